/*
 * Renders one of many Compose UI blocks, chosen by the integer variant, from three untyped fields
 * whose meaning changes with that variant. invoke switches on variant and either builds the block
 * inline or calls one of five private content methods. Any value other than 0 to 16 falls to the
 * default branch, which splits text into lines. Most branches run their body only when composer.W
 * returns true and otherwise call composer.Z. Results that are costly to build or that must stay
 * stable, such as filtered lists, click actions and state holders, are taken from composer.R and
 * rebuilt only when a change check or the Composer.Empty marker calls for it. Callers must pass
 * field values whose runtime types match the casts of the chosen variant, or a ClassCastException
 * follows.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeaserSettings;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

public final class ComposeBlock3 implements Function3 {
    /**
     * Picks the branch in invoke. The FocusRequester constructor sets it to 5 and the Context
     * constructor sets it to 1. The generic constructor accepts any int, so callers decide every
     * other variant.
     */
    public final int variant;
    /**
     * Cast differently in each variant: the selected CategorySortMode in 0, the edit MutableState
     * in 1, the SportsBrowseState in 2, the FocusRequester in 5, the image URL String in 7, a List
     * of SportsRow in 9 and the text to split in the default branch.
     */
    public final Object first;
    /**
     * Cast differently in each variant: the Context in 0 and 1, the LeagueOpener in 2, the
     * SportType in 3 and 4, the ArrayList of items in 5, a SportsHub in 7, 8, 9 and 11, a Long in
     * 12, and the Sd3 passed to Sd3.a in the default branch.
     */
    public final Object third;
    /**
     * Cast differently in each variant: the Function1 callback in 0 and 5, the settings
     * MutableState in 1, a SportsHub in 2, 3, 4, 12 and 14, the SportGame in 7 and 8, a fallback
     * SportsRow in 9, the FocusRequester in 10 and the oe3 style in the default branch.
     */
    public final Object second;

    /**
     * Builds variant 5. The items list goes into third and the click callback into second, which
     * is the order the casts in case 5 read them back.
     */
    public ComposeBlock3(FocusRequester focusRequester, ArrayList items, Function1 onClick) {
        variant = 5;
        this.first = focusRequester;
        this.third = items;
        this.second = onClick;
    }

    /**
     * Builds variant 1. The Context is stored in third, the edit state in first and the settings
     * state in second, matching the casts in case 1.
     */
    public ComposeBlock3(Context context, MutableState editState, MutableState settingsState) {
        variant = 1;
        this.third = context;
        this.first = editState;
        this.second = settingsState;
    }

    /**
     * Generic constructor for all other variants. Its argument order is first, second, third, then
     * variant, so each call site must place its objects in the slots that its variant's branch
     * casts.
     */
    public ComposeBlock3(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 11. Lists the fights of the FightCard in first, using second as the sport and third
     * as the SportsHub for each row.
     */
    private final Object fightListContent(Object arg, Object composerArg, Object flagsArg) {
        ss constraints = (ss) arg;
        jK composer = (jK) composerArg;
        int changed = (Integer) flagsArg;
        // Bits under mask 6 carry the argument's change state. When they are clear, the
        // constraints are tested with composer.g and 4 or 2 is ORed in. With flags 0 and g
        // returning false, changed becomes 2, and (2 & 0x13) != 18 is true.
        if ((changed & 6) == 0) {
            changed |= composer.g(constraints) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            FightCard card = (FightCard) this.first;
            // prepareFights is called on every pass through this branch, before the fight list is
            // read for the change check and the row list.
            FightCardRenderer.prepareFights(card.fights);
            // The value of constraints.b() is used twice: it goes to composer.d as a change check
            // here, and it is read again below as the starting budget for the row loop.
            float maxWidth = constraints.b();
            List fights = card.fights;
            boolean fightsChanged = composer.g(fights);
            // The non-short-circuit | makes both composer checks run on every pass, whatever the
            // first one returns.
            boolean invalid = composer.d(maxWidth) | fightsChanged;
            Object remembered = composer.R();
            // The row list is rebuilt when either check is true or R() returns Composer.Empty. Otherwise the
            // stored list is reused unchanged.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ArrayList rows = new ArrayList<>();
                remembered = rows;
                float remaining = constraints.b();
                // Only as many fights as fit into the available height, 40 units each
                for (FightDetails fight : (List<FightDetails>) fights) {
                    // With b() = 130, three rows are added: the budget goes 130, 90, 50 and then
                    // 10, which stops the loop. Any later fights are left out. With b() below 40,
                    // rows stays empty and only the empty column is drawn.
                    if (remaining < 40.0F) {
                        break;
                    }
                    // Every row built here carries a null header, so for these rows only the fight
                    // branch below draws anything.
                    rows.add(new gB1(null, fight));
                    remaining -= 40.0F;
                }
                composer.q0(remembered);
            }
            ArrayList rows = (ArrayList) remembered;
            // The value 2 serves as the column's vertical spacing and also as the start and top
            // padding of a header text.
            float spacing = 2;
            nh arrangement = ph.h(spacing);
            L91 modifier = L91.b;
            // Column node setup: policy, locals, key hash and materialized modifier are computed
            // first. After j0, composer.S selects l(factory) or t0, and the UE2 calls then apply
            // the four values. The same sequence recurs in the other layout blocks of this file.
            vF columnPolicy = tF.a(arrangement, Bs0.y, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, modifier);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, columnPolicy);
            UE2.m(composer, XJ.e, locals);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            // This f0 is paired with the first r(false) after the loop. Each row inside also opens
            // and closes its own keyed group.
            composer.f0(-1178116322);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                gB1 pair = (gB1) row;
                String header = (String) pair.l;
                FightDetails fight = (FightDetails) pair.m;
                // Both header branches call f0 with different keys and then r(false), so a row
                // opens and closes a group here whether or not it has a header.
                if (header != null) {
                    composer.f0(2016933903);
                    long color = Palette.secondaryColor;
                    long fontSize = XD2.m(11);
                    Hd3.b(header, QH.N0(modifier, spacing, spacing, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                    composer.r(false);
                } else {
                    composer.f0(1953053598);
                    composer.r(false);
                }
                // The single r(false) after this if/else closes the group opened by whichever
                // branch ran. The null-fight branch shares key 1953053598 with the branch for an
                // absent header.
                if (fight != null) {
                    composer.f0(-904764581);
                    SportsHub actions = (SportsHub) this.third;
                    FightCardRenderer.FightRow(fight, (SportType) this.second, actions, composer, 0);
                } else {
                    composer.f0(1953053598);
                }
                composer.r(false);
            }
            // r(false) pairs with the f0 before the loop, and r(true) pairs with the column node
            // opened by j0.
            composer.r(false);
            composer.r(true);
        } else {
            // When composer.W returns false, no layout is built and composer.Z is called instead.
            // Every gated branch below follows the same pattern.
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 13. first is an Iterable of fi3 entries read as set number, home score and away
     * score. second is an optional gB1 holding the home and away player lists, and third maps a
     * PlayerEntry to an image URL String. The method draws one equally weighted cell per set
     * inside a full-width row spaced by 8.
     */
    private final Object setScoresContent(Object arg, Object composerArg, Object flagsArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) flagsArg;
        // This method never reads its first argument, so it uses the mask 0x11 against 16 rather
        // than the 0x13 against 18 form, which includes the argument's change bits.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier fullWidth = IC2.f(modifier, 1.0F);
            nh spacing = ph.h(8);
            ar top = Bs0.v;
            We2 rowPolicy = Ve2.a(spacing, top, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, fullWidth);
            Function0 rowFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, rowPolicy);
            UE2.m(composer, XJ.e, rowLocals);
            UE2.h(composer, rowHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, rowMaterialized);
            composer.f0(1475874347);
            for (Iterator iterator = ((Iterable) first).iterator(); iterator.hasNext();) {
                fi3 set = (fi3) iterator.next();
                int setNumber = ((Number) set.l).intValue();
                int homeScore = ((Number) set.m).intValue();
                int awayScore = ((Number) set.n).intValue();
                // A tied set such as 6–6 is not decided, so no avatars are drawn for it. homeWon
                // is false for a tie, and both scores still get XE.d as colour because both >=
                // tests hold.
                boolean homeWon = homeScore > awayScore;
                boolean decided = homeScore != awayScore;
                if (!(1.0F > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                Modifier cellModifier = QH.L0(uL0.q(xe2.j(new UN0(1.0F, true), Oe2.b(12)), XE.c(XE.d, 0.06F), xe2.f), 0.0F,
                        10, 1);
                Zq centerHorizontally = Bs0.z;
                vF cellPolicy = tF.a(ph.h(6), centerHorizontally, composer, 54);
                int cellHash = Long.hashCode(composer.T);
                CompositionLocalMap cellLocals = composer.m();
                Modifier cellMaterialized = xe2.C(composer, cellModifier);
                Function0 cellFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.t0();
                }
                Function2 setPolicy = XJ.f;
                UE2.m(composer, setPolicy, cellPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, cellLocals);
                Function2 setHash = XJ.g;
                UE2.h(composer, cellHash, setHash);
                Function1 applyUpdate = XJ.h;
                UE2.k(composer, applyUpdate);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, cellMaterialized);
                // The set label comes from the sports_pop_set_n resource, with setNumber as its
                // only format argument.
                Hd3.b(oF2.v(R.string.sports_pop_set_n, new Object[]{setNumber}, composer), null, Palette.primaryColor,
                        XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                        122866);
                gB1 players = (gB1) this.second;
                Collection winners;
                // With no players, or a null list for the winning side, winners becomes emptyList(), so
                // it is never null past this point.
                if (players != null) {
                    // homeWon picks l, the home list, when the home score is higher, and m
                    // otherwise. On a tie m is taken, but decided is false, so the list is never
                    // shown.
                    winners = (List) (homeWon ? players.l : players.m);
                } else {
                    winners = null;
                }
                if (winners == null) {
                    winners = CollectionsKt.emptyList();
                }
                // Avatars need both a decided set and at least one player on the winning side.
                // Otherwise an empty group with key 281321211 is opened and closed.
                if (decided && !winners.isEmpty()) {
                    composer.f0(1397248421);
                    We2 winnersPolicy = Ve2.a(ph.h(3), top, composer, 6);
                    int winnersHash = Long.hashCode(composer.T);
                    CompositionLocalMap winnersLocals = composer.m();
                    Modifier winnersMaterialized = xe2.C(composer, modifier);
                    composer.j0();
                    if (composer.S) {
                        composer.l(cellFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, setPolicy, winnersPolicy);
                    UE2.m(composer, setLocals, winnersLocals);
                    NodeUpdates.applyHashAndUpdate(winnersHash, composer, setHash, composer, applyUpdate);
                    UE2.m(composer, setModifier, winnersMaterialized);
                    composer.f0(337359304);
                    // Avatars of at most two players of the side that won the set
                    for (PlayerEntry player : (List<PlayerEntry>) PE.s1(winners, 2)) {
                        // third turns each PlayerEntry into the URL passed to PlayerAvatar. The
                        // avatar is drawn at size 30 and given XE.d as its colour argument.
                        FightCardRenderer.PlayerAvatar((String) ((PlayerImageUrlFunction) this.third).invoke(player),
                                player.name, 30, XE.d, false, false, null, null, composer, 3456, 240);
                    }
                    ComposeHelpers.endGroups(composer, false, true, false);
                } else {
                    composer.f0(281321211);
                    composer.r(false);
                }
                ar bottom = Bs0.w;
                // Score row: home score, an en dash separator and away score, laid out
                // horizontally with the row policy built from ph.a and Bs0.w.
                We2 scorePolicy = Ve2.a(ph.a, bottom, composer, 48);
                int scoreHash = Long.hashCode(composer.T);
                CompositionLocalMap scoreLocals = composer.m();
                Modifier scoreMaterialized = xe2.C(composer, modifier);
                Function0 scoreFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(scoreFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, scorePolicy);
                UE2.m(composer, XJ.e, scoreLocals);
                UE2.h(composer, scoreHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, scoreMaterialized);
                String homeText = String.valueOf(homeScore);
                // The higher or equal score gets XE.d and the lower gets Palette.primaryColor. For
                // 6–4 home is XE.d and away is primary; for 4–6 it is the reverse.
                long homeColor = homeScore >= awayScore ? XE.d : Palette.primaryColor;
                long scoreSize = XD2.m(18);
                Ok0 weight = Ok0.u;
                Hd3.b(homeText, null, homeColor, scoreSize, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122834);
                Hd3.b(" \u2013 ", null, Palette.secondaryColor, XD2.m(14), null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3462, 3072, 122866);
                Hd3.b(String.valueOf(awayScore), null, awayScore >= homeScore ? XE.d : Palette.primaryColor, XD2.m(18),
                        weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // These two r(true) calls pair with the two j0 nodes opened in this iteration,
                // first the score row and then the cell column. The winners row is ended inside
                // its own branch.
                composer.r(true);
                composer.r(true);
            }
            // Ends the f0 group opened before the loop and then the full-width row node.
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 14. first is the SportGame, second the SportsHub and third the HeadlineText. Home
     * and away labels come from the same two lookups, with the boolean picking the side.
     */
    private final Object matchHeaderContent(Object arg, Object composerArg, Object flagsArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) flagsArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            L91 modifier = L91.b;
            Modifier fullWidth = IC2.f(modifier, 1.0F);
            float corner = 14;
            Modifier clipped = xe2.j(fullWidth, Oe2.b(corner));
            XE[] gradient = new XE[2];
            long white = XE.d;
            // Background gradient from XE.d at 0.08 alpha at the top to XE.d at 0.02 alpha at the
            // bottom, drawn inside the rounded clip of radius 14.
            long topColor = XE.c(white, 0.08F);
            gradient[0] = new XE(topColor);
            long bottomColor = XE.c(white, 0.02F);
            gradient[1] = new XE(bottomColor);
            Modifier background = f9.b(gradient, clipped, null, 6);
            float vertical = 12;
            // The corner value 14 also serves as the first padding argument, and 12 as the second.
            // vertical is reused below as padding for the centre column.
            Modifier padded = QH.K0(background, corner, vertical);
            ar bottom = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, bottom, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = xe2.C(composer, padded);
            Function0 factory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            Function2 setPolicy = XJ.f;
            UE2.m(composer, setPolicy, rowPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, rowLocals);
            Function2 setHash = XJ.g;
            UE2.h(composer, rowHash, setHash);
            Function1 applyUpdate = XJ.h;
            UE2.k(composer, applyUpdate);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rowMaterialized);
            SportGame match = (SportGame) this.first;
            String home = match.home;
            SportsHub actions = (SportsHub) this.second;
            // getPrimaryLabel and getSecondaryLabel take true for the home side here and false for
            // the away side further down. The two renderMatchup calls are otherwise identical
            // apart from the team name.
            String homeLabel = actions.getPrimaryLabel(match, true);
            String homeFallback = actions.getSecondaryLabel(match, true);
            float logoSize = 34;
            Palette.renderMatchup(home, homeLabel, logoSize, homeFallback, null, composer, 384, 16);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The centre column gets UN0(1.0F, true) and padding from vertical (12), so it sits
            // between the two matchup blocks in the outer row.
            Modifier centerModifier = QH.L0(new UN0(1.0F, true), vertical, 0.0F, 2);
            Zq centerHorizontally = Bs0.z;
            vF columnPolicy = tF.a(ph.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = xe2.C(composer, centerModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setPolicy, columnPolicy);
            UE2.m(composer, setLocals, columnLocals);
            NodeUpdates.applyHashAndUpdate(columnHash, composer, setHash, composer, applyUpdate);
            UE2.m(composer, setModifier, columnMaterialized);
            Integer homeGoals = match.homeScore;
            // A null score is shown as 0, so a match without scores yet reads 0 – 0 rather than
            // failing on the unboxing.
            int homeValue = homeGoals != null ? homeGoals.intValue() : 0;
            Integer awayGoals = match.awayScore;
            Hd3.b(TextJoins.joinScores(" \u2013 ", homeValue, awayGoals != null ? awayGoals.intValue() : 0), null, white,
                    XD2.m(30), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                    122834);
            int groupKey;
            int statusRes;
            // Live matches show sports_parts_live and all others show sports_parts_full_time. Each
            // uses its own group key in groupedString, so switching between them changes the group
            // rather than only the text.
            if (match.isLive()) {
                groupKey = -405641865;
                statusRes = R.string.sports_parts_live;
            } else {
                groupKey = -405640324;
                statusRes = R.string.sports_parts_full_time;
            }
            Hd3.b(ResourceHelpers.groupedString(composer, groupKey, statusRes, composer, false), null,
                    Palette.secondaryColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3456, 3072, 122866);
            jG2.a(composer, IC2.h(modifier, 4));
            String headline = ((HeadlineText) this.third).text;
            long headlineSize = XD2.m(17);
            Ok0 headlineWeight = Ok0.t;
            long lineHeight = XD2.m(21);
            // The headline is drawn at size 17 with line height 21, alignment Qb3(3), at most 3
            // lines and overflow 3.
            Hd3.b(headline, null, white, headlineSize, headlineWeight, null, 0L, null, new Qb3(3), lineHeight, 0, false,
                    3, 0, null, null, composer, 200064, 3078, 121298);
            // Ends the centre column, so the away matchup that follows is placed in the outer row,
            // to the right of the centre column.
            composer.r(true);
            String awayLabel = actions.getPrimaryLabel(match, false);
            String awayFallback = actions.getSecondaryLabel(match, false);
            Palette.renderMatchup(match.away, awayLabel, logoSize, awayFallback, null, composer, 384, 16);
            composer.r(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15. first is the TeaserScreenState, second the selection callback and third the
     * TeasersViewModel.
     */
    private final Object teaserMixChipsContent(Object arg, Object composerArg, Object flagsArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) flagsArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            TeaserScreenState state = (TeaserScreenState) this.first;
            // Hidden mixes and mixes of kind CONTINUE are skipped. The remaining mixes keep their
            // order from state.mixes. An empty result draws no chips.
            Iterable mixes = state.mixes;
            ArrayList visible = new ArrayList<>();
            for (Object item : mixes) {
                TeaserMix mix = (TeaserMix) item;
                if (!mix.hidden) {
                    MixKind continueType = MixKind.CONTINUE;
                    if (mix.kind != continueType) {
                        visible.add(item);
                    }
                }
            }
            int size = visible.size();
            int index = 0;
            while (index < size) {
                Object item = visible.get(index);
                index++;
                TeaserMix mix = (TeaserMix) item;
                String title = TeaserScreens.mixTitle(mix, composer);
                boolean selected = yI0.c(state.mixId, mix.id);
                Function0 onSelected = (Function0) this.second;
                // The non-short-circuit ORs make all four checks run on every iteration. The
                // action is rebuilt when any of callback, state, mix or view model changes.
                boolean invalid = composer.g(onSelected) | composer.i(state) | composer.i(mix);
                TeasersViewModel viewModel = (TeasersViewModel) this.third;
                boolean invalidAll = invalid | composer.i(viewModel);
                Object remembered = composer.R();
                if (invalidAll || remembered == Composer.Companion.getEmpty()) {
                    // TeaserActionLambda captures the callback, state, this mix and the view
                    // model, with tag 23, so each chip receives an action bound to its own mix.
                    TeaserActionLambda action = new TeaserActionLambda(onSelected, state, mix, viewModel, 23);
                    composer.q0(action);
                    remembered = action;
                }
                TeaserChips.MixChip(0, composer, (Function0) remembered, title, selected);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16. first is TeaserSettings, second the TeasersViewModel and third the
     * TeaserScreenState whose hidden mixes are listed.
     */
    private final Object teaserSettingsContent(Object arg, Object composerArg, Object flagsArg) {
        jK composer = (jK) composerArg;
        int changed = (Integer) flagsArg;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            String soundLabel = oF2.u(R.string.teasers_set_sound, composer);
            TeaserSettings settings = (TeaserSettings) this.first;
            boolean sound = settings.sound;
            TeasersViewModel viewModel = (TeasersViewModel) this.second;
            boolean soundInvalid = composer.i(viewModel) | composer.g(settings);
            Object onSound = composer.R();
            // The Empty marker is fetched once and compared against every value read from R() in
            // this method.
            Object empty = Composer.Companion.getEmpty();
            if (soundInvalid || onSound == empty) {
                // Each toggle builds TeaserSettingLambda with its own tag: 0 for sound, 1 for auto
                // next and 2 for start first. All three are rebuilt on the same view-model and
                // settings checks.
                onSound = new TeaserSettingLambda(viewModel, settings, 0);
                composer.q0(onSound);
            }
            TeaserScreens.SettingToggle(0, composer, (Function0) onSound, soundLabel, sound);
            String nextLabel = oF2.u(R.string.teasers_set_next, composer);
            boolean nextInvalid = composer.i(viewModel) | composer.g(settings);
            Object onNext = composer.R();
            if (nextInvalid || onNext == empty) {
                onNext = new TeaserSettingLambda(viewModel, settings, 1);
                composer.q0(onNext);
            }
            TeaserScreens.SettingToggle(0, composer, (Function0) onNext, nextLabel, settings.autoNext);
            String firstLabel = oF2.u(R.string.teasers_set_first, composer);
            boolean firstInvalid = composer.i(viewModel) | composer.g(settings);
            Object onFirst = composer.R();
            if (firstInvalid || onFirst == empty) {
                onFirst = new TeaserSettingLambda(viewModel, settings, 2);
                composer.q0(onFirst);
            }
            TeaserScreens.SettingToggle(0, composer, (Function0) onFirst, firstLabel, settings.startFirst);
            // Hidden mixes are collected from the TeaserScreenState in third, not from the
            // settings in first. They are listed only when at least one exists.
            Iterable mixes = ((TeaserScreenState) this.third).mixes;
            ArrayList hiddenMixes = new ArrayList<>();
            for (Object item : mixes) {
                if (((TeaserMix) item).hidden) {
                    hiddenMixes.add(item);
                }
            }
            if (!hiddenMixes.isEmpty()) {
                // Both branches open a group with a distinct key, and the single r(false) after
                // the if/else closes whichever one was opened.
                composer.f0(-1076362615);
                String hiddenTitle = oF2.u(R.string.teasers_hidden_mixes, composer);
                long titleColor = XE.c(XE.d, 0.55F);
                long titleSize = XD2.m(12);
                // The section title is drawn at size 12 in XE.d at 0.55 alpha, with 10 as the top
                // padding argument to QH.N0.
                Id3.a(hiddenTitle, QH.N0(L91.b, 0.0F, 10, 0.0F, 2, 5), titleColor, titleSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3504, 0, 131056);
                int size = hiddenMixes.size();
                int index = 0;
                while (index < size) {
                    Object item = hiddenMixes.get(index);
                    index++;
                    TeaserMix mix = (TeaserMix) item;
                    // The row label joins the mix title, " · " and the teasers_show_again text,
                    // for example a mix titled A becomes "A · " followed by that text.
                    String label = ComposeHelpers.concat(TeaserScreens.mixTitle(mix, composer), " \u00b7 ",
                            oF2.u(R.string.teasers_show_again, composer));
                    boolean mixInvalid = composer.i(viewModel) | composer.i(mix);
                    Object onShow = composer.R();
                    if (mixInvalid || onShow == empty) {
                        // ShowMixLambda with tag 6 captures the view model and this mix. It is
                        // rebuilt when either changes.
                        onShow = new ShowMixLambda(6, viewModel, mix);
                        composer.q0(onShow);
                    }
                    SettingsRows.ActionRow(label, (Function0) onShow, null, false, false, false, composer, 0, 60);
                }
            } else {
                composer.f0(-1102349109);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        // Cases 11, 13, 14, 15 and 16 delegate to the private methods. All other cases build their
        // content inline.
        switch (this.variant) {
            case 0:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        nh spacing = ph.h(6);
                        L91 modifier = L91.b;
                        vF columnPolicy = tF.a(spacing, Bs0.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, modifier);
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, columnPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        composer.f0(-1074455087);
                        // One option row per CategorySortMode entry, in getEntries order. The row
                        // whose mode is identical to first is marked selected, so at most one row
                        // is selected, and none when first is null.
                        for (CategorySortMode mode : (Iterable<CategorySortMode>) CategorySortMode.getEntries()) {
                            boolean selected = mode == (CategorySortMode) this.first;
                            Function1 onSelect = (Function1) this.second;
                            // The cache key combines the callback (checked with g) and the entry's
                            // ordinal (checked with e). SortModeLambda with tag 2 binds onSelect
                            // to this mode.
                            boolean invalid = composer.g(onSelect) | composer.e(mode.ordinal());
                            Object remembered = composer.R();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new SortModeLambda(2, onSelect, mode);
                                composer.q0(remembered);
                            }
                            // Each row fills the width. Its label content is built through qB2.X
                            // with key 1368787817 from a SortModeLabelLambda that captures the
                            // mode and the Context in third.
                            SelectableItems.OptionRow((Function0) remembered, IC2.f(modifier, 1.0F), selected, false, null,
                                    null, null,
                                    qB2.X(1368787817, new SortModeLabelLambda(12, mode, (Context) this.third), composer),
                                    composer, 12582960, 120);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Three settings items, for live, movies and series, follow the same
                        // steps: read the mode for the content type, make its label and attach a
                        // cached click action.
                        String liveTitle = oF2.u(R.string.settings_category_sort_live, composer);
                        State settingsState = (MutableState) this.second;
                        CategorySortMode liveMode = (CategorySortMode) ((SettingsUiState) settingsState.getValue())
                                .categorySortModes.get(ContentType.LIVE);
                        // A content type missing from categorySortModes shows the label of
                        // CategorySortMode.DEFAULT rather than failing.
                        CategorySortMode liveSelected = liveMode == null ? CategorySortMode.DEFAULT : liveMode;
                        Context context = (Context) this.third;
                        String liveValue = SettingsScreens.sortModeLabel(liveSelected, context);
                        MutableState editState = (MutableState) this.first;
                        boolean liveInvalid = composer.g(editState);
                        Object onLive = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        if (liveInvalid || onLive == empty) {
                            // The click actions differ only by the EditStateLambda tag, 24, 25 or
                            // 26. Each is invalidated only by a change to editState, not to
                            // settings.
                            onLive = new EditStateLambda(editState, 24);
                            composer.q0(onLive);
                        }
                        SettingsScreens.SettingsItem(liveTitle, liveValue, null, null, (Function0) onLive, composer, 0, 12);
                        String moviesTitle = oF2.u(R.string.settings_category_sort_movies, composer);
                        CategorySortMode moviesMode = (CategorySortMode) ((SettingsUiState) settingsState.getValue())
                                .categorySortModes.get(ContentType.MOVIE);
                        String moviesValue = SettingsScreens.sortModeLabel(
                                moviesMode == null ? CategorySortMode.DEFAULT : moviesMode, context);
                        boolean moviesInvalid = composer.g(editState);
                        Object onMovies = composer.R();
                        if (moviesInvalid || onMovies == empty) {
                            onMovies = new EditStateLambda(editState, 25);
                            composer.q0(onMovies);
                        }
                        SettingsScreens.SettingsItem(moviesTitle, moviesValue, null, null, (Function0) onMovies, composer, 0,
                                12);
                        String seriesTitle = oF2.u(R.string.settings_category_sort_series, composer);
                        CategorySortMode seriesMode = (CategorySortMode) ((SettingsUiState) settingsState.getValue())
                                .categorySortModes.get(ContentType.SERIES);
                        String seriesValue = SettingsScreens.sortModeLabel(
                                seriesMode == null ? CategorySortMode.DEFAULT : seriesMode, context);
                        boolean seriesInvalid = composer.g(editState);
                        Object onSeries = composer.R();
                        if (seriesInvalid || onSeries == empty) {
                            onSeries = new EditStateLambda(editState, 26);
                            composer.q0(onSeries);
                        }
                        SettingsScreens.SettingsItem(seriesTitle, seriesValue, null, null, (Function0) onSeries, composer, 0,
                                12);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    // index is declared here and is still 0 when the league-item loop below reuses
                    // it. The country loops keep their own counters.
                    int index = 0;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        SportsBrowseState state = (SportsBrowseState) this.first;
                        // The visible league list is rebuilt when the sport ordinal or any of the
                        // five league sets in the state changes.
                        boolean invalid = composer.e(state.sport.ordinal()) | composer.g(state.leagueFilter)
                                | composer.g(state.hiddenLeagues) | composer.g(state.favoriteLeagues)
                                | composer.g(state.pinnedLeagues) | composer.g(state.customLeagues);
                        Object remembered = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        SportsHub actions = (SportsHub) this.second;
                        if (invalid || remembered == empty) {
                            // Leagues come from getLeagues for the current sport. Only pairs that
                            // isLeagueVisible accepts for this state are kept, in their original
                            // order.
                            ArrayList allLeagues = actions.getLeagues(state.sport);
                            ArrayList visibleLeagues = new ArrayList<>();
                            remembered = visibleLeagues;
                            int size = allLeagues.size();
                            int leagueIndex = 0;
                            while (leagueIndex < size) {
                                Object item = allLeagues.get(leagueIndex);
                                leagueIndex++;
                                gB1 pair = (gB1) item;
                                if (actions.isLeagueVisible((String) pair.l, (LeagueInfo) pair.m, state)) {
                                    visibleLeagues.add(item);
                                }
                            }
                            composer.q0(remembered);
                        }
                        Iterable leagues = (List) remembered;
                        // The priority countries are created again on every pass. They only feed
                        // the comparator built when the country list is rebuilt.
                        List priorityCountries = r8.f0(new String[]{"USA", "United States", "England", "Spain",
                                "Italy", "Germany", "France", "Mexico", "Netherlands", "Portugal", "Europe", "World"});
                        boolean leaguesChanged = composer.g(leagues);
                        Object rememberedCountries = composer.R();
                        if (leaguesChanged || rememberedCountries == empty) {
                            ArrayList countryNames = new ArrayList<>(QE.A0(leagues, 10));
                            // Each league maps to a country name from its country code, and a code
                            // without a name gives "Other". The names then go through PE.M0 and
                            // are ordered by PE.q1 with a ComparatorLambda built from
                            // CountryOrderLambda tag 1 and the priority list.
                            for (gB1 pair : (Iterable<gB1>) leagues) {
                                String country = SportsHub.countryOf(((LeagueInfo) pair.m).countryCode);
                                if (country == null) {
                                    country = "Other";
                                }
                                countryNames.add(country);
                            }
                            List distinctCountries = PE.M0(countryNames);
                            CountryOrderLambda order = new CountryOrderLambda(1, priorityCountries);
                            rememberedCountries = PE.q1(distinctCountries, new ComparatorLambda(0, order));
                            composer.q0(rememberedCountries);
                        }
                        List countries = (List) rememberedCountries;
                        boolean countriesChanged = composer.g(countries);
                        String selected = state.selectedCountry;
                        boolean selectionInvalid = countriesChanged | composer.g(selected);
                        Object rememberedSelection = composer.R();
                        // A selected country not found in countries is dropped, and
                        // PE.T0(countries) then supplies the value. For example, "Spain" with
                        // countries [England, Spain] is kept, while "Brazil" is replaced by PE.T0
                        // of the list. A null selection also goes to PE.T0.
                        if (selectionInvalid || rememberedSelection == empty) {
                            if (selected != null) {
                                if (!countries.contains(selected)) {
                                    selected = null;
                                }
                                if (selected == null) {
                                    selected = (String) PE.T0(countries);
                                }
                            } else {
                                selected = (String) PE.T0(countries);
                            }
                            rememberedSelection = oF2.l(selected);
                            composer.q0(rememberedSelection);
                        }
                        MutableState selectedCountry = (MutableState) rememberedSelection;
                        String otherLabel = oF2.u(R.string.sports_scr_country_other, composer);
                        L91 modifier = L91.b;
                        Modifier fullWidth = IC2.f(modifier, 1.0F);
                        vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, fullWidth);
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, columnPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        SportsBrowser.SectionTitle(oF2.u(R.string.sports_scr_browse_leagues, composer), composer, 0);
                        // The country strip is drawn only when at least one country exists. Both
                        // branches open a group that the r(false) after the if/else closes.
                        if (!countries.isEmpty()) {
                            composer.f0(-26530373);
                            LazyListState listState = gi2.f(composer);
                            // KeyedLazyRow gets the list state, the key "sports-countries" and
                            // content from CountryRowLambda. That content captures the countries,
                            // the "Other" label and the selectedCountry state.
                            KeyedLazyRow.Content(listState, 0, "sports-countries", 0, 0.0F, false,
                                    qB2.X(-2145202936,
                                            new CountryRowLambda(listState, countries, otherLabel, selectedCountry, 0),
                                            composer),
                                    composer, 1573296, 56);
                        } else {
                            composer.f0(-106310578);
                        }
                        composer.r(false);
                        jG2.a(composer, IC2.h(modifier, 10));
                        ArrayList countryLeagues = new ArrayList<>();
                        // Leagues are filtered with the same code-to-name mapping and "Other"
                        // fallback used for the country list. If the selected value is null,
                        // equals is false for every league and the grid is empty.
                        for (Object item : leagues) {
                            String country = SportsHub.countryOf(((LeagueInfo) ((gB1) item).m).countryCode);
                            if (country == null) {
                                country = "Other";
                            }
                            if (country.equals((String) selectedCountry.getValue())) {
                                countryLeagues.add(item);
                            }
                        }
                        ArrayList leagueItems = new ArrayList<>(QE.A0(countryLeagues, 10));
                        int size = countryLeagues.size();
                        while (index < size) {
                            Object item = countryLeagues.get(index);
                            index++;
                            gB1 pair = (gB1) item;
                            String leagueId = (String) pair.l;
                            LeagueInfo info = (LeagueInfo) pair.m;
                            // Each grid item carries the league id, its display name and the logo
                            // URL from getLeagueLogoUrl for that id.
                            leagueItems.add(new LeagueItem(leagueId, info.name, actions.getLeagueLogoUrl(leagueId)));
                        }
                        LeagueOpener opener = (LeagueOpener) this.third;
                        boolean openerChanged = composer.g(opener);
                        Object rememberedClick = composer.R();
                        if (openerChanged || rememberedClick == empty) {
                            // LeagueClickLambda with tag 0 wraps the opener from third. It is
                            // rebuilt only when the opener changes.
                            rememberedClick = new LeagueClickLambda(0, opener);
                            composer.q0(rememberedClick);
                        }
                        Function1 onLeagueClick = (Function1) rememberedClick;
                        SportsBrowser.LeagueGrid(leagueItems, state.selectedLeagueId, false, onLeagueClick, composer,
                                384, 0);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Xe2 rowScope = (Xe2) arg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        EventHeader header = (EventHeader) this.first;
                        String title = header.title;
                        String playerTwoKey;
                        // showSubtitle controls only the lookup of the second key passed to
                        // renderMatchup. The subtitle text further down depends only on its own
                        // null check.
                        if (header.showSubtitle) {
                            SportsHub actions = (SportsHub) this.second;
                            SportType sport = (SportType) this.third;
                            playerTwoKey = actions.getPlayerTwoKey(header.key, sport);
                        } else {
                            playerTwoKey = null;
                        }
                        Palette.renderMatchup(title, playerTwoKey, 34, null, null, composer, 384, 24);
                        L91 modifier = L91.b;
                        jG2.a(composer, IC2.p(modifier, 12));
                        long white = XE.d;
                        long fontSize = XD2.m(13);
                        Modifier weighted = rowScope.a(modifier, 1.0F, true);
                        // Up to 1 line, with overflow 2, at size 13 in XE.d, using the weighted
                        // modifier from rowScope.a.
                        Hd3.b(header.title, weighted, white, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3456, 3120, 120816);
                        String subtitle = header.subtitle;
                        // A null subtitle still opens a group with key 1081735309, so the r(false)
                        // after the if/else has a group to close in either case.
                        if (subtitle == null) {
                            composer.f0(1081735309);
                        } else {
                            composer.f0(1081735310);
                            Hd3.b(subtitle, null, Palette.primaryColor, XD2.m(13), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Xe2 rowScope = (Xe2) arg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        PlayerStats player = (PlayerStats) this.first;
                        long playerId = player.id;
                        Number id = playerId;
                        String imageUrl = null;
                        // An id of zero or below counts as missing: imageUrl stays null and
                        // getPlayerImageUrl is not called. For example, id 0 skips the lookup,
                        // while id 57 triggers it.
                        if (playerId <= 0L) {
                            id = null;
                        }
                        if (id != null) {
                            long idValue = id.longValue();
                            SportType sport = (SportType) this.third;
                            // A null sport in third is looked up as SportType.SOCCER.
                            SportType resolvedSport = sport == null ? SportType.SOCCER : sport;
                            imageUrl = ((SportsHub) this.second).getPlayerImageUrl(idValue, resolvedSport);
                        }
                        float avatarSize = 30;
                        FightCardRenderer.PlayerAvatar(imageUrl, player.name, avatarSize, 0L, false, false, null, null,
                                composer, 384, 248);
                        L91 modifier = L91.b;
                        jG2.a(composer, IC2.p(modifier, 10));
                        long white = XE.d;
                        long fontSize = XD2.m(13);
                        Modifier weighted = rowScope.a(modifier, 1.0F, true);
                        Hd3.b(player.name, weighted, white, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3456, 3120, 120816);
                        // Without a team, an empty group is opened and closed. With a team, the
                        // team text is drawn before ResourceHelpers.spacerThenEnd receives 12 and
                        // false.
                        String team = player.team;
                        if (team == null) {
                            composer.f0(-1153250667);
                            composer.r(false);
                        } else {
                            composer.f0(-1153250666);
                            Hd3.b(team, null, Palette.primaryColor, XD2.m(12), null, null, 0L, null, null, 0L, 0, false,
                                    1, 0, null, null, composer, 3456, 3072, 122866);
                            ResourceHelpers.spacerThenEnd(modifier, 12, composer, false);
                        }
                        // Only the bits under mask 0xe, which carry the row scope's change state,
                        // are passed on as ScoreBar's flags.
                        int scopeFlags = changed & 0xe;
                        int scoreMax = player.scoreMax;
                        FightCardRenderer.ScoreBar(rowScope, player.score, scoreMax, 0.0F, composer, scopeFlags);
                        String ratingText = player.ratingText;
                        // ratingText is used when present. Otherwise rating is formatted with one
                        // decimal under Locale.US, so the separator is always a dot, for example
                        // 6.84 becomes "6.8".
                        Hd3.b(ratingText == null
                                ? String.format(Locale.US, "%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(player.rating)}, 1))
                                : ratingText, null, white, XD2.m(13), Ok0.t, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Unlike the other cases, this one has no composer.W gate and always builds
                    // the row.
                    Channel2 item = (Channel2) arg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    Modifier modifier = L91.b;
                    FocusRequester focusRequester = (FocusRequester) this.first;
                    // The FocusRequester is attached only when one was given and the item equals
                    // PE.R0 of the item list. equals is used, so a distinct but equal item also
                    // matches.
                    if (focusRequester != null && item.equals(PE.R0((ArrayList) this.third))) {
                        modifier = QH.n0(modifier, focusRequester);
                    }
                    Function1 onClick = (Function1) this.second;
                    // The click action is rebuilt when the callback or the item changes.
                    // SportsPlayerAction with tag 2 binds onClick to this item.
                    boolean invalid = composer.g(onClick) | composer.i(item);
                    Object remembered = composer.R();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SportsPlayerAction(onClick, item, 2);
                        composer.q0(remembered);
                    }
                    SectionBuilders.ScoreRow(item, modifier, false, null, (Function0) remembered, composer, changed & 0xe, 12);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Xe2 rowScope = (Xe2) arg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The event, both callbacks and the row scope's change bits go to
                        // EventRow, with 0x6000 ORed in and false as the fifth argument.
                        SectionBuilders.EventRow(rowScope, (MatchEvent) this.first, (Function1) this.second, (Function1) this.third,
                                false, composer, changed & 0xe | 0x6000);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String imageUrl = (String) this.first;
                        boolean urlChanged = composer.g(imageUrl);
                        Object remembered = composer.R();
                        Object empty = Composer.Companion.getEmpty();
                        if (urlChanged || remembered == empty) {
                            // The initial failed value is true when the URL is null, so a null URL
                            // goes straight to the fallback. Because the URL is part of the change
                            // check, a new URL gives a new state that starts at false if the URL
                            // is non-null.
                            remembered = oF2.l(imageUrl == null);
                            composer.q0(remembered);
                        }
                        MutableState failedState = (MutableState) remembered;
                        boolean failed = (Boolean) failedState.getValue();
                        L91 modifier = L91.b;
                        // The image is shown until it fails to load; then the league and home team take its place
                        if (!failed && imageUrl != null) {
                            composer.f0(-1795285467);
                            mq scale = ContentScale.Companion.getFit();
                            Modifier imageModifier = xe2.j(IC2.h(IC2.f(modifier, 1.0F), 200), Oe2.b(10));
                            boolean stateChanged = composer.g(failedState);
                            Object onError = composer.R();
                            if (stateChanged || onError == empty) {
                                // Navigator2 with tag 4 wraps failedState and is passed as the
                                // image's error callback. It is rebuilt only when the state object
                                // changes.
                                onError = new Navigator2(failedState, 4);
                                composer.q0(onError);
                            }
                            // The image fills the width at height 200, with corner radius 10 and
                            // ContentScale.Fit.
                            AppForeground.showBanner(imageUrl, null, imageModifier, null, null, (Function1) onError, null, scale,
                                    null, composer, 48, 6, 31480);
                            composer.r(false);
                        } else {
                            composer.f0(-1795035018);
                            // Fallback column, centred, spaced by 8, with 16 as padding: the
                            // league label with the event logo at size 70, then the home team name
                            // on at most 2 lines.
                            Modifier padded = QH.L0(IC2.f(modifier, 1.0F), 0.0F, 16, 1);
                            Zq centerHorizontally = Bs0.z;
                            vF columnPolicy = tF.a(ph.h(8), centerHorizontally, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = xe2.C(composer, padded);
                            Function0 factory = XJ.b;
                            composer.j0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, columnPolicy);
                            UE2.m(composer, XJ.e, locals);
                            UE2.h(composer, keyHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, materialized);
                            SportGame match = (SportGame) this.second;
                            Palette.renderTeamLabel(match.league, ((SportsHub) this.third).getEventLogoUrl(match),
                                    match.sport, 70, composer, 3072);
                            long white = XE.d;
                            long fontSize = XD2.m(18);
                            Ok0 weight = Ok0.u;
                            Qb3 align = new Qb3(3);
                            Hd3.b(match.home, null, white, fontSize, weight, null, 0L, null, align, 0L, 0, false, 2, 0,
                                    null, null, composer, 200064, 3072, 122322);
                            // r(true) ends the fallback column node, and r(false) ends the group
                            // opened with key -1795035018.
                            composer.r(true);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Xe2 rowScope = (Xe2) arg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The sport comes from the SportGame in second, not from the FightDetails
                        // in first.
                        SportType sport = ((SportGame) this.second).sport;
                        FightCardRenderer.fightCard(rowScope, (FightDetails) this.first, sport,
                                (SportsHub) this.third, composer, changed & 0xe);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String key = (String) arg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(key) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // Linear search for the first SportsRow whose game key equals the key
                        // argument. When none matches, found is null and the SportsRow in second
                        // supplies the game instead.
                        Iterator iterator = ((List) this.first).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((SportsRow) found).game.key.equals(key));
                        SportsRow channelActions = (SportsRow) found;
                        SportGame game = (channelActions == null ? (SportsRow) this.second : channelActions).game;
                        SportsHub actions = (SportsHub) this.third;
                        String eventLogoUrl = actions.getEventLogoUrl(game);
                        String primaryLabel = actions.getPrimaryLabel(game, true);
                        // A null primary label falls back to the event logo URL from
                        // getEventLogoUrl, independently for the home and away sides.
                        String homeText = primaryLabel == null ? eventLogoUrl : primaryLabel;
                        String primaryLabel2 = actions.getPrimaryLabel(game, false);
                        String awayText = primaryLabel2 != null ? primaryLabel2 : eventLogoUrl;
                        Modifier fillSize = IC2.d(L91.b, 1.0F);
                        List awayColours = game.awayColours;
                        // The bar fills its container and receives 0.6F along with both teams'
                        // colour lists.
                        Palette.renderPairBar(homeText, awayText, fillSize, 0.6F, game.homeColours, awayColours, false,
                                composer, 3456, 64);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String title = oF2.u(R.string.sports_link_title, composer);
                        String subtitle = oF2.u(R.string.sports_link_short, composer);
                        Modifier padded = QH.J0(IC2.f(L91.b, 1.0F), 8);
                        FeatureGate featureGate = (FeatureGate) this.first;
                        // The cached action depends only on the FeatureGate in first.
                        // FeatureGateAction with tag 1 is built from it.
                        boolean gateChanged = composer.i(featureGate);
                        Object remembered = composer.R();
                        if (gateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FeatureGateAction(featureGate, 1);
                            composer.q0(remembered);
                        }
                        // The FocusRequester in second and the Function0 in third are passed
                        // straight to SignInContent. "" is given in the position before the title.
                        SignInScreens.SignInContent((Function0) remembered, (FocusRequester) this.second, padded, "", title, subtitle,
                                null, null, null, false, (Function0) this.third, null, null, composer, 3504, 6, 13248);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                return fightListContent(arg, composerArg, flagsArg);
            case 12:
                {
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The SportsRow, SportsHub and Long in the fields go to drawSportsRow
                        // together with the constant 250.
                        Defaults2.drawSportsRow((SportsRow) this.first, (SportsHub) this.second,
                                (Long) this.third, 250, composer, 3072);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return setScoresContent(arg, composerArg, flagsArg);
            case 14:
                return matchHeaderContent(arg, composerArg, flagsArg);
            case 15:
                return teaserMixChipsContent(arg, composerArg, flagsArg);
            case 16:
                return teaserSettingsContent(arg, composerArg, flagsArg);
            default:
                {
                    ss constraints = (ss) arg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        // The width value from PL.h is both a cache key and the base for each
                        // line's width below.
                        int maxWidthPx = PL.h(constraints.b);
                        String text = (String) this.first;
                        boolean invalid = composer.g(text) | composer.e(maxWidthPx);
                        oe3 style = (oe3) this.second;
                        // The constants 6 and 0.74F are part of the cache key, and they match the
                        // line limit and starting width ratio that the split loop uses.
                        boolean invalidAll = invalid | composer.g(style) | composer.e(6) | composer.d(0.74F);
                        Object remembered = composer.R();
                        if (invalidAll || remembered == Composer.Companion.getEmpty()) {
                            ArrayList lines = new ArrayList<>(6);
                            // The input is passed through VX2.v0 before splitting, and an empty
                            // result produces an empty line list and draws nothing.
                            String rest = VX2.v0(text).toString();
                            int line = 0;
                            int breakIndex;
                            // Breaks the text into at most six lines, each allowed a little wider than the one before
                            for (; line < 6 && rest.length() != 0;
                                    rest = VX2.z0(rest.substring(breakIndex)).toString(), line++) {
                                // The sixth line takes whatever text is left, without measuring,
                                // so any text beyond five measured lines ends up there.
                                if (line == 5) {
                                    lines.add(rest);
                                    break;
                                }
                                int lineWidth = (int) (maxWidthPx * (0.26F * line / 5 + 0.74F));
                                // Tiny widths are clamped to 1: maxWidthPx 1 gives (int) 0.74 = 0,
                                // which becomes 1.
                                if (lineWidth < 1) {
                                    lineWidth = 1;
                                }
                                long lineConstraints = QL.b(lineWidth, 0, 13);
                                Ao1 paragraph = Sd3.a((Sd3) this.third, rest, style, lineConstraints, 988).b;
                                // When paragraph.f is at most 1, the whole remainder is added as a
                                // single line and splitting stops early.
                                if (paragraph.f <= 1) {
                                    lines.add(rest);
                                    break;
                                }
                                breakIndex = yI0.E(paragraph.c(0, true), 1, rest.length());
                                // The text up to breakIndex is passed through VX2.x0 and stored as
                                // this line. The remainder is handled by the loop's update step.
                                lines.add(VX2.x0(rest.substring(0, breakIndex)).toString());
                            }
                            composer.q0(lines);
                            remembered = lines;
                        }
                        ArrayList lines = (ArrayList) remembered;
                        L91 modifier = L91.b;
                        vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = xe2.C(composer, modifier);
                        Function0 factory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, columnPolicy);
                        UE2.m(composer, XJ.e, locals);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        composer.f0(1055787761);
                        int size = lines.size();
                        int lineIndex = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = lines.get(index);
                            index++;
                            int nextLineIndex = lineIndex + 1;
                            if (lineIndex < 0) {
                                r8.v0();
                                throw null;
                            }
                            String lineText = (String) item;
                            // The last line, found by comparing against r8.X(lines), fills the
                            // width and uses overflow 2. Earlier lines keep the base modifier and
                            // overflow 1, and each line is limited to 1 line in the given style.
                            boolean lastLine = lineIndex == r8.X(lines);
                            int overflow = lastLine ? 2 : 1;
                            Hd3.b(lineText, lastLine ? IC2.f(modifier, 1.0F) : modifier, 0L, 0L, null, null, 0L, null,
                                    null, 0L, overflow, false, 1, 0, null, style, composer, 0, 3456, 51196);
                            lineIndex = nextLineIndex;
                        }
                        // r(false) closes the f0 group opened before the loop, and r(true) closes
                        // the column node.
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
