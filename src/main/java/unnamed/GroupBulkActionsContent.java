package unnamed;

import app.daltevel.app.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The series group editor's cards (built by LibraryContentLambda while groups are selected): pin (only when every
 * selected key is a category), lock, hide (not for collections), save and cancel. Labels follow the flags.
 */
public final class GroupBulkActionsContent implements Function3 {
    public final boolean allCategories;
    public final boolean allPinned;
    public final SeriesLibraryViewModel viewModel;
    public final List categoryIds;
    public final boolean allLocked;
    public final Function1 onLockToggle;
    public final boolean anyCollection;
    public final boolean allHidden;

    public GroupBulkActionsContent(boolean allCategories, boolean allPinned, SeriesLibraryViewModel viewModel, List categoryIds, boolean allLocked, Function1 onLockToggle, boolean anyCollection, boolean allHidden) {
        this.allCategories = allCategories;
        this.allPinned = allPinned;
        this.viewModel = viewModel;
        this.categoryIds = categoryIds;
        this.allLocked = allLocked;
        this.onLockToggle = onLockToggle;
        this.anyCollection = anyCollection;
        this.allHidden = allHidden;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        jK composer = (jK) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.allCategories) {
            String pinLabel = CategoryGroupsKt.stringResource(this.allPinned ? R.string.live_bulk_unpin : R.string.live_bulk_pin, composer);
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) new SeriesSelectionAction(this.viewModel, this.allPinned, 0), null, pinLabel, null, false);
        }
        String lockLabel = CategoryGroupsKt.stringResource(this.allLocked ? R.string.live_bulk_unlock : R.string.live_bulk_lock, composer);
        LibraryScreenKt.PlainCard(0, 28, composer, (Function0) new ActionRunner5(this.allLocked, this.onLockToggle, this.viewModel, 0), null, lockLabel, null, false);
        if (!this.anyCollection) {
            String hideLabel = CategoryGroupsKt.stringResource(this.allHidden ? R.string.live_bulk_unhide : R.string.home_quick_filters_hide, composer);
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) new LibraryActionTask(this.viewModel, 5), null, hideLabel, null, false);
        }
        String saveLabel = CategoryGroupsKt.stringResource(R.string.action_save, composer);
        LibraryScreenKt.PlainCard(0, 28, composer, (Function0) new LibraryActionTask(this.viewModel, 6), null, saveLabel, null, false);
        String cancelLabel = CategoryGroupsKt.stringResource(R.string.action_cancel, composer);
        LibraryScreenKt.PlainCard(0, 28, composer, (Function0) new LibraryActionTask(this.viewModel, 7), null, cancelLabel, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
