/*
 * Handles a dialog button that ends the session. It builds a KartYuklemeGirisiModel on the
 * activity and calls sistemCikisi with the activity's OTURUM_BILGISI and Context.MODE_PRIVATE,
 * then calls AnaActivity.access$200 on the same activity. The activity is captured in this$0 by
 * the constructor. Like the other listeners, every method checks the static $change and forwards
 * to an installed Instant Run patch. access$super and the super$ helpers give that patch Object's
 * behaviour, and init$0 and init$1 route construction through it.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.Context;
import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.example.huseyinkoc.ktbakiyeyukleme.Model.KartYuklemeGirisiModel;

public class AnaActivity$8 implements DialogInterface.OnClickListener {

    // region değişkenler
    public final AnaActivity this$0;
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    // endregion

    // region metotlar
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The volatile patch field is copied to a local so one value is used for both the check
        // and the call.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(id)});
            return;
        }
        // The exit request is issued before access$200, so the activity step runs after the logout
        // call has returned.
        new KartYuklemeGirisiModel(this$0).sistemCikisi(this$0.OTURUM_BILGISI, Context.MODE_PRIVATE);
        // Dialog click callbacks run on the main thread, so both steps complete synchronously
        // before onClick returns.
        AnaActivity.access$200(this$0);
    }

    // Instant Run yamalarının üst sınıf metotlarına erişmesi için adıyla çağrılır
    public static Object access$super(AnaActivity$8 target, String signature, Object... args) {
        try {
            Object result;
            // Each case compares only signature.hashCode(), and unknown hashes fall to the default
            // branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must hold a Number; any other type fails the cast with
                    // ClassCastException, which is rethrown.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // The int result is boxed so every case can share the Object result.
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
                    // The message includes the signature, its hash and this class's internal name,
                    // and the catch rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Exceptions from the super$ helpers leave through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets any throwable be thrown from a method that declares none; the
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Object.finalize has an empty body, so this only completes the dispatch.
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
        // No Cloneable here, so Object.clone throws CloneNotSupportedException, which access$super
        // rethrows.
        return super.clone();
    }
    // endregion

    public AnaActivity$8(AnaActivity anaActivity) {

        // The activity is assigned before init$0 so that any patch started from there sees it.
        this.this$0 = anaActivity;
        init$0(anaActivity);
    }

    // Instant Run'ın kurucu yönlendirmesi için işaretçi kurucu
    AnaActivity$8(Object[] initArgs, InstantReloadException e) {
        boolean kurucu = init$1(initArgs);
        // Slot 2 of the patch's array is used only when init$1 returns true; otherwise the field
        // is null and init$0 is skipped.
        this.this$0 = kurucu ? (AnaActivity) initArgs[2] : null;
        if (kurucu) {
            init$0(this$0);
        }
    }

    private void init$0(AnaActivity anaActivity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch passes a null instance slot, the activity and an empty array, and
            // receives the arguments for the body call in slot 0.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$8;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, new Object[0]});
            Object[] initArgsBody = (Object[]) initArgs[0];
            if (init$1(initArgs)) {
                init$0((AnaActivity) initArgs[2]);
            }
            // The instance is set into the body arguments only after the args phase, just before
            // the body dispatch.
            initArgsBody[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$8;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;[Ljava/lang/Object;)V", initArgsBody);
        }
    }

    // Yamanın seçtiği kurucu bu sınıfın kurucusuysa true döner
    private static boolean init$1(Object[] initArgs) {
        String signature = (String) initArgs[1];
        // A hash of 2023846794 returns true, -1968665286 returns false, and any other hash throws
        // InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                return false;
            case 2023846794:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$8")));
        }
    }
}
