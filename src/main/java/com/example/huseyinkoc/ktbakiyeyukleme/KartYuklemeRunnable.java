/*
 * Posts a card balance load request built from the login entry, the activity's card number and
 * amount fields and the load type, then parses the JSON reply into the activity's card fields. It
 * runs off the UI thread and hands results back through runOnUiThread. UyariRunnable shows
 * uyariMesaji in a warning dialog, UiGuncelleRunnable refreshes the views, and HataRunnable
 * reports any exception. Those runnables read uyariMesaji from this object when they run, so it
 * must be set before they are posted.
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
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class KartYuklemeRunnable implements Runnable{

    final AnaActivity.BackgroundKartYuklemeControllerTask task;
    private final KartYuklemeGirisi girisi;
    private final String yuklemeTuru;
    /**
     * Result text read later by UyariRunnable and UiGuncelleRunnable; it is the yukleme_basarili
     * string only when the server reports islem true for a found card.
     */
    String uyariMesaji = null;
    String veriJson = null;

    KartYuklemeRunnable(AnaActivity.BackgroundKartYuklemeControllerTask task,KartYuklemeGirisi girisi,String yuklemeTuru){
        this.task = task;
        this.girisi = girisi;
        this.yuklemeTuru = yuklemeTuru;
    }

    private static final long serialVersionUID = 0L;

    @Override
    public void run() {

        HttpClient client = null;
        try {
            // Reset the shown card data first, so a failed request or a card that is not found
            // leaves blanks and 0.00 TL instead of the previous card's values.
            task.anaActivity.kurum = "";
            task.anaActivity.kartSahibi = "";
            task.anaActivity.kartDurumu = "";
            task.anaActivity.bakiye = "0.00 TL";
            List<NameValuePair> postParametreleri = new ArrayList<NameValuePair>();
            postParametreleri.add(new BasicNameValuePair("kullanici", girisi.getKullanici()));
            postParametreleri.add(new BasicNameValuePair("sifre", girisi.getSifre())); //sifre
            // Card number and amount are read from the activity's views as they are at send time.
            postParametreleri.add(new BasicNameValuePair("kartNum", task.anaActivity.kartNumarasiTXTV.getText().toString())); // Kart numarası
            postParametreleri.add(new BasicNameValuePair("tutar", task.anaActivity.tutarETXT.getText().toString())); //Yüklenecek Bakiye Miktarı
            postParametreleri.add(new BasicNameValuePair("yuklemeTuru", yuklemeTuru));

            client = AnaActivity.getHttpsClient(new DefaultHttpClient());
            HttpPost post = new HttpPost(task.anaActivity.postbakiyeYukleme);

            UrlEncodedFormEntity ent = new UrlEncodedFormEntity(postParametreleri, "UTF-8");
            post.setEntity(ent);

            HttpResponse responsePOST = client.execute(post);
            int statusCode = responsePOST.getStatusLine().getStatusCode();

            // Any status other than 200 is shown as the data-validation warning, then the UI is
            // refreshed with the reset values.
            if (statusCode == HttpStatus.SC_OK) {
                // degerOku turns the response into a string; a null result is treated as no server
                // data and shown with Suncu_Verileri_Gelmedi.
                veriJson = new JSONIslemiModel(task.anaActivity).degerOku(responsePOST);
                if(veriJson!=null)
                {
                    JSONObject mainObject = new JSONObject(veriJson);
                    // The reply must carry islem and a kartBilgisi object with kartVarMi and
                    // kartSahibiVarMi; a missing key throws JSONException, which ends in the catch
                    // block instead of a UI refresh.
                    boolean islem = mainObject.getBoolean("islem");
                    JSONObject kartBilgisi = mainObject.getJSONObject("kartBilgisi");
                    boolean kartVarMi = kartBilgisi.getBoolean("kartVarMi");
                    boolean kartSahibiVarMi = kartBilgisi.getBoolean("kartSahibiVarMi");
                    if(kartVarMi)
                    {
                        // The owner name is copied only when present; otherwise kartSahibi stays
                        // empty from the reset.
                        if(kartSahibiVarMi)
                            task.anaActivity.kartSahibi = kartBilgisi.getString("kartSahibi");
                        task.anaActivity.kurum = kartBilgisi.getString("kurum");
                        task.anaActivity.kartDurumu = kartBilgisi.getString("kartDurumu");
                        task.anaActivity.bakiye = kartBilgisi.getString("toplamTutar") + " TL";

                        // A found card with islem false still updates the card fields but shows
                        // the server's hataMetni.
                        if(!islem)
                        {
                            uyariMesaji = mainObject.getString("hataMetni");
                        }
                        else
                        {
                            task.anaActivity.oncekiKartNum = task.anaActivity.kartNumarasiTXTV.getText().toString();
                            uyariMesaji = task.anaActivity.getString(R.string.yukleme_basarili);
                        }
                    }
                    else//KART BULUNAMADI
                    {
                        uyariMesaji = mainObject.getString("hataMetni");
                    }
                }
                else{
                    uyariMesaji = task.anaActivity.getString(R.string.Suncu_Verileri_Gelmedi);
                }

                // The warning is queued before the view refresh, and the main thread runs posted
                // runnables in that order.
                if(uyariMesaji!=null)
                {
                    task.anaActivity.runOnUiThread(new UyariRunnable(this));
                }
                task.anaActivity.runOnUiThread(new UiGuncelleRunnable(this));
                Log.e("ThreadRunLog", "veriJSON KART BİLGİSİ Kod:" + veriJson);

            }
            else {
                uyariMesaji = task.anaActivity.getString(R.string.Veri_Dogrulama_Uyarisi);
                task.anaActivity.runOnUiThread(new UyariRunnable(this));
                task.anaActivity.runOnUiThread(new UiGuncelleRunnable(this));
            }
        } catch (Exception e) {
            Log.e("ThreadRunLog", "Hata! Thread çalışırken hata oluştu. Kod:" + e.toString());
            // Any failure, from the network call or JSON parsing, is shown through HataRunnable
            // with the exception text; the view refresh is not posted on this path.
            final String exp = e.toString();
            task.anaActivity.runOnUiThread(new HataRunnable(this,exp));
        } finally {
            // Each request opens its own client, so its connections are closed here.
            if (client != null)
                client.getConnectionManager().shutdown();
        }
    }
}
