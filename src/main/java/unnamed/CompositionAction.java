/*
 * A zero-argument callback whose behaviour is picked by the integer kind given at construction,
 * with target holding the object that branch works on. Some kinds only return target or a value
 * read from it. Others perform a side effect and return Unit: cancelling a scope, flipping a
 * boolean state, resetting, releasing a scope, or guarding a store's entry into composition.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CompositionAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public CompositionAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case casts target to a different type, so the constructor's kind and target must
        // agree or the cast fails; any kind outside 0 to 9 falls to the default branch, which
        // expects a State.
        switch (this.kind) {
            case 0:
                UiHelpers.cancelScope(((ViewFlowCollector) this.target).scope, null);
                return UnitValue.INSTANCE;
            case 1:
                ProgressRingDrawNode progressRingDrawNode = (ProgressRingDrawNode) this.target;
                // Reads the current boolean and writes back its negation, so repeated calls
                // alternate true, false, true.
                Boolean toggled = !((Boolean) progressRingDrawNode.isVisibleState.getValue()).booleanValue();
                progressRingDrawNode.isVisibleState.setValue(toggled);
                return UnitValue.INSTANCE;
            case 2:
                MathUtils.resetState((DrawContinuation) this.target);
                return UnitValue.INSTANCE;
            case 3:
                return (LayerBounds) this.target;
            case 4:
                return (RetryCollectHelper) ((ScopedFlowCollector2) this.target).scope.getValue();
            case 5:
                return ((FocusTargetNode2) this.target).value;
            case 6:
                return (List) this.target;
            case 7:
                CoroutineState coroutineState = (CoroutineState) this.target;
                // The scope is released only when the job state reads false and a scope is
                // present; otherwise nothing happens.
                if (!((Boolean) coroutineState.job.getValue()).booleanValue() && coroutineState.scope != null) {
                    coroutineState.scope.release();
                }
                return UnitValue.INSTANCE;
            case 8:
                ScopeRegistry scopeRegistry = (ScopeRegistry) ((ScopeHolder) this.target).owner.registry;
                // Acts only while the registry has not started: finding paused already set reports
                // the double-entry failure, otherwise every registered value is disposed and
                // paused is set, so a repeat call is reported.
                if (!scopeRegistry.started) {
                    if (scopeRegistry.paused) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    scopeRegistry.disposeAll();
                    scopeRegistry.paused = true;
                }
                return UnitValue.INSTANCE;
            case 9:
                PositionTrackingView positionTrackingView = (PositionTrackingView) this.target;
                // Yields true only when coordinates exist, are attached and a popup content size
                // is present; every other path ends in false.
                CoordinateSpace coordinates = PositionTrackingView.getCoordinates(positionTrackingView);
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null && positionTrackingView.getPopupContentSize_bOM6tXw() != null) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                return (RippleAlpha) ((State) this.target).getValue();
        }
    }
}
