/*
 * Runnable that asks a server about one scanned card and copies the answer into the owning
 * AnaActivity's fields. It clears kurum, kartSahibi, kartDurumu and bakiye, posts the user's
 * credentials and the card number as a UTF-8 form, and on HTTP 200 reads the kartBilgisi object
 * from the JSON body. Any warning text is stored in uyariMesaji so that the UI-thread runnables
 * can read it after the worker thread sets it. Every UI change goes through runOnUiThread. The
 * warning is posted before arayuzuGuncelle, and exceptions are logged and shown as their text.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.util.Log;

import com.example.huseyinkoc.ktbakiyeyukleme.Entity.KartYuklemeGirisi;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.JSONIslemiModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.json.JSONObject;

public class AnaActivity$BackgroundKartControllerTask$1 implements Runnable {
    public final AnaActivity.BackgroundKartControllerTask gorev;
    public final KartYuklemeGirisi girisi;
    public final String kartNum;
    /**
     * Set on the worker thread before any runnable that reads it is posted. It stays null when the
     * card data arrives intact.
     */
    public String uyariMesaji=null;
    /**
     * Raw body returned by degerOku, kept so it can be logged after the UI updates are posted.
     * Null means the reader returned no data.
     */
    public String veriJson=null;

    public AnaActivity$BackgroundKartControllerTask$1(AnaActivity.BackgroundKartControllerTask gorev,
            KartYuklemeGirisi girisi, String kartNum) {
        this.gorev = gorev;
        this.girisi = girisi;
        this.kartNum = kartNum;
    }

    @Override
    public void run() {
        // The activity that owns the background task
        final AnaActivity anaActivity = gorev.getAnaActivity();
        HttpClient httpClient = null;
        try {

            // Reset before the request so that a failed or partial answer never leaves the
            // previous card's values in place.
            anaActivity.kurum = "";
            anaActivity.kartSahibi = "";
            anaActivity.kartDurumu = "";
            anaActivity.bakiye = "0.00 TL";

            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("kullanici", girisi.getKullanici()));
            params.add(new BasicNameValuePair("sifre", girisi.getSifre()));
            params.add(new BasicNameValuePair("okunan_kart_num", kartNum));

            // A new client is created on every run, and the finally block releases it whatever the
            // outcome.
            httpClient = AnaActivity.getHttpsClient(new DefaultHttpClient());
            HttpPost httpPost = new HttpPost(anaActivity.postKartKontrolAdresi);

            // Sends the fields kullanici, sifre and okunan_kart_num as a form body encoded in
            // UTF-8.
            UrlEncodedFormEntity ent = new UrlEncodedFormEntity(params, HTTP.UTF_8);
            httpPost.setEntity(ent);
            HttpResponse httpResponse = httpClient.execute(httpPost);
            StatusLine statusLine = httpResponse.getStatusLine();
            int httpKodu = statusLine.getStatusCode();
            // Any status other than 200 is shown as the data-validation warning, followed by the
            // refresh that shows the reset values.
            if (httpKodu == HttpStatus.SC_OK) {
                JSONIslemiModel jsonIslemiModel = new JSONIslemiModel(anaActivity);
                veriJson = jsonIslemiModel.degerOku(httpResponse);
                if (veriJson != null) {

                    JSONObject obj = new JSONObject(veriJson);
                    JSONObject kartBilgisi = obj.getJSONObject("kartBilgisi");

                    // Both flags are read before branching, so both keys must be present even for
                    // an unknown card. A missing key throws JSONException and lands in the catch
                    // block, which shows the error but skips arayuzuGuncelle.
                    boolean kartVarMi = kartBilgisi.getBoolean("kartVarMi");
                    boolean kartSahibiVarMi = kartBilgisi.getBoolean("kartSahibiVarMi");
                    if (kartVarMi) {
                        // With no owner, kartSahibi keeps the empty string set above while the
                        // other three fields are still filled.
                        if (kartSahibiVarMi)
                            anaActivity.kartSahibi = kartBilgisi.getString("kartSahibi");
                        anaActivity.kurum = kartBilgisi.getString("kurum");
                        anaActivity.kartDurumu = kartBilgisi.getString("kartDurumu");
                        // For a toplamTutar of "12.50", bakiye becomes "12.50 TL".
                        anaActivity.bakiye = kartBilgisi.getString("toplamTutar") + " TL";
                    } else {
                        uyariMesaji = anaActivity.getString(R.string.tanimsiz_kart);
                    }
                } else {
                    uyariMesaji = anaActivity.getString(R.string.Suncu_Verileri_Gelmedi);
                }

                if (uyariMesaji != null) {
                    anaActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            anaActivity.uyariVer(anaActivity.getString(R.string.uyari), uyariMesaji);
                            // String equality picks out the unknown-card case, so only that
                            // warning is also written to okumaUyarilariTXTV. The missing-data
                            // warning only calls uyariVer.
                            if(anaActivity.getString(R.string.tanimsiz_kart).equals(uyariMesaji))
                                    anaActivity.okumaUyarilariTXTV.setText(anaActivity.getString(R.string.tanimsiz_kart));
                        }
                    });

                }

                // Posted after the warning runnable, so on the UI thread uyariVer runs before the
                // refresh. The refresh shows whichever values were filled or left at their reset
                // defaults.
                anaActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        anaActivity.arayuzuGuncelle();
                    }
                });
                Log.e("ThreadRunLog", "veriJSON KART BİLGİSİ Kod:" + veriJson);
            } else {
                uyariMesaji = anaActivity.getString(R.string.Veri_Dogrulama_Uyarisi);
                anaActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        anaActivity.uyariVer(anaActivity.getString(R.string.uyari), uyariMesaji);
                        anaActivity.arayuzuGuncelle();
                    }
                });
            }
        } catch (final Exception e) {
            Log.e("ThreadRunLog", "Hata! Thread çalışırken hata oluştu. Kod:" + e.toString());
            // The exception's text becomes the message of the warning shown to the user.
            final String exp = e.toString();
            anaActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    anaActivity.uyariVer(anaActivity.getString(R.string.uyari), exp);
                }
            });
        } finally {
            // Each request opens its own client, so its connections are closed here.
            if (httpClient != null)
                httpClient.getConnectionManager().shutdown();
        }

    }
}
