/*
 * Click handler for channel list rows that turns a Category or Program argument into view-model
 * work, based on its branch index. Branches 0 and 1 take a Category and launch
 * ChannelGroupAddSuspend or removeChannelFromGroupJob in the view-model scope. Branches 2, 3 and
 * the default take a Program and, when a channel is present, launch a cancel job. Branch 4 handles
 * reminders: it shows an upsell, starts a ReminderSetJob, or posts an already-set message. Every
 * branch returns Unit right away; launched work runs later in the view model's coroutine scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import app.daltevel.app.R;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgramClickHandler implements Function1 {
    public final int branch;
    public final Channel channel;
    public final ChannelListViewModel viewModel;

    /**
     * The two constructors differ only in parameter order, and both fill the same three fields.
     */
    public ProgramClickHandler(ChannelListViewModel channelListViewModel, Channel channel, int branch) {
        this.branch = branch;
        this.viewModel = channelListViewModel;
        this.channel = channel;
    }

    public ProgramClickHandler(Channel channel, ChannelListViewModel channelListViewModel, int branch) {
        this.branch = branch;
        this.channel = channel;
        this.viewModel = channelListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Category category = (Category) obj;
                ChannelListViewModel viewModel = this.viewModel;
                // The job starts only for a virtual category for which containsCategoryId returns
                // false against the set -999, -998 and -997. Non-virtual categories are ignored.
                if (category.isVirtual() && !GeneralHelpers.containsCategoryId(category, kotlin.collections.SetsKt.setOf(new Long[]{-999L, -998L, -997L}))) {
                    // The launch is tied to the view model's scope, so it is cancelled when the
                    // view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ChannelGroupAddSuspend(category, viewModel, this.channel, null), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                Category category2 = (Category) obj;
                ChannelListViewModel viewModel2 = this.viewModel;
                if (category2.isVirtual() && !GeneralHelpers.containsCategoryId(category2, kotlin.collections.SetsKt.setOf(new Long[]{-999L, -998L, -997L}))) {
                    // The lambda's body calls removeChannelFromGroupJob with the captured
                    // category, view model and channel, handing it the coroutine's continuation.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> RemoveChannelFromGroupJobKt.removeChannelFromGroupJob(category2, viewModel2, this.channel, c), 3);
                }
                return UnitValue.INSTANCE;
            case 2:
                Program it = (Program) obj;
                Channel channel = this.channel;
                // With no channel the click does nothing; no job is launched and no state changes.
                if (channel != null) {
                    ChannelListViewModel channelListViewModel = this.viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> CancelProgramRecordingKt.cancelProgramRecording(channelListViewModel, channel, it, c), 3);
                }
                return UnitValue.INSTANCE;
            case 3:
                Program it2 = (Program) obj;
                Channel channel2 = this.channel;
                if (channel2 != null) {
                    ChannelListViewModel channelListViewModel2 = this.viewModel;
                    // Same null-channel guard as branch 2, but the job is a SeriesCancelCoroutine
                    // built with the view model, channel and program.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel2), null, 0, new SeriesCancelCoroutine(null, channelListViewModel2, channel2, it2), 3);
                }
                return UnitValue.INSTANCE;
            case 4:
                Program program = (Program) obj;
                Channel channel3 = this.channel;
                if (channel3 != null) {
                    ChannelListViewModel channelListViewModel3 = this.viewModel;
                    // The gate is checked before any reminder lookup, so with reminders off the
                    // set of existing reminders is never read.
                    boolean remindersOn = channelListViewModel3.getFeatureGate().isOn("reminders");
                    kotlinx.coroutines.flow.MutableStateFlow uiState = channelListViewModel3.uiState;
                    Context context = channelListViewModel3.context;
                    if (!remindersOn) {
                        // Show the reminders upsell instead of setting a reminder
                        while (true) {
                            // Compare-and-set loop: it reads the current state, builds a copy
                            // whose upsell field holds the reminders upsell, and retries if
                            // another writer replaced uiState in between, so no concurrent update
                            // is lost.
                            Object value = uiState.getValue();
                            ChannelScreenState homeUiState = (ChannelScreenState) value;
                            // Titles, message and UpsellCatalog.remindersUpsell are resolved again
                            // on each retry, from the view model's context.
                            String string = context.getString(R.string.home_upsell_reminders_title);
                            String string2 = context.getString(R.string.home_upsell_reminders_message);
                            UpsellConfig productPlan = UpsellCatalog.remindersUpsell;
                            if (uiState.compareAndSet(value,
                                    ChannelScreenState.copy$default(homeUiState, null, null, null, false, null, null, null, null, null, null, null, null,
                                    null, false, false, false, false, null, null, null, false, null, null, false, false,
                                    null, null, null, 0L, 0L, null, false, null, null, false, null, 0, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false, null,
                                    null, false, null, null, 0, 0, null, null, null,
                                    new PlayerFeatureUpsell(string, string2, productPlan.features, productPlan.icon, "reminders"), null, null, false, null, null, null,
                                    false, false, false, false, null, null, null, null, null, null, null, null, null,
                                    null, -1, -1073741825, 524287))) {
                                break;
                            }
                        }
                    } else {
                        // Reminder end times are keyed by channel id. A missing entry counts as an
                        // empty set, so a channel's first reminder always launches a
                        // ReminderSetJob.
                        Map map = (Map) channelListViewModel3.reminderEndTimes.getValue();
                        Set set = (Set) map.get(channel3.getId());
                        if (set == null) {
                            set = java.util.Collections.emptySet();
                        }
                        // Duplicates are detected by end time. If the program's end time is
                        // already in the set, no job is launched; instead the state gets the
                        // home_reminder_already_set message filled with the program title.
                        if (!set.contains(program.getEndTime())) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel3), null, 0, new ReminderSetJob(null, channelListViewModel3, channel3, program), 3);
                        } else {
                            while (true) {
                                Object value2 = uiState.getValue();
                                // Same compare-and-set retry as the upsell path, changing only the
                                // message field of a copy of the current state.
                                if (uiState.compareAndSet(value2,
                                        ChannelScreenState.copy$default((ChannelScreenState) value2, null, null, null, false, null, null, null, null, null, null,
                                        null, null, null, false, false, false, false, null, null, null, false, null,
                                        null, false, false, null,
                                        context.getString(R.string.home_reminder_already_set, program.getTitle()), null,
                                        0L, 0L, null, false, null, null, false, null, 0, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, false, null, null, false,
                                        null, null, 0, 0, null, null, null, null, null, null, false, null, null, null,
                                        false, false, false, false, null, null, null, null, null, null, null, null,
                                        null, null, -67108865, -1, 524287))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // The default branch takes a Program and, if the channel is present, launches
                // reminderCancelCoroutine in the view-model scope.
                Program it3 = (Program) obj;
                Channel channel4 = this.channel;
                if (channel4 != null) {
                    ChannelListViewModel channelListViewModel4 = this.viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel4), null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> ReminderCancelCoroutineKt.reminderCancelCoroutine(channelListViewModel4, channel4, it3, c), 3);
                }
                return UnitValue.INSTANCE;
        }
    }
}
