/*
 * Draws a coach-information row for a match from the captured scores, repository and match,
 * choosing what to draw by `index`. Cases 0 and 1 are entry points: each wraps `infoRow` around a
 * new instance with index 2 or 3 and passes the same three captured values. Index 2 lays out home
 * avatar, home column, away column, then away avatar. Any other index takes the default branch,
 * which loops over home then away and builds one column per side. The column mirrors its order of
 * pieces for the away side.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance is one lambda body picked by `index`, so an `index` value the switch does not
 * match falls to the default branch.
 */
public final class CoachInfoContent implements Function3 {
    /**
     * Selector for the branch that `invoke` runs; cases 0 and 1 create instances with 2 and 3, and
     * 3 reaches the default branch.
     */
    public final int index;
    public final MatchScores scores;
    public final SportsHub repository;
    public final SportGame match;

    public CoachInfoContent(MatchScores matchScores, SportsHub channelRepository2, SportGame sportGame, int i) {
        this.index = i;
        this.scores = matchScores;
        this.repository = channelRepository2;
        this.match = sportGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts to `LazyItemScope` or `Resizer` differ per branch, so an instance must be invoked
        // with the receiver its index expects.
        switch (this.index) {
            case 0:
                LazyItemScope sportsCard = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The low bit of the flags and the test `(flags & 17) != 16` go to
                // `shouldExecute`; when it declines, `skipToGroupEnd` is called instead of
                // emitting the row.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Wraps a nested instance with index 2, keyed by the fixed lambda key, so the
                    // row content comes from case 2.
                    ColorHolder2.infoRow(FlowKt.composableLambda(-1071259997, new CoachInfoContent(this.scores, this.repository, this.match, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope sportsCard2 = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same as case 0 but nests index 3, which runs the default per-side column
                    // layout.
                    ColorHolder2.infoRow(FlowKt.composableLambda(-404060384, new CoachInfoContent(this.scores, this.repository, this.match, 3), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Resizer resizer = (Resizer) obj;
                jK composer3 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // If bits 1–2 of the flags are unset, the resizer's change state is computed here:
                // 4 when `changed` reports a change, 2 otherwise, before the 19/18 mask test
                // below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(resizer) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    MatchScores matchScores = this.scores;
                    Coach coach = matchScores.homeCoach;
                    Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                    SportsHub channelRepository2 = this.repository;
                    // Both branches open a replace group with distinct keys, so switching between
                    // having and lacking a home coach swaps groups instead of mismatching them.
                    if (coach == null) {
                        composer3.startReplaceGroup(1995439089);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1995439090);
                        // A coach id of zero or below counts as absent: id 0 gives a null key to
                        // `drawHoleCard`, id 42 gives `getManagerKey(42)`.
                        long j = coach.id;
                        Number number = j;
                        if (j <= 0) {
                            number = null;
                        }
                        FightCardRenderer.drawHoleCard(number != null ? channelRepository2.getManagerKey(number.longValue()) : null, coach.name, 36, 0L, false, false, null, null, composer3, 384, 248);
                        // Adds a 12-unit gap after the home avatar and closes the replace group
                        // opened at 66; the null branch closes its own group at 64.
                        LayoutHelpers.spaceAndEnd(modifier, 12, composer3, false);
                    }
                    // Both text columns get weight 1.0 with fill, so they split the width left
                    // between the avatars.
                    Modifier resize = resizer.resize(modifier, 1.0f, true);
                    // The home column aligns its content to the start; the away column at 98 uses
                    // the end.
                    PairMeasurePolicy measurePolicy = PairHolder.rememberPair(ColorUtils.top, PackStore.start, composer3, 0);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap m = composer3.currentCompositionLocalMap();
                    Modifier c = BoxModifiers2.materialize(composer3, resize);
                    ComposeUiNode.companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.constructor;
                    composer3.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused, and the updates below apply only values that changed.
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setCompositionLocalMap, m);
                    TaskUtils.recordIfChanged(composer3, hashCode, ComposeUiNode.Companion.setCompositeKeyHash);
                    TaskUtils.scheduleUpdate(composer3, ComposeUiNode.Companion.reconcileNode);
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setModifier, c);
                    // The header formats the coach-of string with the home team name; the away
                    // column at 113 uses `match.away`.
                    FightCardRenderer.headerText(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_mc_coach_of, new Object[]{this.match.home}, composer3), composer3, 0);
                    Coach coach2 = matchScores.homeCoach;
                    // A missing home coach shows a dash in place of the name.
                    TextComposable.text(coach2 != null ? coach2.name : "–", null, Color2.foreground, TextUnits.packInt(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
                    // Closes the home column node opened at 82; the away column must not start
                    // before this.
                    composer3.end(true);
                    Modifier resize2 = resizer.resize(modifier, 1.0f, true);
                    PairMeasurePolicy measurePolicy2 = PairHolder.rememberPair(ColorUtils.top, PackStore.end, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap m2 = composer3.currentCompositionLocalMap();
                    Modifier c2 = BoxModifiers2.materialize(composer3, resize2);
                    Function0 function02 = ComposeUiNode.Companion.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(function02);
                    } else {
                        composer3.useNode();
                    }
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy2);
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setCompositionLocalMap, m2);
                    StateUtils.setupPanel(hashCode2, composer3, ComposeUiNode.Companion.setCompositeKeyHash, composer3, ComposeUiNode.Companion.reconcileNode);
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setModifier, c2);
                    FightCardRenderer.headerText(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_mc_coach_of, new Object[]{this.match.away}, composer3), composer3, 0);
                    Coach coach3 = matchScores.awayCoach;
                    TextComposable.text(coach3 != null ? coach3.name : "–", null, Color2.foreground, TextUnits.packInt(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
                    composer3.end(true);
                    // The away replace group opened on either branch is closed by the shared
                    // `end(false)` at 129.
                    if (coach3 == null) {
                        composer3.startReplaceGroup(1996061073);
                    } else {
                        composer3.startReplaceGroup(1996061074);
                        // The away side puts its 12-unit gap before the avatar, mirroring the home
                        // side's avatar-then-gap order.
                        Spacer.add(composer3, SizeModifiersKt.widthIn(modifier, 12));
                        long j2 = coach3.id;
                        Number number2 = j2;
                        // Same id rule as the home coach: an id of zero or below yields no key.
                        if (j2 <= 0) {
                            number2 = null;
                        }
                        FightCardRenderer.drawHoleCard(number2 != null ? channelRepository2.getManagerKey(number2.longValue()) : null, coach3.name, 36, 0L, false, false, null, null, composer3, 384, 248);
                    }
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Resizer resizer2 = (Resizer) obj;
                jK composer4 = (jK) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Same flag handling as case 2: the resizer's change state fills bits 1–2 when the
                // caller left them unset.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(resizer2) ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    MatchScores matchScores2 = this.scores;
                    // Home side first, then away side
                    for (Boolean bool : (List<Boolean>) ComposeHelpers2.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                        boolean booleanValue = bool.booleanValue();
                        // `true` selects the home coach and `false` the away coach; either may be
                        // null.
                        Coach coach4 = booleanValue ? matchScores2.homeCoach : matchScores2.awayCoach;
                        Modifier.Companion modifier2 = Modifier.Companion.INSTANCE;
                        // Each side's column gets weight 1.0, so home and away take equal halves
                        // of the row.
                        Modifier resize3 = resizer2.resize(modifier2, 1.0f, true);
                        // Home content is aligned to the start and away content to the end, so the
                        // two sides face each other.
                        MeasurePolicy measurePolicy3 = ColumnKt.measurePolicy(booleanValue ? ColorUtils.start : ColorUtils.end, PackStore.centerVertically, composer4, 48);
                        int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                        CompositionLocalMap m3 = composer4.currentCompositionLocalMap();
                        Modifier c3 = BoxModifiers2.materialize(composer4, resize3);
                        ComposeUiNode.companion.getClass();
                        Function0 function03 = ComposeUiNode.Companion.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(function03);
                        } else {
                            composer4.useNode();
                        }
                        TaskUtils.updateIfChanged(composer4, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy3);
                        TaskUtils.updateIfChanged(composer4, ComposeUiNode.Companion.setCompositionLocalMap, m3);
                        TaskUtils.recordIfChanged(composer4, hashCode3, ComposeUiNode.Companion.setCompositeKeyHash);
                        TaskUtils.scheduleUpdate(composer4, ComposeUiNode.Companion.reconcileNode);
                        TaskUtils.updateIfChanged(composer4, ComposeUiNode.Companion.setModifier, c3);
                        // With no coach for this side, only an empty replace group is emitted, and
                        // the column stays empty but keeps its share of the width.
                        if (coach4 != null) {
                            composer4.startReplaceGroup(-947595394);
                            // Both lambdas capture the same coach, side flag and match, so one
                            // pair of content pieces serves either side.
                            ComposableContent first = FlowKt.composableLambda(-1146963560, new ComposeLambdaWrapper(coach4, this.repository, booleanValue, this.match, 9), composer4);
                            ComposableContent second = FlowKt.composableLambda(2139769074, new LambdaCapture2(booleanValue, this.match, coach4, 13), composer4);
                            // Home emits `first`, a 10-unit spacer, then `second`; away emits
                            // `second` first and `first` last, mirroring the layout.
                            if (booleanValue) {
                                StringBuilderUtil.startContent(composer4, -946738678, 6, first, composer4);
                                second.invoke(composer4, BoxModifiers.addSpacer(modifier2, 10, composer4, 6));
                            } else {
                                StringBuilderUtil.startContent(composer4, -946683126, 6, second, composer4);
                                first.invoke(composer4, BoxModifiers.addSpacer(modifier2, 10, composer4, 6));
                            }
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(-1116567652);
                        }
                        // Closes the replace group opened at 167 or 179; the next `end(true)`
                        // closes this side's column node before the loop moves to the away side.
                        composer4.end(false);
                        composer4.end(true);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
