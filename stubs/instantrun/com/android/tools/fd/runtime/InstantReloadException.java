/*
 * Yerine geçen (stand-in): Instant Run çalışma zamanının InstantReloadException sınıfı.
 * Yamanın istediği kurucu ya da metot bulunamadığında fırlatılır; throws yazılmadan
 * fırlatıldığı için denetlenmeyen bir istisnadır.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String mesaj) {
        super(mesaj);
    }
}
