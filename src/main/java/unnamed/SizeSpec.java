/*
 * Read-only view exposing a scale, an enabled flag and a size.
 */
package unnamed;

public interface SizeSpec {
    float getScale();

    boolean getEnabled();

    float getSize();
}
