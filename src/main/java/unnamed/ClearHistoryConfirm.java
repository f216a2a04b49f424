package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings' clear history, confirmed: StateCallbackRunner's kind 9. The settings' privacy section runs it from
 * the clear-history dialog's confirm; second closes the dialog.
 */
public final class ClearHistoryConfirm implements Function0 {
    public final BrowseViewModel first;
    public final Function1 second;

    public ClearHistoryConfirm(BrowseViewModel viewModel, Function1 setShown) {
        this.first = viewModel;
        this.second = setShown;
    }

    @Override
    public final Object invoke() {
                BrowseViewModel browseViewModel2 = (BrowseViewModel) this.first;
                CoroutineLauncher.launch(Jobs.getOrCreateScope(browseViewModel2), null, 0, new ClearHistoryContinuation(browseViewModel2, null), 3);
                ((Function1) this.second).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
    }
}
