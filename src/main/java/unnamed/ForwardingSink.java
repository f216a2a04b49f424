/*
 * Base Sink that passes write, flush, close and timeout straight to a wrapped Sink. Subclasses can
 * override write, flush or close to add behaviour; timeout and toString are final.
 */
package unnamed;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Sink2 source, long byteCount) {
        this.delegate.write(source, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Uses the runtime subclass's simple name, so a subclass wrapping X prints as Name(X); an
        // anonymous subclass prints just (X), because its simple name is empty.
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
