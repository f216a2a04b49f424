/*
 * Continuation for GamesViewModel.loadGames. When the coroutine resumes, it records the resumed
 * value, flags the label and calls loadGames again with itself as the argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends xN {
    /**
     * Holds the value the coroutine was resumed with. It is set before loadGames is re-entered.
     */
    public Object result;
    public int label;
    public final GamesViewModel viewModel;

    public SuspendWrapper(GamesViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit tells the suspend function it is being resumed.
        this.label |= 0x80000000;
        return this.viewModel.loadGames(this);
    }
}
