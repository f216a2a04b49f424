/*
 * Captures two longs, a Modifier and a changed mask so that a composable render call can be
 * replayed. Invoking it with a composer passes the captured values to Metrics.render and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderLambda implements Function2 {
    public final long arg1;
    public final long arg2;
    public final Modifier content;
    public final int changed;

    public RenderLambda(long arg1, long arg2, Modifier content, int changed) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.content = content;
        this.changed = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composer, Object flags) {
        jK composerImpl = (jK) composer;
        ((Integer) flags).getClass();
        // The low bit is forced on before withFlag adjusts the mask; for example, a changed value
        // of 6 becomes 7.
        int iChanged = Bits.withFlag(this.changed | 1);
        Metrics.render(this.arg1, this.arg2,
                      this.content, composerImpl,
                      iChanged);
        return UnitValue.INSTANCE;
    }
}
