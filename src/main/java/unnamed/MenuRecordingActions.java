package unnamed;

import app.daltevel.domain.model.RecordingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notifications menu's actions on the recording view model (ContentComposable2). Kind 3, an upcoming reminder's
 * click, cancels its schedule. Kind 2 is handed a download's click, which the recording view model has no action
 * for: it does nothing.
 */
public final class MenuRecordingActions implements Function1 {
    public final RecordingViewModel viewModel;
    public final int kind;

    public MenuRecordingActions(RecordingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 3) {
            this.viewModel.cancelSchedule(((RecordingItem) item).getId());
        }
        return Unit.INSTANCE;
    }
}
