/*
 * Holds one dX reference in a final field set at construction.
 */
package unnamed;

public final class DxHolder {
    public final dX value;

    public DxHolder(dX value) {
        this.value = value;
    }
}
