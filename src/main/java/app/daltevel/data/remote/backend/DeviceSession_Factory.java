/*
 * Builds DeviceSession objects from a backend service, a backend state store and a device identity
 * reader. Each is held as a provider and resolved only when get() runs, so the session is wired
 * with whatever those providers return at that moment.
 */
package app.daltevel.data.remote.backend;

import unnamed.AppProvider;
import unnamed.DeviceIdentityReader;

public final class DeviceSession_Factory implements AppProvider {
  private final AppProvider backendServiceProvider;

  private final AppProvider stateStoreProvider;

  private final AppProvider deviceIdentityProvider;

  public DeviceSession_Factory(AppProvider backendServiceProvider,
      AppProvider stateStoreProvider,
      AppProvider deviceIdentityProvider) {
    this.backendServiceProvider = backendServiceProvider;
    this.stateStoreProvider = stateStoreProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  @Override
  public DeviceSession get() {
    // Arguments are fetched in constructor order (service, store, identity), and each call creates
    // a new session.
    return newInstance((DaltevelBackendService) backendServiceProvider.get(),
        (BackendStateStore) stateStoreProvider.get(), (DeviceIdentityReader) deviceIdentityProvider.get());
  }

  public static DeviceSession_Factory create(AppProvider backendServiceProvider,
      AppProvider stateStoreProvider,
      AppProvider deviceIdentityProvider) {
    return new DeviceSession_Factory(backendServiceProvider, stateStoreProvider, deviceIdentityProvider);
  }

  /**
   * Skips providers and constructs from values already in hand.
   */
  public static DeviceSession newInstance(DaltevelBackendService backendService,
      BackendStateStore stateStore, DeviceIdentityReader deviceIdentity) {
    return new DeviceSession(backendService, stateStore, deviceIdentity);
  }
}
