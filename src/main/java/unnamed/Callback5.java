/*
 * Single-method callback that is handed a Closeable2 to act on.
 */
package unnamed;

public interface Callback5 {
    void accept(Closeable2 closeable2);
}
