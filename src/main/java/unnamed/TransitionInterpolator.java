/*
 * Produces one frame of a text style transition from a composer and its change flags. The composer
 * either skips the group, or every span and paragraph attribute is blended separately at fraction.
 * Numeric values such as colors, sizes, offsets, weights and indents are interpolated. Other
 * attributes go through SpanStyleKt.lerpObject. When isReversed is set, the blended color is
 * overridden by toEffect, and the current color held by fromEffect is passed along with the style
 * and transitionSpec.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda. It builds a TextStyle between fromState and toState at fraction, then runs it
 * through TransitionRunner.
 */
public final class TransitionInterpolator extends Lambda implements Function2 {
    public final TextStyle fromState;
    public final TextStyle toState;
    public final float fraction;
    public final SessionItem fromEffect;
    public final AnimationSpec transitionSpec;
    public final boolean isReversed;
    public final SessionItem toEffect;

    public TransitionInterpolator(TextStyle textNode, TextStyle textNode2, float f, SessionItem animatable, AnimationSpec finiteAnimationSpec, boolean z, SessionItem animatable2) {
        // The arity of 2 matches the two-argument invoke below.
        super(2);
        this.fromState = textNode;
        this.toState = textNode2;
        this.fraction = f;
        this.fromEffect = animatable;
        this.transitionSpec = finiteAnimationSpec;
        this.isReversed = z;
        this.toEffect = animatable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyle result;
        jK composer = (jK) obj;
        // When the low two bits of the flags equal 2 and the composer can skip, the whole body is
        // skipped and nothing is sent to TransitionRunner on this call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object companion = TextStyle.Companion;
            TextStyle textNode = this.fromState;
            TextStyle textNode2 = this.toState;
            ColorSource colorSource = SpanStyleKt.DefaultColor;
            SpanStyle spanStyle = textNode.spanStyle;
            ColorSource fromColor = spanStyle.color;
            SpanStyle spanStyle2 = textNode2.spanStyle;
            ColorSource toColor = spanStyle2.color;
            boolean fromIsBrush = fromColor instanceof BrushValue;
            // This is the fallback color, kept when a blend yields the value 16 or a brush blend
            // yields null.
            ColorSource colorStyle = DefaultPlaybackInfo.INSTANCE;
            float f = this.fraction;
            // There are three cases. Two plain colors are blended numerically. Two brushes are
            // blended by brush and by alpha. A plain color paired with a brush goes through
            // lerpObject as a whole.
            if (!fromIsBrush && !(toColor instanceof BrushValue)) {
                long lerpedColor = CategorySorterKt.lerp(fromColor.getColor(), toColor.getColor(), f);
                if (lerpedColor != 16) {
                    colorStyle = new ColorStyle(lerpedColor);
                }
            } else if (fromIsBrush && toColor instanceof BrushValue) {
                BrushValue fromBrush = (BrushValue) fromColor;
                ShaderBrush span = fromBrush.brush;
                BrushValue toBrush = (BrushValue) toColor;
                Brush brush = (Brush) SpanStyleKt.lerpObject(span, toBrush.brush, f);
                float lerpFloat = UntypedDecoder.lerpFloat(fromBrush.alpha, toBrush.alpha, f);
                // A null brush blend keeps the fallback. A ColorSpan result becomes a plain
                // ColorStyle whose color is scaled by the blended alpha, unless the scaled value
                // is 16.
                if (brush != null) {
                    if (brush instanceof ColorSpan) {
                        long scaled = ComposeUtils.scaleLongBy(((ColorSpan) brush).color, lerpFloat);
                        if (scaled != 16) {
                            colorStyle = new ColorStyle(scaled);
                        }
                    } else {
                        // Any blended brush other than a ColorSpan or a ShaderBrush is rejected
                        // with UnexpectedBranchException.
                        if (!(brush instanceof ShaderBrush)) {
                            throw new UnexpectedBranchException(0);
                        }
                        colorStyle = new BrushValue((ShaderBrush) brush, lerpFloat);
                    }
                }
            } else {
                colorStyle = (ColorSource) SpanStyleKt.lerpObject(fromColor, toColor, f);
            }
            // Attributes without a numeric blend, such as font family, style and features, are
            // passed with the fraction to lerpObject and cast back to their own type.
            FontFamily fontFamily = (FontFamily) SpanStyleKt.lerpObject(spanStyle.fontFamily, spanStyle2.fontFamily, f);
            // Font size is a packed long and is blended with lerpColor, as are letter spacing,
            // line height and the indents below.
            long fontSize = SpanStyleKt.lerpColor(spanStyle.fontSize, spanStyle2.fontSize, f);
            FontWeight fontWeight = spanStyle.fontWeight;
            // A missing weight on either side counts as FontWeight.Normal, so a style without a
            // weight still blends toward the other side.
            if (fontWeight == null) {
                fontWeight = FontWeight.Normal;
            }
            FontWeight fontWeight2 = spanStyle2.fontWeight;
            if (fontWeight2 == null) {
                fontWeight2 = FontWeight.Normal;
            }
            // The blended weight is clamped to 1..1000 before a FontWeight is built from it.
            FontWeight fontWeight3 = new FontWeight(LangUtils.coerceIn(UntypedDecoder.lerpInt(f, fontWeight.weight, fontWeight2.weight), 1, 1000));
            FontStyle fontStyle = (FontStyle) SpanStyleKt.lerpObject(spanStyle.fontStyle, spanStyle2.fontStyle, f);
            FontStyleParams fontStyleParams = (FontStyleParams) SpanStyleKt.lerpObject(spanStyle.fontStyleParams, spanStyle2.fontStyleParams, f);
            String fontFeatures = (String) SpanStyleKt.lerpObject(spanStyle.fontFeatures, spanStyle2.fontFeatures, f);
            long letterSpacing = SpanStyleKt.lerpColor(spanStyle.letterSpacing, spanStyle2.letterSpacing, f);
            BaselineShift baselineShift = spanStyle.baselineShift;
            // A missing baseline shift counts as a multiplier of 0. Only the blended multiplier is
            // kept, wrapped in a new BaselineShift.
            float floatValue = baselineShift != null ? baselineShift.multiplier : 0.0f;
            BaselineShift baselineShift2 = spanStyle2.baselineShift;
            float lerpFloat2 = UntypedDecoder.lerpFloat(floatValue, baselineShift2 != null ? baselineShift2.multiplier : 0.0f, f);
            Extras2 extras2 = Extras2.NONE;
            // extras2 starts as Extras2.NONE and is replaced by the target transform when that is
            // present, so each side falls back to NONE. Only scaleX and skewX are blended.
            Extras2 geometricTransform = spanStyle.geometricTransform;
            if (geometricTransform == null) {
                geometricTransform = extras2;
            }
            Extras2 geometricTransform2 = spanStyle2.geometricTransform;
            if (geometricTransform2 != null) {
                extras2 = geometricTransform2;
            }
            Extras2 extras22 = new Extras2(UntypedDecoder.lerpFloat(geometricTransform.scaleX, extras2.scaleX, f), UntypedDecoder.lerpFloat(geometricTransform.skewX, extras2.skewX, f));
            ListValue localeList = (ListValue) SpanStyleKt.lerpObject(spanStyle.localeList, spanStyle2.localeList, f);
            long background = CategorySorterKt.lerp(spanStyle.background, spanStyle2.background, f);
            TextAlignParams textAlignParams = (TextAlignParams) SpanStyleKt.lerpObject(spanStyle.textAlignParams, spanStyle2.textAlignParams, f);
            Shadow2 shadow = spanStyle.shadow;
            // A missing shadow on either side is replaced by new Shadow2(0L, 7), so color, offset
            // and blur can always be blended.
            if (shadow == null) {
                shadow = new Shadow2(0L, 7);
            }
            Shadow2 shadow2 = spanStyle2.shadow;
            if (shadow2 == null) {
                shadow2 = new Shadow2(0L, 7);
            }
            Object shadowCompanion = Shadow2.Companion;
            long shadowColor = CategorySorterKt.lerp(shadow.color, shadow2.color, f);
            long offset = shadow.offset;
            long offset2 = shadow2.offset;
            // Each offset long holds the x coordinate as float bits in its high 32 bits and the y
            // coordinate in its low 32 bits. The two are unpacked and blended separately.
            float offsetX = UntypedDecoder.lerpFloat(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset2 >> 32)), f);
            float offsetY = UntypedDecoder.lerpFloat(Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset2 & 4294967295L)), f);
            // Packs both offset coordinates back into one long, x in the high bits.
            long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
            // Masking y's bits with 4294967295L when packing stops a negative y, which is
            // sign-extended to a long, from overwriting x. For y = -2.0f the int is negative, and
            // without the mask the high word holding x would become all ones.
            Shadow2 shadow3 = new Shadow2(shadowColor, packedOffset, UntypedDecoder.lerpFloat(shadow.blurRadius, shadow2.blurRadius, f));
            // The platform style stays null only if both sides lack one. If only the source lacks
            // it, PlatformSpanStyle.DEFAULT is used; otherwise the source's value is kept
            // unblended.
            PlatformSpanStyle fontDescription = spanStyle.platformStyle;
            if (fontDescription == null && spanStyle2.platformStyle == null) {
                fontDescription = null;
            } else if (fontDescription == null) {
                fontDescription = PlatformSpanStyle.DEFAULT;
            }
            DrawStyle drawStyle = spanStyle.drawStyle;
            DrawStyle drawStyle2 = spanStyle2.drawStyle;
            SpanStyle style = new SpanStyle(colorStyle, fontSize, fontWeight3, fontStyle, fontStyleParams, fontFamily, fontFeatures, letterSpacing, new BaselineShift(lerpFloat2), extras22, localeList, background, textAlignParams, shadow3, fontDescription, (DrawStyle) SpanStyleKt.lerpObject(drawStyle, drawStyle2, f));
            int i = ParagraphStyleDefaults.unspecified;
            int i2 = textNode.paragraphStyle.textAlign;
            Shadow fromAlign = new Shadow(i2);
            int i22 = textNode2.paragraphStyle.textAlign;
            // Text align, direction, hyphens and the direction style are int codes. Each is
            // wrapped in its holder type so lerpObject can take it, then unwrapped through value.
            int i3 = ((Shadow) SpanStyleKt.lerpObject(fromAlign, new Shadow(i22), f)).value;
            int i4 = textNode.paragraphStyle.textDirection;
            int i5 = ((TextDirectionValue) SpanStyleKt.lerpObject(new TextDirectionValue(i4), new TextDirectionValue(textNode2.paragraphStyle.textDirection), f)).value;
            long lineHeightValue = SpanStyleKt.lerpColor(textNode.paragraphStyle.lineHeight, textNode2.paragraphStyle.lineHeight, f);
            // A missing text indent counts as TextIndent.ZERO, and the first-line and rest-line
            // indents are blended separately.
            TextIndent lineHeight = textNode.paragraphStyle.textIndent;
            if (lineHeight == null) {
                lineHeight = TextIndent.ZERO;
            }
            TextIndent lineHeight2 = textNode2.paragraphStyle.textIndent;
            if (lineHeight2 == null) {
                lineHeight2 = TextIndent.ZERO;
            }
            Object zeroIndent = TextIndent.ZERO;
            TextIndent lerp = new TextIndent(SpanStyleKt.lerpColor(lineHeight.firstLine, lineHeight2.firstLine, f), SpanStyleKt.lerpColor(lineHeight.restLine, lineHeight2.restLine, f));
            LineHeightStyle lineHeightStyle = textNode.paragraphStyle.lineHeightStyle;
            LineHeightStyle lineHeightStyle2 = textNode2.paragraphStyle.lineHeightStyle;
            // If neither side has a line height style, the result stays null; otherwise a missing
            // side takes LineHeightStyle.DEFAULT.
            if (lineHeightStyle != null || lineHeightStyle2 != null) {
                LineHeightStyle lineHeightStyle3 = LineHeightStyle.DEFAULT;
                if (lineHeightStyle == null) {
                    lineHeightStyle = lineHeightStyle3;
                }
                if (lineHeightStyle2 == null) {
                    lineHeightStyle2 = lineHeightStyle3;
                }
                boolean z = lineHeightStyle.enabled;
                boolean z2 = lineHeightStyle2.enabled;
                // The line height style is rebuilt only when the enabled flags differ. When they
                // match, the source style is kept as is, including its line break.
                if (z != z2) {
                    lineHeightStyle = new LineHeightStyle(((LineBreakValue) SpanStyleKt.lerpObject(new LineBreakValue(lineHeightStyle.lineBreak), new LineBreakValue(lineHeightStyle2.lineBreak), f)).value, ((Boolean) SpanStyleKt.lerpObject(Boolean.valueOf(z), Boolean.valueOf(z2), f)).booleanValue());
                }
            }
            Spacing spacing = (Spacing) SpanStyleKt.lerpObject(textNode.paragraphStyle.spacing, textNode2.paragraphStyle.spacing, f);
            int i6 = ((HyphensValue) SpanStyleKt.lerpObject(new HyphensValue(textNode.paragraphStyle.hyphens), new HyphensValue(textNode2.paragraphStyle.hyphens), f)).value;
            int i7 = ((TextDirectionStyle) SpanStyleKt.lerpObject(new TextDirectionStyle(textNode.paragraphStyle.textDirectionStyle), new TextDirectionStyle(textNode2.paragraphStyle.textDirectionStyle), f)).value;
            ParagraphStyleData paragraphStyleData = new ParagraphStyleData(i3, i5, lineHeightValue, lerp, lineHeightStyle, spacing, i6, i7, (TextMotion) SpanStyleKt.lerpObject(textNode.paragraphStyle.textMotion, textNode2.paragraphStyle.textMotion, f));
            TextStyle interpolated = new TextStyle(style, paragraphStyleData);
            // When reversed, the blended color is replaced by the Color2 value currently held in
            // toEffect's state, read on this call.
            if (this.isReversed) {
                result = TextStyle.copy(interpolated, ((Color2) this.toEffect.state.getValue()).value, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            } else {
                result = interpolated;
            }
            // fromEffect's color is read from its state on every invocation, so each call uses
            // that effect's current value.
            TransitionRunner.run(((Color2) this.fromEffect.state.getValue()).value, result, this.transitionSpec, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
