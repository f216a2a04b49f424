/*
 * Renders the sections of a match detail screen with Jetpack Compose. Each instance holds a game,
 * its details, a SportsHub and a variant number, and invoke picks a branch by that variant.
 * Variants 9, 19 and 24 each run the same steps: build a modifier weighted through the scope, open
 * a node, set it up through UE2, call one renderer (goals, past meetings or standings), then call
 * composer.r(true). Variant 17 instead wraps a new variant-19 instance and hands it to
 * ChipRowHolder.composeFlow. Every branch returns Unit. When composer.W returns false,
 * composer.Z() runs in place of the content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/** Composable content blocks for the match detail sections, chosen by {@code variant}. */
public final class MatchSection implements Function3 {
    /**
     * Only 9, 17, 19 and 24 compose anything; any other value reaches the default branch and
     * returns Unit without touching the composer.
     */
    public final int variant;
    public final SportGame sportGame;
    public final GameDetails gameDetails;
    /**
     * Passed unchanged to every renderer and into the nested variant-19 instance that variant 17
     * builds.
     */
    public final SportsHub channelRepository;

    /**
     * Both constructors set the same four fields and differ only in parameter order, so either
     * overload yields an equivalent instance.
     */
    public MatchSection(GameDetails gameDetails, SportGame sportGame, SportsHub channelRepository, int variant) {
        this.variant = variant;
        this.gameDetails = gameDetails;
        this.sportGame = sportGame;
        this.channelRepository = channelRepository;
    }

    /**
     * Variant 17 uses this sportGame-first overload to build its nested section.
     */
    public MatchSection(SportGame sportGame, GameDetails gameDetails, SportsHub channelRepository, int variant) {
        this.variant = variant;
        this.sportGame = sportGame;
        this.gameDetails = gameDetails;
        this.channelRepository = channelRepository;
    }

    /**
     * Variant 24's body, kept outside the switch. It follows the same node steps as variants 9 and
     * 19 and differs only in calling WeekHelper.renderStandings.
     */
    private final Object standingsColumn(Object scopeArg, Object composerArg, Object changedArg) {
        Xe2 scope = (Xe2) scopeArg;
        jK composer = (jK) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, one of them is set from composer.g(scope):
        // 4 if it returns true, else 2. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when bits 2 and 16 are
        // set and bit 1 is clear. For example, 18 or 22 masks to 18 and gives false, while 20
        // masks to 16 and 19 masks to 19, both giving true.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Modifier weightedModifier = scope.a(L91.b, 1.0F, true);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = xe2.C(composer, weightedModifier);
            YJ.c.getClass();
            Function0 nodeFactory = XJ.b;
            composer.j0();
            // Both branches continue into the same five UE2 calls, so the node gets the policy,
            // locals, key hash and modifier in this order on every pass before the renderer runs.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, keyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, materialized);
            GameDetails gameDetails = this.gameDetails;
            SportsHub channelRepository = this.channelRepository;
            WeekHelper.renderStandings(0, composer, gameDetails, sportGame, channelRepository);
            // Runs only after the renderer, ending the sequence begun with composer.j0().
            composer.r(true);
        } else {
            // Taken when composer.W returns false: no node, modifier or renderer call happens on
            // this pass.
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. This class holds variant 24 (the standings box that a game's
     * standings card, SportsContentRenderer variant 9, wraps), variant 17 (the head-to-head card), variant 19
     * (its content, the sides' past meetings) and variant 9 (a soccer game's goals, that MatchSummaryContent 19 wraps);
     * its other variants are in MatchSectionPanels.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object emptySlot = Composer.Companion.getEmpty();
        L91 modifierCompanion = L91.b;
        int unchangedBits = 2;
        SportsHub repository = this.channelRepository;
        SportGame game = this.sportGame;
        GameDetails details = this.gameDetails;
        Unit unit = Unit.INSTANCE;
        boolean skip = false;
        // Cases 9 and 19 repeat standingsColumn's node steps line for line and differ only in the
        // renderer. A layout change made to one should be copied to the other two.
        switch (this.variant) {
            case 9:
                {
                    int unchanged = 2;
                    Xe2 scope = (Xe2) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : unchanged;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Modifier weightedModifier = scope.a(modifierCompanion, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, weightedModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        // The leading 0 is the same first argument given in every renderer call of
                        // this class.
                        WeekHelper.renderGoals(0, composer, details, game, repository);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 17:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike the Xe2 branches, changed is not extended from the scope here. 0x11
                    // keeps bits 1 and 16, so the flag is false for values such as 16 or 48 and
                    // true for 17 or 0.
                    if (composer.W(1 & changed, (changed & 0x11) != 16 ? true : skip)) {
                        // The nested section reuses this instance's game, details and repository
                        // with variant 19, so the chip row's content shows the past meetings. The
                        // numbers -431651989 and 6 are passed through as they stand.
                        ChipRowHolder.composeFlow(
                                qB2.X(-431651989, new MatchSection(game, details, repository, 19), composer),
                                composer, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 19:
                {
                    Xe2 scope = (Xe2) scopeArg;
                    jK composer = (jK) composerArg;
                    int changed = (Integer) changedArg;
                    if ((6 & changed) == 0) {
                        changed |= composer.g(scope) ? 4 : unchangedBits;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        Modifier weightedModifier = scope.a(modifierCompanion, 1.0F, true);
                        T11 boxPolicy = fs.d(Bs0.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = xe2.C(composer, weightedModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, XJ.f, boxPolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, keyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materialized);
                        // Only details.meetings is taken from the details here, whereas the goals
                        // and standings renderers receive the whole GameDetails.
                        MatchDetailsKt.eventRows(0, composer, game, repository, details.meetings);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 24:
                // The arguments are forwarded unchanged, so standingsColumn does its own casts and
                // flag checks.
                return standingsColumn(scopeArg, composerArg, changedArg);
            default:
                // The other variants are in MatchSectionPanels.
                return Unit.INSTANCE;
        }
    }
}
