/*
 * A single-method supplier contract that returns an untyped value when asked.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
