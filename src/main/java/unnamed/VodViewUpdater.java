/*
 * Suspend lambda that returns a copy of a settings snapshot with a new VOD default view placed in
 * one of two slots, chosen by switchIndex; mode 0 fills the slot just before the one mode 1 fills.
 * invoke builds a new instance for each call, gives it the snapshot and the view, and runs
 * invokeSuspend at once, so its result is the copied snapshot.
 */
package unnamed;

import app.daltevel.domain.model.VodDefaultView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class VodViewUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int switchIndex;
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads them; the instance on which
     * invoke is called does not read its own copies.
     */
    public VodDefaultView defaultView;
    public SettingsPreferenceSnapshot viewModelState;

    public VodViewUpdater(int arity, Continuation coroutine, int mode) {
        super(arity, coroutine);
        this.switchIndex = mode;
    }

    /**
     * The arguments arrive as the snapshot, the view and the continuation; both modes differ only
     * in the mode passed to the new instance.
     */
    @Override
    public final Object invoke(Object any, Object any1, Object any2) {
        int mode = this.switchIndex;
        SettingsPreferenceSnapshot snapshot = (SettingsPreferenceSnapshot) any;
        VodDefaultView defaultView = (VodDefaultView) any1;
        Continuation coroutine = (Continuation) any2;
        switch (mode) {
            case 0 -> {
                VodViewUpdater vodViewUpdater = new VodViewUpdater(3, coroutine, 0);
                vodViewUpdater.viewModelState = snapshot;
                vodViewUpdater.defaultView = defaultView;
                return vodViewUpdater.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                VodViewUpdater vodViewUpdater = new VodViewUpdater(3, coroutine, 1);
                vodViewUpdater.viewModelState = snapshot;
                vodViewUpdater.defaultView = defaultView;
                return vodViewUpdater.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.switchIndex;
        SettingsPreferenceSnapshot state = this.viewModelState;
        switch (mode) {
            case 0 -> {
                VodDefaultView defaultView = this.defaultView;
                UiHelpers.b0(obj);
                // Every argument except the snapshot, the view and the final integer is a null,
                // false or zero value; mode 1 moves the view one slot later and passes a different
                // final integer.
                return SettingsPreferenceSnapshot.a(state, null, null, false, null, null, null, null, 0, 0.0f, 0, 0, null, null, false, false, false, null, null, defaultView, null, false, 0, 0, 0, 66060287);
            }
            default -> {
                VodDefaultView defaultView2 = this.defaultView;
                UiHelpers.b0(obj);
                return SettingsPreferenceSnapshot.a(state, null, null, false, null, null, null, null, 0, 0.0f, 0, 0, null, null, false, false, false, null, null, null, defaultView2, false, 0, 0, 0, 65011711);
            }
        }
    }
}
