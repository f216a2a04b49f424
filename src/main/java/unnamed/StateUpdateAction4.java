/*
 * A single Function0 whose behaviour variant chooses among many UI actions over settings, sports,
 * teasers, playback and work progress. Cases 0 to 5 launch a save coroutine in the
 * SettingsViewModel's scope and then report false to a callback. Other cases launch loaders,
 * update Compose state holders, or call view models and hubs directly. The default case records
 * work progress in the WorkDatabase and returns null; the others return UnitValue.INSTANCE or, for
 * case 18, whatever the delegated action returns.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.app.ui.design.MediaTagFilter;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.domain.model.Episode;

import java.time.LocalDate;
import java.util.Objects;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

/**
 * Action whose behaviour is selected by {@code variant}; the three captured
 * arguments are interpreted differently for each variant.
 */
public final class StateUpdateAction4 implements Function0 {
    /**
     * Each case casts first, second and third to the types it expects; a variant paired with the
     * wrong objects fails with ClassCastException at invoke time, not at construction.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateUpdateAction4(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                FloatOption floatOption = (FloatOption) this.second;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                // The option's value is read now, so later changes to floatOption do not affect
                // what is saved.
                float floatValue = floatOption.value;
                // The save runs asynchronously; the callback on the next line fires as soon as the
                // coroutine is launched, without waiting for the value to be stored.
                CoroutineLauncher.launch(scope, null, 0, new SaveFloatSettingTask(viewModel, floatValue, null), 3);
                ((Callback) this.third).invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                DecoderModeOption decoderOption = (DecoderModeOption) this.second;
                SettingsViewModel viewModel2 = (SettingsViewModel) this.first;
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(viewModel2);
                CoroutineLauncher.launch(scope2, null, 0, new SaveDecoderModeTask(viewModel2, decoderOption.value, null), 3);
                ((Callback) this.third).invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                SettingsViewModel viewModel3 = (SettingsViewModel) this.first;
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(viewModel3);
                PreferenceStore preferenceStore = viewModel3.preferenceStore;
                // getClass() here only forces a NullPointerException if the store is null, before
                // anything is launched.
                preferenceStore.getClass();
                // Unlike cases 0, 1, 3, 4 and 5, the task gets the preference store itself and the
                // raw Integer from second.
                CoroutineLauncher.launch(scope3, null, 0, new SaveIntSettingTask(preferenceStore, (Integer) this.second, null), 3);
                ((Callback) this.third).invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                IpFamilyModeOption ipFamilyOption = (IpFamilyModeOption) this.second;
                SettingsViewModel viewModel4 = (SettingsViewModel) this.first;
                CoroutineScope scope4 = ViewModelKt.getViewModelScope(viewModel4);
                CoroutineLauncher.launch(scope4, null, 0, new SaveIpFamilyModeTask(viewModel4, ipFamilyOption.value, null), 3);
                ((Callback) this.third).invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                VideoSurfaceOption surfaceOption = (VideoSurfaceOption) this.second;
                SettingsViewModel viewModel5 = (SettingsViewModel) this.first;
                CoroutineScope scope5 = ViewModelKt.getViewModelScope(viewModel5);
                CoroutineLauncher.launch(scope5, null, 0, new SaveVideoSurfaceTask(viewModel5, surfaceOption.value, null), 3);
                ((Callback) this.third).invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                BufferProfileOption bufferOption = (BufferProfileOption) this.second;
                SettingsViewModel viewModel6 = (SettingsViewModel) this.first;
                CoroutineScope scope6 = ViewModelKt.getViewModelScope(viewModel6);
                CoroutineLauncher.launch(scope6, null, 0, new SaveBufferProfileTask(viewModel6, bufferOption.value, null), 3);
                ((Callback) this.third).invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                // Asks the system to let the user pick a document tree; the result handling is
                // given to a DismissHandler built on the third state holder.
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                ResultLaunchHelper.startForResult((SpeechLauncher) this.first, null, (Context) this.second, intent, new DismissHandler((MutableState) this.third, 2));
                return UnitValue.INSTANCE;
            case 7:
                ((MutableState) this.second).setValue((PinAction) this.first);
                SettingsScreenKt.setFlag((MutableState) this.third, true);
                return UnitValue.INSTANCE;
            case 8:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, new SubmitTextTask((RequestGate) this.second, (String) this.third, null), 3);
                return UnitValue.INSTANCE;
            case 9:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, new FilePickerUnavailableCoroutine((RequestGate) this.second, (Context) this.third, null), 3);
                return UnitValue.INSTANCE;
            case 10:
                TimelineState timelineState = (TimelineState) this.first;
                // Stops playback and rewinds to position 0 before replaying; if no episode is
                // stored in second, the timeline stays stopped at 0.
                timelineState.playingState.setValue(Boolean.FALSE);
                timelineState.positionState.set(0);
                Episode episode = (Episode) ((MutableState) this.second).getValue();
                if (episode != null) {
                    ((PlayerViewModel) this.third).playEpisode(episode, false);
                }
                return UnitValue.INSTANCE;
            // Resets the tag filter to one with both fields null, clears the hub's channel filter,
            // then sets the third state to true.
            case 11:
                ((ContentFilterState) this.first).filterState.setValue(new MediaTagFilter(null, null));
                ((SportsHub) this.second).setChannelFilter(null, null);
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 12:
                HubState hubState = (HubState) this.first;
                String str = (String) this.second;
                // The membership check uses the captured hubState, while the update below reads
                // the hub's current settingsState.
                boolean contains = hubState.teamAlertsOff.contains(str);
                SportsHub channelRepository2 = (SportsHub) this.third;
                // If the team is currently muted and kickoff alerts are off, alerts are switched
                // on before the team list is updated.
                if (contains && !hubState.kickoffAlerts) {
                    channelRepository2.setAlertsEnabled(true);
                }
                channelRepository2.updateSelection("team_alerts_off", ((HubState) channelRepository2.settingsState.getValue()).teamAlertsOff, str, new SelectionCallback(16));
                return UnitValue.INSTANCE;
            case 13:
                SportsRow sportsRow = (SportsRow) this.first;
                // Two-step selection: a call stores the game key in second, and a later call on
                // the same game with no channels stores the row in third. Example: second holds
                // "g1", the row key is "g1" and channels is empty, so third becomes the row; with
                // any channel present, second is set to the key again.
                if (sportsRow.channels.isEmpty() && CommonUtils.areEqual((String) ((MutableState) this.second).getValue(), sportsRow.game.key)) {
                    ((MutableState) this.third).setValue(sportsRow);
                } else {
                    ((MutableState) this.second).setValue(sportsRow.game.key);
                }
                return UnitValue.INSTANCE;
            case 14:
                ((SportsHub) this.first).refreshDay(((HubState) ((MutableState) this.second).getValue()).sport, (LocalDate) ((MutableState) this.third).getValue());
                return UnitValue.INSTANCE;
            case 15:
                CategoryItem categoryItem = (CategoryItem) this.first;
                long id = categoryItem.id;
                Long selectedId = (Long) this.second;
                // Only a change of selection is reported: with selectedId 5 and item id 5 nothing
                // happens; with selectedId null or 7 and item id 5, the callback receives 5.
                if (selectedId == null || id != selectedId.longValue()) {
                    ((Callback) this.third).invoke(categoryItem.id);
                }
                return UnitValue.INSTANCE;
            case 16:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, new SportsPageTopLoader((Completion) this.second, (FocusRequester) this.third, null), 3);
                return UnitValue.INSTANCE;
            // The third state is cleared and the pending record dropped before the second callback
            // runs.
            case 17:
                ((MutableState) this.third).setValue(null);
                ((HomeViewModel3) this.first).clearPendingRecord();
                ((Function0) this.second).invoke();
                return UnitValue.INSTANCE;
            // Case 18 (the sports scores style picked) is SportsStyleSelectAction.
            case 18:
                return new SportsStyleSelectAction((SportsHub) this.first, (String) this.second, (FilterState) this.third).invoke();
            case 19:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                // Launches the refresh, then sets third to false immediately without waiting for
                // it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, 0, new SessionRefresher2(homeViewModel, (String) this.second, null), 3);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 20:
                TeaserGlobal teaserGlobal = (TeaserGlobal) this.first;
                TeaserGroup teaserGroup = (TeaserGroup) this.second;
                // Nothing happens when the chosen group is already shown; otherwise a copy
                // carrying the new group is passed to switchMix.
                if (teaserGlobal.show != teaserGroup) {
                    TeasersViewModel.switchMix((TeasersViewModel) this.third, null, TeaserGlobal.copy(teaserGlobal, teaserGroup, null, null, false, 14), 1);
                }
                return UnitValue.INSTANCE;
            case 21:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // The state in second is set to false before the loader coroutine is launched.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, new TeasersCardLoader((FocusRequester) this.third, null), 3);
                return UnitValue.INSTANCE;
            case 22:
                ValueSink sink = (ValueSink) this.third;
                BaseTrackSelector baseTrackSelector = (BaseTrackSelector) ((Config2) this.second).selection;
                ((ChipListPanel) this.first).getClass();
                // Only a Layer selection reaches the sink, and an IllegalArgumentException from
                // accept is swallowed.
                if (baseTrackSelector instanceof Layer) {
                    ((Layer) baseTrackSelector).getClass();
                    try {
                        sink.accept(((Layer) baseTrackSelector).value);
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (baseTrackSelector instanceof ClickableLinkAnnotation) {
                    ((ClickableLinkAnnotation) baseTrackSelector).getClass();
                }
                return UnitValue.INSTANCE;
            default:
                // Looks up the work item by the UUID's string form and stores the DataBundle as
                // its progress; this case returns null instead of UnitValue.INSTANCE.
                ProgressUpdater progressUpdater = (ProgressUpdater) this.first;
                progressUpdater.getClass();
                UUID uuid = (UUID) this.second;
                String string = uuid.toString();
                PackStore packStore = PackStore.getInstance();
                uuid.toString();
                DataBundle dataBundle = (DataBundle) this.third;
                Objects.toString(dataBundle);
                packStore.getClass();
                WorkDatabase workDatabase = progressUpdater.workDatabase;
                // The calls b, p and f on workDatabase bracket the lookup and insert: p runs only
                // when the body finishes without throwing, and f runs on every path.
                workDatabase.b();
                try {
                    WorkSpec workSpec = workDatabase.w().b(string);
                    if (workSpec == null) {
                        // A missing WorkSpec ends the call with this IllegalStateException, which
                        // passes through the catch block below and is rethrown after f runs.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is only stored while the work is still running.
                    if (workSpec.b == WorkState.RUNNING) {
                        WorkProgress workProgress = new WorkProgress(string, dataBundle);
                        ProgressDao progressDao = workDatabase.v();
                        progressDao.getClass();
                        MultiCallback insertTask = new MultiCallback(29, progressDao, workProgress);
                        // The insert is wrapped in a MultiCallback and handed to
                        // DbUtils.performBlocking against the DAO's own database.
                        DbUtils.performBlocking(progressDao.database, false, true, insertTask);
                    } else {
                        PackStore.getInstance().getClass();
                    }
                    workDatabase.p();
                } catch (Throwable th) {
                    try {
                        PackStore.getInstance().getClass();
                        throw th;
                    } finally {
                        // On failure f runs here and the throwable propagates, so the f call after
                        // the try block is reached only on success.
                        workDatabase.f();
                    }
                }
                workDatabase.f();
                return null;
        }
    }
}
