/*
 * Holds a current ChainedEntry through a getter and setter. merge returns null unless an
 * implementation overrides it.
 */
package unnamed;

public interface StateHolder4 {
    ChainedEntry getCurrent();

    void setState(ChainedEntry entry);

    default ChainedEntry merge(ChainedEntry entry, ChainedEntry other, ChainedEntry entry3) {
        return null;
    }
}
