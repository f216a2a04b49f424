/*
 * Suspend effect that, after rethrowing a failed resume result, acts only when trackingEnabled is
 * false, loadingState and emptyState are false, visible is false, errorState is null and compact
 * is true. Then, with advanceOnCommit set, it advances counter and hands the old count to
 * BoxModifiers2.g; otherwise it calls PollingHelpers.d with the FocusRequester. invoke runs a
 * fresh copy made by create and returns Unit whatever invokeSuspend yields.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class ScrollTrackingEffect extends H23 implements Function2<Object, Object, Object> {
    public final boolean trackingEnabled;
    public final boolean visible;
    public final boolean compact;
    public final boolean advanceOnCommit;
    public final FocusRequester onVisibilityChanged;
    /**
     * Boolean state read with getValue; true here, as in emptyState, blocks the effect.
     */
    public final MutableState loadingState;
    /**
     * Holds a GuidePanelRequest or null; only null lets the effect act.
     */
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableIntState counter;

    public ScrollTrackingEffect(boolean trackingEnabled, boolean isVisible, boolean isCompact, boolean advanceOnCommit, FocusRequester onVisibilityChanged, MutableState isLoading, MutableState loadFailed, MutableState isEmpty, MutableIntState counter, Continuation completion) {
        super(2, completion);
        this.trackingEnabled = trackingEnabled;
        this.visible = isVisible;
        this.compact = isCompact;
        this.advanceOnCommit = advanceOnCommit;
        this.onVisibilityChanged = onVisibilityChanged;
        this.loadingState = isLoading;
        this.errorState = loadFailed;
        this.emptyState = isEmpty;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ScrollTrackingEffect(this.trackingEnabled, this.visible, this.compact, this.advanceOnCommit, this.onVisibilityChanged, this.loadingState, this.errorState, this.emptyState, this.counter, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ScrollTrackingEffect effect = (ScrollTrackingEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        if (!this.trackingEnabled) {
            State loadingState = this.loadingState;
            float defaultFlag = DefaultFlag.a;
            if (!((Boolean) loadingState.getValue()).booleanValue() && !this.visible && ((GuidePanelRequest) this.errorState.getValue()) == null && !((Boolean) this.emptyState.getValue()).booleanValue() && this.compact) {
                if (this.advanceOnCommit) {
                    // Read before the write, so g gets the old value: a counter of 3 becomes 4 and
                    // g receives 3.
                    int count = this.counter.getIntValue();
                    this.counter.setIntValue(count + 1);
                    BoxModifiers2.g(count);
                } else {
                    PollingHelpers.d(this.onVisibilityChanged);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
