/*
 * Builds a TmdbUserKeyStore from a context and a credential crypto object, fetched from their
 * providers each time get() is called.
 */
package app.daltevel.data.remote.tmdb;

import android.content.Context;

import app.daltevel.data.security.CredentialCrypto;

import unnamed.AppProvider;

public final class TmdbUserKeyStore_Factory implements AppProvider {
  private final AppProvider contextProvider;

  private final AppProvider cryptoProvider;

  public TmdbUserKeyStore_Factory(AppProvider contextProvider,
      AppProvider cryptoProvider) {
    this.contextProvider = contextProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public TmdbUserKeyStore get() {
    // Both providers are queried per call and a new store is constructed every time; neither value
    // is cached here.
    return newInstance((Context) contextProvider.get(), (CredentialCrypto) cryptoProvider.get());
  }

  public static TmdbUserKeyStore_Factory create(AppProvider contextProvider,
      AppProvider cryptoProvider) {
    return new TmdbUserKeyStore_Factory(contextProvider, cryptoProvider);
  }

  /**
   * Constructs from ready values, skipping providers.
   */
  public static TmdbUserKeyStore newInstance(Context context, CredentialCrypto crypto) {
    return new TmdbUserKeyStore(context, crypto);
  }
}
