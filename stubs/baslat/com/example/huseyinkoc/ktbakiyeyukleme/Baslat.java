/*
 * Yerine geçen (stand-in): Android'in, yani uygulamayı barındıran programın, başlatma işi.
 * Kart sunucusunu örnek verilerle açar, gerçek UsbService'in bağlayıcısını bindService için
 * kaydeder, uygulamayı bildirgedeki başlatıcı etkinlikten (AnimasyonActivity) Robolectric altında
 * açar, açılan ekranları sırayla kurar ve son ekranın adını ve metinlerini yazar.
 * Çalıştırma: mvn -q test -Dtest=Baslat -Dsurefire.failIfNoSpecifiedTests=false
 * (başka bir veri dosyası için -Dveriler=DOSYA)
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.huseyinkoc.ktbakiyeyukleme.Services.UsbService;
import com.example.huseyinkoc.ktbakiyeyukleme.sunucu.KartSunucusu;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class Baslat {

    @Test
    public void uygulamayiBaslat() throws Exception {
        Application uygulama = RuntimeEnvironment.getApplication();
        KartSunucusu sunucu = new KartSunucusu(uygulama.getString(R.string.sunucu_adresi),
                Paths.get(System.getProperty("veriler", "stubs/sunucu/demo_veriler.txt")));
        ServiceController<UsbService> usb = Robolectric.buildService(UsbService.class);
        // The binder comes from onBind on a service whose onCreate never ran, whereas Android
        // creates a service before binding it.
        shadowOf(uygulama).setComponentNameAndServiceForBindService(
                new ComponentName(uygulama, UsbService.class), usb.get().onBind(null));
        try {
            Intent niyet = uygulama.getPackageManager().getLaunchIntentForPackage(uygulama.getPackageName());
            Activity ekran = null;
            while (niyet != null) {
                // Earlier screens stay resumed, whereas Android pauses and stops them when the
                // next screen opens.
                ekran = Robolectric.buildActivity(
                        Class.forName(niyet.getComponent().getClassName()).asSubclass(Activity.class), niyet).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                niyet = shadowOf(ekran).getNextStartedActivity();
            }
            System.out.println("Ekran: " + ekran.getClass().getSimpleName());
            metinleriYaz(ekran.getWindow().getDecorView());
        } finally {
            sunucu.durdur();
        }
    }

    private static void metinleriYaz(View gorunum) {
        if (gorunum instanceof TextView) {
            TextView metin = (TextView) gorunum;
            System.out.println("  " + (metin.length() > 0 ? metin.getText() : "[" + metin.getHint() + "]"));
        } else if (gorunum instanceof ViewGroup) {
            ViewGroup grup = (ViewGroup) gorunum;
            for (int i = 0; i < grup.getChildCount(); i++) {
                metinleriYaz(grup.getChildAt(i));
            }
        }
    }
}
