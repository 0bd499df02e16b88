/*
 * Listens to an animation on AnimasyonActivity and, when it ends, opens LoginActivity and closes
 * the animation screen. The constructor keeps the activity reference, which onAnimationEnd later
 * uses both as the Intent's context and as the activity to finish. Start and repeat events do
 * nothing. Every callback first reads the shared static $change and, when a patch is installed,
 * forwards the event to it and skips its own body. access$super and the super$ helpers let the
 * patched code reach Object's methods.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import android.content.Intent;
import android.view.animation.Animation;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AnimasyonActivity$1 implements Animation.AnimationListener {

    // Instant Run hook; when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;
    
    /**
     * Activity that owns the animation; onAnimationEnd needs it to be non-null to start the next
     * screen and finish itself.
     */
    public AnimasyonActivity animasyonActivity;
    
    public AnimasyonActivity$1(AnimasyonActivity animasyonActivity) {
        init$0(animasyonActivity);
    }

    AnimasyonActivity$1(Object[] initArgs, InstantReloadException exception) {
        init$1(initArgs, exception);
    }

    private void init$0(AnimasyonActivity animasyonActivity) {
        
        IncrementalChange localChange = $change;
        
        // Stored before $change is checked, so the field is set even when no patch is active.
        this.animasyonActivity = animasyonActivity;
        if (localChange != null) {
            // The patched class is asked for arguments with the first slot null, since this is not
            // passed at this stage. init$1 then picks a constructor from the returned array, and
            // this is written into the body arguments before init$body runs.
            Object[] initArgs = (Object[]) localChange
                    ._access$dispatch(
                            "init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/AnimasyonActivity$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnimasyonActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[] { null, animasyonActivity, new Object[0] });
            Object[] initArgsBody = (Object[]) initArgs[0];
            init$1(initArgs, null);
            initArgsBody[0] = this;
            localChange
                    ._access$dispatch(
                            "init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/AnimasyonActivity$1;Lcom/example/huseyinkoc/ktbakiyeyukleme/AnimasyonActivity;[Ljava/lang/Object;)V",
                            initArgsBody);
        }
    }

    // Selects the constructor chosen by the patched class
    private void init$1(Object[] initArgs, InstantReloadException exception) {
        String constructorSignature = (String) initArgs[1];
        // Matches only the hashCode of the signature in slot 1: one value leaves the instance as
        // is, another reruns init$0 with the activity from slot 2, and any other value throws
        // InstantReloadException quoting the signature and its hash.
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case 1563373603:
                init$0((AnimasyonActivity) initArgs[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()),
                        "com/example/huseyinkoc/ktbakiyeyukleme/AnimasyonActivity$1"));
        }
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
        // Nothing happens at animation start unless a patch supplies a body.
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onAnimationStart.(Landroid/view/animation/Animation;)V",
                    new Object[] { this, animation });
        }
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V",
                    new Object[] { this, animation });
            // Returning here keeps the built-in navigation from also running after the patch has
            // handled the event.
            return;
        } else {

            // Explicit Intent to LoginActivity, with the animation activity as the context.
            Intent intent = new Intent(animasyonActivity, LoginActivity.class);
            animasyonActivity.startActivity(intent);
            // Calling finish() after startActivity removes the animation screen from the back
            // stack, so pressing back on the login screen does not return to it.
            animasyonActivity.finish();
        }
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
        // Repeat events are ignored as well when no patch is set.
        IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onAnimationRepeat.(Landroid/view/animation/Animation;)V",
                    new Object[] { this, animation });
        }
    }

    // Lets patched code call the superclass implementations
    public static Object access$super(AnimasyonActivity$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Dispatches by the signature's hashCode to the super$ helper for that Object method;
            // boxed Integer and Boolean carry the primitive results, and void methods return null.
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
                            "com/example/huseyinkoc/ktbakiyeyukleme/AnimasyonActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any exception from a helper, checked or not, is passed on unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T hides checked exceptions from the compiler, so callers need no
     * throws clause; the method never actually returns.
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

    /**
     * Only the timed wait(long) form is reachable from access$super, which reads args[0] as a
     * Number and converts it to long.
     */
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
