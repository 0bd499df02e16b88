/*
 * Implements X509TrustManager by delegating client checks, server checks and the accepted-issuer
 * list to the platform's default X509 trust manager, which is looked up again on every call.
 * Failures in that lookup surface as CertificateException from the two checks and as an empty
 * issuer array from getAcceptedIssuers. As in the listener classes, every public method first
 * consults the static $change and forwards to an installed Instant Run patch. This class has no
 * outer-activity field and has a no-argument constructor.
 */
package com.example.huseyinkoc.ktbakiyeyukleme;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The class is final, so no subclass can replace the delegation in the three interface methods.
 */
public final class AnaActivity$9 implements X509TrustManager {

    // region değişkenler
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    // endregion

    // region metotlar
    @Override
    public void checkClientTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
        // The volatile field is read once so the null test and the forwarded call use the same
        // patch.
        IncrementalChange change = $change;
        if (change != null) {
            // When a patch is present, its result stands in for the check, and the local
            // delegation is skipped.
            change._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, arg0, arg1});
            return;
        }
        // Any CertificateException from the default manager, including a rejected chain or a
        // failed lookup, propagates unchanged to the caller.
        varsayilanGuvenYoneticisi().checkClientTrusted(arg0, arg1);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] arg0, String arg1) throws CertificateException {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, arg0, arg1});
            return;
        }
        // The chain and authType are passed through unchanged, so acceptance rests entirely on the
        // default manager's decision.
        varsayilanGuvenYoneticisi().checkServerTrusted(arg0, arg1);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        IncrementalChange change = $change;
        if (change != null) {
            // Unlike the void checks, this branch returns the patch's result, cast to the
            // certificate array type.
            return (X509Certificate[]) change._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", new Object[]{this});
        }
        try {
            return varsayilanGuvenYoneticisi().getAcceptedIssuers();
        } catch (CertificateException e) {
            // getAcceptedIssuers declares no checked exception, so a failed lookup is reported as
            // an empty array, meaning that no issuers are advertised.
            return new X509Certificate[0];
        }
    }

    // Sertifika doğrulaması sistemin varsayılan güven deposuna bırakılır
    private static X509TrustManager varsayilanGuvenYoneticisi() throws CertificateException {
        try {
            // A new factory is created and initialised on every call with no caching, so each
            // check pays the full lookup cost.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default certificate store.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the returned array is used, and any further ones are
            // ignored.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // NoSuchAlgorithmException and KeyStoreException are both GeneralSecurityException, so
            // either one becomes the cause of a CertificateException.
            throw new CertificateException(e);
        }
        // This line is reached only when the factory offers no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager");
    }

    // Instant Run yamalarının üst sınıf metotlarına erişmesi için adıyla çağrılır
    public static Object access$super(AnaActivity$9 target, String signature, Object... args) {
        try {
            Object result;
            // Dispatch compares hashes only, and any hash not listed falls to the default branch.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is unboxed from args[0] through Number; Object.wait requires
                    // this instance's monitor to be held.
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
                    // Object.clone throws CloneNotSupportedException because the class does not
                    // implement Cloneable.
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$9"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever a helper throws, it leaves through rethrow$ as the original exception.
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


    public AnaActivity$9() {
        // With no patch installed, construction does nothing beyond the implicit Object
        // constructor.
        init$0();
    }

    // Instant Run'ın kurucu yönlendirmesi için işaretçi kurucu
    AnaActivity$9(Object[] initArgs, InstantReloadException e) {
        // Unlike the listener classes, init$1 here both decides and acts: it returns nothing, and
        // only the accepting signature leads on to init$0. The exception argument is not read.
        init$1(initArgs, e);
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Only the null instance slot and an empty array are sent, because the constructor
            // takes no arguments.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$9;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] initArgsBody = (Object[]) initArgs[0];
            // init$1 is given a null exception, and for the accepting hash it calls init$0 again
            // before the body step.
            init$1(initArgs, null);
            initArgsBody[0] = this;
            // The body call receives the argument array whose slot 0 now holds the constructed
            // instance.
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$9;[Ljava/lang/Object;)V", initArgsBody);
        }
    }

    private void init$1(Object[] initArgs, InstantReloadException e) {
        String signature = (String) initArgs[1];
        // A signature hashing to -1968665286 ends here with no further work, -928216766 re-enters
        // init$0, and any other hash throws InstantReloadException.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -928216766:
                init$0();
                break;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/AnaActivity$9")));
        }
    }
}
