/*
 * Combines BaseCatalog and AsyncJob and exposes DefaultProviderCatalog.INSTANCE as the static
 * constant DEFAULTS.
 */
package unnamed;

public interface ProviderCatalog extends BaseCatalog, AsyncJob {
    DefaultProviderCatalog DEFAULTS = DefaultProviderCatalog.INSTANCE;
}
