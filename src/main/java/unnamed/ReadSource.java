/*
 * Single-method contract taking a ByteSource2 and an int size and returning a long.
 */
package unnamed;

public interface ReadSource {
    long read(ByteSource2 source, int size);
}
