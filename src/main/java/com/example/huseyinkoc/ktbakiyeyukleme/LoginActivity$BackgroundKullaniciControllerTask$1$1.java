/*
 * A Runnable that the login worker posts to the UI thread when the worker has a message to show.
 * It reads that message from the worker's uyariMesaji field when it runs, so the worker must set
 * the field before posting. It reaches the activity through this$2.this$1.this$0. It passes the
 * activity, the text of R.string.uyari and the message to LoginActivity.access$100. Dispatch
 * through $change, construction via init$0 and init$1, and access$super for inherited Object
 * methods work as in the other classes.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$BackgroundKullaniciControllerTask$1$1 implements Runnable {
    /**
     * Static and volatile. When it is set, run and construction go to the replacement instead of
     * the code here.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    /**
     * The worker that created this runnable. Its uyariMesaji holds the message, and its
     * this$1.this$0 chain leads to the activity.
     */
    public LoginActivity$BackgroundKullaniciControllerTask$1 this$2;

    public LoginActivity$BackgroundKullaniciControllerTask$1$1(LoginActivity$BackgroundKullaniciControllerTask$1 worker) {
        init$0(worker);
    }

    @Override // java.lang.Runnable
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            // The title text is looked up from resources on each run. The message is whatever
            // uyariMesaji holds now, and the worker only posts this runnable when that field is
            // non-null.
            LoginActivity.access$100(this.this$2.this$1.this$0, this.this$2.this$1.this$0.getString(R.string.uyari), this.this$2.uyariMesaji);
        }
    }

    LoginActivity$BackgroundKullaniciControllerTask$1$1(Object[] initArgs, InstantReloadException e) {
        init$1(initArgs, e);
    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(LoginActivity$BackgroundKullaniciControllerTask$1$1 target, String signature, Object... args) {
        try {
            Object result;
            // Hash-keyed dispatch to the Object methods. Primitive results come back boxed, void
            // calls return null, and unknown hashes throw InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable from a super$ helper leave this method unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(LoginActivity$BackgroundKullaniciControllerTask$1 worker) {
        IncrementalChange change = $change;
        // Stored before the replacement check, so replacement code can follow this$2 to the worker
        // and the activity.
        this.this$2 = worker;
        if (change != null) {
            // The reply array holds the body arguments at index 0, the signature at index 1 and,
            // in the case init$1 accepts, the worker at index 2.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, worker, new Object[0]});
            Object[] initArgs2 = (Object[]) initArgs[0];
            init$1(initArgs, null);
            initArgs2[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1;[Ljava/lang/Object;)V", initArgs2);
        }
    }

    // Runs the constructor chosen by the reloaded class's signature
    private void init$1(Object[] initArgs, InstantReloadException e) {
        String signature = (String) initArgs[1];
        // The argument-taking hash calls init$0 again with the worker from index 2. The other
        // known hash does nothing, and anything else throws.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -887445725:
                init$0((LoginActivity$BackgroundKullaniciControllerTask$1) initArgs[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$BackgroundKullaniciControllerTask$1$1"));
        }
    }

    /**
     * The erased generic throw rethrows any Throwable without wrapping it. The RuntimeException
     * return type only satisfies throw statements at the call sites.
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
     * Each super$ method calls Object's implementation directly, bypassing overrides, for use by
     * access$super.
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
