/*
 * Two ways of filling a lazy list, chosen by which constructor built the object; invoke receives
 * the LazyListScope and adds sections to it. The first constructor sets mode 0: a game list headed
 * by an "lh" section when entries is non-empty, then the fixed "fh", "pop" and "browse" sections,
 * then series items. The second sets mode 1: an optional "hero" section, one "shelf" section per
 * Cell in entries, and one "rank" section per pair held in selection. Several Object-typed fields
 * hold different types per mode, so invoke's casts depend on mode matching the constructor that
 * ran.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class HomeSectionsBuilder implements Function1 {
    /**
     * Set only by the constructors, 0 or 1. invoke's switch reads it to decide how to cast
     * payload, extra, extraTwo, gate and helper.
     */
    public final int mode;
    /**
     * A Map in mode 0, an ArrayList in mode 1. The same split applies to extra (String or
     * Function1), extraTwo (PlayerSliderState or Function1), gate (MutableState or Function1) and
     * helper (CoroutineScope or Function1).
     */
    public final Object payload;
    public final Object gate;
    public final Object extraTwo;
    public final SportsHub repository;
    public final HubState uiState;
    public final Function1 onAction;
    public final List entries;
    public final FocusRequester tracker;
    public final Object helper;
    public final MutableState selection;
    public final boolean enabled;
    public final Object extra;

    /**
     * Mode 0 constructor. gate must hold a Boolean, because invoke reads it as the flag passed to
     * addSeriesItems; selection must hold a List.
     */
    public HomeSectionsBuilder(List entries, SportsHub repository, HubState uiState, FocusRequester tracker, boolean enabled, Map payload, String extra, PlayerSliderState extraTwo, Function1 onAction, MutableState selection, MutableState gate, CoroutineScope helper) {
        this.mode = 0;
        this.entries = entries;
        this.repository = repository;
        this.uiState = uiState;
        this.tracker = tracker;
        this.enabled = enabled;
        this.payload = payload;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.onAction = onAction;
        this.selection = selection;
        this.gate = gate;
        this.helper = helper;
    }

    /**
     * Mode 1 constructor. selection must hold a List of kotlin Pair, each pairing a String id with
     * a List, because the rank loop casts each element that way. entries must hold Cell objects.
     */
    public HomeSectionsBuilder(FocusRequester tracker, ArrayList payload, List entries, HubState uiState, SportsHub repository, Function1 onAction, Function1 onExtra, Function1 extraTwo, Function1 gate, boolean enabled, Function1 helper, MutableState selection) {
        this.mode = 1;
        this.tracker = tracker;
        this.payload = payload;
        this.entries = entries;
        this.uiState = uiState;
        this.repository = repository;
        this.onAction = onAction;
        this.extra = onExtra;
        this.extraTwo = extraTwo;
        this.gate = gate;
        this.enabled = enabled;
        this.helper = helper;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list = this.entries;
                // true ^ isEmpty() means not empty: an empty entries list produces neither the
                // "lh" header nor any game items.
                if (true ^ list.isEmpty()) {
                    LazyListScope.addSection$default(lazyListScope, "lh", Icons.section, 2);
                    LambdaDispatch2 lambdaDispatch2 = new LambdaDispatch2(22);
                    int size = list.size();
                    SwitchCallback switchCallback = new SwitchCallback(20, lambdaDispatch2, list);
                    ListItemMapper listItemMapper = new ListItemMapper(16, list);
                    boolean z = this.enabled;
                    GameListContent gameListContent = new GameListContent(list, this.uiState, z, this.repository, (Map) this.payload, (String) this.extra, (PlayerSliderState) this.extraTwo, this.onAction);
                    obj2 = Unit.INSTANCE;
                    // One item per entry, so the item count equals list.size(). Each item is drawn
                    // by GameListContent, which gets the whole list plus the UI state, repository,
                    // payload map, extra string and slider state.
                    lazyListScope.items(size, switchCallback, listItemMapper, new ContentSlot(gameListContent, true, 802480018));
                } else {
                    obj2 = Unit.INSTANCE;
                }
                // The following three sections are added on every call, whether or not entries was
                // empty.
                LazyListScope.addSection$default(lazyListScope, "fh", Icons.heading, 2);
                LazyListScope.addSection$default(lazyListScope, "pop", new ContentSlot(new HomeTabsContent((Map) this.payload, this.onAction, (String) this.extra, 0), true, -1411668345), 2);
                LazyListScope.addSection$default(lazyListScope, "browse", new ContentSlot(new HomeTabsContent((Map) this.payload, this.onAction, (String) this.extra, 1), true, -1760295962), 2);
                // The series items take a snapshot of selection and gate at the time of this call.
                // DismissHandler is handed the gate state and LaunchTask2 is handed the coroutine
                // scope and the tracker, so both can act on them later.
                RecordingComposablesKt.addSeriesItems(lazyListScope, (List) this.selection.getValue(), ((Boolean) ((MutableState) this.gate).getValue()).booleanValue(), new DismissHandler((MutableState) this.gate, 26), this.repository, this.uiState.sport, this.tracker, new LaunchTask2((CoroutineScope) this.helper, this.tracker, 1));
                return obj2;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                FocusRequester analyticsTracker = this.tracker;
                Modifier chainElement;
                // The tracked modifier is used only when tracker is non-null and applyIdentity
                // returns non-null; otherwise the plain companion modifier is used. The chosen
                // modifier is shared by the hero, shelf and rank sections.
                if (analyticsTracker == null || (chainElement = MergedLibraryCopies.applyIdentity(PaddingModifiers.tracked(modifierCompanion, analyticsTracker))) == null) {
                    chainElement = modifierCompanion;
                }
                ArrayList arrayList = (ArrayList) this.payload;
                // The hero section is skipped for an empty list. The same list is still passed to
                // every shelf and rank section below.
                if (true ^ arrayList.isEmpty()) {
                    Function1 function1 = (Function1) this.gate;
                    boolean z2 = this.enabled;
                    Function1 function12 = this.onAction;
                    Function1 function13 = (Function1) this.extraTwo;
                    Function1 function14 = (Function1) this.extra;
                    Modifier modifier = chainElement;
                    LazyListScope.addSection$default(lazyListScope2, "hero", new ContentSlot(new SettingsComposableLambda(modifier, arrayList, this.uiState, this.repository, function12, function14, function13, function1, z2), true, -1761954116), 2);
                }
                int i = 0;
                for (Object obj3 : this.entries) {
                    int i2 = i + 1;
                    // i only goes negative if the count wrapped past Integer.MAX_VALUE; in that
                    // case throwIndexOverflow is called, and the throw null after it is never
                    // reached.
                    if (i < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    Cell cell = (Cell) obj3;
                    // Each shelf is keyed "shelf" + cell.id and given its zero-based position. For
                    // example, the third Cell with id "x" gets key "shelfx" and index 2.
                    LazyListScope.addSection$default(lazyListScope2, ChannelIndex.concatStrings("shelf", (String) cell.id), new ContentSlot(new ShelfContent(i, arrayList, chainElement, (String) cell.id, (String) cell.title, (List) cell.items, this.uiState, this.repository, (Function1) this.helper, (Function1) this.extra), true, -1275947878), 2);
                    i = i2;
                }
                int i3 = 0;
                // Rank sections come after all shelves, keyed "rank" + the pair's first value.
                // Each one also receives the full entries list together with its own index.
                for (Object obj4 : (List) this.selection.getValue()) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ComposeHelpers2.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair2 = (Pair) obj4;
                    String str = (String) pair2.getFirst();
                    List list2 = (List) pair2.getSecond();
                    LazyListScope.addSection$default(lazyListScope2, ChannelIndex.concatStrings("rank", str), new ContentSlot(new RankContent(i3, arrayList, this.entries, chainElement, str, list2, this.uiState, this.repository), true, 1363340181), 2);
                    i3 = i4;
                }
                return Unit.INSTANCE;
        }
    }
}
