/*
 * A BundleableValue with no fields and no behaviour of its own.
 */
package unnamed;

public final class EmptyBundleableValue implements BundleableValue {
    public EmptyBundleableValue() {
    }
}
