/*
 * Republishes six long values from SizeConstants (three paddings, two radii and an icon size),
 * read once when this class initializes.
 */
package unnamed;

public abstract class SizeTokens {
    public static final long PADDING_SMALL = SizeConstants.paddingSmall;
    public static final long PADDING_MEDIUM = SizeConstants.paddingMedium;
    public static final long PADDING_LARGE = SizeConstants.paddingLarge;
    public static final long RADIUS_SMALL = SizeConstants.radiusSmall;
    public static final long RADIUS_LARGE = SizeConstants.radiusLarge;
    public static final long ICON_SIZE = SizeConstants.iconSize;
}
