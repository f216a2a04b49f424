/*
 * A two-argument lambda that stores every argument of one TextComposable.Text call and repeats
 * that call with the same values each time it is invoked with a composer. Only the composer comes
 * from the invoke arguments; the changed and default masks come from captured fields. The field
 * names do not match the roles their values take in the Text call, so check positions against Text
 * before reordering anything.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ScaffoldContentInvoker extends Lambda implements Function2 {
    /**
     * Forwarded to Text as the second changed mask, through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Forwarded to Text as the defaults mask with no change.
     */
    public final int $$default;
    public final boolean $badges;
    public final TextBuffer $block;
    public final long $contentColor;
    public final int $contentScale;
    public final FontWeight $loaded;
    public final EmptyMap $meta;
    public final Modifier $modifier;
    public final TextStyle $modifier1;
    public final DispatchFunction6 $onFeatured;
    public final int $overlayAlpha;
    public final long $pagePadding;
    public final long $shape;
    public final Shadow $shimmer;
    public final int $source;
    public final long $style;
    public final int $transitionProgress;

    public ScaffoldContentInvoker(TextBuffer block, Modifier modifier, long shape, long contentColor, FontWeight loaded, long pagePadding, Shadow shimmer, long style, int source, boolean badges, int overlayAlpha, int contentScale, EmptyMap meta, DispatchFunction6 onFeatured, TextStyle modifier1, int transitionProgress, int changed, int defaults) {
        super(2);
        this.$block = block;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$contentColor = contentColor;
        this.$loaded = loaded;
        this.$pagePadding = pagePadding;
        this.$shimmer = shimmer;
        this.$style = style;
        this.$source = source;
        this.$badges = badges;
        this.$overlayAlpha = overlayAlpha;
        this.$contentScale = contentScale;
        this.$meta = meta;
        this.$onFeatured = onFeatured;
        this.$modifier1 = modifier1;
        this.$transitionProgress = transitionProgress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // transitionProgress is passed with bit 1 set as the first changed mask, so 6 becomes 7
        // before updateChangedFlags; $$changed becomes the second mask and $$default goes in
        // unchanged.
        TextComposable.Text(this.$block, this.$modifier, this.$shape, this.$contentColor, this.$loaded, this.$pagePadding, this.$shimmer, this.$style, this.$source, this.$badges, this.$overlayAlpha, this.$contentScale, this.$meta, this.$onFeatured, this.$modifier1, composer, Bits.updateChangedFlags(this.$transitionProgress | 1), Bits.updateChangedFlags(this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
