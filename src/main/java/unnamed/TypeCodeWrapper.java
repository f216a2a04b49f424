/*
 * Passes its int type code straight to the Item constructor.
 */
package unnamed;

public final class TypeCodeWrapper extends Item {
    public TypeCodeWrapper(int typeCode) {
        super(typeCode);
    }
}
