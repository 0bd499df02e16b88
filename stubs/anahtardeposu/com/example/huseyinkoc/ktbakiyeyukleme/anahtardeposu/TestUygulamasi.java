/*
 * Yerine geçen (stand-in): Android'in süreç açılışında yaptığı, anahtar deposu sağlayıcısını
 * kurma işi. robolectric.properties bu sınıfı uygulama olarak verir; Robolectric her testte ve
 * başlatmada onu oluşturur.
 */
package com.example.huseyinkoc.ktbakiyeyukleme.anahtardeposu;

import android.app.Application;

import java.security.Security;

public class TestUygulamasi extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Önceki bir Robolectric ortamının sağlayıcısı yerine bu ortamın sınıfı kurulur
        Security.removeProvider(AnahtarDeposuSaglayicisi.AD);
        Security.addProvider(new AnahtarDeposuSaglayicisi());
    }
}
