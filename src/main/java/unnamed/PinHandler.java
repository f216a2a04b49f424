package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Pin/Unpin card of the live screen's bulk bars (BulkActionsContent): kind
 * 0 pins the selected channels, any other kind the selected groups; both unpin when all of them are pinned.
 */
public final class PinHandler implements Function0 {
    public final int kind;
    public final ChannelListViewModel viewModel;
    public final boolean pinned;

    public PinHandler(ChannelListViewModel viewModel, boolean pinned, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setSelectedChannelsPinned(!this.pinned);
                break;
            default:
                this.viewModel.setSelectedGroupsPinned(!this.pinned);
                break;
        }
        return Unit.INSTANCE;
    }
}
