package com.example.huseyinkoc.ktbakiyeyukleme.Model;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Oturum dosyasına yazılan kullanıcı şifresini Android anahtar deposundaki bir AES anahtarıyla
 * (GCM) şifreler ve çözer. Anahtar depodan çıkmaz; dosyada yalnız "iv:şifreli metin" (Base64)
 * durur, bu yüzden dosyayı ya da yedeğini okuyan şifreyi göremez.
 */
public class SifreSaklamaModel {

    private static final String ANAHTAR_DEPOSU = "AndroidKeyStore";
    private static final String ANAHTAR_ADI = "KullaniciSifresiAnahtari";
    private static final String DONUSUM = "AES/GCM/NoPadding";

    /**
     * The cipher picks a fresh IV on every call, so the same password gives a different stored
     * string each time. A null password throws.
     */
    public static String sifrele(String sifre) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance(DONUSUM);
        cipher.init(Cipher.ENCRYPT_MODE, anahtar());
        byte[] sifreli = cipher.doFinal(sifre.getBytes(StandardCharsets.UTF_8));
        // The Base64 alphabet has no ':', so the first colon always separates the IV from the
        // ciphertext when coz splits the value.
        return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(sifreli, Base64.NO_WRAP);
    }

    //Saklanan değer yoksa ya da çözülemiyorsa (anahtar yok, değer bozuk) null döner
    public static String coz(String saklanan) {
        if (saklanan == null) {
            return null;
        }
        try {
            // A value with no ':' yields a single part, so parcalar[1] throws and the method
            // returns null.
            String[] parcalar = saklanan.split(":");
            Cipher cipher = Cipher.getInstance(DONUSUM);
            // The 128-bit GCM tag is checked on decryption. A changed IV or ciphertext fails the
            // check and returns null, not altered text.
            cipher.init(Cipher.DECRYPT_MODE, anahtar(), new GCMParameterSpec(128, Base64.decode(parcalar[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(parcalar[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    //Anahtar ilk kullanımda depoda üretilir, sonra depodan okunur
    private static SecretKey anahtar() throws GeneralSecurityException, IOException {
        KeyStore depo = KeyStore.getInstance(ANAHTAR_DEPOSU);
        // The Android key store must be loaded, with a null parameter, before aliases can be
        // queried.
        depo.load(null);
        // If the alias is gone, a new key is generated, and values stored under the old key then
        // decrypt to null.
        if (depo.containsAlias(ANAHTAR_ADI)) {
            return (SecretKey) depo.getKey(ANAHTAR_ADI, null);
        }
        KeyGenerator uretici = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANAHTAR_DEPOSU);
        uretici.init(new KeyGenParameterSpec.Builder(ANAHTAR_ADI, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return uretici.generateKey();
    }
}
