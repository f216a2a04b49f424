/*
 * Caches the layout of one styled text so that repeated measuring and layout can reuse work.
 * getOrCreateParagraph keeps a Paragraph for the current direction, createTextLayoutInput lays it
 * out under constraints, and createTextLayoutResult packages that with the request and size.
 * updateTextLayout decides whether the stored result can stand, can be re-sized, or must be
 * rebuilt. setDensity drops cached work when the density or font scale changes.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.collections.EmptyList;
import java.util.List;
import androidx.compose.ui.unit.Density;

public final class MultiParagraphLayoutCache {
    public AnnotatedString text;
    public TextColor style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Density density;
    public TextLayoutResult textLayoutResult;
    public Paragraph paragraph;
    public TextIntrinsics intrinsics;
    public LayoutDirection layoutDirection;
    /**
     * Both fields are -1 until minIntrinsicWidth stores a result, and they go back to -1 on a
     * density change.
     */
    public int cachedIntrinsicWidth;
    public int cachedInputWidth;
    public long lastDensity;
    /**
     * A log of 2-bit codes with the newest in the low bits: 3 for each updateTextLayout call, and
     * 1 for each density change that clears the cache. Starting from 0, a layout followed by a
     * density change gives binary 1101, which is 13.
     */
    public long history;

    public MultiParagraphLayoutCache(AnnotatedString annotatedString, TextColor textColor, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = annotatedString;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = DensityUnset.PACKED;
        this.style = textColor;
        this.cachedInputWidth = -1;
        this.cachedIntrinsicWidth = -1;
    }

    /**
     * Returns the height the text takes at the given width, raised to at least the constraints'
     * minimum height. The one-entry cache is keyed by width alone, so repeating a width with
     * another direction returns the stored value.
     */
    public final int minIntrinsicWidth(int width, LayoutDirection layoutDirection) {
        int cachedWidth = this.cachedInputWidth;
        int cachedResult = this.cachedIntrinsicWidth;
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedResult;
        }
        long constraints = ConstraintsFactory.createConstraints(0, width, 0, Integer.MAX_VALUE);
        // The intrinsics object is refreshed for the current direction, style, density and font
        // resolver, then adjusts the constraints for minLines.
        if (this.minLines > 1) {
            this.intrinsics = ChannelNames.updateIntrinsics(this.intrinsics, layoutDirection, this.style, this.density, this.fontFamilyResolver);
            constraints = this.intrinsics.constrain(this.minLines, constraints);
        }
        int result = InfoItemFactory.ceilToInt(createTextLayoutInput(constraints, layoutDirection).height);
        int minimum = Constraints.minHeightOf(constraints);
        if (result < minimum) {
            result = minimum;
        }
        this.cachedInputWidth = width;
        this.cachedIntrinsicWidth = result;
        return result;
    }

    public final TextLayoutInput createTextLayoutInput(long constraints, LayoutDirection layoutDirection) {
        Paragraph paragraph = getOrCreateParagraph(layoutDirection);
        long textPaddingValues = AppForeground.layoutParams(constraints, this.softWrap, this.overflow, paragraph.getAlpha());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Lines are forced to 1 when soft wrap is off and overflow is 2, 4 or 5, or when maxLines
        // is below 1. Example: softWrap false, overflow 4 and maxLines 3 give 1; softWrap true and
        // maxLines 0 also give 1.
        int actualMaxLines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return new TextLayoutInput(paragraph, textPaddingValues, actualMaxLines, overflow);
    }

    public final boolean updateTextLayout(long constraints, LayoutDirection layoutDirection) {
        this.history = this.history << 2 | 3L;
        if (this.minLines > 1) {
            this.intrinsics = ChannelNames.updateIntrinsics(this.intrinsics, layoutDirection, this.style, this.density, this.fontFamilyResolver);
            constraints = this.intrinsics.constrain(this.minLines, constraints);
        }
        TextLayoutResult currentResult = this.textLayoutResult;
        // A stored result survives only when three things hold. Its paragraph must report
        // isEnabled false, and the direction must be unchanged. The constraints must either match,
        // or share max width and max height while the min height fits the laid-out height and the
        // text did not overflow.
        if (currentResult != null) {
            TextLayoutInput textLayoutInput = currentResult.input;
            if (!textLayoutInput.paragraph.isEnabled()) {
                TextLayoutRequest request = currentResult.request;
                if (layoutDirection == request.layoutDirection) {
                    long previous = request.constraints;
                    if (Constraints.constraintsMatch(constraints, previous)
                            || Constraints.maxWidthOf(constraints) == Constraints.maxWidthOf(previous)
                            && Constraints.maxHeightOf(constraints) == Constraints.maxHeightOf(previous)
                            && !(Constraints.minHeightOf(constraints) > textLayoutInput.height)
                            && !textLayoutInput.overflowed) {
                        // Identical constraints leave everything as it is and return false.
                        // Otherwise the old layout input is packaged again under the new
                        // constraints, without a new layout.
                        if (Constraints.constraintsMatch(constraints, this.textLayoutResult.request.constraints)) {
                            return false;
                        }
                        this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, this.textLayoutResult.input);
                        return true;
                    }
                }
            }
        }
        // Every other case lays out from scratch; true tells the caller that the result changed.
        this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, createTextLayoutInput(constraints, layoutDirection));
        return true;
    }

    public final void setDensity(Density density) {
        Density d = this.density;
        long packed = DensityUnset.PACKED;
        if (density != null) {
            int zero = DensityUnset.ZERO;
            packed = DensityUnset.pack(density.getDensity(), density.getFontScale());
        }
        // When no density was set yet, the new one is stored without clearing cached work.
        if (d == null) {
            this.density = density;
            this.lastDensity = packed;
            return;
        }
        // An unchanged density and font scale keep the cache. Passing null after a density always
        // clears it, because a null density never takes this early return.
        if ((density != null) && (this.lastDensity == packed)) {
            return;
        }
        this.density = density;
        this.lastDensity = packed;
        this.history = this.history << 2 | 1L;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedIntrinsicWidth = -1;
        this.cachedInputWidth = -1;
    }

    public final Paragraph getOrCreateParagraph(LayoutDirection layoutDirection) {
        Paragraph existing = this.paragraph;
        // The paragraph is rebuilt when there is none, the direction changed, or the existing one
        // reports isEnabled true; otherwise it is reused.
        if (existing == null || layoutDirection != this.layoutDirection || existing.isEnabled()) {
            this.layoutDirection = layoutDirection;
            AnnotatedString annotatedString = this.text;
            TextColor textColor = SizeFactory.resolveStyle(this.style, layoutDirection);
            Density density = this.density;
            FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            if (placeholders == null) {
                placeholders = EmptyList.INSTANCE;
            }
            existing = new Paragraph(annotatedString, textColor, placeholders, density, fontFamilyResolver);
        }
        this.paragraph = existing;
        return existing;
    }

    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long constraints, TextLayoutInput textLayoutInput) {
        // The reported width is the smaller of the paragraph's getAlpha value and the laid-out
        // width.
        float minWidth = Math.min(textLayoutInput.paragraph.getAlpha(), textLayoutInput.width);
        List placeholders = this.placeholders;
        if (placeholders == null) {
            placeholders = EmptyList.INSTANCE;
        }
        TextLayoutRequest request = new TextLayoutRequest(this.text, this.style, placeholders, this.maxLines, this.softWrap, this.overflow, this.density, layoutDirection, this.fontFamilyResolver, constraints);
        int ceilWidth = InfoItemFactory.ceilToInt(minWidth);
        int ceilHeight = InfoItemFactory.ceilToInt(textLayoutInput.height);
        // Width goes in the high 32 bits and height in the low 32, so a ceilWidth of 121 and a
        // ceilHeight of 40 give (121L << 32) | 40. The mask stops a negative height from spilling
        // into the width bits.
        return new TextLayoutResult(request, textLayoutInput, ConstraintsFactory.packSize(constraints, (long) ceilHeight & 0xffffffffL | (long) ceilWidth << 32));
    }

    @Override
    public final String toString() {
        // Shows only whether a result exists, not its content, together with the density
        // description, history and the stored request's constraints.
        StringBuilder sb = new StringBuilder();
        sb.append("MultiParagraphLayoutCache(textLayoutResult=");
        TextLayoutResult cached = this.textLayoutResult;
        Constraints constraints = null;
        sb.append(cached != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=");
        sb.append((Object) DensityUnset.describe(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        TextLayoutResult cached2 = this.textLayoutResult;
        if (cached2 != null) {
            TextLayoutRequest request = cached2.request;
            if (request != null) {
                constraints = new Constraints(request.constraints);
            }
        }
        sb.append(constraints);
        sb.append(')');
        return sb.toString();
    }
}
