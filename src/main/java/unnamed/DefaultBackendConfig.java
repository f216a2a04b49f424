/*
 * Fixed backend configuration whose getBaseUrl returns the same constant string on every call.
 */
package unnamed;

import app.daltevel.data.remote.backend.DaltevelBackendConfig;

public final class DefaultBackendConfig implements DaltevelBackendConfig {
    @Override // app.daltevel.data.remote.backend.DaltevelBackendConfig
    public final String getBaseUrl() {
        return "https://api.backend.example";
    }
}
