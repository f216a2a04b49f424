/*
 * Gives each thread its own Mac, since one Mac must not be shared across threads. It is built on
 * that thread's first get, from the algorithm name in keyParams.n and the key in keyParams.o.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacThreadLocal extends ThreadLocal {
    public final AudioSink keyParams;

    public HmacThreadLocal(AudioSink params) {
        this.keyParams = params;
    }

    @Override
    public final Object initialValue() {
        AudioSink params = this.keyParams;
        try {
            PlatformSelector factory = PlatformSelector.c;
            String algorithm = (String) params.n;
            Mac mac = (Mac) factory.a.a(algorithm);
            mac.init((SecretKeySpec) params.o);
            return mac;
        } catch (GeneralSecurityException e) {
            // A bad algorithm or key surfaces from get as an IllegalStateException wrapping the
            // original exception, and no Mac is cached for that thread.
            throw new IllegalStateException(e);
        }
    }
}
