/*
 * Handles a dialog button press that dismisses the dialog and empties the activity's tutarETXT
 * field. The outer AnaActivity is captured once in this$0 at construction and read on every click.
 * Each method first reads the shared static $change. When an Instant Run patch is installed there,
 * the call is forwarded to the patch and the local body is skipped. access$super and the super$
 * helpers let a patch reach Object's own methods, while init$0 and init$1 let a patch take over
 * construction.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnaActivity$5 implements DialogInterface.OnClickListener {
    
    // region metotlar
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The volatile field is read once into a local, so the null test and the dispatch use the
        // same patch even if $change is replaced by another thread in between.
        IncrementalChange change = $change;
        if (change != null) {
            // The int id is boxed because dispatch takes an Object array, and slot 0 carries this
            // so the patch can act on this instance.
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(id)});
            return;
        }
        // The dialog is cancelled before the field is cleared, and both steps go through the
        // captured activity, so this$0 must be non-null when a click arrives.
        dialog.cancel();
        this$0.tutarETXT.setText("");
    }

    // Instant Run yamalarının üst sınıf metotlarına erişmesi için adıyla çağrılır
    public static Object access$super(AnaActivity$5 target, String signature, Object... args) {
        try {
            Object result;
            // Only the hash of the signature is compared, never the string itself, so any
            // signature whose hashCode equals a case value runs that case.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    // Void helpers yield null so that every branch leaves result assigned for the
                    // single return below.
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are boxed to fit the Object return type; for example a
                        // hashCode of 42 comes back as Integer 42.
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
                    // An unrecognised signature raises InstantReloadException carrying the
                    // signature, its hash and this class name, and the catch below passes it on
                    // unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves through rethrow$, so callers see the
            // original exception rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased and unchecked, so the original throwable is thrown as is without
     * being declared. The RuntimeException return type only lets callers write throw
     * rethrow$(...), and the method never actually returns.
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

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
    // endregion

    public AnaActivity$5(AnaActivity anaActivity) {

        // The outer reference is stored before init$0 runs, so a patch reached from init$0 already
        // finds this$0 set.
        this.this$0 = anaActivity;
        init$0(anaActivity);
    }

    // Instant Run'ın kurucu yönlendirmesi için işaretçi kurucu
    AnaActivity$5(Object[] initArgs, InstantReloadException e) {
        // When init$1 reports false, this$0 stays null and init$0 is skipped; the
        // InstantReloadException parameter only tells this overload apart and is not read.
        boolean kurucu = init$1(initArgs);
        this.this$0 = kurucu ? (AnaActivity) initArgs[2] : null;
        if (kurucu) {
            init$0(this$0);
        }
    }

    private void init$0(AnaActivity anaActivity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The patch receives a null slot for the unfinished instance, the activity and an
            // empty array. It returns an array whose slot 0 is the argument array for the body
            // call, slot 1 a signature string and slot 2 the activity to pass on.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$5;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, new Object[0]});
            Object[] initArgsBody = (Object[]) initArgs[0];
            if (init$1(initArgs)) {
                init$0((AnaActivity) initArgs[2]);
            }
            // Slot 0 is filled with this only after the args step, so the body call receives the
            // constructed object.
            initArgsBody[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$5;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;[Ljava/lang/Object;)V", initArgsBody);
        }
    }

    // Yamanın seçtiği kurucu bu sınıfın kurucusuysa true döner
    private static boolean init$1(Object[] initArgs) {
        String signature = (String) initArgs[1];
        // For example, a signature hashing to 132470919 returns true, and the marker constructor
        // then takes the activity from slot 2; -1968665286 returns false; any other hash throws
        // through rethrow$.
        switch (signature.hashCode()) {
            case -1968665286:
                return false;
            case 132470919:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$5")));
        }
    }

    // region değişkenler
    public final AnaActivity this$0;
    /**
     * Static and volatile, so one patch is shared by all instances and a write from another thread
     * is seen by the next call; null means no patch, and the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    // endregion
}
