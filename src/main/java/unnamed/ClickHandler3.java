package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handlers of the live screen's channel bulk bar (BulkActionsContent kind 0) and of the lock
 * ToggleAction runs once the PIN is given; kind picks the action. Each works
 * over the view model's draft edits. 10/11/12 (the manage chooser, ChannelEditorLambda 0)
 * start the channel or the group multi-select or open the section manager; 15 select all, 16 save, 17 cancel, 18 favourite,
 * 19 add to a collection, 20 hide, 21/22 move up/down, 23/24 move to top/bottom, 25 lock the selected channels,
 * 26 lock the selected groups.
 */
public final class ClickHandler3 implements Function0 {
    public final int kind;
    public final ChannelListViewModel viewModel;

    public ClickHandler3(ChannelListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChannelListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 10:
                viewModel.startChannelMultiSelect();
                break;
            case 11:
                viewModel.startGroupMultiSelect();
                break;
            case 12:
                viewModel.openLiveSectionManager();
                break;
            case 15:
                viewModel.toggleSelectAllChannels();
                break;
            case 16:
                viewModel.saveChannelDraft();
                break;
            case 17:
                viewModel.cancelChannelEdit();
                break;
            case 18:
                viewModel.toggleSelectedFavorite();
                break;
            case 19:
                viewModel.showBulkChannelGroupPicker();
                break;
            case 20:
                viewModel.toggleSelectedHidden();
                break;
            case 21:
                viewModel.moveSelectedChannels(true);
                break;
            case 22:
                viewModel.moveSelectedChannels(false);
                break;
            case 23:
                viewModel.moveSelectedChannelsToEdge(true);
                break;
            case 24:
                viewModel.moveSelectedChannelsToEdge(false);
                break;
            case 25:
                viewModel.setSelectedChannelsLocked(true);
                break;
            case 26:
                viewModel.setSelectedGroupsLocked(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
