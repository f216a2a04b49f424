/*
 * Declares a single callback that receives two untyped values at once and returns nothing.
 */
package unnamed;

public interface PairCallback {
    void onPair(Object left, Object right);
}
