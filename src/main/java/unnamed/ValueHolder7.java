/*
 * Immutable holder for a single PrimitiveKeyManager given at construction.
 */
package unnamed;

public final class ValueHolder7 {
    public final PrimitiveKeyManager value;

    public ValueHolder7(PrimitiveKeyManager primitiveKeyManager) {
        this.value = primitiveKeyManager;
    }
}
