/*
 * Holds a ChannelListViewModel and a caseIndex fixed at construction, and acts as one of four
 * three-argument callbacks chosen by that index. Index 0 draws three drawToggleButton entries
 * labelled for channels, channel groups and sections, and index 2 draws cancel and confirm rows
 * through drawSwitchRow. Index 1 turns a date and two minute offsets into a one-off recording on
 * the series-wizard channel after clearing the wizard. Any other index starts a recording for a
 * given channel and program. The arguments must have the types the chosen branch casts them to, or
 * a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingRecurrence;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.ColumnScope;

public final class ChannelEditorLambda implements Function3 {
    /**
     * Selects the branch of invoke; any value above 2 falls to the default branch.
     */
    public final int caseIndex;
    public final ChannelListViewModel viewModel;

    public ChannelEditorLambda(ChannelListViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Resizer resizer;

        switch (this.caseIndex) {
            case 0:
                ColumnScope composeScope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int changed = ((Integer) obj3).intValue();
                // W receives the lowest bit of changed and whether changed masked with 17 is
                // anything but 16, so 16 gives false while 0 or 17 give true; when W returns false
                // only Z runs and nothing is drawn.
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    String channelsLabel = CategoryGroupsKt.stringResource(R.string.live_manage_channels, composer);
                    ChannelListViewModel liveTvViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(liveTvViewModel);
                    Object onChannels = composer.R();
                    EmptySlot emptySlot = SlotDefaults.empty;
                    // The handler read back from R is reused unless i returns true for the view
                    // model or R yielded SlotDefaults.empty; only then is a new ClickHandler3
                    // built and passed to q0. The same pattern repeats for each button, with codes
                    // 10, 11 and 12 over the same view model.
                    if (viewModelChanged || onChannels == emptySlot) {
                        onChannels = new ClickHandler3(liveTvViewModel, 10);
                        composer.q0(onChannels);
                    }
                    ComposeHelpers.drawToggleButton(channelsLabel, (Function0) onChannels, null, false, false, false, composer, 0, 60);
                    String groupsLabel = CategoryGroupsKt.stringResource(R.string.live_manage_channel_groups, composer);
                    boolean viewModelChanged2 = composer.i(liveTvViewModel);
                    Object onGroups = composer.R();
                    if (viewModelChanged2 || onGroups == emptySlot) {
                        onGroups = new ClickHandler3(liveTvViewModel, 11);
                        composer.q0(onGroups);
                    }
                    ComposeHelpers.drawToggleButton(groupsLabel, (Function0) onGroups, null, false, false, false, composer, 0, 60);
                    String sectionsLabel = CategoryGroupsKt.stringResource(R.string.live_manage_sections, composer);
                    boolean viewModelChanged3 = composer.i(liveTvViewModel);
                    Object onSections = composer.R();
                    if (viewModelChanged3 || onSections == emptySlot) {
                        onSections = new ClickHandler3(liveTvViewModel, 12);
                        composer.q0(onSections);
                    }
                    ComposeHelpers.drawToggleButton(sectionsLabel, (Function0) onSections, null, false, false, false, composer, 0, 60);
                }
                return Unit.INSTANCE;
            case 1:
                LocalDate date = (LocalDate) obj;
                int startMinutes = ((Integer) obj2).intValue();
                int endMinutes = ((Integer) obj3).intValue();
                ChannelListViewModel viewModel = this.viewModel;
                // The wizard is read before the state is replaced below, so its channel is still
                // at hand after the wizard is cleared; with no wizard open, the call does nothing.
                RecordingState seriesWizard = ((ChannelScreenState) viewModel.uiState.getValue()).seriesWizard;
                if (seriesWizard != null) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object current;
                    // Clear the series wizard, retrying until the state update wins
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            ChannelScreenState.copy$default((ChannelScreenState) current, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, false, null, null, false,
                            false, null, null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                            null, false, null, null, 0, 0, null, null, null, null, null, null, false, null, null,
                            null, false, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, -33554433, -1, 524287))) {
                    }
                    ZoneId systemDefault = ZoneId.systemDefault();
                    // plusMinutes moves along the instant timeline, so on a day with a clock
                    // change the wall-clock result shifts by that change.
                    ZonedDateTime startTime = date.atStartOfDay(systemDefault).plusMinutes(startMinutes);
                    ZonedDateTime endTime = date.atStartOfDay(systemDefault).plusMinutes(endMinutes);
                    // An end not after the start means the slot runs past midnight
                    if (!endTime.isAfter(startTime)) {
                        // For example, start 1380 and end 60 give 23:00 and 01:00 on the same day,
                        // so the end moves to 01:00 the next day. Equal start and end also trigger
                        // this, making a 24-hour slot.
                        endTime = endTime.plusDays(1L);
                    }
                    Channel channel = seriesWizard.channel;
                    String epgChannelId = channel.getEpgChannelId();
                    // A channel without an EPG id still gets a recording, with an empty id in the
                    // Program.
                    if (epgChannelId == null) {
                        epgChannelId = "";
                    }
                    // The Program spans exactly the computed instants in epoch milliseconds,
                    // carries the channel name and provider id, and is recorded once with
                    // RecordingRecurrence.NONE.
                    ChannelListViewModel.startRecording(viewModel, channel, new Program(0L, epgChannelId, channel.getName(), null, startTime.toInstant().toEpochMilli(), endTime.toInstant().toEpochMilli(), null, null, null, null, null, false, false, channel.getProviderId(), 8137, null), RecordingRecurrence.NONE, 0, 8);
                }
                return Unit.INSTANCE;
            case 2:
                resizer = (Resizer) obj;
                jK composer2 = (jK) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (!composer2.W(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.Z();
                } else {
                    String cancelLabel = CategoryGroupsKt.stringResource(R.string.action_cancel, composer2);
                    ChannelListViewModel managerViewModel = this.viewModel;
                    boolean viewModelChanged4 = composer2.i(managerViewModel);
                    Object onCancel = composer2.R();
                    EmptySlot emptySlot2 = SlotDefaults.empty;
                    if (viewModelChanged4 || onCancel == emptySlot2) {
                        // Cancel and confirm handlers are ChannelScreenActions with codes 2 and 3,
                        // rebuilt under the same condition as the buttons in case 0.
                        onCancel = new ChannelScreenActions(managerViewModel, 2);
                        composer2.q0(onCancel);
                    }
                    ComposeHelpers.drawSwitchRow(cancelLabel, (Function0) onCancel, null, false, false, false, false, composer2, 0, 124);
                    String confirmLabel = CategoryGroupsKt.stringResource(R.string.home_recording_interrupt_confirm, composer2);
                    boolean viewModelChanged5 = composer2.i(managerViewModel);
                    Object onConfirm = composer2.R();
                    if (viewModelChanged5 || onConfirm == emptySlot2) {
                        onConfirm = new ChannelScreenActions(managerViewModel, 3);
                        composer2.q0(onConfirm);
                    }
                    // The confirm row differs from the cancel row only in its true sixth argument
                    // and in the last two int arguments.
                    ComposeHelpers.drawSwitchRow(confirmLabel, (Function0) onConfirm, null, false, false, true, false, composer2, 196608, 92);
                }
                return Unit.INSTANCE;
            default:
                // Forwards the channel, program and int straight to startRecording with a null
                // recurrence, unlike case 1, which passes NONE.
                Channel channel2 = (Channel) obj;
                Program nowProgram = (Program) obj2;
                int recordingIndex = ((Integer) obj3).intValue();
                ChannelListViewModel.startRecording(this.viewModel, channel2, nowProgram, null, recordingIndex, 4);
                return Unit.INSTANCE;
        }
    }
}
