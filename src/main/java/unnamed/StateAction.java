/*
 * Runs one of many small UI and background actions as a no-argument callback, picking the body
 * from state on each invoke. Some constructors hard-code state and others take it as kind. Each
 * constructor spreads its arguments over holder, action, arg and drag in its own order, so one
 * field holds a different type per kind, and the casts in invoke depend on the matching
 * constructor having been used. Most branches read or write Compose MutableState values, call
 * captured callbacks or launch coroutines, then return Unit.INSTANCE. Kind 28 returns a translated
 * LayerBounds instead, and the default branch sends a foreground-service intent and returns null.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import app.daltevel.app.MainActivity;
import app.daltevel.app.ui.screens.teasers.TeaserGlobal;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

/**
 * Shared action body whose behaviour is selected by {@link #state}; the captured values
 * are kept in the four object fields.
 */
public final class StateAction implements Function0 {
    /**
     * Selects the branch of invoke; it is set once in a constructor and never changed.
     */
    public final int state;
    /**
     * The four captured values: which type each holds depends on state and on which constructor
     * stored it, so read them only through the casts of the matching branch.
     */
    public final Object holder;
    public final Object action;
    public final Object arg;
    public final Object drag;

    /**
     * Kind 7: after onDone, plays a saved recording file by handing onPlay a Channel built from
     * the recording and the file path.
     */
    public StateAction(Function0 onDone, Function1 onPlay, RecordingItem recording, String filePath) {
        this.state = 7;
        this.arg = onDone;
        this.action = onPlay;
        this.holder = recording;
        this.drag = filePath;
    }

    /**
     * Kind 4: hides the visible state, dismisses, then navigates to the add-ons screen and reports
     * the settings target.
     */
    public StateAction(Function0 onDismiss, NavigationHandle navigation, Function1 onNavigate, MutableState visible) {
        this.state = 4;
        this.arg = onDismiss;
        this.drag = navigation;
        this.action = onNavigate;
        this.holder = visible;
    }

    /**
     * Generic overload for kinds that start with a handler: value goes to holder, while first and
     * second go to action and drag.
     */
    public StateAction(Function0 handler, Object first, Object second, MutableState value, int kind) {
        this.state = kind;
        this.arg = handler;
        this.action = first;
        this.drag = second;
        this.holder = value;
    }

    /**
     * Same leading handler, but first goes to holder; Java picks this overload when the fourth
     * argument's static type is not MutableState, because the MutableState overload is more
     * specific.
     */
    public StateAction(Function0 handler, Object first, Object second, Object third, int kind) {
        this.state = kind;
        this.arg = handler;
        this.holder = first;
        this.action = second;
        this.drag = third;
    }

    /**
     * Kind 0: finishes a seek gesture by applying any pending seek, hiding, then calling onDone.
     */
    public StateAction(MutableState pendingSeek, Function1 onVisibilityChange, Function0 onDone, Function1 onSeek) {
        this.state = 0;
        this.holder = pendingSeek;
        this.action = onVisibilityChange;
        this.arg = onDone;
        this.drag = onSeek;
    }

    /**
     * Generic overload led by a MutableState, which always lands in holder; third goes to arg.
     */
    public StateAction(MutableState value, Object first, Object second, Object third, int kind) {
        this.state = kind;
        this.action = first;
        this.drag = second;
        this.arg = third;
        this.holder = value;
    }

    /**
     * Kind 1: either runs onActive or records the message in pending, depending on whether the
     * view model has active streams.
     */
    public StateAction(PlaybackViewModel viewModel, Function0 onActive, String message, MutableState pending) {
        this.state = 1;
        this.action = viewModel;
        this.arg = onActive;
        this.drag = message;
        this.holder = pending;
    }

    /**
     * Generic overload with two states: value goes to holder, other to drag, first to action and
     * second to arg.
     */
    public StateAction(Object first, MutableState value, MutableState other, Object second, int kind) {
        this.state = kind;
        this.action = first;
        this.holder = value;
        this.drag = other;
        this.arg = second;
    }

    /**
     * Generic overload whose callback always lands in action and whose value lands in holder.
     */
    public StateAction(Object first, Object second, Function1 callback, MutableState value, int kind) {
        this.state = kind;
        this.drag = first;
        this.arg = second;
        this.action = callback;
        this.holder = value;
    }

    /**
     * Most general overload: the arguments fill holder, action, drag and arg in that order.
     */
    public StateAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.state = kind;
        this.holder = first;
        this.action = second;
        this.drag = third;
        this.arg = fourth;
    }

    /**
     * The boolean is not stored; first and second go to action and drag, third to holder and
     * fourth to arg.
     */
    public StateAction(Object first, Object second, boolean unused, Object third, Object fourth, int kind) {
        this.state = kind;
        this.action = first;
        this.drag = second;
        this.holder = third;
        this.arg = fourth;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the fields to the types its constructor stored, so a kind paired with
        // the wrong field layout fails here with ClassCastException.
        switch (this.state) {
            // Applies a pending seek only if one is stored, then clears it so a later call cannot
            // apply it twice, hides through the visibility callback with false, and calls onDone
            // last. Example: if holder holds 90000L, onSeek receives 90000 and holder becomes
            // null.
            case 0: {
                MutableState rangeSelector = (MutableState) this.holder;
                Long aLong = (Long) rangeSelector.getValue();
                if (aLong != null) {
                    long dur = aLong.longValue();
                    Function1 scope = (Function1) this.drag;
                    scope.invoke(dur);
                }
                rangeSelector.setValue(null);
                Function1 bool = (Function1) this.action;
                bool.invoke(false);
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            }
            // Only one path runs: with active streams only onActive is called; otherwise the
            // message string is written into the pending state and onActive is skipped.
            case 1: {
                PlaybackViewModel cs = (PlaybackViewModel) this.action;
                if (cs.hasActiveStreams()) {
                    ((Function0) this.arg).invoke();
                    return Unit.INSTANCE;
                }
                MutableState mutable = (MutableState) this.holder;
                String name = (String) this.drag;
                mutable.setValue(name);
                return Unit.INSTANCE;
            }
            // Kind 2 is EnterPipAction.
            case 3: {
                // The handler is invoked first to build the request. The flag then decides where
                // the request goes: to the event sink, after its pending value is cleared, or else
                // to the view model's playback state.
                Function0 scope = (Function0) this.arg;
                EventSink sink = (EventSink) this.action;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.drag;
                MutableState flag = (MutableState) this.holder;
                PlaybackRequest result = (PlaybackRequest) scope.invoke();
                if (PlaybackTimeUtils.isFlagSet(flag)) {
                    sink.pending = null;
                    sink.send(result);
                } else {
                    viewModel.updatePlaybackState(result);
                }
                return Unit.INSTANCE;
            }
            // Order matters here: the visible state is set false and onDismiss runs before the
            // controller navigates to the addons route, and the settings target is reported last.
            case 4: {
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                Function0 r20 = (Function0) this.arg;
                r20.invoke();
                ((NavigationHandle) this.drag).controller.navigate("addons");
                Function1 target = (Function1) this.action;
                target.invoke("settings");
                return Unit.INSTANCE;
            }
            // Kind 5 is SidebarScheduleAction.
            case 6: {
                // Nothing happens unless the holder state is true; then the saved file's absolute
                // path and the string in arg go to the two-argument callback.
                if ((Boolean) ((MutableState) this.holder).getValue()) {
                    String absolutePath = ((SavedFile) this.drag).file.getAbsolutePath();
                    ((Function2) this.action).invoke(absolutePath, (String) this.arg);
                }
                return Unit.INSTANCE;
            }
            // The title falls back to the channel name when the program title is null or blank.
            // Example: a title of only spaces gives the channel name.
            case 7: {
                ((Function0) this.arg).invoke();
                RecordingItem recording = (RecordingItem) this.holder;
                long channelId = recording.getChannelId();
                long providerId = recording.getProviderId();
                String programTitle = recording.getProgramTitle();
                if (programTitle != null) {
                    if (StringUtils.isBlank(programTitle)) {
                        programTitle = null;
                    }
                    if (programTitle == null) {
                        programTitle = recording.getChannelName();
                    }
                } else {
                    programTitle = recording.getChannelName();
                }
                String channelLogoUrl = recording.getChannelLogoUrl();
                String streamUrl = "file://" + (String) this.drag;
                Long placeholderId = -1L;
                Channel channel = new Channel(channelId, programTitle, channelLogoUrl, null, placeholderId, null, streamUrl, null, 0,
                        false, false, 0, null, providerId, null, null, false, false, null, 0, null, null, 0L, null,
                        null, null, null, 134208936, null);
                ((Function1) this.action).invoke(channel);
                return Unit.INSTANCE;
            }
            // Protected series go to the action callback with a SeriesRepository built with 7;
            // unprotected ones go to the drag callback with one built with 8, and both carry the
            // same actions and series.
            case 8: {
                Series series = (Series) this.holder;
                boolean userProtected = series.isUserProtected();
                LibraryActions actions = (LibraryActions) this.arg;
                if (userProtected) {
                    SeriesRepository r1 = new SeriesRepository(actions, series, 7);
                    ((Function1) this.action).invoke(r1);
                } else {
                    SeriesRepository r1 = new SeriesRepository(actions, series, 8);
                    ((Function1) this.drag).invoke(r1);
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 8 for categories: protected ones go to action with a SeriesRepository2
            // built with 9, the others to drag with one built with 10.
            case 9: {
                Category category = (Category) this.holder;
                boolean userProtected = category.isUserProtected();
                LibraryActions actions = (LibraryActions) this.arg;
                if (userProtected) {
                    SeriesRepository2 r2 = new SeriesRepository2(actions, category, 9);
                    ((Function1) this.action).invoke(r2);
                } else {
                    SeriesRepository2 r2 = new SeriesRepository2(actions, category, 10);
                    ((Function1) this.drag).invoke(r2);
                }
                return Unit.INSTANCE;
            }
            // Only the SPORTS view can be gated. If access is not OPEN, the holder state is set
            // true and nothing is selected; every other view, and SPORTS under OPEN access, goes
            // straight to the callback.
            case 10: {
                LiveDefaultView obj74 = LiveDefaultView.SPORTS;
                LiveDefaultView obj75 = (LiveDefaultView) this.drag;
                if (obj75 == obj74) {
                    AccessState open = AccessState.OPEN;
                    if ((AccessState) this.arg != open) {
                        ((MutableState) this.holder).setValue(Boolean.TRUE);
                    } else {
                        ((Function1) this.action).invoke(obj75);
                    }
                } else {
                    ((Function1) this.action).invoke(obj75);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The combined playlists' gated create (GatedCreateAction).
                new GatedCreateAction((MutableState) this.holder, (FeatureGate) this.action, (List) this.drag, (Function0) this.arg, 11).invoke();
                return Unit.INSTANCE;
            }
            // Every PIN action first dismisses with false and clears the count with null. Only the
            // five actions that set a PIN then also call arg with null.
            case 12: {
                Function1 dismiss = (Function1) this.action;
                dismiss.invoke(Boolean.FALSE);
                Function1 count = (Function1) this.drag;
                count.invoke(null);
                PinAction obj74 = PinAction.SetNewPin;
                PinAction sessionId = (PinAction) this.holder;
                if (sessionId == obj74 || sessionId == PinAction.SetNewPinThenControlCenter || sessionId == PinAction.SetNewPinThenRemoveAdult
                        || sessionId == PinAction.SetKidsPin || sessionId == PinAction.SetPrivatePin) {
                    ((Function1) this.arg).invoke(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // The control center's reset all (ControlCenterResetAll).
                new ControlCenterResetAll((BrowseViewModel) this.action, (MutableState) this.holder, (MutableState) this.drag, (MutableState) this.arg).invoke();
                return Unit.INSTANCE;
            }
            // Opens the system document picker for any MIME type. The picked document is handled
            // by a DocumentPickedCallback built with 9, which captures the scope, import target
            // and context.
            case 14: {
                String[] mimeTypes = {"*/*"};
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT").setType("*/*");
                Context context = (Context) this.action;
                CoroutineScope scope3 = (CoroutineScope) this.drag;
                ImportTarget target = (ImportTarget) this.arg;
                DocumentPickedCallback callback = new DocumentPickedCallback(scope3, target, context, 9);
                ActivityLaunchers.launchDocumentPicker((ActivityResultLauncher) this.holder, mimeTypes, context, intent, callback);
                return Unit.INSTANCE;
            }
            // Both states are cleared before the ReloadJob is launched on the scope held in
            // action.
            case 15: {
                ((MutableState) this.holder).setValue(null);
                ((MutableState) this.drag).setValue(null);
                ReloadSource source = (ReloadSource) this.arg;
                ReloadJob job = new ReloadJob(source, null);
                CoroutineLauncher.launch$default((CoroutineScope) this.action, null, 0, job, 3);
                return Unit.INSTANCE;
            }
            // Sets the holder flag, selects the section held in action, and clears arg's state.
            case 16: {
                Boolean boolean29 = Boolean.TRUE;
                ((MutableState) this.holder).setValue(boolean29);
                ((MutableState) this.drag).setValue((BrowseSection) this.action);
                ((MutableState) this.arg).setValue(null);
                return Unit.INSTANCE;
            }
            // Stores the row's channel id, clears drag's state and switches the section state to
            // CHANNELS.
            case 17: {
                String id = ((ChannelRow) this.action).channel.id;
                ((MutableState) this.holder).setValue(id);
                ((MutableState) this.drag).setValue(null);
                BrowseSection section = BrowseSection.CHANNELS;
                ((MutableState) this.arg).setValue(section);
                return Unit.INSTANCE;
            }
            // arg always runs first. With OPEN access drag runs next; otherwise the holder state
            // is set true and drag is skipped.
            case 18: {
                ((Function0) this.arg).invoke();
                AccessState open = AccessState.OPEN;
                if ((AccessState) this.action == open) {
                    ((Function0) this.drag).invoke();
                } else {
                    Boolean visible = Boolean.TRUE;
                    ((MutableState) this.holder).setValue(visible);
                }
                return Unit.INSTANCE;
            }
            // Applies per-sport country and league overrides to the filter settings. For each
            // sport it persists and publishes the four resulting sets and starts a refresh; after
            // all sports it calls arg.
            case 19: {
                FlagMap countryOverrides = (FlagMap) this.holder;
                FlagMap leagueOverrides = (FlagMap) this.action;
                // Walks the union of sports found in either override map, so a sport that has only
                // league overrides is still processed.
                for (SportType sport : (Set<SportType>) CollectionsKt.toSet(SetsKt.plus(countryOverrides.keySetView, leagueOverrides.keySetView))) {
                    FilterStore store = ((FilterState) this.drag).store;
                    Map countryFlags = (Map) countryOverrides.get(sport);
                    Map leagueFlags = MapsKt.emptyMap();
                    // A sport absent from one map gets an empty map for that side, so its loop
                    // below simply does nothing.
                    if (countryFlags == null) {
                        countryFlags = leagueFlags;
                    }
                    Map sportLeagueFlags = (Map) leagueOverrides.get(sport);
                    if (sportLeagueFlags != null) {
                        leagueFlags = sportLeagueFlags;
                    }
                    MutableStateFlow settingsState = store.settingsState;
                    FilterSettings settings = (FilterSettings) settingsState.getValue();
                    // Edits mutable copies of the current sets; the state flow is not changed
                    // until the compare-and-set below.
                    Set countriesOn = CollectionsKt.toMutableSet((Iterable) settings.countriesOn);
                    Set countriesOff = CollectionsKt.toMutableSet((Iterable) settings.countriesOff);
                    Set leaguesOn = CollectionsKt.toMutableSet((Iterable) settings.leaguesOn);
                    Set hiddenLeagues = CollectionsKt.toMutableSet((Iterable) settings.hiddenLeagues);
                    Iterable sections = store.buildSections(sport);
                    int capacity = CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(sections, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Sections are indexed by key so that a country key can find its section; if
                    // two sections share a key, the later one wins.
                    LinkedHashMap sectionsByKey = new LinkedHashMap<>(capacity);
                    for (Object next : sections) {
                        sectionsByKey.put(((SectionEntry) next).key, next);
                    }
                    Iterator iterator = countryFlags.entrySet().iterator();
                    EmptyList emptyList;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        emptyList = EmptyList.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        boolean enabled = (Boolean) entry.getValue();
                        // Country keys are stored as sport name, colon and key; for a sport named
                        // X and key de this gives X:de.
                        String countryKey = Helpers.concat(sport.name(), ":", key);
                        // An enabled country moves into countriesOn and out of countriesOff, and a
                        // disabled one the other way round, so each touched key ends up in exactly
                        // one of the two sets.
                        if (enabled) {
                            countriesOn.add(countryKey);
                            countriesOff.remove(countryKey);
                        } else {
                            countriesOff.add(countryKey);
                            countriesOn.remove(countryKey);
                        }
                        // A country override resets the league overrides of that country.
                        SectionEntry section = (SectionEntry) sectionsByKey.get(key);
                        // Each item id and its aliases are removed from leaguesOn and
                        // hiddenLeagues; a country key without a section changes only the country
                        // sets.
                        if (section != null) {
                            Iterator items = section.items.iterator();
                            while (items.hasNext()) {
                                String itemId = (String) ((LabeledItem) items.next()).id;
                                List ids = Collections.singletonList(itemId);
                                List aliases = (List) section.aliases.get(itemId);
                                if (aliases == null) {
                                    aliases = emptyList;
                                }
                                ArrayList allIds = CollectionsKt.plus(ids, aliases);
                                int size = allIds.size();
                                int index = 0;
                                while (index < size) {
                                    Object next = allIds.get(index);
                                    index++;
                                    String leagueId = (String) next;
                                    leaguesOn.remove(leagueId);
                                    hiddenLeagues.remove(leagueId);
                                }
                            }
                        }
                    }
                    // Merges every section's alias map into one map from league to aliases; for a
                    // league key found in several sections, the last one wins.
                    Iterable allSections = (Iterable) sectionsByKey.values();
                    ArrayList aliasEntries = new ArrayList<>();
                    for (SectionEntry section : (Iterable<SectionEntry>) allSections) {
                        CollectionUtil.addAll(aliasEntries, (Iterable) section.aliases.entrySet());
                    }
                    int aliasCapacity = CoroutineLauncher.mapCapacity(CollectionUtils.sizeOrDefault(aliasEntries, 10));
                    int mapCapacity = 16;
                    if (aliasCapacity >= 16) {
                        mapCapacity = aliasCapacity;
                    }
                    LinkedHashMap aliasesByLeague = new LinkedHashMap<>(mapCapacity);
                    int entryCount = aliasEntries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object next = aliasEntries.get(entryIndex);
                        entryIndex++;
                        Map.Entry entry = (Map.Entry) next;
                        aliasesByLeague.put(entry.getKey(), entry.getValue());
                    }
                    // League overrides run after the country loop, so an explicit league flag
                    // overrides the reset a country override just made. Enabled ids and aliases
                    // join leaguesOn and leave hiddenLeagues; disabled ones do the reverse.
                    for (Map.Entry entry : (Set<Map.Entry>) leagueFlags.entrySet()) {
                        String key = (String) entry.getKey();
                        boolean enabled = (Boolean) entry.getValue();
                        List ids = Collections.singletonList(key);
                        List aliases = (List) aliasesByLeague.get(key);
                        if (aliases == null) {
                            aliases = emptyList;
                        }
                        ArrayList allIds = CollectionsKt.plus(ids, aliases);
                        int size = allIds.size();
                        int index = 0;
                        while (index < size) {
                            Object next = allIds.get(index);
                            index++;
                            String leagueId = (String) next;
                            if (enabled) {
                                leaguesOn.add(leagueId);
                                hiddenLeagues.remove(leagueId);
                                continue;
                            }
                            hiddenLeagues.add(leagueId);
                            leaguesOn.remove(leagueId);
                        }
                    }
                    // The four sets are persisted under their storage keys before the in-memory
                    // state is updated.
                    store.persistStringSet(CollectionsKt.toSet(countriesOn), "countries_on");
                    store.persistStringSet(CollectionsKt.toSet(countriesOff), "countries_off");
                    store.persistStringSet(CollectionsKt.toSet(leaguesOn), "leagues_on");
                    store.persistStringSet(CollectionsKt.toSet(hiddenLeagues), "hidden_leagues");
                    Object current;
                    FilterSettings snapshot;
                    // Builds the copy from whatever snapshot is current, carrying the four edited
                    // sets, and retries if another writer changed the value between the read and
                    // compareAndSet.
                    do {
                        Object value;
                        current = value = settingsState.getValue();
                        snapshot = (FilterSettings) value;
                    } while (!settingsState.compareAndSet(current,
                            FilterSettings.copy$default(snapshot, false, null, null, null, false, null, false, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, hiddenLeagues, null, countriesOn, countriesOff, leaguesOn, null,
                            false, false, false, null, null, null, null, null, 0L, -60817409, 15)));
                    // Refreshing and launching the FilterRefreshJob on the store's own scope
                    // happen once per sport, not once per call.
                    store.refreshState();
                    FilterRefreshJob job = new FilterRefreshJob(store, null);
                    CoroutineLauncher.launch$default(store.scope, null, 0, job, 3);
                }
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            }
            // While the status is Probing, the call does nothing. Otherwise the probe's value is
            // passed to the callback and then arg runs.
            case 20: {
                ProbeStatus probing = ProbeStatus.Probing;
                if ((ProbeStatus) this.holder != probing) {
                    String value = ((ProbeResult) this.drag).value;
                    ((Function1) this.action).invoke(value);
                    ((Function0) this.arg).invoke();
                }
                return Unit.INSTANCE;
            }
            // The holder state is cleared in every case. The link's URL is opened only when the
            // link is not blocked and arg holds null.
            case 21: {
                ((MutableState) this.holder).setValue(null);
                PageLink link = (PageLink) this.drag;
                if (!link.blocked && (Integer) this.arg == null) {
                    String url = link.url;
                    ((Function1) this.action).invoke(url);
                }
                return Unit.INSTANCE;
            }
            // Reports drag's number when the holder flag is true, otherwise arg's. Example: with
            // the flag false, drag 3 and arg 5, the callback receives 5.
            case 22: {
                Integer value = ((Boolean) ((MutableState) this.holder).getValue()).booleanValue()
                        ? ((Number) ((MutableState) this.drag).getValue()).intValue()
                        : ((Number) ((MutableState) this.arg).getValue()).intValue();
                Function1 logger = (Function1) this.action;
                logger.invoke(value);
                return Unit.INSTANCE;
            }
            // arg runs first. The mix is switched only when its id differs from the screen's
            // current mixId, so choosing the mix already shown triggers no switch.
            case 23: {
                Function0 scope = (Function0) this.arg;
                scope.invoke();
                String append = ((TeaserScreenState) this.holder).mixId;
                TeaserMix value2 = (TeaserMix) this.action;
                if (!Intrinsics.areEqual(append, value2.id)) {
                    TeasersViewModel.switchMix$default((TeasersViewModel) this.drag, value2, null, 2);
                }
                return Unit.INSTANCE;
            }
            // Stores an updated copy of the global teaser settings, then launches a
            // TeaserQualityLoader on the scope held in drag.
            case 24: {
                TeaserGlobal global = TeaserGlobal.copy$default((TeaserGlobal) this.action, null, null, null, false, 9);
                ((TeasersViewModel) this.holder).setGlobal(global);
                ReloadSource source = (ReloadSource) this.arg;
                TeaserQualityLoader teaserQualityLoader = new TeaserQualityLoader(source, null);
                CoroutineLauncher.launch$default((CoroutineScope) this.drag, null, 0, teaserQualityLoader, 3);
                return Unit.INSTANCE;
            }
            // Stores a copy of the global settings that carries the selection in arg, then sets
            // the holder state false.
            case 25: {
                TeaserGlobal global = TeaserGlobal.copy$default((TeaserGlobal) this.drag, (TeaserSelection) this.arg, null, null, false, 14);
                ((TeasersViewModel) this.action).setGlobal(global);
                MutableState mutable5 = (MutableState) this.holder;
                mutable5.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // With a view present in the holder state, the window state is applied; without one,
            // arg runs instead.
            case 26: {
                MutableState mutable6 = (MutableState) this.holder;
                if ((View) mutable6.getValue() != null) {
                    BooleanUtils.applyWindowState((Window) this.action, mutable6, (MutableState) this.drag);
                } else {
                    Function0 r22 = (Function0) this.arg;
                    r22.invoke();
                }
                return Unit.INSTANCE;
            }
            // The dock token is read again before each of the three writes. The owner held in
            // action, or anyone while no token is held, may set the animation, click handler and
            // enabled flag.
            case 27: {
                DockState dockState = (DockState) this.holder;
                Object token = dockState.token;
                Object owner = this.action;
                if (token == owner || token == null) {
                    AnimationSpec animation = (AnimationSpec) this.drag;
                    dockState.animation.setValue(animation);
                }
                Object token1 = dockState.token;
                if (token1 == owner || token1 == null) {
                    dockState.clickHandler.setValue((Function0) this.arg);
                }
                Object token2 = dockState.token;
                if (token2 == owner || token2 == null) {
                    Boolean enabled = Boolean.TRUE;
                    dockState.enabled.setValue(enabled);
                }
                return Unit.INSTANCE;
            }
            // Computes the bounds to draw. The offset is the drag offset plus the dock offset in
            // DOCK mode and zero otherwise. When docked with an idle animatable and known bounds,
            // the stored bounds are shifted by the negated arg offset and then by that offset;
            // otherwise the animatable's current bounds are shifted by it.
            case 28: {
                MutableState holder = (MutableState) this.holder;
                DockMode current6 = (DockMode) holder.getValue();
                DockMode dock2 = DockMode.DOCK;
                DockState dockState = (DockState) this.action;
                long offset;
                if (current6 == dock2) {
                    offset = Offset.plus(((Offset) dockState.dragOffset.getValue()).packedValue, ((Offset) dockState.dockOffset.getValue()).packedValue);
                } else {
                    offset = 0L;
                }
                LayerBounds bounds2 = (LayerBounds) dockState.bounds.getValue();
                DockMode dock3 = (DockMode) holder.getValue();
                Animatable animatable = (Animatable) this.drag;
                // XOR with the sign bits of both packed floats negates the offset.
                return dock3 == dock2 && !animatable.isRunning() && bounds2 != null
                        ? bounds2.translate(((Offset) ((MutableState) this.arg).getValue()).packedValue ^ 0x8000000080000000L).translate(offset)
                        : ((LayerBounds) animatable.getValue()).translate(offset);
            }
            // Any unlisted kind moves a WorkManager job to the foreground. It looks up the work
            // spec by the UUID and throws IllegalStateException when the spec is null or
            // spec.b.a() returns true.
            default: {
                WorkProgressUpdater item24 = (WorkProgressUpdater) this.holder;
                UUID uuid = (UUID) this.action;
                ForegroundNotificationInfo notification = (ForegroundNotificationInfo) this.drag;
                Context context = (Context) this.arg;
                String str3 = uuid.toString();
                WorkSpec spec = item24.workSpecDao.getWorkSpec(str3);
                if (spec == null || spec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundProcessor file13 = (ForegroundProcessor) item24.configuration;
                // Under the processor lock, a pending runner for this id moves to the foreground
                // map and a notify intent starts the foreground service. A wake lock is created
                // and acquired only when none exists yet.
                synchronized (file13.lock) {
                    AlignmentConstants.get();
                    WorkSpecRunner workSpecRunner = (WorkSpecRunner) file13.pending.remove(str3);
                    if (workSpecRunner != null) {
                        if (file13.wakeLock == null) {
                            (file13.wakeLock = WakeLocks.newWakeLock(file13.context)).acquire();
                        }
                        file13.foreground.put(str3, workSpecRunner);
                        Intent notifyIntent = ForegroundIntents.createNotifyIntent(file13.context, WorkSpecs.toWorkSpecInfo(workSpecRunner.workSpec), notification);
                        file13.context.startForegroundService(notifyIntent);
                    }
                }
                // Whether or not a runner was moved, an ACTION_NOTIFY intent carrying the
                // notification id, service type, notification, work spec id and generation is sent
                // to SystemForegroundService.
                WorkSpecInfo info = WorkSpecs.toWorkSpecInfo(spec);
                int notifyCount = ForegroundIntents.notifyCount;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notification.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", notification.notification);
                intent.putExtra("KEY_WORKSPEC_ID", info.id);
                intent.putExtra("KEY_GENERATION", info.generation);
                context.startService(intent);
                // Unlike most branches, this one returns null rather than Unit.INSTANCE.
                return null;
            }
        }
    }
}
