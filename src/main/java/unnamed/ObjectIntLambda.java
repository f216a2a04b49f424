package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda: kind 4 replays TeasersScreenKt.drawControlHints
 * with its modifier.
 */
public final class ObjectIntLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ObjectIntLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TeasersScreenKt.drawControlHints((Modifier) this.value, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
