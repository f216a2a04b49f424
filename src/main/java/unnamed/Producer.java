/*
 * Single-method factory that builds an object from a KeySpec.
 */
package unnamed;

public interface Producer {
    Object produce(KeySpec paramKeySpec);
}
