/*
 * An abstract node of a linked chain carrying a long value; subclasses define copying with a new
 * value and linking.
 */
package unnamed;

public abstract class ChainedEntry {
    public ChainedEntry next;
    public long value;

    public ChainedEntry(long l) {
        this.value = l;
    }

    public abstract ChainedEntry copyWithValue(long value);

    public abstract void setNext(ChainedEntry entry);
}
