package unnamed;

public interface Releasable {
    /**
     * This is an interface field, so it is implicitly public static final and shared by all
     * implementers.
     */
    IndexedCallback EMPTY = new IndexedCallback(27);

    /** Releases held resources. */
    void release();
}
