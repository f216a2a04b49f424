/*
 * Renders the series library's bulk-action sheet as a column of PlainCard buttons, in this order:
 * favorite or unfavorite, pin or unpin, collection, an optional move-downloads card, lock or
 * unlock, hide or unhide, save and cancel. Each toggling card takes its label from a boolean
 * captured at construction. Each click lambda is cached in the composer's remembered slot and
 * rebuilt only when one of its change checks fires or the slot still holds ComposerEmpty.POOL. The
 * view model is shared by all actions, while scope, moveState and onLockToggle reach only the move
 * and lock cards.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

/**
 * The constructor only stores the captured values, and invoke reads them each time it runs, so a
 * new instance is needed to show different flags.
 */
public final class BulkActionsSheetContent implements Function3 {
    public final boolean favorited;
    public final SeriesLibraryViewModel viewModel;
    public final boolean pinned;
    public final SeriesUiState uiState;
    public final CoroutineScope scope;
    public final boolean locked;
    public final Function1 onLockToggle;
    public final boolean hidden;
    /**
     * Handed unchanged to the move-downloads action and never read by this class.
     */
    public final State moveState;

    public BulkActionsSheetContent(boolean favorited, SeriesLibraryViewModel viewModel, boolean pinned, SeriesUiState uiState, CoroutineScope scope, boolean locked, Function1 onLockToggle, boolean hidden, State moveState) {
        this.favorited = favorited;
        this.viewModel = viewModel;
        this.pinned = pinned;
        this.uiState = uiState;
        this.scope = scope;
        this.locked = locked;
        this.onLockToggle = onLockToggle;
        this.hidden = hidden;
        this.moveState = moveState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        jK composer = (jK) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // shouldExecute gets bit 0 of flags and whether bits 0 and 4 together equal exactly 16:
        // flags 16 gives 0 and false, flags 17 gives 1 and true. When it refuses, no card is
        // emitted and Unit is still returned.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            boolean isFavorite = this.favorited;
            // Both the group key and the string follow favorited: true gives live_bulk_unfavorite,
            // false gives live_bulk_favorite.
            String favoriteLabel = CompatUtils.getStringResource(composer, isFavorite ? 741791289 : 741792919, isFavorite ? R.string.live_bulk_unfavorite : R.string.live_bulk_favorite, composer, false);
            SeriesLibraryViewModel seriesLibraryViewModel = this.viewModel;
            boolean favoriteChanged = composer.changed(seriesLibraryViewModel);
            Object favoriteAction = composer.rememberedValue();
            Object miscHelpers = ComposerEmpty.POOL;
            // On first run the slot equals ComposerEmpty.POOL, so a lambda is created and stored;
            // later runs reuse it unless the view model instance changed.
            if (favoriteChanged || favoriteAction == miscHelpers) {
                favoriteAction = (Function0) new SeriesEditBarAction(seriesLibraryViewModel, 8);
                composer.updateRememberedValue(favoriteAction);
            }
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) favoriteAction, null, favoriteLabel, null, false);
            boolean isPinned = this.pinned;
            String pinLabel = CompatUtils.getStringResource(composer, isPinned ? 741798164 : 741799634, isPinned ? R.string.live_bulk_unpin : R.string.live_bulk_pin, composer, false);
            // The pin action captures isPinned, so the flag is part of the change check; without
            // it the cached lambda would keep acting on the old pin state.
            boolean pinChanged = composer.changed(seriesLibraryViewModel) | composer.changed(isPinned);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == miscHelpers) {
                pinAction = (Function0) new SeriesSelectionAction(seriesLibraryViewModel, isPinned, 1);
                composer.updateRememberedValue(pinAction);
            }
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) pinAction, null, pinLabel, null, false);
            String collectionLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_collection, composer);
            boolean collectionChanged = composer.changed(seriesLibraryViewModel);
            Object collectionAction = composer.rememberedValue();
            if (collectionChanged || collectionAction == miscHelpers) {
                collectionAction = (Function0) new SeriesEditBarAction(seriesLibraryViewModel, 9);
                composer.updateRememberedValue(collectionAction);
            }
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) collectionAction, null, collectionLabel, null, false);
            SeriesUiState seriesUiState = this.uiState;
            // Both branches open a replaceable group with different keys, closed by the single
            // endGroup after the if, so the slots of the later cards line up whether or not the
            // move card was emitted.
            if (seriesUiState.downloadsSidebarActive) {
                composer.startReplaceableGroup(1521280001);
                // The pair holds the badge text shown on the card and a callback passed into the
                // move action, both keyed by the single id downloads_move_drive.
                Pair rememberNewBadge = SettingsUiKt.rememberNewBadge(new String[]{"downloads_move_drive"}, composer);
                String badgeLabel = (String) rememberNewBadge.getFirst();
                Function1 onBadgeSeen = (Function1) rememberNewBadge.getSecond();
                String moveLabel = CategoryGroupsKt.stringResource(R.string.download_move_action, composer);
                boolean changedInstance = composer.changedInstance(onBadgeSeen);
                CoroutineScope coroutineScope2 = this.scope;
                // Every captured value except moveState feeds this check, so a new badge callback,
                // scope, view model or ui state rebuilds the action.
                boolean moveChanged = changedInstance | composer.changed(coroutineScope2) | composer.changed(seriesLibraryViewModel) | composer.changed(seriesUiState);
                Object moveAction = composer.rememberedValue();
                if (moveChanged || moveAction == miscHelpers) {
                    moveAction = (Function0) new MoveSeriesDownloadsAction(onBadgeSeen, coroutineScope2, seriesLibraryViewModel, seriesUiState, this.moveState);
                    composer.updateRememberedValue(moveAction);
                }
                // This card passes 12 where the others pass 28, and it is the only one given a
                // badge label.
                LibraryScreenKt.PlainCard(0, 12, composer, (Function0) moveAction, null, moveLabel, badgeLabel, false);
            } else {
                composer.startReplaceableGroup(1374314550);
            }
            composer.endGroup(false);
            boolean isLocked = this.locked;
            String lockLabel = CompatUtils.getStringResource(composer, isLocked ? 741837813 : 741839315, isLocked ? R.string.live_bulk_unlock : R.string.live_bulk_lock, composer, false);
            // The lock action captures the flag, the toggle callback and the view model, so a
            // change in any of them rebuilds it.
            boolean lockChanged = composer.changed(isLocked) | composer.changedInstance(this.onLockToggle) | composer.changed(seriesLibraryViewModel);
            Object lockAction = composer.rememberedValue();
            if (lockChanged || lockAction == miscHelpers) {
                lockAction = (Function0) new ActionRunner5(isLocked, this.onLockToggle, seriesLibraryViewModel, 1);
                composer.updateRememberedValue(lockAction);
            }
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) lockAction, null, lockLabel, null, false);
            boolean isHidden = this.hidden;
            // When hidden is false the label comes from home_quick_filters_hide rather than a
            // live_bulk string.
            String hideLabel = CompatUtils.getStringResource(composer, isHidden ? 741848693 : 741850204, isHidden ? R.string.live_bulk_unhide : R.string.home_quick_filters_hide, composer, false);
            boolean hideChanged = composer.changed(seriesLibraryViewModel);
            Object hideAction = composer.rememberedValue();
            if (hideChanged || hideAction == miscHelpers) {
                hideAction = (Function0) new SeriesEditBarAction(seriesLibraryViewModel, 10);
                composer.updateRememberedValue(hideAction);
            }
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) hideAction, null, hideLabel, null, false);
            String saveLabel = CategoryGroupsKt.stringResource(R.string.action_save, composer);
            boolean saveChanged = composer.changed(seriesLibraryViewModel);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == miscHelpers) {
                // Save and cancel differ from hide only in label and in the selector passed to
                // SeriesEditBarAction: 11 and 12 here, 10 for hide, 9 for collection and 8 for
                // favorite.
                saveAction = (Function0) new SeriesEditBarAction(seriesLibraryViewModel, 11);
                composer.updateRememberedValue(saveAction);
            }
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) saveAction, null, saveLabel, null, false);
            String cancelLabel = CategoryGroupsKt.stringResource(R.string.action_cancel, composer);
            boolean cancelChanged = composer.changed(seriesLibraryViewModel);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == miscHelpers) {
                cancelAction = (Function0) new SeriesEditBarAction(seriesLibraryViewModel, 12);
                composer.updateRememberedValue(cancelAction);
            }
            LibraryScreenKt.PlainCard(0, 28, composer, (Function0) cancelAction, null, cancelLabel, null, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
