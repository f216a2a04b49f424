/*
 * Cipher factory with two modes: mode 0 asks the KeyCipherProvider with no security provider,
 * while any other mode tries a fixed list of installed providers and returns the first cipher that
 * is created.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class SecurityProviderFallback implements CipherPolicy {

    public final int mode;

    public final KeyCipherProvider cipherProvider;

    public SecurityProviderFallback(KeyCipherProvider keyCipherProvider, int i) {
        this.mode = i;
        this.cipherProvider = keyCipherProvider;
    }

    @Override
    public final Object getCipher(String str) throws GeneralSecurityException {
        switch (this.mode) {
            case 0:
                KeyCipherProvider keyCipherProvider = this.cipherProvider;
                return keyCipherProvider.createCipher(str, null);
            default:
                // Try the preferred providers in order, keeping the first failure as the cause
                ArrayList<Provider> arrayList = new ArrayList<>();
                // Names are looked up in this fixed order and missing ones are skipped, so the
                // list may be shorter or empty.
                for (String str2 : new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"}) {
                    Provider provider = Security.getProvider(str2);
                    if (provider != null) {
                        arrayList.add(provider);
                    }
                }
                Exception exc = null;
                for (Provider provider : arrayList) {
                    try {
                        KeyCipherProvider keyCipherProvider2 = this.cipherProvider;
                        return keyCipherProvider2.createCipher(str, provider);
                    } catch (Exception e) {
                        if (exc == null) {
                            exc = e;
                        }
                    }
                }
                // Reached when every provider failed or none was installed; in the latter case the
                // cause is null. E.g. with only AndroidOpenSSL present and failing, its exception
                // becomes the cause.
                throw new GeneralSecurityException("No good Provider found.", exc);
        }
    }
}
