package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class BooleanConfigLambda implements Function1 {
    public final boolean enabled;

    public BooleanConfigLambda(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheScope cacheScope = (CacheScope) obj;
        FocusRequester actionRunner = Gj0.b;
        // The runner is always added. It is marked enabled only when the flag is set, and only
        // after it has been added.
        cacheScope.add(actionRunner);
        if (this.enabled) {
            cacheScope.markEnabled(actionRunner);
        }
        return Unit.INSTANCE;
    }
}
