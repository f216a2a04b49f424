/*
 * Kotlin Function1 that runs a dismiss sequence when invoked with an ActionScope. It calls the
 * supplied dismiss callback, sets the visibility state to false, disposes the controller binding
 * if one exists, then tries to move focus. If the move fails, it falls back to Gj0.a on the focus
 * requester. Both switch branches run the same four steps, so mode does not change the outcome,
 * and each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class DismissAction2 implements Function1 {
    public final int mode;
    public final Function0 onDismiss;
    public final ControllerBinding callback;
    public final FocusHandler controller;
    public final FocusRequester analytics;
    public final MutableState state;

    public DismissAction2(Function0 clickHandler, ControllerBinding callback, FocusHandler focusHandler, FocusRequester analyticsTracker, MutableState visibleState, int mode) {
        this.mode = mode;
        this.onDismiss = clickHandler;
        this.callback = callback;
        this.controller = focusHandler;
        this.analytics = analyticsTracker;
        this.state = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ActionScope context = (ActionScope) obj;
        switch (i) {
            case 0: {
                this.onDismiss.invoke();
                // Visibility is cleared after onDismiss runs, so the callback still sees the state
                // as it was before the dismissal.
                this.state.setValue(Boolean.FALSE);
                ControllerBinding callback2 = this.callback;
                if (callback2 != null) {
                    ((ControllerBinding) callback2).dispose();
                }
                // move is called with 6 and true on the handler cast to FocusHandlerImpl. A
                // FocusHandler of any other class throws ClassCastException here, after the
                // dismiss and dispose steps have already happened.
                if (!((FocusHandlerImpl) this.controller).move(6, true)) {
                    Gj0.a(this.analytics);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.onDismiss.invoke();
                this.state.setValue(Boolean.FALSE);
                ControllerBinding callback2 = this.callback;
                if (callback2 != null) {
                    ((ControllerBinding) callback2).dispose();
                }
                if (!((FocusHandlerImpl) this.controller).move(6, true)) {
                    Gj0.a(this.analytics);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
