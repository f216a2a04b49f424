package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The live TV screen's dialog dismissals (LiveTvScreenKt): kind 28 the recording-interrupt confirm (the pending
 * confirm is dropped), kind 29 the feature upsell.
 */
public final class LiveTvDialogDismiss implements Function0 {
    public final ChannelListViewModel viewModel;
    public final int kind;

    public LiveTvDialogDismiss(ChannelListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                this.viewModel.dismissRecordingPrompt();
                break;
            default:
                this.viewModel.dismissFeatureUpsell();
                break;
        }
        return Unit.INSTANCE;
    }
}
