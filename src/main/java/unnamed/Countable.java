/*
 * Anything able to report an int count through count().
 */
package unnamed;

public interface Countable {
    int count();
}
