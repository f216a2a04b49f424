/*
 * Draws one of three Compose contents through a single Function3, and the constructor that ran
 * fixes which one by setting variant. Variant 0 builds a guide-source page: loading placeholders,
 * a time picker for an edited item, or mode tabs with auto, choose and none sections followed by
 * source status and bulk-add controls. Variant 1 wraps an episode row in ListItemSurface. Variant
 * 2 lays out playback settings groups. The twenty-one fields are shared slots whose names fit
 * variant 0 only. The other two constructors put unrelated values in them, and invoke casts each
 * slot back to the type that its variant stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import android.content.Context;

import app.daltevel.app.R;
import app.daltevel.data.local.entity.GuideSourceEntity;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so one instance can be passed where a three-argument content lambda is
 * expected. Only variant 1 reads the first argument, as a Modifier. Every variant casts the second
 * argument to jK and the third to Integer.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the PageResponse constructor, 1 from the Callbacks
     * constructor and 2 from the settings-key constructor. It is final, so an instance keeps the
     * same branch for its whole life.
     */
    public final int variant;
    /**
     * Shared slot: variant 0 reads it as a nullable PageResponse, variant 1 as the Shape passed
     * both to ListItemSurface and to EpisodeRowContent, and variant 2 as the first picture key
     * String.
     */
    public final Object guide;
    /**
     * Shared slot: an AB1 holding the selected mode index in variant 0, the Season in variant 1,
     * and the second picture key String in variant 2.
     */
    public final Object modeIndex;
    public final Object tabsFocus;
    /**
     * Unlike most slots it is typed MutableState, so every constructor must put a MutableState
     * here: the edited PageItem holder for variant 0, firstState for variant 1, and the first
     * picture state for variant 2.
     */
    public final MutableState editedItem;
    /**
     * Also typed MutableState: the query holder in variant 0, secondState in variant 1, and the
     * second picture state in variant 2.
     */
    public final MutableState searchQuery;
    public final Object chosenItems;
    public final Object sourceModel;
    public final Object sourceScope;
    public final Object pendingSourceUrl;
    public final Object sourceFormVisible;
    public final Object sourceFormState;
    public final Object addSourceFocus;
    public final Object bulkAddState;
    public final Object timeIndex;
    public final Object pickerResult;
    public final Object chipFocus;
    public final Object searchResults;
    public final Object searching;
    public final Object sources;
    public final Object sourceProgress;
    public final Object pendingChannels;

    /**
     * Sets variant 1 and spreads the twenty-one episode-row arguments over the shared slots in no
     * fixed pattern. For example, the Shape goes to guide, the Season to modeIndex, the
     * CoroutineScope to timeIndex and the Callbacks to chosenItems. Case 1 of invoke reads each
     * slot back with the matching cast. Moving an argument to another slot here therefore needs
     * the same move there, or the cast throws ClassCastException.
     */
    public ScreenLambda(Callbacks callbacks, CoroutineScope scope, FocusRequester primaryFocus, FocusRequester secondaryFocus, Function0 onClick,
            Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler,
            Function1 sixthHandler, Function1 seventhHandler, Function2 pairHandler, Shape modifierInfo, MutableState firstState,
            MutableState secondState, Context context, FeatureGate featureGate, Season season, Series series,
            Map progressMap) {
        variant = 1;
        this.guide = modifierInfo;
        this.modeIndex = season;
        this.timeIndex = scope;
        this.chipFocus = progressMap;
        this.pendingSourceUrl = series;
        this.sourceFormVisible = firstHandler;
        this.editedItem = firstState;
        this.sourceFormState = pairHandler;
        this.bulkAddState = featureGate;
        this.pickerResult = secondHandler;
        this.searchResults = thirdHandler;
        searching = fourthHandler;
        sources = fifthHandler;
        sourceProgress = sixthHandler;
        pendingChannels = context;
        chosenItems = callbacks;
        sourceModel = seventhHandler;
        sourceScope = onClick;
        this.tabsFocus = primaryFocus;
        this.addSourceFocus = secondaryFocus;
        this.searchQuery = secondState;
    }

    /**
     * Sets variant 0 and stores every argument in the slot of the same name. It is the only
     * constructor whose slot names describe what they hold.
     */
    public ScreenLambda(PageResponse guide, AB1 modeIndex, FocusRequester tabsFocus, MutableState editedItem, MutableState searchQuery,
            zF2 chosenItems, SmartEpgGate sourceModel, FlowOwner sourceScope, MutableState pendingSourceUrl,
            MutableState sourceFormVisible, MutableState sourceFormState, FocusRequester addSourceFocus, MutableState bulkAddState, AB1 timeIndex,
            MutableState pickerResult, FocusRequester chipFocus, MutableState searchResults, MutableState searching, MutableState sources, MutableState sourceProgress,
            MutableState pendingChannels) {
        variant = 0;
        this.guide = guide;
        this.modeIndex = modeIndex;
        this.tabsFocus = tabsFocus;
        this.editedItem = editedItem;
        this.searchQuery = searchQuery;
        this.chosenItems = chosenItems;
        this.sourceModel = sourceModel;
        this.sourceScope = sourceScope;
        this.pendingSourceUrl = pendingSourceUrl;
        this.sourceFormVisible = sourceFormVisible;
        this.sourceFormState = sourceFormState;
        this.addSourceFocus = addSourceFocus;
        this.bulkAddState = bulkAddState;
        this.timeIndex = timeIndex;
        this.pickerResult = pickerResult;
        this.chipFocus = chipFocus;
        this.searchResults = searchResults;
        this.searching = searching;
        this.sources = sources;
        this.sourceProgress = sourceProgress;
        this.pendingChannels = pendingChannels;
    }

    /**
     * Sets variant 2 and stores seven key and state pairs, a view model and six screen states.
     * pictureKey4 goes to tabsFocus. The network pairs go to addSourceFocus with sourceFormState
     * and to chipFocus with bulkAddState. The sound pair goes to chosenItems with pickerResult.
     * These placements match the casts in the default case of invoke.
     */
    public ScreenLambda(String pictureKey1, MutableState pictureState1, String pictureKey2, MutableState pictureState2,
            String pictureKey3, MutableState pictureState3, String pictureKey4, MutableState pictureState4, String networkKey1,
            MutableState networkState1, String networkKey2, MutableState networkState2, String soundKey, MutableState soundState,
            ChannelEditViewModel viewModel, MutableState screenState1, MutableState screenState2, MutableState screenState3, MutableState screenState4,
            MutableState screenState5, MutableState screenState6) {
        variant = 2;
        this.guide = pictureKey1;
        this.editedItem = pictureState1;
        this.modeIndex = pictureKey2;
        this.searchQuery = pictureState2;
        this.timeIndex = pictureKey3;
        this.pendingSourceUrl = pictureState3;
        this.tabsFocus = pictureKey4;
        this.sourceFormVisible = pictureState4;
        this.addSourceFocus = networkKey1;
        this.sourceFormState = networkState1;
        this.chipFocus = networkKey2;
        this.bulkAddState = networkState2;
        chosenItems = soundKey;
        this.pickerResult = soundState;
        sourceModel = viewModel;
        this.searchResults = screenState1;
        searching = screenState2;
        sources = screenState3;
        sourceProgress = screenState4;
        pendingChannels = screenState5;
        sourceScope = screenState6;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Any variant other than 0 and 1 falls to default, and the constructors only ever set 2.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 ignores the first argument o. The third argument is unboxed to
                    // int, so it must be non-null.
                    jK composer = (jK) o1;
                    int flags = (Integer) o2;
                    // 0x11 keeps bits 1 and 16, so the second argument is false only when flags
                    // has 16 set and 1 clear. For example, flags of 16 gives 16, which equals 16,
                    // while flags of 17 gives 17, which does not.
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        L91 modifier = L91.b;
                        PageResponse guide = (PageResponse) this.guide;
                        // A null guide draws only the three loading rows and skips every other
                        // section, including the bulk-add button.
                        if (guide == null) {
                            composer.f0(-2079835848);
                            // placeholder rows while the guide is loading
                            for (int i = 0; i < 3; i++) {
                                // Row heights differ by index: i = 0 gives 40, while i = 1 and i =
                                // 2 give 56. The first placeholder is therefore shorter than the
                                // two that follow it.
                                fs.a(uL0.q(xe2.j(IC2.h(IC2.f(modifier, 1.0F), i == 0 ? 40 : 56),
                                        GuideSourceCard.smallSpacing), GuideSourceCard.faintColor, xe2.f), composer, 0);
                            }
                            composer.r(false);
                        } else {
                            composer.f0(-2118632069);
                            composer.r(false);
                            MutableState editedItem = this.editedItem;
                            // A non-null edited item replaces the whole mode screen with the time
                            // picker further down. A null item shows the mode tabs and the section
                            // for the selected mode.
                            PageItem pageItem = (PageItem) editedItem.getValue();
                            // The empty marker is read once here and compared against every
                            // composer.R() result below. Each callback follows the same pattern: a
                            // new object is built and handed to composer.q0 when its listed
                            // composer.g or composer.i checks return true or when composer.R()
                            // returned this marker. Otherwise the object read back is reused.
                            Object empty = Composer.Companion.getEmpty();
                            AB1 timeIndex = (AB1) this.timeIndex;
                            if (pageItem == null) {
                                composer.f0(-2079526872);
                                composer.r(false);
                                // The order of the labels gives modeIndex its meaning: position 0
                                // is auto, 1 is choose and 2 is none. The branch on mode below
                                // relies on this order.
                                List modeLabels = r8.f0(new String[]{oF2.u(R.string.guide_mode_auto, composer),
                                        oF2.u(R.string.guide_mode_choose, composer),
                                        oF2.u(R.string.guide_mode_none, composer)});
                                AB1 modeIndex = (AB1) this.modeIndex;
                                int selectedMode = modeIndex.g();
                                boolean modeChanged = composer.g(modeIndex);
                                Object onModeSelected = composer.R();
                                // The mode callback is rebuilt only when modeIndex changed or the
                                // stored value is Composer.Empty. Otherwise the same instance is reused.
                                if (modeChanged || onModeSelected == empty) {
                                    onModeSelected = new TimePickerCallback(4, modeIndex);
                                    composer.q0(onModeSelected);
                                }
                                GuideComposables.selectableTabs(modeLabels, selectedMode, (Function1) onModeSelected, null,
                                        (FocusRequester) this.tabsFocus, composer, 0, 8);
                                ArrayList autoItems = new ArrayList<>();
                                Iterable items = guide.items;
                                // guide.mode does not depend on the item, so when it is not "AUTO"
                                // the list stays empty and the auto section shows its nothing
                                // line. guide.mode is dereferenced for each item, so it must be
                                // non-null whenever items is non-empty.
                                for (Object item : items) {
                                    if (((PageItem) item).recordingInfo != null && guide.mode.equals("AUTO")) {
                                        autoItems.add(item);
                                    }
                                }
                                // Built before the mode check but read only by the mode 0 branch,
                                // both for its empty message and for its time slots.
                                List sortedAutoItems = PE.q1(autoItems, new SortComparator7(16));
                                boolean itemChanged = composer.g(editedItem);
                                Object onItemPicked = composer.R();
                                if (itemChanged || onItemPicked == empty) {
                                    onItemPicked = new FlowCollectorAdapter2(editedItem, 19);
                                    composer.q0(onItemPicked);
                                }
                                // Every chip and every auto time slot below receives this same
                                // object, the FlowCollectorAdapter2 of kind 19 built over
                                // editedItem.
                                Function1 pickItem = (Function1) onItemPicked;
                                int mode = modeIndex.g();
                                FocusRequester chipFocus = (FocusRequester) this.chipFocus;
                                // Mode 0 takes the auto branch and 1 the choose branch. Any other
                                // value, not only 2, takes the none branch.
                                if (mode != 0) {
                                    if (mode != 1) {
                                        composer.f0(1041453231);
                                        String description = oF2.u(R.string.guide_none_desc, composer);
                                        oe3 style = ((pj3) composer.k(rj3.a)).k;
                                        Hd3.b(description, null, GuideSourceCard.mutedColor, 0L, null, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                                        composer.r(false);
                                    } else {
                                        composer.f0(-2077950955);
                                        String description = oF2.u(R.string.guide_choose_desc, composer);
                                        aX2 typography = rj3.a;
                                        oe3 bodyStyle = ((pj3) composer.k(typography)).l;
                                        long mutedColor = GuideSourceCard.mutedColor;
                                        Hd3.b(description, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                                        // Choose mode draws, in order: the description, the search
                                        // bar, either the results view or the combined list, the
                                        // clock note, the pending source status and the add-source
                                        // control.
                                        MutableState searchQuery = this.searchQuery;
                                        String query = (String) searchQuery.getValue();
                                        boolean queryChanged = composer.g(searchQuery);
                                        Object onQueryChange = composer.R();
                                        if (queryChanged || onQueryChange == empty) {
                                            onQueryChange = new FlowCollectorAdapter2(searchQuery, 20);
                                            composer.q0(onQueryChange);
                                        }
                                        // The search bar shows the current query string. Its
                                        // change callback is the FlowCollectorAdapter2 of kind 20
                                        // over searchQuery, while the chips use kind 19 over
                                        // editedItem.
                                        PlaceholderIcon.SearchBar(query, (Function1) onQueryChange,
                                                oF2.u(R.string.guide_search, composer), IC2.f(modifier, 1.0F), null,
                                                0, null, false, 0L, false, null, composer, 805309440, 1520);
                                        // null and empty mean different things here. null shows
                                        // the combined picked and guide list. An empty list shows
                                        // the results heading followed by a no-results line.
                                        List results = (List) ((MutableState) this.searchResults).getValue();
                                        zF2 chosen = (zF2) this.chosenItems;
                                        if (results != null) {
                                            composer.f0(-2077515498);
                                            String resultsTitle = oF2.u(R.string.guide_results, composer);
                                            oe3 titleStyle = ((pj3) composer.k(typography)).n;
                                            Hd3.b(resultsTitle, null, XE.d, 0L, null, null, 0L, null, null, 0L, 0,
                                                    false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                                            if (results.isEmpty()) {
                                                composer.f0(1041367184);
                                                Hd3.b(oF2.u(R.string.guide_no_results, composer), null, mutedColor,
                                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                        ((pj3) composer.k(typography)).k, composer, 384, 0, 65530);
                                                composer.r(false);
                                            } else {
                                                composer.f0(-2118632069);
                                                composer.r(false);
                                            }
                                            composer.f0(1041371562);
                                            // Each result gets a chip bound to the shared chosen
                                            // collection, the current timeIndex value, pickItem
                                            // and chipFocus.
                                            Iterator iterator = results.iterator();
                                            while (iterator.hasNext()) {
                                                GuideComposables.fillChips((PageItem) iterator.next(), chosen,
                                                        timeIndex.g(), pickItem, chipFocus, composer, 0);
                                            }
                                            composer.r(false);
                                            // picked items that are not among the current results
                                            ArrayList pickedOutside = new ArrayList<>();
                                            // A picked item is kept unless some result has the
                                            // same sourceId and yI0.c returns true for the two
                                            // channelKey values. One match is enough, and the
                                            // labeled continue skips the add. Example: with
                                            // results empty the inner loop is skipped, so every
                                            // picked item lands in pickedOutside and shows under
                                            // the picked heading.
                                            ListIterator chosenIterator = chosen.listIterator();
                                            outer:
                                            while (chosenIterator.hasNext()) {
                                                Object next = chosenIterator.next();
                                                PageItem chosenItem = (PageItem) next;
                                                if (!results.isEmpty()) {
                                                    for (PageItem result : (List<PageItem>) results) {
                                                        if (result.sourceId == chosenItem.sourceId
                                                                && yI0.c(result.channelKey, chosenItem.channelKey)) {
                                                            continue outer;
                                                        }
                                                    }
                                                }
                                                pickedOutside.add(next);
                                            }
                                            // An empty pickedOutside still makes the
                                            // f0(-2118632069) call, matched by the first r(false)
                                            // after this if. Every optional section in this method
                                            // that draws nothing passes this same key.
                                            if (!pickedOutside.isEmpty()) {
                                                composer.f0(-2076958800);
                                                String pickedTitle = oF2.u(R.string.guide_picked, composer);
                                                oe3 pickedStyle = ((pj3) composer.k(rj3.a)).n;
                                                Hd3.b(pickedTitle, null, XE.d, 0L, null, null, 0L, null, null, 0L, 0,
                                                        false, 0, 0, null, pickedStyle, composer, 384, 0, 65530);
                                                int size = pickedOutside.size();
                                                for (int i = 0; i < size; i++) {
                                                    GuideComposables.fillChips((PageItem) pickedOutside.get(i), chosen,
                                                            timeIndex.g(), pickItem, chipFocus, composer, 0);
                                                }
                                            } else {
                                                composer.f0(-2118632069);
                                            }
                                            // These two r(false) calls close, in turn, the f0 of
                                            // the picked branch and the f0(-2077515498) that
                                            // opened the results view. Each f0 in this method has
                                            // a matching r(false) on every path, and a new branch
                                            // has to keep that pairing.
                                            composer.r(false);
                                            composer.r(false);
                                        } else {
                                            composer.f0(-2076664083);
                                            composer.f0(1041392522);
                                            // picked items followed by guide items, without repeated source/channel pairs
                                            ArrayList combined = PE.j1(chosen, items);
                                            HashSet seenKeys = new HashSet<>();
                                            ArrayList distinct = new ArrayList<>();
                                            int size = combined.size();
                                            for (int i = 0; i < size; i++) {
                                                Object next = combined.get(i);
                                                PageItem item = (PageItem) next;
                                                // Example: chosen holding (1, a) and guide items (1,
                                                // a), (2, b) give the keys 1|a, 1|a and 2|b. The
                                                // second 1|a fails seenKeys.add, so two chips are
                                                // drawn, and the (1, a) that survives is the earlier
                                                // entry of combined.
                                                if (seenKeys.add(item.sourceId + "|" + item.channelKey)) {
                                                    distinct.add(next);
                                                }
                                            }
                                            int distinctCount = distinct.size();
                                            for (int i = 0; i < distinctCount; i++) {
                                                GuideComposables.fillChips((PageItem) distinct.get(i), chosen,
                                                        timeIndex.g(), pickItem, chipFocus, composer, 0);
                                            }
                                            composer.r(false);
                                            // While searching holds true, a finding line is drawn
                                            // under the chips. This can only happen in the
                                            // null-results branch, since the results view never
                                            // reads searching.
                                            if ((Boolean) ((MutableState) this.searching).getValue()) {
                                                composer.f0(1041396012);
                                                String findingText = oF2.u(R.string.guide_finding, composer);
                                                oe3 findingStyle = ((pj3) composer.k(rj3.a)).l;
                                                Hd3.b(findingText, null, GuideSourceCard.mutedColor, 0L, null, null,
                                                        0L, null, null, 0L, 0, false, 0, 0, null, findingStyle,
                                                        composer, 384, 0, 65530);
                                            } else {
                                                composer.f0(-2118632069);
                                            }
                                            composer.r(false);
                                            composer.r(false);
                                        }
                                        // The clock note depends only on picked items and appears
                                        // under both the results view and the combined list.
                                        if (!chosen.isEmpty()) {
                                            composer.f0(1041401330);
                                            GuideComposables.clockDescription(0, composer);
                                        } else {
                                            composer.f0(-2118632069);
                                        }
                                        composer.r(false);
                                        MutableState pendingSourceUrl = (MutableState) this.pendingSourceUrl;
                                        String url = (String) pendingSourceUrl.getValue();
                                        // A null url hides the status line. A non-null url whose
                                        // source is not yet in sources also draws nothing, through
                                        // the 1429678181 branch.
                                        if (url != null) {
                                            composer.f0(-2076104502);
                                            GuideSourceEntity entity = null;
                                            // Takes the first source whose getUrl() passes yI0.c
                                            // against url and stops there, so duplicate urls
                                            // resolve to the earliest entry in the list.
                                            Iterator sourceIterator = ((List) ((MutableState) this.sources).getValue()).iterator();
                                            while (sourceIterator.hasNext()) {
                                                GuideSourceEntity candidate = (GuideSourceEntity) sourceIterator.next();
                                                if (yI0.c(candidate.getUrl(), url)) {
                                                    entity = candidate;
                                                    break;
                                                }
                                            }
                                            if (entity == null) {
                                                composer.f0(1429678181);
                                                composer.r(false);
                                            } else {
                                                composer.f0(1429678182);
                                                // Progress is looked up by entity id. A missing
                                                // entry yields null from the Map, and the phase
                                                // checks treat null as phase 0.
                                                DownloadProgress progress = (DownloadProgress) ((Map) ((MutableState) this.sourceProgress)
                                                        .getValue()).get(entity.getId());
                                                String status;
                                                // progress.progress is read only when the phase is 2
                                                // or 3. Both require a non-null progress, because a
                                                // null progress counts as phase 0.
                                                if ((progress != null ? progress.phase : 0) == 2) {
                                                    composer.f0(539552702);
                                                    status = oF2.v(R.string.guide_source_downloading,
                                                            new Object[]{progress.progress}, composer);
                                                    composer.r(false);
                                                } else if ((progress != null ? progress.phase : 0) == 3) {
                                                    composer.f0(539556954);
                                                    status = oF2.v(R.string.guide_source_reading,
                                                            new Object[]{progress.progress}, composer);
                                                    composer.r(false);
                                                } else {
                                                    // The remaining cases, in order: a progress entry
                                                    // with any other phase is waiting; no entry, a last
                                                    // error and zero channels is unreachable; everything
                                                    // else is ready. Example: no entry, lastError set
                                                    // and getChannelCount() of 5 gives ready, since
                                                    // unreachable needs both conditions.
                                                    int groupKey;
                                                    int statusRes;
                                                    if (progress != null) {
                                                        groupKey = 539560207;
                                                        statusRes = R.string.guide_source_waiting;
                                                    } else if (entity.getLastError() != null
                                                            && entity.getChannelCount() == 0) {
                                                        groupKey = 539564179;
                                                        statusRes = R.string.guide_status_unreachable;
                                                    } else {
                                                        groupKey = 539567053;
                                                        statusRes = R.string.guide_status_ready;
                                                    }
                                                    status = HashHelper.getStringResource(composer, groupKey, statusRes,
                                                            composer, false);
                                                }
                                                // The final line puts entity.getName() and the
                                                // chosen status into R.string.guide_added_wait, in
                                                // that argument order.
                                                String message = oF2.v(R.string.guide_added_wait,
                                                        new Object[]{entity.getName(), status}, composer);
                                                oe3 messageStyle = ((pj3) composer.k(rj3.a)).l;
                                                Hd3.b(message, null, GuideSourceCard.mutedColor, 0L, null, null, 0L,
                                                        null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                                                        384, 0, 65530);
                                                composer.r(false);
                                            }
                                            composer.r(false);
                                        } else {
                                            composer.f0(-2076104503);
                                            composer.r(false);
                                        }
                                        MutableState sourceFormVisible = (MutableState) this.sourceFormVisible;
                                        // When the form is visible, sourceInputs gets an
                                        // AddSourceAction over the model, the scope and the url,
                                        // visibility and form-state holders. When it is hidden, a
                                        // button is drawn instead, with a StateUpdateAction on
                                        // sourceFormVisible and addSourceFocus attached to its
                                        // modifier.
                                        if ((Boolean) sourceFormVisible.getValue()) {
                                            composer.f0(-2075126762);
                                            SmartEpgGate sourceModel = (SmartEpgGate) this.sourceModel;
                                            boolean modelChanged = composer.i(sourceModel);
                                            FlowOwner sourceScope = (FlowOwner) this.sourceScope;
                                            // sourceModel and sourceScope go through composer.i,
                                            // while the three MutableState holders go through
                                            // composer.g. All five results are combined with the
                                            // non-short-circuit |, so every check call runs on
                                            // each pass.
                                            boolean inputsChanged = modelChanged | composer.i(sourceScope)
                                                    | composer.g(pendingSourceUrl) | composer.g(sourceFormVisible);
                                            MutableState sourceFormState = (MutableState) this.sourceFormState;
                                            boolean changed = inputsChanged | composer.g(sourceFormState);
                                            Object onAddSource = composer.R();
                                            if (changed || onAddSource == empty) {
                                                AddSourceAction action = new AddSourceAction(sourceModel, sourceScope,
                                                        pendingSourceUrl, sourceFormVisible, sourceFormState, 2);
                                                composer.q0(action);
                                                onAddSource = action;
                                            }
                                            GuideSourceInputs.sourceInputs((Function2) onAddSource, null, composer, 0, 2);
                                            composer.r(false);
                                        } else {
                                            composer.f0(-2074925324);
                                            boolean visibleChanged = composer.g(sourceFormVisible);
                                            Object onShowForm = composer.R();
                                            if (visibleChanged || onShowForm == empty) {
                                                // StateUpdateAction of kind 3 over
                                                // sourceFormVisible. The bulk-add button below uses
                                                // the same class with kind 4 over bulkAddState.
                                                onShowForm = new StateUpdateAction(sourceFormVisible, 3);
                                                composer.q0(onShowForm);
                                            }
                                            ef.c((Function0) onShowForm, QH.n0(modifier, (FocusRequester) this.addSourceFocus), false,
                                                    false, null, null, null, TennisServeIcon.addSourceLabel, composer,
                                                    12582912, 124);
                                            composer.r(false);
                                        }
                                        // Closes the f0(-2077950955) that opened the choose
                                        // branch. Every group opened between them has already been
                                        // closed.
                                        composer.r(false);
                                    }
                                } else {
                                    composer.f0(-2078767123);
                                    String description = oF2.u(R.string.guide_mode_auto_desc, composer);
                                    aX2 typography = rj3.a;
                                    oe3 bodyStyle = ((pj3) composer.k(typography)).l;
                                    long mutedColor = GuideSourceCard.mutedColor;
                                    Hd3.b(description, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, bodyStyle, composer, 384, 0, 65530);
                                    // The nothing line is drawn only when sortedAutoItems is
                                    // empty, and the clock note further down only when it is not.
                                    // The two never appear together.
                                    if (sortedAutoItems.isEmpty()) {
                                        composer.f0(1041326514);
                                        Hd3.b(oF2.u(R.string.guide_auto_nothing, composer), null, mutedColor, 0L, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                ((pj3) composer.k(typography)).k, composer, 384, 0, 65530);
                                    } else {
                                        composer.f0(-2118632069);
                                    }
                                    composer.r(false);
                                    composer.f0(1041331004);
                                    Iterator iterator = sortedAutoItems.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        PageItem item = (PageItem) next;
                                        int groupKey;
                                        int labelRes;
                                        // Labels depend on position. With three items the slots
                                        // read first, fills, fills, and only index 0 passes
                                        // isFirst = true.
                                        if (index == 0) {
                                            groupKey = 943280184;
                                            labelRes = R.string.guide_first;
                                        } else {
                                            groupKey = 943281528;
                                            labelRes = R.string.guide_fills;
                                        }
                                        String label = HashHelper.getStringResource(composer, groupKey, labelRes,
                                                composer, false);
                                        boolean isFirst = index == 0;
                                        int selectedTime = timeIndex.g();
                                        // Each slot's click callback depends on both pickItem and
                                        // the item, so each position keeps its own InvokeAction2
                                        // that holds that item.
                                        boolean changed = composer.g(pickItem) | composer.i(item);
                                        Object onClick = composer.R();
                                        if (changed || onClick == empty) {
                                            onClick = new InvokeAction2(pickItem, item, 0);
                                            composer.q0(onClick);
                                        }
                                        Function0 clickAction = (Function0) onClick;
                                        // This callback takes no inputs, so it is created once,
                                        // when the stored value is Composer.Empty, and reused on every later
                                        // pass.
                                        Object secondaryAction = composer.R();
                                        if (secondaryAction == empty) {
                                            secondaryAction = new ValueFactory(15);
                                            composer.q0(secondaryAction);
                                        }
                                        // Every auto entry passes true as the third argument,
                                        // together with isFirst, the current timeIndex value and
                                        // chipFocus.
                                        GuideComposables.timeSlot(item, label, true, isFirst, selectedTime,
                                                clickAction, chipFocus, (Function0) secondaryAction, composer, 12583296);
                                        index = nextIndex;
                                    }
                                    composer.r(false);
                                    if (!sortedAutoItems.isEmpty()) {
                                        composer.f0(1041342994);
                                        GuideComposables.clockDescription(0, composer);
                                    } else {
                                        composer.f0(-2118632069);
                                    }
                                    composer.r(false);
                                    // Closes the f0(-2078767123) of the auto branch, after the
                                    // time-slot group and the clock-note group have been closed.
                                    composer.r(false);
                                }
                                // Runs after whichever mode section was drawn. The bulk-add button
                                // can therefore appear under auto, choose or none, as long as
                                // pendingChannels is non-empty.
                                MutableState pendingChannels = (MutableState) this.pendingChannels;
                                if (!((List) pendingChannels.getValue()).isEmpty()) {
                                    composer.f0(-2074529454);
                                    MutableState bulkAddState = (MutableState) this.bulkAddState;
                                    boolean bulkChanged = composer.g(bulkAddState);
                                    Object onBulkAdd = composer.R();
                                    if (bulkChanged || onBulkAdd == empty) {
                                        onBulkAdd = new StateUpdateAction(bulkAddState, 4);
                                        composer.q0(onBulkAdd);
                                    }
                                    // The two ScreenContentLambda instances read bulkAddState and
                                    // pendingChannels respectively. Each is wrapped with qB2.X
                                    // under a fixed key, 2024780434 and -131346989.
                                    ef.c((Function0) onBulkAdd, null, false, false, null, null,
                                            qB2.X(2024780434, new ScreenContentLambda(bulkAddState, 1), composer),
                                            qB2.X(-131346989, new ScreenContentLambda(pendingChannels, 2), composer),
                                            composer, 14155776, 62);
                                } else {
                                    composer.f0(-2118632069);
                                }
                                composer.r(false);
                            } else {
                                composer.f0(-2079526871);
                                // Time-picker branch: selectTime is a TimePickerCallback of kind 3
                                // over timeIndex. It is the counterpart of the kind 4 callback
                                // over modeIndex used by the mode tabs.
                                int selectedTime = timeIndex.g();
                                boolean timeChanged = composer.g(timeIndex);
                                Object onTimeSelected = composer.R();
                                if (timeChanged || onTimeSelected == empty) {
                                    onTimeSelected = new TimePickerCallback(3, timeIndex);
                                    composer.q0(onTimeSelected);
                                }
                                Function1 selectTime = (Function1) onTimeSelected;
                                MutableState pickerResult = (MutableState) this.pickerResult;
                                // The confirm callback is rebuilt when either composer.g call
                                // returns true, because ConfirmPickAction holds both pickerResult
                                // and editedItem.
                                boolean confirmChanged = composer.g(pickerResult) | composer.g(editedItem);
                                Object onConfirm = composer.R();
                                if (confirmChanged || onConfirm == empty) {
                                    onConfirm = new ConfirmPickAction(pickerResult, editedItem, 8);
                                    composer.q0(onConfirm);
                                }
                                GuideComposables.timePicker(pageItem, selectedTime, selectTime, (Function0) onConfirm,
                                        composer, 0);
                                composer.r(false);
                            }
                        }
                    } else {
                        // When composer.W returns false, variant 0 draws nothing and only
                        // composer.Z() runs.
                        composer.Z();
                    }
                    // Every branch returns Unit.INSTANCE, whatever was drawn.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 is the only branch that reads the first argument, as the Modifier
                    // passed straight to ListItemSurface.
                    Modifier modifier = (Modifier) o;
                    jK composer = (jK) o1;
                    int flags = (Integer) o2;
                    // Worked example: flags of 0 has neither bit 2 nor bit 4 set. It becomes 4
                    // when composer.g(modifier) returns true and 2 otherwise. A caller that
                    // already set either bit skips this call.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(modifier) ? 4 : 2;
                    }
                    // 0x13 keeps bits 1, 2 and 16. For example, flags of 2 gives 2, which differs
                    // from 18, while flags of 18 makes the second argument false.
                    if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                        nh shape = ph.h(14);
                        float horizontal = 32;
                        float vertical = 2;
                        // tA1 receives 32, 2, 32, 2, so the horizontal value sits in the first and
                        // third positions and the vertical value in the second and fourth.
                        tA1 padding = new tA1(horizontal, vertical, horizontal, vertical);
                        // Eighteen inputs are folded into changed. Five go through composer.i
                        // (Season, CoroutineScope, Map, FeatureGate, Context), twelve through
                        // composer.g, and callbacks through composer.e. primaryFocus,
                        // secondaryFocus and secondState are read only inside the rebuild block
                        // and take no part in changed.
                        Season season = (Season) this.modeIndex;
                        boolean changed = composer.i(season);
                        CoroutineScope scope = (CoroutineScope) this.timeIndex;
                        changed = changed | composer.i(scope);
                        Shape modifierInfo = (Shape) this.guide;
                        changed = changed | composer.g(modifierInfo);
                        Map progressMap = (Map) this.chipFocus;
                        changed = changed | composer.i(progressMap);
                        Series series = (Series) this.pendingSourceUrl;
                        changed = changed | composer.g(series);
                        Function1 firstHandler = (Function1) this.sourceFormVisible;
                        changed = changed | composer.g(firstHandler);
                        MutableState firstState = this.editedItem;
                        changed = changed | composer.g(firstState);
                        Function2 pairHandler = (Function2) this.sourceFormState;
                        changed = changed | composer.g(pairHandler);
                        FeatureGate featureGate = (FeatureGate) this.bulkAddState;
                        changed = changed | composer.i(featureGate);
                        Function1 secondHandler = (Function1) this.pickerResult;
                        changed = changed | composer.g(secondHandler);
                        Function1 thirdHandler = (Function1) this.searchResults;
                        changed = changed | composer.g(thirdHandler);
                        Function1 fourthHandler = (Function1) searching;
                        changed = changed | composer.g(fourthHandler);
                        Function1 fifthHandler = (Function1) sources;
                        changed = changed | composer.g(fifthHandler);
                        Function1 sixthHandler = (Function1) sourceProgress;
                        changed = changed | composer.g(sixthHandler);
                        Context context = (Context) pendingChannels;
                        changed = changed | composer.i(context);
                        Callbacks callbacks = (Callbacks) chosenItems;
                        // callbacks is compared through composer.e on its ordinal() int rather
                        // than as an object. The e call sits on the left, but | evaluates both
                        // sides either way.
                        changed = composer.e(callbacks.ordinal()) | changed;
                        Function1 seventhHandler = (Function1) sourceModel;
                        changed = changed | composer.g(seventhHandler);
                        Function0 onClick = (Function0) sourceScope;
                        changed = changed | composer.g(onClick);
                        Object content = composer.R();
                        // The row content is rebuilt only when a checked input changed or the
                        // stored value is Composer.Empty. Any new argument passed to EpisodeRowContent needs
                        // its own check in the chain above, or the stored instance keeps the old
                        // value.
                        if (changed || content == Composer.Companion.getEmpty()) {
                            FocusRequester secondaryFocus = (FocusRequester) this.addSourceFocus;
                            MutableState secondState = this.searchQuery;
                            FocusRequester primaryFocus = (FocusRequester) this.tabsFocus;
                            EpisodeRowContent rowContent = new EpisodeRowContent(callbacks, scope, primaryFocus,
                                    secondaryFocus, onClick, firstHandler, secondHandler, thirdHandler, fourthHandler,
                                    fifthHandler, sixthHandler, seventhHandler, pairHandler, modifierInfo, firstState,
                                    secondState, context, featureGate, season, series, progressMap);
                            composer.q0(rowContent);
                            content = rowContent;
                        }
                        // ListItemSurface gets the same Shape as its second argument that
                        // EpisodeRowContent received. The flags passed on keep only the 0xe bits
                        // of the incoming flags, OR'ed with the fixed 0x6180.
                        ArticleScaffoldKt.ListItemSurface(modifier, modifierInfo, padding, shape, null, null, false,
                                null, (Function1) content, composer, flags & 0xe | 0x6180, 488);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The settings variant, like variant 0, ignores the first argument.
                    jK composer = (jK) o1;
                    int flags = (Integer) o2;
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        // Sections appear in call order: the playback header, the picture group,
                        // the live rewind group, the network group, the sound group, a divider,
                        // and then the screen group.
                        SettingsDialogs.sectionHeader(oF2.u(R.string.settings_playback, composer),
                                oF2.u(R.string.settings_playback_section_subtitle, composer), composer, 0);
                        String pictureTitle = oF2.u(R.string.ui1014_group_picture, composer);
                        // pictureKey4 and pictureState4 come from tabsFocus and sourceFormVisible,
                        // the slots the settings constructor used. ComposeContentLambda4 receives
                        // the four key and state pairs in 1-to-4 order.
                        String pictureKey4 = (String) this.tabsFocus;
                        MutableState pictureState4 = (MutableState) this.sourceFormVisible;
                        String pictureKey1 = (String) this.guide;
                        MutableState pictureState1 = this.editedItem;
                        String pictureKey2 = (String) this.modeIndex;
                        MutableState pictureState2 = this.searchQuery;
                        String pictureKey3 = (String) this.timeIndex;
                        MutableState pictureState3 = (MutableState) this.pendingSourceUrl;
                        SettingsDialogs.group(pictureTitle, qB2.X(-1414826931,
                                new ComposeContentLambda4(pictureKey1, pictureState1, pictureKey2, pictureState2,
                                        pictureKey3, pictureState3, pictureKey4, pictureState4), composer),
                                composer, 384);
                        // Live rewind uses the fixed HeaderBuilder.liveRewindGroup content, so it
                        // takes none of the stored keys or states.
                        SettingsDialogs.group(oF2.u(R.string.settings_live_rewind_group, composer),
                                HeaderBuilder.liveRewindGroup, composer, 384);
                        String networkTitle = oF2.u(R.string.ui1014_group_network, composer);
                        // Network pairs: networkKey1 with networkState1 comes from addSourceFocus
                        // and sourceFormState, and networkKey2 with networkState2 comes from
                        // chipFocus and bulkAddState.
                        String networkKey2 = (String) this.chipFocus;
                        MutableState networkState2 = (MutableState) this.bulkAddState;
                        String networkKey1 = (String) this.addSourceFocus;
                        MutableState networkState1 = (MutableState) this.sourceFormState;
                        SettingsDialogs.group(networkTitle, qB2.X(1194222997,
                                new NetworkSettingsContent(networkKey1, networkState1, networkKey2, networkState2),
                                composer), composer, 384);
                        String soundTitle = oF2.u(R.string.ui1014_group_sound, composer);
                        // The sound pair comes from chosenItems and pickerResult.
                        // SoundSettingsContent also receives the constant 3.
                        String soundKey = (String) chosenItems;
                        MutableState soundState = (MutableState) this.pickerResult;
                        SettingsDialogs.group(soundTitle, qB2.X(1154253684,
                                new SoundSettingsContent(soundKey, soundState, 3), composer), composer, 384);
                        SettingsRows.divider(0, composer);
                        String screenTitle = oF2.u(R.string.ui1014_group_screen, composer);
                        // The screen group takes the view model from sourceModel and six states,
                        // with screenState6 held in sourceScope. ScreenSettingsContent receives
                        // them in 1-to-6 order, plus the constant 11.
                        ChannelEditViewModel viewModel = (ChannelEditViewModel) sourceModel;
                        MutableState screenState1 = (MutableState) this.searchResults;
                        MutableState screenState5 = (MutableState) pendingChannels;
                        MutableState screenState6 = (MutableState) sourceScope;
                        MutableState screenState2 = (MutableState) searching;
                        MutableState screenState3 = (MutableState) sources;
                        MutableState screenState4 = (MutableState) sourceProgress;
                        SettingsDialogs.group(screenTitle, qB2.X(1114284371,
                                new ScreenSettingsContent(viewModel, screenState1, screenState2, screenState3,
                                        screenState4, screenState5, screenState6, 11), composer), composer, 384);
                    } else {
                        // When composer.W returns false, no settings section is drawn and only
                        // composer.Z() runs.
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
