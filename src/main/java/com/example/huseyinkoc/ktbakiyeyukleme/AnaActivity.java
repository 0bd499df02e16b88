/*
 * Runs the main screen for a logged-in dealer. Card numbers read by the USB service reach
 * MyHandler on the main thread, and two AsyncTask subclasses run the card lookup and the balance
 * load on a worker thread. arayuzuGuncelle then copies the kurum, kartSahibi, kartDurumu and
 * bakiye fields into their views. The service is started and bound, and its status broadcasts are
 * received, only between onResume and onPause. Loading and logging out both wait for a yes/no
 * dialog, and access$200 returns to the login screen.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.huseyinkoc.ktbakiyeyukleme.Entity.KartYuklemeGirisi;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.KartYuklemeGirisiModel;
import com.example.huseyinkoc.ktbakiyeyukleme.Services.UsbService;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Ana ekran: okuyucudan gelen kartın bilgilerini sunucudan getirir, karta bakiye yükler ve
 * oturumu kapatır. İç sınıflarda anonim sınıf yoktur: AnaActivity$N adları kullanılmaktadır.
 */
public class AnaActivity extends Activity {

    public UsbService usbService;
    /**
     * Created in onCreate on the main looper; the tests post fake reader messages straight to it.
     */
    public MyHandler mHandler;

    public EditText tutarETXT;
    public TextView okumaUyarilariTXTV;
    public TextView kartNumarasiTXTV;
    private TextView kurumTXTV;
    private TextView kartSahibiTXTV;
    private TextView kartDurumuTXTV;
    private TextView bakiyeTXTV;

    /**
     * Name of the shared-preferences file that holds the session, read from a string resource in
     * onCreate; the logout test checks it through KartYuklemeGirisiModel.sistemGirisKontrolu.
     */
    public String OTURUM_BILGISI;
    /**
     * These start as empty strings, so calling arayuzuGuncelle before any card read blanks the
     * four detail views.
     */
    public String kurum = "";
    public String kartSahibi = "";
    public String kartDurumu = "";
    public String bakiye = "";
    /**
     * After a successful load the test expects this to hold the loaded card's number, 00ABCDEF for
     * reader input 11259375.
     */
    public String oncekiKartNum = "";
    public String postKartKontrolAdresi;
    public String postbakiyeYukleme;

    /**
     * Kept as fields rather than created in onResume because onPause must unregister and unbind
     * the very same instances.
     */
    private final AnaActivity$1 usbAlicisi = new AnaActivity$1(this);
    private final AnaActivity$2 usbBaglantisi = new AnaActivity$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana);
        OTURUM_BILGISI = getString(R.string.oturum_bilgisi);
        // Both endpoints are the server address with a path appended, so the sunucu_adresi
        // resource must end with a slash; for example, a base ending in /api/ gives
        // /api/kart_kontrol.
        postKartKontrolAdresi = getString(R.string.sunucu_adresi) + "kart_kontrol";
        postbakiyeYukleme = getString(R.string.sunucu_adresi) + "bakiye_yukle";
        mHandler = new MyHandler(this);

        tutarETXT = findViewById(R.id.tutarETXT);
        okumaUyarilariTXTV = findViewById(R.id.okumaUyarilariTXTV);
        kartNumarasiTXTV = findViewById(R.id.kartNumarasiTXTV);
        kurumTXTV = findViewById(R.id.kurumTXTV);
        kartSahibiTXTV = findViewById(R.id.kartSahibiTXTV);
        kartDurumuTXTV = findViewById(R.id.kartDurumuTXTV);
        bakiyeTXTV = findViewById(R.id.bakiyeTXTV);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filtre = new IntentFilter();
        filtre.addAction(UsbService.ACTION_USB_PERMISSION_GRANTED);
        filtre.addAction(UsbService.ACTION_USB_PERMISSION_NOT_GRANTED);
        filtre.addAction(UsbService.ACTION_NO_USB);
        filtre.addAction(UsbService.ACTION_USB_DISCONNECTED);
        filtre.addAction(UsbService.ACTION_USB_NOT_SUPPORTED);
        // RECEIVER_NOT_EXPORTED accepts only broadcasts from this app; UsbService.yayinla
        // addresses each status intent to this package, so they still arrive.
        registerReceiver(usbAlicisi, filtre, Context.RECEIVER_NOT_EXPORTED);
        Intent usbServisi = new Intent(this, UsbService.class);
        // Because the service is started as well as bound, the unbindService in onPause does not
        // by itself destroy it.
        startService(usbServisi);
        bindService(usbServisi, usbBaglantisi, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // These calls mirror onResume; unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered, so they depend on onResume having run first.
        unregisterReceiver(usbAlicisi);
        unbindService(usbBaglantisi);
    }

    // ESC tuşu yüklemeden vazgeçer
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the key; the test shows that ESC empties the amount while the
        // shown balance stays at 12.50 TL.
        if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
            bakiyeYuklemeEscSistemTemizle();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Redraws only the four detail views from the string fields; the card-number view is not
     * touched here.
     */
    public void arayuzuGuncelle() {
        kurumTXTV.setText(kurum);
        kartSahibiTXTV.setText(kartSahibi);
        kartDurumuTXTV.setText(kartDurumu);
        bakiyeTXTV.setText(bakiye);
    }

    /**
     * Cancels a pending load: it clears the typed amount and redraws the unchanged fields, so the
     * last card read stays on screen.
     */
    public void bakiyeYuklemeEscSistemTemizle() {
        tutarETXT.setText("");
        arayuzuGuncelle();
    }

    /**
     * uyariVer, kullaniciUyariGoster and uyariMesajiGoster build the same one-button dialog and
     * differ only in the listener that runs when OK is tapped.
     */
    public void uyariVer(String baslik, String mesaj) {
        uyariPenceresi(baslik, mesaj, new AnaActivity$3(this));
    }

    public void kullaniciUyariGoster(String baslik, String mesaj) {
        uyariPenceresi(baslik, mesaj, new AnaActivity$4(this));
    }

    public void uyariMesajiGoster(String baslik, String mesaj) {
        uyariPenceresi(baslik, mesaj, new AnaActivity$5(this));
    }

    /**
     * The dialog has no negative button, and closing it with Back runs none of the listeners.
     */
    private void uyariPenceresi(String baslik, String mesaj, DialogInterface.OnClickListener tamam) {
        new AlertDialog.Builder(this).setTitle(baslik).setMessage(mesaj)
                .setPositiveButton(R.string.tamam, tamam).show();
    }

    // Bakiye yükleme düğmesi (android:onClick); yükleme türü düğmenin etiketidir
    public void bakiyeYukle(View dugme) {
        // The clicked view's tag names the load type; a view without a tag gives null, and a
        // non-String tag throws ClassCastException.
        String yuklemeTuru = (String) dugme.getTag();
        // The card number and amount go into the message exactly as shown on screen; the tests
        // expect an empty amount or -5 to come back with a Geçersiz tutar warning while the
        // balance stays at 12.50 TL.
        new AlertDialog.Builder(this)
                .setTitle(R.string.bakiye_yukle)
                .setMessage(getString(R.string.yukleme_onayi, kartNumarasiTXTV.getText(), tutarETXT.getText()))
                .setPositiveButton(R.string.evet, new AnaActivity$6(this, yuklemeTuru))
                .setNegativeButton(R.string.hayir, new AnaActivity$7(this))
                .show();
    }

    // Çıkış düğmesi (android:onClick)
    public void cikisYap(View dugme) {
        // No reuses the same listener type as the No button of the load dialog; the test shows
        // that Yes finishes this screen, closes the stored session and opens LoginActivity.
        new AlertDialog.Builder(this)
                .setTitle(R.string.cikis)
                .setMessage(R.string.cikis_onayi)
                .setPositiveButton(R.string.evet, new AnaActivity$8(this))
                .setNegativeButton(R.string.hayir, new AnaActivity$7(this))
                .show();
    }

    // https adresleri için, sertifikaları AnaActivity$9 ile denetleyen bir şema kaydeder
    public static HttpClient getHttpsClient(HttpClient client) throws GeneralSecurityException {
        // A fresh TLS context with a single trust manager; the null key managers and random source
        // fall back to the platform defaults.
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new AnaActivity$9()}, null);
        // Changes the scheme registry of the given client and returns that same client, so every
        // https request it makes on port 443 uses this socket factory.
        client.getConnectionManager().getSchemeRegistry()
                .register(new Scheme("https", new SSLSocketFactory(sslContext.getSocketFactory()), 443));
        return client;
    }

    // Giriş ekranına döner
    static void access$200(AnaActivity anaActivity) {
        // Calling finish() after starting LoginActivity removes this screen from the back stack,
        // so Back from login cannot return to it.
        anaActivity.startActivity(new Intent(anaActivity, LoginActivity.class));
        anaActivity.finish();
    }

    private KartYuklemeGirisi guvenlikBilgileri() {
        // Reads the stored credentials from the session preferences; it is called inside
        // doInBackground, so it runs on a worker thread.
        return new KartYuklemeGirisiModel(this).guvenlikBilgileri(OTURUM_BILGISI, Context.MODE_PRIVATE);
    }

    // Okuyucudan gelen kart numarasını ana iş parçacığında işler
    public static class MyHandler extends Handler {
        public final AnaActivity activity;

        public MyHandler(AnaActivity activity) {
            // Tied to the main looper whatever thread creates it, so messages sent from
            // UsbService's reading thread are handled on the thread that may touch views.
            super(Looper.getMainLooper());
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // Other what values are ignored; obj must be the String that UsbService.OkumaIsi puts
            // there, otherwise the cast throws.
            if (msg.what == UsbService.MESSAGE_FROM_SERIAL_PORT) {
                // Posting instead of running inline moves the work to a later turn of the main
                // loop.
                post(new AnaActivity$MyHandler$1(this, (String) msg.obj));
            }
        }
    }

    public class BackgroundKartControllerTask extends AsyncTask<String, Void, Void> {

        public AnaActivity getAnaActivity() {
            return AnaActivity.this;
        }

        @Override
        protected Void doInBackground(String... kartNumaralari) {
            // Runs the lookup synchronously on the pool thread; at least one argument is required,
            // and only the first card number is used.
            new AnaActivity$BackgroundKartControllerTask$1(this, guvenlikBilgileri(), kartNumaralari[0]).run();
            return null;
        }
    }

    public class BackgroundKartYuklemeControllerTask extends AsyncTask<String, Void, Void> {
        public final AnaActivity anaActivity = AnaActivity.this;

        @Override
        protected Void doInBackground(String... yuklemeTurleri) {
            // Same pattern as the lookup task: only the first argument is used, and a call with no
            // arguments throws ArrayIndexOutOfBoundsException.
            new KartYuklemeRunnable(this, guvenlikBilgileri(), yuklemeTurleri[0]).run();
            return null;
        }
    }
}
