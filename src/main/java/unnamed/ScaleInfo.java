/*
 * Immutable holder of a width, a height, a label and a rounded flag; the constructor takes label
 * before rounded.
 */
package unnamed;

public final class ScaleInfo {
    public final int width;
    public final int height;
    public final boolean rounded;
    public final String label;

    public ScaleInfo(int width, int height, String label, boolean rounded) {
        this.width = width;
        this.height = height;
        this.rounded = rounded;
        this.label = label;
    }
}
