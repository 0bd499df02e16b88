/*
 * Checks the login flow under Robolectric. The splash screen hands over to login, and valid
 * credentials store the session with a password that is not kept as plain text, then open
 * AnaActivity. Bad input is refused before any request is made, and a wrong password, an
 * unreachable server or an unknown endpoint each produce the matching dialog. An open session
 * skips the form entirely.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import static com.example.huseyinkoc.ktbakiyeyukleme.TestOrtami.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.example.huseyinkoc.ktbakiyeyukleme.Entity.KartYuklemeGirisi;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.KartYuklemeGirisiModel;
import com.example.huseyinkoc.ktbakiyeyukleme.sunucu.KartSunucusu;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private KartSunucusu sunucu;

    @After
    public void sunucuyuDurdur() {
        // Only some tests start a server, so the field may still be null here.
        if (sunucu != null) {
            sunucu.durdur();
        }
    }

    private static LoginActivity girisEkrani() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static LoginActivity girisDene(LoginActivity giris, String eposta, String sifre) {
        ((EditText) giris.findViewById(R.id.epostaETXT)).setText(eposta);
        ((EditText) giris.findViewById(R.id.sifreETXT)).setText(sifre);
        giris.findViewById(R.id.girisBTN).performClick();
        return giris;
    }

    @Test
    public void acilisAnimasyonuBitinceGirisEkraniAcilir() {
        AnimasyonActivity acilis = Robolectric.buildActivity(AnimasyonActivity.class).setup().get();
        // Advancing the main looper by two seconds is enough for the splash animation's end
        // listener to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(acilis.isFinishing());
        assertNotNull(sonrakiEkran(acilis, LoginActivity.class).findViewById(R.id.girisBTN));
    }

    @Test
    public void dogruBilgilerOturumuSaklarVeAnaEkraniAcar() throws Exception {
        sunucu = sunucuBaslat();
        // The service is registered because a successful login opens AnaActivity, whose onResume
        // binds it.
        usbServisiKaydet();
        LoginActivity giris = girisDene(girisEkrani(), EPOSTA, SIFRE);
        // Login completes on a pool thread, so the test waits until an activity start has been
        // recorded.
        bekle(() -> shadowOf(giris).peekNextStartedActivity() != null);

        sonrakiEkran(giris, AnaActivity.class);
        assertTrue(giris.isFinishing());
        KartYuklemeGirisiModel model = new KartYuklemeGirisiModel(giris);
        assertTrue(model.sistemGirisKontrolu(giris.OTURUM_BILGISI, 0));
        KartYuklemeGirisi kayitli = model.guvenlikBilgileri(giris.OTURUM_BILGISI, 0);
        assertEquals(EPOSTA, kayitli.getKullanici());
        assertEquals(SIFRE, kayitli.getSifre());
        // Şifre dosyada açık metin olarak durmaz
        assertNotEquals(SIFRE, giris.getSharedPreferences(giris.OTURUM_BILGISI, 0).getString(model.KULLANICI_SIFRESI, null));
    }

    @Test
    public void yanlisSifredeSunucununUyarisiGosterilir() throws Exception {
        sunucu = sunucuBaslat();
        LoginActivity giris = girisDene(girisEkrani(), EPOSTA, "yanlis99");
        // yanlis99 passes the local checks and reaches the server, and the server's own message is
        // shown as the dialog text.
        bekle(() -> sonUyari() != null);
        assertEquals("E-posta ya da şifre hatalı.", sonUyari());
        assertNull(shadowOf(giris).peekNextStartedActivity());
        assertFalse(new KartYuklemeGirisiModel(giris).sistemGirisKontrolu(giris.OTURUM_BILGISI, 0));
    }

    @Test
    public void hataliEpostaVeKisaSifreIstekGondermedenReddedilir() {
        LoginActivity giris = girisDene(girisEkrani(), "bayi@test", SIFRE);
        // No waiting is needed here: girisYap shows the validation dialog during the click itself,
        // before any task starts.
        assertEquals(giris.getString(R.string.eposta_kontrol), sonUyari());

        giris = girisDene(girisEkrani(), EPOSTA, "12345");
        assertEquals(giris.getString(R.string.sifre_kontrol), sonUyari());
    }

    @Test
    public void sunucuYoksaYaDaGecersizCevaptaUyarilir() throws Exception {
        // With no server started the request cannot connect, and the activity reports this as
        // Internet_Uyarisi.
        LoginActivity giris = girisDene(girisEkrani(), EPOSTA, SIFRE);
        bekle(() -> sonUyari() != null);
        assertEquals(giris.getString(R.string.Internet_Uyarisi), sonUyari());

        sunucu = sunucuBaslat();
        LoginActivity yanlisAdres = girisEkrani();
        // Changing the public postAdresi after onCreate sends the request to a path the server
        // does not know, which yields Veri_Dogrulama_Uyarisi and no change of screen.
        yanlisAdres.postAdresi += "_yok";
        girisDene(yanlisAdres, EPOSTA, SIFRE);
        bekle(() -> yanlisAdres.getString(R.string.Veri_Dogrulama_Uyarisi).equals(sonUyari()));
        assertNull(shadowOf(yanlisAdres).peekNextStartedActivity());
    }

    @Test
    public void acikOturumdaFormAtlanir() throws Exception {
        // With a session stored beforehand, onCreate moves on before setContentView, so no
        // girisBTN exists.
        oturumAc();
        usbServisiKaydet();
        LoginActivity giris = girisEkrani();
        assertTrue(giris.isFinishing());
        assertNull(giris.findViewById(R.id.girisBTN));
        sonrakiEkran(giris, AnaActivity.class);
    }
}
