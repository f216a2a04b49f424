/*
 * Bundles a branch selector and two captured values into a single no-argument callback, so one
 * class can back many UI handlers. invoke() casts the captured values to what the chosen branch
 * needs and then forwards them to a callback, writes them into a Compose MutableState, or calls
 * view-model, hub or registry methods. Nothing is computed when the object is built; every call
 * reads the captured objects, and any state they hold, at that moment.
 */
package unnamed;

import kotlin.Unit;
import android.net.ConnectivityManager;

import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.VirtualGroup;
import app.daltevel.domain.model.VodDefaultView;

import java.time.LocalDate;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One click handler whose action is chosen by kind; first and second are cast to what each case
 * expects. Any kind outside 0 to 28 runs the default branch. Most cases return Unit.INSTANCE, but 23 and
 * 24 return a Float or null.
 */
public final class StateCallbackRunner implements Function0 {

    /**
     * Selects the branch in invoke(); it is fixed at construction.
     */
    public final int kind;
    /**
     * first and second carry no type of their own, so a wrong pairing with kind only fails as a
     * ClassCastException when invoke() runs.
     */
    public final Object first;
    public final Object second;

    public StateCallbackRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds kind 17. The actions argument is not stored because case 17 only calls the
     * static SportsHub.cacheKey.
     */
    public StateCallbackRunner(NavCallbacks callbacks, SportsHub actions, SportGame match) {
        this.kind = 17;
        this.first = callbacks;
        this.second = match;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 23 or 24 computes a value, and is then returned as that case's
        // result.
        Float f = null;
        switch (this.kind) {
            case 0:
                // A collection picked in the series' bulk picker: SeriesCollectionPick.
                return new SeriesCollectionPick((SeriesLibraryViewModel) this.first, (VirtualGroup) this.second).invoke();
            case 1:
                ((Function1) this.first).invoke((Integer) this.second);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke((CategorySortMode) this.second);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((ChannelNumberingMode) this.second);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.first).invoke((VodDefaultView) this.second);
                return Unit.INSTANCE;
            case 5:
                // Copies the profile's id into the state, which can be read as marking that
                // profile as selected.
                Long id2 = ((CombinedM3uProfile) this.first).getId();
                ((MutableState) this.second).setValue(id2);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke((Provider) this.second);
                return Unit.INSTANCE;
            case 7:
                // The settings' provider delete confirm (DeleteProviderConfirm).
                return new DeleteProviderConfirm((BrowseViewModel) this.first, (Long) this.second).invoke();
            case 8:
                ((ProfileOwner) this.first).handle.close();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 9:
                // The settings' clear history confirm (ClearHistoryConfirm).
                return new ClearHistoryConfirm((BrowseViewModel) this.first, (Function1) this.second).invoke();
            case 10:
                ControlCenterManageState controlCenterManageState = (ControlCenterManageState) this.second;
                BrowseViewModel browseViewModel = (BrowseViewModel) this.first;
                // Pending state is cleared before the reset is queued.
                browseViewModel.pendingState.clear(null);
                // Locale.ROOT keeps the lowercasing independent of the device language; a scope
                // labelled "Channels" yields the message "Reset channels order".
                String lowerCase = controlCenterManageState.scope.label.toLowerCase(Locale.ROOT);
                String concatThreeStrings = GeneralHelpers.concatThreeStrings("Reset ", lowerCase, " order");
                ContentType contentType = controlCenterManageState.contentType;
                ContentType contentType2 = ContentType.LIVE;
                // The extra continuation is passed only for LIVE content outside the SECTIONS
                // scope; every other combination passes null there.
                browseViewModel.updateFilter(concatThreeStrings, null, contentType == contentType2 && controlCenterManageState.scope != SortSection.SECTIONS ? new DelayedCallContinuation2(browseViewModel, null) : null, new ContentFetchAction(null, controlCenterManageState.scope, browseViewModel, contentType));
                return Unit.INSTANCE;
            case 11:
                ((ModelProvider) this.second).getClass();
                ((Function1) this.first).invoke("gemini");
                return Unit.INSTANCE;
            case 12:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                Object object = NetworkCallbackRegistry.lock;
                // Removal, the empty check and the teardown run under one lock, so the system
                // callback is unregistered only once the last registration is gone, and the three
                // static fields are reset together.
                synchronized (object) {
                    Map registrations = NetworkCallbackRegistry.registrations;
                    registrations.remove(lambdaDispatcher);
                    if (registrations.isEmpty()) {
                        AlignmentConstants alignmentConstants = AlignmentConstants.getInstance();
                        int i2 = ConstraintsTracker.value;
                        alignmentConstants.getClass();
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                        NetworkCallbackRegistry.registered = false;
                        NetworkCallbackRegistry.activeNetwork = null;
                        NetworkCallbackRegistry.pending = false;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Episode episode = (Episode) this.first;
                // A null episode makes this a no-op; otherwise playback starts with the flag set
                // to true.
                if (episode != null) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                    Qa2 yearPattern = PlayerViewModel.YEAR_PATTERN;
                    playerViewModel.playEpisode(episode, true);
                }
                return Unit.INSTANCE;
            case 14:
                ((DataViewModel) this.first).repository.store.clear(null);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                ((DataViewModel) this.first).repository.store.clear(null);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.second).setValue((TeamTab) this.first);
                return Unit.INSTANCE;
            case 17:
                // The key passed to navigation is derived only from the match; the SportsHub given
                // to the constructor plays no part.
                String cacheKey = SportsHub.cacheKey((SportGame) this.second);
                ((NavCallbacks) this.first).invoke(cacheKey);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.second).setValue((SportsTab) this.first);
                return Unit.INSTANCE;
            case 19:
                ((Navigator2) this.first).invoke((FightDetails) this.second);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.second).setValue((SectionType) this.first);
                return Unit.INSTANCE;
            case 21:
                ((Function2) this.first).invoke(((Channel2) this.second).id, Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                // An empty TagSet resets the local filter, and the hub's filter is cleared to
                // match.
                TagSet tagSet = new TagSet(null, null);
                ((ChannelFilter2) this.first).filterState.setValue(tagSet);
                ((SportsHub) this.second).setChannelFilter(null, null);
                return Unit.INSTANCE;
            case 23:
                // Returns null when there is no string or when e holds null.
                if ((String) this.first != null) {
                    r50 offsetState = (r50) this.second;
                    Float f2 = (Float) offsetState.e.getValue();
                    if (f2 != null) {
                        // The low 32 bits of a's packed value are reinterpreted as a float; for
                        // example d = 100, that float = 30 and e = 5 give 100 - 30 + 5 = 75.
                        f = ((Number) offsetState.d.getValue()).floatValue()
                                - Float.intBitsToFloat((int) (((sx1) offsetState.a.getValue()).a & 0xffffffffL)) + f2.floatValue();
                    }
                }
                return f;
            case 24:
                Completion completion = (Completion) this.first;
                // The row is searched only when both the leading and trailing bound lists are
                // empty; otherwise the result is null.
                if (completion.bounds.leading.size() == 0 && completion.bounds.trailing.size() == 0) {
                    Iterator iterator = ((Iterable) completion.currentRow().items).iterator();
                    Object next;
                    // Finds the first item in the current row whose key is in the set, leaving
                    // next null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!IterableHelpers.containsItem((HashSet) this.second, ((ListItemLayout) next).key));
                    ListItemLayout listItemLayout = (ListItemLayout) next;
                    if (listItemLayout != null) {
                        // Returns the item's vertical centre, e.g. top 40 and height 20 give 50.
                        f = listItemLayout.height / 2.0F + listItemLayout.top;
                    }
                    return f;
                }
                return f;
            case 25:
                ((MutableState) this.second).setValue((SportType) this.first);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.first).invoke((HomeTab) this.second);
                return Unit.INSTANCE;
            case 27:
                // Passes the opposite of the current kickoffAlerts value, so each call toggles
                // alerts.
                boolean z = !((HubState) this.second).kickoffAlerts;
                ((SportsHub) this.first).setAlertsEnabled(z);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.first).invoke((SportType) this.second);
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here and expects a DayCount in second,
                // forwarding its day.
                LocalDate localDate = ((DayCount) this.second).day;
                ((Function1) this.first).invoke(localDate);
                return Unit.INSTANCE;
        }
    }
}
