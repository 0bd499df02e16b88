/*
 * Shared Robolectric helpers for the app's tests. sunucuBaslat serves a temporary data file at the
 * app's server address, oturumAc writes the session under the login model's keys, and
 * usbServisiKaydet registers the UsbService binder. isle and bekle drive the main looper, while
 * sonrakiEkran and the dialog helpers read what Robolectric recorded. A test normally calls the
 * first three in its @Before method and must stop the returned server itself.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.example.huseyinkoc.ktbakiyeyukleme.Model.KartYuklemeGirisiModel;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.SifreSaklamaModel;
import com.example.huseyinkoc.ktbakiyeyukleme.Services.UsbService;
import com.example.huseyinkoc.ktbakiyeyukleme.sunucu.KartSunucusu;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** Testlerin ortak yardımcıları: sunucu, bekleme, ekran geçişleri, uyarı pencereleri. */
public final class TestOrtami {

    /**
     * The same e-mail and password go into the server's data file and into the stored session, so
     * the server accepts the session's credentials.
     */
    public static final String EPOSTA = "bayi@test.com.tr";
    public static final String SIFRE = "gizli123";

    private TestOrtami() {
    }

    public static Application uygulama() {
        return RuntimeEnvironment.getApplication();
    }

    /** Kart sunucusunu, uygulamanın sunucu adresinde bu testin verileriyle başlatır. */
    public static KartSunucusu sunucuBaslat() throws IOException {
        Path dosya = Files.createTempFile("veriler", ".txt");
        // Lines follow the server's formats: kullanici;email;password;display name and
        // kart;number;institution;owner;status;balance. The second card has an empty owner, so the
        // server reports kartSahibiVarMi false, and its balance 3 is served as 3.00.
        Files.write(dosya, Arrays.asList(
                "kullanici;" + EPOSTA + ";" + SIFRE + ";Test Bayisi",
                "kart;00ABCDEF;Kent Ulaşım;Ayşe Yılmaz;Aktif;12.50",
                "kart;0012D687;Metro;;Kapalı;3"));
        // The server binds to the host and port of R.string.sunucu_adresi and serves under its
        // path, so the app's own requests reach it unchanged.
        return new KartSunucusu(uygulama().getString(R.string.sunucu_adresi), dosya);
    }

    /** Girişte saklanan oturumu, modelin anahtarlarıyla yazar. */
    public static void oturumAc() throws Exception {
        // The model instance is used only to read its key names.
        KartYuklemeGirisiModel model = new KartYuklemeGirisiModel(uygulama());
        // Mode 0 is MODE_PRIVATE; commit writes synchronously, so the session is in place before
        // any activity reads it.
        uygulama().getSharedPreferences(uygulama().getString(R.string.oturum_bilgisi), 0).edit()
                .putBoolean(model.OTURUM, true)
                .putString(model.KULLANICI_USERNAME, EPOSTA)
                .putString(model.KULLANICI_SIFRESI, SifreSaklamaModel.sifrele(SIFRE))
                .commit();
    }

    /** Ana iş parçacığında bekleyen işleri (ileti, pencere düğmesi) çalıştırır. */
    public static void isle() {
        // Runs every task already due on the main looper without advancing its clock, so delayed
        // messages stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ana iş parçacığını işleterek koşul sağlanana dek (en çok 10 sn) bekler. */
    public static void bekle(BooleanSupplier kosul) throws InterruptedException {
        // The deadline uses real time, because the awaited result can come from other threads that
        // isle does not drive.
        long son = System.currentTimeMillis() + 10_000;
        while (true) {
            isle();
            if (kosul.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so a state reached on the last pass
            // still counts.
            if (System.currentTimeMillis() > son) {
                throw new AssertionError("Beklenen durum 10 saniyede oluşmadı");
            }
            // The 10 ms pause gives other threads time to post their results before the next pass.
            Thread.sleep(10);
        }
    }

    /** Etkinliğin açtığı sonraki ekranı, Android'in yapacağı gibi kurar. */
    public static <T extends Activity> T sonrakiEkran(Activity etkinlik, Class<T> beklenen) {
        // getNextStartedActivity consumes the recorded intent and gives null when no activity was
        // started, which ends in a NullPointerException on getComponent.
        Intent niyet = shadowOf(etkinlik).getNextStartedActivity();
        assertEquals(beklenen.getName(), niyet.getComponent().getClassName());
        // setup drives the new activity to resumed with the recorded intent, so any extras set by
        // the caller reach it.
        return Robolectric.buildActivity(beklenen, niyet).setup().get();
    }

    /**
     * Gerçek UsbService'in bağlayıcısını bindService için kaydeder (ana programın işi); servisi
     * Android'in yapacağı gibi oluşturmak (create) çağırana kalır.
     */
    public static ServiceController<UsbService> usbServisiKaydet() {
        // buildService creates the service instance without calling onCreate.
        ServiceController<UsbService> servis = Robolectric.buildService(UsbService.class);
        shadowOf(uygulama()).setComponentNameAndServiceForBindService(
                new ComponentName(uygulama(), UsbService.class), servis.get().onBind(null));
        return servis;
    }

    public static AlertDialog sonPencere() {
        // Gives null when no dialog has been shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Gösterilmiş pencereler içinde bu mesajı taşıyanı bulur. */
    public static AlertDialog mesajliPencere(String mesaj) {
        // Searches the shown dialogs in order and returns the first match; String.valueOf turns a
        // null message into the text "null".
        for (Dialog pencere : ShadowDialog.getShownDialogs()) {
            if (mesaj.equals(String.valueOf(shadowOf((AlertDialog) pencere).getMessage()))) {
                return (AlertDialog) pencere;
            }
        }
        throw new AssertionError("Gösterilmeyen uyarı: " + mesaj);
    }

    public static String sonUyari() {
        AlertDialog pencere = sonPencere();
        // Gives null when no dialog has been shown, instead of failing.
        return pencere == null ? null : String.valueOf(shadowOf(pencere).getMessage());
    }
}
