/*
 * Supplies an object chosen by kind. For kind 0, source is a Class, and each get call invokes its
 * public no-argument constructor, giving a new ProviderInstance every time. Every other kind
 * returns the held source itself, cast to the type for that kind.
 */
package unnamed;

public final class InstanceProvider implements InstanceSupplier {
    public final int kind;
    public final Object source;

    public InstanceProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Class cls = (Class) this.source;
                try {
                    return (ProviderInstance) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any reflection failure surfaces as an unchecked exception that keeps the
                    // original cause, such as a missing constructor or a constructor that throws.
                    throw new IllegalStateException(e);
                }
            case 1:
                return (LoaderSource) this.source;
            case 2:
                return (CombinedLoadControl) this.source;
            case 3:
                return (TransferMonitor) this.source;
            default:
                return (CustomRenderersFactory) this.source;
        }
    }
}
