/*
 * Handles a dialog button whose only local action is to cancel the dialog. The enclosing
 * AnaActivity is still captured into this$0 at construction, as the constructor's init path passes
 * it on to a patch. As in the other listeners, each method checks the static $change and hands the
 * call to an installed Instant Run patch. access$super exposes Object's methods to that patch
 * through the super$ helpers, and init$0 and init$1 route construction.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnaActivity$7 implements DialogInterface.OnClickListener {

    // region değişkenler
    public final AnaActivity this$0;
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    // endregion

    // region metotlar
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Reading the volatile field once keeps the check and the forwarded call consistent.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(id)});
            // With a patch installed, the local cancel below is not reached.
            return;
        }
        // Cancelling is the whole local action, and no activity state is touched.
        dialog.cancel();
    }

    // Instant Run yamalarının üst sınıf metotlarına erişmesi için adıyla çağrılır
    public static Object access$super(AnaActivity$7 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch is by the signature's hashCode, so two signatures with equal hashes would
            // run the same case.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The long timeout is unboxed through Number, so Integer and Long arguments
                    // both work; the caller must own this object's monitor or Object.wait throws
                    // IllegalMonitorStateException.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // The int is boxed so it can travel back as an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash produces InstantReloadException, which the catch rethrows
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables escape a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        // Calls Object.toString directly, skipping any override, and so yields the class name, an
        // at sign and the identity hash in hex.
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        // getClass is final, so this returns the same value as a plain getClass call.
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        // Object.equals is identity, so this is true only when p0 is this same instance.
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
    // endregion

    public AnaActivity$7(AnaActivity anaActivity) {

        // The activity is stored before init$0 so that the field is set whatever a patch does.
        this.this$0 = anaActivity;
        init$0(anaActivity);
    }

    // Instant Run'ın kurucu yönlendirmesi için işaretçi kurucu
    AnaActivity$7(Object[] initArgs, InstantReloadException e) {
        boolean kurucu = init$1(initArgs);
        // A false answer from init$1 leaves this$0 null and skips init$0.
        this.this$0 = kurucu ? (AnaActivity) initArgs[2] : null;
        if (kurucu) {
            init$0(this$0);
        }
    }

    private void init$0(AnaActivity anaActivity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch returns an array whose slot 0 holds the body arguments, slot 1 the chosen
            // signature and slot 2 the activity.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$7;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, new Object[0]});
            Object[] initArgsBody = (Object[]) initArgs[0];
            // For example, if slot 1 hashes to 1393388169, init$0 repeats with the activity from
            // slot 2 before the body step.
            if (init$1(initArgs)) {
                init$0((AnaActivity) initArgs[2]);
            }
            // Slot 0 is overwritten with the live instance so the body dispatch acts on it.
            initArgsBody[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$7;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;[Ljava/lang/Object;)V", initArgsBody);
        }
    }

    // Yamanın seçtiği kurucu bu sınıfın kurucusuysa true döner
    private static boolean init$1(Object[] initArgs) {
        String signature = (String) initArgs[1];
        // Only 1393388169 yields true; -1968665286 yields false, and any other hash throws.
        switch (signature.hashCode()) {
            case -1968665286:
                return false;
            case 1393388169:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$7")));
        }
    }
}
