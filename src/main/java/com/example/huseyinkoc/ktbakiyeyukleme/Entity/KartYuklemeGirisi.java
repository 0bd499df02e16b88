/*
 * Holds two strings, kullanici and sifre, behind accessors that each check the static $change
 * dispatcher first. While $change is null, the accessors and the constructor work on the fields
 * directly. Once a dispatcher is set, each call goes to it with a method signature string and the
 * instance, and its result replaces the field access. The extra constructor, access$super and the
 * super$ helpers let the dispatcher build instances and reach Object's own methods.
 */
package com.example.huseyinkoc.ktbakiyeyukleme.Entity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class KartYuklemeGirisi {
    /**
     * Runs initialize, which does nothing unless $change is set.
     */
    public KartYuklemeGirisi() {
        this.initialize();
    }

    public static final long serialVersionUID = 0L;
    private String kullanici;
    private String sifre;

    public String getKullanici() {
        // $change is read into a local once, so the null check and the dispatch use the same value
        // even if another thread swaps the volatile field in between.
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getKullanici.()Ljava/lang/String;", new Object[]{this}) : this.kullanici;
    }

    public void setKullanici(String kullanici) {
        IncrementalChange change = $change;
        if (change != null) {
            // On this path the field is not written here, so any store depends on the dispatcher.
            change._access$dispatch("setKullanici.(Ljava/lang/String;)V", new Object[]{this, kullanici});
        } else {
            this.kullanici = kullanici;
        }
    }

    public String getSifre() {
        IncrementalChange change = $change;
        return change != null ? (String)change._access$dispatch("getSifre.()Ljava/lang/String;", new Object[]{this}) : this.sifre;
    }

    public void setSifre(String sifre) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setSifre.(Ljava/lang/String;)V", new Object[]{this, sifre});
        } else {
            this.sifre = sifre;
        }
    }

    // Hot-swap dispatcher; null while no replacement code is loaded.
    public static transient volatile IncrementalChange $change;

    /**
     * args[1] must be a signature String, which initFromArgs uses to choose what to run.
     */
    KartYuklemeGirisi(Object[] args, InstantReloadException exception) {
        this.initFromArgs(args, exception);
    }

    // Lets reloaded code reach the superclass methods of an instance by signature.
    public static Object access$super(KartYuklemeGirisi girisi, String signature, Object... args) {
        try {
            Object result;
            // Cases are chosen by the signature's hashCode. For wait, args[0] must be a Number,
            // and results of hashCode and equals are boxed. An unmatched signature throws
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = girisi.super$toString();
                    break;
                case -1554832987:
                    girisi.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    girisi.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = girisi.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(girisi.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(girisi.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = girisi.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/Entity/KartYuklemeGirisi"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String signature = (String)args[1];
        // One case returns without doing anything, the other runs initialize, and any other
        // signature throws.
        switch (signature.hashCode()) {
            case -1968665286:
                return;

            case 1973110191:
                this.initialize();
                return;
        }

        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/Entity/KartYuklemeGirisi"));
    }

    /**
     * T is inferred at the call, so this unchecked cast lets a checked exception escape
     * undeclared; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void initialize() {
        IncrementalChange change = $change;
        if (change != null) {
            // result[0] becomes the argument array for init$body, and result[1] is the signature
            // that initFromArgs reads.
            Object[] result = (Object[])change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/Entity/KartYuklemeGirisi;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[])result[0];
            this.initFromArgs(result, null);
            // Slot 0 is set to this only now, because init$args was called with null in that
            // position.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/Entity/KartYuklemeGirisi;[Ljava/lang/Object;)V", bodyArgs);
        }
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
