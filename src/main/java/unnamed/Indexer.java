/*
 * Declares a single lookup that maps an object to an int index.
 */
package unnamed;

public interface Indexer {
    int indexOf(Object obj);
}
