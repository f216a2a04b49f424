/*
 * A single-method function from Object to Object.
 */
package unnamed;

public interface Transformer {
    Object apply(Object x);
}
