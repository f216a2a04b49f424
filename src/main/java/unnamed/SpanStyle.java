/*
 * Immutable text span style that bundles a color source, font settings, spacing, baseline shift,
 * geometric transform, locale list, background, decoration, shadow, platform style and draw style.
 * Three constructors lead into the full one: one wraps a packed color, and one swaps arguments for
 * defaults according to a bitmask. equals is split into two checks that together cover every
 * field, and hashCode folds the same fields with a multiplier of 31. merge passes the other
 * style's fields to SpanStyleKt.merge.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements CueStyle {
    public final ColorSource color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontStyleParams fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final Size2 textGeometricTransform;
    public final ListValue localeList;
    /**
     * background is a packed color long. It is compared with ColorValue.isEqual and defaults to
     * ColorValue.Unspecified.
     */
    public final long background;
    public final Inset textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontStyleParams fontStyleParams, FontFamily fontFamily, String str, long letterSpacing, BaselineShift baselineShift, Size2 size2, ListValue listValue, long background, Inset textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle) {
        // A packed color equal to 16 becomes DefaultPlaybackInfo.INSTANCE, and any other value is
        // wrapped in a new ColorStyle. drawStyle is left null.
        this(color != 16 ? new ColorStyle(color) : DefaultPlaybackInfo.INSTANCE, fontSize, fontWeight, fontStyle, fontStyleParams, fontFamily, str, letterSpacing, baselineShift, size2, listValue, background, textDecoration, shadow, platformSpanStyle, (DrawStyle) null);
    }

    /**
     * Stores every argument as given, with no checks. colorSource must be non-null because
     * hashCode, toString and merge call methods on it.
     */
    public SpanStyle(ColorSource colorSource, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontStyleParams fontStyleParams, FontFamily fontFamily, String str, long letterSpacing, BaselineShift baselineShift, Size2 size2, ListValue listValue, long background, Inset textDecoration, Shadow shadow, PlatformSpanStyle platformSpanStyle, DrawStyle drawStyle) {
        this.color = colorSource;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontStyleParams;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = str;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = size2;
        this.localeList = listValue;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformSpanStyle;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontStyleParams fontStyleParams, FontFamily fontFamily, String str, long letterSpacing, BaselineShift baselineShift, Size2 size2, ListValue listValue, long background, Inset textDecoration, Shadow shadow, int i) {
        // Each set bit of i replaces its argument with a default, from bit 1 (color) up to bit
        // 8192 (shadow). Color and background take ColorValue.Unspecified, fontSize and
        // letterSpacing take Offset.Unspecified, and the rest take null. For example, i = 5 sets
        // bits 1 and 4, so color becomes Unspecified and fontWeight becomes null while fontSize is
        // kept. platformStyle is always null here.
        this((i & 1) != 0 ? ColorValue.Unspecified : color, (i & 2) != 0 ? Offset.Unspecified : fontSize, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontStyleParams, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? Offset.Unspecified : letterSpacing, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : size2, (i & 1024) != 0 ? null : listValue, (i & 2048) != 0 ? ColorValue.Unspecified : background, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, (PlatformSpanStyle) null);
    }

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle. Packed longs go
     * through Offset.isEqual or ColorValue.isEqual rather than ==. The argument must be non-null
     * unless it is this same object.
     */
    public final boolean sameSpanStyle(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        SpanStyle spanStyle2 = spanStyle;
        return Offset.isEqual(this.fontSize, spanStyle2.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle2.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle2.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle2.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle2.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle2.fontFeatureSettings) && Offset.isEqual(this.letterSpacing, spanStyle2.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle2.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle2.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle2.localeList) && ColorValue.isEqual(this.background, spanStyle2.background) && Intrinsics.areEqual(this.platformStyle, spanStyle2.platformStyle);
    }

    /**
     * Covers exactly the four fields sameSpanStyle skips, so equals needs both checks to see every
     * field.
     */
    public final boolean sameDecorationAndShadow(SpanStyle spanStyle) {
        return Intrinsics.areEqual(this.color, spanStyle.color) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    /**
     * A null argument returns this unchanged. Otherwise the other style's color is split into its
     * value, shader and alpha, and those are passed along with all its other fields to
     * SpanStyleKt.merge, whose result is returned.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        return SpanStyleKt.merge(this, spanStyle.color.getColorValue(), spanStyle.color.getShader(), spanStyle.color.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        return sameSpanStyle(spanStyle) && sameDecorationAndShadow(spanStyle);
    }

    @Override
    public final int hashCode() {
        // The color contributes its value, shader and alpha rather than its own hash. The running
        // total is multiplied by 31 after each field.
        long colorValue = this.color.getColorValue();
        int colorCode = ColorValue.CODE;
        Brush shader = this.color.getShader();
        int hashCode = ((((Long.hashCode(colorValue) * 31) + (shader != null ? shader.hashCode() : 0)) * 31) + Float.hashCode(this.color.getAlpha())) * 31;
        Vector[] vectorArr = Offset.UNIT_TYPES;
        // fontSize, letterSpacing and background are packed longs, so they are folded in through
        // HashHelper.hashLong with 31 instead of a plain hashCode call.
        int hashLong = HashHelper.hashLong(hashCode, this.fontSize, 31);
        FontWeight fontWeight2 = this.fontWeight;
        int i = 0;
        // Each nullable field adds 0 when null. fontWeight adds its weight directly, while
        // fontStyle and fontSynthesis add the hash of their int value.
        int hashCode2 = (hashLong + (fontWeight2 != null ? fontWeight2.weight : 0)) * 31;
        FontStyle fontStyle2 = this.fontStyle;
        int hashCode3 = (hashCode2 + (fontStyle2 != null ? Integer.hashCode(fontStyle2.value) : 0)) * 31;
        FontStyleParams fontStyleParams = this.fontSynthesis;
        int hashCode4 = (hashCode3 + (fontStyleParams != null ? Integer.hashCode(fontStyleParams.value) : 0)) * 31;
        FontFamily fontFamily2 = this.fontFamily;
        int hashCode5 = (hashCode4 + (fontFamily2 != null ? fontFamily2.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int hashLong2 = HashHelper.hashLong((hashCode5 + (str != null ? str.hashCode() : 0)) * 31, this.letterSpacing, 31);
        BaselineShift baselineShift2 = this.baselineShift;
        // baselineShift contributes only the hash of its multiplier, and localeList below
        // contributes only the hash of its value field.
        int hashCode6 = (hashLong2 + (baselineShift2 != null ? Float.hashCode(baselineShift2.multiplier) : 0)) * 31;
        Size2 size2 = this.textGeometricTransform;
        int hashCode7 = (hashCode6 + (size2 != null ? size2.hashCode() : 0)) * 31;
        ListValue listValue = this.localeList;
        int hashLong3 = HashHelper.hashLong((hashCode7 + (listValue != null ? listValue.value.hashCode() : 0)) * 31, this.background, 31);
        Inset textDecoration2 = this.textDecoration;
        // textDecoration contributes its mask as it is.
        int decorationHash = (hashLong3 + (textDecoration2 != null ? textDecoration2.mask : 0)) * 31;
        Shadow shadow2 = this.shadow;
        int hashCode8 = (decorationHash + (shadow2 != null ? shadow2.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        int hashCode9 = (hashCode8 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle2 = this.drawStyle;
        if (drawStyle2 != null) {
            i = drawStyle2.hashCode();
        }
        // drawStyle is last and is added without a further multiply, so with drawStyle null the
        // result equals hashCode9.
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        ColorSource color = this.color;
        // color, fontSize and letterSpacing are formatted through ColorValue.describe and
        // Offset.describe instead of being appended as raw long values.
        builder.append((Object) ColorValue.describe(color.getColorValue()));
        builder.append(", brush=");
        builder.append(color.getShader());
        builder.append(", alpha=");
        builder.append(color.getAlpha());
        builder.append(", fontSize=");
        builder.append((Object) Offset.describe(this.fontSize));
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(this.fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append((Object) Offset.describe(this.letterSpacing));
        builder.append(", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        // appendColor receives the background, the ', textDecoration=' label and the builder, and
        // the chain below continues directly with the textDecoration value.
        TextFormat.appendColor(this.background, ", textDecoration=", builder);
        return builder.append(this.textDecoration).append(", shadow=").append(this.shadow).append(", platformStyle=").append(this.platformStyle)
                .append(", drawStyle=").append(this.drawStyle).append(')').toString();
    }
}
