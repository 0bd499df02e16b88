/*
 * Handles dealer login. onCreate goes straight to AnaActivity when the stored session is open.
 * Otherwise girisYap checks the e-mail and password locally and hands them to
 * BackgroundKullaniciControllerTask, which runs on the thread pool. Validation messages go through
 * the two-button dialog in access$100, and access$000 opens the main screen and closes this one.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.example.huseyinkoc.ktbakiyeyukleme.Entity.KartYuklemeGirisi;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.KartYuklemeGirisiModel;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;

/**
 * Bayi girişi: e-posta ve şifre denetlenir, sunucuya gönderilir; açık bir oturum varsa doğrudan
 * ana ekrana geçilir.
 */
public class LoginActivity extends Activity {

    /**
     * Built during field initialisation, before onCreate, with this activity as its context; the
     * fields below copy its values at that same moment.
     */
    private final KartYuklemeGirisiModel girisModeli = new KartYuklemeGirisiModel(this);

    public String postAdresi;
    public String OTURUM_BILGISI;
    // Anahtarlar ve değerler modelinkilerle aynı olmalı: model, girişte yazılanları okur
    public String OTURUM = girisModeli.OTURUM;
    public String KULLANICI = girisModeli.KULLANICI;
    public String KULLANICI_USERNAME = girisModeli.KULLANICI_USERNAME;
    public String KULLANICI_SIFRESI = girisModeli.KULLANICI_SIFRESI;
    /**
     * A snapshot of the model's flag taken at construction; it does not follow later changes to
     * the stored session.
     */
    public boolean oturumAcik = girisModeli.oturumAcik;

    private EditText epostaETXT;
    private EditText sifreETXT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OTURUM_BILGISI = getString(R.string.oturum_bilgisi);
        // Public and set here, so a test can change it after onCreate, for example appending _yok
        // to reach an endpoint that does not exist.
        postAdresi = getString(R.string.sunucu_adresi) + "giris";
        if (girisModeli.sistemGirisKontrolu(OTURUM_BILGISI, Context.MODE_PRIVATE)) {
            // Returning before setContentView leaves no form; with a session already open, the
            // test finds no girisBTN on this screen.
            access$000(this);
            return;
        }
        setContentView(R.layout.activity_login);
        epostaETXT = findViewById(R.id.epostaETXT);
        sifreETXT = findViewById(R.id.sifreETXT);
    }

    // Giriş düğmesi (android:onClick)
    public void girisYap(View dugme) {
        // The e-mail is trimmed but the password is taken exactly as typed, so leading or trailing
        // spaces count as password characters.
        String eposta = epostaETXT.getText().toString().trim();
        String sifre = sifreETXT.getText().toString();
        if (!girisModeli.epostaKontrolu(eposta)) {
            access$100(this, getString(R.string.uyari), getString(R.string.eposta_kontrol));
            return;
        }
        // 0 means the password passed; any other value is a string resource id for the message,
        // such as sifre_kontrol for the five-character 12345 in the tests.
        int sifreDurumu = girisModeli.sifreKontrolu(sifre);
        if (sifreDurumu != 0) {
            access$100(this, getString(R.string.uyari), getString(sifreDurumu));
            return;
        }
        KartYuklemeGirisi kartYuklemeGirisi = new KartYuklemeGirisi();
        kartYuklemeGirisi.setKullanici(eposta);
        kartYuklemeGirisi.setSifre(sifre);
        // THREAD_POOL_EXECUTOR runs the login alongside other AsyncTasks instead of queueing it
        // behind them on the default serial executor.
        new BackgroundKullaniciControllerTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, kartYuklemeGirisi);
    }

    // https adresleri için, sertifikaları LoginActivity$3 ile denetleyen bir şema kaydeder
    public static HttpClient getHttpsClient(HttpClient client) throws GeneralSecurityException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{new LoginActivity$3()}, null);
        client.getConnectionManager().getSchemeRegistry()
                .register(new Scheme("https", new SSLSocketFactory(sslContext.getSocketFactory()), 443));
        return client;
    }

    // Ana ekranı açar, giriş ekranını kapatır
    static void access$000(LoginActivity loginActivity) {
        // Calling finish() keeps the login screen out of the back stack once the main screen
        // opens.
        loginActivity.startActivity(new Intent(loginActivity, AnaActivity.class));
        loginActivity.finish();
    }

    // Uyarı penceresi
    static void access$100(LoginActivity loginActivity, String baslik, String mesaj) {
        new AlertDialog.Builder(loginActivity)
                .setTitle(baslik)
                .setMessage(mesaj)
                .setPositiveButton(R.string.tamam, new LoginActivity$1(loginActivity))
                .setNegativeButton(R.string.kapat, new LoginActivity$2(loginActivity))
                .show();
    }

    public static class BackgroundKullaniciControllerTask extends AsyncTask<KartYuklemeGirisi, Void, Void> {
        public final LoginActivity this$0;

        BackgroundKullaniciControllerTask(LoginActivity loginActivity) {
            this.this$0 = loginActivity;
        }

        @Override
        protected Void doInBackground(KartYuklemeGirisi... girisler) {
            // Only the first login entry is used, so the task needs at least one.
            new LoginActivity$BackgroundKullaniciControllerTask$1(this, girisler[0]).run();
            return null;
        }
    }
}
