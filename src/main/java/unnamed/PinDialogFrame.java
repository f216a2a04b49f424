package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The parental PIN dialog's frame (Cw0 in PinEntryDialog; ScreenContentLambda's kind 2): the popup backdrop around
 * the keypad.
 */
public final class PinDialogFrame implements Function2 {
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final boolean enabled;
    public final Object extra;
    public final Object callbackA;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public PinDialogFrame(FlowHolder handle, Function0 action, Function1 function, String s1, String s2, MutableState state, MutableState state2, FocusRequester runner, boolean enabled) {
        this.primary = handle;
        this.secondary = action;
        this.stateC = function;
        this.items = s1;
        this.extra = s2;
        this.stateA = state;
        this.stateB = state2;
        this.callbackA = runner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        jK composer = (jK) arg1;
        int changed = (Integer) arg2;
        if (composer.W((changed & 1), (changed & 3) != 2)) {
            PopupBackdropUtils.viewFrameEffect(0, composer);
            MutableState stateA = (MutableState) this.stateA;
            MutableState stateB = (MutableState) this.stateB;
            FocusRequester onQueryChange = (FocusRequester) this.callbackA;
            Function1 selectedFilter = (Function1) this.stateC;
            String s = (String) this.items;
            String s2 = (String) this.extra;
            Function0 recentQueries = (Function0) this.secondary;
            QI content = qB2.X(219440345, new DialogContentLambda(selectedFilter, s, s2, recentQueries, stateA, stateB, onQueryChange), composer);
            boolean b = composer.g(recentQueries);
            Object obj = composer.R();
            if ((b) || obj == Composer.Companion.getEmpty()) {
                obj = new StateCallback(recentQueries, stateB, 23);
                composer.q0(obj);
            }
            Function0 action = (Function0) obj;
            boolean visible = this.enabled;
            QI frame = qB2.X(
                69177391,
                new VisibleContentLambda(content, visible, 0),
                composer
            );
            FlowHolder dialogAnim = (FlowHolder) this.primary;
            PopupBackdropUtils.popupBackdrop(dialogAnim, action, frame, composer, 384);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
