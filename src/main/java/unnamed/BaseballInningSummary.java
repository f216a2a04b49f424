/*
 * Composes one side's inning summary card, with variant selecting the role. Variant 0 is the body
 * inside a row scope: a team badge, a spacer, then a weighted column holding the inning heading,
 * the runs-in-inning line and the at-bat line, followed by the run total in large type. The
 * default variant ignores its first argument and puts a variant-0 copy, built from the same
 * captured values, into Palette.surface through FlowUtils.composableLambda. Both variants skip to
 * the group end when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class BaseballInningSummary implements Function3 {
    public final int variant;
    public final boolean home;
    public final SportGame match;
    public final SportsHub controller;
    public final int runs;
    public final SetsData labels;
    public final int index;

    public BaseballInningSummary(boolean home, SportGame match, SportsHub controller, int runs, SetsData labels, int index, int variant) {
        this.variant = variant;
        this.home = home;
        this.match = match;
        this.controller = controller;
        this.runs = runs;
        this.labels = labels;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    RowLayoutScope rowScope = (RowLayoutScope) first;
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    // When the caller passed no state for rowScope under mask 6, the composer
                    // decides: 4 if rowScope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The condition passed to shouldExecute is false only when the bits under mask
                    // 0x13 read exactly 18, that is 0x10 and 0x2 set with 0x1 clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean home = this.home;
                        SportGame match = this.match;
                        String teamName = home ? match.homeName : match.awayName;
                        SportsHub controller = this.controller;
                        Palette.teamBadge(teamName, controller.teamLogo(match, home), 36, controller.teamColor(match, home), null, composer, 384, 16);
                        BaseModifier base = BaseModifier.INSTANCE;
                        Spacers.spacer(composer, SizeModifiers.height(base, 14));
                        Modifier weighted = rowScope.weight(base, 1.0F, true);
                        ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, weighted);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // Emits the column node inline. The node is created or reused depending on
                        // composer.inserting, and then its measure policy, local map, key hash,
                        // attach check and materialized modifier are set in that order. The three
                        // Texts that follow become its children until end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeUpdater.setKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.ATTACH_CHECK);
                        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // The big-inning text is picked only when the game is finished and inning
                        // differs from currentInning; every other state shows the so-far text.
                        Texts.text(StringResources.stringResource(match.isFinished() && !LangUtils.areEqual(match.inning, match.currentInning) ? R.string.sports_bsb_big_inning
                                : R.string.sports_bsb_big_inning_so_far, composer), null, Palette.secondaryText, TextUnits.sp(11), null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        int runs = this.runs;
                        Integer runsValue = runs;
                        Object labels = this.labels.value;
                        int index = this.index;
                        // Inning label from the list, falling back to the 1-based position
                        Integer inningNumber = LongParser.parseIntOrNull(10, (String) ((List) labels).get(index));
                        String runsText = StringResources.stringResourceWithArgs(R.string.sports_pop_runs_in_inning,
                                new Object[]{runsValue, Palette.ordinal(inningNumber != null ? inningNumber.intValue() : index + 1)}, composer);
                        long foreground = BaseColors.FOREGROUND;
                        long runsSize = TextUnits.sp(16);
                        FontWeights emphasis = FontWeights.EMPHASIS;
                        Texts.text(runsText, null, foreground, runsSize, emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072,
                                122834);
                        String batter;
                        if (home) {
                            batter = match.homeBatter;
                        } else {
                            batter = match.awayBatter;
                        }
                        String battingTeam;
                        // A null or blank batter name is replaced by Palette.abbreviation of the
                        // league and the batting side's team name.
                        if (batter != null) {
                            if (StringChecks.isBlank(batter)) {
                                batter = null;
                            }
                            if (batter == null) {
                                battingTeam = home ? match.homeName : match.awayName;
                                batter = Palette.abbreviation(match.league, battingTeam);
                            }
                        } else {
                            battingTeam = home ? match.homeName : match.awayName;
                            batter = Palette.abbreviation(match.league, battingTeam);
                        }
                        Texts.text(StringResources.stringResourceWithArgs(R.string.sports_pop_at_bat, new Object[]{batter}, composer), null, Palette.mutedText, TextUnits.sp(11), null, null,
                                0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        // Closes the column node, so the run total after it is laid out beside the
                        // column in the row.
                        composer.end(true);
                        Texts.text(String.valueOf(runs), null, foreground, TextUnits.sp(34), emphasis, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 200064, 3072, 122834);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SetsData labels = this.labels;
                        int index = this.index;
                        // The inner instance is given variant 0 so that it renders the body; 6 is
                        // the flag word handed to surface.
                        Palette.surface(FlowUtils.composableLambda(-116014936, new BaseballInningSummary(this.home, this.match, this.controller, this.runs, labels, index, 0), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
