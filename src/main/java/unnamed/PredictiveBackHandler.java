/*
 * Holds a back action and state created from a SwitchTask that references this handler, read
 * through GenreIndex.getValue. registerBackCallbacks registers two DispatcherBackCallback objects
 * for one OnBackInvokedDispatcher, with priorities 0 and 1000000, on that state's presenter.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler {
    public final Runnable onBack;
    public final GenreIndex lazyState;

    public PredictiveBackHandler(Runnable runnable) {
        this.onBack = runnable;
        SwitchTask initializer = new SwitchTask(27, this);
        this.lazyState = new GenreIndex(initializer);
    }

    public final ReactiveToggleHolder getBackState() {
        return (ReactiveToggleHolder) this.lazyState.getValue();
    }

    public final void registerBackCallbacks(OnBackInvokedDispatcher dispatcher) {
        // Both calls go through getBackState, so the two callbacks are registered on the presenter
        // of the same state value.
        getBackState().presenter.register(new DispatcherBackCallback(dispatcher, 0), 1);
        getBackState().presenter.register(new DispatcherBackCallback(dispatcher, 1000000), 0);
    }
}
