/*
 * Composes the sports player panel, and is run with a scope, a composer and change flags. When the
 * W check passes, it first draws a section gated on whether a match is selected. It then draws a
 * column holding a header row, a clickable box of three tabs, an optional live-tab section and a
 * rail whose content receives most of the captured state. The tab, live and game selection states
 * are shared with every tab action, and tabStates keeps one FocusRequester per tab kind across
 * passes. Lambdas stored through q0 are rebuilt only under the conditions checked before each
 * call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;

public final class SportsPlayerContent implements Function3 {

    public final SportsRow selectedCard;
    public final Function0 onCardClick;
    public final LazyListState repository;
    public final CoroutineScope onTabChange;
    public final List cards;
    public final List filteredCards;
    /**
     * Filled lazily in the tab loop: a kind without an entry gets a new FocusRequester, so each
     * tab keeps one requester for as long as the map lives. The same map is also handed to
     * ScreenLambda3.
     */
    public final HashMap tabStates;
    /**
     * Holds the selected TabKind. It is read for each tab's active flag and for the live-tab
     * section test, and is handed to every StateAction.
     */
    public final MutableState tabSelection;
    public final MutableState liveSelection;
    public final MutableState gameSelection;
    public final SportType scrollState;
    /**
     * Only forwarded to ScreenLambda3 for the live-tab section.
     */
    public final HashMap cardStates;
    public final MutableState channelState;
    public final SportsRow focusedCard;
    public final MutableState playerState;
    public final SportsHub sortComparator;
    public final HomeViewModel3 updateState;
    public final SportsRow highlightedCard;
    public final Long timestamp;
    public final Function1 modifier;
    public final ThemeTokens2 theme;
    public final FocusRequester gameHolder;
    public final MutableState stateA;
    public final MutableState stateB;
    public final FocusRequester channelHolder;
    public final MutableState stateC;
    public final MutableState stateD;

    public SportsPlayerContent(SportsRow selectedCard, Function0 onCardClick, LazyListState repository, CoroutineScope onTabChange, List cards, List filteredCards, HashMap tabStates, MutableState tabSelection, MutableState liveSelection, MutableState gameSelection, SportType scrollState, HashMap cardStates, MutableState channelState, SportsRow focusedCard, MutableState playerState, SportsHub sortComparator, HomeViewModel3 updateState, SportsRow highlightedCard, Long timestamp, Function1 modifier, ThemeTokens2 theme, FocusRequester gameHolder, MutableState stateA, MutableState stateB, FocusRequester channelHolder, MutableState stateC, MutableState stateD) {
        this.selectedCard = selectedCard;
        this.onCardClick = onCardClick;
        this.repository = repository;
        this.onTabChange = onTabChange;
        this.cards = cards;
        this.filteredCards = filteredCards;
        this.tabStates = tabStates;
        this.tabSelection = tabSelection;
        this.liveSelection = liveSelection;
        this.gameSelection = gameSelection;
        this.scrollState = scrollState;
        this.cardStates = cardStates;
        this.channelState = channelState;
        this.focusedCard = focusedCard;
        this.playerState = playerState;
        this.sortComparator = sortComparator;
        this.updateState = updateState;
        this.highlightedCard = highlightedCard;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.theme = theme;
        this.gameHolder = gameHolder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.channelHolder = channelHolder;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        wF scope = (wF) scopeArg;
        jK composer = (jK) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // With the extra scope parameter, the mask is 0x11 and the compared value is 16; e.g.
        // flags 16 passes (0, false) to W.
        if (composer.W(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            SportsRow match = this.selectedCard;
            // hasMatch is the only input to the first section. match itself also gates the
            // live-tab section and is passed to the rail content.
            boolean hasMatch = match != null;
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            Function0 onClick = this.onCardClick;
            // The PlayerCountLambda is built only when R() returns the Composer.Empty marker, and later
            // passes reuse the stored object. A new onCardClick is therefore not picked up here,
            // unlike the click handler further down.
            if (remembered == empty) {
                remembered = new PlayerCountLambda(12, onClick);
                composer.q0(remembered);
            }
            // Flags 48 go along with the stored PlayerCountLambda, which was built with 12 and the
            // onCardClick present when it was first stored.
            PaddingModifiers.renderSection(hasMatch, (Function0) remembered, composer, 48, 0);
            L91 companion = L91.b;
            Modifier columnModifier = IC2.b(IC2.f(companion, 1.0F), 0.84F);
            vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            // The setter functions are held in locals so the nested row node below reuses the same
            // XJ members as this column.
            Function2 policySetter = XJ.f;
            UE2.m(composer, policySetter, columnPolicy);
            Function2 localsSetter = XJ.e;
            UE2.m(composer, localsSetter, locals);
            Integer hashValue = hash;
            Function2 hashSetter = XJ.g;
            UE2.h(composer, hashValue, hashSetter);
            Function1 hashApplier = XJ.h;
            UE2.k(composer, hashApplier);
            Function2 modifierSetter = XJ.d;
            UE2.m(composer, modifierSetter, materialized);
            ar rowAlignment = Bs0.w;
            Modifier rowModifier = IC2.f(companion, 1.0F);
            We2 rowPolicy = Ve2.a(ph.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, policySetter, rowPolicy);
            UE2.m(composer, localsSetter, rowLocals);
            // GJ.y receives rowHash with the same hashSetter and hashApplier that the column
            // handed to UE2.h and UE2.k.
            GJ.y(rowHash, composer, hashSetter, composer, hashApplier);
            UE2.m(composer, modifierSetter, rowMaterialized);
            ImageVector icon = oF2.h();
            long tint = XE.d;
            hE0.a(icon, null, IC2.n(companion, 16), tint, composer, 3504, 0);
            // spacing is passed to GJ.l here and reused as the gap before the live-tab section.
            float spacing = 8;
            String buttonText = GJ.l(spacing, R.string.sports_player_button, composer, composer, companion);
            long fontSize = XD2.m(16);
            Ok0 fontWeight = Ok0.t;
            // The 1.0F checked here is the weight handed to UN0, together with true, for the
            // button text below.
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Hd3.b(buttonText, new UN0(1.0F, true), tint, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            // liveCount counts filtered rows whose game isLive and whose channels are not empty;
            // an empty list skips the walk with 0. E.g. three rows, two of them live and one of
            // those without channels, give 1.
            List filtered = this.filteredCards;
            int liveCount;
            if (filtered != null && filtered.isEmpty()) {
                liveCount = 0;
            } else {
                Iterator iterator = filtered.iterator();
                liveCount = 0;
                while (iterator.hasNext()) {
                    SportsRow row = (SportsRow) iterator.next();
                    // The ++liveCount < 0 test only holds after the counter wraps past
                    // Integer.MAX_VALUE, and then r8.u0 is called and the code throws.
                    if (row.game.isLive() && !row.channels.isEmpty() && ++liveCount < 0) {
                        r8.u0();
                        throw null;
                    }
                }
            }
            // The dot and the live-count text appear only when there is at least one live row.
            // Otherwise f0 runs under a different key, so the r(false) below follows f0 either
            // way.
            if (liveCount > 0) {
                composer.f0(-1715883288);
                Object[] formatArgs = new Object[1];
                float dotSize = 6;
                fs.a(uL0.q(xe2.j(IC2.n(companion, dotSize), Oe2.a), TP2.g, xe2.f), composer, 0);
                // The single format argument for sports_player_live_count is whatever cR1.g
                // returns for the dot size and liveCount.
                formatArgs[0] = cR1.g(companion, dotSize, composer, liveCount);
                Hd3.b(oF2.v(R.string.sports_player_live_count, formatArgs, composer), null, TP2.a, XD2.m(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.f0(-1727192925);
            }
            composer.r(false);
            composer.r(true);
            // gap is used for the tab box modifier and again for the spacer after the live-tab
            // section.
            float gap = 12;
            Modifier tabsModifier = cR1.c(companion, gap, composer, companion, 1.0F);
            LazyListState repository = this.repository;
            // The tab box handler is replaced when composer.g(repository) or
            // composer.i(onTabChange) returns true, or when the slot holds the Empty marker. A new
            // ClickLambda then captures the current list state and scope.
            boolean stateChanged = composer.g(repository);
            CoroutineScope onTabChange = this.onTabChange;
            boolean invalid = stateChanged | composer.i(onTabChange);
            Object clickHandler = composer.R();
            if (invalid || clickHandler == empty) {
                clickHandler = new ClickLambda(repository, onTabChange);
                composer.q0(clickHandler);
            }
            Modifier clickableModifier = nr3.A(tabsModifier, (Function1) clickHandler);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = xe2.C(composer, clickableModifier);
            YJ.c.getClass();
            Function0 boxFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(boxFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, boxLocals);
            UE2.h(composer, boxHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxMaterialized);
            composer.f0(-1872118201);
            // Tabs are listed in the fixed order GAME, CHANNELS, LIVE, each paired with its string
            // resource. tabKind3 is kept so the live tab can be tested after the loop.
            gB1[] tabEntries = new gB1[3];
            TabKind tabKind = TabKind.GAME;
            String stringResource = oF2.u(R.string.sports_player_tab_game, composer);
            tabEntries[0] = new gB1(tabKind, stringResource);
            TabKind tabKind2 = TabKind.CHANNELS;
            String stringResource2 = oF2.u(R.string.sports_player_tab_channels, composer);
            tabEntries[1] = new gB1(tabKind2, stringResource2);
            TabKind tabKind3 = TabKind.LIVE;
            String stringResource3 = oF2.u(R.string.sports_player_tab_live, composer);
            tabEntries[2] = new gB1(tabKind3, stringResource3);
            Iterable tabList = r8.f0(tabEntries);
            int capacity = QE.A0(tabList, 10);
            ArrayList items = new ArrayList<>(capacity);
            Iterator tabIterator = tabList.iterator();
            MutableState tabSelection;
            MutableState gameSelection;
            MutableState liveSelection;
            HashMap tabStates;
            // The four fields are reloaded into locals on every pass, including the final pass
            // that breaks, so they stay available after the loop.
            while (true) {
                boolean hasNext = tabIterator.hasNext();
                tabSelection = this.tabSelection;
                gameSelection = this.gameSelection;
                tabStates = this.tabStates;
                liveSelection = this.liveSelection;
                if (!hasNext) {
                    break;
                }
                gB1 pair = (gB1) tabIterator.next();
                TabKind kind = (TabKind) pair.l;
                String labelText = (String) pair.m;
                // A tab is active when its kind is the same enum constant as tabSelection's value.
                boolean isActive = kind == (TabKind) tabSelection.getValue();
                Object storedState = tabStates.get(kind);
                if (storedState == null) {
                    storedState = new FocusRequester();
                    tabStates.put(kind, storedState);
                }
                FocusRequester actionState = (FocusRequester) storedState;
                // Each tab's StateAction is rebuilt when composer.e(kind.ordinal()) returns true
                // or the slot is empty. It captures the kind and the three selection states, along
                // with 16.
                boolean kindChanged = composer.e(kind.ordinal());
                Object rememberedAction = composer.R();
                if (kindChanged || rememberedAction == empty) {
                    rememberedAction = new StateAction(kind, liveSelection, tabSelection, gameSelection, 16);
                    composer.q0(rememberedAction);
                }
                Function0 selectAction = (Function0) rememberedAction;
                // Each item gets the label, the active flag, the kind's FocusRequester and the
                // select action, with 470 as the last argument.
                items.add(new ListItemData(labelText, null, null, isActive, null, actionState, null, null, selectAction, 470));
            }
            composer.r(false);
            ListContent.render(items, null, false, 32, false, null, null, false, false, null, composer, 3072, 1014);
            composer.r(true);
            TabKind selectedTab = (TabKind) tabSelection.getValue();
            SportType layoutConfig = this.scrollState;
            List cardList;
            // The live-tab section needs the LIVE tab, no selected match and more than one card.
            // cardList is assigned only when the first two tests pass. E.g. LIVE with a single
            // card skips the section.
            if (selectedTab == tabKind3 && match == null && (cardList = this.cards).size() > 1) {
                cR1.l(spacing, 135137364, composer, composer, companion);
                ci2 coroutineScope = l11.P(composer);
                MutableState channelState = this.channelState;
                HashMap cardStates = this.cardStates;
                // ScreenLambda3 gets the scope from l11.P, along with the tab states, cards, tab
                // selection, layoutConfig, card states and channel state.
                RailComponentsKt.sectionBox(0, qB2.X(547584577, new ScreenLambda3(coroutineScope, tabStates, cardList, tabSelection, layoutConfig, cardStates, channelState), composer), composer, 54);
            } else {
                composer.f0(122084039);
            }
            composer.r(false);
            jG2.a(composer, IC2.h(companion, gap));
            // The rail state is keyed "sports-player" and built on the same LazyListState that the
            // tab handler captures.
            RailState railState = RailComponentsKt.createRailState(repository, 0.0F, "sports-player", null, 0.0F, 0.0F, 0, 0.0F, composer, 24576, 0, 8174);
            // The same railState goes both to rail and to its MatchStatsContent2 content. That
            // content also receives the current onCardClick rather than the stored
            // PlayerCountLambda.
            RailComponentsKt.rail(railState, false, 0.0F,
                    qB2.X(88263318,
                    new MatchStatsContent2(railState, repository, this.focusedCard, this.playerState, this.sortComparator, this.updateState, this.highlightedCard, this.timestamp, this.modifier, this.theme, match, filtered, layoutConfig, this.gameHolder, tabSelection, this.stateA, this.stateB, this.channelHolder, onClick, gameSelection, this.stateC, liveSelection, this.stateD),
                    composer), composer, 3072, 6);
            composer.r(true);
        } else {
            // Z is the only call when W returns false, so nothing else is composed on that pass.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
