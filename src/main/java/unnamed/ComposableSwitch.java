/*
 * Packs a variant number and nine loosely typed slots into one two-argument function, so a single
 * class can act as several different callbacks. Each typed constructor fixes its variant and
 * stores its arguments into the slots, often not in parameter order. The generic constructor takes
 * the variant as given and is the only way to reach variant 6 or the default body. invoke switches
 * on the variant and casts the slots back to the types that variant stored. Variants 1, 2, 3 and
 * the default cast the arguments to jK and an Integer of flags and run their body only when
 * shouldExecute allows it. Variants 4 and 5 always delegate, and variant 6 takes a Long and a
 * Boolean instead.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.ui.graphics.Shape;
import app.daltevel.app.navigation.PlayerNavigationRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableSwitch implements Function2 {

    // Selects which body invoke runs; the other fields are read according to it.
    public final int variant;

    /**
     * Its type depends on the variant: a Brush for 3 and the default, a Listener for 1, an
     * IndexTracker for 2, a HubState for 4, a Lineup for 5 and a CoroutineScope for 6.
     */
    public final Object first;

    /**
     * A Shape in variant 3 and in the default body, a Function1 in 1, the current ListingSource in
     * 2, a SportsHub in 4, the second Lineup in 5 and a SportsViewModel in 6.
     */
    public final Object second;

    /**
     * A TrackType that may be null in 3, a String in 1 and 4, the library label in 2, a RowInfo in
     * 5, a Function1 in 6 and a List in the default body.
     */
    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    /**
     * Variant 3 stores clickHandler in fourth and list in fifth, which reverses their parameter
     * order, so case 3 must read them from those slots.
     */
    public ComposableSwitch(Brush brush, Shape modifierInfo, TrackType trackType, List list,
                            Function1 firstCallback, Function0 clickHandler, FocusRequester analyticsTracker,
                            Function1 secondCallback, Function1 thirdCallback) {
        this.variant = 3;
        this.first = brush;
        this.second = modifierInfo;
        this.third = trackType;
        this.fifth = list;
        this.sixth = firstCallback;
        this.fourth = clickHandler;
        this.seventh = analyticsTracker;
        this.eighth = secondCallback;
        this.ninth = thirdCallback;
    }

    /**
     * Variant 1 puts the three click handlers in fourth, fifth and sixth and the two states in
     * seventh and eighth, which is where case 1 reads them.
     */
    public ComposableSwitch(Function0 clickHandler, Listener listener, Function1 function1, String str,
                            MutableState firstState, MutableState secondState, Function0 secondClickHandler,
                            Function0 thirdClickHandler, ViewLinks viewLinks) {
        this.variant = 1;
        this.fourth = clickHandler;
        this.first = listener;
        this.second = function1;
        this.third = str;
        this.seventh = firstState;
        this.eighth = secondState;
        this.fifth = secondClickHandler;
        this.sixth = thirdClickHandler;
        this.ninth = viewLinks;
    }

    /**
     * Variant 2 puts the library label in third and the listing source in second. The state that
     * the sports action receives goes in seventh, after the EPG label in sixth.
     */
    public ComposableSwitch(IndexTracker indexTracker, String libraryLabel, ListingSource listingSource,
                            FocusRequester analyticsTracker, Function1 function1, String epgLabel,
                            AccessState accessState, String sportsLabel, MutableState mutableState) {
        this.variant = 2;
        this.first = indexTracker;
        this.third = libraryLabel;
        this.second = listingSource;
        this.fourth = analyticsTracker;
        this.fifth = function1;
        this.sixth = epgLabel;
        this.eighth = accessState;
        this.ninth = sportsLabel;
        this.seventh = mutableState;
    }

    /**
     * Variant 5 keeps the slots in parameter order, first to ninth.
     */
    public ComposableSwitch(Lineup rosterData, Lineup otherRosterData, RowInfo rowInfo,
                            RowInfo otherRowInfo, Function1 function1, List list,
                            List otherList, ContentSlot contentSlot, ContentSlot otherContentSlot, int num) {
        this.variant = 5;
        this.first = rosterData;
        this.second = otherRosterData;
        this.third = rowInfo;
        this.fourth = otherRowInfo;
        this.fifth = function1;
        this.sixth = list;
        this.seventh = otherList;
        this.eighth = contentSlot;
        this.ninth = otherContentSlot;
    }

    /**
     * No check ties the slot types to the variant, so a mismatch shows up only as a
     * ClassCastException when invoke casts the slots. Any variant outside 1 to 6 runs the default
     * body.
     */
    public ComposableSwitch(Object first, Object second, Object third, Object fourth, Object fifth,
                            Object sixth, Object seventh, Object eighth, Object ninth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Variant 4 puts the string in third, the HubState in first and the SportsHub in second. The
     * four Function1 callbacks fill fifth to eighth.
     */
    public ComposableSwitch(String str, HubState channelUiState, SportsHub matchActions,
                            Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback,
                            Function1 fourthCallback, Function0 clickHandler, NavCallbacks navCallbacks, int num) {
        this.variant = 4;
        this.third = str;
        this.first = channelUiState;
        this.second = matchActions;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
        this.seventh = thirdCallback;
        this.eighth = fourthCallback;
        this.fourth = clickHandler;
        this.ninth = navCallbacks;
    }

    /**
     * Always returns Unit.INSTANCE. The meaning of both arguments depends on the variant, so
     * passing the wrong types fails at the first cast.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 1:
            {
                jK composer = (jK) arg1;
                int changedFlags = (Integer) arg2;
                // The body runs only when shouldExecute returns true for bit 0 of the flags and
                // for whether the low two bits differ from 2. Flags 2 give 0 and false, and flags
                // 3 give 1 and true. Otherwise skipToGroupEnd is called and nothing else happens.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function0 clickHandler = (Function0) this.fourth;
                    // The themed box is emitted before the scaffold, using the same clickHandler
                    // that the scaffold later receives.
                    ScreenEffects.showThemedBox(clickHandler, composer, 0);
                    Function0 thirdClickHandler = (Function0) this.sixth;
                    ViewLinks viewLinks = (ViewLinks) this.ninth;
                    Function1 function1 = (Function1) this.second;
                    String str = (String) this.third;
                    MutableState firstState = (MutableState) this.seventh;
                    MutableState secondState = (MutableState) this.eighth;
                    Function0 secondClickHandler = (Function0) this.fifth;
                    // The remaining slots are wrapped in a ScreenContent and passed to
                    // rememberComposableLambda under a fixed key, which gives the scaffold its
                    // content slot.
                    ContentSlot content = FlowUtils.rememberComposableLambda(-401585496,
                            new ScreenContent(function1, str, firstState, secondState, secondClickHandler,
                                    thirdClickHandler, viewLinks), composer);
                    ScreenScaffold.render((Listener) this.first, clickHandler, content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                jK composer = (jK) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Opens the outer group, which the second of the two endGroup calls below
                    // closes once the item list is built.
                    composer.startReplaceableGroup(-1343438737);
                    ListBuffer items = ArrayUtils2.newBuffer();
                    ListingSource library = ListingSource.LIBRARY;
                    ListingSource listingSource = (ListingSource) this.second;
                    boolean librarySelected = listingSource == library;
                    FocusRequester analyticsTracker = (FocusRequester) this.fourth;
                    // An item is marked selected, and gets the focus requester, only when the
                    // current source equals its own; the other items get false and null. For
                    // example, with source EPG only the EPG item is selected and holds
                    // analyticsTracker.
                    FocusRequester libraryTracker = listingSource == library ? analyticsTracker : null;
                    boolean sourceChanged = composer.changedInt(listingSource.ordinal());
                    Function1 onSelect = (Function1) this.fifth;
                    // The operator | instead of || makes every changed call run on each pass. The
                    // click lambda is rebuilt only when the source ordinal or onSelect changed, or
                    // nothing is stored yet.
                    boolean libraryChanged = sourceChanged | composer.changedInstance(onSelect);
                    Object libraryClick = composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    if (libraryChanged || libraryClick == empty) {
                        // Index 0 marks the library item; the EPG item uses 1 with the same source
                        // and callback.
                        libraryClick = new ItemClickLambda(listingSource, onSelect, 0);
                        composer.updateRememberedValue(libraryClick);
                    }
                    Function0 onLibraryClick = (Function0) libraryClick;
                    String libraryLabel = (String) this.third;
                    items.add(new ListItemData(libraryLabel, null, null, librarySelected, null, libraryTracker, null, null, onLibraryClick, 470));
                    ListingSource epg = ListingSource.EPG;
                    boolean epgSelected = listingSource == epg;
                    FocusRequester epgTracker = listingSource == epg ? analyticsTracker : null;
                    // Repeats the change checks for its own remembered slot, so the library and
                    // EPG lambdas are tracked separately.
                    boolean epgChanged = composer.changedInt(listingSource.ordinal()) | composer.changedInstance(onSelect);
                    Object epgClick = composer.rememberedValue();
                    if (epgChanged || epgClick == empty) {
                        epgClick = new ItemClickLambda(listingSource, onSelect, 1);
                        composer.updateRememberedValue(epgClick);
                    }
                    Function0 onEpgClick = (Function0) epgClick;
                    String epgLabel = (String) this.sixth;
                    items.add(new ListItemData(epgLabel, null, null, epgSelected, null, epgTracker, null, null, onEpgClick, 470));
                    AccessState hidden = AccessState.HIDDEN;
                    AccessState accessState = (AccessState) this.eighth;
                    // The sports item is added only when access is not HIDDEN, so the list holds
                    // either two or three items.
                    if (accessState != hidden) {
                        // Each branch opens a group with its own key, so the single endGroup after
                        // the branch closes whichever one was opened.
                        composer.startReplaceableGroup(1269654610);
                        ListingSource sports = ListingSource.SPORTS;
                        boolean sportsSelected = listingSource == sports;
                        FocusRequester sportsTracker = listingSource == sports ? analyticsTracker : null;
                        // Also checks the access state's ordinal, because the sports action
                        // captures the access state together with the state in seventh.
                        boolean sportsChanged = composer.changedInt(accessState.ordinal()) | composer.changedInt(listingSource.ordinal()) | composer.changedInstance(onSelect);
                        Object sportsClick = composer.rememberedValue();
                        if (sportsChanged || sportsClick == empty) {
                            MutableState mutableState = (MutableState) this.seventh;
                            // Unlike the other two items, the sports click is a ViewModelAction3
                            // that also receives the stored state and the access state.
                            ViewModelAction3 action = new ViewModelAction3(mutableState, accessState, listingSource, onSelect, 17);
                            composer.updateRememberedValue(action);
                            sportsClick = action;
                        }
                        Function0 onSportsClick = (Function0) sportsClick;
                        String sportsLabel = (String) this.ninth;
                        items.add(new ListItemData(sportsLabel, null, null, sportsSelected, null, sportsTracker, null, null, onSportsClick, 470));
                    } else {
                        composer.startReplaceableGroup(701660259);
                    }
                    // The first endGroup closes the branch group and the second one closes the
                    // outer group; removing either would leave the groups unbalanced.
                    composer.endGroup(false);
                    ListBuffer builtItems = ArrayUtils2.build(items);
                    composer.endGroup(false);
                    // Renders the finished list together with the IndexTracker from first.
                    ListContent3.render(builtItems, null, false, 28, false, null, (IndexTracker) this.first, true, false, null, composer, 12585984, 822);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                jK composer = (jK) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The Brush from first is applied through withRailState and then railClickable
                    // with the Shape from second, which is also passed on to ButtonSurface.
                    Modifier withRailState = RailModifiers.withRailState(ModifierCompanion.INSTANCE, (Brush) this.first);
                    Shape modifierInfo = (Shape) this.second;
                    Modifier railClickable = RailModifiers.railClickable(withRailState, modifierInfo);
                    Alignment4 alignment4 = Alignment5.spacing(4);
                    TrackType trackType = (TrackType) this.third;
                    // A null TrackType is checked as -1, so a change between null and a real type
                    // still registers. For example, going from null to ordinal 0 compares -1 with
                    // 0.
                    boolean trackChanged = composer.changedInt(trackType == null ? -1 : trackType.ordinal());
                    List list = (List) this.fifth;
                    boolean listChanged = trackChanged | composer.changed(list);
                    Function1 firstCallback = (Function1) this.sixth;
                    boolean firstChanged = listChanged | composer.changedInstance(firstCallback);
                    Function0 clickHandler = (Function0) this.fourth;
                    boolean clickChanged = firstChanged | composer.changedInstance(clickHandler);
                    FocusRequester analyticsTracker = (FocusRequester) this.seventh;
                    boolean trackerChanged = clickChanged | composer.changedInstance(analyticsTracker);
                    Function1 secondCallback = (Function1) this.eighth;
                    boolean secondChanged = trackerChanged | composer.changedInstance(secondCallback);
                    Function1 thirdCallback = (Function1) this.ninth;
                    // All seven inputs are checked with |, so each changed call runs every time,
                    // and the ScreenAction3 is rebuilt if any of them changed.
                    boolean changed = secondChanged | composer.changedInstance(thirdCallback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        ScreenAction3 action = new ScreenAction3(trackType, list, firstCallback, clickHandler, analyticsTracker, secondCallback, thirdCallback);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    // The remembered action becomes ButtonSurface's content function.
                    ArticleScaffoldKt.ButtonSurface(railClickable, modifierInfo, null, alignment4, null, null, false, null, (Function1) rememberedValue, composer, 24576, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                // Runs without a shouldExecute check and ignores arg2. The flags it passes on come
                // from BitMaskHelper.updateChangedFlags(1).
                jK composer = (jK) arg1;
                int flags = BitMaskHelper.updateChangedFlags(1);
                SportsHub matchActions = (SportsHub) this.second;
                NavCallbacks navCallbacks = (NavCallbacks) this.ninth;
                // Passes the slots in the order TeamMatchesSection expects, with the Function0
                // from fourth placed after the four callbacks.
                ComposableCaller2.TeamMatchesSection(
                        (String) this.third, (HubState) this.first, matchActions,
                        (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh,
                        (Function1) this.eighth, (Function0) this.fourth,
                        navCallbacks, composer, flags);
                return Unit.INSTANCE;
            }
            case 5:
            {
                jK composer = (jK) arg1;
                // Like variant 4, this ignores arg2 and takes its flags from updateChangedFlags
                // with a fixed constant.
                int flags = BitMaskHelper.updateChangedFlags(12582913);
                Lineup rosterData = (Lineup) this.first;
                Lineup otherRosterData = (Lineup) this.second;
                ContentSlot contentSlot = (ContentSlot) this.eighth;
                ContentSlot otherContentSlot = (ContentSlot) this.ninth;
                MatchCardKt.renderTeamComparison(
                        rosterData, otherRosterData, (RowInfo) this.third,
                        (RowInfo) this.fourth, (Function1) this.fifth, (List) this.sixth,
                        (List) this.seventh, contentSlot, otherContentSlot, composer, flags);
                return Unit.INSTANCE;
            }
            case 6:
            {
                // Here the arguments are a Long and a Boolean, not a jK and flags. Both go into
                // the ChannelSelectionUpdater along with every slot except first.
                long longValue = (Long) arg1;
                boolean booleanValue = (Boolean) arg2;
                SportsViewModel labelState = (SportsViewModel) this.second;
                ChannelListViewModel viewModel = (ChannelListViewModel) this.sixth;
                MutableState firstState = (MutableState) this.seventh;
                MutableState secondState = (MutableState) this.eighth;
                MutableState thirdState = (MutableState) this.ninth;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Function1 thirdCallback = (Function1) this.fifth;
                ChannelSelectionUpdater updater = new ChannelSelectionUpdater(
                        labelState, longValue, firstCallback, secondCallback, thirdCallback, booleanValue,
                        viewModel, firstState, secondState, thirdState, null);
                // The updater and the CoroutineScope from first are handed to
                // CoroutineBuilders.buildCommonInstaller4.
                CoroutineBuilders.buildCommonInstaller4((CoroutineScope) this.first, null, 0, updater, 3);
                return Unit.INSTANCE;
            }
            default:
            {
                jK composer = (jK) arg1;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Uses the same rail modifier as variant 3 but without railClickable. Spacing
                    // is 2 instead of 4, padding values are added, and the surface Shape comes
                    // from second.
                    Modifier withRailState = RailModifiers.withRailState(ModifierCompanion.INSTANCE, (Brush) this.first);
                    Alignment4 alignment4 = Alignment5.spacing(2);
                    PaddingValues paddingValues = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 40, 7);
                    List list = (List) this.third;
                    boolean listChanged = composer.changed(list);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.fourth;
                    boolean linkedMapChanged = listChanged | composer.changed(linkedHashMap);
                    Map map = (Map) this.fifth;
                    boolean mapChanged = linkedMapChanged | composer.changed(map);
                    CoroutineScope coroutineScope = (CoroutineScope) this.sixth;
                    boolean scopeChanged = mapChanged | composer.changed(coroutineScope);
                    Shape modifierInfo = (Shape) this.seventh;
                    // The Shape in seventh is compared with changedInstance, while the other six
                    // slots use changed.
                    boolean infoChanged = scopeChanged | composer.changedInstance(modifierInfo);
                    HubState channelUiState = (HubState) this.eighth;
                    boolean stateChanged = infoChanged | composer.changed(channelUiState);
                    ArrayList arrayList = (ArrayList) this.ninth;
                    boolean changed = stateChanged | composer.changed(arrayList);
                    Object rememberedValue = composer.rememberedValue();
                    // ScreenAction3 is rebuilt from the seven slots third to ninth when any of
                    // them changed or nothing is stored yet.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        ScreenAction3 action = new ScreenAction3(list, linkedHashMap, map, coroutineScope, modifierInfo, channelUiState, arrayList, 7);
                        composer.updateRememberedValue(action);
                        rememberedValue = action;
                    }
                    Function1 content = (Function1) rememberedValue;
                    ArticleScaffoldKt.ButtonSurface(withRailState, (Shape) this.second, paddingValues, alignment4, null, null, false, null, content, composer, 24960, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
