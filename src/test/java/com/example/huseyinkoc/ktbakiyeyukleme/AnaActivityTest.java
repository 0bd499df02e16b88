/*
 * Drives AnaActivity under Robolectric against a KartSunucusu instance. Each test starts with the
 * server running, a stored session and the USB service registered, then feeds card numbers
 * straight into the activity's MyHandler as if they came from the reader. The tests cover a card
 * lookup, a card without an owner, an unknown card, a rejected number, a confirmed load, bad
 * amounts, cancelling and logout.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import static com.example.huseyinkoc.ktbakiyeyukleme.TestOrtami.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.example.huseyinkoc.ktbakiyeyukleme.Model.KartYuklemeGirisiModel;
import com.example.huseyinkoc.ktbakiyeyukleme.Services.UsbService;
import com.example.huseyinkoc.ktbakiyeyukleme.sunucu.KartSunucusu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnaActivityTest {

    private KartSunucusu sunucu;
    private AnaActivity ana;

    @Before
    public void oturumluAnaEkran() throws Exception {
        sunucu = sunucuBaslat();
        oturumAc();
        usbServisiKaydet();
        // The session and service must be in place before the activity is built, because setup()
        // runs onCreate through onResume, and onResume binds UsbService.
        ana = Robolectric.buildActivity(AnaActivity.class).setup().get();
    }

    @After
    public void sunucuyuDurdur() {
        sunucu.durdur();
    }

    private String metin(int kimlik) {
        return ((TextView) ana.findViewById(kimlik)).getText().toString();
    }

    private void kartOkut(String okunan) {
        // Skips the USB hardware by sending the same what value and String obj that
        // UsbService.OkumaIsi sends.
        ana.mHandler.obtainMessage(UsbService.MESSAGE_FROM_SERIAL_PORT, okunan).sendToTarget();
    }

    private void ilkKartiOkut() throws InterruptedException {
        // 11259375 is 0xABCDEF, so the card number view shows 00ABCDEF; the balance text changing
        // to 12.50 TL is the signal that the server reply has been applied.
        kartOkut("11259375");
        bekle(() -> metin(R.id.bakiyeTXTV).equals("12.50 TL"));
    }

    private void yukle(String tutar) throws InterruptedException {
        ilkKartiOkut();
        ana.tutarETXT.setText(tutar);
        ana.findViewById(R.id.yukleBTN).performClick();
        // Taps Yes on the confirmation dialog that bakiyeYukle builds from the yukleBTN click.
        sonPencere().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void okunanKartinBilgileriGosterilir() throws Exception {
        ilkKartiOkut();
        assertEquals("00ABCDEF", metin(R.id.kartNumarasiTXTV));
        assertEquals("Kent Ulaşım", metin(R.id.kurumTXTV));
        assertEquals("Ayşe Yılmaz", metin(R.id.kartSahibiTXTV));
        assertEquals("Aktif", metin(R.id.kartDurumuTXTV));
    }

    @Test
    public void sahipsizKartinSahibiBosKalir() throws Exception {
        kartOkut("11259375");
        bekle(() -> metin(R.id.kartSahibiTXTV).equals("Ayşe Yılmaz"));
        kartOkut("1234567");
        // 1234567 is 0x12D687, shown as 0012D687; the test waits for the second card's balance
        // because the first card's details stay on screen until then.
        bekle(() -> metin(R.id.bakiyeTXTV).equals("3.00 TL"));
        assertEquals("0012D687", metin(R.id.kartNumarasiTXTV));
        assertEquals("", metin(R.id.kartSahibiTXTV));
        assertEquals("Kapalı", metin(R.id.kartDurumuTXTV));
    }

    @Test
    public void tanimsizKartUyarilir() throws Exception {
        kartOkut("16777215");
        // 16777215 is 0xFFFFFF; the warning view and the last dialog both carry tanimsiz_kart, and
        // the balance reads 0.00 TL.
        bekle(() -> metin(R.id.okumaUyarilariTXTV).equals(ana.getString(R.string.tanimsiz_kart)));
        assertEquals("00FFFFFF", metin(R.id.kartNumarasiTXTV));
        assertEquals(ana.getString(R.string.tanimsiz_kart), sonUyari());
        assertEquals("0.00 TL", metin(R.id.bakiyeTXTV));
    }

    @Test
    public void altiHaneliOlmayanNumaraUyarilir() throws Exception {
        ana.tutarETXT.setText("5");
        kartOkut("255");
        // 255 is 0xFF, only two hex digits against six for the other test cards; confirming the
        // kart_numarasi_hatali dialog then empties the amount field.
        isle();
        assertEquals("000000FF", metin(R.id.kartNumarasiTXTV));
        mesajliPencere(ana.getString(R.string.kart_numarasi_hatali)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        isle();
        assertEquals("", ana.tutarETXT.getText().toString());
    }

    @Test
    public void onaylananYuklemeBakiyeyiArtirir() throws Exception {
        yukle("7.5");
        bekle(() -> metin(R.id.okumaUyarilariTXTV).equals(ana.getString(R.string.yukleme_basarili)));
        // The 12.50 TL balance plus the typed 7.5 gives 20.00 TL, and the amount field is emptied
        // after the load.
        assertEquals("20.00 TL", metin(R.id.bakiyeTXTV));
        assertEquals("", ana.tutarETXT.getText().toString());
        assertEquals("00ABCDEF", ana.oncekiKartNum);
        assertEquals(ana.getString(R.string.yukleme_basarili), sonUyari());
    }

    @Test
    public void bosVeEksiTutarSunucuTarafindanReddedilir() throws Exception {
        // The test expects both an empty amount and -5 to come back with a Geçersiz tutar warning,
        // with the balance still at 12.50 TL.
        yukle("");
        bekle(() -> metin(R.id.okumaUyarilariTXTV).startsWith("Geçersiz tutar"));
        assertEquals(metin(R.id.okumaUyarilariTXTV), sonUyari());
        assertEquals("12.50 TL", metin(R.id.bakiyeTXTV));

        yukle("-5");
        bekle(() -> metin(R.id.okumaUyarilariTXTV).equals("Geçersiz tutar: -5"));
        assertEquals("12.50 TL", metin(R.id.bakiyeTXTV));
    }

    @Test
    public void vazgecilenYuklemeTutariSiler() throws Exception {
        ilkKartiOkut();
        ana.tutarETXT.setText("5");
        ana.findViewById(R.id.yukleBTN).performClick();
        // No closes the dialog but keeps the typed 5; only ESC through onKeyUp clears it.
        sonPencere().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        isle();
        assertFalse(sonPencere().isShowing());
        assertEquals("5", ana.tutarETXT.getText().toString());

        ana.onKeyUp(KeyEvent.KEYCODE_ESCAPE, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE));
        assertEquals("", ana.tutarETXT.getText().toString());
        assertEquals("12.50 TL", metin(R.id.bakiyeTXTV));
    }

    @Test
    public void cikisOturumuKapatirVeGiriseDoner() {
        ana.findViewById(R.id.cikisBTN).performClick();
        sonPencere().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        isle();
        assertTrue(ana.isFinishing());
        // The mode value 0 equals Context.MODE_PRIVATE, the mode the app uses for the session
        // file.
        assertFalse(new KartYuklemeGirisiModel(ana).sistemGirisKontrolu(ana.OTURUM_BILGISI, 0));
        assertNotNull(sonrakiEkran(ana, LoginActivity.class).findViewById(R.id.girisBTN));
    }
}
