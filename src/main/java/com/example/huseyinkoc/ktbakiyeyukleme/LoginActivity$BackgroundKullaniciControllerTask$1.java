/*
 * A Runnable that checks the entered login against the server and records the session on success.
 * It posts the values from val$kyg as a UTF-8 form to the activity's postAdresi and then decides
 * on the response. A non-200 status sets a resource warning. A 200 body with sistemGirisi true
 * writes the session to shared preferences and calls LoginActivity.access$000, while false takes
 * the server's uyari text. A non-null uyariMesaji is shown by posting the $1$1 runnable to the UI
 * thread, and any exception posts $1$2 instead. Once the HTTP client exists, its connections are
 * shut down whatever the outcome.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.huseyinkoc.ktbakiyeyukleme.Entity.KartYuklemeGirisi;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.JSONIslemiModel;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.SifreSaklamaModel;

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
import org.json.JSONObject;

public class LoginActivity$BackgroundKullaniciControllerTask$1 implements Runnable {
    /**
     * While it is non-null, run and construction are handed to the replacement and none of the
     * login code below runs.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * The owning task. The activity, its field names and its postAdresi are all reached through
     * this$1.this$0.
     */
    public LoginActivity.BackgroundKullaniciControllerTask this$1;
    /**
     * The entered username and password. They are read for the form and read again when the
     * session is saved.
     */
    public KartYuklemeGirisi val$kyg;
    /**
     * The message to show. It starts null and stays null after a successful login, so nothing is
     * posted in that case. $1$1 reads it after this method posts that runnable.
     */
    public String uyariMesaji;

    public LoginActivity$BackgroundKullaniciControllerTask$1(LoginActivity.BackgroundKullaniciControllerTask task, KartYuklemeGirisi kartYuklemeGirisi) {
        init$0(task, kartYuklemeGirisi);
    }

    @Override // java.lang.Runnable
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Declared outside the try so the finally block can reach it. It stays null if
        // getHttpsClient throws, and the shutdown is then skipped.
        HttpClient httpClient = null;
        try {
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            // The field names are fixed strings sent as they stand. The values are taken from
            // val$kyg when the request is built.
            nameValuePairs.add(new BasicNameValuePair("kullanici", this.val$kyg.getKullanici()));
            nameValuePairs.add(new BasicNameValuePair("sifre", this.val$kyg.getSifre()));
            httpClient = LoginActivity.getHttpsClient(new DefaultHttpClient());
            HttpPost httppost = new HttpPost(this.this$1.this$0.postAdresi);
            // The form is URL-encoded as UTF-8, so a space becomes a plus sign and non-ASCII
            // characters become percent-escaped UTF-8 bytes.
            UrlEncodedFormEntity entity = new UrlEncodedFormEntity(nameValuePairs, "UTF-8");
            httppost.setEntity(entity);
            // execute blocks until the response arrives or a network error is thrown, and a thrown
            // error goes to the catch below.
            HttpResponse response = httpClient.execute(httppost);
            StatusLine statusLine = response.getStatusLine();
            int statusCode = statusLine.getStatusCode();
            // Any status other than exactly 200, such as 302 or 500, is treated as a failed check.
            // The body is not read, and the data validation warning is set.
            if (statusCode != HttpStatus.SC_OK) {
                this.uyariMesaji = this.this$1.this$0.getString(R.string.Veri_Dogrulama_Uyarisi);
            } else {
                JSONIslemiModel jsonIslemiModel = new JSONIslemiModel(this.this$1.this$0);
                // When degerOku returns null, nothing is parsed and uyariMesaji stays null, so no
                // message is posted.
                String data = jsonIslemiModel.degerOku(response);
                if (data != null) {
                    JSONObject jsonObject = new JSONObject(data);
                    // getBoolean throws JSONException when the key is missing or is not a boolean.
                    // The catch below then shows the connection warning instead.
                    boolean sistemGirisi = jsonObject.getBoolean("sistemGirisi");
                    if (sistemGirisi) {
                        String kullanici = jsonObject.getString("kullanici");
                        // The preferences file and all key names come from fields on the activity.
                        SharedPreferences.Editor preferencesEditor = this.this$1.this$0.getSharedPreferences(this.this$1.this$0.OTURUM_BILGISI, Context.MODE_PRIVATE).edit();
                        // The stored session flag is the activity's oturumAcik value at this
                        // moment, not a fixed true.
                        preferencesEditor.putBoolean(this.this$1.this$0.OTURUM, this.this$1.this$0.oturumAcik);
                        // Two names are kept: the username as typed, and the kullanici value the
                        // server returned.
                        preferencesEditor.putString(this.this$1.this$0.KULLANICI_USERNAME, this.val$kyg.getKullanici());
                        preferencesEditor.putString(this.this$1.this$0.KULLANICI, kullanici);
                        // The password is saved only after it passes through
                        // SifreSaklamaModel.sifrele, never as entered.
                        preferencesEditor.putString(this.this$1.this$0.KULLANICI_SIFRESI, SifreSaklamaModel.sifrele(this.val$kyg.getSifre()));
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so later reads in this process already see the new
                        // values.
                        preferencesEditor.apply();
                        LoginActivity.access$000(this.this$1.this$0);
                    } else {
                        // The server's own text becomes the message. A missing uyari key throws
                        // JSONException and goes to the catch.
                        this.uyariMesaji = jsonObject.getString("uyari");
                    }
                }
            }
            // For example, status 500 posts $1$1 with the data validation warning. A 200 reply
            // with sistemGirisi false and an uyari text posts $1$1 with that text. A successful
            // login posts nothing.
            if (this.uyariMesaji != null) {
                this.this$1.this$0.runOnUiThread(new LoginActivity$BackgroundKullaniciControllerTask$1$1(this));
            }
        } catch (Exception ex) {
            // Every exception, from the network to JSON parsing, is logged with its toString and
            // reported through $1$2 with the same fixed connection warning.
            Log.e("ThreadRunLog", "Hata! Thread çalışırken hata oluştu. Kod:" + ex.toString());
            this.this$1.this$0.runOnUiThread(new LoginActivity$BackgroundKullaniciControllerTask$1$2(this));
        } finally {
            if (httpClient != null) {
                // A new client is created on each run, and its connection manager is shut down
                // here whether the request succeeded, failed or threw.
                httpClient.getConnectionManager().shutdown();
            }
        }
    }

    LoginActivity$BackgroundKullaniciControllerTask$1(Object[] initArgs, InstantReloadException e) {
        init$1(initArgs, e);
    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(LoginActivity$BackgroundKullaniciControllerTask$1 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(LoginActivity.BackgroundKullaniciControllerTask task, KartYuklemeGirisi kartYuklemeGirisi) {
        IncrementalChange change = $change;
        this.this$1 = task;
        this.val$kyg = kartYuklemeGirisi;
        if (change != null) {
            // The replacement receives a null placeholder, the task, the login values and an empty
            // array. It returns the body arguments at index 0 and the signature at index 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask;Lcom/example/huseyinkoc/ktbakiyeyukleme/Entity/KartYuklemeGirisi;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, task, kartYuklemeGirisi, new Object[0]});
            Object[] initArgs2 = (Object[]) initArgs[0];
            init$1(initArgs, null);
            initArgs2[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask;Lcom/example/huseyinkoc/ktbakiyeyukleme/Entity/KartYuklemeGirisi;[Ljava/lang/Object;)V", initArgs2);
        } else {
            // On the path without a replacement, the message starts out null. With a replacement,
            // init$body handles setup instead.
            this.uyariMesaji = null;
        }
    }

    // Runs the constructor chosen by the reloaded class's signature
    private void init$1(Object[] initArgs, InstantReloadException e) {
        String signature = (String) initArgs[1];
        // The argument-taking hash calls init$0 again with the task from index 2 and the login
        // values from index 3. The other known hash adds nothing, and anything else throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 143833206:
                init$0((LoginActivity.BackgroundKullaniciControllerTask) initArgs[2], (KartYuklemeGirisi) initArgs[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1"));
        }
    }

    /**
     * The unchecked generic throw rethrows a caught Throwable without wrapping it. Its
     * RuntimeException return type only lets access$super write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Like the other super$ helpers, this calls Object's method directly so access$super can offer
     * it to replacement code.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
