/*
 * Shared size constants: an icon size of 48, and three spacing values that the static initializer
 * sets to 4 each.
 */
package unnamed;

public abstract class Dimens {
    public static final float ICON_SIZE = (float)48;
    public static final float SPACING_LARGE;
    public static final float SPACING_MEDIUM;
    public static final float SPACING_SMALL;

    static {
        float f = (float)4;
        SPACING_SMALL = f;
        SPACING_MEDIUM = f;
        SPACING_LARGE = f;
    }
}
