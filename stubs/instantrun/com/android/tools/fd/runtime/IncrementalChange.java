/*
 * Yerine geçen (stand-in): Instant Run çalışma zamanının IncrementalChange arayüzü.
 * Asıl çalışma zamanı hiçbir depoda sunulmuyor; burada hiçbir yama yüklenmez, bu yüzden
 * sınıfların $change alanları hep null kalır ve her metot kendi gövdesini çalıştırır.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String imza, Object... argumanlar);
}
