/*
 * Immutable set of fourteen float spacing values, covering the xs to xxl scale, screen gutter,
 * rail width, section, card and chip gaps, and safe-area insets. The no-argument constructor fills
 * them with fixed defaults. equals, hashCode and toString each walk all fourteen fields in
 * declaration order, so a new field has to be added to all three.
 */
package unnamed;

public final class AppSpacing {
    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float xl;
    public final float xxl;
    public final float screenGutter;
    public final float railWidth;
    public final float sectionGap;
    public final float cardGap;
    public final float chipGap;
    public final float safeTop;
    public final float safeBottom;
    public final float safeHoriz;

    /**
     * Arguments map in declaration order, so the defaults are xs=8, sm=12, md=16, lg=24, xl=32,
     * xxl=40, screenGutter=56, railWidth=124, sectionGap=32, cardGap=16, chipGap=10, safeTop=32,
     * safeBottom=32 and safeHoriz=56.
     */
    public AppSpacing() {
        this(8, 12, 16, 24, 32, 40, 56, 124, 32, 16, 10, 32, 32, 56);
    }

    /**
     * Values are stored as given with no range check, so zero or negative spacings are accepted.
     */
    public AppSpacing(float xs, float sm, float md, float lg, float xl, float xxl, float screenGutter, float railWidth, float sectionGap, float cardGap, float chipGap, float safeTop, float safeBottom, float safeHoriz) {
        this.xs = xs;
        this.sm = sm;
        this.md = md;
        this.lg = lg;
        this.xl = xl;
        this.xxl = xxl;
        this.screenGutter = screenGutter;
        this.railWidth = railWidth;
        this.sectionGap = sectionGap;
        this.cardGap = cardGap;
        this.chipGap = chipGap;
        this.safeTop = safeTop;
        this.safeBottom = safeBottom;
        this.safeHoriz = safeHoriz;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference shortcut skips the fourteen field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so both return false here.
        if (!(obj instanceof AppSpacing)) {
            return false;
        }
        AppSpacing appSpacing = (AppSpacing) obj;
        // Each pair goes through CompareHelper.floatEquals, and the && chain stops at the first
        // field that differs, starting from xs.
        if (CompareHelper.floatEquals(this.xs, appSpacing.xs) && CompareHelper.floatEquals(this.sm, appSpacing.sm) && CompareHelper.floatEquals(this.md, appSpacing.md) && CompareHelper.floatEquals(this.lg, appSpacing.lg) && CompareHelper.floatEquals(this.xl, appSpacing.xl) && CompareHelper.floatEquals(this.xxl, appSpacing.xxl) && CompareHelper.floatEquals(this.screenGutter, appSpacing.screenGutter) && CompareHelper.floatEquals(this.railWidth, appSpacing.railWidth) && CompareHelper.floatEquals(this.sectionGap, appSpacing.sectionGap) && CompareHelper.floatEquals(this.cardGap, appSpacing.cardGap) && CompareHelper.floatEquals(this.chipGap, appSpacing.chipGap) && CompareHelper.floatEquals(this.safeTop, appSpacing.safeTop) && CompareHelper.floatEquals(this.safeBottom, appSpacing.safeBottom) && CompareHelper.floatEquals(this.safeHoriz, appSpacing.safeHoriz)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out: Float.hashCode(xs) * 31 seeds the chain, each
        // FloatHasher.hashFloat call folds in the next field from sm through safeBottom with
        // multiplier 31, and Float.hashCode(safeHoriz) is added last, outside the chain.
        return Float.hashCode(this.safeHoriz) + FloatHasher.hashFloat(this.safeBottom, FloatHasher.hashFloat(this.safeTop, FloatHasher.hashFloat(this.chipGap, FloatHasher.hashFloat(this.cardGap, FloatHasher.hashFloat(this.sectionGap, FloatHasher.hashFloat(this.railWidth, FloatHasher.hashFloat(this.screenGutter, FloatHasher.hashFloat(this.xxl, FloatHasher.hashFloat(this.xl, FloatHasher.hashFloat(this.lg, FloatHasher.hashFloat(this.md, FloatHasher.hashFloat(this.sm, Float.hashCode(this.xs) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All fourteen values are formatted first and then spliced between the field labels below.
        String floatToString = CompareHelper.floatToString(this.xs);
        String floatToString2 = CompareHelper.floatToString(this.sm);
        String floatToString3 = CompareHelper.floatToString(this.md);
        String floatToString4 = CompareHelper.floatToString(this.lg);
        String floatToString5 = CompareHelper.floatToString(this.xl);
        String floatToString6 = CompareHelper.floatToString(this.xxl);
        String floatToString7 = CompareHelper.floatToString(this.screenGutter);
        String floatToString8 = CompareHelper.floatToString(this.railWidth);
        String floatToString9 = CompareHelper.floatToString(this.sectionGap);
        String floatToString10 = CompareHelper.floatToString(this.cardGap);
        String floatToString11 = CompareHelper.floatToString(this.chipGap);
        String floatToString12 = CompareHelper.floatToString(this.safeTop);
        String floatToString13 = CompareHelper.floatToString(this.safeBottom);
        String floatToString14 = CompareHelper.floatToString(this.safeHoriz);
        // Each helper call takes a formatted value, a label, the next value and the following
        // label, so every label ends with "=" and its value arrives as the first string of the
        // next call; the final call closes with ")".
        StringBuilder builder = StringBuilderHelper.concatFive("AppSpacing(xs=", floatToString, ", sm=", floatToString2, ", md=");
        StringBuilderHelper.appendAll(builder, floatToString3, ", lg=", floatToString4, ", xl=");
        StringBuilderHelper.appendAll(builder, floatToString5, ", xxl=", floatToString6, ", screenGutter=");
        StringBuilderHelper.appendAll(builder, floatToString7, ", railWidth=", floatToString8, ", sectionGap=");
        StringBuilderHelper.appendAll(builder, floatToString9, ", cardGap=", floatToString10, ", chipGap=");
        StringBuilderHelper.appendAll(builder, floatToString11, ", safeTop=", floatToString12, ", safeBottom=");
        return StringBuilderHelper.appendAndBuild(builder, floatToString13, ", safeHoriz=", floatToString14, ")");
    }
}
