/*
 * Builds the sports overlay's Compose UI: score chips, match cards, compact and selected-game
 * rows, a page indicator, a sample stats preview, the access gate screens and a paged list of
 * pinned games. Every draw method follows one scheme: it folds "changed" bits for its arguments
 * into a dirty mask, draws only when W accepts that mask and otherwise calls Z, and then, if v()
 * returns a P62, stores in its d field a content object built from the same arguments. Game data
 * comes from a SportsHub. getOpenedViewModel yields that hub only while SportsAccess reports OPEN,
 * and drawGameList and drawSelectedGame return early without drawing when it is absent. The list
 * and the selected row are recomputed only when the hub state fields they read change.
 * abbreviateTeamName turns team names into the short codes shown on the compact rows.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every member is static, and the class is abstract, so it is used through its static methods and
 * is never instantiated directly with new.
 */
public abstract class SportsOverlay {
    /**
     * Second words that abbreviateTeamName treats as club suffixes. When a name splits into
     * exactly two words and the second is one of these, the code takes one letter of the first
     * word and two of the second instead of three of the first. Matching is case-sensitive and
     * works on the tokens that normalizeCached produced.
     */
    public static final Set teamNameWords = Fh.p0(new String[]{"city", "united", "town", "county", "rovers", "wanderers",
            "albion", "athletic", "villa", "palace", "forest"});

    /**
     * Runs an owner-bound action that ties the hub to the current LifecycleOwner and the enabled
     * flag. Both callers in this file pass enabled false with defaultFlags 2, so the default
     * branch below replaces it with true.
     */
    public static final void drawSelector(SportsHub repository, boolean enabled, jK defaultValueProvider,
            int changedFlags, int defaultFlags) {
        defaultValueProvider.h0(-2002172847);
        // Bit 4 marks the repository as changed according to i, bit 2 as unchanged. The caller's
        // changedFlags are OR-ed on top.
        int dirty = (defaultValueProvider.i(repository) ? 4 : 2) | changedFlags;
        int enabledDefault = defaultFlags & 2;
        int dirtyAll;
        // Bit 2 of defaultFlags means the caller left enabled at its default. The pair of bits
        // 0x30 is then set instead of asking h about the value.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (defaultValueProvider.h(enabled) ? 32 : 16);
        }
        boolean one = true;
        // The second argument is false only when the bits under 0x13 equal exactly 18. That
        // happens when bit 0 is clear, the repository came out as 2 and the enabled bits include
        // 16. Any changed argument makes it true.
        if (defaultValueProvider.W(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (enabledDefault != 0) {
                // The defaulted value is true, so a false from the caller is ignored whenever
                // defaultFlags has bit 2. For example, drawSelector(repo, false, p, 0, 2) runs
                // with enabled true.
                enabled = true;
            }
            LifecycleOwner owner = (LifecycleOwner) defaultValueProvider.k(VX0.a);
            Boolean enabledKey = enabled;
            // The enabled part counts only when the bits under 0x70 are exactly 32. In the
            // defaulted case they are 0x30, which is 48, so only a changed repository or owner
            // forces a rebuild there.
            boolean invalid = defaultValueProvider.i(repository) | ((dirtyAll & 0x70) != 32 ? false : one)
                    | defaultValueProvider.i(owner);
            Object effect = defaultValueProvider.R();
            // A new OwnerSyncAction is built from owner, enabled and repository when an input
            // changed or R() returned the Composer empty sentinel. It is then handed to q0.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new OwnerSyncAction(owner, enabled, repository, 1);
                defaultValueProvider.q0(effect);
            }
            // The repository, the owner and the boxed enabled value are the keys given to uL0.e
            // together with the action.
            uL0.e(repository, owner, enabledKey, (Function1) effect, defaultValueProvider);
        } else {
            defaultValueProvider.Z();
        }
        // The original changedFlags and defaultFlags go into SelectorContent, along with the
        // enabled value after the default was applied.
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new SelectorContent(repository, enabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Keeps repository.countState in step with a boolean held in boolRef. Only a flip of value
     * touches the counter, so repeated calls with the same value cannot count twice. Going false
     * to true adds one, and true to false subtracts one.
     */
    public static final void updateCounter(BoolRef boolRef, SportsHub repository, boolean value) {
        // boolRef.value is updated before the counter. A second call with the same value therefore
        // returns at once.
        if (value != boolRef.value) {
            boolRef.value = value;
            if (value) {
                MutableStateFlow count = repository.countState;
                Object current;
                // Compare-and-set loop: it reads the current count and retries until no other
                // writer has changed it in between. For example, a count of 2 becomes 3.
                while (!count.compareAndSet(current = count.getValue(), ((Number) current).intValue() + 1)) {}
            } else {
                MutableStateFlow count = repository.countState;
                Object expected;
                int next;
                do {
                    Object current;
                    expected = current = count.getValue();
                    next = ((Number) current).intValue() - 1;
                    // The count never goes below zero. With a count of 0 a decrement computes -1,
                    // clamps it to 0 and writes 0 back.
                    if (next < 0) {
                        next = 0;
                    }
                } while (!count.compareAndSet(expected, next));
            }
        }
    }

    /**
     * Draws the status chip of a game: a dot for live games followed by one status text. Called
     * with changedFlags 0 from the cards, so only i(game) decides the dirty bits.
     */
    public static final void drawScore(SportGame game, jK defaultValueProvider, int changedFlags) {
        defaultValueProvider.h0(-1776245451);
        int dirty = changedFlags | (defaultValueProvider.i(game) ? 4 : 2);
        // Here 2 is the only "unchanged" pattern. With changedFlags 0, an unchanged game gives
        // dirty 2, which makes the second argument false, and a changed game gives 4, which makes
        // it true.
        if (defaultValueProvider.W(dirty & 1, (dirty & 3) != 2)) {
            ar centerVertically = Bs0.w;
            L91 modifier = L91.b;
            // Row layout policy made from ph.a and the vertical alignment Bs0.w, with 48 as its
            // flag argument.
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
            // Every layout in this file is emitted with the same steps. A key hash is taken from T
            // and locals from m(), and the modifier goes through xe2.C. Then j0 runs: when S is
            // true the XJ.b factory goes to l, otherwise t0 runs. After that, UE2 hands the
            // policy, locals, key hash and modifier to the XJ setters. GJ.y sometimes replaces the
            // two key-hash calls.
            int keyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap locals = defaultValueProvider.m();
            Modifier materialized = xe2.C(defaultValueProvider, modifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            UE2.m(defaultValueProvider, XJ.f, rowPolicy);
            UE2.m(defaultValueProvider, XJ.e, locals);
            UE2.h(defaultValueProvider, keyHash, XJ.g);
            UE2.k(defaultValueProvider, XJ.h);
            UE2.m(defaultValueProvider, XJ.d, materialized);
            // A live game gets a round box of size 6 in a fixed colour, followed by Ra2.o with 5.
            // Other games enter an empty f0 group that r(false) closes straight away.
            if (game.isLive()) {
                defaultValueProvider.f0(-1846330393);
                fs.a(uL0.q(xe2.j(IC2.n(modifier, 6), Oe2.a), EP.i(4278245758L), xe2.f), defaultValueProvider, 0);
                Ra2.o(modifier, 5, defaultValueProvider, false);
            } else {
                defaultValueProvider.f0(-1857662319);
                defaultValueProvider.r(false);
            }
            String status;
            // The checks run in order: finished, then halftime, then the running score. A finished
            // game therefore shows formatStatus even if its status string is "halftime".
            if (game.isFinished()) {
                defaultValueProvider.f0(1021665149);
                defaultValueProvider.r(false);
                status = ColorHolder2.formatStatus(game, true);
            } else if (yI0.c(game.status, "halftime")) {
                status = Ra2.j(defaultValueProvider, 1021667594, R.string.sports_ovl_half_time_short, defaultValueProvider,
                        false);
            } else {
                defaultValueProvider.f0(1021670038);
                defaultValueProvider.r(false);
                status = ColorHolder2.formatScore(game);
            }
            // The status text is drawn at size 12, with XE.c(XE.d, 0.62F) as its colour.
            Hd3.b(status, null, XE.c(XE.d, 0.62F), XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    defaultValueProvider, 3456, 0, 131058);
            defaultValueProvider.r(true);
        } else {
            defaultValueProvider.Z();
        }
        // Storing ScoreContent with the game and the original flags lets this chip be drawn again
        // on its own.
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new ScoreContent(game, changedFlags, 3);
        }
    }

    /**
     * Draws one dot per page in a padded row with spacing 4. The dot at index current is wider and
     * more opaque than the rest.
     */
    public static final void drawPageIndicator(int count, int current, int changedFlags, jK defaultValueProvider) {
        defaultValueProvider.h0(-642792038);
        int dirty;
        // If the caller already set bits 0x6 for count, or 0x30 for current, those bits are kept.
        // Otherwise e decides between 4 and 2, or between 32 and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (defaultValueProvider.e(count) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= defaultValueProvider.e(current) ? 32 : 16;
        }
        // As in drawSelector, the second argument is false only for the mask pattern 18: bit 0
        // clear, count 2 and current 16.
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x13) != 18)) {
            nh spacing = ph.h(4);
            L91 modifier = L91.b;
            Modifier padded = QH.N0(modifier, 0.0F, 0.0F, 6, 0.0F, 11);
            We2 rowPolicy = Ve2.a(spacing, Bs0.v, defaultValueProvider, 6);
            int keyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap locals = defaultValueProvider.m();
            Modifier materialized = xe2.C(defaultValueProvider, padded);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            UE2.m(defaultValueProvider, XJ.f, rowPolicy);
            UE2.m(defaultValueProvider, XJ.e, locals);
            UE2.h(defaultValueProvider, keyHash, XJ.g);
            UE2.k(defaultValueProvider, XJ.h);
            UE2.m(defaultValueProvider, XJ.d, materialized);
            defaultValueProvider.f0(188365639);
            // For example, count 3 and current 1 draw dots of width 5, 12 and 5, with opacity
            // 0.35, 0.9 and 0.35. A current outside 0..count-1 highlights no dot, and a count of 0
            // or less draws none.
            for (int index = 0; index < count; index++) {
                fs.a(uL0.q(xe2.j(IC2.o(modifier, index == current ? (float) 12 : 5, 5), Oe2.a),
                        XE.c(XE.d, index == current ? 0.9F : 0.35F), xe2.f), defaultValueProvider, 0);
            }
            defaultValueProvider.r(false);
            defaultValueProvider.r(true);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new PageIndicatorContent(count, current, changedFlags);
        }
    }

    /**
     * Draws a 190-wide card. Its header holds an optional event logo, the competition name and the
     * status chip, and under it come one row for the home team and one for the away team, each
     * with label, name and score.
     */
    public static final void drawMatchCard(SportsRow row, SportsHub repository, boolean selected,
            jK defaultValueProvider, int changedFlags) {
        defaultValueProvider.h0(-2055851303);
        // Each argument gets its own pair of bits: row 4/2, repository 32/16, selected 256/128.
        int dirty = changedFlags | (defaultValueProvider.i(row) ? 4 : 2) | (defaultValueProvider.i(repository) ? 32 : 16)
                | (defaultValueProvider.h(selected) ? 256 : 128);
        // 146 is 128 + 16 + 2. With changedFlags 0, the second argument is false only when row,
        // repository and selected all came out unchanged.
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x93) != 146)) {
            L91 modifier = L91.b;
            Modifier width = IC2.p(modifier, 190);
            float corner = 12;
            // Selected cards add a 1.5 outline in XE.d with the same corner shape. Unselected
            // cards append the plain modifier, so layout is the same and only the outline differs.
            Modifier cardModifier = QH.K0(uL0.q(xe2.j(width, Oe2.b(corner)), XE.c(XE.b, 0.82F), xe2.f)
                    .f(selected ? uL0.s(modifier, (float) 1.5, XE.d, Oe2.b(corner)) : modifier), corner, 9);
            vF columnPolicy = tF.a(ph.c, Bs0.y, defaultValueProvider, 0);
            int keyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap locals = defaultValueProvider.m();
            Modifier materialized = xe2.C(defaultValueProvider, cardModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(defaultValueProvider, setMeasurePolicy, columnPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(defaultValueProvider, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(defaultValueProvider, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(defaultValueProvider, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(defaultValueProvider, setModifier, materialized);
            // The header row is emitted inside the column and reuses the column's factory and
            // setter references.
            ar centerVertically = Bs0.w;
            We2 headerPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
            int headerKeyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap headerLocals = defaultValueProvider.m();
            Modifier headerMaterialized = xe2.C(defaultValueProvider, modifier);
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            UE2.m(defaultValueProvider, setMeasurePolicy, headerPolicy);
            UE2.m(defaultValueProvider, setLocals, headerLocals);
            GJ.y(headerKeyHash, defaultValueProvider, setKeyHash, defaultValueProvider, applyKeyHash);
            UE2.m(defaultValueProvider, setModifier, headerMaterialized);
            SportGame game = row.game;
            String eventLogoUrl = repository.getEventLogoUrl(game);
            // Without an event logo URL nothing is drawn before the competition name. With one,
            // the logo is drawn at size 14, followed by Ra2.o with 6.
            if (eventLogoUrl == null) {
                defaultValueProvider.f0(-1486077864);
                defaultValueProvider.r(false);
            } else {
                defaultValueProvider.f0(-1486077863);
                LabelComposables.drawLabel(eventLogoUrl, 14, defaultValueProvider, 48);
                Ra2.o(modifier, 6, defaultValueProvider, false);
            }
            long headerColor = XE.c(XE.d, 0.55F);
            long headerSize = XD2.m(11);
            // weight is the constant 1.0, so the QG0.a branch is not reached here or in the team
            // rows below.
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                QG0.a("invalid weight; must be greater than zero");
            }
            UN0 fill = new UN0(1.0F, true);
            // The competition text takes the UN0 weight so the status chip stays at the end of the
            // header. It is limited by the 1 passed in the max-lines slot.
            Hd3.b(game.competition, fill, headerColor, headerSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, defaultValueProvider, 3456, 3072, 122864);
            // drawScore is called with changedFlags 0, so it works out its own dirty bits from the
            // game.
            drawScore(game, defaultValueProvider, 0);
            defaultValueProvider.r(true);
            // jG2.a with a size of 6 separates the header from the team rows.
            jG2.a(defaultValueProvider, IC2.n(modifier, 6));
            defaultValueProvider.f0(-474157722);
            // TRUE is listed first, so the home row is always drawn above the away row.
            for (Boolean homeFlag : (List<Boolean>) r8.f0(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean isHome = homeFlag;
                Modifier rowPadding = QH.L0(modifier, 0.0F, 2, 1);
                We2 teamPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
                int teamKeyHash = Long.hashCode(defaultValueProvider.T);
                CompositionLocalMap teamLocals = defaultValueProvider.m();
                Modifier teamMaterialized = xe2.C(defaultValueProvider, rowPadding);
                YJ.c.getClass();
                Function0 teamFactory = XJ.b;
                defaultValueProvider.j0();
                if (defaultValueProvider.S) {
                    defaultValueProvider.l(teamFactory);
                } else {
                    defaultValueProvider.t0();
                }
                UE2.m(defaultValueProvider, XJ.f, teamPolicy);
                UE2.m(defaultValueProvider, XJ.e, teamLocals);
                UE2.h(defaultValueProvider, teamKeyHash, XJ.g);
                UE2.k(defaultValueProvider, XJ.h);
                UE2.m(defaultValueProvider, XJ.d, teamMaterialized);
                // getPrimaryLabel is asked for the side given by isHome and drawn at size 18, then
                // jG2.a with 8 follows.
                LabelComposables.drawLabel(repository.getPrimaryLabel(game, isHome), 18, defaultValueProvider, 48);
                jG2.a(defaultValueProvider, IC2.p(modifier, 8));
                String teamName = isHome ? game.home : game.away;
                long white = XE.d;
                long nameSize = XD2.m(13);
                if (!(weight > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                Hd3.b(teamName, new UN0(1.0F, true), white, nameSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, defaultValueProvider, 3456, 3072, 122864);
                // A missing score is shown as "0". For example, homeScore null and awayScore 2
                // give rows "0" and "2".
                Integer score;
                if (isHome) {
                    score = game.homeScore;
                } else {
                    score = game.awayScore;
                }
                Hd3.b(String.valueOf(score != null ? score.intValue() : 0), null, white, XD2.m(14), Ok0.t, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, defaultValueProvider, 200064, 0, 131026);
                defaultValueProvider.r(true);
            }
            defaultValueProvider.r(false);
            defaultValueProvider.r(true);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            // The final 0 distinguishes this card from drawCompactCard, which stores the same
            // MatchCardContent type with 1.
            scope.d = new MatchCardContent(row, repository, selected, changedFlags, 0);
        }
    }

    /**
     * Draws a one-line card: home label, abbreviated home name, both scores, abbreviated away
     * name, away label and the status chip. The dirty bits are computed exactly as in
     * drawMatchCard.
     */
    public static final void drawCompactCard(SportsRow row, SportsHub repository, boolean selected,
            jK defaultValueProvider, int changedFlags) {
        defaultValueProvider.h0(-1733582539);
        int dirty = changedFlags | (defaultValueProvider.i(row) ? 4 : 2) | (defaultValueProvider.i(repository) ? 32 : 16)
                | (defaultValueProvider.h(selected) ? 256 : 128);
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x93) != 146)) {
            L91 modifier = L91.b;
            float corner = 10;
            // Same selected outline as drawMatchCard, but with corner 10, no fixed width and
            // padding arguments 12 and 7.
            Modifier cardModifier = QH.K0(uL0.q(xe2.j(modifier, Oe2.b(corner)), XE.c(XE.b, 0.8F), xe2.f)
                    .f(selected ? uL0.s(modifier, (float) 1.5, XE.d, Oe2.b(corner)) : modifier), 12, 7);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
            int keyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap locals = defaultValueProvider.m();
            Modifier materialized = xe2.C(defaultValueProvider, cardModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            UE2.m(defaultValueProvider, XJ.f, rowPolicy);
            UE2.m(defaultValueProvider, XJ.e, locals);
            UE2.h(defaultValueProvider, keyHash, XJ.g);
            UE2.k(defaultValueProvider, XJ.h);
            UE2.m(defaultValueProvider, XJ.d, materialized);
            SportGame game = row.game;
            String homeLabel = repository.getPrimaryLabel(game, true);
            float labelSize = 20;
            LabelComposables.drawLabel(homeLabel, labelSize, defaultValueProvider, 48);
            float gap = 8;
            jG2.a(defaultValueProvider, IC2.p(modifier, gap));
            // Team names pass through abbreviateTeamName, so a short name of length 2 to 4 is
            // preferred over one derived from the full name.
            String homeName = abbreviateTeamName(game.home, game.homeShort);
            long white = XE.d;
            long textSize = XD2.m(14);
            Ok0 medium = Ok0.t;
            Hd3.b(homeName, null, white, textSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    defaultValueProvider, 200064, 0, 131026);
            Integer homeScore = game.homeScore;
            int homeGoals = homeScore != null ? homeScore.intValue() : 0;
            Integer awayScore = game.awayScore;
            // Both scores fall back to 0 when null and are padded with two spaces on each side.
            Hd3.b("  " + homeGoals + "" + (awayScore != null ? awayScore.intValue() : 0) + "  ", null, white, XD2.m(14),
                    medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, defaultValueProvider, 200064, 0,
                    131026);
            Hd3.b(abbreviateTeamName(game.away, game.awayShort), null, white, XD2.m(14), medium, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, defaultValueProvider, 200064, 0, 131026);
            jG2.a(defaultValueProvider, IC2.p(modifier, gap));
            LabelComposables.drawLabel(repository.getPrimaryLabel(game, false), labelSize, defaultValueProvider, 48);
            // The corner value 10 is reused as the gap before the status chip.
            jG2.a(defaultValueProvider, IC2.p(modifier, corner));
            drawScore(game, defaultValueProvider, 0);
            defaultValueProvider.r(true);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new MatchCardContent(row, repository, selected, changedFlags, 1);
        }
    }

    /**
     * Draws a 170-high preview box of sample match lines in the given style. "PILL" shows one
     * line, "CARDS" shows up to three small cards, and any other style shows three pill rows.
     */
    public static final void drawStatsSection(String style, L91 modifier, jK defaultValueProvider, int changedFlags) {
        defaultValueProvider.h0(980495537);
        // The modifier bits are always set to 0x30 without comparing it. The mask therefore equals
        // 18 only when style is unchanged (2) and bit 0 of changedFlags is clear.
        int dirty = changedFlags | (defaultValueProvider.g(style) ? 4 : 2) | 0x30;
        L91 resolvedModifier;
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x13) != 18)) {
            // While drawing, the passed modifier is replaced by L91.b. The parameter is only kept
            // when the body is skipped.
            resolvedModifier = L91.b;
            // The three sample entries carry scores 2-1, 0-0 and 1-3, in that order.
            fi3[] samples = new fi3[3];
            gB1 firstScore = new gB1(2, 1);
            samples[0] = new fi3("", "", firstScore);
            gB1 secondScore = new gB1(0, 0);
            samples[1] = new fi3("", "", secondScore);
            gB1 thirdScore = new gB1(1, 3);
            samples[2] = new fi3("", "", thirdScore);
            Iterable sampleList = r8.f0(samples);
            // minutes lines up with the samples by index, so sample 0 shows 67', sample 1 shows
            // 23' and sample 2 shows 81'.
            List minutes = r8.f0(new String[]{"67'", "23'", "81'"});
            // Full width at 1.0F and height 170, clipped to a 12-corner shape.
            Modifier sized = IC2.h(IC2.f(resolvedModifier, 1.0F), 170);
            float corner = 12;
            Modifier clipped = xe2.j(sized, Oe2.b(corner));
            XE[] colors = new XE[2];
            long topColor = EP.i(4280693053L);
            colors[0] = new XE(topColor);
            long bottomColor = EP.i(4278848785L);
            colors[1] = new XE(bottomColor);
            List gradientColors = r8.f0(colors);
            // The background is an LR0 brush built from the two fixed colours in this order.
            Modifier background = uL0.p(clipped, new LR0(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            T11 boxPolicy = fs.d(Bs0.u, false);
            int keyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap locals = defaultValueProvider.m();
            Modifier materialized = xe2.C(defaultValueProvider, background);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(defaultValueProvider, setMeasurePolicy, boxPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(defaultValueProvider, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(defaultValueProvider, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(defaultValueProvider, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(defaultValueProvider, setModifier, materialized);
            float padding = 10;
            // The inner column is padded by 10, spaced by 5, centred horizontally, and laid out
            // inside the box.
            Modifier contentPadding = QH.J0(resolvedModifier, padding);
            Zq centerHorizontally = Bs0.A;
            float spacing = 5;
            vF columnPolicy = tF.a(ph.h(spacing), centerHorizontally, defaultValueProvider, 54);
            int columnKeyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap columnLocals = defaultValueProvider.m();
            Modifier columnMaterialized = xe2.C(defaultValueProvider, contentPadding);
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            UE2.m(defaultValueProvider, setMeasurePolicy, columnPolicy);
            UE2.m(defaultValueProvider, setLocals, columnLocals);
            GJ.y(columnKeyHash, defaultValueProvider, setKeyHash, defaultValueProvider, applyKeyHash);
            UE2.m(defaultValueProvider, setModifier, columnMaterialized);
            // For "PILL", PE.s1 with 1 is applied to the samples. Every other style iterates the
            // full list.
            Iterable shownSamples = style.equals("PILL") ? PE.s1(sampleList, 1) : sampleList;
            defaultValueProvider.f0(2088937079);
            int index = 0;
            for (Object item : shownSamples) {
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so it can only be negative after
                // int overflow. In that case r8.v0 is called and a NullPointerException is thrown.
                if (index < 0) {
                    r8.v0();
                    throw null;
                }
                fi3 sample = (fi3) item;
                String homeName = (String) sample.l;
                String awayName = (String) sample.m;
                gB1 score = (gB1) sample.n;
                // The equals check is case-sensitive, so "cards" takes the pill branch.
                boolean cards = style.equals("CARDS");
                ar centerVertically = Bs0.w;
                BC0 rectangle = xe2.f;
                // Card layout: a 150-wide card holding a header row with a bar and the minute,
                // then one row per team.
                if (cards) {
                    defaultValueProvider.f0(1268430537);
                    Modifier cardBackground = uL0.q(xe2.j(IC2.p(resolvedModifier, 150), Oe2.b(padding)),
                            XE.c(XE.b, 0.82F), rectangle);
                    float smallGap = 6;
                    Modifier cardModifier = QH.K0(cardBackground, padding, smallGap);
                    vF cardPolicy = tF.a(ph.c, Bs0.y, defaultValueProvider, 0);
                    int cardKeyHash = Long.hashCode(defaultValueProvider.T);
                    CompositionLocalMap cardLocals = defaultValueProvider.m();
                    Modifier cardMaterialized = xe2.C(defaultValueProvider, cardModifier);
                    YJ.c.getClass();
                    Function0 cardFactory = XJ.b;
                    defaultValueProvider.j0();
                    if (defaultValueProvider.S) {
                        defaultValueProvider.l(cardFactory);
                    } else {
                        defaultValueProvider.t0();
                    }
                    Function2 cardSetMeasurePolicy = XJ.f;
                    UE2.m(defaultValueProvider, cardSetMeasurePolicy, cardPolicy);
                    Function2 cardSetLocals = XJ.e;
                    UE2.m(defaultValueProvider, cardSetLocals, cardLocals);
                    Integer cardKeyHashBoxed = cardKeyHash;
                    Function2 cardSetKeyHash = XJ.g;
                    UE2.h(defaultValueProvider, cardKeyHashBoxed, cardSetKeyHash);
                    Function1 cardApplyKeyHash = XJ.h;
                    UE2.k(defaultValueProvider, cardApplyKeyHash);
                    Function2 cardSetModifier = XJ.d;
                    UE2.m(defaultValueProvider, cardSetModifier, cardMaterialized);
                    We2 headerPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
                    int headerKeyHash = Long.hashCode(defaultValueProvider.T);
                    CompositionLocalMap headerLocals = defaultValueProvider.m();
                    Modifier headerMaterialized = xe2.C(defaultValueProvider, resolvedModifier);
                    defaultValueProvider.j0();
                    if (defaultValueProvider.S) {
                        defaultValueProvider.l(cardFactory);
                    } else {
                        defaultValueProvider.t0();
                    }
                    UE2.m(defaultValueProvider, cardSetMeasurePolicy, headerPolicy);
                    UE2.m(defaultValueProvider, cardSetLocals, headerLocals);
                    GJ.y(headerKeyHash, defaultValueProvider, cardSetKeyHash, defaultValueProvider, cardApplyKeyHash);
                    UE2.m(defaultValueProvider, cardSetModifier, headerMaterialized);
                    // The bar has width argument 54 and height 5, drawn at 0.25F opacity of white.
                    Modifier bar = xe2.j(IC2.h(IC2.p(resolvedModifier, 54), spacing), Oe2.a);
                    long white = XE.d;
                    fs.a(uL0.q(bar, XE.c(white, 0.25F), rectangle), defaultValueProvider, 0);
                    double weight = 1.0F;
                    if ((weight > 0.0 ? 1 : 0) == 0) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    jG2.a(defaultValueProvider, new UN0(1.0F, true));
                    // The minute comes from the same index as the sample. With three samples and
                    // three minutes, get stays in range.
                    String minute = (String) minutes.get(index);
                    long minuteColor = XE.c(white, 0.62F);
                    long minuteSize = XD2.m(10);
                    // The pairs are built as (home name, home goals) and (away name, away goals)
                    // from the score's l and m fields, so home is listed first.
                    gB1[] teams = new gB1[2];
                    Hd3.b(minute, null, minuteColor, minuteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, defaultValueProvider, 3456, 0, 131058);
                    defaultValueProvider.r(true);
                    defaultValueProvider.f0(95084304);
                    Object homeGoals = score.l;
                    teams[0] = new gB1(homeName, homeGoals);
                    Object awayGoals = score.m;
                    teams[1] = new gB1(awayName, awayGoals);
                    // Each team row has padding 3 on the top, a 10-size dot, the weighted name and
                    // then the goal count.
                    for (gB1 team : (List<gB1>) r8.f0(teams)) {
                        String teamName = (String) team.l;
                        int goals = ((Number) team.m).intValue();
                        Modifier teamPadding = QH.N0(resolvedModifier, 0.0F, 3, 0.0F, 0.0F, 13);
                        We2 teamPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
                        int teamKeyHash = Long.hashCode(defaultValueProvider.T);
                        CompositionLocalMap teamLocals = defaultValueProvider.m();
                        Modifier teamMaterialized = xe2.C(defaultValueProvider, teamPadding);
                        YJ.c.getClass();
                        Function0 teamFactory = XJ.b;
                        defaultValueProvider.j0();
                        if (defaultValueProvider.S) {
                            defaultValueProvider.l(teamFactory);
                        } else {
                            defaultValueProvider.t0();
                        }
                        UE2.m(defaultValueProvider, XJ.f, teamPolicy);
                        UE2.m(defaultValueProvider, XJ.e, teamLocals);
                        UE2.h(defaultValueProvider, teamKeyHash, XJ.g);
                        UE2.k(defaultValueProvider, XJ.h);
                        UE2.m(defaultValueProvider, XJ.d, teamMaterialized);
                        Modifier dot = xe2.j(IC2.n(resolvedModifier, corner), Oe2.a);
                        long teamWhite = XE.d;
                        fs.a(uL0.q(dot, XE.c(teamWhite, 0.3F), rectangle), defaultValueProvider, 0);
                        long nameSize = Wb.e(resolvedModifier, smallGap, defaultValueProvider, 11);
                        if (!(weight > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        Hd3.b(teamName, new UN0(1.0F, true), teamWhite, nameSize, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, defaultValueProvider, 3456, 0, 131056);
                        jG2.a(defaultValueProvider, IC2.p(resolvedModifier, smallGap));
                        Hd3.b(String.valueOf(goals), null, teamWhite, XD2.m(11), Ok0.t, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, defaultValueProvider, 200064, 0, 131026);
                        defaultValueProvider.r(true);
                    }
                    // Wb.z closes the card with the flags false, true and false, where the pill
                    // branch calls r(true) and then r(false).
                    Wb.z(defaultValueProvider, false, true, false);
                } else {
                    // Pill layout: dot, "home score score away" text, dot, then the minute, all in
                    // one padded row with corner 8.
                    defaultValueProvider.f0(1269647969);
                    float pillCorner = 8;
                    Modifier pillModifier = QH.K0(uL0.q(xe2.j(resolvedModifier, Oe2.b(pillCorner)), XE.c(XE.b, 0.8F),
                            rectangle), 9, spacing);
                    We2 pillPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
                    int pillKeyHash = Long.hashCode(defaultValueProvider.T);
                    CompositionLocalMap pillLocals = defaultValueProvider.m();
                    Modifier pillMaterialized = xe2.C(defaultValueProvider, pillModifier);
                    YJ.c.getClass();
                    Function0 pillFactory = XJ.b;
                    defaultValueProvider.j0();
                    if (defaultValueProvider.S) {
                        defaultValueProvider.l(pillFactory);
                    } else {
                        defaultValueProvider.t0();
                    }
                    UE2.m(defaultValueProvider, XJ.f, pillPolicy);
                    UE2.m(defaultValueProvider, XJ.e, pillLocals);
                    UE2.h(defaultValueProvider, pillKeyHash, XJ.g);
                    UE2.k(defaultValueProvider, XJ.h);
                    UE2.m(defaultValueProvider, XJ.d, pillMaterialized);
                    float dotSize = 13;
                    Modifier dotSized = IC2.n(resolvedModifier, dotSize);
                    Ne2 circle = Oe2.a;
                    Modifier dot = xe2.j(dotSized, circle);
                    long white = XE.d;
                    fs.a(uL0.q(dot, XE.c(white, 0.3F), rectangle), defaultValueProvider, 0);
                    float smallGap = 6;
                    jG2.a(defaultValueProvider, IC2.p(resolvedModifier, smallGap));
                    // Scores are read directly from score.l and score.m. For the first sample this
                    // puts 2 and 1 between the names.
                    Hd3.b(homeName + "  " + score.l + "" + score.m + "  " + awayName, null, white, XD2.m(11), Ok0.t, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, defaultValueProvider, 200064, 0, 131026);
                    jG2.a(defaultValueProvider, IC2.p(resolvedModifier, smallGap));
                    fs.a(uL0.q(xe2.j(IC2.n(resolvedModifier, dotSize), circle), XE.c(white, 0.3F), rectangle),
                            defaultValueProvider, 0);
                    jG2.a(defaultValueProvider, IC2.p(resolvedModifier, pillCorner));
                    // For "PILL" only index 0 is reached, so the minute is always 67'.
                    Hd3.b((String) minutes.get(index), null, XE.c(white, 0.62F), XD2.m(10), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, defaultValueProvider, 3456, 0, 131058);
                    defaultValueProvider.r(true);
                    defaultValueProvider.r(false);
                }
                index = nextIndex;
            }
            // This Wb.z call ends the column and the box after the loop.
            Wb.z(defaultValueProvider, false, true, true);
        } else {
            defaultValueProvider.Z();
            // When the body is skipped, the caller's modifier is kept, and it is what
            // StatsSectionContent receives.
            resolvedModifier = modifier;
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new StatsSectionContent(style, resolvedModifier, changedFlags, 1);
        }
    }

    /**
     * Chooses the gate screen for a non-open sports state: the link prompt for NOT_LINKED and the
     * locked upsell for every other value.
     */
    public static final void drawStateContent(AccessState accessState, Function0 onClose, jK defaultValueProvider,
            int changedFlags) {
        defaultValueProvider.h0(-1068309376);
        // The enum's ordinal is compared, not the enum object, when computing bits 4 or 2.
        int dirty = (defaultValueProvider.e(accessState.ordinal()) ? 4 : 2) | changedFlags;
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Both screens receive changedFlags 6. Because 6 & 6 is non-zero, they skip their own
            // i(onClose) check and take 6 as dirty. Then 6 & 3 is 2, and closeBits of 6 is not 4.
            if (accessState == AccessState.NOT_LINKED) {
                defaultValueProvider.f0(-148122341);
                drawLinkPrompt(onClose, defaultValueProvider, 6);
            } else {
                defaultValueProvider.f0(-148121289);
                drawLockedUpsell(onClose, defaultValueProvider, 6);
            }
            defaultValueProvider.r(false);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            // The 23 distinguishes this ContentLambda4 use from others sharing the class.
            scope.d = new ContentLambda4(accessState, onClose, changedFlags, 23);
        }
    }

    /**
     * Shows the link panel for an unlinked account. It runs an action whenever the gate's linked()
     * value changes, starts a SportsLinkTracker, and hosts the panel content in overlayPanel.
     */
    public static final void drawLinkPrompt(Function0 onClose, jK defaultValueProvider, int changedFlags) {
        defaultValueProvider.h0(489937896);
        int dirty;
        // Bits 0x6 from the caller are kept. Only when they are zero does i(onClose) decide
        // between 4 and 2.
        if ((changedFlags & 6) == 0) {
            dirty = (defaultValueProvider.i(onClose) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        boolean one = true;
        if (defaultValueProvider.W(dirty & 1, (dirty & 3) != 2)) {
            FeatureGate gate = GateHelpers.rememberGate(defaultValueProvider);
            Object remembered = defaultValueProvider.R();
            Object empty = Composer.Companion.getEmpty();
            // The R() value is used unless it is the empty sentinel, in which case GJ.f supplies
            // it. That result is not handed to q0 here.
            FocusRequester coroutineScope = (FocusRequester) (remembered == empty ? GJ.f(defaultValueProvider) : remembered);
            Boolean linked = gate.linked();
            boolean gateChanged = defaultValueProvider.i(gate);
            int closeBits = dirty & 0xe;
            // GateLinkedAction is rebuilt when the gate changed or onClose was marked changed
            // (closeBits 4). Its key is gate.linked(), so a change in the link status triggers it
            // again.
            boolean invalid = gateChanged | (closeBits != 4 ? false : one);
            Object onLinked = defaultValueProvider.R();
            if (invalid || onLinked == empty) {
                onLinked = new GateLinkedAction(gate, onClose, null);
                defaultValueProvider.q0(onLinked);
            }
            uL0.g(defaultValueProvider, (Function2) onLinked, linked);
            Unit unit = Unit.INSTANCE;
            Object tracker = defaultValueProvider.R();
            // The tracker is created only while R() returns the empty sentinel. It is keyed by
            // Unit, so its key never changes.
            if (tracker == empty) {
                tracker = new SportsLinkTracker(coroutineScope, null);
                defaultValueProvider.q0(tracker);
            }
            uL0.g(defaultValueProvider, (Function2) tracker, unit);
            // The panel gets onClose, alignment Bs0.q and 820, and content wrapping gate,
            // coroutineScope and onClose. closeBits is passed through in the flags.
            ComposeWidgets.overlayPanel(onClose, Bs0.q, 820, false, false, false,
                    qB2.X(-1516615814, new ComposeBlock3(gate, coroutineScope, onClose, 10), defaultValueProvider),
                    defaultValueProvider, closeBits | 0x1b01b0, 24);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new UpsellContent(onClose, changedFlags, 3);
        }
    }

    // Pinned games: the current channel's game, pinned games and followed teams, without duplicates, at most 12.
    public static final void drawGameList(Long channelId, Modifier modifier, jK defaultValueProvider, int changedFlags) {
        // channelId contributes bits 4/2 and modifier contributes 32/16, both checked with g.
        defaultValueProvider.h0(1351540562);
        int dirty = (defaultValueProvider.g(channelId) ? 4 : 2) | changedFlags | (defaultValueProvider.g(modifier) ? 32 : 16);
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Without an open hub nothing is drawn, and GameListContent with 0 is stored before
            // returning.
            SportsHub repository = getOpenedViewModel(defaultValueProvider);
            if (repository == null) {
                P62 scope = defaultValueProvider.v();
                if (scope != null) {
                    scope.d = new GameListContent(channelId, modifier, changedFlags, 0);
                    return;
                }
                return;
            }
            // Every field of the hub state read below comes from this one state object, and each
            // of them is a recompute key.
            MutableState state = xe2.n(repository.selectionState, defaultValueProvider, 0);
            long updatedAt = ((HubState) state.getValue()).updatedAt;
            List rows = ((HubState) state.getValue()).rows;
            Set pinned = ((HubState) state.getValue()).pinned;
            Set followedTeams = ((HubState) state.getValue()).followedTeams;
            Set teamPinsOff = ((HubState) state.getValue()).teamPinsOff;
            Set hiddenLeagues = ((HubState) state.getValue()).hiddenLeagues;
            boolean pinShowPinned = ((HubState) state.getValue()).pinShowPinned;
            boolean pinShowTeams = ((HubState) state.getValue()).pinShowTeams;
            boolean pinShowHere = ((HubState) state.getValue()).pinShowHere;
            // The pin list is recomputed when any of these fields changes, when channelId was
            // marked changed (bits 4), or when R() returns the empty sentinel.
            boolean updatedChanged = defaultValueProvider.f(updatedAt);
            boolean setsChanged = defaultValueProvider.g(rows) | updatedChanged | defaultValueProvider.g(pinned)
                    | defaultValueProvider.g(followedTeams) | defaultValueProvider.g(teamPinsOff);
            boolean flagsChanged = defaultValueProvider.g(hiddenLeagues) | setsChanged | defaultValueProvider.h(pinShowPinned)
                    | defaultValueProvider.h(pinShowTeams);
            boolean invalid = defaultValueProvider.h(pinShowHere) | flagsChanged | (dirty & 0xe) == 4;
            Object remembered = defaultValueProvider.R();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // All three sources filter the same ready rows, so their order follows
                // collectReadyChannels.
                ArrayList readyRows = repository.collectReadyChannels();
                boolean showHere = ((HubState) state.getValue()).pinShowHere;
                Collection teamRows = CollectionsKt.emptyList();
                Collection hereRows;
                // "Here" rows are the ready rows whose channel list, as returned by PE.s1 with 3,
                // contains the given channel id. A null channelId turns this source off.
                if (showHere && channelId != null) {
                    ArrayList matches = new ArrayList<>();
                    hereRows = matches;
                    int size = readyRows.size();
                    int position = 0;
                    while (position < size) {
                        Object candidate = readyRows.get(position);
                        position++;
                        List channels = PE.s1(((SportsRow) candidate).channels, 3);
                        if (channels.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = channels.iterator();
                        while (iterator.hasNext()) {
                            if (((CategoryItem) iterator.next()).id == channelId.longValue()) {
                                matches.add(candidate);
                                break;
                            }
                        }
                    }
                } else {
                    hereRows = CollectionsKt.emptyList();
                }
                Iterable pinnedRows;
                // Pinned rows are those whose game key is in the pinned set. The source is off
                // when pinShowPinned is false.
                if (((HubState) state.getValue()).pinShowPinned) {
                    ArrayList matches = new ArrayList<>();
                    pinnedRows = matches;
                    int size = readyRows.size();
                    int position = 0;
                    while (position < size) {
                        Object candidate = readyRows.get(position);
                        position++;
                        SportsRow sportsRow = (SportsRow) candidate;
                        if (((HubState) state.getValue()).pinned.contains(sportsRow.game.key)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    pinnedRows = CollectionsKt.emptyList();
                }
                // When pinShowTeams is false, teamRows stays the empty list set above.
                if (((HubState) state.getValue()).pinShowTeams) {
                    ArrayList matches = new ArrayList<>();
                    teamRows = matches;
                    int size = readyRows.size();
                    int position = 0;
                    nextRow: while (position < size) {
                        String[] keys = new String[2];
                        Object candidate = readyRows.get(position);
                        position++;
                        SportGame game = ((SportsRow) candidate).game;
                        // The team filter reads the hub's selectionStateSource directly instead of
                        // the state object used for the other sources.
                        HubState current = (HubState) repository.selectionStateSource.getValue();
                        keys[0] = SportsHub.keyFor(game, true);
                        keys[1] = SportsHub.keyFor(game, false);
                        List teamKeys = r8.f0(keys);
                        if (!teamKeys.isEmpty()) {
                            Iterator iterator = teamKeys.iterator();
                            String key;
                            do {
                                if (!iterator.hasNext()) {
                                    continue nextRow;
                                }
                                key = (String) iterator.next();
                            } while (!current.followedTeams.contains(key) || current.teamPinsOff.contains(key));
                            matches.add(candidate);
                        }
                    }
                }
                // Concatenated in the order here, pinned, teams, so the earlier sources win
                // position.
                ArrayList combined = PE.j1(PE.j1(hereRows, pinnedRows), teamRows);
                HashSet seenKeys = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = combined.size();
                int position = 0;
                while (position < size) {
                    Object candidate = combined.get(position);
                    position++;
                    // HashSet.add returns false for a key already seen, so only the first row per
                    // game key survives. For example, here [A], pinned [B, A] and teams [C, B]
                    // give A, B, C.
                    if (seenKeys.add(((SportsRow) candidate).game.key)) {
                        unique.add(candidate);
                    }
                }
                // The deduplicated list is trimmed by PE.s1 with 12 and handed to q0 as the new
                // cached list.
                remembered = PE.s1(unique, 12);
                defaultValueProvider.q0(remembered);
            }
            List pins = (List) remembered;
            // The selector runs when at least one source can produce rows: "here" is on, pinned is
            // on with a non-empty set, or teams is on with followed teams. Otherwise an empty f0
            // group is entered under a different key.
            if (!((HubState) state.getValue()).pinShowHere
                    && (!((HubState) state.getValue()).pinShowPinned
                            || ((Collection) ((HubState) state.getValue()).pinned).isEmpty())
                    && (!((HubState) state.getValue()).pinShowTeams
                            || ((Collection) ((HubState) state.getValue()).followedTeams).isEmpty())) {
                defaultValueProvider.f0(-1587959984);
            } else {
                defaultValueProvider.f0(1750388421);
                drawSelector(repository, false, defaultValueProvider, 0, 2);
            }
            defaultValueProvider.r(false);
            // An empty pin list draws nothing more and stores GameListContent with 1.
            if (pins.isEmpty()) {
                P62 scope = defaultValueProvider.v();
                if (scope != null) {
                    scope.d = new GameListContent(channelId, modifier, changedFlags, 1);
                    return;
                }
                return;
            }
            StateMapView sections = rememberSections(pins, defaultValueProvider);
            boolean pillStyle = yI0.c(((HubState) state.getValue()).pinStyle, "PILL");
            int perPage;
            // The "PILL" style shows one game per page, and any other style shows three.
            if (pillStyle) {
                perPage = 1;
            } else {
                perPage = 3;
            }
            // Ceiling division: 7 pins give (7 + 2) / 3 = 3 pages with 3 per page, and 7 pages
            // with 1 per page.
            int pageCount = (pins.size() + perPage - 1) / perPage;
            Object pageHolder = defaultValueProvider.R();
            // The page holder starts at 0 through Ra2.h when R() returns the empty sentinel.
            AB1 page = (AB1) (pageHolder == empty ? Ra2.h(0, defaultValueProvider) : pageHolder);
            Integer pageCountKey = pageCount;
            Integer perPageKey = perPage;
            // RotationLoop is rebuilt only when pageCount or the style changes. It is passed to
            // uL0.h with pageCount and perPage as keys and receives the page holder.
            boolean rotationChanged = defaultValueProvider.e(pageCount) | defaultValueProvider.h(pillStyle);
            Object rotation = defaultValueProvider.R();
            if (rotationChanged || rotation == empty) {
                rotation = new RotationLoop(pageCount, pillStyle, page, null);
                defaultValueProvider.q0(rotation);
            }
            uL0.h(pageCountKey, perPageKey, (Function2) rotation, defaultValueProvider);
            int currentPage = page.g();
            int lastPage = pageCount - 1;
            // When the list shrinks, the stored page can exceed the last page. For example, page 4
            // with 3 pages shows page 2. The holder itself is not changed here.
            Integer shownPage = currentPage > lastPage ? lastPage : currentPage;
            Object transition = defaultValueProvider.R();
            if (transition == empty) {
                // DrawFunction with 16 is created once and passed to Ab.b as the transition
                // argument.
                transition = new DrawFunction(16);
                defaultValueProvider.q0(transition);
            }
            // shownPage is the value Ab.b switches on. Each page's content gets pins, perPage,
            // pageCount, the hub, the section map and the state.
            Ab.b(shownPage, modifier, (Function1) transition, Bs0.u, "sportsPins", null,
                    qB2.X(-822986340, new CategoryCardsContent(pins, perPage, pageCount, repository, sections, state),
                            defaultValueProvider),
                    defaultValueProvider, dirty & 0x70 | 0x186d80, 32);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new GameListContent(channelId, modifier, changedFlags, 2);
        }
    }

    /**
     * Draws a one-line card for the game on the given channel. It stops early, storing
     * SelectedGameContent with 0, 1 or 2, when there is no hub, no channel id, or no matching row.
     */
    public static final void drawSelectedGame(int changedFlags, int defaultFlags, jK defaultValueProvider, Modifier modifier,
            Long channelId) {
        defaultValueProvider.h0(-24297185);
        int dirty;
        // Bits 0x6 from the caller are kept. Otherwise g(channelId) decides between 4 and 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (defaultValueProvider.g(channelId) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        // Bit 2 of defaultFlags means modifier was left at its default. The bits 0x30 are set and
        // L91.b is used below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= defaultValueProvider.g(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        if (defaultValueProvider.W(dirty & 1, (dirty & 0x13) != 18)) {
            L91 base = L91.b;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            // The hub is looked up before the channel id is checked, so a null channelId with a
            // closed hub stores 0, not 1.
            SportsHub repository = getOpenedViewModel(defaultValueProvider);
            if (repository == null) {
                P62 scope = defaultValueProvider.v();
                if (scope != null) {
                    scope.d = new SelectedGameContent(channelId, resolvedModifier, changedFlags, defaultFlags, 0);
                    return;
                }
                return;
            }
            if (channelId == null) {
                P62 scope = defaultValueProvider.v();
                if (scope != null) {
                    scope.d = new SelectedGameContent(channelId, resolvedModifier, changedFlags, defaultFlags, 1);
                    return;
                }
                return;
            }
            // drawSelector runs for every non-null channel, before the row lookup, even when no
            // row matches.
            drawSelector(repository, false, defaultValueProvider, 0, 2);
            State state = xe2.n(repository.selectionState, defaultValueProvider, 0);
            long updatedAt = ((HubState) state.getValue()).updatedAt;
            List rows = ((HubState) state.getValue()).rows;
            boolean updatedChanged = defaultValueProvider.f(updatedAt);
            // Only rows, updatedAt and a changed channelId (bits 4) trigger a new search. Pin
            // settings do not.
            boolean invalid = defaultValueProvider.g(rows) | updatedChanged | (dirty & 0xe) == 4;
            Object remembered = defaultValueProvider.R();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ArrayList readyRows = repository.collectReadyChannels();
                int size = readyRows.size();
                int position = 0;
                Object found;
                // Linear search for the first ready row whose PE.s1(channels, 3) list contains the
                // channel id. If none has it, found ends as null.
                search: while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = readyRows.get(position);
                    position++;
                    List channels = PE.s1(((SportsRow) found).channels, 3);
                    if (channels.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = channels.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue search;
                        }
                    } while (((CategoryItem) iterator.next()).id != channelId.longValue());
                    break;
                }
                // A null result is also handed to q0. Because null is not the empty sentinel, it
                // is reused until rows, updatedAt or channelId change.
                remembered = (SportsRow) found;
                defaultValueProvider.q0(remembered);
            }
            SportsRow row = (SportsRow) remembered;
            if (row == null) {
                P62 scope = defaultValueProvider.v();
                if (scope != null) {
                    scope.d = new SelectedGameContent(channelId, resolvedModifier, changedFlags, defaultFlags, 2);
                    return;
                }
                return;
            }
            float corner = 8;
            // The card uses corner 8 and opacity 0.78F, with padding arguments 9 and 5.
            Modifier cardModifier = QH.K0(uL0.q(xe2.j(resolvedModifier, Oe2.b(corner)), XE.c(XE.b, 0.78F), xe2.f), 9, 5);
            ar centerVertically = Bs0.w;
            We2 rowPolicy = Ve2.a(ph.a, centerVertically, defaultValueProvider, 48);
            int keyHash = Long.hashCode(defaultValueProvider.T);
            CompositionLocalMap locals = defaultValueProvider.m();
            Modifier materialized = xe2.C(defaultValueProvider, cardModifier);
            YJ.c.getClass();
            Function0 factory = XJ.b;
            defaultValueProvider.j0();
            if (defaultValueProvider.S) {
                defaultValueProvider.l(factory);
            } else {
                defaultValueProvider.t0();
            }
            UE2.m(defaultValueProvider, XJ.f, rowPolicy);
            UE2.m(defaultValueProvider, XJ.e, locals);
            UE2.h(defaultValueProvider, keyHash, XJ.g);
            UE2.k(defaultValueProvider, XJ.h);
            UE2.m(defaultValueProvider, XJ.d, materialized);
            SportGame game = row.game;
            String homeLabel = repository.getPrimaryLabel(game, true);
            float labelSize = 16;
            LabelComposables.drawLabel(homeLabel, labelSize, defaultValueProvider, 48);
            float gap = 6;
            jG2.a(defaultValueProvider, IC2.p(base, gap));
            String homeName = abbreviateTeamName(game.home, game.homeShort);
            Integer homeScore = game.homeScore;
            int homeGoals = homeScore != null ? homeScore.intValue() : 0;
            Integer awayScore = game.awayScore;
            int awayGoals = awayScore != null ? awayScore.intValue() : 0;
            String awayName = abbreviateTeamName(game.away, game.awayShort);
            // Wb.s appends the two-space gap and the away name to the builder that holds the home
            // name and both scores. Missing scores count as 0.
            Hd3.b(Wb.s(new StringBuilder().append(homeName).append("  ").append(homeGoals).append("").append(awayGoals),
                    "  ", awayName), null, XE.d, XD2.m(12), Ok0.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    defaultValueProvider, 200064, 0, 131026);
            jG2.a(defaultValueProvider, IC2.p(base, gap));
            LabelComposables.drawLabel(repository.getPrimaryLabel(game, false), labelSize, defaultValueProvider, 48);
            jG2.a(defaultValueProvider, IC2.p(base, corner));
            drawScore(game, defaultValueProvider, 0);
            defaultValueProvider.r(true);
        } else {
            defaultValueProvider.Z();
            resolvedModifier = modifier;
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            // 3 is the tag for a completed draw, after the early-exit tags 0, 1 and 2.
            scope.d = new SelectedGameContent(channelId, resolvedModifier, changedFlags, defaultFlags, 3);
        }
    }

    /**
     * Shows the upsell dialog for a locked sports state. Its title and message come from string
     * resources, the offers from UpsellCatalog, and onClose closes it.
     */
    public static final void drawLockedUpsell(Function0 onClose, jK defaultValueProvider, int changedFlags) {
        defaultValueProvider.h0(202056499);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (defaultValueProvider.i(onClose) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (defaultValueProvider.W(dirty & 1, (dirty & 3) != 2)) {
            // The onClose bits are shifted into the dialog's flag word. For example, dirty 4 gives
            // 4 << 24, which is 0x4000000, OR-ed with 0x180000.
            GateHelpers.upsellDialog(oF2.u(R.string.sports_upsell_title, defaultValueProvider),
                    oF2.u(R.string.sports_upsell_message, defaultValueProvider), null,
                    UpsellCatalog.getInstance().getSportsUpsell(), UpsellCatalog.getInstance().getKidsUpsell(), null,
                    "daltevel_sports", null, onClose, defaultValueProvider, dirty << 24 & 0xe000000 | 0x180000, 676);
        } else {
            defaultValueProvider.Z();
        }
        P62 scope = defaultValueProvider.v();
        if (scope != null) {
            scope.d = new UpsellContent(onClose, changedFlags, 2);
        }
    }

    /**
     * Returns the FlagMap's store for the given rows. It keeps a HashMap cache and a FlagMap
     * across calls, merges rows into them with ListMerger, and runs StaleEntryCleanupCoroutine.
     */
    public static final StateMapView rememberSections(List rows, jK defaultValueProvider) {
        Object remembered = defaultValueProvider.R();
        Object empty = Composer.Companion.getEmpty();
        // The HashMap and the FlagMap are created only when R() gives the empty sentinel, and they
        // are then handed to q0.
        if (remembered == empty) {
            remembered = new HashMap<>();
            defaultValueProvider.q0(remembered);
        }
        HashMap cache = (HashMap) remembered;
        Object flagHolder = defaultValueProvider.R();
        if (flagHolder == empty) {
            flagHolder = new FlagMap();
            defaultValueProvider.q0(flagHolder);
        }
        FlagMap flagMap = (FlagMap) flagHolder;
        // ListMerger is rebuilt when rows or the cache are flagged by i, and it is keyed by rows,
        // so a new list triggers a merge.
        boolean invalid = defaultValueProvider.i(rows) | defaultValueProvider.i(cache);
        Object merger = defaultValueProvider.R();
        if (invalid || merger == empty) {
            merger = new ListMerger(rows, cache, flagMap, null);
            defaultValueProvider.q0(merger);
        }
        uL0.g(defaultValueProvider, (Function2) merger, rows);
        // The cleanup is created once but keyed by the FlagMap size, so every size change triggers
        // it again.
        Integer size = flagMap.size();
        Object cleanup = defaultValueProvider.R();
        if (cleanup == empty) {
            cleanup = new StaleEntryCleanupCoroutine(flagMap, null);
            defaultValueProvider.q0(cleanup);
        }
        uL0.g(defaultValueProvider, (Function2) cleanup, size);
        return flagMap.store;
    }

    /**
     * Returns the hub only while SportsAccess.getSportsState reports OPEN, and null otherwise. The
     * f0 group is closed with r(false) on both paths.
     */
    public static final SportsHub getOpenedViewModel(jK defaultValueProvider) {
        defaultValueProvider.f0(-1462688676);
        if (SportsAccess.getSportsState(defaultValueProvider) != AccessState.OPEN) {
            defaultValueProvider.r(false);
            return null;
        }
        SportsHub repository = rememberViewModel(defaultValueProvider);
        defaultValueProvider.r(false);
        return repository;
    }

    /**
     * Gets the current SportsHub from oF2.n, starting from FontSyncUtils.sInstance and using a
     * StateSyncCoroutine bound to the current Context. Callers treat a null result as no hub.
     */
    public static final SportsHub rememberViewModel(jK defaultValueProvider) {
        Context context = (Context) defaultValueProvider.k(AndroidCompositionLocals_androidKt.getLocalContext());
        SportsHub initial = FontSyncUtils.sInstance;
        boolean contextChanged = defaultValueProvider.i(context);
        Object producer = defaultValueProvider.R();
        // A new producer is made when the Context from LocalContext changes, or on first use.
        if (contextChanged || producer == Composer.Companion.getEmpty()) {
            producer = new StateSyncCoroutine(context, null);
            defaultValueProvider.q0(producer);
        }
        // The value is read at call time, so the caller sees whatever the producer has set so far.
        return (SportsHub) oF2.n(defaultValueProvider, (Function2) producer, initial).getValue();
    }

    // Builds a short upper-case code for a team, preferring its given short name.
    public static final String abbreviateTeamName(String fullName, String shortName) {
        // A given short name is used only if, after VX2.v0, it is 2 to 4 characters long and xI0.M
        // holds for none of its characters. For example, a 5-character short name falls through to
        // the full-name path.
        if (shortName != null) {
            String trimmed = VX2.v0(shortName).toString();
            if (trimmed != null) {
                int length = trimmed.length();
                check: {
                    // The loop breaks out of check only after scanning every character. A hit from
                    // xI0.M, or a length outside 2..4, reaches the assignment to null.
                    if (2 <= length && length < 5) {
                        int position = 0;
                        while (true) {
                            if (position >= trimmed.length()) {
                                break check;
                            }
                            if (xI0.M(trimmed.charAt(position))) {
                                break;
                            }
                            position++;
                        }
                    }
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed.toUpperCase(Locale.ROOT);
                }
            }
        }
        Set skippedWords = Fh.p0(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""});
        Set ignoredTokens = SportsGuideMatcher.ignoredTokens;
        // The tokens come from the full name after normalizeCached and VX2.v0, split by VX2.e0.
        Iterable tokens = VX2.e0(VX2.v0(ChannelCatalogParser.normalizeCached(fullName)).toString(), new char[]{}, 0, 6);
        ArrayList words = new ArrayList<>();
        for (Object token : tokens) {
            String word = (String) token;
            // A token is kept only if VX2.S rejects it, it is not in skippedWords, and it has at
            // least one non-digit. For example, "1899" is dropped but "fc2" is kept.
            if (!VX2.S(word) && !skippedWords.contains(word)) {
                for (int position = 0; position < word.length(); position++) {
                    if (!Character.isDigit(word.charAt(position))) {
                        words.add(token);
                        break;
                    }
                }
            }
        }
        // Tokens longer than 2 characters replace the list when there are any. For example, ["fc",
        // "porto"] becomes ["porto"], while ["fc", "ac"] stays as it is.
        ArrayList longWords = new ArrayList<>();
        int size = words.size();
        int position = 0;
        while (position < size) {
            Object word = words.get(position);
            position++;
            if (((String) word).length() > 2) {
                longWords.add(word);
            }
        }
        if (!longWords.isEmpty()) {
            words = longWords;
        }
        // If filtering removed everything, the name is split again and every token VX2.S rejects
        // is kept, including digit-only and skipped tokens.
        if (words.isEmpty()) {
            Set ignoredTokensAgain = SportsGuideMatcher.ignoredTokens;
            Iterable allTokens = VX2.e0(VX2.v0(ChannelCatalogParser.normalizeCached(fullName)).toString(), new char[]{}, 0,
                    6);
            words = new ArrayList<>();
            for (Object token : allTokens) {
                if (!VX2.S((String) token)) {
                    words.add(token);
                }
            }
        }
        // With no tokens at all, VX2.s0 with 3 is applied to the raw full name.
        if (words.isEmpty()) {
            return VX2.s0(3, fullName).toUpperCase(Locale.ROOT);
        }
        if (words.size() == 1) {
            return VX2.s0(3, (String) words.get(0)).toUpperCase(Locale.ROOT);
        }
        // Three or more words use one piece from each of the first three. A fourth word or any
        // later one is ignored.
        if (words.size() >= 3) {
            return Wb.p(VX2.s0(1, (String) words.get(0)), VX2.s0(1, (String) words.get(1)),
                    VX2.s0(1, (String) words.get(2))).toUpperCase(Locale.ROOT);
        }
        // Exactly two words: a suffix word from teamNameWords as the second adds two pieces of it
        // after one of the first. Otherwise the second word is ignored.
        if (teamNameWords.contains(words.get(1))) {
            return VX2.s0(1, (String) words.get(0)).concat(VX2.s0(2, (String) words.get(1))).toUpperCase(Locale.ROOT);
        }
        // Two words whose second is not a listed suffix take VX2.s0 with 3 from the first word, as
        // the single-word case does.
        return VX2.s0(3, (String) words.get(0)).toUpperCase(Locale.ROOT);
    }
}
