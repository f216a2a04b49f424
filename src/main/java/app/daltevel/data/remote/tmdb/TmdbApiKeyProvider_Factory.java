/*
 * Builds a TmdbApiKeyProvider from the TMDB service config, the user key store and the feature
 * gate, each obtained from its provider when get() runs.
 */
package app.daltevel.data.remote.tmdb;

import app.daltevel.data.remote.backend.FeatureGate;

import unnamed.AppProvider;

public final class TmdbApiKeyProvider_Factory implements AppProvider {
  private final AppProvider configProvider;

  private final AppProvider userKeyStoreProvider;

  private final AppProvider featureGateProvider;

  public TmdbApiKeyProvider_Factory(AppProvider configProvider,
      AppProvider userKeyStoreProvider, AppProvider featureGateProvider) {
    this.configProvider = configProvider;
    this.userKeyStoreProvider = userKeyStoreProvider;
    this.featureGateProvider = featureGateProvider;
  }

  @Override
  public TmdbApiKeyProvider get() {
    // Every call resolves all three providers and makes a new key provider, so results from this
    // factory share no state through it.
    return newInstance((TmdbServiceConfig) configProvider.get(), (TmdbUserKeyStore) userKeyStoreProvider.get(),
        (FeatureGate) featureGateProvider.get());
  }

  public static TmdbApiKeyProvider_Factory create(AppProvider configProvider,
      AppProvider userKeyStoreProvider, AppProvider featureGateProvider) {
    return new TmdbApiKeyProvider_Factory(configProvider, userKeyStoreProvider, featureGateProvider);
  }

  /**
   * Constructs from values already held, with no provider lookup.
   */
  public static TmdbApiKeyProvider newInstance(TmdbServiceConfig config,
      TmdbUserKeyStore userKeyStore, FeatureGate featureGate) {
    return new TmdbApiKeyProvider(config, userKeyStore, featureGate);
  }
}
