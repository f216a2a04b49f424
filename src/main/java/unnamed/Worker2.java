/*
 * Abstract base whose subclasses supply lifecycle callbacks that all receive a DbConnection: open,
 * close, read, write, error, reset and request creation. The second constructor sets type to 0,
 * stores its SourceConfig argument as source, not buffer, and creates a new TextMeasure as buffer.
 */
package unnamed;

public abstract class Worker2 {
    public final Object source;
    public final Object buffer;
    public int type;

    public abstract void onOpen(DbConnection database);

    public abstract void onClose(DbConnection database);

    public abstract NamedFlag createRequest(DbConnection database);

    public abstract void onRead(DbConnection database);

    public abstract void onWrite(DbConnection database);

    public abstract void reset();

    public abstract void onError(DbConnection database);

    public Worker2(int type, String source, String buffer) {
        this.type = type;
        this.source = source;
        this.buffer = buffer;
    }

    public Worker2(SourceConfig buffer) {
        this.type = 0;
        this.buffer = new TextMeasure();
        this.source = buffer;
    }
}
