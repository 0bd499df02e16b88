/*
 * A dialog button listener that cancels the dialog it belongs to and holds its LoginActivity in
 * this$0. Like the other listener, every method checks the static $change slot first and gives the
 * call to an installed replacement, which then skips the cancel. Construction goes through init$0.
 * When a replacement exists, it continues through init$1 and the replacement's init$body.
 * access$super lets replacement code call the inherited Object methods.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$2 implements DialogInterface.OnClickListener {
    /**
     * Read once into a local at the start of each method. A replacement installed part-way through
     * a call therefore does not split that call across two versions.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;
    public LoginActivity this$0;

    public LoginActivity$2(LoginActivity loginActivity) {
        init$0(loginActivity);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // Either the replacement or dialog.cancel() handles the click, never both.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            dialog.cancel();
        }
    }

    LoginActivity$2(Object[] initArgs, InstantReloadException e) {
        init$1(initArgs, e);
    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(LoginActivity$2 target, String signature, Object... args) {
        try {
            Object result;
            // The switch runs on signature.hashCode(). For example, a hashCode request returns the
            // int boxed as an Integer, and a finalize or wait request returns null.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // The catch-all together with rethrow$ passes any Throwable from the super$ helpers
            // out unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(LoginActivity loginActivity) {
        IncrementalChange change = $change;
        this.this$0 = loginActivity;
        if (change != null) {
            // The replacement receives a null placeholder, the activity and an empty array. Its
            // reply supplies the body arguments at index 0 and the signature at index 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$2;Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loginActivity, new Object[0]});
            Object[] initArgs2 = (Object[]) initArgs[0];
            // The chosen constructor finishes before this is stored in initArgs2[0] and handed to
            // init$body.
            init$1(initArgs, null);
            initArgs2[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$2;Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity;[Ljava/lang/Object;)V", initArgs2);
        }
    }

    // Runs the constructor chosen by the reloaded class's signature
    private void init$1(Object[] initArgs, InstantReloadException e) {
        String signature = (String) initArgs[1];
        // The hash case that takes an argument calls init$0 again with the activity at index 2.
        // The other known case adds nothing. An unknown signature raises InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 873782116:
                init$0((LoginActivity) initArgs[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$2"));
        }
    }

    /**
     * The cast to the erased T is unchecked, so any Throwable, checked or not, leaves without a
     * throws clause. The RuntimeException return type exists only so callers can write throw
     * rethrow$(x). The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, skipping any override, so
     * access$super can reach the inherited behaviour by name.
     */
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
