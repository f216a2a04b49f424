/*
 * Lays out a sports screen as one column with two rows: a top row holding a backdrop panel for the
 * featured item, then a column with the player area and a header bar, and a bottom box whose row
 * holds a match list column and a channel column under a shared overlay. The constructor only
 * stores its values. Each call to invoke reads them again and picks, branch by branch, which
 * strings, lists and callbacks to emit. The states focusedPane, previousFocusedPane and
 * searchQuery are read or captured in several regions. One r50 requester and one counter state
 * made inside invoke are shared by key handlers, the match list, the detail block and the overlay.
 * Every layout node opened through the composer is closed later in nested order, so sibling
 * branches must make matching start and end calls.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Channel;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Implements the raw Function3 so the instance itself serves as the content lambda; its three
 * arguments arrive as Object and are cast at the top of invoke.
 */
public final class SportsModeContent implements Function3 {
    /**
     * Picks the featured-column width formula: when true the width is a fixed share of baseSize,
     * otherwise it is derived from the panel width.
     */
    public final boolean compact;
    /**
     * Scales the featured-column width in both formulas and gives the two bound values passed with
     * the derived width in the non-compact case.
     */
    public final float baseSize;
    /**
     * May be null; a null value drops the backdrop, title, panel animation, key callback and
     * detail block, and switches the panel to a text message.
     */
    public final CR2 featured;
    public final List sections;
    public final KK2 resolver;
    /**
     * Compared against "rank:"-prefixed keys and the literals "channels" and "live" to choose the
     * ranked list and the empty-state wording.
     */
    public final String filter;
    /**
     * Selects the channel heading text, the empty-panel message and whether the featuredSports
     * match id reaches the overlay.
     */
    public final boolean hasChannels;
    /**
     * Shown as the panel message only when there are no channels, no featured item, and the flag
     * read from filterState is set.
     */
    public final String emptyText;
    public final String locationName;
    public final Function1 onPick;
    /**
     * Compared with the player's current channel id, so a player channel is passed on only when it
     * equals this value; null hides it.
     */
    public final Long channelId;
    public final MutableState selectedChannel;
    public final Function1 onSelect;
    public final MutableState tabState;
    /**
     * Read through DO2.I as text; an empty value versus a non-empty one decides between several
     * message and heading variants below.
     */
    public final MutableState searchQuery;
    public final MutableState filterState;
    public final FocusRequester scrollState;
    public final FocusRequester tracker;
    public final Function1 onChannelClick;
    public final Function3 onGuideScroll;
    public final PlayerSurfaceHost onDetail;
    public final oz contentFilterState;
    /**
     * May be null; when present its channel list feeds the header entry and its match id may reach
     * the overlay.
     */
    public final CR2 featuredSports;
    public final A61 callbackHost;
    public final FocusRequester scrollAnalytics;
    /**
     * Shared with focus callbacks on the player, header, match column and channel column; all but
     * the header also get previousFocusedPane.
     */
    public final MutableState focusedPane;
    public final MutableState previousFocusedPane;
    public final MutableState playerState;
    public final MutableState headerValue;
    public final MutableState weekMode;
    public final MutableState selectedDay;
    public final MutableState firstToggle;
    public final MutableState secondToggle;
    /**
     * Always the iterable that feeds the match-id set at the end of invoke, whichever of the three
     * match branches ran.
     */
    public final List matches;
    public final LazyListState matchListState;
    public final SN matchListFocus;
    public final long timestamp;
    public final xn0 detailsProvider;
    public final HashMap channelMap;
    public final HashMap detailMap;
    /**
     * Read through the State interface in invoke and expected to hold a List of gB1 entries.
     */
    public final MutableState rankingsState;
    public final HashMap matchMetaMap;
    public final String firstLabel;
    public final String secondLabel;
    public final Function1 onMatchSelected;
    public final String thirdLabel;
    public final LocalDate matchDate;
    public final String fourthLabel;
    public final Function1 onMatchFocused;
    public final hF2 matchStates;
    public final MutableState firstListState;
    public final MutableState secondListState;
    public final MutableState thirdListState;
    public final String channelsTitle;
    public final SN channelListFocus;
    public final MutableState channelFocusState;
    public final LazyListState channelListState;
    public final Function1 onChannelSelected;
    public final Function2 onChannelAction;
    public final BF2 channelSettings;

    /**
     * Stores each argument as given without null checks; only featured, featuredSports and
     * channelId are null-checked later in invoke.
     */
    public SportsModeContent(boolean compact, float baseSize, CR2 featured, List sections, KK2 resolver, String filter,
            boolean hasChannels, String emptyText, String locationName, Function1 onPick, Long channelId, MutableState selectedChannel,
            Function1 onSelect, MutableState tabState, MutableState searchQuery, MutableState filterState, FocusRequester scrollState, FocusRequester tracker,
            Function1 onChannelClick, Function3 onGuideScroll, PlayerSurfaceHost onDetail, oz contentFilterState, CR2 featuredSports,
            A61 callbackHost, FocusRequester scrollAnalytics, MutableState focusedPane, MutableState previousFocusedPane, MutableState playerState,
            MutableState headerValue, MutableState weekMode, MutableState selectedDay, MutableState firstToggle, MutableState secondToggle, List matches,
            LazyListState matchListState, SN matchListFocus, long timestamp, xn0 detailsProvider, HashMap channelMap,
            HashMap detailMap, MutableState rankingsState, HashMap matchMetaMap, String firstLabel, String secondLabel,
            Function1 onMatchSelected, String thirdLabel, LocalDate matchDate, String fourthLabel, Function1 onMatchFocused,
            hF2 matchStates, MutableState firstListState, MutableState secondListState, MutableState thirdListState, String channelsTitle,
            SN channelListFocus, MutableState channelFocusState, LazyListState channelListState, Function1 onChannelSelected,
            Function2 onChannelAction, BF2 channelSettings) {
        this.compact = compact;
        this.baseSize = baseSize;
        this.featured = featured;
        this.sections = sections;
        this.resolver = resolver;
        this.filter = filter;
        this.hasChannels = hasChannels;
        this.emptyText = emptyText;
        this.locationName = locationName;
        this.onPick = onPick;
        this.channelId = channelId;
        this.selectedChannel = selectedChannel;
        this.onSelect = onSelect;
        this.tabState = tabState;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.tracker = tracker;
        this.onChannelClick = onChannelClick;
        this.onGuideScroll = onGuideScroll;
        this.onDetail = onDetail;
        this.contentFilterState = contentFilterState;
        this.featuredSports = featuredSports;
        this.callbackHost = callbackHost;
        this.scrollAnalytics = scrollAnalytics;
        this.focusedPane = focusedPane;
        this.previousFocusedPane = previousFocusedPane;
        this.playerState = playerState;
        this.headerValue = headerValue;
        this.weekMode = weekMode;
        this.selectedDay = selectedDay;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.matches = matches;
        this.matchListState = matchListState;
        this.matchListFocus = matchListFocus;
        this.timestamp = timestamp;
        this.detailsProvider = detailsProvider;
        this.channelMap = channelMap;
        this.detailMap = detailMap;
        this.rankingsState = rankingsState;
        this.matchMetaMap = matchMetaMap;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onMatchSelected = onMatchSelected;
        this.thirdLabel = thirdLabel;
        this.matchDate = matchDate;
        this.fourthLabel = fourthLabel;
        this.onMatchFocused = onMatchFocused;
        this.matchStates = matchStates;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.channelsTitle = channelsTitle;
        this.channelListFocus = channelListFocus;
        this.channelFocusState = channelFocusState;
        this.channelListState = channelListState;
        this.onChannelSelected = onChannelSelected;
        this.onChannelAction = onChannelAction;
        this.channelSettings = channelSettings;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // A wrong argument type throws ClassCastException here; a null third argument throws
        // NullPointerException when unboxed to int.
        ss scope = (ss) o;
        jK composer = (jK) o1;
        int intValue = (Integer) o2;
        List sections = this.sections;
        KK2 resolver = this.resolver;
        String filter = this.filter;
        MutableState searchQuery = this.searchQuery;
        MutableState filterState = this.filterState;
        FocusRequester scrollState = this.scrollState;
        oz contentFilterState = this.contentFilterState;
        MutableState focusedPane = this.focusedPane;
        MutableState playerState = this.playerState;
        MutableState headerValue = this.headerValue;
        MutableState weekMode = this.weekMode;
        MutableState selectedDay = this.selectedDay;
        State rankings = this.rankingsState;
        MutableState thirdListState = this.thirdListState;
        MutableState channelFocusState = this.channelFocusState;
        // When neither bit 2 nor bit 4 of the mask is set, the result of composer.g(scope) adds 4
        // if true or 2 if false, so later checks see one of them.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // The masked value is compared with 18; for example a mask of 2 gives 2, which differs
        // from 18, so the layout is emitted, while a mask of 18 takes the else branch.
        if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
            // Example: if scope.b() gives 1300, the panel width is about 1300 × 0.46153846 ≈ 600;
            // this value also fixes the top row height.
            float panelWidth = scope.b() * 0.46153846F;
            boolean compact = this.compact;
            float baseSize = this.baseSize;
            float featuredCardWidthDp;
            // Compact example: baseSize 380 gives 380 × 0.39210525 ≈ 149 for the featured card
            // width.
            if (compact) {
                featuredCardWidthDp = baseSize * 0.39210525F;
            } else {
                // Example with gap 8, DO2.b 40 and panel width 600: 16 + (600 − 8 − 40) ×
                // 1.7777778 ≈ 997, passed to yI0.G with bounds 200 and 500 when baseSize is 1000.
                float gap = oy1.f;
                featuredCardWidthDp = ((R30) yI0.G(R30.a(gap * 2 + (panelWidth - gap - DO2.b) * 1.7777778F),
                        R30.a(0.2F * baseSize), R30.a(baseSize * 0.5F))).e();
            }
            L91 modifier = L91.b;
            Modifier rootModifier = IC2.e(modifier);
            da1 columnArrangement = ph.c;
            Zq columnAlignment = Bs0.y;
            // Each node repeats one sequence: a measure policy, a hash from a22.p, the
            // CompositionLocalMap from composer.B(), the materialized modifier, then the
            // composer.F() choice and cR1.m.
            vF rootPolicy = tF.a(columnArrangement, columnAlignment, composer, 0);
            int rootHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap rootLocals = composer.B();
            Modifier rootMaterialized = xe2.C(composer, rootModifier);
            Function0 rootFactory = cR1.b(YJ.c, composer);
            // composer.F() decides whether the factory goes to composer.l or composer.t0 is called
            // instead; every node below repeats this choice.
            if (composer.F()) {
                composer.l(rootFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, hf0.e(composer, rootPolicy, composer, rootLocals, rootHash), composer, composer,
                    rootMaterialized);
            wF columnScope = wF.a;
            // The top row fills the width and takes panelWidth as its height, so the featured card
            // width computed above is bounded by the same figure.
            Modifier topRowModifier = IC2.h(IC2.g(modifier), panelWidth);
            float noPadding = 0;
            Modifier topRowPadded = QH.L0(topRowModifier, 0.0F, noPadding, 1);
            lh rowArrangement = ph.a;
            ar rowAlignment = Bs0.v;
            We2 topRowPolicy = Ve2.a(rowArrangement, rowAlignment, composer, 0);
            int topRowHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap topRowLocals = composer.B();
            Modifier topRowMaterialized = xe2.C(composer, topRowPadded);
            Function0 topRowFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(topRowFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, cR1.f(composer, topRowPolicy, composer, topRowLocals, topRowHash), composer, composer,
                    topRowMaterialized);
            Ye2 rowScope = Ye2.a;
            // The backdrop box takes the weighted remaining width of the top row, leaving the
            // featured column its fixed width to the right.
            Modifier backdropModifier = IC2.c(Xe2.b(rowScope, modifier, 1.0F));
            float unusedSpacing = oy1.a;
            Modifier backdropClipped = backdropModifier.then(r8.k0(modifier, null, 121));
            br boxAlignment = Bs0.m;
            T11 backdropPolicy = fs.d(boxAlignment, false);
            int backdropHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap backdropLocals = composer.B();
            Modifier backdropMaterialized = xe2.C(composer, backdropClipped);
            Function0 backdropFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(backdropFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, cR1.e(composer, backdropPolicy, composer, backdropLocals, backdropHash), composer,
                    composer, backdropMaterialized);
            CR2 featured = this.featured;
            // Both branches open a group with composer.f0 and share the composer.u() that follows,
            // so the group count is the same whether featured is null or not.
            if (featured != null) {
                composer.f0(519700910);
                // Keyed by the id string from featured.b().i() with label "sportsModeBackdrop";
                // the content lambda gets sections, featured and resolver.
                l11.e(featured.b().i(), null, CL.U(200, 0, null, 6), "sportsModeBackdrop",
                        qB2.X(710893338, new qv2(sections, featured, resolver, 9), composer), composer, 28032, 2);
            } else {
                composer.f0(460546369);
            }
            composer.u();
            // The header column sits inside the backdrop box, holding the title row first and the
            // message or animated panel under it.
            Modifier headerModifier = IC2.e(modifier);
            vF headerPolicy = tF.a(columnArrangement, columnAlignment, composer, 0);
            int headerHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap headerLocals = composer.B();
            Modifier headerMaterialized = xe2.C(composer, headerModifier);
            Function0 headerFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(headerFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, hf0.e(composer, headerPolicy, composer, headerLocals, headerHash), composer, composer,
                    headerMaterialized);
            // This empty marker is the value each cached callback and state below is compared with
            // before a new one is built.
            Object empty = Composer.Companion.getEmpty();
            composer.f0(44183492);
            // The title row is 40 high with a left inset of 14; titleInset is reused below as the
            // non-S icon size.
            Modifier titleRowModifier = IC2.h(IC2.g(modifier), 40);
            float titleInset = 14;
            Modifier titleRowPadded = xs0.f(xs0.g(QH.N0(titleRowModifier, titleInset, 0.0F, 0.0F, 0.0F, 14)));
            We2 titleRowPolicy = Ve2.a(rowArrangement, Bs0.w, composer, 48);
            int titleRowHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap titleRowLocals = composer.B();
            Modifier titleRowMaterialized = xe2.C(composer, titleRowPadded);
            Function0 titleRowFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(titleRowFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, cR1.f(composer, titleRowPolicy, composer, titleRowLocals, titleRowHash), composer,
                    composer, titleRowMaterialized);
            // Derived from featured so a null featured yields no title, name or detail text at
            // all.
            ZG2 match;
            if (featured != null) {
                match = featured.b();
            } else {
                match = null;
            }
            if (match != null) {
                composer.f0(1159470938);
                String title = DO2.Q(match, composer);
                int colorIndex = XE.i;
                long titleColor = mq.v();
                long titleSize = XD2.m(12);
                Ok0 titleWeight = Ok0.m;
                Hd3.b(title, null, titleColor, titleSize, H70.s(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 200064, 3072, 122834);
                // The name branch runs when at least one of KU2.o, TP2.L, DO2.S or match.s() holds
                // and VX2.S(match.k()) is false; with all four false it is skipped whatever VX2.S
                // returns.
                if (!KU2.o(match) && !TP2.L(match) && !DO2.S(match) && !match.s() || VX2.S(match.k())) {
                    composer.f0(1522958732);
                } else {
                    composer.f0(1584423672);
                    // A new visibility state set to TRUE is made only when match.k() is flagged as
                    // changed or the marker is empty, so a new name starts visible again.
                    boolean nameChanged = composer.g(match.k());
                    Object nameSlot = composer.R();
                    if (nameChanged || nameSlot == empty) {
                        nameSlot = oF2.l(Boolean.TRUE);
                        composer.q0(nameSlot);
                    }
                    MutableState nameVisible = (MutableState) nameSlot;
                    // Once this state reads false the separator, icon and name are all skipped,
                    // until a change in match.k() makes a new TRUE state.
                    if ((Boolean) nameVisible.getValue()) {
                        composer.f0(1584780110);
                        Hd3.b("  \u00b7  ", null, TP2.I(), XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3462, 3072, 122866);
                        // The icon size is 18 when DO2.S(match) holds and 14 otherwise.
                        TP2.i(match.k(), resolver.M(match), match.o(), DO2.S(match) ? 18 : titleInset, composer, 0);
                        jG2.a(composer, IC2.p(modifier, 6));
                        String name = match.k();
                        long secondaryColor = TP2.J();
                        long nameSize = XD2.m(12);
                        // The name is bounded at 110 wide; its layout callback yL2 gets the same
                        // visibility state, so it can write to the state that decides whether the
                        // name shows.
                        Modifier nameModifier = IC2.r(modifier, 0.0F, 110, 1);
                        boolean visibleChanged = composer.g(nameVisible);
                        Object onNameLayout = composer.R();
                        // Rebuilt when the state object itself is flagged as changed, so the
                        // callback never holds a stale visibility state.
                        if (visibleChanged || onNameLayout == empty) {
                            onNameLayout = new yL2(nameVisible, 14);
                            composer.q0(onNameLayout);
                        }
                        Hd3.b(name, nameModifier, secondaryColor, nameSize, null, null, 0L, null, null, 0L, 0, false,
                                1, 0, (Function1) onNameLayout, null, composer, 3504, 3456, 86000);
                    } else {
                        composer.f0(1522958732);
                    }
                    composer.u();
                }
                composer.u();
                // A null detail opens an empty group with its own key; a non-null one gets its own
                // visibility state keyed on the detail text.
                String detail = DO2.P(match);
                if (detail == null) {
                    composer.f0(1585898248);
                } else {
                    composer.f0(1585898249);
                    boolean detailChanged = composer.g(detail);
                    Object detailSlot = composer.R();
                    if (detailChanged || detailSlot == empty) {
                        detailSlot = oF2.l(Boolean.TRUE);
                        composer.q0(detailSlot);
                    }
                    MutableState detailVisible = (MutableState) detailSlot;
                    // Same pattern as the name: separator plus text, bounded here at 130 wide,
                    // with yL2 variant 15 given the detail state.
                    if ((Boolean) detailVisible.getValue()) {
                        composer.f0(33403144);
                        Hd3.b("  \u00b7  ", null, TP2.I(), XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3462, 3072, 122866);
                        long secondaryColor = TP2.J();
                        long detailSize = XD2.m(12);
                        Modifier detailModifier = IC2.r(modifier, 0.0F, 130, 1);
                        boolean visibleChanged = composer.g(detailVisible);
                        Object onDetailLayout = composer.R();
                        if (visibleChanged || onDetailLayout == empty) {
                            onDetailLayout = new yL2(detailVisible, 15);
                            composer.q0(onDetailLayout);
                        }
                        Hd3.b(detail, detailModifier, secondaryColor, detailSize, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, (Function1) onDetailLayout, null, composer, 3504, 3456, 86000);
                    } else {
                        composer.f0(-29683313);
                    }
                    composer.u();
                }
                composer.u();
            } else {
                composer.f0(1522958732);
            }
            composer.u();
            composer.t();
            composer.u();
            // The panel box takes the remaining height of the header column under the title row.
            Modifier panelModifier = IC2.g(wF.b(columnScope, modifier, 1.0F)).f(xs0.h(modifier));
            T11 panelPolicy = fs.d(boxAlignment, false);
            int panelHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap panelLocals = composer.B();
            Modifier panelMaterialized = xe2.C(composer, panelModifier);
            Function0 panelFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(panelFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, cR1.e(composer, panelPolicy, composer, panelLocals, panelHash), composer, composer,
                    panelMaterialized);
            boolean hasChannels = this.hasChannels;
            String locationName = this.locationName;
            Function1 onPick = this.onPick;
            Long channelId = this.channelId;
            MutableState selectedChannel = this.selectedChannel;
            Function1 onSelect = this.onSelect;
            // With a featured item the panel is animated under the "sportsModePanel" label, keyed
            // by the same id string used for the backdrop.
            if (featured != null) {
                composer.f0(1533874542);
                String featuredKey = featured.b().i();
                Wi3 transition = CL.U(200, 0, null, 6);
                MutableState tabState = this.tabState;
                // tabState is read from the field only here; the yf content gets the picking,
                // selection and tab inputs together.
                l11.e(featuredKey, null, transition, "sportsModePanel",
                        qB2.X(880011094, new yf(sections, featured, resolver, onPick, channelId, selectedChannel,
                                onSelect, tabState), composer), composer, 28032, 2);
                composer.u();
            } else {
                composer.f0(188052557);
                String message;
                // Checked first, so a "rank:" filter with an empty search shows the top-100 text
                // built from VX2.a0("rank:", filter) even when channels exist.
                if (cY2.z(filter, "rank:") && DO2.I(searchQuery).length() == 0) {
                    composer.f0(188056205);
                    message = oF2.v(app.daltevel.app.R.string.sports_mode_rank_top_100,
                            new Object[]{VX2.a0("rank:", filter)}, composer);
                    composer.u();
                } else {
                    int groupKey;
                    int resId;
                    // With channels and a typed query the message asks to pick a channel or match.
                    if (hasChannels && DO2.I(searchQuery).length() > 0) {
                        groupKey = 188061015;
                        resId = app.daltevel.app.R.string.sports_mode_pick_channel_or_match;
                        message = hf0.h(composer, groupKey, resId, composer);
                    } else if (!hasChannels) {
                        if (DO2.D(filterState).h) {
                            composer.f0(188068041);
                            composer.u();
                            message = this.emptyText;
                        } else {
                            composer.f0(188069914);
                            message = oF2.v(app.daltevel.app.R.string.sports_mode_no_matches_here,
                                    new Object[]{locationName}, composer);
                            composer.u();
                        }
                    } else {
                        // Reached only when channels exist and the search text is empty.
                        groupKey = 188064569;
                        resId = app.daltevel.app.R.string.sports_mode_pick_channel_match_here;
                        message = hf0.h(composer, groupKey, resId, composer);
                    }
                }
                // Every branch above sets message, so DO2.d always gets a string.
                DO2.d(message, composer, 0);
                composer.u();
            }
            // These three calls close, in order, the panel box, the header column and the backdrop
            // box opened above.
            composer.t();
            composer.t();
            composer.t();
            float spacing = 4;
            jG2.a(composer, IC2.p(modifier, spacing));
            // The featured column uses the same width as the channel column below, so the two line
            // up.
            Modifier featuredModifier = IC2.c(IC2.p(modifier, featuredCardWidthDp)).f(r8.k0(modifier, null, 125));
            vF featuredPolicy = tF.a(columnArrangement, columnAlignment, composer, 0);
            int featuredHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap featuredLocals = composer.B();
            Modifier featuredMaterialized = xe2.C(composer, featuredModifier);
            Function0 featuredFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(featuredFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, hf0.e(composer, featuredPolicy, composer, featuredLocals, featuredHash), composer,
                    composer, featuredMaterialized);
            float edgePadding = oy1.f;
            // The player area is padded on left, top and right by oy1.f and takes the weighted
            // height of the column.
            Modifier playerModifier = wF.b(columnScope,
                    IC2.g(QH.N0(modifier, edgePadding, edgePadding, edgePadding, 0.0F, 8)), 1.0F);
            // Built only when the empty marker comes back; no input is compared first, unlike the
            // key handler that follows.
            Object playerFocusCallback = composer.R();
            MutableState previousFocusedPane = this.previousFocusedPane;
            if (playerFocusCallback == empty) {
                playerFocusCallback = new O2(focusedPane, previousFocusedPane, 24);
                composer.q0(playerFocusCallback);
            }
            Modifier playerFocused = QH.n0(nr3.A(playerModifier, (Function1) playerFocusCallback), scrollState);
            FocusRequester tracker = this.tracker;
            // The key handler is rebuilt when the tracker requester is flagged as changed, so key
            // handling always captures the current requester.
            boolean trackerChanged = composer.g(tracker);
            Object playerKeyHandler = composer.R();
            if (trackerChanged || playerKeyHandler == empty) {
                playerKeyHandler = new s3(tracker, 15);
                composer.q0(playerKeyHandler);
            }
            Modifier playerWithKeys = Ns3.i0(playerFocused, (Function1) playerKeyHandler);
            // Example: player channel id 7 with channelId 7 is passed on; channelId 9 or null
            // passes null instead.
            Channel channel = DO2.E(playerState).U;
            if (channel != null) {
                long id = channel.getId();
                if (channelId == null || id != channelId.longValue()) {
                    channel = null;
                }
            } else {
                channel = null;
            }
            // The remaining player values all come from the same DO2.E(playerState) result, read
            // once per argument.
            v90.k(playerWithKeys, channel, DO2.E(playerState).W, DO2.E(playerState).V, DO2.E(playerState).Y,
                    DO2.E(playerState).a0, DO2.E(playerState).b0, DO2.E(playerState).c0, DO2.E(playerState).d0,
                    onChannelClick, onGuideScroll, onDetail, composer, 0);
            composer.f0(-1070467143);
            String headerText = (String) headerValue.getValue();
            XG2 filterOptions = DO2.D(filterState).e();
            String dateLabel;
            // Week mode shows the week string; otherwise the label is formatted by TP2.C from
            // DO2.F(selectedDay).
            if (DO2.G(weekMode)) {
                dateLabel = hf0.h(composer, -865805830, app.daltevel.app.R.string.sports_mode_week, composer);
            } else {
                composer.f0(-865804355);
                composer.u();
                dateLabel = TP2.C(DO2.F(selectedDay));
            }
            boolean filterFlag = DO2.D(filterState).h;
            boolean contentFlag = contentFilterState.d().b();
            CR2 featuredSports = this.featuredSports;
            fi3 featuredEntry;
            // Without featuredSports the header gets no fi3 entry; with it the entry holds
            // contentFilterState, callbackHost and that item's channel list.
            if (featuredSports != null) {
                List channels = featuredSports.a();
                A61 callbackHost = this.callbackHost;
                featuredEntry = new fi3(contentFilterState, callbackHost, channels);
            } else {
                featuredEntry = null;
            }
            // The header focus callback only gets focusedPane, unlike the player, match and
            // channel callbacks that also get previousFocusedPane.
            Object headerFocusCallback = composer.R();
            if (headerFocusCallback == empty) {
                headerFocusCallback = new yL2(focusedPane, 16);
                composer.q0(headerFocusCallback);
            }
            Modifier headerFocusModifier = nr3.A(modifier, (Function1) headerFocusCallback);
            // Built only once per empty marker, so the setter always writes to the headerValue
            // state it was first built with.
            Object headerSetter = composer.R();
            if (headerSetter == empty) {
                headerSetter = new yL2(headerValue, 17);
                composer.q0(headerSetter);
            }
            Function1 onHeaderChange = (Function1) headerSetter;
            // The two toggle actions are each built once and capture firstToggle or secondToggle
            // straight from the fields.
            Object firstToggleAction = composer.R();
            if (firstToggleAction == empty) {
                MutableState firstToggle = this.firstToggle;
                firstToggleAction = new sL2(firstToggle, 6);
                composer.q0(firstToggleAction);
            }
            Function0 onFirstToggle = (Function0) firstToggleAction;
            Object secondToggleAction = composer.R();
            if (secondToggleAction == empty) {
                MutableState secondToggle = this.secondToggle;
                secondToggleAction = new sL2(secondToggle, 7);
                composer.q0(secondToggleAction);
            }
            Function0 onSecondToggle = (Function0) secondToggleAction;
            // The bitwise OR makes both checks run on every call, so the composer sees the same
            // checks whichever one changes.
            boolean dayInputsChanged = composer.i(resolver) | composer.g(filterState);
            Object dayAction = composer.R();
            if (dayInputsChanged || dayAction == empty) {
                dayAction = new ww2(resolver, filterState, selectedDay, 14);
                composer.q0(dayAction);
            }
            Function0 onDayAction = (Function0) dayAction;
            // Rebuilt when resolver is flagged, tying the content action to the current resolver.
            boolean resolverChanged = composer.i(resolver);
            Object contentAction = composer.R();
            if (resolverChanged || contentAction == empty) {
                contentAction = new Bq2(22, contentFilterState, resolver);
                composer.q0(contentAction);
            }
            Function0 onContentAction = (Function0) contentAction;
            boolean trackerChangedAgain = composer.g(tracker);
            Object trackerAction = composer.R();
            if (trackerChangedAgain || trackerAction == empty) {
                trackerAction = new nf(tracker, 4);
                composer.q0(trackerAction);
            }
            Function0 onTrackerAction = (Function0) trackerAction;
            FocusRequester scrollAnalytics = this.scrollAnalytics;
            // The header text, setter, filter options, date label, flags and actions meet here;
            // the header modifier carries the focus callback.
            DO2.J(headerText, onHeaderChange, filterOptions, onFirstToggle, dateLabel, onSecondToggle, filterFlag,
                    onDayAction, contentFlag, onContentAction, featuredEntry, resolver, scrollAnalytics,
                    onTrackerAction, headerFocusModifier, composer, 199728);
            // Closes the group opened before the header inputs; the two composer.t() calls then
            // close the featured column and the top row.
            composer.u();
            composer.t();
            composer.t();
            tZ focusManager = tZ.of(composer.k(KK.c()));
            Object counterSlot = composer.R();
            // When the marker is empty the counter starts from Wb.k(0, composer); it is shared
            // with the key callback and the detail block.
            MutableState counter = (MutableState) (counterSlot == empty ? Wb.k(0, composer) : counterSlot);
            Function1 onFeaturedKey;
            // Only a featured item gets a key callback; otherwise null reaches r8.k0 on the match
            // column.
            if (featured != null) {
                composer.f0(-1547291942);
                boolean focusManagerChanged = composer.g(focusManager);
                Object keyCallback = composer.R();
                if (focusManagerChanged || keyCallback == empty) {
                    keyCallback = new zb1(focusManager, counter, 2);
                    composer.q0(keyCallback);
                }
                onFeaturedKey = (Function1) keyCallback;
                composer.u();
            } else {
                composer.f0(-1546592986);
                composer.u();
                onFeaturedKey = null;
            }
            // One r50 is made and reused; the lists box, the match column, the match list and the
            // overlay all receive this same object.
            Object requesterSlot = composer.R();
            if (requesterSlot == empty) {
                requesterSlot = new r50();
                composer.q0(requesterSlot);
            }
            r50 listsRequester = (r50) requesterSlot;
            // The lists box takes the remaining height under the top row, with a top spacing of 4.
            Modifier listsModifier = QH.N0(wF.b(columnScope, IC2.g(modifier), 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            Object listsCallback = composer.R();
            if (listsCallback == empty) {
                listsCallback = new BN2(listsRequester, 0);
                composer.q0(listsCallback);
            }
            // BN2 variant 0 attaches the shared requester to the whole lists box; variant 1 does
            // the same on the match column.
            Modifier listsWithCallback = l11.L(listsModifier, (Function1) listsCallback);
            T11 listsPolicy = fs.d(boxAlignment, false);
            int listsHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap listsLocals = composer.B();
            Modifier listsMaterialized = xe2.C(composer, listsWithCallback);
            Function0 listsFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(listsFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, cR1.e(composer, listsPolicy, composer, listsLocals, listsHash), composer, composer,
                    listsMaterialized);
            qs boxScope = qs.a;
            Modifier listsRowModifier = IC2.e(modifier);
            We2 listsRowPolicy = Ve2.a(rowArrangement, rowAlignment, composer, 0);
            int listsRowHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap listsRowLocals = composer.B();
            Modifier listsRowMaterialized = xe2.C(composer, listsRowModifier);
            Function0 listsRowFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(listsRowFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, cR1.f(composer, listsRowPolicy, composer, listsRowLocals, listsRowHash), composer,
                    composer, listsRowMaterialized);
            // The match column takes the weighted width of the row, leaving the channel column its
            // fixed featured-card width.
            Modifier matchesModifier = IC2.c(Xe2.b(rowScope, modifier, 1.0F));
            composer.f0(-275656332);
            Object matchesCallback = composer.R();
            if (matchesCallback == empty) {
                matchesCallback = new BN2(listsRequester, 1);
                composer.q0(matchesCallback);
            }
            // The featured key callback is applied with the requester callback on the match column
            // before its padding of 9 and 6.
            Modifier matchesKeyed = r8.k0(l11.L(modifier, (Function1) matchesCallback), onFeaturedKey, 79);
            float horizontalPadding = 9;
            float topPadding = 6;
            Modifier matchesPadding = QH.N0(matchesKeyed, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
            composer.u();
            Modifier matchesCombined = matchesModifier.then(matchesPadding);
            Object matchesFocusCallback = composer.R();
            if (matchesFocusCallback == empty) {
                matchesFocusCallback = new O2(focusedPane, previousFocusedPane, 22);
                composer.q0(matchesFocusCallback);
            }
            Modifier matchesFocused = nr3.A(matchesCombined, (Function1) matchesFocusCallback);
            vF matchesPolicy = tF.a(columnArrangement, columnAlignment, composer, 0);
            int matchesHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap matchesLocals = composer.B();
            Modifier matchesMaterialized = xe2.C(composer, matchesFocused);
            Function0 matchesFactory = XJ.b();
            composer.j0();
            if (composer.F()) {
                composer.l(matchesFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, hf0.e(composer, matchesPolicy, composer, matchesLocals, matchesHash), composer, composer,
                    matchesMaterialized);
            // Read once here because both the detail block and the channel key handler use the
            // same map.
            HashMap channelMap = this.channelMap;
            // The detail block appears only with a featured item and receives the counter that the
            // key callback also holds.
            if (featured != null) {
                composer.f0(-812738221);
                Modifier detailModifier = QH.N0(IC2.g(modifier), 0.0F, noPadding, 0.0F, 8, 5)
                        .f(QH.L0(IC2.h(modifier, 29), 17, 0.0F, 2));
                long timestamp = this.timestamp;
                xn0 detailsProvider = this.detailsProvider;
                HashMap detailMap = this.detailMap;
                a22.a(detailModifier, null, qB2.X(1445229864, new DN2(onSelect, featured, timestamp, detailsProvider,
                        channelMap, channelId, scrollAnalytics, selectedChannel, onPick, detailMap, counter), composer),
                        composer, 3072, 6);
            } else {
                composer.f0(502336395);
            }
            composer.u();
            composer.f0(502336395);
            composer.u();
            // Ranking whose "rank:" key matches the current filter, if any
            Iterator iterator = ((List) rankings.getValue()).iterator();
            Object entry;
            // Walks the rankings in order and stops at the first entry whose key passes yI0.c
            // against filter; an empty list leaves entry null.
            do {
                if (!iterator.hasNext()) {
                    entry = null;
                    break;
                }
                entry = iterator.next();
            } while (!yI0.c("rank:" + ((gB1) entry).c(), filter));
            gB1 ranking = (gB1) entry;
            List rankedMatches;
            // The ranked list comes from ranking.d() only when a ranking was found.
            if (ranking != null) {
                rankedMatches = (List) ranking.d();
            } else {
                rankedMatches = null;
            }
            List matches = this.matches;
            LazyListState matchListState = this.matchListState;
            SN matchListFocus = this.matchListFocus;
            Iterable shownMatches;
            // A ranked list is used only with an empty search; typing a query falls through to the
            // plain match list even under a "rank:" filter.
            if (rankedMatches != null && DO2.I(searchQuery).length() == 0) {
                composer.f0(-812611071);
                iO.b(matchListFocus, true, 0.0F, qB2.X(120164293,
                        new U2(rankedMatches, matchListFocus, matchListState, resolver, filterState), composer),
                        composer, 3120, 4);
                composer.u();
                shownMatches = matches;
            } else if (!matches.isEmpty()) {
                composer.f0(-812507008);
                HashMap matchMetaMap = this.matchMetaMap;
                String firstLabel = this.firstLabel;
                String secondLabel = this.secondLabel;
                Function1 onMatchSelected = this.onMatchSelected;
                String thirdLabel = this.thirdLabel;
                LocalDate matchDate = this.matchDate;
                String fourthLabel = this.fourthLabel;
                Function1 onMatchFocused = this.onMatchFocused;
                hF2 matchStates = this.matchStates;
                MutableState firstListState = this.firstListState;
                MutableState secondListState = this.secondListState;
                EN2 matchList = new EN2(matchListFocus, matchListState, matchMetaMap, featuredSports, matches,
                        firstLabel, secondLabel, onMatchSelected, thirdLabel, matchDate, fourthLabel, onMatchFocused,
                        resolver, filterState, matchStates, filter, listsRequester, searchQuery, firstListState,
                        secondListState, thirdListState);
                shownMatches = matches;
                iO.b(matchListFocus, true, 0.0F, qB2.X(-1700232754, matchList, composer), composer, 3120, 4);
                composer.u();
            } else {
                composer.f0(581200829);
                int groupKey;
                int resId;
                String emptyMessage;
                // Example: filter "live", empty search and no matches skips the first three tests
                // and shows the "nothing live" text.
                if (yI0.c(filter, "channels") && DO2.I(searchQuery).length() == 0) {
                    groupKey = -812531065;
                    resId = app.daltevel.app.R.string.sports_mode_pick_league;
                    emptyMessage = hf0.h(composer, groupKey, resId, composer);
                } else if (DO2.I(searchQuery).length() > 0) {
                    composer.f0(-812527626);
                    emptyMessage = oF2.v(app.daltevel.app.R.string.sports_mode_no_matches_for,
                            new Object[]{DO2.I(searchQuery), locationName}, composer);
                    composer.u();
                } else if (!yI0.c(filter, "live")) {
                    composer.f0(-812520460);
                    emptyMessage = oF2.v(app.daltevel.app.R.string.sports_mode_no_matches_here,
                            new Object[]{locationName}, composer);
                    composer.u();
                } else {
                    groupKey = -812523608;
                    resId = app.daltevel.app.R.string.sports_mode_nothing_live;
                    emptyMessage = hf0.h(composer, groupKey, resId, composer);
                }
                // The empty message uses size 13 and is padded 8 on the left and 6 on top.
                long emptyColor = TP2.J();
                long emptySize = XD2.m(13);
                Hd3.b(emptyMessage, QH.N0(modifier, 8, topPadding, 0.0F, 0.0F, 12), emptyColor, emptySize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.u();
                shownMatches = matches;
            }
            composer.t();
            // Closes the match column; the spacer of width oy1.c separates it from the channel
            // column.
            jG2.a(composer, IC2.p(modifier, oy1.c));
            // The channel column matches the featured column width, with the same padding of 9 and
            // 6 as the match column.
            Modifier channelsModifier = IC2.c(IC2.p(modifier, featuredCardWidthDp))
                    .f(QH.N0(r8.k0(modifier, null, 95), horizontalPadding, topPadding, horizontalPadding, 0.0F, 8));
            Object channelsFocusCallback = composer.R();
            if (channelsFocusCallback == empty) {
                channelsFocusCallback = new O2(focusedPane, previousFocusedPane, 23);
                composer.q0(channelsFocusCallback);
            }
            Modifier channelsFocused = nr3.A(channelsModifier, (Function1) channelsFocusCallback);
            vF channelsPolicy = tF.a(ph.c, columnAlignment, composer, 0);
            int channelsHash = Long.hashCode(a22.p(composer));
            CompositionLocalMap channelsLocals = composer.B();
            Modifier channelsMaterialized = xe2.C(composer, channelsFocused);
            Function0 channelsFactory = cR1.b(YJ.c, composer);
            if (composer.F()) {
                composer.l(channelsFactory);
            } else {
                composer.t0();
            }
            cR1.m(composer, hf0.e(composer, channelsPolicy, composer, channelsLocals, channelsHash), composer,
                    composer, channelsMaterialized);
            // The heading is skipped only when there are no channels and featuredSports exists;
            // every other case shows one.
            if (!hasChannels && featuredSports != null) {
                composer.f0(1443330036);
            } else {
                composer.f0(742024062);
                String channelsHeading;
                // With channels and a query the heading names the query; with channels alone it is
                // channelsTitle; with neither the plain channels string.
                if (hasChannels && DO2.I(searchQuery).length() > 0) {
                    composer.f0(742027524);
                    channelsHeading = oF2.v(app.daltevel.app.R.string.sports_mode_channels_named,
                            new Object[]{DO2.I(searchQuery)}, composer);
                    composer.u();
                } else if (hasChannels) {
                    composer.f0(742030913);
                    composer.u();
                    channelsHeading = channelsTitle;
                } else {
                    channelsHeading = hf0.h(composer, 742032987, app.daltevel.app.R.string.sports_mode_channels,
                            composer);
                }
                DO2.h(channelsHeading, composer, 0);
            }
            composer.u();
            Modifier channelListModifier = r8.N(modifier);
            // All three checks run because of the bitwise OR; any flagged change rebuilds the FN2
            // handler with the current map, id and featuredSports.
            boolean channelInputsChanged = composer.i(channelMap) | composer.g(channelId) | composer.i(featuredSports);
            Object channelKeyHandler = composer.R();
            if (channelInputsChanged || channelKeyHandler == empty) {
                channelKeyHandler = new FN2(channelMap, channelId, featuredSports, channelFocusState, 0);
                composer.q0(channelKeyHandler);
            }
            Modifier channelListKeyed = Ns3.i0(channelListModifier, (Function1) channelKeyHandler);
            SN channelListFocus = this.channelListFocus;
            LazyListState channelListState = this.channelListState;
            Function1 onChannelSelected = this.onChannelSelected;
            Function2 onChannelAction = this.onChannelAction;
            BF2 channelSettings = this.channelSettings;
            // The channel list gets the keyed modifier plus selection, action, filter and focus
            // inputs, including the shared channelFocusState.
            iO.b(channelListFocus, true, 0.0F, qB2.X(52987817, new CI2(channelListFocus, channelListState,
                    channelListKeyed, hasChannels, channelId, channelMap, onChannelSelected, onChannelAction,
                    featuredSports, resolver, contentFilterState, channelFocusState, searchQuery, channelSettings),
                    composer), composer, 3120, 4);
            composer.t();
            composer.t();
            // These two calls close the channel column and the lists row, so the overlay group
            // below sits directly in the lists box.
            composer.f0(-743860360);
            // The id set is rebuilt when shownMatches is flagged as changed; duplicate ids
            // collapse, and an empty list gives an empty set.
            boolean shownMatchesChanged = composer.g(shownMatches);
            Object matchIdsSlot = composer.R();
            if (shownMatchesChanged || matchIdsSlot == empty) {
                HashSet ids = new HashSet<>();
                matchIdsSlot = ids;
                for (CR2 item : (Iterable<CR2>) shownMatches) {
                    ids.add(item.b().i());
                }
                composer.q0(matchIdsSlot);
            }
            HashSet matchIds = (HashSet) matchIdsSlot;
            Modifier overlayModifier = boxScope.b();
            String featuredMatchId;
            ZG2 featuredMatch;
            // The featured match id reaches the overlay only with no channels, a featuredSports
            // item and a non-null value from its b().
            if (!hasChannels && featuredSports != null && (featuredMatch = featuredSports.b()) != null) {
                featuredMatchId = featuredMatch.i();
            } else {
                featuredMatchId = null;
            }
            // The overlay shares the match list state and the requester with the match column, and
            // also gets the id set and optional featured id.
            DO2.i(overlayModifier, matchListState, featuredMatchId, matchIds, listsRequester, composer, 24576);
            composer.u();
            // Closes the lists box and then the root column, which ends the node nesting opened at
            // the start.
            composer.t();
            composer.t();
        } else {
            // When the mask check fails nothing is laid out and composer.Z() is the only call
            // made.
            composer.Z();
        }
        // Always returns Unit.INSTANCE; the result lies in what was emitted through the composer.
        return Unit.INSTANCE;
    }
}
