/*
 * Composable content lambdas for settings screens, with mode choosing which body runs. Mode 2
 * shows a recordings usage row. Mode 3 builds a padded column that shows an undo dialog while a
 * trashed item exists. Every other mode shows a time format row that opens a dialog, plus a switch
 * bound to a repository flow. Each body is skipped when the composer says it may be. Values worth
 * keeping across recompositions, such as a formatted date or a click action, are stored in the
 * composer's remembered slots and rebuilt only when their key changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.daltevel.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class SettingsContentLambda implements Function3 {
    /**
     * What the two states hold depends on mode. For mode 2, firstState holds a ChannelScreenState
     * and secondState a Long. For mode 3, firstState holds a TrashedItem or null, and secondState
     * feeds the undo action. For the default body, firstState is the dialog state and secondState
     * holds the selected time format key as a String.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final int mode;

    public SettingsContentLambda(MutableState firstState, MutableState secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxLayout columnPolicy;
        switch (this.mode) {
            // cases 0 and 1 (the share form's fields) moved to ShareFieldsContent (AccountTabPieces.java).
            case 2:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                jK composer3 = (jK) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                // The body runs unless shouldExecute declines it. The second argument is false
                // only when flag bit 4 is set and bit 0 is clear. For example, flags 16 give 16 &
                // 17 = 16, so the argument is false, while flags 17 give 17, so it is true. A
                // declined call skips to the group end, so earlier output is reused.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The value shown is formatted from the screen's per-channel recordings and
                    // the Long in secondState.
                    LiveTvKt.InfoRow(StringResources.stringResource(R.string.home_recordings_saved, composer3), LiveTvKt.formatRecordingUsage(((ChannelScreenState) this.firstState.getValue()).recordingsByChannel, (Long) this.secondState.getValue(), composer3), false, composer3, 0, 4);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope column3 = (ColumnScope) scopeArg;
                jK composer4 = (jK) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The column spaces its children 12 apart and fills the full height, with 16
                    // of padding passed in as one of the padding values.
                    Alignment4 spacing = Alignment5.spacedBy(12);
                    Modifier columnModifier = PaddingModifiers.paddingWithMask(SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                    columnPolicy = PairLayouts.rememberPair(spacing, AlignmentConstants.BIAS_START_HALF, composer4, 6);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, so they can be written into it below.
                    int columnKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer4.currentCompositionLocalMap();
                    Modifier materializedColumn = BoxLayouts.materializeModifier(composer4, columnModifier);
                    Composables.COMPANION.getClass();
                    ComposeRef composeRef2 = ButtonDefaults.typography;
                    composer4.startReusableNode();
                    // While the composer is inserting, a new node is created. Otherwise the
                    // existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(composeRef2);
                    } else {
                        composer4.useNode();
                    }
                    // Each property is written into the node only when it differs from the
                    // recorded value. This saves work on recompositions where nothing changed.
                    ComposerSetters.updateIfChanged(composer4, ButtonDefaults.titleColor, columnPolicy);
                    ComposerSetters.updateIfChanged(composer4, ButtonDefaults.labelColor, columnLocalMap);
                    ComposerSetters.recordIfChanged(composer4, columnKeyHash, ButtonDefaults.dividerColor);
                    ComposerSetters.scheduleUpdate(composer4, ButtonDefaults.iconSet);
                    ComposerSetters.updateIfChanged(composer4, ButtonDefaults.bodyColor, materializedColumn);
                    TrashedItem watchTrash = (TrashedItem) this.firstState.getValue();
                    // The two branches open replace groups with different keys, so the composer
                    // does not mix the slots of the empty case with those of the dialog case.
                    if (watchTrash == null) {
                        composer4.startReplaceGroup(-2130444601);
                    } else {
                        composer4.startReplaceGroup(-2130444600);
                        long deletedAt = watchTrash.deletedAt;
                        // The formatted date is cached against deletedAt and recomputed only when
                        // that timestamp changes. It uses a medium date style and a short time
                        // style.
                        boolean deletedAtChanged = composer4.changed(deletedAt);
                        Object formattedDate = composer4.rememberedValue();
                        if (deletedAtChanged || formattedDate == ComposerEmpty.EMPTY) {
                            String deletedAtFmt = DateFormat.getDateTimeInstance(2, 3).format(new Date(deletedAt));
                            formattedDate = deletedAtFmt;
                            composer4.updateRememberedValue(deletedAtFmt);
                        }
                        Object[] formatArgs = {(String) formattedDate};
                        String undoTitle = StringResources.stringResource(R.string.cloud_undo_title, composer4);
                        String undoSubtitle = StringResources.stringResource(R.string.cloud_undo_subtitle, formatArgs, composer4);
                        MutableState mutableState5 = this.secondState;
                        // The undo action is rebuilt only when the secondState instance changes,
                        // so the dialog gets a stable callback between recompositions.
                        boolean undoStateChanged = composer4.changed(mutableState5);
                        Object undoAction = composer4.rememberedValue();
                        if (undoStateChanged || undoAction == ComposerEmpty.EMPTY) {
                            undoAction = new StateUpdater(mutableState5, 6);
                            composer4.updateRememberedValue(undoAction);
                        }
                        UpdateComposables.InfoDialog(0, composer4, (Function0) undoAction, undoTitle, undoSubtitle);
                    }
                    // The first end closes the replace group opened by either branch. The second
                    // closes the node started by startReusableNode.
                    composer4.end(false);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope column4 = (ColumnScope) scopeArg;
                jK composer5 = (jK) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    String timeFormat = StringResources.stringResource(R.string.settings_time_format, composer5);
                    // Searches the options for the pair whose first element equals the stored key.
                    // When no pair matches, next ends up null, and labelText stays null.
                    Iterator it = SettingsDialogs.timeFormatOptions().iterator();
                    Object next;
                    String labelText;
                    // Find the option whose key matches the stored time format.
                    do {
                        boolean hasNext = it.hasNext();
                        labelText = null;
                        if (!hasNext) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!Intrinsics.areEqual(((Pair) next).getFirst(), (String) this.secondState.getValue()));
                    Pair timeFormatOption = (Pair) next;
                    // A found option's label comes from the string resource id in its second
                    // element. A missing option leaves labelText null.
                    if (timeFormatOption == null) {
                        composer5.startReplaceGroup(-830473173);
                    } else {
                        composer5.startReplaceGroup(-830473172);
                        labelText = StringResources.stringResource(((Number) timeFormatOption.getSecond()).intValue(), composer5);
                    }
                    composer5.end(false);
                    // With no matching option, the label falls back to the system default string.
                    // The other branch opens and closes an empty group, so both paths keep the
                    // same group shape.
                    if (labelText == null) {
                        labelText = HashHelper.getStringResource(composer5, -858071099, R.string.settings_system_default, composer5, false);
                    } else {
                        composer5.startReplaceGroup(-858076369);
                        composer5.end(false);
                    }
                    MutableState mutableState6 = this.firstState;
                    boolean dialogStateChanged = composer5.changed(mutableState6);
                    Object openDialog = composer5.rememberedValue();
                    // The dialog opener is remembered against the firstState instance and rebuilt
                    // only when that state object changes.
                    if (dialogStateChanged || openDialog == ComposerEmpty.EMPTY) {
                        openDialog = new StateUpdater(mutableState6, 27);
                        composer5.updateRememberedValue(openDialog);
                    }
                    SettingsDialogs.OptionalTextRow(timeFormat, labelText, null, null, (Function0) openDialog, composer5, 0, 12);
                    composer5.startReplaceGroup(-830034987);
                    ContentRepository contentRepository = RepositoryLocals.current(composer5);
                    // Until the repository flow emits, the switch reads false.
                    State notchState = BoxLayouts.collectAsState(contentRepository.cipherSecondary, Boolean.FALSE, composer5, 48);
                    Object scope = composer5.rememberedValue();
                    // The coroutine scope is remembered with no key, so it is created once and
                    // kept for as long as this slot stays in the composition.
                    if (scope == ComposerEmpty.EMPTY) {
                        scope = UiHelpers.getCoroutineScope(composer5);
                        composer5.updateRememberedValue(scope);
                    }
                    CoroutineScope coroutineScope4 = (CoroutineScope) scope;
                    String notchTitle = StringResources.stringResource(R.string.ui1014_notch_page, composer5);
                    String notchDesc = StringResources.stringResource(R.string.ui1014_notch_page_desc, composer5);
                    boolean notchEnabled = ((Boolean) notchState.getValue()).booleanValue();
                    // A bitwise or is used so that both changedInstance checks always run. It is
                    // true when either the scope or the repository instance is different.
                    boolean dependenciesChanged = composer5.changedInstance(coroutineScope4) | composer5.changedInstance(contentRepository);
                    Object onNotchToggle = composer5.rememberedValue();
                    if (dependenciesChanged || onNotchToggle == ComposerEmpty.EMPTY) {
                        onNotchToggle = new ValueDispatcher(coroutineScope4, contentRepository, 0);
                        composer5.updateRememberedValue(onNotchToggle);
                    }
                    SettingsDialogs.SwitchSettingRow(notchTitle, notchDesc, notchEnabled, null, (Function1) onNotchToggle, composer5, 0, 8);
                    // Closes the replace group opened before the repository lookup.
                    composer5.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
