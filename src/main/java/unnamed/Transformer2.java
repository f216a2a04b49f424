/*
 * Single-method interface that maps a Source to a result of any type.
 */
package unnamed;

public interface Transformer2 {
    public abstract Object transform(Source source);
}
