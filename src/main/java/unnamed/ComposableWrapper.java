package unnamed;

/**
 * Only holds the content lambda; no behaviour of its own.
 */
public final class ComposableWrapper implements M91 {
    public final Vl0 content;

    public ComposableWrapper(Vl0 content) {
        this.content = content;
    }
}
