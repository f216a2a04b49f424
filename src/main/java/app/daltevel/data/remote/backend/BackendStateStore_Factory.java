/*
 * Builds BackendStateStore objects from a context and a credential crypto object, each pulled from
 * its own provider when get() runs.
 */
package app.daltevel.data.remote.backend;

import android.content.Context;

import app.daltevel.data.security.CredentialCrypto;

import unnamed.AppProvider;

public final class BackendStateStore_Factory implements AppProvider {
  private final AppProvider contextProvider;

  private final AppProvider cryptoProvider;

  public BackendStateStore_Factory(AppProvider contextProvider,
      AppProvider cryptoProvider) {
    this.contextProvider = contextProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public BackendStateStore get() {
    // Both providers are queried on every call, and newInstance uses new, so each call yields a
    // distinct store.
    return newInstance((Context) contextProvider.get(), (CredentialCrypto) cryptoProvider.get());
  }

  public static BackendStateStore_Factory create(AppProvider contextProvider,
      AppProvider cryptoProvider) {
    return new BackendStateStore_Factory(contextProvider, cryptoProvider);
  }

  /**
   * Takes ready values, with no provider lookup.
   */
  public static BackendStateStore newInstance(Context context, CredentialCrypto crypto) {
    return new BackendStateStore(context, crypto);
  }
}
