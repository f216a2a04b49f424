/*
 * Holds text style defaults and helpers that merge and blend style values. a compares every
 * supplied value with the given kG2 and returns that same object when nothing differs, otherwise
 * builds a new kG2 field by field. Colours use 16L for none given and packed sizes use a zero in
 * bits 32 to 39; both fall back to the style's value. b and c step or blend between two values by
 * a fraction.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class lG2 {
    public static final long a = XD2.m(14);
    public static final long b = XD2.m(0);
    public static final long c = XE.g;
    public static final td3 d;

    static {
        // d wraps XE.b in an rF unless it equals 16L, in which case it is the shared sd3.a.
        long color = XE.b;
        d = color != 16L ? new rF(color) : sd3.a;
    }

    /**
     * Returns {@code style} itself when no given value changes it, otherwise a new style in which
     * every given value replaces the one of {@code style}.
     */
    public static final kG2 a(kG2 style, long color, Ss brush, float alpha, long fontSize, Ok0 fontWeight,
            Kk0 fontStyle, Lk0 fontSynthesis, mk0 fontFamily, String fontFeatureSettings, long letterSpacing,
            Kp baselineShift, ud3 textGeometricTransform, GY0 localeList, long background, tc3 textDecoration,
            pA2 shadow, tF1 platformStyle, P40 drawStyle) {
        // Bits 32 to 39 of the packed size; zero means no size was given, so the style's size is
        // kept.
        long fontSizeUnit = fontSize & 0xff00000000L;
        // Each check passes when the argument is absent (null, 16L or a zero unit) or equals the
        // style's value; the brush is compared with yI0.c even when null, and alpha counts only
        // when a brush is given.
        boolean unchanged = !(fontSizeUnit != 0L && !se3.a(fontSize, style.b))
                && !(brush == null && color != 16L && !XE.d(color, style.a.b()))
                && (fontStyle == null || fontStyle.equals(style.d))
                && (fontWeight == null || fontWeight.equals(style.c))
                && (fontFamily == null || fontFamily == style.f)
                && !((letterSpacing & 0xff00000000L) != 0L && !se3.a(letterSpacing, style.h))
                && (textDecoration == null || textDecoration.equals(style.m))
                && yI0.c(brush, style.a.c())
                && !(brush != null && alpha != style.a.a())
                && (fontSynthesis == null || fontSynthesis.equals(style.e))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.g))
                && (baselineShift == null || baselineShift.equals(style.i))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.j))
                && (localeList == null || localeList.equals(style.k))
                && (background == 16L || XE.d(background, style.l))
                && (shadow == null || shadow.equals(style.n))
                && (platformStyle == null || platformStyle.equals(style.o))
                && (drawStyle == null || drawStyle.equals(style.p));
        if (unchanged) {
            return style;
        }

        sd3 unspecified = sd3.a;
        td3 foreground;
        // A brush wins over color, which is then ignored. An NF2 becomes a solid rF from KC1.Z and
        // alpha, or sd3.a if that yields 16L; an nA2 is kept with alpha in a Us.
        if (brush != null) {
            if (brush instanceof NF2) {
                long solidColor = KC1.Z(((NF2) brush).a, alpha);
                foreground = solidColor != 16L ? new rF(solidColor) : unspecified;
            } else if (brush instanceof nA2) {
                foreground = new Us((nA2) brush, alpha);
            } else {
                // Any other brush kind throws NoWhenBranchMatchedException, so a new Ss subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
        } else if (color != 16L) {
            foreground = new rF(color);
        } else {
            foreground = unspecified;
        }

        // Two brushes give a Us with the new brush and an alpha from KC1.C; a new colour never
        // replaces a current brush; a new brush replaces a current colour; a colour replaces a
        // colour unless it is unspecified, which keeps the current one.
        td3 current = style.a;
        boolean isBrush = foreground instanceof Us;
        if (isBrush && current instanceof Us) {
            Us brushStyle = (Us) foreground;
            float mergedAlpha = KC1.C(brushStyle.b, new uR1(19, current));
            foreground = new Us(brushStyle.a, mergedAlpha);
        } else if ((!isBrush || current instanceof Us)
                && (!isBrush && current instanceof Us || foreground.equals(unspecified))) {
            foreground = current;
        }

        // Each field takes the argument when supplied, else the style's value; for example
        // letterSpacing with zero unit bits keeps style.h.
        mk0 mergedFontFamily = fontFamily == null ? style.f : fontFamily;
        long mergedFontSize = fontSizeUnit == 0L ? style.b : fontSize;
        Ok0 mergedFontWeight = fontWeight == null ? style.c : fontWeight;
        Kk0 mergedFontStyle = fontStyle == null ? style.d : fontStyle;
        Lk0 mergedFontSynthesis = fontSynthesis == null ? style.e : fontSynthesis;
        String mergedFontFeatureSettings = fontFeatureSettings == null ? style.g : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.h : letterSpacing;
        Kp mergedBaselineShift = baselineShift == null ? style.i : baselineShift;
        ud3 mergedTextGeometricTransform = textGeometricTransform == null ? style.j : textGeometricTransform;
        GY0 mergedLocaleList = localeList == null ? style.k : localeList;
        long mergedBackground = background == 16L ? style.l : background;
        tc3 mergedTextDecoration = textDecoration == null ? style.m : textDecoration;
        pA2 mergedShadow = shadow == null ? style.n : shadow;
        tF1 mergedPlatformStyle = style.o == null ? platformStyle : style.o;
        P40 mergedDrawStyle = drawStyle == null ? style.p : drawStyle;
        return new kG2(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
                mergedFontFamily, mergedFontFeatureSettings, mergedLetterSpacing, mergedBaselineShift,
                mergedTextGeometricTransform, mergedLocaleList, mergedBackground, mergedTextDecoration,
                mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    /**
     * A fraction below 0.5 gives start, so 0.49 yields start and 0.5 yields stop; negative
     * fractions give start and values above 1 give stop.
     */
    public static final Object b(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    /**
     * Blends only when both values carry a unit; if either unit is zero it falls back to the step
     * in b.
     */
    public static final long c(long start, long stop, float fraction) {
        long startUnit = start & 0xff00000000L;
        if (startUnit != 0L) {
            long stopUnit = 0xff00000000L & stop;
            if (stopUnit != 0L) {
                if (startUnit == 0L || stopUnit == 0L) {
                    UG0.a("Cannot perform operation for Unspecified type.");
                }
                // The two unit types must match per te3.a, else the mismatch is reported through
                // UG0.a naming both types.
                if (!te3.a(se3.b(start), se3.b(stop))) {
                    UG0.a("Cannot perform operation for " + te3.b(se3.b(start)) + " and " + te3.b(se3.b(stop)));
                }
                // The result keeps start's unit bits and takes its value from Ns3.u0 of the two
                // values and the fraction.
                return XD2.p(startUnit, Ns3.u0(se3.c(start), se3.c(stop), fraction));
            }
        }
        // Boxing in se3 lets b choose between the values; .a unwraps the chosen packed long.
        return ((se3) b(new se3(start), new se3(stop), fraction)).a;
    }
}
