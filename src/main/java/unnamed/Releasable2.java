/*
 * Interface with one close method, declared without the checked exception that Closeable adds.
 */
package unnamed;

public interface Releasable2 {

    void close();
}
