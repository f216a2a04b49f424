/*
 * Wraps a single StreamSource in a final field.
 */
package unnamed;

public final class SourceHolder {
    public final StreamSource source;

    public SourceHolder(StreamSource streamSource) {
        this.source = streamSource;
    }
}
