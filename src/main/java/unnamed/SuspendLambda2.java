/*
 * A no-argument callback whose invoke picks one of many UI actions by caseId and runs it on three
 * untyped arguments, casting each to the type that case needs. Most cases launch a coroutine in a
 * view model's scope, update Compose state or call a receiver, then return UnitValue.INSTANCE.
 * Case 14 instead returns a Pair and case 17 a LayoutFlow. Which field holds which argument
 * depends on the constructor used, so callers must match the argument order the chosen case reads.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import app.daltevel.app.MainActivity;
import app.daltevel.app.cast.CastRouteChooserActivity;
import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.manager.BackupSection;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedM3uProfileMember;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SuspendLambda2 implements Function0 {
    /**
     * Fields are read-only after construction, so repeated invoke calls act on the same three
     * objects.
     */
    public final Object arg1;
    public final Object arg2;

    public final Object arg3;
    public final int caseId;


    public SuspendLambda2(Object obj, MutableState mutableState, Object obj2, int i) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg2 = mutableState;
        this.arg3 = obj2;
    }

    /**
     * This constructor stores its second argument in arg3 and its third in arg2, the reverse of
     * the MutableState constructor above.
     */
    public SuspendLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Any caseId without a label here, such as 1, 13 or 18, falls through to the default
        // branch at the end.
        switch (this.caseId) {
            case 0:
                CardReminderManager cardReminderManager = (CardReminderManager) this.arg3;
                // The clearing job is only launched here, and the flag is set to false straight
                // after, without waiting for the job.
                CoroutineLauncher.launch((CoroutineScope) this.arg1, null, 0, new ClearPendingAction(cardReminderManager, null), 3);
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            // case 1 (a device's remove, once confirmed) moved to DeviceRemoveAction.
            case 2:
                kotlinx.coroutines.flow.MutableSharedFlow mutableFlow = ((HomeViewModel2) this.arg1).clock.ticks;
                Unit unit = UnitValue.INSTANCE;
                // The tick is emitted before navigating, and tryEmit does not suspend, so
                // navigation always follows in the same call.
                mutableFlow.tryEmit(unit);
                ((NavHostController) this.arg3).navigate("series", new SeriesLambda((AnimationTarget) this.arg2, 2));
                return unit;
            case 3:
                MainActivity mainActivity = (MainActivity) this.arg1;
                DataSource3 dataSource3 = (DataSource3) this.arg3;
                MutableState mutableState = (MutableState) this.arg2;
                mainActivity.getClass();

                // Acts only once at least 400 ms have passed since the activity resumed and 600 ms
                // since AudioScreens.lastUpdateMillis. For example, a tap 300 ms after resume does
                // nothing.
                if (SystemClock.uptimeMillis() - mainActivity.resumeUptime >= 400 && SystemClock.uptimeMillis() - AudioScreens.lastUpdateMillis >= 600) {
                    // skip sections equal to the current one
                    NavSection section = (NavSection) dataSource3.next();
                    // Pulls sections until one differs from the one shown. A null result ends the
                    // loop unless the shown value is also null, and a null result falls back to
                    // HOME.
                    while (section == (NavSection) mutableState.getValue()) {
                        section = (NavSection) dataSource3.next();
                    }
                    mutableState.setValue(section == null ? NavSection.HOME : section);
                }
                return UnitValue.INSTANCE;
            case 4:
                String str = ((NameHolder) this.arg3).value;
                // The receiver gets the new text only when it differs from arg1 as judged by
                // textEquals, which avoids a callback for an unchanged value.
                if (!StringUtils2.textEquals((String) this.arg1, str, false)) {
                    ((Receiver) this.arg2).invoke(str);
                }
                return UnitValue.INSTANCE;
            case 5:
                // Writes the new bounds only when the counter is positive, a registry exists and
                // its current bounds differ, so equal bounds cause no state write.
                if (((Number) ((MutableState) this.arg2).getValue()).intValue() > 0) {
                    EntryRegistry entryRegistry = (EntryRegistry) this.arg1;
                    if (entryRegistry != null && !MathUtils.areEqual(entryRegistry.getCurrent(), (LayerBounds) this.arg3)) {
                        entryRegistry.current.setValue((LayerBounds) this.arg3);
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                QualityOption qualityOption = (QualityOption) ((MutableState) this.arg2).getValue();
                ((Receiver) this.arg1).invoke(qualityOption);
                ((Receiver) this.arg3).invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
                MutableState mutableState2 = (MutableState) this.arg2;
                Set value = (Set) mutableState2.getValue();
                Set set = (Set) this.arg1;
                // The selected set gains every entry of arg1 plus PLAYLISTS, while the second
                // state gains arg1's entries only.
                mutableState2.setValue(CollectionUtils.updated(CollectionUtils.updatedAll(value, set), BackupSection.PLAYLISTS));
                MutableState mutableState3 = (MutableState) this.arg3;
                mutableState3.setValue(CollectionUtils.updatedAll((Set) mutableState3.getValue(), set));
                return UnitValue.INSTANCE;
            case 8:
                ((Function0) (((Pair) this.arg1) != null ? this.arg3 : this.arg2)).invoke();
                return UnitValue.INSTANCE;
            case 9:
                // A new task is submitted only while no sync is in progress, and both paths return
                // Unit.
                if (!((SyncState) ((MutableState) this.arg2).getValue()).inProgress) {
                    ((SmartEpgGate) this.arg1).submit(new SwitchTask3(16, (GuideViewModel) this.arg3));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 10:
                // The launcher is built from the context held in arg2 and handed to the stream
                // resolver, which runs in the channel list view model's scope.
                ActionLauncher actionLauncher = new ActionLauncher((Context) this.arg2, 5);
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.arg1;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, new StreamUrlResolver((Channel) this.arg3, channelListViewModel, actionLauncher, null), 3);
                return UnitValue.INSTANCE;
            case 11:
                Category category = (Category) this.arg3;
                Catalog catalog = (Catalog) this.arg1;
                // The category open is logged as LIVE and PUBLIC only when a catalog exists, but
                // the category is opened either way.
                if (catalog != null) {
                    catalog.categoryLog.record(ContentType.LIVE, Long.valueOf(category.getId()), category.isAdult(), ContentMode.PUBLIC);
                }
                ((ChannelListViewModel) this.arg2).openCategory(category);
                return UnitValue.INSTANCE;
            case 12:
                List list = (List) ((MutableState) this.arg2).getValue();
                Set set2 = (Set) ((MutableState) this.arg3).getValue();
                ChannelListViewModel channelListViewModel2 = (ChannelListViewModel) this.arg1;
                // The list and set are read from state now and passed as snapshots to the reset
                // job.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(channelListViewModel2), null, 0, new ProfileSettingsResetJob(channelListViewModel2, list, set2, null), 3);
                return UnitValue.INSTANCE;
            case 14:
                Object iterable = ((Completion) this.arg1).layout().items;
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) iterable).iterator();

                // Each laid-out item's index is looked up in the filtered channels. Items with no
                // id are skipped, so items at indexes 2 and 3 where only index 2 resolves give a
                // one-element list.
                while (it.hasNext()) {
                    final ListItemLayout interval = (ListItemLayout) it.next();
                    List defaults = LiveTvKt.defaultCategories;
                    Long id = ChannelIdLookup.channelIdAt(interval.index, ((ChannelScreenState) ((MutableState) this.arg2).getValue()).filteredChannels);
                    if (id != null) {
                        arrayList.add(id);
                    }
                }
                List defaults = LiveTvKt.defaultCategories;
                // The collected ids are paired with the Long currently held in arg3's state, which
                // may be null.
                return new Pair(arrayList, (Long) ((MutableState) this.arg3).getValue());
            case 15:
                CombinedM3uProfileMember combinedM3uProfileMember = (CombinedM3uProfileMember) this.arg2;
                long providerId = combinedM3uProfileMember.getProviderId();
                Long l = (Long) this.arg3;
                // selecting the already selected provider clears the selection
                ((Receiver) this.arg1).invoke((l == null || l.longValue() != providerId) ? Long.valueOf(combinedM3uProfileMember.getProviderId()) : null);
                return UnitValue.INSTANCE;
            case 16:
                // The network callback is unregistered only when the flag in arg1 is set.
                if (((BoolRef) this.arg1).value) {
                    PackStore packStore = PackStore.getInstance();
                    int i = ConstraintsTracker.level;
                    packStore.getClass();
                    ((ConnectivityManager) this.arg3).unregisterNetworkCallback((ConnectivityCallback) this.arg2);
                }
                return UnitValue.INSTANCE;
            case 17:
                ContentScope2 contentScope2 = (ContentScope2) ((StateSource) this.arg1).getValue();
                // The key mapper is built from the index range current at the time of this call,
                // together with the scope read from arg1.
                return new LayoutFlow((Completion) this.arg3, contentScope2, (LazyItemScope) this.arg2,
                        new KeyMapper((IndexRange) ((Completion) this.arg3).state.rangeState.getValue(), contentScope2)
                );
            // case 18 (a library sort picked from the sort menu) moved to LibrarySortPick.
            case 19:
                // The countdown is read before launching, and the arg3 callback runs right after
                // the launch call rather than after the refresh.
                int countdown = ((MutableIntState) this.arg2).getIntValue();
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.arg1;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(preferencesViewModel), null, 0, new TeaserRefreshAction(preferencesViewModel, countdown, null), 3);
                ((Function0) this.arg3).invoke();
                return UnitValue.INSTANCE;
            case 20:
                // With the "downloads" feature on, the download starts. Otherwise the flag in arg2
                // is set to true.
                if (((FeatureGate) this.arg1).isOn("downloads")) {
                    MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.arg3;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(movieDetailViewModel), null, 0, new StartMovieDownload(movieDetailViewModel, null), 3);
                } else {
                    ((MutableState) this.arg2).setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 21:
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                // The dialog flag is cleared first. uiState is then rewritten only when the upsell
                // is shown.
                if (((MovieDetailUiState) ((MutableState) this.arg3).getValue()).showDownloadCapUpsell) {
                    MovieDetailViewModel movieDetailViewModel2 = (MovieDetailViewModel) this.arg1;
                    StateStream mutableStateFlow;
                    Object value2;
                    do {
                        mutableStateFlow = movieDetailViewModel2.uiState;
                        value2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value2, MovieDetailUiState.copy((MovieDetailUiState) value2, false, null, null, false, 0L, false, null, null, false, null, null, false, 8191)));
                }
                return UnitValue.INSTANCE;
            case 22:
                MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.arg1;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(movieLibraryViewModel), null, 0, new MovieAddSuspend(null, movieLibraryViewModel, (Movie) this.arg3), 3);
                // Only when the switch map's entry at index 1 equals 1 is the cast route chooser
                // started from arg2's context. Otherwise only the add job runs.
                switch (vh1.$SwitchMap$unnamed$Kx[1]) {
                    case 1: {
                        Context context = (Context) this.arg2;
                        context.startActivity(new Intent(context, CastRouteChooserActivity.class));
                        break;
                    }
                    default:
                        break;
                }
                return UnitValue.INSTANCE;
            case 23:
                Category category2 = (Category) this.arg3;
                Catalog catalog2 = (Catalog) this.arg1;
                // The category open is logged as MOVIE and PUBLIC only when a catalog exists.
                if (catalog2 != null) {
                    catalog2.categoryLog.record(ContentType.MOVIE, Long.valueOf(category2.getId()), category2.isAdult(), ContentMode.PUBLIC);
                }
                MovieLibraryViewModel movieLibraryViewModel2 = (MovieLibraryViewModel) this.arg2;
                // Virtual categories are never hidden, and real ones are hidden through a
                // coroutine in the library view model.
                if (!category2.isVirtual()) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(movieLibraryViewModel2), null, 0, new HideCategoryCoroutine2(movieLibraryViewModel2, category2, null), 3);
                }
                return UnitValue.INSTANCE;
            case 24:
                ((Catalog) this.arg1).itemLog.record(
                        ((Movie) this.arg3).getProviderId(),
                        ContentType.MOVIE,
                        ((Movie) this.arg3).getStreamId(),
                        ((Movie) this.arg3).isAdult(),
                        ContentMode.PUBLIC
                );
                MovieLibraryViewModel movieLibraryViewModel3 = (MovieLibraryViewModel) this.arg2;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(movieLibraryViewModel3), null, 0, new MovieRemovalUpdater(null, movieLibraryViewModel3, (Movie) this.arg3), 3);
                return UnitValue.INSTANCE;
            case 25:
                List list2 = (List) ((MutableState) this.arg2).getValue();
                Set set3 = (Set) ((MutableState) this.arg3).getValue();
                MovieLibraryViewModel movieLibraryViewModel4 = (MovieLibraryViewModel) this.arg1;
                // The list and set are read from state now and handed to the filter reset job.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(movieLibraryViewModel4), null, 0, new ResetFilterStateTask(movieLibraryViewModel4, list2, set3, null), 3);
                return UnitValue.INSTANCE;
            case 26:
                ((Receiver) this.arg1).invoke((MultiViewScene) this.arg3);
                ((MutableState) this.arg2).setValue(null);
                return UnitValue.INSTANCE;
            case 27:
                VideoSource videoSource = (VideoSource) this.arg1;
                if (videoSource != null) {
                    MotionSpec motionSpec = (MotionSpec) this.arg3;
                    // The motion spec in arg3 wins. arg2 is used only when it is null, and nothing
                    // happens without a video source.
                    if (motionSpec == null) {
                        motionSpec = (MotionSpec) this.arg2;
                    }
                    videoSource.bottomContent.setValue(motionSpec);
                }
                return UnitValue.INSTANCE;
            case 28:
                ((MutableState) this.arg2).setValue(Boolean.FALSE);
                // The dialog is closed first. An EPG load is launched only when the index finds a
                // channel in the session's current list.
                final int iIntValue = ((Integer) this.arg3).intValue();
                final MultiViewViewModel multiViewViewModel = (MultiViewViewModel) this.arg1;
                Channel channel = (Channel) ListUtils.getOrNull(iIntValue, (List) ((StateStream) multiViewViewModel.session.channelState.flow).getValue());
                if (channel != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(multiViewViewModel), null, 0, new ChannelEpgLoader(iIntValue, null, multiViewViewModel, channel), 3);
                }
                return UnitValue.INSTANCE;
            default:
                // The default branch stores the list from arg1 and resets the selection to
                // EmptySelection.
                ArrayList list3 = (ArrayList) this.arg1;
                ((MutableState) this.arg2).setValue(list3);
                ((MutableState) this.arg3).setValue(EmptySelection.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
