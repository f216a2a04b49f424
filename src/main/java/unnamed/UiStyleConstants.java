/*
 * Shared static style values: float sizes and spacings, long colors built by ColorFactory.fromArgb
 * from fixed ARGB numbers, an alpha of 0.75, a scrim tinted from ColorOps.BASE and an easing
 * curve. All are final and set once in the static block, and only dividerColor also has an
 * accessor method.
 */
package unnamed;

public abstract class UiStyleConstants {
    public static final float spacing7;
    public static final float spacing5;
    public static final float spacing8;
    public static final float spacing11;
    public static final float spacing15;
    public static final float spacing6;
    public static final float defaultSpacing;
    public static final long backgroundColor;
    public static final long overlayFaint;
    public static final long overlayLight;
    public static final long overlayMedium;
    public static final float dimAlpha;
    public static final float size18;
    public static final long surfaceColor;
    public static final long surfaceDim;
    public static final long surfaceDarker;
    public static final float size39;
    public static final float size48;
    public static final float size59;
    public static final float innerSpacing;
    public static final float size13;
    public static final float size12;
    public static final long surfaceHigh;
    public static final long surfaceLow;
    public static final long borderColor;
    public static final long surfaceMid;
    public static final long surfaceDeepest;
    public static final long dividerColor;
    public static final float size65;
    public static final long scrimColor;
    public static final CubicBezierEasing emphasisEasing;

    static {
        spacing7 = 7;
        spacing5 = 5;
        spacing8 = 8;
        spacing11 = 11;
        spacing15 = 15;
        spacing6 = 6;
        // Reads spacing8, so it must be assigned after it; the value is 8, just as innerSpacing
        // below repeats spacing7's 7.
        defaultSpacing = spacing8;
        backgroundColor = ColorFactory.fromArgb(4278519046L);
        overlayFaint = ColorFactory.fromArgb(301989887);
        overlayLight = ColorFactory.fromArgb(402653183);
        overlayMedium = ColorFactory.fromArgb(486539263);
        dimAlpha = (float) 0.75;
        size18 = 18;
        surfaceColor = ColorFactory.fromArgb(4279440149L);
        surfaceDim = ColorFactory.fromArgb(4279176977L);
        surfaceDarker = ColorFactory.fromArgb(4278913804L);
        size39 = 39;
        size48 = 48;
        size59 = 59;
        innerSpacing = spacing7;
        size13 = 13;
        size12 = 12;
        surfaceHigh = ColorFactory.fromArgb(4279900701L);
        surfaceLow = ColorFactory.fromArgb(4279374356L);
        borderColor = ColorFactory.fromArgb(4280427046L);
        surfaceMid = ColorFactory.fromArgb(4279637529L);
        surfaceDeepest = ColorFactory.fromArgb(4278848012L);
        // Built from the same ARGB number as overlayLight.
        dividerColor = ColorFactory.fromArgb(402653183);
        size65 = 65;
        // Derived by ColorOps.withAlpha from BASE with 0.52 rather than from a literal.
        scrimColor = ColorOps.withAlpha(ColorOps.BASE, 0.52F);
        // Control points (0.3, 1.25) and (0.5, 1.0); the first point's y above 1 lets the curve
        // rise past the end value before settling at 1.
        emphasisEasing = new CubicBezierEasing(0.3F, 1.25F, 0.5F, 1.0F);
    }

    public static long dividerColor() {
        return dividerColor;
    }
}
