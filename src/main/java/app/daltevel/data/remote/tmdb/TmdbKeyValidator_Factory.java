/*
 * Builds a TmdbKeyValidator from an HTTP call factory and the TMDB service config, both pulled
 * from providers on each get() call.
 */
package app.daltevel.data.remote.tmdb;

import unnamed.AppProvider;
import unnamed.CallFactory;

public final class TmdbKeyValidator_Factory implements AppProvider {
  private final AppProvider httpClientProvider;

  private final AppProvider configProvider;

  public TmdbKeyValidator_Factory(AppProvider httpClientProvider,
      AppProvider configProvider) {
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TmdbKeyValidator get() {
    // A provider returning another type fails here with ClassCastException; each successful call
    // yields a new validator.
    return newInstance((CallFactory) httpClientProvider.get(), (TmdbServiceConfig) configProvider.get());
  }

  public static TmdbKeyValidator_Factory create(AppProvider httpClientProvider,
      AppProvider configProvider) {
    return new TmdbKeyValidator_Factory(httpClientProvider, configProvider);
  }

  /**
   * Direct path taking ready values.
   */
  public static TmdbKeyValidator newInstance(CallFactory httpClient, TmdbServiceConfig config) {
    return new TmdbKeyValidator(httpClient, config);
  }
}
