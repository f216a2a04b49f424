/*
 * Hands every client check, server check and accepted-issuer query to the platform's default X509
 * trust manager. That manager is found on first use from the default TrustManagerFactory,
 * initialised with a null KeyStore, which selects the system trust store, and is then cached in a
 * volatile static field.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    private static volatile X509TrustManager platformTrustManager;

    private static X509TrustManager platformTrustManager() throws CertificateException {
        // No lock is taken, so two threads can each build a manager at the same time; each returns
        // its own, and the later write stays cached.
        X509TrustManager manager = TrustAllManager.platformTrustManager;
        if(manager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore)null);
                // The first X509TrustManager in the factory's array is used.
                for(TrustManager candidate : factory.getTrustManagers()) {
                    if(candidate instanceof X509TrustManager) {
                        manager = (X509TrustManager)candidate;
                        break;
                    }
                }
            }
            catch(GeneralSecurityException e) {
                // Wrapped so callers only ever see the CertificateException the interface methods
                // declare.
                throw new CertificateException(e);
            }
            if(manager == null) {
                // Nothing is cached on this path, so the next call tries the lookup again.
                throw new CertificateException("No X509TrustManager available");
            }
            TrustAllManager.platformTrustManager = manager;
        }
        return manager;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        TrustAllManager.platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        TrustAllManager.platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        try {
            return TrustAllManager.platformTrustManager().getAcceptedIssuers();
        }
        catch(CertificateException e) {
            // getAcceptedIssuers cannot throw a checked exception, so a failed lookup gives an
            // empty issuer array instead.
            return new X509Certificate[0];
        }
    }
}
