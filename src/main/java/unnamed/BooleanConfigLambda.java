/*
 * Sets the focus targets on the FocusProperties passed in. The left target is always the
 * FocusRequester read from Gj0.b. The right target gets that same requester only when enabled was
 * true at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;

public final class BooleanConfigLambda implements Function1 {
    public final boolean enabled;

    public BooleanConfigLambda(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusProperties cacheScope = (FocusProperties) obj;
        FocusRequester actionRunner = Gj0.b;
        cacheScope.setLeft(actionRunner);
        if (this.enabled) {
            cacheScope.setRight(actionRunner);
        }
        return Unit.INSTANCE;
    }
}
