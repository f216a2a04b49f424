/*
 * Fixed display settings: minimum, step and maximum all 1, and a default scale of
 * Dimens.SPACING_SMALL.
 */
package unnamed;

public abstract class DisplayDefaults {
    public static final int minValue = 1;

    public static final int stepValue = 1;

    public static final int maxValue = 1;

    public static final float defaultScale = Dimens.SPACING_SMALL;
}
