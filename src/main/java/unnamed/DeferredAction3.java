/*
 * Packs a callback's captured values into five untyped slots plus a kind code, so one class serves
 * many UI callbacks. invoke switches on kind, casts each slot to the type that branch expects, and
 * then updates Compose state, calls callbacks, launches coroutines on a given or view-model scope,
 * or hands off to a dedicated action class. Constructors place their arguments into slots in
 * differing orders, so the constructor used must match the branch for its kind, or a cast fails
 * with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Runs one of several deferred UI actions, selected by kind; the meaning
// of each argument slot depends on the kind.
public final class DeferredAction3 implements Function0 {
    /**
     * Selects the branch in invoke; kind 2 and any other code without a case go to the default
     * branch.
     */
    public final int kind;

    /**
     * Slot contents depend on kind: arg0 holds an AuthRepository for kinds 0 and 1 but a Context
     * for kind 6.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Stores scope in arg4, player in arg0, episodeId in arg2, title in arg3 and isFavorite in
     * arg1; only kind decides how invoke reads those slots.
     */
    public DeferredAction3(final CoroutineScope scope, final Object player, final String episodeId, final String title, final State isFavorite, int n) {
        this.kind = n;
        this.arg4 = scope;
        this.arg0 = player;
        this.arg2 = episodeId;
        this.arg3 = title;
        this.arg1 = isFavorite;
    }

    /**
     * Fixed to kind 1, whose branch reads the repository from arg0 and the four states from arg1
     * to arg4 in order.
     */
    public DeferredAction3(final AuthRepository authRepository, final State arg0, final State inviteId, final State inviteSettings, final State inviteGroups) {
        this.kind = 1;
        this.arg0 = authRepository;
        this.arg1 = arg0;
        this.arg2 = inviteId;
        this.arg3 = inviteSettings;
        this.arg4 = inviteGroups;
    }

    /**
     * Fixed to kind 13; the first state goes to arg1 and the last to arg0, matching the branch
     * that sets arg1 to false and clears the rest.
     */
    public DeferredAction3(final State mutableState, final State mutableState2, final State mutableState3, final State mutableState4, final State mutableState5) {
        this.kind =13;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
        this.arg4 = mutableState4;
        this.arg0 = mutableState5;
    }

    /**
     * In this overload and the next two, the first argument lands in arg2 and the last in arg0,
     * and the first State-typed argument goes to arg1 wherever it sits in the parameter list.
     */
    public DeferredAction3(final Object arg0, final State arg1, final Object arg2, final Object arg3, final Object arg4, final int n) {
        this.kind = n;
        this.arg2 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg4 = arg3;
        this.arg0 = arg4;
    }

    public DeferredAction3(final Object arg0, final Object arg1, final State arg2, final Object arg3, final Object arg4, final int n) {
        this.kind = n;
        this.arg2 = arg0;
        this.arg3 = arg1;
        this.arg1 = arg2;
        this.arg4 = arg3;

        this.arg0 = arg4;
    }

    public DeferredAction3(final Object arg0, final Object arg1, final Object arg2, final State arg3, final State arg4, final int n) {
        this.kind = n;
        this.arg2 = arg0;
        this.arg3 = arg1;
        this.arg4 = arg2;
        this.arg1 = arg3;
        this.arg0 = arg4;
    }

    /**
     * Untyped overload: arguments fill arg2, arg3, arg4, arg0 and then arg1.
     */
    public DeferredAction3(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final int n) {
        this.kind = n;
        this.arg2 = arg0;
        this.arg3 = arg1;
        this.arg4 = arg2;
        this.arg0 = arg3;
        this.arg1 = arg4;
    }

    /**
     * Fixed to kind 3: request to arg3, guard to arg0, label to arg2, action to arg4 and target to
     * arg1.
     */
    public DeferredAction3(final PlaybackRequest arg0, final String arg1, final ActionLambda3 arg2, final ParentalGuard arg3, final PlaybackTarget arg4) {
        this.kind = 3;
        this.arg3 = arg0;
        this.arg0 = arg3;
        this.arg2 = arg1;
        this.arg4 = arg2;
        this.arg1 = arg4;
    }

    /**
     * Fixed to kind 18; the track and language string fill arg3 and arg2, the states arg1, arg4
     * and arg0.
     */
    public DeferredAction3(final PlayerTrack playerTrack, final String arg1, final State mutableState, final State mutableState2, final State mutableState3) {
        this.kind = 18;
        this.arg3 = playerTrack;
        this.arg1 = mutableState;
        this.arg2 = arg1;
        this.arg4 = mutableState2;
        this.arg0 = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Clears arg1 and arg0 around storing the new track-and-language key in arg4.
            case 18: {
                ((MutableState)this.arg1).setValue(null);
                final PlayerTrack obj = (PlayerTrack)this.arg3;
                ((MutableState)this.arg4).setValue(new TrackLanguageKey(obj, (String)this.arg2));
                ((MutableState)this.arg0).setValue(null);
                return VoidResult.INSTANCE;
            }
            case 17: {
                final List<?> iterable = (List<?>)this.arg2;
                final ArrayList<Object> list = new ArrayList<Object>();
                // Keeps only sports whose membership in the selected set from arg1 differs from
                // their membership in hiddenSports: with selected {A} and hidden {B}, A and B are
                // both kept, while a sport in neither set or in both is skipped.
                for (final Object next : iterable) {
                    final SportType sport = (SportType)next;
                    if (((Set<?>)((State)this.arg1).getValue()).contains(sport.name()) != ((HubState)((State)this.arg4).getValue()).hiddenSports.contains(sport.name())) {
                        list.add(next);
                    }
                }
                // Each kept sport goes to updateSelection with the hidden list read again from the
                // view model's settings state, not from arg4; arg3 runs once after all updates.
                for (final Object item : list) {
                    final SportType xg = (SportType)item;
                    final SettingsViewModel viewModel = ((FilterState)this.arg0).viewModel;
                    viewModel.updateSelection("hidden_sports", ((HubState)viewModel.settingsState.getValue()).hiddenSports, xg.name(), new ResultMapper(22));
                }
                ((Function0)this.arg3).invoke();
                return VoidResult.INSTANCE;
            }
            // Stores the picked date, raises the arg3 flag, clears arg4 and lowers arg0.
            case 16:
                ((MutableState)this.arg1).setValue((LocalDate)this.arg2);
                ((MutableState)this.arg3).setValue(true);
                ((MutableState)this.arg4).setValue(null);
                ((MutableState)this.arg0).setValue(false);
                return VoidResult.INSTANCE;
            case 15: {
                final String param = (String)this.arg2;
                final String param2 = (String)this.arg3;
                final ContentRepository param3 = (ContentRepository)this.arg0;
                final IntroRecapLoadTask task = new IntroRecapLoadTask(param3, param, param2, null);
                // The task is launched, not awaited, so arg1 is cleared right away, before loading
                // finishes.
                CoroutineLauncher.launch((CoroutineScope)this.arg4, null, 0, task, 3);
                ((MutableState)this.arg1).setValue(null);
                return VoidResult.INSTANCE;
            }
            case 14: {
                ((MutableState)this.arg1).setValue(false);
                // arg1 is lowered before the load starts; the load runs in the repository's
                // view-model scope, while the section built here gets the separate scope from
                // arg3.
                final DartsSection section = new DartsSection((CoroutineScope)this.arg3, (Notifier)this.arg4, (Context)this.arg0, 2);
                final EntitlementRepository repository = (EntitlementRepository)this.arg2;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(repository), null, 0, new LoadResultSuspend(repository, section, null), 3);
                return VoidResult.INSTANCE;
            }
            // Resets all five states: arg1 to false, the other four to null.
            case 13:
                ((MutableState)this.arg1).setValue(false);
                ((MutableState)this.arg2).setValue(null);
                ((MutableState)this.arg3).setValue(null);
                ((MutableState)this.arg4).setValue(null);
                ((MutableState)this.arg0).setValue(null);
                return VoidResult.INSTANCE;
            // Unlike most branches, kinds 12 and 10 return whatever the delegate's invoke returns
            // rather than VoidResult.
            case 12:
                // Kind 12 (the series edit bar's move card) is MoveSeriesDownloadsAction.
                return new MoveSeriesDownloadsAction((kotlin.jvm.functions.Function1) this.arg2, (CoroutineScope) this.arg3, (SeriesLibraryViewModel) this.arg4, (SeriesUiState) this.arg0, (MutableState) this.arg1).invoke();
            case 11: {
                // Checks run in order and only one outcome happens: with downloads off arg1 is
                // raised, with only download_season off arg0 is raised, and only when both are on
                // is the series download launched.
                final FeatureGate gate = (FeatureGate)this.arg2;
                if (!gate.isOn("downloads")) {
                    ((MutableState)this.arg1).setValue(true);
                } else if (!gate.isOn("download_season")) {
                    ((MutableState)this.arg0).setValue(true);
                } else {
                    final DownloadsViewModel viewModel = (DownloadsViewModel)this.arg3;
                    final CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    final Series series = (Series)this.arg4;
                    CoroutineLauncher.launch(scope, null, 0, new SeriesDownloadTask(null, viewModel, series), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 10:
                // Kind 10 (a season's download click) is SeasonDownloadAction.
                return new SeasonDownloadAction((MutableState) this.arg0, (MutableState) this.arg1, (FeatureGate) this.arg2, (kotlin.jvm.functions.Function1) this.arg3, (Season) this.arg4).invoke();
            // arg2 always runs first, whatever then happens to the programme.
            case 9: {
                ((Function0)this.arg2).invoke();
                final long now = System.currentTimeMillis();
                final Program program = (Program)this.arg3;
                // A programme starting later than now, e.g. at now plus 60000 ms, is stored in
                // arg1 instead of being played.
                if (program.getStartTime() > now) {
                    ((MutableState)this.arg1).setValue(program);
                } else if (!program.getHasArchive()) {
                    // Without an archive, the programme only plays back on catch-up channels.
                    final Channel channel = (Channel)this.arg4;
                    // A null channel counts as not catch-up capable, so nothing is played.
                    if (channel != null && channel.getCatchUpSupported()) {
                        ((ItemHandler)this.arg0).invoke(program);
                    }
                } else {
                    ((ItemHandler)this.arg0).invoke(program);
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                final ItemHandler onSecond = (ItemHandler)this.arg0;
                final Function0 onDone = (Function0)this.arg1;
                final ItemHandler onFirst = (ItemHandler)this.arg4;
                // The call is built either way; if the continue row is locked it is handed to arg3
                // instead of running, otherwise invoke4 runs it now.
                final DeferredCall call = new DeferredCall(onFirst, onSecond, onDone, 2);
                if (((HomeState)this.arg2).lockedRows.contains("continue")) {
                    ((ItemHandler)this.arg3).invoke(call);
                } else {
                    call.invoke4();
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                final ItemHandler first = (ItemHandler)this.arg4;
                final ItemHandler second = (ItemHandler)this.arg0;
                final ItemHandler third = (ItemHandler)this.arg1;
                final HomeState state = (HomeState)this.arg2;
                final DeferredTask task = new DeferredTask(first, second, third, state, 23);
                // Same gating as kind 8, keyed on the favorites row.
                if (state.lockedRows.contains("favorites")) {
                    ((ItemHandler)this.arg3).invoke(task);
                } else {
                    task.invoke4();
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                final String imageUrl = (String)this.arg2;
                final String uid = (String)this.arg3;
                final State mutableState = (State)this.arg1;
                final Context param4 = (Context)this.arg0;
                // Loading runs in the scope from arg4 with the arg1 state passed to the loader;
                // this branch returns without waiting.
                final ThumbnailLoader3 y = new ThumbnailLoader3(param4, imageUrl, uid, mutableState, null);
                CoroutineLauncher.launch((CoroutineScope)this.arg4, null, 0, y, 3);
                return VoidResult.INSTANCE;
            }
            case 5: {
                final RecordingItem recording = (RecordingItem)this.arg2;
                final String id = recording.getId();
                // Linear search by id: in a list with ids [a, b, c], recording b yields 1; an id
                // not in the list falls back to 0, the same as the first item.
                int index = -1;
                int position = 0;
                for (final Object item : (List<?>)this.arg3) {
                    if (Equality.areEqual(((RecordingItem)item).getId(), recording.getId())) {
                        index = position;
                        break;
                    }
                    position++;
                }
                final Integer selected = index >= 0 ? index : 0;
                ((MutableState)this.arg1).setValue(new KeyValue(id, selected));
                final ItemHandler onSelect = (ItemHandler)this.arg4;
                // onSelect may be null, in which case only the state updates happen.
                if (onSelect != null) {
                    onSelect.invoke(recording);
                }
                ((MutableState)this.arg0).setValue(null);
                return VoidResult.INSTANCE;
            }
            case 4: {
                // In pick mode the channel goes to arg3 and TRUE to arg0, and no provider lookup
                // or launch takes place.
                final boolean pickMode = ((ChannelListState)this.arg2).pickMode;
                final Channel channel = (Channel)this.arg4;
                if (pickMode) {
                    ((ItemHandler)this.arg3).invoke(channel);
                    ((ItemHandler)this.arg0).invoke(Boolean.TRUE);
                } else {
                    final ChannelViewModel viewModel = (ChannelViewModel)this.arg1;
                    final long providerId = channel.getProviderId();
                    Long channelProvider = providerId;
                    // Provider ids of zero or below count as absent: providerId 0 falls back to
                    // the list's selected provider, while providerId 7 is used directly.
                    if (providerId <= 0L) {
                        channelProvider = null;
                    }
                    long resolvedId;
                    if (channelProvider != null) {
                        resolvedId = channelProvider;
                    } else {
                        // Fall back to the provider currently selected in the list state.
                        final Provider provider = ((ChannelListState)viewModel.uiState.getValue()).provider;
                        final Long selectedId;
                        if (provider != null) {
                            selectedId = provider.getId();
                        } else {
                            selectedId = null;
                        }
                        // With neither id available the branch returns without opening the
                        // channel.
                        if (selectedId == null) {
                            return VoidResult.INSTANCE;
                        }
                        resolvedId = selectedId;
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ChannelOpenTask(resolvedId, null, viewModel, channel), 3);
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                final PlaybackRequest request = (PlaybackRequest)this.arg3;
                // The request's own id is passed as a separate argument alongside the request.
                final String requestId = request.id;
                final PlaybackTarget target = (PlaybackTarget)this.arg1;
                final String label = (String)this.arg2;
                final ActionLambda3 action = (ActionLambda3)this.arg4;
                final PlaybackCallback callback = new PlaybackCallback(13);
                PlaybackLauncher.launch(request, (ParentalGuard)this.arg0, target, requestId, label, action, callback);
                return VoidResult.INSTANCE;
            }
            case 1: {
                final KeyValue[] pairs = new KeyValue[3];
                // The friend id is trimmed before sending; settings and groups are cast to
                // Boolean, so those states must hold Boolean values.
                pairs[0] = new KeyValue("friend_device_id", TextTools.trim((String)((State)this.arg1).getValue()).toString());
                pairs[1] = new KeyValue("settings", (Boolean)((State)this.arg2).getValue());
                pairs[2] = new KeyValue("groups", (Boolean)((State)this.arg3).getValue());
                // The arg4 state is handed to the completion callback built here for the
                // share_create request.
                final DeferredAction onCreated = new DeferredAction((State)this.arg4, 0);
                ((AuthRepository)this.arg0).request("share_create", pairs, onCreated);
                return VoidResult.INSTANCE;
            }
            case 0: {
                // Only stores a prompt in arg1; the repository is reached through the callback,
                // not called here.
                final AuthCallback callback = new AuthCallback((AuthRepository)this.arg0, 3);
                ((MutableState)this.arg1).setValue(new AskPrompt((String)this.arg2, (String)this.arg3, (String)this.arg4, callback));
                return VoidResult.INSTANCE;
            }
            default: {
                final String rowContainerId2 = (String)this.arg2;
                Object o;
                // A null arg2 selects DefaultLanguage; any non-null string becomes a
                // GeneratedLanguage before the other three states are cleared.
                if (rowContainerId2 != null) {
                    o = new GeneratedLanguage(rowContainerId2);
                }
                else {
                    o = DefaultLanguage.INSTANCE;
                }
                ((MutableState)this.arg1).setValue(o);
                ((MutableState)this.arg3).setValue(null);
                ((MutableState)this.arg4).setValue(null);
                ((MutableState)this.arg0).setValue(null);
                return VoidResult.INSTANCE;
            }
        }
    }
}
