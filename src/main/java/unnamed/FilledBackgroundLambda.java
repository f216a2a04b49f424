/*
 * Function object that calls AppUtil.FilledBackground with the modifier, stroke width and color
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilledBackgroundLambda extends Lambda implements Function2 {
    public final ModifierCompanion modifier;
    public final float strokeWidth;
    public final long color;

    public FilledBackgroundLambda(ModifierCompanion modifier, float strokeWidth, long color, int i) {
        super(2);
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        int flags = BitMaskHelper.changedFlags(385);
        AppUtil.FilledBackground(this.modifier, this.strokeWidth, this.color, composer, flags);
        return UnitValue.INSTANCE;
    }
}
