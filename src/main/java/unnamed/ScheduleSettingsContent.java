/*
 * Function3 composable body whose behavior is fixed by kind at construction. Kind 0 draws a
 * settings card with the timing title and hands it a nested instance of kind 1 holding the same
 * three ints and three handlers. Kind 1 draws three rows, for the start lead, the end trail and
 * the reminder lead. Each row has its own remembered Boolean state, which two StateToggleAction
 * instances change and which decides whether that row's picker is drawn. Other kinds delegate to
 * ImportRemovalSummary; only the second constructor takes a kind, while the first always sets 2.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Card content chosen by kind: 0 wraps the timing card, 1 shows the scheduling rows with
 * their pickers, any other kind shows the import removal summary with confirm and cancel.
 */
public final class ScheduleSettingsContent implements Function3 {
    public final int kind;
    public final int startLead;
    public final int endLead;
    public final int reminderLead;
    public final Object startLeadState;
    public final Object endLeadState;
    public final Object reminderLeadState;

    /**
     * Kind is fixed to 2, so invoke always takes the default branch; the three ints and three
     * objects reach ImportRemovalSummary unchanged and in the same order.
     */
    public ScheduleSettingsContent(int scheduleLabelsPref, int defaultReminderTime, int seriesCount, Function0 onConfirm, Function0 onCancel, MutableState mutableState) {
        this.kind = 2;
        this.startLead = scheduleLabelsPref;
        this.endLead = defaultReminderTime;
        this.reminderLead = seriesCount;
        this.startLeadState = onConfirm;
        this.endLeadState = onCancel;
        this.reminderLeadState = mutableState;
    }

    /**
     * Each int is stored next to its handler; kinds 0 and 1 cast the three Object fields back to
     * SettingsActionHandler, so any other type fails there with ClassCastException.
     */
    public ScheduleSettingsContent(int expanded, SettingsActionHandler settingsActionHandler, int endValue, SettingsActionHandler settingsActionHandler2, int reminderValue, SettingsActionHandler settingsActionHandler3, int kind) {
        this.kind = kind;
        this.startLead = expanded;
        this.startLeadState = settingsActionHandler;
        this.endLead = endValue;
        this.endLeadState = settingsActionHandler2;
        this.reminderLead = reminderValue;
        this.reminderLeadState = settingsActionHandler3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                LazyItemScope padding = (LazyItemScope) scope;
                jK composer3 = (jK) composer;
                int i = (Integer) changed;
                // W's second argument is false only when bits 0 and 4 of the flags give exactly
                // 16: flags 16 give false, while 17 or 0 give true.
                if (composer3.W(i & 1, (i & 17) != 16)) {
                    String stringResource = CategoryGroupsKt.stringResource(R.string.ui1015_group_timing, composer3);
                    SettingsActionHandler settingsActionHandler = (SettingsActionHandler) this.startLeadState;
                    SettingsActionHandler settingsActionHandler2 = (SettingsActionHandler) this.endLeadState;
                    SettingsActionHandler settingsActionHandler3 = (SettingsActionHandler) this.reminderLeadState;
                    // A new kind-1 instance with the same three ints and handlers goes to qB2.X
                    // with a fixed key and the composer, and its result becomes the card's content
                    // next to the timing title.
                    SettingsDialogs.SettingsCategoryCard(stringResource, qB2.X(71701606, new ScheduleSettingsContent(this.startLead, settingsActionHandler, this.endLead, settingsActionHandler2, this.reminderLead, settingsActionHandler3, 1), composer3), composer3, 384);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope composeScope = (ColumnScope) scope;
                jK composer4 = (jK) composer;
                int i2 = (Integer) changed;
                if ((i2 & 6) == 0) {
                    // The flags are completed only when both bits of 6 are clear: 4 is added when
                    // g returns true for the scope, and 2 otherwise.
                    i2 |= composer4.g(composeScope) ? 4 : 2;
                }
                // Bits 0, 1 and 4 are tested. With incoming flags 16 and g false, i2 becomes 18
                // and W gets false; with g true it becomes 20, 20 & 19 is 16, and W gets true.
                if (composer4.W(i2 & 1, (i2 & 19) != 18)) {
                    // In each row, the f0 calls are matched by the same number of r(false) calls,
                    // and the dialog check calls f0 in both branches, so the count comes out the
                    // same whichever branch runs.
                    composer4.f0(185767847);
                    ProvidableCompositionLocal cache = AndroidCompositionLocals_androidKt.getLocalContext();
                    // The context is read from the same composition local again before each row
                    // and handed to the label helpers.
                    Context context = (Context) composer4.k(cache);
                    Object remembered = composer4.R();
                    Object miscHelpers = ComposerEmpty.POOL;
                    // The state starts as false and is created only when R still gives
                    // ComposerEmpty.POOL; after q0, later passes get the same MutableState back.
                    if (remembered == miscHelpers) {
                        remembered = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                        composer4.q0(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    String stringResource2 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_start_title, composer4);
                    String stringResource3 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_start_summary, composer4);
                    int i4 = this.startLead;
                    // The row's value text comes from SchedulingLabels.leadLabel for the current
                    // startLead.
                    String leadLabel = SchedulingLabels.leadLabel(context, i4);
                    Object openStart = composer4.R();
                    if (openStart == miscHelpers) {
                        // Tag 14 wraps the start state; it is cached with no change check because
                        // it captures only the remembered state.
                        openStart = new StateToggleAction(mutableState, 14);
                        composer4.q0(openStart);
                    }
                    SchedulingLabels.SettingsRow(stringResource2, stringResource3, leadLabel, (Function0) openStart, 0L, composer4, 3072, 16);
                    // The start picker is drawn only while the state holds true; tag 14 opens it
                    // from the row and tag 15 closes it from the picker.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer4.f0(735324124);
                        String stringResource4 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_lead_dialog_title, composer4);
                        String stringResource5 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_lead_dialog_subtitle, composer4);
                        SettingsActionHandler settingsActionHandler7 = (SettingsActionHandler) this.startLeadState;
                        boolean changed2 = composer4.g(settingsActionHandler7);
                        Object onSelect = composer4.R();
                        // Unlike the toggles, the select callback captures the start handler, so
                        // it is rebuilt whenever g reports a change to that handler; tag 22 pairs
                        // the handler with the row's state.
                        if (changed2 || onSelect == miscHelpers) {
                            onSelect = new SwitchingLambda2(22, settingsActionHandler7, mutableState);
                            composer4.q0(onSelect);
                        }
                        Function1 function12 = (Function1) onSelect;
                        Object onDismiss = composer4.R();
                        if (onDismiss == miscHelpers) {
                            onDismiss = new StateToggleAction(mutableState, 15);
                            composer4.q0(onDismiss);
                        }
                        // The picker receives the current startLead as its selected value and null
                        // for the label function, which only the end row supplies.
                        SchedulingLabels.SchedulingSettingItem(stringResource4, stringResource5, i4, function12, (Function0) onDismiss, null, composer4, 24576, 32);
                    } else {
                        composer4.f0(713871628);
                    }
                    composer4.r(false);
                    composer4.r(false);
                    // The end row repeats the start row's pattern with its own remembered state,
                    // trailLabel instead of leadLabel, toggle tags 16 and 17, and select tag 23.
                    composer4.f0(185803090);
                    Context context2 = (Context) composer4.k(cache);
                    Object remembered2 = composer4.R();
                    if (remembered2 == miscHelpers) {
                        remembered2 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                        composer4.q0(remembered2);
                    }
                    MutableState mutableState2 = (MutableState) remembered2;
                    String stringResource6 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_end_title, composer4);
                    String stringResource7 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_end_summary, composer4);
                    int i5 = this.endLead;
                    String trailLabel = SchedulingLabels.trailLabel(context2, i5);
                    Object openEnd = composer4.R();
                    if (openEnd == miscHelpers) {
                        openEnd = new StateToggleAction(mutableState2, 16);
                        composer4.q0(openEnd);
                    }
                    SchedulingLabels.SettingsRow(stringResource6, stringResource7, trailLabel, (Function0) openEnd, 0L, composer4, 3072, 16);
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer4.f0(-34322248);
                        String stringResource8 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_trail_dialog_title, composer4);
                        String stringResource9 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_recording_trail_dialog_subtitle, composer4);
                        SettingsActionHandler settingsActionHandler8 = (SettingsActionHandler) this.endLeadState;
                        boolean changed3 = composer4.g(settingsActionHandler8);
                        Object onSelect2 = composer4.R();
                        if (changed3 || onSelect2 == miscHelpers) {
                            onSelect2 = new SwitchingLambda2(23, settingsActionHandler8, mutableState2);
                            composer4.q0(onSelect2);
                        }
                        Function1 function14 = (Function1) onSelect2;
                        Object onDismiss2 = composer4.R();
                        if (onDismiss2 == miscHelpers) {
                            onDismiss2 = new StateToggleAction(mutableState2, 17);
                            composer4.q0(onDismiss2);
                        }
                        Function0 dismissAction = (Function0) onDismiss2;
                        Object labelFunction = composer4.R();
                        if (labelFunction == miscHelpers) {
                            // TrailLabelFunction.instance is kept once through q0 and passed as
                            // this picker's label function.
                            labelFunction = TrailLabelFunction.instance;
                            composer4.q0(labelFunction);
                        }
                        SchedulingLabels.SchedulingSettingItem(stringResource8, stringResource9, i5, function14, dismissAction, (Function2) labelFunction, composer4, 221184, 0);
                    } else {
                        composer4.f0(-56865355);
                    }
                    composer4.r(false);
                    composer4.r(false);
                    // The reminder row uses leadLabel like the start row, toggle tags 18 and 13
                    // and select tag 24; it has no outer f0 call, so a single r(false) follows its
                    // dialog check.
                    Context context3 = (Context) composer4.k(cache);
                    Object remembered3 = composer4.R();
                    if (remembered3 == miscHelpers) {
                        remembered3 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                        composer4.q0(remembered3);
                    }
                    MutableState mutableState3 = (MutableState) remembered3;
                    String stringResource10 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_reminder_title, composer4);
                    String stringResource11 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_reminder_summary, composer4);
                    int i6 = this.reminderLead;
                    String leadLabel2 = SchedulingLabels.leadLabel(context3, i6);
                    Object openReminder = composer4.R();
                    if (openReminder == miscHelpers) {
                        openReminder = new StateToggleAction(mutableState3, 18);
                        composer4.q0(openReminder);
                    }
                    SchedulingLabels.SettingsRow(stringResource10, stringResource11, leadLabel2, (Function0) openReminder, 0L, composer4, 3072, 16);
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer4.f0(1166804680);
                        String stringResource12 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_reminder_lead_dialog_title, composer4);
                        String stringResource13 = CategoryGroupsKt.stringResource(R.string.settings_scheduling_reminder_lead_dialog_subtitle, composer4);
                        SettingsActionHandler settingsActionHandler9 = (SettingsActionHandler) this.reminderLeadState;
                        boolean changed4 = composer4.g(settingsActionHandler9);
                        Object onSelect3 = composer4.R();
                        if (changed4 || onSelect3 == miscHelpers) {
                            onSelect3 = new SwitchingLambda2(24, settingsActionHandler9, mutableState3);
                            composer4.q0(onSelect3);
                        }
                        Function1 function16 = (Function1) onSelect3;
                        Object onDismiss3 = composer4.R();
                        if (onDismiss3 == miscHelpers) {
                            onDismiss3 = new StateToggleAction(mutableState3, 13);
                            composer4.q0(onDismiss3);
                        }
                        SchedulingLabels.SchedulingSettingItem(stringResource12, stringResource13, i6, function16, (Function0) onDismiss3, null, composer4, 24576, 32);
                    } else {
                        composer4.f0(1143333588);
                    }
                    composer4.r(false);
                } else {
                    // Taken when W returns false; none of the three rows, their states or their
                    // callbacks is built in this pass.
                    composer4.Z();
                }
                return Unit.INSTANCE;
            }
            // Summary kind: ImportRemovalSummary (the provider setup's import removal summary).
            default:
                // Every call builds a new ImportRemovalSummary from the stored values and invokes
                // it with the same three arguments, so nothing of it is kept between calls.
                return new ImportRemovalSummary(this.startLead, this.endLead, this.reminderLead, (Function0) this.startLeadState,
                        (Function0) this.endLeadState, (MutableState) this.reminderLeadState).invoke(scope, composer, changed);
        }
    }
}
