/*
 * Composable content for a sports match header, chosen by variant. Variant 0 runs in a column
 * scope and, unless skipped, hands ColorHolder2.h a wrapped new instance of this class with
 * variant 1 and the same game and tracker. Any other variant emits a weighted column spaced by 8
 * that draws the score board. Below it comes a row holding a box of size 9 and an 11-unit text
 * read from the sports_nw_hammer_key string resource, and both nodes are closed at the end.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class SportsHeaderContent2 implements Function3 {
    public final int variant;
    public final SportGame game;
    public final ScoreTracker scoreTracker;

    public SportsHeaderContent2(SportGame matchDetailsViewModel, ScoreTracker matchDetailsCallbacks, int variant) {
        this.variant = variant;
        this.game = matchDetailsViewModel;
        this.scoreTracker = matchDetailsCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int changed = ((Integer) obj3).intValue();

                // Unlike the other branch, this one never asks the composer about scope; W gets
                // false only when changed masked by 17 equals 16.
                if (!(composer.W(changed & 1, (changed & 17) != 16))) {
                    composer.Z();
                    break;
                } else {
                    ScoreTracker tracker = this.scoreTracker;
                    // A new variant-1 instance is created on each composition that is not skipped.
                    // It is passed to FlowUtils.X with 202662473, and the result goes to
                    // ColorHolder2.h with 6.
                    ColorHolder2.h(FlowUtils.X(202662473, new SportsHeaderContent2(game, tracker, 1), composer), composer, 6);
                }
                break;
            }
            default: {
                ColumnScope2 scope = (ColumnScope2) obj;
                jK composer = (jK) obj2;
                int changed = ((Integer) obj3).intValue();
                // Same scope check as in SettingsScreenContent: 4 is added when composer.g returns
                // true for scope, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (!composer.W(changed & 1, (changed & 19) != 18)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                ModifierCompanion baseModifier = ModifierCompanion.b;

                // The weight 1.0f with true is applied through the incoming ColumnScope2, so this
                // branch needs a ColumnScope2 as its first argument.
                Modifier weighted = scope.resize(baseModifier, 1.0f, true);
                BoxLayout columnLayout = Layouts.a(SpacingFactory.h(8), AlignmentConstants.y, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier modifier = BoxLayouts.C(composer, weighted);

                NodeFactory nodeFactory = XJ.b;
                composer.j0();

                if ((composer.S)) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }

                TaskUtils.m(composer, XJ.f, columnLayout);
                TaskUtils.m(composer, XJ.e, localMap);
                TaskUtils.h(composer, hashCode, XJ.g);

                TaskUtils.k(composer, XJ.h);

                TaskUtils.m(composer, XJ.d, modifier);

                ScoreTracker tracker = this.scoreTracker;

                // The numbers 38, 15, 118, true and 224640 are passed to drawScoreBoard unchanged.
                MatchDetailsKt.drawScoreBoard(this.game, tracker, 38, 15, 118, true, composer, 224640);

                HorizontalAlignment vertical = AlignmentConstants.w;

                // The row is nested inside the column node, which stays open until the second
                // r(true).
                RowMeasure rowLayout = PainterFactory.a(SpacingFactory.a, vertical, composer, 48);
                int rowHashCode = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.m();
                Modifier rowModifier = BoxLayouts.C(composer, baseModifier);

                composer.j0();

                if ((composer.S)) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                TaskUtils.m(composer, XJ.f, rowLayout);
                TaskUtils.m(composer, XJ.e, rowLocalMap);
                // The row sets its hash and XJ.h through one ChannelIndex.y call, in place of the
                // separate TaskUtils.h and TaskUtils.k calls used for the column.
                ChannelIndex.y(rowHashCode, composer, XJ.g, composer, XJ.h);
                TaskUtils.m(composer, XJ.d, rowModifier);
                AlignmentFactory.a(uL0.q(BoxLayouts.j(SizeModifiers.n(baseModifier, 9), Insets2.a), ColorValue.d, BoxLayouts.f), composer, 0);
                // The text comes from ChannelIndex.l with resource sports_nw_hammer_key and is
                // drawn with ColorHolder2.a at size 11.
                TextComposable.b(ChannelIndex.l(6, R.string.sports_nw_hammer_key, composer, composer, baseModifier), null, ColorHolder2.a, TextUnits.m(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

                // The first r(true) ends the row and the second ends the column; their count must
                // match the two j0 calls above.
                composer.r(true);
                composer.r(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
