/*
 * Compose lambda whose behaviour depends on kind. Kind 0 emits a node inside a weighted child of
 * the Resizer scope and draws up to three comparison bars, one for each non-null Pair: the
 * runs-a-game, runs-let-in-fewer and season-games-won labels. The first two pass their values
 * through formatWholeNumber, while the season values are used as given. Any other kind wraps a new
 * kind-0 instance with the same three pairs in a composable lambda and hands it to
 * Palette.provide. The Integer argument holds Compose change flags, which decide whether the body
 * runs or is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class SportsPopupContent implements Function3 {
    public final int kind;
    public final Pair primaryText;
    public final Pair secondaryText;
    public final Pair seasonText;

    public SportsPopupContent(Pair pair3, Pair pair32, Pair pair33, int i) {
        this.kind = i;
        this.primaryText = pair3;
        this.secondaryText = pair32;
        this.seasonText = pair33;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Resizer resizer = (Resizer) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller supplied no change bits for resizer (bits 1 and 2 both zero),
                // they are computed: 4 if resizer changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(resizer) ? 4 : 2;
                }
                // The body runs unless the flags masked with 19 equal 18, meaning nothing changed;
                // in that case the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Weight 1.0 with fill true makes this content take the remaining space in the
                    // parent.
                    Modifier weighted = resizer.resize(Modifier.Companion, 1.0f, true);
                    BackgroundPainter painter = PairHolder.rememberPair(ColorUtils.spacing(12), PackStore.BIAS_START_HALF, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxModifiers2.materialize(composer, weighted);
                    CompositionLocals2.Companion.getClass();
                    Typography typography = ThemeTokens.typography;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(typography);
                    } else {
                        composer.useNode();
                    }
                    // Each property is written to the node only when its value differs from the
                    // last recorded one.
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, painter);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
                    TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
                    Pair primary = this.primaryText;
                    // Each optional bar sits in its own replace group, with different keys for the
                    // null and non-null branches, so switching a Pair between null and non-null
                    // swaps the group; every start is closed by end(false) below.
                    if (primary == null) {
                        composer.startReplaceGroup(-71665201);
                    } else {
                        composer.startReplaceGroup(-71665200);
                        MatchScoreComposables.showComparisonBars(CategoryGroupsKt.stringResource(R.string.sports_pop_runs_a_game, composer), MatchScoreComposables.formatWholeNumber((String) primary.getFirst()), MatchScoreComposables.formatWholeNumber((String) primary.getSecond()), false, true, null, null, composer, 24576, 104);
                    }
                    composer.end(false);
                    Pair secondary = this.secondaryText;
                    if (secondary == null) {
                        composer.startReplaceGroup(-71529669);
                    } else {
                        composer.startReplaceGroup(-71529668);
                        // Only this bar passes true as its fourth argument; the other two pass
                        // false.
                        MatchScoreComposables.showComparisonBars(CategoryGroupsKt.stringResource(R.string.sports_pop_runs_let_in_fewer, composer), MatchScoreComposables.formatWholeNumber((String) secondary.getFirst()), MatchScoreComposables.formatWholeNumber((String) secondary.getSecond()), true, true, null, null, composer, 27648, 96);
                    }
                    composer.end(false);
                    Pair season = this.seasonText;
                    if (season == null) {
                        composer.startReplaceGroup(-71376932);
                    } else {
                        composer.startReplaceGroup(-71376931);
                        MatchScoreComposables.showComparisonBars(CategoryGroupsKt.stringResource(R.string.sports_season_games_won, composer), (String) season.getFirst(), (String) season.getSecond(), false, true, null, null, composer, 24576, 104);
                    }
                    composer.end(false);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Same skip test as kind 0 but with mask 17 and value 16, since this branch has no
                // change bits for its scope.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Pair primaryPair = this.primaryText;
                    Pair secondaryPair = this.secondaryText;
                    Pair seasonPair = this.seasonText;
                    // Builds the kind-0 content from the same three pairs each time this body
                    // runs.
                    Palette.provide(FlowKt.composableLambda(-1611483431, new SportsPopupContent(primaryPair, secondaryPair, seasonPair, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
