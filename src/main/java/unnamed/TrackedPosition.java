/*
 * Modifier node that keeps the last position. It calls onChange with the new value wrapped in XH0
 * only when XH0.a reports a difference, and only then stores that value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TrackedPosition extends Modifier.Node implements kN0 {
    public long position;
    public Function1 onChange;

    @Override
    public final boolean M0() {
        return true;
    }

    @Override
    public final void w(long j) {
        if (!XH0.a(this.position, j)) {
            this.onChange.invoke(new XH0(j));
            this.position = j;
        }
    }
}
