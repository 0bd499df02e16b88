/*
 * An X509 trust manager that hands client and server certificate checks to the platform's default
 * trust manager. defaultTrustManager builds that manager from the default TrustManagerFactory and
 * the system key store. Each check either goes to the installed $change replacement or calls the
 * platform manager with the same chain and auth type. A rejected chain therefore surfaces as the
 * platform's CertificateException. Construction and access$super follow the same dispatch pattern
 * as the other classes.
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

public final class LoginActivity$3 implements X509TrustManager {
    /**
     * Null unless a replacement is installed. When it is set, all three trust methods and
     * construction are routed through it.
     */
    public static transient volatile IncrementalChange $change = null;
    public static final long serialVersionUID = 0;

    public LoginActivity$3() {
        init$0();
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] myTrustedAnchors, String arg1) throws CertificateException {
        // A fresh platform trust manager is built on every call, and nothing is cached between
        // checks. A CertificateException from setup or from the check itself reaches the caller
        // unchanged.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, myTrustedAnchors, arg1});
        } else {
            defaultTrustManager().checkClientTrusted(myTrustedAnchors, arg1);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] myTrustedAnchors, String arg1) throws CertificateException {
        // Server chains are checked the same way. When this throws, the TLS handshake that uses
        // this manager fails.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, myTrustedAnchors, arg1});
        } else {
            defaultTrustManager().checkServerTrusted(myTrustedAnchors, arg1);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        // Only this method returns a value from _access$dispatch. It casts the replacement's
        // result to the certificate array type.
        IncrementalChange change = $change;
        if (change != null) {
            return (X509Certificate[]) change._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", new Object[]{this});
        }
        return null;
    }

    LoginActivity$3(Object[] initArgs, InstantReloadException e) {
        init$1(initArgs, e);
    }

    // Forwards super calls made by hot-swapped code
    public static Object access$super(LoginActivity$3 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls the matching super$ helper. Primitive results are boxed, void calls
            // give null, and an unmatched hash throws InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from a super$ helper is rethrown as is through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // No outer instance is stored here, so the replacement gets only a null placeholder
            // and an empty argument array.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$3;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] initArgs2 = (Object[]) initArgs[0];
            init$1(initArgs, null);
            initArgs2[0] = this;
            change._access$dispatch("init$body.(Lcom/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$3;[Ljava/lang/Object;)V", initArgs2);
        }
    }

    // Runs the constructor chosen by the reloaded class's signature
    private void init$1(Object[] initArgs, InstantReloadException e) {
        String signature = (String) initArgs[1];
        // One known hash calls init$0 again, and the other does nothing more. Any other signature
        // is rejected.
        switch (signature.hashCode()) {
            case -2014897071:
                init$0();
                break;
            case -1968665286:
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/example/huseyinkoc/ktbakiyeyukleme/LoginActivity$3"));
        }
    }

    // Platform trust manager that does the real certificate validation
    private static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            // getDefaultAlgorithm selects the platform's configured trust algorithm. Calling init
            // with a null KeyStore makes the factory use the system's default trusted
            // certificates.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager in the returned array is used, and any later ones are
            // ignored.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException ex) {
            // Setup failures, such as an unknown algorithm or an unreadable key store, are
            // wrapped. Callers therefore see only CertificateException, which is what the check
            // methods declare.
            throw new CertificateException(ex);
        }
        // Reached only when the factory returned no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

    /**
     * The unchecked generic throw lets a caught Throwable pass through without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers reach Object's own methods so that access$super can call them for replacement
     * code.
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
