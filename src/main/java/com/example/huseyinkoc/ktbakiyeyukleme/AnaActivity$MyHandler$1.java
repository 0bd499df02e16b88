/*
 * Converts a decimal number string into an uppercase hex string padded to at least eight digits,
 * then hands it to an activity's screen and background task. The constructor stores the handler
 * and the raw text, and run() later reads both. run() warns about short values, writes the padded
 * hex to kartNumarasiTXTV and starts a BackgroundKartControllerTask with it. Each entry point
 * first checks the shared static $change and, when it is set, forwards the call to the patched
 * code instead. access$super and the super$ helpers give that patched code a way back to Object's
 * own methods.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.os.AsyncTask;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnaActivity$MyHandler$1 implements Runnable {

    // Instant Run hook; when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    
    /**
     * Handler whose activity field supplies the string resources, the text view and the task;
     * run() dereferences it, so it must not be null.
     */
    public AnaActivity.MyHandler myHandler;
    
    /**
     * Raw text that run() trims and parses as a decimal integer.
     */
    public String data;
    
    public AnaActivity$MyHandler$1(AnaActivity.MyHandler myHandler, String data) {
        init$0(myHandler, data);
    }

    AnaActivity$MyHandler$1(Object[] initArgs, InstantReloadException exception) {
        init$1(initArgs, exception);
    }

    private void init$0(AnaActivity.MyHandler myHandler, String data) {
        
        IncrementalChange localChange = $change;
        
        // Fields are stored before the patch check so an instance with no patch is ready as soon
        // as the constructor returns.
        this.myHandler = myHandler;
        this.data = data;
        if (localChange != null) {
            Object[] initArgs = (Object[]) localChange
                    ._access$dispatch(
                            "init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$MyHandler$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$MyHandler;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[] { null, myHandler, data, new Object[0] });
            // The patch returns an array whose first slot holds the arguments for init$body and
            // whose second slot names the constructor init$1 should run; slot 0 of the body array
            // was sent as null and is filled with this only after init$1 returns.
            Object[] initArgsBody = (Object[]) initArgs[0];
            init$1(initArgs, null);
            initArgsBody[0] = this;
            localChange
                    ._access$dispatch(
                            "init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$MyHandler$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$MyHandler;Ljava/lang/String;[Ljava/lang/Object;)V",
                            initArgsBody);
        }
    }

    // Selects the constructor chosen by the patched class
    private void init$1(Object[] initArgs, InstantReloadException exception) {
        String constructorSignature = (String) initArgs[1];
        // Only the signature's hashCode is compared: one known value just breaks, another reruns
        // init$0 with the handler and text from slots 2 and 3, and any other value throws
        // InstantReloadException quoting the signature and its hash.
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case 1376468749:
                init$0((AnaActivity.MyHandler) initArgs[2], (String) initArgs[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()),
                        "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$MyHandler$1"));
        }
    }
    
    @Override
    public void run() {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("run.()V", new Object[] { this });
            return;
        } else {
            String sHata = null;
            // Trim, parse as decimal, print as uppercase hex: " 1193046 " gives "123456". Text
            // that is not a number makes Long.parseLong throw NumberFormatException, and a
            // negative value prints as sixteen two's-complement digits.
            String sSuan = Long.toHexString(Long.parseLong(this.data.trim())).toUpperCase();
            // Fewer than six hex digits, meaning a value below 0x100000 such as 255 ("FF"),
            // selects the error message.
            if (sSuan.length() < 6) {
                sHata = myHandler.activity.getString(R.string.kart_numarasi_hatali);
            }
            // Left-pads with zeros to eight characters, so "FF" becomes "000000FF" and "123456"
            // becomes "00123456"; strings already eight or more long stay unchanged.
            while (sSuan.length() < 8) {
                sSuan = "0" + sSuan;
            }
            // The warning is shown, and the padded value is still displayed and sent to the task
            // below.
            if (sHata != null) {
                myHandler.activity.kullaniciUyariGoster(myHandler.activity.getString(R.string.uyari), sHata);
            }
            myHandler.activity.kartNumarasiTXTV.setText(sSuan);
            // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
            // queuing on the default serial executor.
            myHandler.activity.new BackgroundKartControllerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sSuan);
        }
    }

    // Lets patched code call the superclass implementations
    public static Object access$super(AnaActivity$MyHandler$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case calls the matching Object method on the superclass; int and boolean
            // results are boxed, and void methods yield null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$MyHandler$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable leave without being declared; the
     * RuntimeException return type exists only so callers can write throw.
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
