/*
 * Immutable pairing of an int index with a RecordValue. The constructor checks neither value.
 */
package unnamed;

public final class RecordSlot {
    public final int index;
    public final RecordValue value;

    public RecordSlot(int index, RecordValue value) {
        this.index = index;
        this.value = value;
    }
}
