/*
 * Wraps an action so that, after it runs, a follow-up step on PlayerViewModel runs as chosen by
 * mode. Mode 0 retries stream recovery, mode 1 starts fetching the stream, and any other value
 * launches a DeleteRecordingJob for the current stream URL in the view model's scope. Every branch
 * returns Unit, so the adapter fits wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ScopedActionAdapter implements Function0 {
    public final int mode;
    public final Function0 inner;
    public final PlayerViewModel owner;

    public ScopedActionAdapter(Function0 action, PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.inner = action;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.inner.invoke();
                this.owner.tryRecoverStream();
                return Unit.INSTANCE;
            case 1:
                this.inner.invoke();
                this.owner.startFetchingStream();
                return Unit.INSTANCE;
            default: {
                this.inner.invoke();
                PlayerViewModel playerViewModel = this.owner;
                String str = playerViewModel.streamUrl;
                // With no stream URL there is nothing to delete, so no job is launched.
                if (str != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, 0, new DeleteRecordingJob(playerViewModel, str, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
