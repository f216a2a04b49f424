/*
 * Reacts to each value a flow emits by possibly re-running a focus poll on one FocusRequester. The
 * emitted value itself is ignored; only enabledState's current value and the reselect flag decide
 * whether pollFocus$default runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsPreselectEffect implements FlowCollector {
    public final MutableState enabledState;
    public final boolean reselect;
    public final FocusRequester scope;

    public SettingsPreselectEffect(MutableState enabledState, boolean reselect, FocusRequester scope) {
        this.enabledState = enabledState;
        this.reselect = reselect;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both enabledState's value and reselect must be true. If either is false, Unit.INSTANCE
        // returns at once without polling.
        if ((Boolean) this.enabledState.getValue() && this.reselect) {
            Object result = PollingHelpers.pollFocus$default(this.scope, null, "Settings section (re-preselect)", 0,
                    null, continuation, 61);
            // A suspension is returned unchanged so the caller resumes here later; otherwise the
            // result is Unit.INSTANCE.
            if (result == TO.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
