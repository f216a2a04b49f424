/*
 * Compose restart lambda that repeats a block renderer's render call with the arguments captured
 * when it was built. When invoked with a composer and an int, it ignores the int and passes every
 * captured value back unchanged. The changed mask is ORed with 1 and passed through
 * Bits.markChanged first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentBlockRenderer extends Lambda implements Function2 {
    /**
     * $$changed and $$default are the int masks given to render as its last two arguments.
     */
    public final int $$changed;
    public final int $$default;
    public final BlockRenderer $activeRenderer;
    public final float $anim;
    public final Handler2 $config;
    public final float $density;
    public final ModifierChain $innerPadding;
    public final ThemeSpec $modifier;
    public final StrokeSpec $shape;
    public final boolean $state;

    public ContentBlockRenderer(BlockRenderer blockRenderer, boolean z, Handler2 handler2, ModifierChain modifierChain, ThemeSpec themeSpec, StrokeSpec strokeSpec, float f, float f2, int i, int i2) {
        super(2);
        this.$activeRenderer = blockRenderer;
        this.$state = z;
        this.$config = handler2;
        this.$innerPadding = modifierChain;
        this.$modifier = themeSpec;
        this.$shape = strokeSpec;
        this.$anim = f;
        this.$density = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        this.$activeRenderer.render(this.$state, this.$config, this.$innerPadding, this.$modifier, this.$shape, this.$anim, this.$density, composer, Bits.markChanged(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
