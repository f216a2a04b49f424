/*
 * Runs one of several composable blocks, chosen by `kind`, and returns Unit. Kinds 0 and 1 wrap a
 * remembered inner instance of kind 2 or 3 in `AppTheme.provide`. That inner instance builds a box
 * layout node and draws a chart into it. `navigator` and `viewModel` pass unchanged from the outer
 * instance to the inner one and then to the chart call.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ComposeBlockLambda implements Function3 {
    public final int kind;
    public final FormatDispatcher viewModel;
    public final ChartAxis navigator;

    public ComposeBlockLambda(ChartAxis chartAxis, FormatDispatcher formatDispatcher, int i) {
        this.kind = i;
        this.navigator = chartAxis;
        this.viewModel = formatDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int i = ((Integer) obj3).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear; in that
                // case the composer may skip, and the else branch jumps to the end of the group.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // The constant key identifies the remembered lambda across recompositions, and
                    // kind 2 routes the inner block to ResultChecks.renderChart.
                    AppTheme.provide(FlowUtils.rememberComposableLambda(-1250971335, new ComposeBlockLambda(this.navigator, this.viewModel, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int i = ((Integer) obj3).intValue();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Kind 3 falls into the default branch, whose chart call is renderScoreChart.
                    AppTheme.provide(FlowUtils.rememberComposableLambda(-1684935016, new ComposeBlockLambda(this.navigator, this.viewModel, 3), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                Resizer Card = (Resizer) obj;
                jK composer = (jK) obj2;
                int i = ((Integer) obj3).intValue();
                // mark whether the receiver scope changed since the last composition
                if ((i & 6) == 0) {
                    i |= composer.changed(Card) ? 4 : 2;
                }
                // Mask 19 also covers the receiver bits set just above. If Card was unchanged (bit
                // 2), bit 16 is set and bit 1 is clear, then i & 19 is 18 and the body may be
                // skipped; a changed Card (bit 4) forces it to run.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The box takes weight 1.0 with fill set to true, so it takes its share of the
                    // receiver's free space.
                    Modifier weightedModifier = Card.resize(ModifierCompanion.INSTANCE, 1.0f, true);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(PackStore.ALIGN_TOP_START, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier layoutModifier = BoxModifiers2.composed(composer, weightedModifier);
                    CompositionLocals2.defaultLocals.getClass();
                    KComposableFunction0 kComposableFunction0 = ThemeTokens.typography;
                    // The node is created only on first insertion; on later compositions the
                    // existing node is reused, so the property updates below must follow either
                    // path.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(kComposableFunction0);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node before its children compose.
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, measurePolicy);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocals);
                    TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, layoutModifier);
                    // Only kinds 2 and 3 reach here, since kinds 0 and 1 return earlier: kind 2
                    // draws through ResultChecks and any other kind through MatchScoreComposables.
                    if (this.kind != 2) {
                        MatchScoreComposables.renderScoreChart(this.navigator, this.viewModel, composer, 0);
                    } else {
                        ResultChecks.renderChart(this.navigator, this.viewModel, composer, 0);
                    }
                    // Closes the node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
