/*
 * Wraps a modifier and an int so that each invoke, given the composer as its first argument,
 * renders through the path picked by variant. Variant 0 passes a22.B(1) and the flags separately.
 * Variant 1 merges the flags into a22.B(flags | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Dispatches on variant to one of three renderers and always returns Unit.INSTANCE.
 */
public final class ComposeLambdaInvoker implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int flags;

    public ComposeLambdaInvoker(Modifier modifier, int i, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ComposeLambdaInvoker(Modifier modifier, int flags, int variant, byte b) {
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        jK composer = (jK) obj;
        switch (i) {
            case 0:
                ListRenderer.render(this.modifier, composer, a22.B(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                DetailRenderer.render(this.modifier, composer, a22.B(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // A fresh FightRenderRestart gets the same modifier, flags and variant, and
                // receives both arguments unchanged.
                return new FightRenderRestart(this.modifier, this.flags, this.variant, (byte) 0).invoke(obj, obj2);
        }
    }
}
