/*
 * Wraps a SourceHandle as a ValueHolder whose getValue returns this wrapper itself, while
 * getSource returns the handle.
 */
package unnamed;

public final class WrappedSource implements ValueHolder {

    public final SourceHandle source;

    public WrappedSource(SourceHandle source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public final SourceHandle getSource() {
        return this.source;
    }
}
