/*
 * Deferred action that captures layout inputs and, when invoked, applies them to a
 * DateTimeContext. It looks up a node under the captured modifier node using the source's current
 * position. It then passes that node, the source, timestamp, options, index, enabled flag and
 * scale to apply, with a final false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlaylistRefreshTask extends Lambda implements Function0 {
    public final DateTimeContext target;
    public final Modifier.Node listState;
    public final Lock2 source;
    public final long timestamp;
    public final RenderOptions options;
    public final int index;
    public final boolean enabled;
    public final float scale;

    public PlaylistRefreshTask(DateTimeContext dateTimeContext, Modifier.Node modifierNode, Lock2 lock2, long j, RenderOptions renderOptions, int i, boolean z, float f) {
        super(0);
        this.target = dateTimeContext;
        this.listState = modifierNode;
        this.source = lock2;
        this.timestamp = j;
        this.options = renderOptions;
        this.index = i;
        this.enabled = z;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        DateTimeContext dateTimeContext = this.target;
        // The position is read when invoke runs, not when the task is built, so it reflects the
        // source's state at that moment.
        Lock2 lock2 = this.source;
        dateTimeContext.apply(UiHelpers.findNodeOfKind(this.listState, lock2.position()), lock2, this.timestamp, this.options, this.index, this.enabled, this.scale, false);
        return UnitValue.INSTANCE;
    }
}
