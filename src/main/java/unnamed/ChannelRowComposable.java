/*
 * Restart lambda for ChannelRowLayout.render. It captures every argument of one call and, when
 * invoked with a composer, calls render again with those same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelRowComposable extends Lambda implements Function2 {
    public final Function2 $content;
    public final AnimationSpec $leadingSlot;
    public final AnimationSpec $titleSlot;
    public final AnimationSpec $subtitleSlot;
    public final AnimationSpec $trailingSlot;
    public final AnimationSpec $badgeSlot;
    public final AnimationSpec $footerSlot;
    public final boolean $selected;
    public final float $borderWidth;
    public final Function1 $borderColor;
    public final AnimationSpec $backgroundColor;
    public final AnimationSpec $arrangement;
    public final PaddingValuesImpl $modifier;
    /**
     * The change flags of the captured call; invoke sets bit 0 before converting them.
     */
    public final int $$changed;
    /**
     * Default-argument mask, passed on unchanged.
     */
    public final int $$default;

    public ChannelRowComposable(Function2 suspendFunction2, AnimationSpec animationSpec, AnimationSpec animationSpec2, AnimationSpec animationSpec3, AnimationSpec animationSpec4, AnimationSpec animationSpec5, AnimationSpec animationSpec6, boolean z, float f, Function1 function1, AnimationSpec animationSpec7, AnimationSpec animationSpec8, PaddingValuesImpl paddingValuesImpl, int i, int i2) {
        // The arity is 2: the composer and an int.
        super(2);
        this.$content = suspendFunction2;
        this.$leadingSlot = animationSpec;
        this.$titleSlot = animationSpec2;
        this.$subtitleSlot = animationSpec3;
        this.$trailingSlot = animationSpec4;
        this.$badgeSlot = animationSpec5;
        this.$footerSlot = animationSpec6;
        this.$selected = z;
        this.$borderWidth = f;
        this.$borderColor = function1;
        this.$backgroundColor = animationSpec7;
        this.$arrangement = animationSpec8;
        this.$modifier = paddingValuesImpl;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        ChannelRowLayout.render(this.$content, this.$leadingSlot, this.$titleSlot, this.$subtitleSlot, this.$trailingSlot, this.$badgeSlot, this.$footerSlot, this.$selected, this.$borderWidth, this.$borderColor, this.$backgroundColor, this.$arrangement, this.$modifier, composer, Bits.toFlags(this.$$changed | 1), Bits.toFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
