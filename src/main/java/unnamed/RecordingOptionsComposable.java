/*
 * Builds the option list of a recording menu inside a column. It draws a lock or unlock entry,
 * move-up and move-down entries limited by position among siblings, an open-multiview entry for
 * the newest recording that has an absolute path, and, for unlocked items, content-mode moves plus
 * manage and delete entries. Each entry is a drawToggleButton whose click action is cached in the
 * composer and rebuilt only when a captured input reports a change or nothing is cached yet. The
 * move, open and content-mode entries sit in replace groups; a hidden entry opens an empty group
 * under one shared key instead, so every branch leaves the same nesting.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import app.daltevel.app.R;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.RecordingItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public final class RecordingOptionsComposable implements Function3 {
    /**
     * Handed only to the open-multiview action, together with the chosen recording and its path.
     */
    public final Function1 $onDelete;
    /**
     * Index of this item among $siblings; 0 hides move up, and the last index or a negative value
     * hides move down.
     */
    public final int $position;
    public final List $recordings;
    /**
     * List given to both move actions and checked for instance changes when caching them.
     */
    public final ArrayList $siblings;
    /**
     * Passed to the lock, move, open and content-mode actions, but not to manage or delete.
     */
    public final Function0 $this_ColumnScope;
    /**
     * Shared with the lock, move and delete actions.
     */
    public final BoxedValue $this_apply;
    public final ContentMode $contentMode;
    public final Context $currentContext;
    /**
     * Chooses lock versus unlock text, and when true hides every entry after the move entries.
     */
    public final boolean $isLocked;
    public final ChannelListViewModel $vm;
    public final MutableState $watchProgressSurfaceHolder;

    /**
     * Positional: parameter and field names differ (closeMenu feeds $this_apply, navController
     * feeds $watchProgressSurfaceHolder), so match arguments by position.
     */
    public RecordingOptionsComposable(boolean z, ChannelListViewModel recordingsViewModel, BoxedValue closeMenu, MutableState navController, Context currentContext, Function0 columnScope, int i, ArrayList arrayList, List list, Function1 function1, ContentMode contentMode) {
        this.$isLocked = z;
        this.$vm = recordingsViewModel;
        this.$this_apply = closeMenu;
        this.$watchProgressSurfaceHolder = navController;
        this.$currentContext = currentContext;
        this.$this_ColumnScope = columnScope;
        this.$position = i;
        this.$siblings = arrayList;
        this.$recordings = list;
        this.$onDelete = function1;
        this.$contentMode = contentMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope3 = (ColumnScope) obj;
        int iIntValue = ((Integer) obj3).intValue();
        // Bit 0 and whether bits 0 and 4 of the flags differ from 16 decide if the body runs; e.g.
        // 16 gives false and 17 gives true.
        if (((jK) obj2).shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            boolean z = this.$isLocked;
            String strStringResource = StringResources.stringResource(z ? R.string.movie_action_unlock : R.string.movie_action_lock, (jK) obj2);
            jK composer = (jK) obj2;
            // The change checks are joined with non-short-circuit |, so every check runs on each
            // pass and the number of comparisons stays fixed.
            boolean zH = composer.changedFlag(z);
            ChannelListViewModel recordingsViewModel = this.$vm;
            boolean zI = zH | composer.changedInstance(recordingsViewModel);
            BoxedValue boxedValue = this.$this_apply;
            boolean zI2 = zI | composer.changedInstance(boxedValue);
            MutableState state = this.$watchProgressSurfaceHolder;
            boolean z2 = zI2 | composer.changed(state);
            Context context = this.$currentContext;
            boolean zI3 = z2 | composer.changedInstance(context);
            Function0 scope = this.$this_ColumnScope;
            boolean zG = zI3 | composer.changed(scope);
            Object objR = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.POOL;
            boolean z3 = this.$isLocked;
            // Reuses the cached lock action unless an input changed or the slot still holds the
            // empty marker from first composition.
            if (zG || objR == emptyMarker) {
                // The action captures the current isLocked, so after a toggle changedFlag(z)
                // reports the change and a fresh action is cached.
                ClipboardTask clipboardTask = new ClipboardTask(z3, recordingsViewModel, boxedValue, context, scope, state);
                composer.updateRememberedValue(clipboardTask);
                objR = clipboardTask;
            }
            ComposeHelpers.drawToggleButton(strStringResource, (Function0) objR, null, false, false, false, composer, 0, 60);
            int i = this.$position;
            ArrayList arrayList = this.$siblings;
            // Move up appears only past the first position; at position 0 the empty group is
            // opened instead.
            if (i > 0) {
                composer.startReplaceGroup(2058747656);
                String strStringResource2 = StringResources.stringResource(R.string.category_options_move_up, composer);
                boolean zI4 = composer.changedInstance(context) | composer.changedInstance(arrayList) | composer.changedInstance(boxedValue) | composer.changed(scope);
                Object objR2 = composer.rememberedValue();
                if (zI4 || objR2 == emptyMarker) {
                    // Both moves use ContextTask; the trailing 0 here versus 1 below is all that
                    // tells them apart.
                    objR2 = new ContextTask(context, arrayList, boxedValue, scope, 0);
                    composer.updateRememberedValue(objR2);
                }
                ComposeHelpers.drawToggleButton(strStringResource2, (Function0) objR2, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(-607808781);
            }
            // Closes whichever group was started, so both branches leave the same nesting.
            composer.end(false);
            // Move down needs a later sibling: with 3 siblings, positions 0 and 1 qualify,
            // position 2 does not, and a negative position never does.
            if (i >= 0 && i < arrayList.size() - 1) {
                composer.startReplaceGroup(2058757482);
                String strStringResource3 = StringResources.stringResource(R.string.category_options_move_down, composer);
                boolean zI5 = composer.changedInstance(context) | composer.changedInstance(arrayList) | composer.changedInstance(boxedValue) | composer.changed(scope);
                Object objR3 = composer.rememberedValue();
                if (zI5 || objR3 == emptyMarker) {
                    objR3 = new ContextTask(context, arrayList, boxedValue, scope, 1);
                    composer.updateRememberedValue(objR3);
                }
                ComposeHelpers.drawToggleButton(strStringResource3, (Function0) objR3, null, false, false, false, composer, 0, 60);
            } else {
                composer.startReplaceGroup(-607808781);
            }
            composer.end(false);
            List list = this.$recordings;
            // Pick the recording with the latest terminal (or scheduled start) time
            Iterator it = list.iterator();
            // An empty list leaves objNext null, which later hides the open entry.
            Object objNext = it.hasNext() ? it.next() : null;
            if (it.hasNext()) {
                RecordingItem recordingItem = (RecordingItem) objNext;
                Long terminalAtMs = recordingItem.getTerminalAtMs();
                long jLongValue = terminalAtMs != null ? terminalAtMs.longValue() : recordingItem.getScheduledStartMs();
                do {
                    Object next = it.next();
                    RecordingItem recordingItem2 = (RecordingItem) next;
                    Long terminalAtMs2 = recordingItem2.getTerminalAtMs();
                    long jLongValue2 = terminalAtMs2 != null ? terminalAtMs2.longValue() : recordingItem2.getScheduledStartMs();
                    // Strict less-than keeps the earlier item on ties; e.g. times 5, 9, 9 select
                    // the second item.
                    if (jLongValue < jLongValue2) {
                        objNext = next;
                        jLongValue = jLongValue2;
                    }
                } while (it.hasNext());
            }
            RecordingItem recordingItem3 = (RecordingItem) objNext;
            // Prefers getOutputPath and falls back to getOutputDisplayPath only when the first is
            // null.
            String outputDisplayPath = recordingItem3 != null ? recordingItem3.getOutputPath() : null;
            if (outputDisplayPath == null) {
                outputDisplayPath = recordingItem3 != null ? recordingItem3.getOutputDisplayPath() : null;
            }
            // The path is kept only when LongParser.startsWith with "/" returns true; otherwise
            // str is null.
            String str = (outputDisplayPath == null || !LongParser.startsWith(outputDisplayPath, "/", false)) ? null : outputDisplayPath;
            // The open entry needs a chosen recording, a kept path and an unlocked item.
            if (recordingItem3 == null || str == null || z3) {
                composer.startReplaceGroup(-607808781);
            } else {
                composer.startReplaceGroup(2058779137);
                String strStringResource4 = StringResources.stringResource(R.string.recordings_open_multiview, composer);
                boolean zG2 = composer.changed(scope);
                Function1 function1 = this.$onDelete;
                // The open action is rebuilt when the scope, callback, chosen recording or path
                // changes.
                boolean zI6 = zG2 | composer.changed(function1) | composer.changedInstance(recordingItem3) | composer.changed(str);
                Object objR4 = composer.rememberedValue();
                if (zI6 || objR4 == emptyMarker) {
                    objR4 = new StateAction(scope, function1, recordingItem3, str);
                    composer.updateRememberedValue(objR4);
                }
                ComposeHelpers.drawToggleButton(strStringResource4, (Function0) objR4, null, false, false, false, composer, 0, 60);
            }
            composer.end(false);
            ContentMode contentMode = this.$contentMode;
            // Everything from here on is skipped for locked items.
            if (!z3) {
                // PUBLIC items get two entries, move to kids and move to private; any other mode
                // gets a single remove entry.
                if (contentMode == ContentMode.PUBLIC) {
                    composer.startReplaceGroup(-601005490);
                    String strStringResource5 = StringResources.stringResource(R.string.category_options_move_to_kids, composer);
                    boolean zG3 = composer.changed(scope) | composer.changedInstance(recordingsViewModel) | composer.changedInstance(list);
                    Object objR5 = composer.rememberedValue();
                    if (zG3 || objR5 == emptyMarker) {
                        // RecordingBatchAction modes 1 and 2 are the two moves and mode 3 below is
                        // the remove; each is given the whole recordings list.
                        objR5 = new RecordingBatchAction(scope, recordingsViewModel, list, 1);
                        composer.updateRememberedValue(objR5);
                    }
                    ComposeHelpers.drawToggleButton(strStringResource5, (Function0) objR5, null, false, false, false, composer, 0, 60);
                    String strStringResource6 = StringResources.stringResource(R.string.category_options_move_to_private, composer);
                    boolean zG4 = composer.changed(scope) | composer.changedInstance(recordingsViewModel) | composer.changedInstance(list);
                    Object objR6 = composer.rememberedValue();
                    if (zG4 || objR6 == emptyMarker) {
                        objR6 = new RecordingBatchAction(scope, recordingsViewModel, list, 2);
                        composer.updateRememberedValue(objR6);
                    }
                    ComposeHelpers.drawToggleButton(strStringResource6, (Function0) objR6, null, false, false, false, composer, 0, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-600363170);
                    // Any mode other than PUBLIC or KIDS, including null, uses the private-removal
                    // text.
                    String strStringResource9 = StringResources.stringResource(contentMode == ContentMode.KIDS ? R.string.movie_action_remove_from_kids : R.string.movie_action_remove_from_private, composer);
                    boolean zG5 = composer.changed(scope) | composer.changedInstance(recordingsViewModel) | composer.changedInstance(list);
                    Object objR7 = composer.rememberedValue();
                    if (zG5 || objR7 == emptyMarker) {
                        objR7 = new RecordingBatchAction(scope, recordingsViewModel, list, 3);
                        composer.updateRememberedValue(objR7);
                    }
                    ComposeHelpers.drawToggleButton(strStringResource9, (Function0) objR7, null, false, false, false, composer, 0, 60);
                    composer.end(false);
                }
                // Manage and delete sit outside any replace group and are always drawn for
                // unlocked items.
                String strStringResource7 = StringResources.stringResource(R.string.recordings_manage, composer);
                boolean zI7 = composer.changedInstance(recordingsViewModel) | composer.changedInstance(list);
                Object objR8 = composer.rememberedValue();
                if (zI7 || objR8 == emptyMarker) {
                    // TaskRunner is built with 26, the view model and the list, and is rebuilt
                    // only when either of the last two changes.
                    objR8 = new TaskRunner(26, recordingsViewModel, list);
                    composer.updateRememberedValue(objR8);
                }
                ComposeHelpers.drawToggleButton(strStringResource7, (Function0) objR8, null, false, false, false, composer, 0, 60);
                String strStringResource8 = StringResources.stringResource(R.string.recordings_row_delete, composer);
                boolean zI8 = composer.changedInstance(recordingsViewModel) | composer.changedInstance(boxedValue);
                Object objR9 = composer.rememberedValue();
                if (zI8 || objR9 == emptyMarker) {
                    // Delete is given the view model and the BoxedValue, not the recordings list,
                    // and is cached on those two inputs.
                    objR9 = new RecordingRowAction(recordingsViewModel, boxedValue, 0);
                    composer.updateRememberedValue(objR9);
                }
                ComposeHelpers.drawToggleButton(strStringResource8, (Function0) objR9, null, false, false, false, composer, 0, 60);
            }
        } else {
            ((jK) obj2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
