/*
 * Validates login input and keeps a sign-in flag and saved credentials in SharedPreferences for
 * the card top-up entry screen. The constructor stores a Context, and each preference method
 * reaches storage through getContext(), so that Context must be non-null before any of them runs.
 * The caller passes the preference file name and mode on every call. sistemCikisi writes the
 * Oturum flag that sistemGirisKontrolu later reads. Each method first checks $change; when it is
 * set, the method hands its name and arguments to _access$dispatch and returns that result instead
 * of running its own body.
 */
package com.example.huseyinkoc.ktbakiyeyukleme.Model;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.tools.fd.runtime.IncrementalChange;
import com.example.huseyinkoc.ktbakiyeyukleme.Entity.KartYuklemeGirisi;
import com.example.huseyinkoc.ktbakiyeyukleme.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KartYuklemeGirisiModel {

    /**
     * Null unless assigned from outside; while it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    //Şifre için istenen en az karakter sayısı
    public int sifreEnazUzunlugu = 6;

    //Oturum durumu ve kullanıcı bilgileri için SharedPreferences anahtarları
    public String OTURUM = "Oturum";
    public String KULLANICI = "Kullanici";
    public String KULLANICI_USERNAME = "KullaniciAdi";
    public String KULLANICI_SIFRESI = "KullaniciSifresi";

    /**
     * These two flags are used as the values written to and returned for the Oturum entry, not as
     * state; nothing in the class changes them.
     */
    public boolean oturumAcik = true;
    public boolean oturumKapali = false;

    public Context context;

    public KartYuklemeGirisiModel(Context context) {
        setContext(context);
    }

    public Boolean epostaKontrolu(String Eposta){
        if ($change != null) {
            return (Boolean)$change._access$dispatch("epostaKontrolu.(Ljava/lang/String;)Ljava/lang/Boolean;", new Object[]{this, Eposta});
        }
        //Eposta formatını kontrol ediyoruz.
        boolean epostaKontrolu;
        String ePattern = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";

        Pattern pattern =  Pattern.compile(ePattern, Pattern.CASE_INSENSITIVE);
        // matches() tests the whole string, so leading or trailing spaces make the check fail.
        Matcher matchereposta = pattern.matcher(Eposta);

        if(matchereposta.matches())
            epostaKontrolu = true;
        else
            epostaKontrolu = false;

        return epostaKontrolu;
    }

    public int sifreKontrolu(String Sifre){
        if ($change != null) {
            return ((Number)$change._access$dispatch("sifreKontrolu.(Ljava/lang/String;)I", new Object[]{this, Sifre})).intValue();
        }
        //0: şifre uygun, aksi halde gösterilecek mesajın kaynak kimliği
        int durum = 0;
        // Sifre must not be null. With the minimum of 6, "abc12" returns the sifre_kontrol
        // resource id and "abc123" returns 0. Callers treat any non-zero result as a message to
        // show.
        if(Sifre.length()<sifreEnazUzunlugu){
            durum = R.string.sifre_kontrol;
        }
        return durum;
    }

    //Daha önce oturum açılmışmış onu kontrol ediyoruz
    public Boolean sistemGirisKontrolu(String oturumBilgisi, int oturumModu){
        if ($change != null) {
            return (Boolean)$change._access$dispatch("sistemGirisKontrolu.(Ljava/lang/String;I)Ljava/lang/Boolean;", new Object[]{this, oturumBilgisi, new Integer(oturumModu)});
        }
        Boolean durum=true;
        SharedPreferences sharedPref = getContext().getSharedPreferences(oturumBilgisi, oturumModu);
        // A file with no Oturum entry reads as oturumKapali, so a first launch reports false. The
        // initial true in durum is overwritten in both branches.
        if (sharedPref.getBoolean(OTURUM,oturumKapali))
            durum=oturumAcik;
        else
            durum=oturumKapali;
        return durum;
    }

    //Program için oturum kapatılıyor ama sistemden atılmıyor
    //yeniden giriş istemesi için oturum değeri false olarak işaretleniyor
    public void sistemCikisi(String oturumBilgisi, int oturumModu){
        if ($change != null) {
            $change._access$dispatch("sistemCikisi.(Ljava/lang/String;I)V", new Object[]{this, oturumBilgisi, new Integer(oturumModu)});
            return;
        }
        SharedPreferences sharedPref = getContext().getSharedPreferences(oturumBilgisi, oturumModu);
        SharedPreferences.Editor editor = sharedPref.edit();
        // Only the flag is cleared. The stored username and password stay, so guvenlikBilgileri
        // can still fill them in after sign-out.
        editor.putBoolean(OTURUM, oturumKapali);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // later sistemGirisKontrolu in the same process therefore already sees false.
        editor.apply();
    }

    //Kayıtlı giriş ve güvenlik bilgileri okunuyor (kullanıcı adı, şifre)
    public KartYuklemeGirisi guvenlikBilgileri(String oturumBilgisi,int oturumModu) {
        if ($change != null) {
            return (KartYuklemeGirisi) $change._access$dispatch("guvenlikBilgileri.(Ljava/lang/String;I)Lcom/example/huseyinkoc/ktbakiyeyukleme/Entity/KartYuklemeGirisi;", new Object[]{this, oturumBilgisi, new Integer(oturumModu)});
        }
        KartYuklemeGirisi kartYuklemeGirisi=new KartYuklemeGirisi();
        SharedPreferences sharedPref = getContext().getSharedPreferences(oturumBilgisi, oturumModu);
        //Aktif kullanıcı daha önceden aktifleşti ise bunun bilgilerini çekiyoruz
        String Eposta=sharedPref.getString(KULLANICI_USERNAME, "demokullanici");
        kartYuklemeGirisi.setKullanici(Eposta);
        //Şifre dosyada şifreli durur (SifreSaklamaModel); yoksa ya da çözülemezse varsayılan kullanılır
        String Sifre=SifreSaklamaModel.coz(sharedPref.getString(KULLANICI_SIFRESI,null));
        kartYuklemeGirisi.setSifre(Sifre!=null ? Sifre : "PASSWORD_PLACEHOLDER");

        return kartYuklemeGirisi;
    }

    /**
     * Returns whatever setContext last stored, which may be null.
     */
    public Context getContext() {
        if ($change != null) {
            return (Context) $change._access$dispatch("getContext.()Landroid/content/Context;", new Object[]{this});
        }
        return this.context;
    }

    public void setContext(Context context) {
        if ($change != null) {
            $change._access$dispatch("setContext.(Landroid/content/Context;)V", new Object[]{this, context});
            return;
        }
        this.context = context;
    }

}
