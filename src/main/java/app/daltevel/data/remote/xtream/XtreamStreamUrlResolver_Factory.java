/*
 * Builds XtreamStreamUrlResolver objects from two injected providers, one for ProviderRepository3
 * and one for CredentialCrypto. The providers are stored at construction. Each get call pulls both
 * dependencies from them at that moment and passes them to newInstance, so every resolver gets
 * whatever the providers return then.
 */
package app.daltevel.data.remote.xtream;

import app.daltevel.data.security.CredentialCrypto;

import unnamed.AppProvider;
import unnamed.ProviderRepository3;

public final class XtreamStreamUrlResolver_Factory implements AppProvider<XtreamStreamUrlResolver> {
    private final AppProvider<ProviderRepository3> providerDaoProvider;

    private final AppProvider<CredentialCrypto> credentialCryptoProvider;

    public XtreamStreamUrlResolver_Factory(AppProvider<ProviderRepository3> providerDaoProvider,
            AppProvider<CredentialCrypto> credentialCryptoProvider) {
        this.providerDaoProvider = providerDaoProvider;
        this.credentialCryptoProvider = credentialCryptoProvider;
    }

    @Override
    public XtreamStreamUrlResolver get() {
        return newInstance(providerDaoProvider.get(), credentialCryptoProvider.get());
    }

    public static XtreamStreamUrlResolver_Factory create(AppProvider<ProviderRepository3> providerDao,
            AppProvider<CredentialCrypto> credentialCrypto) {
        return new XtreamStreamUrlResolver_Factory(providerDao, credentialCrypto);
    }

    /**
     * Skips the providers, for callers that already hold both dependencies.
     */
    public static XtreamStreamUrlResolver newInstance(ProviderRepository3 providerDao,
            CredentialCrypto credentialCrypto) {
        return new XtreamStreamUrlResolver(providerDao, credentialCrypto);
    }
}
