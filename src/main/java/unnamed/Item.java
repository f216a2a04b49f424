package unnamed;

/**
 * A data store's cached state, as its in-memory cache and data flow see it: KeyedValue2 holds a
 * value, ResultFailure a failed read, ErrorItem the final state after close, and Empty (a
 * TypeCodeWrapper) the state before the first read. version is the data version the state belongs to.
 */
public abstract class Item {
    public static final Item Empty = new TypeCodeWrapper(-1);

    public final int version;

    public Item(int version) {
        this.version = version;
    }
}
