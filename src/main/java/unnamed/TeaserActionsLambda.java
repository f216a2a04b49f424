/*
 * A one-argument callback whose kind selects among nine behaviours, reusing four Object fields
 * whose real types depend on the kind and on which constructor set them. Kinds 0, 1, 5 and the
 * default add items to a ContentScope2. Kind 2 reloads a schedule and resets state. Kind 3 saves
 * the scroll position and opens a row. Kind 4 installs a state action and returns a DisposeTask.
 * Kind 6 looks up a display label for a key. Kind 7 deletes the files of legs that no other
 * available key uses. The casts in each case, not the field names, decide what callers must pass.
 */
package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class TeaserActionsLambda implements UnaryCallback {
    public final int kind;
    public final Object viewModel;
    public final Object dateState;
    public final Object selectionState;
    public final Object flagState;

    /**
     * Stores its first four arguments, in order, in dateState, selectionState, viewModel and
     * flagState. Kind 3, for example, expects a ListScrollInfo first and then three MutableStates.
     */
    public TeaserActionsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.dateState = obj;
        this.selectionState = obj2;
        this.viewModel = obj3;
        this.flagState = obj4;
    }

    /**
     * Fixes kind 2. The hub goes into viewModel, the date state into dateState, and the two states
     * reset after loading go into selectionState and flagState.
     */
    public TeaserActionsLambda(SportsHub channelRepository2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.viewModel = channelRepository2;
        this.dateState = mutableState;
        this.selectionState = mutableState2;
        this.flagState = mutableState3;
    }

    /**
     * Fixes kind 6. The game, details, hub and flag list go into dateState, selectionState,
     * viewModel and flagState respectively.
     */
    public TeaserActionsLambda(SportGame sportGame, List list, GameDetails gameDetails, SportsHub channelRepository2) {
        this.kind = 6;
        this.flagState = list;
        this.selectionState = gameDetails;
        this.viewModel = channelRepository2;
        this.dateState = sportGame;
    }

    @Override
    public final Object invoke(Object obj) {
        Object queryAndTeaserIds;
        switch (this.kind) {
            case 0: {
                ContentScope2 contentScope2 = (ContentScope2) obj;
                Object obj2 = this.selectionState;
                ArrayList arrayList = new ArrayList();
                // Kind 0 keeps every tab whose first value is not "Tour". It then renders the tab
                // bar with a GameDetails copy built from the filtered list, leaving the original
                // details unchanged.
                for (Object obj3 : ((GameDetails) obj2).tabs) {
                    if (!Equality.areEqual(((ValuePair) obj3).first, "Tour")) {
                        arrayList.add(obj3);
                    }
                }
                GameDetails gameDetails = (GameDetails) obj2;
                GameDetailsTabBar.render(contentScope2, (SportGame) this.dateState, GameDetails.copy(gameDetails, arrayList, -1048577, 524287), (SportsHub) this.viewModel, null, (PlayerCallback2) this.flagState);
                break;
            }
            case 1: {
                ContentScope2 contentScope2 = (ContentScope2) obj;
                List list = (List) this.selectionState;
                SportsHub channelRepository2 = (SportsHub) this.viewModel;
                MutableState mutableState = (MutableState) this.flagState;
                ItemClickHandler clickHandler = (ItemClickHandler) this.dateState;
                // Kind 1 picks the item content by whether a click handler was supplied. Both
                // branches add one item per list element, with keys and types derived from the
                // same list.
                if (clickHandler != null) {
                    FunctionDispatcherPanels functionDispatcher = new FunctionDispatcherPanels(28);
                    int size = list.size();
                    KeyedItemFactory keyFactory = new KeyedItemFactory(19, functionDispatcher, list);
                    ItemsSection itemsSection = new ItemsSection(14, list);
                    ComposableItemContent composableItemContent = new ComposableItemContent(list, clickHandler, channelRepository2, mutableState, 14);
                    contentScope2.addItems(size, keyFactory, itemsSection, new ComposableBlock(composableItemContent, true, 802480018));
                } else {
                    FunctionDispatcherPanels functionDispatcher2 = new FunctionDispatcherPanels(29);
                    int size2 = list.size();
                    KeyedItemFactory keyFactory2 = new KeyedItemFactory(20, functionDispatcher2, list);
                    ItemsSection itemsSection2 = new ItemsSection(15, list);
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer(list, channelRepository2, mutableState, 6);
                    contentScope2.addItems(size2, keyFactory2, itemsSection2, new ComposableBlock(itemContentRenderer, true, 802480018));
                }
                return UnitResult.INSTANCE;
            }
            case 2:
                SportType sportType = (SportType) obj;
                // Kind 2 reloads the schedule for the chosen sport using the date currently held
                // in dateState. Only after that call does it clear the selection and set the flag
                // to false.
                SportsHub.loadSchedule((SportsHub) this.viewModel, sportType, (LocalDate) ((MutableState) this.dateState).getValue(), false, 12);
                ((MutableState) this.selectionState).setValue(null);
                ((MutableState) this.flagState).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 3:
                SportsRow sportsRow = (SportsRow) obj;
                Object obj4 = this.dateState;
                // Kind 3 saves the list's first visible index and its offset as a pair before it
                // stores the row's game key and sets the flag to true.
                ValuePair pair = new ValuePair(((ListScrollInfo) obj4).layoutInfo.firstIndex.get(), ((ListScrollInfo) obj4).layoutInfo.firstOffset.get());
                ((MutableState) this.selectionState).setValue(pair);
                ((MutableState) this.viewModel).setValue(sportsRow.game.key);
                ((MutableState) this.flagState).setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 4:
                StateHolder stateHolder = (StateHolder) this.dateState;
                // Kind 4 installs the action only when a holder exists, but it always returns a
                // DisposeTask, even when the holder is null.
                if (stateHolder != null) {
                    stateHolder.state = new StateUpdateAction4((CoroutineScope) this.selectionState, (ListScrollInfo) this.viewModel, (FocusRequester) this.flagState, 16);
                }
                return new DisposeTask(18, stateHolder);
            case 5: {
                ContentScope2 contentScope2 = (ContentScope2) obj;
                // Kind 5 adds one item per element of the list in dateState. It passes that list
                // twice to ListItemContent, along with both focus requesters and the state.
                SelectorFunction2 selector = new SelectorFunction2(1);
                List list4 = (List) this.dateState;
                int size3 = list4.size();
                IndexedItemFactory indexedItemFactory = new IndexedItemFactory(17, selector, list4);
                ItemTypeFactory itemTypeFactory = new ItemTypeFactory(6, list4);
                MutableState mutableState2 = (MutableState) this.viewModel;
                FocusRequester actionRunner = (FocusRequester) this.flagState;
                FocusRequester actionRunner2 = (FocusRequester) this.selectionState;
                contentScope2.addItems(size3, indexedItemFactory, itemTypeFactory, new ComposableBlock(new ListItemContent(list4, actionRunner2, list4, mutableState2, actionRunner), true, 2039820996));
                return UnitResult.INSTANCE;
            }
            case 6:
                String str = (String) obj;
                // Kind 6, first pass: find the first flag whose key equals the argument and whose
                // time is positive, and format that time for the game's sport. A flag with time 0
                // is skipped, even when its key matches.
                Iterator it = ((List) this.flagState).iterator();
                while (true) {
                    if (it.hasNext()) {
                        queryAndTeaserIds = it.next();
                        Flags flags = (Flags) queryAndTeaserIds;
                        if (Equality.areEqual(flags.key, str) && flags.time > 0L) {
                            break;
                        }
                    } else {
                        queryAndTeaserIds = null;
                        break;
                    }
                }
                Flags flags2 = (Flags) queryAndTeaserIds;
                SportsHub channelRepository22 = (SportsHub) this.viewModel;
                Object obj5 = this.dateState;
                if (flags2 != null) {
                    String formatted = channelRepository22.formatTime(flags2.time, ((SportGame) obj5).sportType);
                    // A null formatted time does not end the lookup; control falls through to the
                    // track search.
                    if (formatted != null) {
                        return formatted;
                    }
                }
                // Second pass: the first track with the same key supplies a label, formatted with
                // the sport and the game's live state. If neither pass matches, the result is
                // null.
                Iterator it2 = ((GameDetails) this.selectionState).tracks.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (Equality.areEqual(((TrackItem) next).key, str)) {
                            queryAndTeaserIds = next;
                            break;
                        }
                    } else {
                        queryAndTeaserIds = null;
                        break;
                    }
                }
                TrackItem trackItem = (TrackItem) queryAndTeaserIds;
                if (trackItem != null) {
                    return channelRepository22.formatter.format(((SportGame) obj5).sportType, trackItem.label, ((SportGame) obj5).isLive());
                }
                return null;
            case 7:
                String str2 = (String) this.dateState;
                SubtitleState subtitleState = (SubtitleState) this.selectionState;
                UnaryCallback callback = (UnaryCallback) this.viewModel;
                ModelManager modelManager = (ModelManager) this.flagState;
                String str3 = (String) obj;
                // Kind 7: if the argument equals the string in dateState or the subtitle state's
                // id, the callback is first called with an empty string.
                if (str3.equals(str2) || str3.equals(subtitleState != null ? subtitleState.id : null)) {
                    callback.invoke("");
                }
                // Nothing is deleted unless the argument resolves to a LoadRequest in the
                // registry.
                LoadRequest p = modelManager.find(str3, modelManager.registry);
                if (p != null) {
                    // Gathers the leg names used by the request of every other available key, so
                    // that legs shared with those keys survive.
                    Iterable iterable = modelManager.keys;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj6 : iterable) {
                        String str4 = (String) obj6;
                        if (!Equality.areEqual(str4, str3) && modelManager.isAvailable(str4, modelManager.registry)) {
                            arrayList2.add(obj6);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        LoadRequest p2 = modelManager.find((String) it3.next(), modelManager.registry);
                        if (p2 != null) {
                            arrayList3.add(p2);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        CollectionAdders.addAll(arrayList4, ((LoadRequest) it4.next()).legs);
                    }
                    ArrayList arrayList5 = new ArrayList(IterableUtil.sizeOrDefault(arrayList4, 10));
                    Iterator it5 = arrayList4.iterator();
                    while (it5.hasNext()) {
                        arrayList5.add(((RouteLeg) it5.next()).name());
                    }
                    Set usedNames = ListOps.toSet(arrayList5);
                    Iterable iterable2 = p.legs;
                    ArrayList arrayList22 = new ArrayList(IterableUtil.sizeOrDefault(iterable2, 10));
                    Iterator it6 = iterable2.iterator();
                    while (it6.hasNext()) {
                        arrayList22.add(((RouteLeg) it6.next()).name());
                    }
                    // Keeps only this request's leg names that no other request uses. For example,
                    // legs a and b, with b also used elsewhere, leaves only a.
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it7 = arrayList22.iterator();
                    while (it7.hasNext()) {
                        Object next2 = it7.next();
                        if (!usedNames.contains((String) next2)) {
                            arrayList6.add(next2);
                        }
                    }
                    List unusedNames = ListOps.toList(arrayList6);
                    // When every leg is shared, nothing is deleted and activeKeys is left
                    // untouched.
                    if (!unusedNames.isEmpty()) {
                        Iterator it8 = unusedNames.iterator();
                        while (it8.hasNext()) {
                            String str5 = (String) it8.next();
                            ModelStore modelStore = modelManager.store;
                            // Each unused name has its file deleted and its status set to Missing.
                            // Afterwards, all those names are removed from activeKeys in a single
                            // step.
                            FileDeleter.delete(modelStore.fileFor(str5));
                            modelStore.setStatus(str5, Missing.INSTANCE);
                        }
                        modelManager.activeKeys = SetOps.minus(modelManager.activeKeys, (Iterable) ListOps.toSet(unusedNames));
                    }
                }
                return UnitResult.INSTANCE;
            default: {
                ContentScope2 contentScope2 = (ContentScope2) obj;
                // The default kind adds five single items in a fixed order: a
                // ComposeSettingsLambda block, a teaser row that receives the focus requester, and
                // then three TeasersContent sections with variants 0, 1 and 2.
                TeaserScreenState teaserEditState = (TeaserScreenState) this.dateState;
                TeaserMix teaserMix = (TeaserMix) this.selectionState;
                ContentScope2.addItem(contentScope2, null, new ComposableBlock(new ComposeSettingsLambda(12, teaserEditState, teaserMix), true, 765669498), 3);
                TeasersViewModel teasersViewModel = (TeasersViewModel) this.flagState;
                ContentScope2.addItem(contentScope2, null, new ComposableBlock(new TeaserRowLambda(teaserMix, (FocusRequester) this.viewModel, teasersViewModel, 0), true, 1056820835), 3);
                ContentScope2.addItem(contentScope2, null, new ComposableBlock(new TeasersContent(teaserMix, teasersViewModel, 0), true, 1190407746), 3);
                ContentScope2.addItem(contentScope2, null, new ComposableBlock(new TeasersContent(teaserMix, teasersViewModel, 1), true, 1323994657), 3);
                ContentScope2.addItem(contentScope2, null, new ComposableBlock(new TeasersContent(teaserMix, teasersViewModel, 2), true, 1457581568), 3);
                return UnitResult.INSTANCE;
            }
        }
        // Reached only through the break in kind 0; every other case returns inside the switch.
        return UnitResult.INSTANCE;
    }
}
