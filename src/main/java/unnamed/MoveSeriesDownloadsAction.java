package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The series edit bar's move card (DeferredAction3 kind 12): marks the "downloads_move_drive" badge seen and
 * launches MoveDownloadsTask, which fills the move state with the selected series' downloads.
 */
public final class MoveSeriesDownloadsAction implements Function0 {
    public final Function1 onBadgeSeen;
    public final CoroutineScope scope;
    public final SeriesLibraryViewModel viewModel;
    public final SeriesUiState uiState;
    public final State moveState;

    public MoveSeriesDownloadsAction(Function1 onBadgeSeen, CoroutineScope scope, SeriesLibraryViewModel viewModel, SeriesUiState uiState, State moveState) {
        this.onBadgeSeen = onBadgeSeen;
        this.scope = scope;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.moveState = moveState;
    }

    @Override
    public final Object invoke() {
        this.onBadgeSeen.invoke("downloads_move_drive");
        final MoveDownloadsTask task = new MoveDownloadsTask(this.viewModel, this.uiState, (MutableState) this.moveState, null);
        CoroutineLauncher.launch(this.scope, null, 0, task, 3);
        return VoidResult.INSTANCE;
    }
}
