/*
 * Builds a DaltevelBackendService from a config drawn from a provider each time get() is called.
 */
package app.daltevel.data.remote.backend;

import unnamed.AppProvider;

public final class DaltevelBackendService_Factory implements AppProvider {
  private final AppProvider configProvider;

  public DaltevelBackendService_Factory(AppProvider configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DaltevelBackendService get() {
    // A fresh service is made per call; a provider returning a non-config object throws
    // ClassCastException.
    return newInstance((DaltevelBackendConfig) configProvider.get());
  }

  public static DaltevelBackendService_Factory create(AppProvider configProvider) {
    return new DaltevelBackendService_Factory(configProvider);
  }

  public static DaltevelBackendService newInstance(DaltevelBackendConfig config) {
    return new DaltevelBackendService(config);
  }
}
