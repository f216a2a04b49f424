/*
 * Coroutine body that applies the saved default live view once. While enabledState is false and
 * sportsOnly is true, it sets epgFlag when the default is EPG and sportsFlag when the default is
 * SPORTS and access is OPEN. It then writes sportsOnly into enabledState, so later runs with
 * sportsOnly true leave both flags alone. A run with sportsOnly false resets enabledState to
 * false, and the next true run applies the defaults again.
 */
package unnamed;

import app.daltevel.domain.model.LiveDefaultView;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LiveViewSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccessState openState;
    public final MutableState enabledState;
    public final MutableState viewState;
    public final MutableState epgFlag;
    public final MutableState sportsFlag;
    public final boolean sportsOnly;

    public LiveViewSyncJob(boolean sportsOnly, AccessState openState, MutableState enabledState, MutableState viewState, MutableState epgFlag, MutableState sportsFlag, Continuation coroutine) {
        super(2, coroutine);
        this.sportsOnly = sportsOnly;
        this.openState = openState;
        this.enabledState = enabledState;
        this.viewState = viewState;
        this.epgFlag = epgFlag;
        this.sportsFlag = sportsFlag;
    }

    /**
     * Builds a fresh job over the same captured states; despite the shuffled local names, each
     * field goes back into its own constructor slot.
     */
    @Override
    public final Continuation create(Object any, Continuation coroutine) {
        MutableState openState = this.sportsFlag;
        AccessState enabledState = this.openState;
        MutableState viewState = this.viewState;
        MutableState sportsFlag = this.epgFlag;
        MutableState epgFlag = this.enabledState;
        return new LiveViewSyncJob(sportsOnly, enabledState, epgFlag, viewState, sportsFlag, openState, coroutine);
    }

    /**
     * Each call makes a new job and runs its body straight away; the body makes no suspending
     * calls, so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object any, Object any1) {
        LiveViewSyncJob job = (LiveViewSyncJob) this.create((CoroutineScope) any, (Continuation) any1);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.b0(result);
        MutableState stateFlow = this.enabledState;
        boolean isActive = this.sportsOnly;
        if (isActive) {
            List nextIndex = LiveTvKt.defaultCategories;
            if (!((Boolean) stateFlow.getValue()).booleanValue()) {
                LiveDefaultView enabled = ((ChannelScreenState) this.viewState.getValue()).defaultLiveView;
                LiveDefaultView currentMode = LiveDefaultView.EPG;
                boolean loadedChannel = enabled == currentMode;
                LiveTvKt.setBooleanValue(this.epgFlag, loadedChannel);
                boolean epgItem = false;
                // For example, with the default SPORTS and openState OPEN, epgFlag becomes false
                // and sportsFlag true; with SPORTS but any other access state, both become false.
                if (enabled == LiveDefaultView.SPORTS && this.openState == AccessState.OPEN) {
                    epgItem = true;
                }
                this.sportsFlag.setValue(epgItem);
            }
        }
        List epgItem2 = LiveTvKt.defaultCategories;
        stateFlow.setValue(isActive);
        return Unit.INSTANCE;
    }
}
