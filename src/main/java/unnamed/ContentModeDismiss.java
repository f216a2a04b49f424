package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AppShell's two dismiss actions on the content-mode view model: kind 0 is the PIN dialog's dismiss (the pending
 * prompt is dropped, so the dialog leaves), kind 1 the mode upsell's dismiss (the lock is lifted, so the upsell
 * leaves).
 */
public final class ContentModeDismiss implements Function0 {
    public final ContentModeViewModel viewModel;
    public final int kind;

    public ContentModeDismiss(ContentModeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.pendingState.setValue(null);
        } else {
            this.viewModel.dismissLock();
        }
        return Unit.INSTANCE;
    }
}
