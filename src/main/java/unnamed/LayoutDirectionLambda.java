package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusDirection;

/**
 * Function1 that picks a FocusRequester by layout direction. Kind 0 installs a kind-1 copy as the
 * callback, and kind 1 does the matching.
 */
public final class LayoutDirectionLambda implements Function1 {
    public final int kind;
    public final LayoutDirection layoutDirection;
    public final FocusRequester action;

    public LayoutDirectionLambda(LayoutDirection layoutDirection, FocusRequester action, int kind) {
        this.kind = kind;
        this.layoutDirection = layoutDirection;
        this.action = action;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
        case 0:
            FocusProperties scope = (FocusProperties) it;
            scope.setExit(new LayoutDirectionLambda(layoutDirection, action, 1));
            return Unit.INSTANCE;
        default: {
            FocusDirection rawDirectionData = (FocusDirection) it;
            // Rtl expects value 4 and any other direction expects 3. A null result or a mismatch
            // yields FocusRequester.Default.
            int expectedDirection = layoutDirection == LayoutDirection.Rtl ? 4 : 3;
            return (rawDirectionData == null || FocusDirections.value(rawDirectionData) != expectedDirection) ? Gj0.b : action;
        }
        }
    }
}
