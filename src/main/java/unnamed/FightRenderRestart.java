package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** ComposeLambdaInvoker's variant 2 (its default): the restart of FightCardRenderer.render. */
public final class FightRenderRestart implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int flags;

    public FightRenderRestart(Modifier modifier, int flags, int variant, byte b) {
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        jK composer = (jK) obj;
        switch (i) {
            default:
                FightCardRenderer.render(this.modifier, composer, a22.B(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
