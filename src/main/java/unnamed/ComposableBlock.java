/*
 * Renders a set of Compose UI blocks behind one three-argument function, and one layout measure
 * step. `invoke` switches on `variant` to pick a block: a cast-device card, a channel list header,
 * a download picker, record options, keyword chips, league settings rows, a lineup pitch, or
 * cancel/save buttons. Any other variant value runs the measure branch. The constructors spread
 * their arguments over the same six generic fields, and each branch casts those fields back to the
 * types it needs, so a caller must pair a constructor argument order with the matching variant.
 * Most composable branches run in the same order: test the `changed` bits, reuse or rebuild the
 * captured click handlers, then emit nodes.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.daltevel.app.R;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Season;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each instance is one of the `Function3` lambdas a caller hands to a composable or layout API.
 * Its behaviour is fixed at construction by `variant`, and the three `invoke` arguments change
 * meaning between the composable branches and the measure branch.
 */
public final class ComposableBlock implements Function3 {
    /**
     * Selects the `invoke` branch. Values 0 to 7 have their own cases; any other value, including
     * a negative one, falls through to the measure branch.
     */
    public final int variant;
    /**
     * Holds a payload slot whose type depends on `variant`. For example, variant 0 keeps its
     * optional subtitle here, variant 6 the Lineup, and the measure branch the State holding layer
     * bounds.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds one boolean per block, read differently by each branch: active styling, touch mode,
     * all-selected, ask-on-record, removing, has-alert, or collapse-forcing in the measure branch.
     */
    public final boolean flag;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Generic constructor with the boolean in third position. This constructor, and the ones at 54
     * and 94, differ only in where the boolean sits among the arguments; each stores the caller's
     * `v` unchanged as `variant`.
     */
    public ComposableBlock(Object primary, Object secondary, boolean flag, Object tertiary, Object quaternary, Object quinary, int v) {
        this.variant = v;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    public ComposableBlock(Object primary, boolean flag, Object secondary, Object tertiary, Object quaternary, Object quinary, int v) {
        this.variant = v;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Fixes `variant` to 1 (channel list header). `str` becomes the category pill text. The first
     * and second actions are the categories and pill callbacks. The third action is the close
     * callback. The list's size is shown in the title.
     */
    public ComposableBlock(String str, Function0 firstAction, Function0 secondAction, boolean z, Function0 thirdAction, List list) {
        this.variant = 1;
        this.primary = str;
        this.secondary = firstAction;
        this.tertiary = secondAction;
        this.flag = z;
        this.quaternary = thirdAction;
        this.quinary = list;
    }

    /**
     * Fixes `variant` to 0 (cast-device card). `str` is the explicit subtitle, `str2` the optional
     * status text, `str3` the fallback subtitle, `shape` the card outline, and `route` supplies
     * the device name and description.
     */
    public ComposableBlock(String str, boolean z, Ne2 shape, String str2, CastRoute route, String str3) {
        this.variant = 0;
        this.primary = str;
        this.flag = z;
        this.quaternary = shape;
        this.secondary = str2;
        this.quinary = route;
        this.tertiary = str3;
    }

    /**
     * Fixes `variant` to 5 (league settings rows). `str` is the league id, looked up in the
     * HubState sets. `action` is the completion callback and `cs1` the sheet state, both handed to
     * the unfollow action; `cs1` also goes to the hide action.
     */
    public ComposableBlock(boolean z, HubState state, String str, SportsHub repository, Function0 action, MutableState cs1) {
        this.variant = 5;
        this.flag = z;
        this.secondary = state;
        this.primary = str;
        this.tertiary = repository;
        this.quaternary = action;
        this.quinary = cs1;
    }

    public ComposableBlock(boolean flag, Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int v) {
        this.variant = v;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Variant 5 body. With `flag` set it emits remind and pin toggle rows, then an unfollow row.
     * With `flag` clear it emits the unfollow row and then a hide-league row. Each row's action
     * object is rebuilt only when a value it captures changes.
     */
    private final Object renderLeagueActions(Object receiver, Object composerObj, Object changedObj) {
        wF columnScope = (wF) receiver;
        jK composer = (jK) composerObj;
        int changed = (Integer) changedObj;
        // This runs only when `W` accepts bit 0 of `changed` together with whether the 0x11 bits
        // differ from exactly 16. Otherwise `Z` is called and no rows are emitted.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Object empty = Composer.Companion.getEmpty();
            SportsHub league = (SportsHub) this.tertiary;
            boolean hasAlert = this.flag;
            String leagueId = (String) this.primary;
            if (hasAlert) {
                composer.f0(-1382030817);
                String remindLabel = oF2.u(R.string.ui1014_always_remind, composer);
                HubState state = (HubState) this.secondary;
                // The toggle reads as on unless the league id is in `teamAlertsOff`, so a league
                // never touched by the user starts switched on.
                Boolean remindOn = !state.teamAlertsOff.contains(leagueId);
                // The checks are joined with the non-short-circuit `|`, so every key check runs on
                // every pass and the sequence of calls stays the same whichever key changed.
                boolean remindChanged = composer.i(state) | composer.g(leagueId) | composer.i(league);
                Object remindAction = composer.R();
                // The stored action is replaced when any key changed, or when the slot still holds
                // Composer's empty sentinel on first composition. Otherwise the previously stored
                // RemindToggleAction is reused as is.
                if (remindChanged || remindAction == empty) {
                    remindAction = new RemindToggleAction(state, leagueId, league, 12);
                    composer.q0(remindAction);
                }
                ButtonSpecsKt.DetailSettingsRow(remindLabel, false, remindOn, null, null, (Function0) remindAction, composer, 0, 26);
                String pinLabel = oF2.u(R.string.ui1014_pin_scores, composer);
                // Follows the same rule as the remind row, read from `teamPinsOff`: the pin toggle
                // is on for any league not listed there.
                Boolean pinOn = !state.teamPinsOff.contains(leagueId);
                boolean pinChanged = composer.i(league) | composer.g(leagueId);
                Object pinAction = composer.R();
                if (pinChanged || pinAction == empty) {
                    pinAction = new PinScoresAction(league, leagueId, 0);
                    composer.q0(pinAction);
                }
                ButtonSpecsKt.DetailSettingsRow(pinLabel, false, pinOn, null, null, (Function0) pinAction, composer, 0, 26);
            } else {
                composer.f0(-1426853004);
            }
            // Both branches above call `f0` before this shared `r(false)`, so the pairing of calls
            // is identical whether or not the alert rows were shown.
            composer.r(false);
            String unfollowLabel = oF2.u(R.string.ui1014_unfollow, composer);
            // `hasAlert` is part of the key because UnfollowAction captures it, as well as the
            // league, id and `onDone`. A flip of `flag` therefore rebuilds the action.
            boolean keysChanged = composer.h(hasAlert) | composer.i(league) | composer.g(leagueId);
            Function0 onDone = (Function0) this.quaternary;
            boolean unfollowChanged = keysChanged | composer.g(onDone);
            Object unfollowAction = composer.R();
            // This single sheet state is passed both to the unfollow action and to the hide action
            // below.
            MutableState sheetState = (MutableState) this.quinary;
            if (unfollowChanged || unfollowAction == empty) {
                UnfollowAction action = new UnfollowAction(hasAlert, league, leagueId, onDone, sheetState, 16, false);
                composer.q0(action);
                unfollowAction = action;
            }
            ButtonSpecsKt.DetailSettingsRow(unfollowLabel, false, null, null, null, (Function0) unfollowAction, composer, 0, 30);
            // The hide row is the mirror of the alert block: it appears only when `flag` is clear,
            // so a league shows either remind/pin rows or a hide row, never both.
            if (!hasAlert) {
                composer.f0(-1845668661);
                String hideLabel = oF2.u(R.string.ui1014_hide_league, composer);
                boolean hideChanged = composer.i(league) | composer.g(leagueId);
                Object hideAction = composer.R();
                if (hideChanged || hideAction == empty) {
                    hideAction = new HideLeagueAction(league, leagueId, sheetState, 0);
                    composer.q0(hideAction);
                }
                ButtonSpecsKt.DetailSettingsRow(hideLabel, false, null, null, null, (Function0) hideAction, composer, 0, 30);
            } else {
                composer.f0(-1426853004);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 6 body. It fills the area with a pitch drawing and an overlay box, places one marker
     * per lineup player in rows from bottom to top, and finishes with a summary box whose content
     * comes from the caller-supplied `quinary` lambda.
     */
    private final Object renderChannelRows(Object receiver, Object composerObj, Object changedObj) {
        ss constraintsScope = (ss) receiver;
        jK composer = (jK) composerObj;
        int changed = (Integer) changedObj;
        // When the 6 bits of `changed` are clear, the receiver's own change state is computed
        // here. It ORs in 4 if `g` reports a change and 2 otherwise. For example, `changed` 0 with
        // `g` true becomes 4, and (4 & 0x13) != 18 lets the body run.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraintsScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            // Below, these two receiver values are used as the horizontal extent (for row shares
            // and x positions) and the vertical extent (for the row baseline).
            float contentWidthPx = constraintsScope.c();
            float contentHeightPx = constraintsScope.b();
            L91 modifier = L91.b;
            Modifier fillSize = IC2.d(modifier, 1.0F);
            boolean active = this.flag;
            boolean activeChanged = composer.h(active);
            Object drawPitch = composer.R();
            if (activeChanged || drawPitch == Composer.Companion.getEmpty()) {
                // The pitch draw lambda captures only `active`, so it is rebuilt only when that
                // flag changes.
                drawPitch = new PitchDrawLambda(7, active);
                composer.q0(drawPitch);
            }
            QH.H(fillSize, (Function1) drawPitch, composer, 6);
            Modifier overlaySize = IC2.d(modifier, 1.0F);
            T11 overlayPolicy = fs.d(Bs0.q, false);
            int overlayHash = Long.hashCode(composer.T);
            CompositionLocalMap overlayLocals = composer.m();
            Modifier overlayModifier = xe2.C(composer, overlaySize);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            // Every node in this class is emitted with this same sequence. `j0` is called, then
            // `l` with the node factory when `S` is true or `t0` otherwise, then the five UE2
            // setters, and finally `r(true)`. A later `r(true)` pairs with each such sequence, so
            // the calls must stay in this order.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, overlayPolicy);
            UE2.m(composer, XJ.e, overlayLocals);
            UE2.h(composer, overlayHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, overlayModifier);
            Boolean activeBoxed = active;
            Integer noFlags = 0;
            LineupComposableSingletons.pitchBackground.c(activeBoxed, composer, noFlags);
            composer.r(true);
            Lineup lineup = (Lineup) this.primary;
            // `rows` is the lineup split into lists of players. Index 0 is laid out lowest on the
            // field.
            List rows = SectionBuilders.rowsOf(lineup);
            int totalRows = rows.size();
            // The baseline is the height minus 30, and the last row lands at 17. For height 300
            // with 4 rows, baseY is 270, and rows 0 to 3 sit at 270, about 185.7, about 101.3 and
            // 17, before zigzag.
            float fieldWidth = 30;
            float totalVerticalSpread = 17;
            composer.f0(-313451226);
            Iterator rowIterator = rows.iterator();
            int rowIdx = 0;
            while (rowIterator.hasNext()) {
                Object rowItem = rowIterator.next();
                int nextRowIdx = rowIdx + 1;
                // `rowIdx` can go negative only after int overflow. Then `r8.v0` is called, and if
                // it returns, `throw null` raises a NullPointerException.
                if (rowIdx < 0) {
                    r8.v0();
                    throw null;
                }
                List row = (List) rowItem;
                int count = row.size();
                // An empty row is clamped to 1 so the width share below never divides by zero. Its
                // player loop then simply runs zero times.
                int rowLen = count < 1 ? 1 : count;
                // `playerSize` is derived from the per-player width share, with 80 and 40 also
                // passed in. Its `l` field becomes the marker size used when positioning each
                // player.
                R30 playerSize = (R30) GJ.i(80, new R30(contentWidthPx / rowLen), new R30(40));
                composer.f0(-313445850);
                Iterator playerIterator = row.iterator();
                int playerIdx = 0;
                while (playerIterator.hasNext()) {
                    Object playerItem = playerIterator.next();
                    int nextPlayerIdx = playerIdx + 1;
                    if (playerIdx < 0) {
                        r8.v0();
                        throw null;
                    }
                    LineupPlayer player = (LineupPlayer) playerItem;
                    // Wide rows zigzag their players up and down.
                    float zigzagDp;
                    // For example, a 4-player row puts indices 0 and 2 at -5.5 and indices 1 and 3
                    // at +5.5. Rows of one or two players get no offset.
                    if (count >= 3) {
                        double offset;
                        if (playerIdx % 2 == 1) {
                            offset = 5.5;
                        } else {
                            offset = -5.5;
                        }
                        zigzagDp = (float) offset;
                    } else {
                        zigzagDp = 0;
                    }
                    float baseY = contentHeightPx - fieldWidth;
                    float rowOffset;
                    // A single-row lineup skips the division by `totalRows - 1`, which would be
                    // zero, and sits on the baseline.
                    if (totalRows > 1) {
                        rowOffset = (float) rowIdx / (totalRows - 1) * (baseY - totalVerticalSpread);
                    } else {
                        rowOffset = 0;
                    }
                    float bottomY = baseY - rowOffset + zigzagDp;
                    float fraction = 0.5F;
                    // Players are spread across 4%–96% of the width. With count 4, player 0 gets
                    // 0.04 + 0.5×0.92/4 = 0.155 and player 3 gets 0.845. A lone player is centred
                    // at 0.5.
                    if (count != 1) {
                        fraction = 0.04F + (playerIdx + 0.5F) * 0.92F / count;
                    }
                    float absoluteX = fraction * contentWidthPx;
                    float half = 2;
                    float markerSize = playerSize.l;
                    // Subtracting half the marker size centres the marker on `absoluteX`. The 13
                    // lifts it above `bottomY` so the marker's box ends near that line.
                    Modifier markerModifier = IC2.p(qB2.R(modifier, absoluteX - markerSize / half, bottomY - 13), markerSize);
                    T11 markerPolicy = fs.d(Bs0.n, false);
                    int markerHash = Long.hashCode(composer.T);
                    CompositionLocalMap markerLocals = composer.m();
                    Modifier materializedMarker = xe2.C(composer, markerModifier);
                    YJ.c.getClass();
                    Function0 markerFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(markerFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, markerPolicy);
                    UE2.m(composer, XJ.e, markerLocals);
                    UE2.h(composer, markerHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materializedMarker);
                    TimedEntries timedEntries = (TimedEntries) this.quaternary;
                    TimedEntry entry = (TimedEntry) timedEntries.entries.get(player.playerId);
                    long playerId = player.playerId;
                    // A timed entry is dropped when the player id is 0 or negative, so placeholder
                    // players never show one even if the map has an entry for that id.
                    if (entry == null || playerId <= 0L) {
                        entry = null;
                    }
                    boolean selected;
                    // The positive-id check stops a `selectedId` of 0 from marking every
                    // placeholder player as selected.
                    if (playerId > 0L && playerId == timedEntries.selectedId) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    SectionBuilders.PlayerMarker(player, (RowInfo) this.secondary, (Function1) this.tertiary, entry, selected, true, false, composer, 196608, 64);
                    composer.r(true);
                    playerIdx = nextPlayerIdx;
                }
                // Closes the per-row group opened at 231; the `r(false)` after the outer loop
                // closes the group opened at 217.
                composer.r(false);
                rowIdx = nextRowIdx;
            }
            composer.r(false);
            br summaryAlignment = Bs0.s;
            // The summary box is aligned with `Bs0.s` inside the full-size area and padded with 8
            // and 6, so it sits over the pitch rather than pushing it aside.
            Modifier summaryModifier = QH.N0(qs.a.a(modifier, summaryAlignment), 8, 0.0F, 0.0F, 6, 6);
            T11 summaryPolicy = fs.d(Bs0.m, false);
            int summaryHash = Long.hashCode(composer.T);
            CompositionLocalMap summaryLocals = composer.m();
            Modifier materializedSummary = xe2.C(composer, summaryModifier);
            YJ.c.getClass();
            Function0 summaryFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(summaryFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, summaryPolicy);
            UE2.m(composer, XJ.e, summaryLocals);
            UE2.h(composer, summaryHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materializedSummary);
            Boolean activeValue = active;
            Integer summaryFlags = 0;
            ((QI) this.quinary).l(activeValue, lineup.info, composer, summaryFlags);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 7 body. The cancel button invokes `primary` directly. The save button runs a
     * SaveKeepAction that captures `onSave` and the three MutableStates from `tertiary`,
     * `quaternary` and `quinary`.
     */
    private final Object renderCancelSave(Object receiver, Object composerObj, Object changedObj) {
        Xe2 rowScope = (Xe2) receiver;
        jK composer = (jK) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            DialogButtons.TextAction(oF2.u(R.string.action_cancel, composer), (Function0) primary, null, false, false, false, false, composer, 0, 124);
            // `flag` chooses the agree wording over the plain save wording; the action behind the
            // button is the same either way.
            String saveLabel = oF2.u(flag ? R.string.settings_subs_keep_agree : R.string.settings_subs_keep_save, composer);
            Function1 onSave = (Function1) this.secondary;
            // Only `onSave` is keyed, so the cached SaveKeepAction keeps the three state holders
            // it was first built with, until `onSave` itself changes.
            boolean saveChanged = composer.g(onSave);
            Object saveAction = composer.R();
            if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
                SaveKeepAction action = new SaveKeepAction(onSave, (MutableState) tertiary, (MutableState) quaternary, (MutableState) quinary, 22);
                composer.q0(action);
                saveAction = action;
            }
            DialogButtons.TextAction(saveLabel, (Function0) saveAction, null, false, false, true, false, composer, 196608, 92);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Cases 5–7 delegate to the private helpers above, while 0–4 render inline. The default
        // case reads its arguments as a measure scope, a measurable and constraints instead of a
        // scope, composer and change bits.
        switch (this.variant) {
            case 0:
                {
                    // Variant 0 builds a full-width device card as a row: a rounded icon box, then
                    // a weighted column with the name line and subtitle, then optional status
                    // text.
                    ps rowScope = (ps) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        L91 modifier = L91.b;
                        Modifier fillWidth = IC2.f(modifier, 1.0F);
                        String subtitle = (String) this.primary;
                        // The semantics lambda captures only the subtitle, so it is rebuilt just
                        // when the subtitle changes. The card's accessibility label tracks that
                        // text.
                        boolean subtitleChanged = composer.g(subtitle);
                        Object semantics = composer.R();
                        if (subtitleChanged || semantics == Composer.Companion.getEmpty()) {
                            semantics = new SemanticsLabelLambda(subtitle, 8);
                            composer.q0(semantics);
                        }
                        Modifier labelled = CL.x(fillWidth, (Function1) semantics);
                        boolean active = this.flag;
                        List backgroundColors;
                        // Active cards use a stronger white gradient, with alpha 0.1 to 0.04,
                        // against 0.055 to 0.02 for inactive ones. The border gradient below
                        // follows the same split with 0.22/0.05 against 0.09/0.02.
                        if (active) {
                            XE[] colors = new XE[2];
                            long white = XE.d;
                            long top = XE.c(white, 0.1F);
                            colors[0] = new XE(top);
                            long bottom = XE.c(white, 0.04F);
                            colors[1] = new XE(bottom);
                            backgroundColors = r8.f0(colors);
                        } else {
                            XE[] colors = new XE[2];
                            long white = XE.d;
                            long top = XE.c(white, 0.055F);
                            colors[0] = new XE(top);
                            long bottom = XE.c(white, 0.02F);
                            colors[1] = new XE(bottom);
                            backgroundColors = r8.f0(colors);
                        }
                        LR0 backgroundBrush = mq.L(backgroundColors);
                        Ne2 shape = (Ne2) this.quaternary;
                        Modifier withBackground = uL0.p(labelled, backgroundBrush, shape, 4);
                        float borderWidth = 1;
                        List borderColors;
                        if (active) {
                            XE[] colors = new XE[2];
                            long white = XE.d;
                            long top = XE.c(white, 0.22F);
                            colors[0] = new XE(top);
                            long bottom = XE.c(white, 0.05F);
                            colors[1] = new XE(bottom);
                            borderColors = r8.f0(colors);
                        } else {
                            XE[] colors = new XE[2];
                            long white = XE.d;
                            long top = XE.c(white, 0.09F);
                            colors[0] = new XE(top);
                            long bottom = XE.c(white, 0.02F);
                            colors[1] = new XE(bottom);
                            borderColors = r8.f0(colors);
                        }
                        Modifier withBorder = uL0.t(withBackground, borderWidth, mq.L(borderColors), shape);
                        // The value 9 serves both as the icon box corner radius and as the card's
                        // vertical padding in the next line, so changing it moves both.
                        float iconCorner = 9;
                        Modifier padded = QH.K0(withBorder, 12, iconCorner);
                        ar centerVertically = Bs0.w;
                        We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = xe2.C(composer, padded);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, rowHashBoxed, setKeyHash);
                        Function1 applyReused = XJ.h;
                        UE2.k(composer, applyReused);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, rowModifier);
                        Modifier iconBox = xe2.j(IC2.n(modifier, 30), Oe2.b(iconCorner));
                        // The icon box background alpha doubles from 0.05 to 0.1 when the card is
                        // active.
                        long iconBackground = XE.c(XE.d, active ? 0.1F : 0.05F);
                        BC0 rectangle = xe2.f;
                        Modifier iconBoxModifier = uL0.q(iconBox, iconBackground, rectangle);
                        T11 boxPolicy = fs.d(Bs0.q, false);
                        int boxHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxModifier = xe2.C(composer, iconBoxModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, boxPolicy);
                        UE2.m(composer, setLocals, boxLocals);
                        GJ.y(boxHash, composer, setKeyHash, composer, applyReused);
                        UE2.m(composer, setModifier, boxModifier);
                        // The description is checked before the name. Both strings go through
                        // `Fh.e0`, and the loop below inspects whatever that call returns.
                        String[] names = new String[2];
                        CastRoute route = (CastRoute) this.quinary;
                        names[0] = route.description;
                        String deviceName = names[1] = route.name;
                        ArrayList candidates = (ArrayList) Fh.e0(names);
                        // Speaker-like devices get a speaker icon, built once and cached.
                        ImageVector icon;
                        // A candidate matches when any of the six VX2.E keyword checks passes on
                        // its text lowercased with Locale.ROOT, so matching does not change with
                        // the device language. The first match ends the search.
                        pickIcon: {
                            if (!candidates.isEmpty()) {
                                int candidateCount = candidates.size();
                                int index = 0;
                                while (index < candidateCount) {
                                    Object candidate = candidates.get(index);
                                    index++;
                                    String lowerCase = ((String) candidate).toLowerCase(Locale.ROOT);
                                    if (!VX2.E(lowerCase, "speaker", false) && !VX2.E(lowerCase, "sonos", false)
                                            && !VX2.E(lowerCase, "audio", false) && !VX2.E(lowerCase, "soundbar", false)
                                            && !VX2.E(lowerCase, "nest", false) && !VX2.E(lowerCase, "home mini", false)) {
                                        continue;
                                    }
                                    // The static cache is shared by every card. The first match
                                    // builds the vector, and later matches return the stored one
                                    // without rebuilding.
                                    icon = AppUtils2.cachedIcon;
                                    if (icon != null) {
                                        break pickIcon;
                                    }
                                    float size;
                                    // The vector uses a 24×24 viewport and is made of five filled
                                    // paths. Each path gets its own fill object built from the
                                    // same color constant, and all are added with the same YE0.a
                                    // arguments.
                                    YE0 builder = new YE0("MonitorSpeaker", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
                                    NF2 fill = new NF2(EP.i(4278190080L));
                                    ArrayList path = new ArrayList<>(32);
                                    path.add(new oC1(5.5F, 20.0F));
                                    path.add(new mC1(8.0F));
                                    YE0.a(builder, path, null, fill, 2.0F, 1, 1);
                                    NF2 fill2 = new NF2(EP.i(4278190080L));
                                    ArrayList path2 = new ArrayList<>(32);
                                    Wb.t(17.0F, 9.0F, path2, 0.01F);
                                    YE0.a(builder, path2, null, fill2, 2.0F, 1, 1);
                                    NF2 fill3 = new NF2(EP.i(4278190080L));
                                    ys0 pathBuilder = Wb.i(14.0F, 4.0F, 20.0F);
                                    pathBuilder.f(2.0F, 2.0F, 22.0F, 6.0F, true);
                                    pathBuilder.u(18.0F);
                                    pathBuilder.f(2.0F, 2.0F, 20.0F, 20.0F, true);
                                    pathBuilder.m(14.0F);
                                    pathBuilder.f(2.0F, 2.0F, 12.0F, 18.0F, true);
                                    pathBuilder.u(6.0F);
                                    pathBuilder.f(2.0F, 2.0F, 14.0F, 4.0F, true);
                                    pathBuilder.i();
                                    YE0.a(builder, pathBuilder.a, null, fill3, 2.0F, 1, 1);
                                    NF2 fill4 = new NF2(EP.i(4278190080L));
                                    ArrayList path4 = new ArrayList<>(32);
                                    path4.add(new oC1(8.0F, 6.0F));
                                    path4.add(new mC1(4.0F));
                                    path4.add(new sC1(2.0F, 2.0F, 0.0F, false, false, -2.0F, 2.0F));
                                    path4.add(new AC1(6.0F));
                                    path4.add(new sC1(2.0F, 2.0F, 0.0F, false, false, 2.0F, 2.0F));
                                    path4.add(new uC1(4.0F));
                                    YE0.a(builder, path4, null, fill4, 2.0F, 1, 1);
                                    NF2 fill5 = new NF2(EP.i(4278190080L));
                                    ArrayList path5 = new ArrayList<>(32);
                                    path5.add(new oC1(18.0F, 15.0F));
                                    path5.add(new jC1(1.0F, 1.0F, 0.0F, false, true, 17.0F, 16.0F));
                                    path5.add(new jC1(1.0F, 1.0F, 0.0F, false, true, 16.0F, 15.0F));
                                    path5.add(new jC1(1.0F, 1.0F, 0.0F, false, true, 18.0F, 15.0F));
                                    path5.add(kC1.c);
                                    YE0.a(builder, path5, null, fill5, 2.0F, 1, 1);
                                    icon = builder.b();
                                    AppUtils2.cachedIcon = icon;
                                    break pickIcon;
                                }
                            }
                            // This is reached when `candidates` is empty or no candidate matched,
                            // and gives non-speaker routes the default icon from `XD2.o()`.
                            icon = XD2.o();
                        }
                        long dimColor = RadarIndicators.dimColor;
                        // The icon tint is plain white for the active card and `dimColor`
                        // otherwise; the status text later uses the same pair.
                        long iconTint = active ? XE.d : dimColor;
                        iE0.a(icon, null, IC2.n(modifier, 15), iconTint, composer, 432, 0);
                        composer.r(true);
                        jG2.a(composer, IC2.p(modifier, 11));
                        if (!(1.0F > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        UN0 weight = new UN0(1.0F, true);
                        vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        // Applying the weight of 1 built above makes this text column the
                        // stretching part of the row, next to the fixed-size icon box and spacer.
                        Modifier columnModifier = xe2.C(composer, weight);
                        YJ.c.getClass();
                        Function0 columnFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(columnFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setColumnPolicy = XJ.f;
                        UE2.m(composer, setColumnPolicy, columnPolicy);
                        Function2 setColumnLocals = XJ.e;
                        UE2.m(composer, setColumnLocals, columnLocals);
                        Integer columnHashBoxed = columnHash;
                        Function2 setColumnHash = XJ.g;
                        UE2.h(composer, columnHashBoxed, setColumnHash);
                        Function1 applyColumnReused = XJ.h;
                        UE2.k(composer, applyColumnReused);
                        Function2 setColumnModifier = XJ.d;
                        UE2.m(composer, setColumnModifier, columnModifier);
                        We2 titleRowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.T);
                        CompositionLocalMap titleRowLocals = composer.m();
                        Modifier titleRowModifier = xe2.C(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(columnFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setColumnPolicy, titleRowPolicy);
                        UE2.m(composer, setColumnLocals, titleRowLocals);
                        GJ.y(titleRowHash, composer, setColumnHash, composer, applyColumnReused);
                        UE2.m(composer, setColumnModifier, titleRowModifier);
                        // Only active cards prefix the device name with a 6-unit dot in
                        // `RadarIndicators.dotColor`, followed by a gap of 7.
                        if (active) {
                            composer.f0(-1993327978);
                            fs.a(uL0.q(xe2.j(IC2.n(modifier, 6), Oe2.a), RadarIndicators.dotColor, rectangle), composer, 0);
                            Ra2.o(modifier, 7, composer, false);
                        } else {
                            composer.f0(-2014672997);
                            composer.r(false);
                        }
                        long white = XE.d;
                        Id3.a(deviceName, null, white, XD2.m(13), Ok0.t, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                                120786);
                        composer.r(true);
                        String subtitleText;
                        // Fallback order when no explicit subtitle was given: the route
                        // description, if it is non-null and `VX2.S` rejects it, and otherwise the
                        // `tertiary` string. With an explicit subtitle neither is consulted.
                        if (subtitle == null) {
                            String description = route.description;
                            String usable = description != null && !VX2.S(description) ? description : null;
                            subtitleText = usable == null ? (String) this.tertiary : usable;
                        } else {
                            subtitleText = subtitle;
                        }
                        // The text colour tells the two sources apart: accent when the caller
                        // supplied the subtitle, hint colour when it came from the route or the
                        // fallback.
                        Id3.a(subtitleText, null, subtitle != null ? ColorConstants.accentColor : RadarIndicators.hintColor, XD2.l(10.5), null, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        composer.r(true);
                        String status = (String) this.secondary;
                        // Status text is added after an 8-unit spacer only when `secondary` is
                        // non-null. The else branch still calls `f0`, so the `r(false)` that
                        // follows pairs in both cases.
                        if (status != null) {
                            composer.f0(1265709049);
                            jG2.a(composer, IC2.p(modifier, 8));
                            long statusColor = active ? white : dimColor;
                            Id3.a(status, null, statusColor, XD2.l(11.5), Ok0.u, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131026);
                        } else {
                            composer.f0(1243464565);
                        }
                        // This pops the status group, and the next `r(true)` closes the outer card
                        // row.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1 builds a padded column: a header row with a categories icon button
                    // and a title showing the list size, then an optional category pill below it.
                    LazyItemScope scope = (LazyItemScope) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    boolean shouldCompose = composer.W(changed & 1, (changed & 0x11) != 16);
                    Unit unit = Unit.INSTANCE;
                    if (shouldCompose) {
                        L91 modifier = L91.b;
                        Modifier fillWidth = IC2.f(modifier, 1.0F);
                        float spacing = 8;
                        // The spacing of 8 is reused for the column padding, the gap between
                        // column children and the icon padding, so one change shifts all three.
                        Modifier padded = QH.K0(fillWidth, spacing, spacing);
                        vF columnPolicy = tF.a(ph.h(spacing), Bs0.y, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnModifier = xe2.C(composer, padded);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        Function2 setMeasurePolicy = XJ.f;
                        UE2.m(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = XJ.e;
                        UE2.m(composer, setLocals, columnLocals);
                        Integer columnHashBoxed = columnHash;
                        Function2 setKeyHash = XJ.g;
                        UE2.h(composer, columnHashBoxed, setKeyHash);
                        Function1 applyReused = XJ.h;
                        UE2.k(composer, applyReused);
                        Function2 setModifier = XJ.d;
                        UE2.m(composer, setModifier, columnModifier);
                        ar centerVertically = Bs0.w;
                        We2 rowPolicy = Ve2.a(ph.h(4), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = xe2.C(composer, modifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, rowPolicy);
                        UE2.m(composer, setLocals, rowLocals);
                        GJ.y(rowHash, composer, setKeyHash, composer, applyReused);
                        UE2.m(composer, setModifier, rowModifier);
                        Object empty = Composer.Companion.getEmpty();
                        Function0 categoriesAction = (Function0) this.secondary;
                        boolean touchMode = this.flag;
                        Function0 closeAction = (Function0) this.quaternary;
                        Modifier categoriesModifier;
                        // Touch mode attaches a pointer-input handler, while other modes use a
                        // clipped clickable. Both capture the categories and close callbacks and
                        // are keyed on both of them.
                        if (touchMode) {
                            composer.f0(1686366917);
                            boolean handlerChanged = composer.g(categoriesAction) | composer.g(closeAction);
                            Object handler = composer.R();
                            if (handlerChanged || handler == empty) {
                                handler = new TapPointerHandler(1, categoriesAction, closeAction);
                                composer.q0(handler);
                            }
                            // The handler is attached with `Unit` as its key argument; the handler
                            // object itself is the one cached above.
                            categoriesModifier = K23.a(modifier, unit, (PointerInputEventHandler) handler);
                            composer.r(false);
                        } else {
                            composer.f0(1686739692);
                            Modifier clipped = xe2.j(modifier, Oe2.a);
                            boolean clickChanged = composer.g(categoriesAction) | composer.g(closeAction);
                            Object click = composer.R();
                            if (clickChanged || click == empty) {
                                click = new PairClickAction(categoriesAction, closeAction, 7);
                                composer.q0(click);
                            }
                            categoriesModifier = pt.d(null, (Function0) click, false, clipped, 15);
                            composer.r(false);
                        }
                        ImageVector categoriesIcon = lj.w();
                        String categoriesLabel = oF2.u(R.string.player_categories_label, composer);
                        long white = XE.d;
                        iE0.a(categoriesIcon, categoriesLabel, IC2.n(QH.J0(categoriesModifier, spacing), 22), white, composer, 3072, 0);
                        // The title is a formatted string whose argument is the size of the
                        // `quinary` list. An empty list shows a count of 0.
                        Hd3.b(oF2.v(R.string.player_channel_list_title, new Object[]{((List) this.quinary).size()}, composer), null,
                                white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.k(rj3.a)).h, composer,
                                384, 0, 65530);
                        composer.r(true);
                        String category = (String) this.primary;
                        // The pill appears only when `primary` is non-null and `VX2.S` rejects it.
                        // Otherwise an empty group is opened, so the `r(false)` below still pairs.
                        if (category != null && !VX2.S(category)) {
                            composer.f0(-455995541);
                            // A radius of 999 is far larger than half the pill's height, so the
                            // ends are drawn as full semicircles whatever the text height.
                            float pillRadius = 999;
                            Ne2 pillShape = Oe2.b(pillRadius);
                            // The same capsule shape is passed in all five positions, so the pill
                            // keeps its outline in every interaction state.
                            mC shapes = new mC(pillShape, pillShape, pillShape, pillShape, pillShape);
                            jC colors = Bs0.k(XE.c(white, 0.12F), 0L, XE.c(white, 0.22F), 0L, 0L, 0L, 0L, composer, 390, 250);
                            iC border = Bs0.h(null, new Or(G11.a(cF.s, 2), Oe2.b(pillRadius), 2), composer, 29);
                            boolean focusChanged = composer.g(categoriesAction);
                            Object focusLambda = composer.R();
                            if (focusChanged || focusLambda == empty) {
                                // The focus lambda captures only the categories callback, so it is
                                // keyed on that alone.
                                focusLambda = new FocusChangeLambda(12, categoriesAction);
                                composer.q0(focusLambda);
                            }
                            Modifier focusModifier = nr3.A(modifier, (Function1) focusLambda);
                            boolean categoriesChanged = composer.g(categoriesAction);
                            Function0 pillAction = (Function0) this.tertiary;
                            boolean pillChanged = categoriesChanged | composer.g(pillAction);
                            Object pillClick = composer.R();
                            if (pillChanged || pillClick == empty) {
                                // The pill click captures both the categories callback and
                                // `tertiary`'s pill callback. It is rebuilt when either changes.
                                pillClick = new PairClickAction(categoriesAction, pillAction, 8);
                                composer.q0(pillClick);
                            }
                            jG2.d((Function0) pillClick, focusModifier, false, shapes, colors, border, null, null, null, null,
                                    qB2.X(-1764450022, new LabelContentLambda(category, 12), composer), composer, 0, 964);
                        } else {
                            composer.f0(-497692525);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 lists a select-all row, then for each distinct season a season row
                    // followed by its distinct episode rows. All rows toggle ids in the shared
                    // `quaternary` selection.
                    wF columnScope = (wF) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String selectAllLabel = oF2.u(R.string.series_download_select_all, composer);
                        Modifier selectAllModifier = QH.n0(L91.b, (FocusRequester) this.primary);
                        boolean allSelected = this.flag;
                        boolean selectAllChanged = composer.h(allSelected);
                        List allEpisodes = (List) this.secondary;
                        boolean changedAny = selectAllChanged | composer.i(allEpisodes);
                        Object selectAllAction = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        zF2 selection = (zF2) this.quaternary;
                        if (changedAny || selectAllAction == empty) {
                            // The select-all action is keyed on `flag` and the full episode list.
                            // The selection object is captured but not keyed.
                            selectAllAction = new TransitionProvider(allSelected, selection, allEpisodes, 6);
                            composer.q0(selectAllAction);
                        }
                        ChipRow.SelectableRow(selectAllLabel, allSelected, (Function0) selectAllAction, selectAllModifier, false, true, false, null, composer, 196608, 208);
                        Iterable seasons = ((Series) this.tertiary).getSeasons();
                        // Seasons are deduplicated by season number, keeping the first seen.
                        // Seasons numbered 1, 1, 2 therefore produce two season groups, using the
                        // first season numbered 1.
                        HashSet seenSeasonNumbers = new HashSet<>();
                        ArrayList distinctSeasons = new ArrayList<>();
                        for (Object seasonItem : seasons) {
                            if (seenSeasonNumbers.add(((Season) seasonItem).getSeasonNumber())) {
                                distinctSeasons.add(seasonItem);
                            }
                        }
                        int seasonCount = distinctSeasons.size();
                        int seasonIndex = 0;
                        while (seasonIndex < seasonCount) {
                            Object seasonItem = distinctSeasons.get(seasonIndex);
                            seasonIndex++;
                            Season season = (Season) seasonItem;
                            Iterable episodes = season.getEpisodes();
                            ArrayList pending = new ArrayList<>();
                            Iterator episodeIterator = episodes.iterator();
                            Map downloads;
                            while (true) {
                                boolean hasNext = episodeIterator.hasNext();
                                // `downloads` is reread from `quinary` on each loop pass, so after
                                // the loop it still holds the map for the season row and the
                                // episode rows.
                                downloads = (Map) this.quinary;
                                if (!hasNext) {
                                    break;
                                }
                                Object episodeItem = episodeIterator.next();
                                // `pending` keeps only episodes not yet downloaded. The season
                                // checkbox below is judged on these, and downloaded episodes are
                                // ignored.
                                if (!ChipRow.isDownloaded(downloads, (Episode) episodeItem)) {
                                    pending.add(episodeItem);
                                }
                            }
                            // A season is checked only when it has episodes left to download and all of them are selected.
                            boolean seasonSelected;
                            // The scan stops at the first pending episode missing from
                            // `selection`. For example, pending {A, B} with selection {A} leaves
                            // the season unchecked, while selection {A, B, C} checks it.
                            check: {
                                if (!pending.isEmpty()) {
                                    scan: {
                                        if (!pending.isEmpty()) {
                                            int pendingCount = pending.size();
                                            int pendingIndex = 0;
                                            Object candidate;
                                            do {
                                                if (pendingIndex >= pendingCount) {
                                                    break scan;
                                                }
                                                candidate = pending.get(pendingIndex);
                                                pendingIndex++;
                                            } while (selection.contains(((Episode) candidate).getId()));
                                            seasonSelected = false;
                                            break check;
                                        }
                                    }
                                    seasonSelected = true;
                                } else {
                                    seasonSelected = false;
                                }
                            }
                            String name = season.getName();
                            boolean seasonChanged = composer.i(downloads) | composer.i(season);
                            Object seasonAction = composer.R();
                            if (seasonChanged || seasonAction == empty) {
                                // The season toggle is keyed on the downloads map and the season;
                                // the selection is captured without being a key.
                                seasonAction = new DownloadToggleAction(season, selection, downloads, 18);
                                composer.q0(seasonAction);
                            }
                            ChipRow.SelectableRow(name, seasonSelected, (Function0) seasonAction, null, false, true, false, null, composer, 196608, 216);
                            composer.f0(-2089712153);
                            Iterable seasonEpisodes = season.getEpisodes();
                            HashSet seenEpisodeIds = new HashSet<>();
                            ArrayList distinctEpisodes = new ArrayList<>();
                            for (Object episodeItem : seasonEpisodes) {
                                // Episode ids are deduplicated per season only, so the same id in
                                // two seasons still yields two rows.
                                if (seenEpisodeIds.add(((Episode) episodeItem).getId())) {
                                    distinctEpisodes.add(episodeItem);
                                }
                            }
                            int episodeCount = distinctEpisodes.size();
                            int episodeIndex = 0;
                            while (episodeIndex < episodeCount) {
                                Object episodeItem = distinctEpisodes.get(episodeIndex);
                                episodeIndex++;
                                Episode episode = (Episode) episodeItem;
                                boolean isCached = ChipRow.isDownloaded(downloads, episode);
                                // The row label is the episode number, a dot and the title, such
                                // as "3. Pilot".
                                String label = episode.getEpisodeNumber() + ". " + episode.getTitle();
                                boolean selected = selection.contains(episode.getId());
                                // Downloaded episodes are shown disabled and carry the done label;
                                // undownloaded ones get no trailing label.
                                boolean enabled = !isCached;
                                String doneLabel;
                                if (isCached) {
                                    doneLabel = Ra2.j(composer, 82880458, R.string.series_download_done, composer, false);
                                } else {
                                    // The undownloaded branch calls `f0` and then `r(false)`, so
                                    // both branches make a matching pair of calls.
                                    composer.f0(-1725623776);
                                    composer.r(false);
                                    doneLabel = null;
                                }
                                boolean episodeChanged = composer.i(downloads) | composer.i(episode);
                                Object episodeAction = composer.R();
                                if (episodeChanged || episodeAction == empty) {
                                    episodeAction = new DownloadToggleAction(episode, selection, downloads, 19);
                                    composer.q0(episodeAction);
                                }
                                ChipRow.SelectableRow(label, selected, (Function0) episodeAction, null, enabled, false, true, doneLabel, composer, 1572864, 40);
                            }
                            // This `r(false)` pairs with the `f0` at 822, which wraps the episode
                            // rows of each season.
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 shows a title, an ask-on-record toggle, one row per option and a
                    // cancel button.
                    wF columnScope = (wF) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        oe3 titleStyle = oe3.a(((pj3) composer.k(rj3.a)).k, 0L, XD2.m(15), Ok0.t, null, 0L, null, 0, 0L, null, null,
                                16777209);
                        long titleColor = ColorConstants.titleColor;
                        Hd3.b((String) this.primary, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                384, 0, 65530);
                        L91 modifier = L91.b;
                        String askLabel = f9.d(6, R.string.settings_record_ask_on_record, composer, composer, modifier);
                        Function1 onAskChanged = (Function1) this.secondary;
                        boolean callbackChanged = composer.g(onAskChanged);
                        boolean askOnRecord = this.flag;
                        boolean changedAny = callbackChanged | composer.h(askOnRecord);
                        Object toggle = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        if (changedAny || toggle == empty) {
                            // The toggle captures both the callback and the current `flag` value,
                            // so it is rebuilt when either changes.
                            toggle = new BooleanInvokeAction(onAskChanged, askOnRecord, 9);
                            composer.q0(toggle);
                        }
                        Function0 toggleAction = (Function0) toggle;
                        Modifier fillWidth = IC2.f(modifier, 1.0F);
                        ButtonRow.OptionButton(3456, 16, qB2.X(-1350754403, new CheckmarkLambda(13, askOnRecord), composer), composer, toggleAction, fillWidth, askLabel, false);
                        composer.f0(-1902225578);
                        Iterator optionIterator = ((List) this.tertiary).iterator();
                        Function0 onOptionChosen;
                        while (true) {
                            boolean hasNext = optionIterator.hasNext();
                            // `onOptionChosen` is reread on every pass, so after the loop it still
                            // holds `quaternary`. The cancel button at the end calls that same
                            // callback directly.
                            onOptionChosen = (Function0) this.quaternary;
                            if (!hasNext) {
                                break;
                            }
                            ProfileOwner option = (ProfileOwner) optionIterator.next();
                            ImageVector icon = option.icon;
                            String title = oF2.u(option.titleRes, composer);
                            String subtitle = oF2.u(option.subtitleRes, composer);
                            // Each option row's action captures its option and the shared
                            // callback, and is keyed on both.
                            boolean optionChanged = composer.g(option) | composer.g(onOptionChosen);
                            Object select = composer.R();
                            if (optionChanged || select == empty) {
                                select = new ConfirmActionLambda(8, option, onOptionChosen);
                                composer.q0(select);
                            }
                            Function0 selectAction = (Function0) select;
                            Modifier optionModifier = IC2.f(modifier, 1.0F);
                            // Only selected options get the `quinary` focus requester attached;
                            // the others keep the plain full-width modifier.
                            if (option.selected) {
                                optionModifier = QH.n0(optionModifier, (FocusRequester) this.quinary);
                            }
                            ComposableCaller2.OptionRow(icon, title, subtitle, selectAction, optionModifier, option.selected, 3, false, composer, 1572864, 128);
                        }
                        composer.r(false);
                        String cancelLabel = oF2.u(R.string.action_cancel, composer);
                        ButtonRow.OptionButton(384, 24, null, composer, onOptionChosen, IC2.f(modifier, 1.0F), cancelLabel, false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4 emits one clickable chip per keyword in a flow. Each chip has a
                    // remembered focused flag that draws a white border, a focus requester kept in
                    // the shared `secondary` map, and an optional remove icon.
                    Pi0 flowScope = (Pi0) receiver;
                    jK composer = (jK) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        List keywords = (List) this.primary;
                        Iterator keywordIterator = keywords.iterator();
                        int index = 0;
                        while (keywordIterator.hasNext()) {
                            Object item = keywordIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                r8.v0();
                                throw null;
                            }
                            String keyword = (String) item;
                            // The keyword goes to `d0` along with the constant; the matching
                            // `r(false)` is the last call of each iteration.
                            composer.d0(-1967714455, keyword);
                            Object focusedValue = composer.R();
                            Object empty = Composer.Companion.getEmpty();
                            // The focused flag starts false and is created only when its slot
                            // holds the empty sentinel. It is never keyed, so it persists across
                            // recompositions.
                            if (focusedValue == empty) {
                                focusedValue = oF2.l(Boolean.FALSE);
                                composer.q0(focusedValue);
                            }
                            MutableState expandedState = (MutableState) focusedValue;
                            ar centerVertically = Bs0.w;
                            L91 modifier = L91.b;
                            Modifier clipped = xe2.j(modifier, Oe2.a());
                            long white = XE.d;
                            Modifier chipModifier = uL0.q(clipped, XE.c(white, 0.08F), xe2.f)
                                    .f(((Boolean) expandedState.getValue()).booleanValue() ? uL0.s(modifier, 2, white, Oe2.a()) : modifier);
                            Map requesters = (HashMap) this.secondary;
                            Object requester = requesters.get(keyword);
                            // Requesters are created lazily during composition and stored in the
                            // caller's map by keyword. Nothing here removes entries, so keywords
                            // dropped from the list keep theirs in the map.
                            if (requester == null) {
                                requester = new FocusRequester();
                                requesters.put(keyword, requester);
                            }
                            Modifier withRequester = QH.n0(chipModifier, (FocusRequester) requester);
                            Object focusLambda = composer.R();
                            if (focusLambda == empty) {
                                // The focus callback only writes `expandedState`, which is stable
                                // for the slot, so it is built once and never rebuilt.
                                focusLambda = new BooleanCallback(expandedState, 28);
                                composer.q0(focusLambda);
                            }
                            Modifier tracked = nr3.A(withRequester, (Function1) focusLambda);
                            boolean removing = this.flag;
                            // The click action captures `removing`, the list, the position, the
                            // callback, the keyword and both states. Its keys cover all of these
                            // except the two states, including the position via `e(index)`.
                            boolean keysChanged = composer.h(removing) | composer.i(keywords) | composer.e(index);
                            Function1 onKeywordsChanged = (Function1) this.tertiary;
                            boolean changedAny = keysChanged | composer.g(onKeywordsChanged) | composer.g(keyword);
                            Object click = composer.R();
                            if (changedAny || click == empty) {
                                click = new ListIndexAction(removing, keywords, index, onKeywordsChanged, keyword, (MutableState) this.quaternary, (MutableState) this.quinary);
                                composer.q0(click);
                            }
                            Modifier clickable = pt.d(null, (Function0) click, false, tracked, 15);
                            float verticalPadding = 8;
                            // Padding is asymmetric: 14 at the start and 10 at the end, with 8
                            // above and below, leaving room after the text for the optional icon.
                            Modifier padded = QH.M0(clickable, 14, verticalPadding, 10, verticalPadding);
                            We2 rowPolicy = Ve2.a(ph.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier rowModifier = xe2.C(composer, padded);
                            YJ.c.getClass();
                            Function0 nodeFactory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, rowPolicy);
                            UE2.m(composer, XJ.e, rowLocals);
                            UE2.h(composer, rowHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, rowModifier);
                            Hd3.b(keyword, null, white, XD2.m(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3456, 0, 131058);
                            // The remove icon and its spacer appear only while `removing` is set.
                            // The icon's description is formatted with the keyword.
                            if (removing) {
                                composer.f0(781192348);
                                jG2.a(composer, IC2.p(modifier, 6));
                                ImageVector removeIcon = ComposableCaller2.removeIcon();
                                String removeLabel = oF2.v(R.string.settings_title_optimizer_remove_word, new Object[]{keyword}, composer);
                                long iconTint = XE.c(white, 0.65F);
                                hE0.a(removeIcon, removeLabel, IC2.n(modifier, 15), iconTint, composer, 3456, 0);
                            } else {
                                composer.f0(651233342);
                            }
                            // These calls close, in order, the icon branch group, the chip row
                            // node and the per-keyword group from `d0`.
                            composer.r(false);
                            composer.r(true);
                            composer.r(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return renderLeagueActions(receiver, composerObj, changedObj);
            case 6:
                return renderChannelRows(receiver, composerObj, changedObj);
            case 7:
                return renderCancelSave(receiver, composerObj, changedObj);
            default:
                {
                    // The measure branch sizes a single child to the layer bounds from `primary`,
                    // plus an extra height when docked. It reports zero size when collapsed.
                    V11 dispatcher = (V11) receiver;
                    O11 measurable = (O11) composerObj;
                    PL constraints = (PL) changedObj;
                    ia2 layerBounds = (ia2) ((State) this.primary).getValue();
                    boolean drawBehind = (Boolean) ((MutableState) this.secondary).getValue();
                    int heightValid = 1;
                    float dpValue = 0.0F;
                    MutableState sizeState;
                    // Collapse to zero size while hidden, when flagged, or before a size has been measured.
                    int collapsed;
                    // Either size component counts as missing when it is zero or negative; the two
                    // 32-bit halves are decoded with `Float.intBitsToFloat`. A NaN half passes the
                    // `!(x <= 0)` test, so it does not collapse. `sizeState` is assigned only when
                    // the earlier conditions are false.
                    if (!drawBehind && !this.flag
                            && !(Float.intBitsToFloat((int) (PlayerSurfacePlacement.b(sizeState = (MutableState) this.tertiary) >> 32)) <= 0.0F)
                            && !(Float.intBitsToFloat((int) (((zC2) sizeState.getValue()).a & 0xffffffffL)) <= 0.0F)) {
                        collapsed = 0;
                    } else {
                        collapsed = 1;
                    }
                    // Only the DOCK visibility adds height. The `R30` from `quinary` is converted
                    // via `dispatcher.E`, and the result is added to the height but not the width.
                    if ((TabVisibility) ((MutableState) this.quaternary).getValue() == TabVisibility.DOCK) {
                        dpValue = dispatcher.E(((R30) ((State) this.quinary).getValue()).l);
                    }
                    int contentWidth;
                    // Width is `c - a` passed through `G11.U`, clamped to 0 when negative or
                    // collapsed. Bounds with a = 10 and c = 110 give 100.
                    if (collapsed != 0 || (contentWidth = G11.U(layerBounds.c - layerBounds.a)) < 0) {
                        contentWidth = 0;
                    }
                    int contentHeight;
                    // Height is `d - b` plus the dock extra. With b = 0, d = 200 and a dock value
                    // of 56, the value passed to `G11.U` is 256.
                    if (collapsed != 0 || (contentHeight = G11.U(layerBounds.d - layerBounds.b + dpValue)) < 0) {
                        contentHeight = 0;
                    }
                    if (((contentWidth >= 0 ? 1 : 0) & (contentHeight < 0 ? 0 : heightValid)) == 0) {
                        UG0.a("width and height must be >= 0");
                    }
                    // The child is measured with min equal to max in both directions, so it must
                    // take exactly the computed size, and zero when collapsed.
                    Placeable placeable = measurable.f(QL.h(contentWidth, contentWidth, contentHeight, contentHeight));
                    MeasureBlock placement = new MeasureBlock(placeable, 12);
                    // The layout reports the same size with no alignment lines. Placement is
                    // deferred to the MeasureBlock wrapping the measured child.
                    return dispatcher.J0(contentWidth, contentHeight, MapsKt.emptyMap(), placement);
                }
        }
    }
}
