package unnamed;

/**
 * Adapter slots of the series DAO (SeriesRepository kinds 0 and 1) that none of its methods use;
 * they carry no SQL, so they hold only their kind.
 */
public final class SeriesLock {
    public final int kind;

    public SeriesLock(int kind) {
        this.kind = kind;
    }
}
