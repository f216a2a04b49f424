/*
 * Assembles an OkHttpTmdbApiService from four providers: an HTTP call factory, the TMDB service
 * config, the API key provider and a Json instance. Each is resolved when get() runs rather than
 * when the factory is built, so a factory can exist before its dependencies are ready.
 */
package app.daltevel.data.remote.tmdb;

import unnamed.AppProvider;
import unnamed.CallFactory;
import kotlinx.serialization.json.Json;

public final class OkHttpTmdbApiService_Factory implements AppProvider {
  private final AppProvider httpClientProvider;

  private final AppProvider configProvider;

  private final AppProvider apiKeyProvider;

  private final AppProvider jsonProvider;

  public OkHttpTmdbApiService_Factory(AppProvider httpClientProvider,
      AppProvider configProvider, AppProvider apiKeyProvider,
      AppProvider jsonProvider) {
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public OkHttpTmdbApiService get() {
    // Each call queries all four providers and constructs a new service; the argument order must
    // match the constructor.
    return newInstance((CallFactory) httpClientProvider.get(), (TmdbServiceConfig) configProvider.get(),
        (TmdbApiKeyProvider) apiKeyProvider.get(), (Json) jsonProvider.get());
  }

  public static OkHttpTmdbApiService_Factory create(
      AppProvider httpClientProvider, AppProvider configProvider,
      AppProvider apiKeyProvider, AppProvider jsonProvider) {
    return new OkHttpTmdbApiService_Factory(httpClientProvider, configProvider, apiKeyProvider, jsonProvider);
  }

  /**
   * Constructs directly from ready values, bypassing providers.
   */
  public static OkHttpTmdbApiService newInstance(CallFactory httpClient, TmdbServiceConfig config,
      TmdbApiKeyProvider apiKeyProvider, Json json) {
    return new OkHttpTmdbApiService(httpClient, config, apiKeyProvider, json);
  }
}
