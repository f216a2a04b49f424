/*
 * Holds fixed spacing and layout values that are set once in the static block. defaultSpacing,
 * itemSpacing, largeSpacing and tailSpacing all end up equal to BaseDimens.spacing, cardSpacing
 * takes BaseDimens.secondarySpacing, and the integer gaps and count are literal constants.
 */
package unnamed;

public abstract class DimenTokens {

    public static final float defaultSpacing = BaseDimens.spacing;
    public static final int smallGap;
    public static final int sectionGap;
    public static final float itemSpacing;
    public static final int rowGap;
    public static final float largeSpacing;
    public static final float cardSpacing;
    public static final int itemCount;
    public static final float tailSpacing;

    static {
        smallGap = 5;
        sectionGap = 18;
        itemSpacing = defaultSpacing;
        rowGap = 18;
        largeSpacing = itemSpacing;
        cardSpacing = BaseDimens.secondarySpacing;
        itemCount = 10;
        tailSpacing = largeSpacing;
    }
}
