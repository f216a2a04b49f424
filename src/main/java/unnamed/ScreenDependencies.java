/*
 * Immutable holder that bundles a DataSourceProvider2, an Og2 and a Router; it has no behavior of
 * its own.
 */
package unnamed;

public final class ScreenDependencies {
    public final DataSourceProvider2 navigator;
    public final Og2 router;
    public final Router settings;

    public ScreenDependencies(DataSourceProvider2 navigator, Og2 router, Router settings) {
        this.navigator = navigator;
        this.router = router;
        this.settings = settings;
    }
}
