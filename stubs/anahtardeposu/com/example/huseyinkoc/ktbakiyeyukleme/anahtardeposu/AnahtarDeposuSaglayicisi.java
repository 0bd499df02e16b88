/*
 * Yerine geçen (stand-in): Android'in anahtar deposu sağlayıcısı ("AndroidKeyStore"). Cihazda onu
 * Android, süreç açılırken kurar ve anahtarları sistemin deposunda tutar; Robolectric'te yoktur.
 * Bu sınıf uygulamanın çağırdıklarını yapar: KeyGenParameterSpec ile istenen AES anahtarını
 * rastgele üretip verilen adla saklar ve depodan adıyla verir. Anahtarlar yalnız bellekte durur,
 * süreç bitince kaybolur. TestUygulamasi kurar.
 */
package com.example.huseyinkoc.ktbakiyeyukleme.anahtardeposu;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AnahtarDeposuSaglayicisi extends Provider {

    public static final String AD = "AndroidKeyStore";

    private static final Map<String, SecretKey> ANAHTARLAR = new ConcurrentHashMap<>();

    public AnahtarDeposuSaglayicisi() {
        super(AD, "1.0", "Android anahtar deposu yerine geçen (bellekte)");
        put("KeyStore." + AD, Depo.class.getName());
        put("KeyGenerator.AES", Uretici.class.getName());
    }

    /** Anahtarları adlarıyla veren depo; load(null) dışında dosya okumaz, yazmaz. */
    public static class Depo extends KeyStoreSpi {

        @Override
        public Key engineGetKey(String ad, char[] parola) {
            return ANAHTARLAR.get(ad);
        }

        @Override
        public boolean engineContainsAlias(String ad) {
            return ANAHTARLAR.containsKey(ad);
        }

        @Override
        public boolean engineIsKeyEntry(String ad) {
            return ANAHTARLAR.containsKey(ad);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(ANAHTARLAR.keySet());
        }

        @Override
        public int engineSize() {
            return ANAHTARLAR.size();
        }

        @Override
        public void engineDeleteEntry(String ad) {
            ANAHTARLAR.remove(ad);
        }

        /**
         * Both arguments are ignored in this stub, whereas Android's AndroidKeyStore rejects a
         * non-null stream or password.
         */
        @Override
        public void engineLoad(InputStream girdi, char[] parola) {
        }

        @Override
        public Certificate[] engineGetCertificateChain(String ad) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String ad) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String ad) {
            return null;
        }

        @Override
        public boolean engineIsCertificateEntry(String ad) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate sertifika) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String ad, Key anahtar, char[] parola, Certificate[] zincir) {
            throw new UnsupportedOperationException("Anahtarlar yalnız KeyGenerator ile üretilir");
        }

        @Override
        public void engineSetKeyEntry(String ad, byte[] anahtar, Certificate[] zincir) {
            throw new UnsupportedOperationException("Anahtarlar yalnız KeyGenerator ile üretilir");
        }

        @Override
        public void engineSetCertificateEntry(String ad, Certificate sertifika) {
            throw new UnsupportedOperationException("Sertifika saklanmaz");
        }

        @Override
        public void engineStore(OutputStream cikti, char[] parola) {
            throw new UnsupportedOperationException("Depo dışarı yazılmaz");
        }
    }

    /** KeyGenParameterSpec'teki adla bir AES anahtarı üretip depoya koyar. */
    public static class Uretici extends KeyGeneratorSpi {

        private KeyGenParameterSpec ozellik;

        @Override
        protected void engineInit(AlgorithmParameterSpec parametre, SecureRandom rastgele)
                throws InvalidAlgorithmParameterException {
            if (!(parametre instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec gerekli");
            }
            // Only the alias and key size are read from the spec later, and purposes, block modes,
            // paddings and authentication settings are ignored, whereas Android enforces them
            // whenever the key is used.
            ozellik = (KeyGenParameterSpec) parametre;
        }

        @Override
        protected void engineInit(SecureRandom rastgele) {
            throw new UnsupportedOperationException("KeyGenParameterSpec gerekli");
        }

        @Override
        protected void engineInit(int boyut, SecureRandom rastgele) {
            throw new UnsupportedOperationException("KeyGenParameterSpec gerekli");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] baytlar = new byte[(ozellik.getKeySize() > 0 ? ozellik.getKeySize() : 128) / 8];
            new SecureRandom().nextBytes(baytlar);
            // A plain SecretKeySpec, whose getEncoded returns the raw bytes, whereas keys from
            // Android's key store give null there.
            SecretKey anahtar = new SecretKeySpec(baytlar, "AES");
            ANAHTARLAR.put(ozellik.getKeystoreAlias(), anahtar);
            return anahtar;
        }
    }
}
