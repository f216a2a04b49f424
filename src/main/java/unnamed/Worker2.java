package unnamed;

public abstract class Worker2 {
    /**
     * These fields are typed Object because the constructors store either strings or a
     * SourceConfig and TextMeasure.
     */
    public final Object source;
    public final Object buffer;
    public int type;

    public abstract void onOpen(Database database);

    public abstract void onClose(Database database);

    public abstract NamedFlag createRequest(Database database);

    public abstract void onRead(Database database);

    public abstract void onWrite(Database database);

    public abstract void reset();

    public abstract void onError(Database database);

    public Worker2(int type, String source, String buffer) {
        this.type = type;
        this.source = source;
        this.buffer = buffer;
    }

    /**
     * Type is always 0 here; the argument goes to source, not buffer.
     */
    public Worker2(SourceConfig buffer) {
        this.type = 0;
        this.buffer = new TextMeasure();
        this.source = buffer;
    }
}
