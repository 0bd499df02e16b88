package com.example.huseyinkoc.ktbakiyeyukleme;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    // Instant Run hook; when set, calls are routed to the patched implementation
    public static transient volatile IncrementalChange $change;
    
    public BuildConfig() {
        init$0();
    }

    BuildConfig(Object[] initArgs, InstantReloadException exception) {
        init$1(initArgs, exception);
    }

    private void init$0() {
        
        IncrementalChange localChange = $change;
        if (localChange != null) {
            Object[] initArgs = (Object[]) localChange
                    ._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                            new Object[] { null, new Object[0] });
            Object[] initArgsBody = (Object[]) initArgs[0];
            init$1(initArgs, null);
            initArgsBody[0] = this;
            localChange
                    ._access$dispatch(
                            "init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/BuildConfig;[Ljava/lang/Object;)V",
                            initArgsBody);
        }
    }

    // Selects the constructor chosen by the patched class
    private void init$1(Object[] initArgs, InstantReloadException exception) {
        String constructorSignature = (String) initArgs[1];
        switch (constructorSignature.hashCode()) {
            case -1968665286:
                break;
            case 726124666:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorSignature, Integer.valueOf(constructorSignature.hashCode()),
                        "com/example/huseyinkoc/ktbakiyeyukleme/BuildConfig"));
        }
    }
    
    public static final String APPLICATION_ID = "com.example.sampledev.samplektkartykleme";
    
    public static final String BUILD_TYPE = "debug";
    
    public static final String FLAVOR = "";
    
    public static final int VERSION_CODE = 1;
    
    public static final String VERSION_NAME = "1.0";

    public static final long serialVersionUID = 0L;
    
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    // Lets patched code call the superclass implementations
    public static Object access$super(BuildConfig instance, String methodSignature, Object... args) {
        try {
            Object result;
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
                            "com/example/huseyinkoc/ktbakiyeyukleme/BuildConfig"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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
