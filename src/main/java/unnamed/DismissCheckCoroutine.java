package unnamed;

import java.util.Set;

public final class DismissCheckCoroutine extends H23 implements Ul0 {
    public final Cs1 dismissedState;
    public final Cs1 itemState;
    public final Cs1 shownState;

    public DismissCheckCoroutine(Cs1 mutableState, Cs1 mutableState2, Cs1 mutableState3, vN continuation) {
        super(2, continuation);
        this.dismissedState = mutableState;
        this.itemState = mutableState2;
        this.shownState = mutableState3;
    }

    @Override
    public final vN create(Object obj, vN continuation) {
        return new DismissCheckCoroutine(this.dismissedState, this.itemState, this.shownState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissCheckCoroutine dismissCheckCoroutine = (DismissCheckCoroutine) create((SO) obj, (vN) obj2);
        jk3 unit = jk3.a;
        // The result of invokeSuspend is dropped; invoke always returns unit.
        dismissCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        HW2 stateHolder = this.dismissedState;
        Set set = MultiviewDialogs.keyCodes;
        // shownState is set only when the dialog is not dismissed and an item is pending. It is
        // never set back to false here.
        if (!((Boolean) stateHolder.getValue()).booleanValue() && ((ChannelState) this.itemState.getValue()).pendingItem != null) {
            this.shownState.setValue(Boolean.TRUE);
        }
        return jk3.a;
    }
}
