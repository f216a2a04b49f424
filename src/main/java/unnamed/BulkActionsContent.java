/*
 * Renders a column of bulk-edit action cards for a channel list, and kind chooses which of two
 * layouts is used. Each card gets a string-resource label and a Function0 handler built around the
 * shared ChannelListViewModel. Where an action can toggle, a boolean field picks the label. Kind 0
 * offers select, favorite, collection, pin, lock, hide, four move actions, save and cancel. Any
 * other kind drops favorite, collection and move to top or bottom, and shows pin only when
 * unfavoriteOrShowPin is true. Every card repeats one sequence: run the composer checks on the
 * handler's inputs, compare the slot value with BufferPoolHolder.POOL, build and store a new
 * handler only when one of them says so, then call PlainCard.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * All fields are final and assigned once in the constructor. The two MutableState fields and
 * lockCallback are stored as given and passed straight to ToggleAction, so the caller and the lock
 * handler hold the same objects.
 */
public final class BulkActionsContent implements Function3 {
    /**
     * Layout selector: 0 takes the full card set, and every other value falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * When true, the first card shows the unselect-all label; otherwise it shows the select-all
     * string. The flag also picks which of two group keys goes with that lookup.
     */
    public final boolean allSelected;
    public final ChannelListViewModel viewModel;
    /**
     * Serves two purposes. In kind 0 it switches the favorite card to its unfavorite label. In
     * every other kind it decides whether the pin card is emitted at all.
     */
    public final boolean unfavoriteOrShowPin;
    /**
     * Picks the unpin or pin label and is handed to PinHandler. It is part of the pin card's
     * change check, so a new value leads to a new handler.
     */
    public final boolean pinned;
    /**
     * Picks the unlock or lock label and is captured by ToggleAction when that handler is built.
     */
    public final boolean locked;
    public final MutableState lockState;
    public final Function1 lockCallback;
    /**
     * Picks the unhide label when true; otherwise the card uses the category hide string.
     */
    public final boolean hidden;
    /**
     * Read only as an argument to ToggleAction, together with lockState, lockCallback and the view
     * model.
     */
    public final MutableState lockPromptState;

    /**
     * Parameter order differs from field order: kind is the last argument here.
     */
    public BulkActionsContent(boolean allSelected, ChannelListViewModel viewModel, boolean unfavoriteOrShowPin, boolean pinned, boolean locked, MutableState lockState, Function1 lockCallback, boolean hidden, MutableState lockPromptState, int kind) {
        this.kind = kind;
        this.allSelected = allSelected;
        this.viewModel = viewModel;
        this.unfavoriteOrShowPin = unfavoriteOrShowPin;
        this.pinned = pinned;
        this.locked = locked;
        this.lockState = lockState;
        this.lockCallback = lockCallback;
        this.hidden = hidden;
        this.lockPromptState = lockPromptState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                jK composer = (jK) obj2;
                int flags = (Integer) obj3;
                // Worked values for the two arguments to W: flags 16 gives 0 and false, since 16 &
                // 17 is 16; flags 17 gives 1 and true; flags 0 gives 0 and true. When W returns
                // false, Z is called instead and no card is emitted on this pass.
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                } else {
                    int groupKey;
                    int resId;
                    if (this.allSelected) {
                        groupKey = -910615405;
                        resId = R.string.live_unselect_all;
                    } else {
                        groupKey = -910613860;
                        resId = R.string.series_download_select_all;
                    }
                    // The group key travels with the resource id, so each label branch uses its
                    // own key. The default layout uses a different pair of keys for the same two
                    // strings.
                    String selectLabel = CompatUtils.getStringResource(composer, groupKey, resId, composer, false);
                    ChannelListViewModel channelListViewModel = this.viewModel;
                    // each handler is remembered and only rebuilt when its inputs change
                    boolean selectChanged = composer.i(channelListViewModel);
                    Object selectAction = composer.R();
                    // A new ClickHandler3 is made when the view model check returns true or the
                    // value returned by R equals BufferPoolHolder.POOL. Otherwise the object
                    // returned by R is passed to PlainCard as it is.
                    if (selectChanged || selectAction == BufferPoolHolder.POOL) {
                        // Each card gives ClickHandler3 its own int. In this layout, 15 goes with
                        // select, 18 favorite, 19 collection, 20 hide, 21 move up, 22 move down,
                        // 23 move to top, 24 move to bottom, 16 save and 17 cancel.
                        selectAction = new ClickHandler3(channelListViewModel, 15);
                        composer.q0(selectAction);
                    }
                    // Most cards call PlainCard with 0, 28, null, null and false; only the move up
                    // and move down cards pass 3072, 20 and true instead.
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) selectAction, null, selectLabel, null, false);
                    String favoriteLabel;
                    // In this layout the flag only swaps the favorite label; the favorite card is
                    // always shown, unlike the pin card in the default layout.
                    if (this.unfavoriteOrShowPin) {
                        favoriteLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_unfavorite, composer);
                    } else {
                        favoriteLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_favorite, composer);
                    }
                    boolean favoriteChanged = composer.i(channelListViewModel);
                    Object favoriteAction = composer.R();
                    if (favoriteChanged || favoriteAction == BufferPoolHolder.POOL) {
                        favoriteAction = new ClickHandler3(channelListViewModel, 18);
                        composer.q0(favoriteAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) favoriteAction, null, favoriteLabel, null, false);
                    // The collection card has no toggled label and exists only in kind 0.
                    String collectionLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_collection, composer);
                    boolean collectionChanged = composer.i(channelListViewModel);
                    Object collectionAction = composer.R();
                    if (collectionChanged || collectionAction == BufferPoolHolder.POOL) {
                        collectionAction = new ClickHandler3(channelListViewModel, 19);
                        composer.q0(collectionAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) collectionAction, null, collectionLabel, null, false);
                    boolean isPinned = this.pinned;
                    String pinLabel;
                    if (isPinned) {
                        pinLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_unpin, composer);
                    } else {
                        pinLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_pin, composer);
                    }
                    // The pin handler captures isPinned, so the boolean is checked alongside the
                    // view model. The single | rather than || makes every check call run on every
                    // pass, whatever the earlier ones return.
                    boolean pinChanged = composer.i(channelListViewModel) | composer.h(isPinned);
                    Object pinAction = composer.R();
                    if (pinChanged || pinAction == BufferPoolHolder.POOL) {
                        // The last argument is 0 here and 1 in the default layout, so the two
                        // layouts build distinct PinHandler variants over the same view model and
                        // flag.
                        pinAction = new PinHandler(channelListViewModel, isPinned, 0);
                        composer.q0(pinAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) pinAction, null, pinLabel, null, false);
                    boolean isLocked = this.locked;
                    String lockLabel;
                    if (isLocked) {
                        lockLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_unlock, composer);
                    } else {
                        lockLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_lock, composer);
                    }
                    MutableState currentLockState = this.lockState;
                    // Four inputs feed the lock check: isLocked, lockState, lockCallback and the
                    // view model. They are joined with non-short-circuit | so all four check calls
                    // always run.
                    boolean lockChanged = composer.h(isLocked) | composer.g(currentLockState);
                    Function1 callback = this.lockCallback;
                    lockChanged = lockChanged | composer.g(callback) | composer.i(channelListViewModel);
                    Object lockAction = composer.R();
                    if (lockChanged || lockAction == BufferPoolHolder.POOL) {
                        // ToggleAction gets the lock flag, the callback, both states and the view
                        // model. Its last argument is 0 here and 1 in the default layout.
                        lockAction = new ToggleAction(isLocked, callback, this.lockPromptState, currentLockState, channelListViewModel, 0);
                        composer.q0(lockAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) lockAction, null, lockLabel, null, false);
                    String hideLabel;
                    if (this.hidden) {
                        hideLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_unhide, composer);
                    } else {
                        hideLabel = CategoryGroupsKt.stringResource(R.string.category_options_hide, composer);
                    }
                    // Like select, hide depends only on the view model; the hidden flag changes
                    // the label but is not part of the check.
                    boolean hideChanged = composer.i(channelListViewModel);
                    Object hideAction = composer.R();
                    if (hideChanged || hideAction == BufferPoolHolder.POOL) {
                        hideAction = new ClickHandler3(channelListViewModel, 20);
                        composer.q0(hideAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) hideAction, null, hideLabel, null, false);
                    String moveUpLabel = CategoryGroupsKt.stringResource(R.string.category_options_move_up, composer);
                    boolean moveUpChanged = composer.i(channelListViewModel);
                    Object moveUpAction = composer.R();
                    if (moveUpChanged || moveUpAction == BufferPoolHolder.POOL) {
                        moveUpAction = new ClickHandler3(channelListViewModel, 21);
                        composer.q0(moveUpAction);
                    }
                    // One of only two cards that pass 3072, 20 and true to PlainCard, the other
                    // being move down just below.
                    LibraryScreenKt.PlainCard(3072, 20, composer, (Function0) moveUpAction, null, moveUpLabel, null, true);
                    String moveDownLabel = CategoryGroupsKt.stringResource(R.string.category_options_move_down, composer);
                    boolean moveDownChanged = composer.i(channelListViewModel);
                    Object moveDownAction = composer.R();
                    if (moveDownChanged || moveDownAction == BufferPoolHolder.POOL) {
                        moveDownAction = new ClickHandler3(channelListViewModel, 22);
                        composer.q0(moveDownAction);
                    }
                    LibraryScreenKt.PlainCard(3072, 20, composer, (Function0) moveDownAction, null, moveDownLabel, null, true);
                    // Move to top and move to bottom appear only in kind 0; the default layout
                    // stops after move down.
                    String moveTopLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_move_top, composer);
                    boolean moveTopChanged = composer.i(channelListViewModel);
                    Object moveTopAction = composer.R();
                    if (moveTopChanged || moveTopAction == BufferPoolHolder.POOL) {
                        moveTopAction = new ClickHandler3(channelListViewModel, 23);
                        composer.q0(moveTopAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) moveTopAction, null, moveTopLabel, null, false);
                    String moveBottomLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_move_bottom, composer);
                    boolean moveBottomChanged = composer.i(channelListViewModel);
                    Object moveBottomAction = composer.R();
                    if (moveBottomChanged || moveBottomAction == BufferPoolHolder.POOL) {
                        moveBottomAction = new ClickHandler3(channelListViewModel, 24);
                        composer.q0(moveBottomAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) moveBottomAction, null, moveBottomLabel, null, false);
                    // Save and cancel come last in both layouts. Here they use ClickHandler3 codes
                    // 16 and 17; the default layout uses ChannelScreenActions codes 10 and 11.
                    String saveLabel = CategoryGroupsKt.stringResource(R.string.action_save, composer);
                    boolean saveChanged = composer.i(channelListViewModel);
                    Object saveAction = composer.R();
                    if (saveChanged || saveAction == BufferPoolHolder.POOL) {
                        saveAction = new ClickHandler3(channelListViewModel, 16);
                        composer.q0(saveAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) saveAction, null, saveLabel, null, false);
                    String cancelLabel = CategoryGroupsKt.stringResource(R.string.category_options_cancel, composer);
                    boolean cancelChanged = composer.i(channelListViewModel);
                    Object cancelAction = composer.R();
                    if (cancelChanged || cancelAction == BufferPoolHolder.POOL) {
                        cancelAction = new ClickHandler3(channelListViewModel, 17);
                        composer.q0(cancelAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) cancelAction, null, cancelLabel, null, false);
                }
                return Unit.INSTANCE;
            }
            // Handles any kind other than 0. Handlers here are ChannelScreenActions with codes 6
            // to 11 instead of ClickHandler3, and PinHandler and ToggleAction get 1 as their last
            // argument.
            default: {
                jK composer = (jK) obj2;
                int flags = (Integer) obj3;
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                } else {
                    int groupKey;
                    int resId;
                    if (this.allSelected) {
                        groupKey = -1705411574;
                        resId = R.string.live_unselect_all;
                    } else {
                        groupKey = -1705410029;
                        resId = R.string.series_download_select_all;
                    }
                    String selectLabel = CompatUtils.getStringResource(composer, groupKey, resId, composer, false);
                    ChannelListViewModel channelListViewModel = this.viewModel;
                    boolean selectChanged = composer.i(channelListViewModel);
                    Object selectAction = composer.R();
                    if (selectChanged || selectAction == BufferPoolHolder.POOL) {
                        // Code 6 goes with the select card. The later cards use 7 for hide, 8 move
                        // up, 9 move down, 10 save and 11 cancel.
                        selectAction = new ChannelScreenActions(channelListViewModel, 6);
                        composer.q0(selectAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) selectAction, null, selectLabel, null, false);
                    // Here the flag gates the pin card instead of choosing a favorite label. This
                    // layout has no favorite or collection card.
                    if (this.unfavoriteOrShowPin) {
                        // Each branch calls f0 with its own key, so the r(false) call below
                        // follows exactly one f0 call whichever way the flag goes.
                        composer.f0(-1705391819);
                        boolean isPinned = this.pinned;
                        String pinLabel;
                        if (isPinned) {
                            pinLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_unpin, composer);
                        } else {
                            pinLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_pin, composer);
                        }
                        boolean pinChanged = composer.i(channelListViewModel) | composer.h(isPinned);
                        Object pinAction = composer.R();
                        if (pinChanged || pinAction == BufferPoolHolder.POOL) {
                            pinAction = new PinHandler(channelListViewModel, isPinned, 1);
                            composer.q0(pinAction);
                        }
                        LibraryScreenKt.PlainCard(0, 28, composer, (Function0) pinAction, null, pinLabel, null, false);
                    } else {
                        composer.f0(-1397725470);
                    }
                    // Runs on both paths, after the pin card or after the empty branch.
                    composer.r(false);
                    boolean isLocked = this.locked;
                    String lockLabel;
                    if (isLocked) {
                        lockLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_unlock, composer);
                    } else {
                        lockLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_lock, composer);
                    }
                    MutableState currentLockState = this.lockState;
                    // The same four lock inputs as in kind 0, combined with | so that each check
                    // call runs.
                    boolean lockChanged = composer.h(isLocked) | composer.g(currentLockState);
                    Function1 callback = this.lockCallback;
                    lockChanged = lockChanged | composer.g(callback) | composer.i(channelListViewModel);
                    Object lockAction = composer.R();
                    if (lockChanged || lockAction == BufferPoolHolder.POOL) {
                        lockAction = new ToggleAction(isLocked, callback, this.lockPromptState, currentLockState, channelListViewModel, 1);
                        composer.q0(lockAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) lockAction, null, lockLabel, null, false);
                    String hideLabel;
                    if (this.hidden) {
                        hideLabel = CategoryGroupsKt.stringResource(R.string.live_bulk_unhide, composer);
                    } else {
                        hideLabel = CategoryGroupsKt.stringResource(R.string.category_options_hide, composer);
                    }
                    // Hide again depends only on the view model, while the hidden flag above picks
                    // its label.
                    boolean hideChanged = composer.i(channelListViewModel);
                    Object hideAction = composer.R();
                    if (hideChanged || hideAction == BufferPoolHolder.POOL) {
                        hideAction = new ChannelScreenActions(channelListViewModel, 7);
                        composer.q0(hideAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) hideAction, null, hideLabel, null, false);
                    String moveUpLabel = CategoryGroupsKt.stringResource(R.string.category_options_move_up, composer);
                    boolean moveUpChanged = composer.i(channelListViewModel);
                    Object moveUpAction = composer.R();
                    if (moveUpChanged || moveUpAction == BufferPoolHolder.POOL) {
                        moveUpAction = new ChannelScreenActions(channelListViewModel, 8);
                        composer.q0(moveUpAction);
                    }
                    LibraryScreenKt.PlainCard(3072, 20, composer, (Function0) moveUpAction, null, moveUpLabel, null, true);
                    String moveDownLabel = CategoryGroupsKt.stringResource(R.string.category_options_move_down, composer);
                    boolean moveDownChanged = composer.i(channelListViewModel);
                    Object moveDownAction = composer.R();
                    if (moveDownChanged || moveDownAction == BufferPoolHolder.POOL) {
                        moveDownAction = new ChannelScreenActions(channelListViewModel, 9);
                        composer.q0(moveDownAction);
                    }
                    LibraryScreenKt.PlainCard(3072, 20, composer, (Function0) moveDownAction, null, moveDownLabel, null, true);
                    // From here to the end the cards match kind 0 apart from the handler class and
                    // codes: save, then cancel, both with the default PlainCard arguments.
                    String saveLabel = CategoryGroupsKt.stringResource(R.string.action_save, composer);
                    boolean saveChanged = composer.i(channelListViewModel);
                    Object saveAction = composer.R();
                    if (saveChanged || saveAction == BufferPoolHolder.POOL) {
                        saveAction = new ChannelScreenActions(channelListViewModel, 10);
                        composer.q0(saveAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) saveAction, null, saveLabel, null, false);
                    String cancelLabel = CategoryGroupsKt.stringResource(R.string.category_options_cancel, composer);
                    boolean cancelChanged = composer.i(channelListViewModel);
                    Object cancelAction = composer.R();
                    if (cancelChanged || cancelAction == BufferPoolHolder.POOL) {
                        cancelAction = new ChannelScreenActions(channelListViewModel, 11);
                        composer.q0(cancelAction);
                    }
                    LibraryScreenKt.PlainCard(0, 28, composer, (Function0) cancelAction, null, cancelLabel, null, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
