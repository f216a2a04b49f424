package unnamed;

public final class DismissAction2 implements Ql0 {
    public final int mode;
    public final ClickHandler onDismiss;
    public final Callback2 callback;
    public final FocusHandler controller;
    public final AnalyticsTracker analytics;
    public final Cs1 state;

    public DismissAction2(ClickHandler clickHandler, Callback2 callback, FocusHandler focusHandler, AnalyticsTracker analyticsTracker, Cs1 visibleState, int mode) {
        this.mode = mode;
        this.onDismiss = clickHandler;
        this.callback = callback;
        this.controller = focusHandler;
        this.analytics = analyticsTracker;
        this.state = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes run identical steps, so mode does not change behavior.
        int i = this.mode;
        ActionScope context = (ActionScope) obj;
        switch (i) {
            case 0: {
                // Order: dismiss handler, hide state, dispose binding, then focus. Analytics are
                // cleared only if the focus move fails.
                this.onDismiss.run();
                this.state.setValue(Boolean.FALSE);
                Callback2 callback2 = this.callback;
                // A null callback skips disposal.
                if (callback2 != null) {
                    ((ControllerBinding) callback2).dispose();
                }
                // A move(6, true) that returns false leads to analytics being cleared.
                if (!((FocusHandlerImpl) this.controller).move(6, true)) {
                    AnalyticsTracker.clear(this.analytics);
                }
                return jk3.a;
            }
            default: {
                this.onDismiss.run();
                this.state.setValue(Boolean.FALSE);
                Callback2 callback2 = this.callback;
                if (callback2 != null) {
                    ((ControllerBinding) callback2).dispose();
                }
                if (!((FocusHandlerImpl) this.controller).move(6, true)) {
                    AnalyticsTracker.clear(this.analytics);
                }
                return jk3.a;
            }
        }
    }
}
