/*
 * Holds a value together with its index and passes keyIndex on to the Item constructor.
 */
package unnamed;

public final class KeyedValue2 extends Item {
    public final int index;
    public final Object value;

    public KeyedValue2(Object value, int index, int keyIndex) {
        super(keyIndex);
        this.value = value;
        this.index = index;
    }
}
