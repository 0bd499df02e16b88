/*
 * Handles a dialog button that shows a progress message on the activity, starts a
 * BackgroundKartYuklemeControllerTask with the yuklemeTuru value fixed when the listener was
 * built, and then dismisses the dialog. The activity and that value are captured in final fields
 * by the constructor, and onClick reads them on every press. Every method first checks the shared
 * static $change and forwards to an installed Instant Run patch instead of running its own body.
 * access$super, the super$ helpers and the init$ methods give such a patch access to Object's
 * methods and to construction.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnaActivity$6 implements DialogInterface.OnClickListener {

    // region değişkenler
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final AnaActivity this$0;
    /**
     * This value is fixed at construction and passed as the single execute argument on every
     * click, so each click starts a task with the same value.
     */
    public final String val$yuklemeTuru;
    // endregion

    // region metotlar
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // A local copy of the volatile field keeps the null check and the dispatch on the same
        // patch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(id)});
            return;
        }
        // The message is set before the task starts, so it appears before any background work
        // begins. getString resolves the resource through the activity, which must therefore be
        // non-null.
        this$0.okumaUyarilariTXTV.setText(this$0.getString(R.string.yukleme_yapiliyor));
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // queueing on the default serial executor. A new task object is created per click because
        // an AsyncTask instance can be executed only once.
        this$0.new BackgroundKartYuklemeControllerTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, val$yuklemeTuru);
        // The dialog is cancelled last, after the task has already been handed to the executor.
        dialog.cancel();
    }

    // Instant Run yamalarının üst sınıf metotlarına erişmesi için adıyla çağrılır
    public static Object access$super(AnaActivity$6 target, String signature, Object... args) {
        try {
            Object result;
            // The switch matches on the hash alone, so the signature text is never compared with
            // the expected one.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed in args[0] and is read through Number, so any
                    // numeric box such as Integer 500 becomes 500L. Object.wait requires the
                    // caller to hold this instance's monitor.
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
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
                    // An unknown signature hash ends in InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers, such as InterruptedException or
            // CloneNotSupportedException, reach the caller unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Erasure turns the cast into a plain throw of the given throwable, and the declared return
     * type only satisfies the compiler at throw rethrow$(...) call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        // Object.finalize does nothing, so this call has no effect of its own.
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
        return super.clone();
    }
    // endregion

    public AnaActivity$6(AnaActivity anaActivity, String yuklemeTuru) {

        // Both captured values are stored before init$0, so a patch invoked from there sees them
        // already set.
        this.this$0 = anaActivity;
        this.val$yuklemeTuru = yuklemeTuru;
        init$0(anaActivity, yuklemeTuru);
    }

    // Instant Run'ın kurucu yönlendirmesi için işaretçi kurucu
    AnaActivity$6(Object[] initArgs, InstantReloadException e) {
        boolean kurucu = init$1(initArgs);
        this.this$0 = kurucu ? (AnaActivity) initArgs[2] : null;
        // Slot 3 supplies the value only when init$1 accepts the constructor; otherwise both
        // fields stay null and init$0 does not run.
        this.val$yuklemeTuru = kurucu ? (String) initArgs[3] : null;
        if (kurucu) {
            init$0(this$0, val$yuklemeTuru);
        }
    }

    private void init$0(AnaActivity anaActivity, String yuklemeTuru) {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch array mirrors the constructor's parameters: null for the instance, the
            // activity, the string and an empty array.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$6;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, anaActivity, yuklemeTuru, new Object[0]});
            Object[] initArgsBody = (Object[]) initArgs[0];
            if (init$1(initArgs)) {
                // When the patch's chosen constructor belongs to this class, init$0 runs again
                // with the activity from slot 2 and the string from slot 3.
                init$0((AnaActivity) initArgs[2], (String) initArgs[3]);
            }
            // The instance goes into slot 0 of the body arguments just before the body dispatch.
            initArgsBody[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$6;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity;Ljava/lang/String;[Ljava/lang/Object;)V", initArgsBody);
        }
    }

    // Yamanın seçtiği kurucu bu sınıfın kurucusuysa true döner
    private static boolean init$1(Object[] initArgs) {
        String signature = (String) initArgs[1];
        // A hash of 1972123986 returns true and -1968665286 returns false; any other value throws
        // InstantReloadException through rethrow$.
        switch (signature.hashCode()) {
            case -1968665286:
                return false;
            case 1972123986:
                return true;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$6")));
        }
    }
}
