/*
 * Builds the body of a category options sheet as a Compose column lambda. It shows a title from
 * the category's display name, then one option row for each non-null callback in a fixed order,
 * and a cancel row at the end. Each row's click handler is kept in the composer's remembered slots
 * and rebuilt only when the callbacks it wraps change or nothing has been remembered yet. Manage,
 * hide, hide-from-public and the four move rows wrap their callback together with onDismiss in a
 * DismissingOptionAction. Pin, rename, lock, delete and cancel wrap one callback in an
 * OptionAction, and every handler also gets the shared scope state.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Invoked by Compose with a ColumnScope, the composer and the changed-flags integer, and always
 * returns Unit. All inputs are captured once at construction, so a new instance is needed to
 * change what the sheet shows.
 */
public final class CategoryOptionsSheet implements Function3 {
    /**
     * Supplies the title through CategoryLabels.displayName and, through isUserProtected, chooses
     * between the lock and unlock labels.
     */
    public final Category category;
    /**
     * A null value removes the manage row entirely; a non-null value adds it as the first row
     * after the title.
     */
    public final Function0 onManage;
    /**
     * Custom text for the manage row; when null the category_options_manage_movies string resource
     * is used instead.
     */
    public final String manageLabel;
    /**
     * Wrapped by every dismissing row and by the cancel row, so a change to it rebuilds all of
     * those remembered handlers.
     */
    public final Function0 onDismiss;
    public final Function0 onPin;
    /**
     * Selects the row text only: true shows the unpin string, false the pin string, while the same
     * onPin callback runs either way.
     */
    public final boolean pinned;
    public final Function0 onRename;
    public final Function0 onHide;
    /**
     * Custom text for the hide row; when null the category_options_hide_category string resource
     * is used.
     */
    public final String hideLabel;
    public final Function0 onHideFromPublic;
    public final Function0 onMoveToKids;
    public final Function0 onMoveToPrivate;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    public final Function0 onMoveChannel;
    public final Function0 onLock;
    public final Function0 onDelete;
    /**
     * Together with onDelete this chooses how delete is shown: both non-null gives a plain option
     * row with this text, and onDelete alone gives a primary button with the default delete text.
     */
    public final String deleteLabel;
    /**
     * Passed unchanged into every action object built below, so all rows share this one state
     * instance.
     */
    public final MutableState scope;

    /**
     * The constructor parameter onToggleHideFromPublic is stored in the field onHideFromPublic.
     * Any callback may be null, which hides its row; onDismiss is wrapped as given for the cancel
     * row.
     */
    public CategoryOptionsSheet(Category category, Function0 onManage, String manageLabel, Function0 onDismiss, Function0 onPin, boolean pinned, Function0 onRename, Function0 onHide, String hideLabel, Function0 onToggleHideFromPublic, Function0 onMoveToKids, Function0 onMoveToPrivate, Function0 onMoveUp, Function0 onMoveDown, Function0 onMoveChannel, Function0 onLock, Function0 onDelete, String deleteLabel, MutableState scope) {
        this.category = category;
        this.onManage = onManage;
        this.manageLabel = manageLabel;
        this.onDismiss = onDismiss;
        this.onPin = onPin;
        this.pinned = pinned;
        this.onRename = onRename;
        this.onHide = onHide;
        this.hideLabel = hideLabel;
        this.onHideFromPublic = onToggleHideFromPublic;
        this.onMoveToKids = onMoveToKids;
        this.onMoveToPrivate = onMoveToPrivate;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onMoveChannel = onMoveChannel;
        this.onLock = onLock;
        this.onDelete = onDelete;
        this.deleteLabel = deleteLabel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope composeScope = (ColumnScope) scopeArg;
        jK composer = (jK) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Bit 0 of changed and whether (changed & 17) equals 16 are passed to shouldExecute. For
        // example, changed = 16 passes (0, false) and changed = 17 passes (1, true). When
        // shouldExecute returns false, nothing is drawn and the else branch skips to the group's
        // end.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Category category = this.category;
            String title = CategoryLabels.displayName(category, composer);
            // The title style is the h entry of the value the composer provides for rj3.a, and it
            // is drawn in Color2.TITLE.
            TextStyle titleStyle = ((pj3) composer.consume(rj3.a)).h.style;
            TextComposable.text(title, null, Color2.TITLE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // Sentinel compared by identity with rememberedValue results; a match means the slot
            // was never filled, so a handler must be created even if no input changed.
            Object empty = ComposerEmpty.POOL;
            Function0 manage = this.onManage;
            Function0 dismiss = this.onDismiss;
            MutableState state = this.scope;
            // Each optional row opens a replace group in both branches, with a row-specific key
            // when shown and a shared key when absent. The group is closed by the end call after
            // the if/else, so the group count is the same whether or not the row appears.
            if (manage != null) {
                composer.startReplaceGroup(-1565607805);
                String label = this.manageLabel;
                if (label == null) {
                    label = CompatUtils.getStringResource(composer, -1565607104, R.string.category_options_manage_movies, composer, false);
                } else {
                    // With a custom label, an empty group with its own key is opened and closed
                    // here, keyed apart from the default-label lookup in the other branch.
                    composer.startReplaceGroup(-1565607569);
                    composer.end(false);
                }
                // Reuse the remembered click handler unless its inputs changed.
                boolean changed = composer.changed(manage) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // DismissingOptionAction holds both the action and onDismiss. Each dismissing
                    // row passes a different trailing number: manage 5, hide 0, hide from public
                    // 1, move to kids 2, move to private 3, move up 4, move down 6 and move
                    // channel 7.
                    onClick = new DismissingOptionAction(manage, dismiss, state, 5);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            // An extra empty group between the manage and pin rows; keep it, because it is part of
            // the group sequence the composer walks on every recomposition.
            composer.startReplaceGroup(-1292806439);
            composer.end(false);
            Function0 pin = this.onPin;
            if (pin != null) {
                composer.startReplaceGroup(-1565596123);
                String label = CategoryGroupsKt.stringResource(this.pinned ? R.string.category_options_unpin : R.string.category_options_pin, composer);
                // Only onPin is compared, not onDismiss, because the OptionAction below wraps just
                // the pin callback and the shared state.
                boolean changed = composer.changed(pin);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new OptionAction(pin, state, 2);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 rename = this.onRename;
            if (rename != null) {
                composer.startReplaceGroup(-1565589809);
                String label = CategoryGroupsKt.stringResource(R.string.category_options_rename, composer);
                boolean changed = composer.changed(rename);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new OptionAction(rename, state, 3);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 hide = this.onHide;
            if (hide != null) {
                composer.startReplaceGroup(-1565585191);
                String label = this.hideLabel;
                if (label == null) {
                    label = CompatUtils.getStringResource(composer, -1565584544, R.string.category_options_hide_category, composer, false);
                } else {
                    composer.startReplaceGroup(-1565584947);
                    composer.end(false);
                }
                boolean changed = composer.changed(hide) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // Passing 0 here gives this handler a trailing number different from the one
                    // used by the manage row.
                    onClick = new DismissingOptionAction(hide, dismiss, state, 0);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 hideFromPublic = this.onHideFromPublic;
            if (hideFromPublic != null) {
                composer.startReplaceGroup(-1565578955);
                String label = CategoryGroupsKt.stringResource(R.string.movie_action_hide_from_public, composer);
                boolean changed = composer.changed(hideFromPublic) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DismissingOptionAction(hideFromPublic, dismiss, state, 1);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 moveToKids = this.onMoveToKids;
            if (moveToKids != null) {
                composer.startReplaceGroup(-1565573008);
                String label = CategoryGroupsKt.stringResource(R.string.category_options_move_to_kids, composer);
                boolean changed = composer.changed(moveToKids) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DismissingOptionAction(moveToKids, dismiss, state, 2);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 moveToPrivate = this.onMoveToPrivate;
            if (moveToPrivate != null) {
                composer.startReplaceGroup(-1565567081);
                String label = CategoryGroupsKt.stringResource(R.string.category_options_move_to_private, composer);
                boolean changed = composer.changed(moveToPrivate) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DismissingOptionAction(moveToPrivate, dismiss, state, 3);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            // A second extra empty group, this time between the move-to-private and move-up rows.
            composer.startReplaceGroup(-1292806439);
            composer.end(false);
            Function0 moveUp = this.onMoveUp;
            if (moveUp != null) {
                composer.startReplaceGroup(-1565555160);
                String label = CategoryGroupsKt.stringResource(R.string.category_options_move_up, composer);
                boolean changed = composer.changed(moveUp) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DismissingOptionAction(moveUp, dismiss, state, 4);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 moveDown = this.onMoveDown;
            if (moveDown != null) {
                composer.startReplaceGroup(-1565549652);
                String label = CategoryGroupsKt.stringResource(R.string.category_options_move_down, composer);
                boolean changed = composer.changed(moveDown) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DismissingOptionAction(moveDown, dismiss, state, 6);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 moveChannel = this.onMoveChannel;
            if (moveChannel != null) {
                composer.startReplaceGroup(-1565540097);
                String label = CategoryGroupsKt.stringResource(R.string.live_move_channel, composer);
                boolean changed = composer.changed(moveChannel) | composer.changed(dismiss);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new DismissingOptionAction(moveChannel, dismiss, state, 7);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 lock = this.onLock;
            if (lock != null) {
                composer.startReplaceGroup(-1565534700);
                int groupKey;
                int labelRes;
                // The label follows the category's current protection: a protected category shows
                // unlock and an unprotected one shows lock. Each choice uses its own group key for
                // the string lookup.
                if (category.isUserProtected()) {
                    groupKey = -1565533063;
                    labelRes = R.string.category_options_unlock;
                } else {
                    groupKey = -1565531337;
                    labelRes = R.string.category_options_lock;
                }
                String label = CompatUtils.getStringResource(composer, groupKey, labelRes, composer, false);
                boolean changed = composer.changed(lock);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    // Lock uses OptionAction with 4, so it wraps only onLock and does not include
                    // onDismiss.
                    onClick = new OptionAction(lock, state, 4);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(label, (Function0) onClick, composer, 0);
            } else {
                composer.startReplaceGroup(-1292806439);
            }
            composer.end(false);
            Function0 delete = this.onDelete;
            String deleteText = this.deleteLabel;
            // Three outcomes: both onDelete and deleteLabel set gives the option row in the else
            // branch; only onDelete set gives the primary button in this branch; onDelete null
            // gives an empty group.
            if (delete == null || deleteText == null) {
                if (delete != null) {
                    // In this branch deleteText is null, so the label comes from the
                    // category_options_delete resource.
                    composer.startReplaceGroup(-1565518664);
                    String label = deleteText;
                    if (label == null) {
                        label = CompatUtils.getStringResource(composer, -1565517607, R.string.category_options_delete, composer, false);
                    } else {
                        composer.startReplaceGroup(-1565518072);
                        composer.end(false);
                    }
                    boolean changed = composer.changed(delete);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        // The button path uses OptionAction number 6, while the option-row path
                        // below uses 5 for the same onDelete callback.
                        onClick = new OptionAction(delete, state, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the other rows, delete is drawn with showPrimaryButton, passing
                    // PlayerRecordingUtilsKt.lazyFactory1 and the flag 3072.
                    ComposeWidgets.showPrimaryButton(label, (Function0) onClick, null, PlayerRecordingUtilsKt.lazyFactory1, composer, 3072);
                } else {
                    composer.startReplaceGroup(-1292806439);
                }
                composer.end(false);
            } else {
                // Both callback and label are non-null here, so the custom text is used as-is with
                // no resource lookup and no inner group.
                composer.startReplaceGroup(-1565522422);
                boolean changed = composer.changed(delete);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new OptionAction(delete, state, 5);
                    composer.updateRememberedValue(onClick);
                }
                StringDefaults.optionItem(deleteText, (Function0) onClick, composer, 0);
                composer.end(false);
            }
            // The cancel row is always shown. It wraps only onDismiss, so its remembered handler
            // changes only when onDismiss changes.
            String cancelLabel = CategoryGroupsKt.stringResource(R.string.category_options_cancel, composer);
            boolean cancelChanged = composer.changed(dismiss);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                onCancel = new OptionAction(dismiss, state, 7);
                composer.updateRememberedValue(onCancel);
            }
            StringDefaults.optionItem(cancelLabel, (Function0) onCancel, composer, 0);
        } else {
            // Keeps every remembered handler and group from the last composition when
            // shouldExecute declines to run the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
