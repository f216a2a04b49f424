/*
 * Supplier whose get result depends on kind. Kinds 0, 1 and 2 all treat source as a Class and
 * build it through ClassFactory.create with dependency. Any other kind treats source as a
 * MediaSourceFactoryProvider and wraps its config with dependency in a new ConfiguredProvider.
 */
package unnamed;

public final class ProviderFactory2 implements ProviderSupplier {
    public final int kind;
    public final Holder dependency;
    public final Object source;

    /**
     * The runtime type of obj must match what get expects for kind, or the cast in get throws
     * ClassCastException.
     */
    public ProviderFactory2(Object obj, Holder holder, int i) {
        this.kind = i;
        this.source = obj;
        this.dependency = holder;
    }

    @Override
    public final Object get() {
        MediaSourceFactoryProvider provider;

        switch (this.kind) {
            case 0:
                return ClassFactory.create((Class) this.source, this.dependency);
            case 1:
                return ClassFactory.create((Class) this.source, this.dependency);
            case 2:
                return ClassFactory.create((Class) this.source, this.dependency);
            default:
                // The default branch makes a new ConfiguredProvider on every call.
                provider = (MediaSourceFactoryProvider) this.source;
                ProviderConfig factory = provider.config;
                Holder dependency = this.dependency;
                return new ConfiguredProvider(dependency, factory);
        }
    }
}
