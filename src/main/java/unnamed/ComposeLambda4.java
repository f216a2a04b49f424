/*
 * Packs several two-argument composable and layout lambdas into one class, selected by kind, with
 * two untyped captures whose types depend on the branch. Kind 1 is a measure block. It wraps the
 * constraints in a BoxConstraintsScope, subcomposes a kind-2 instance of this class to draw the
 * content in that scope, and hands the measurables to the captured policy. Kinds 3 and 4 restart
 * route observation and flow collection, and the remaining kinds apply the app theme around
 * wrapped content.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the same captures as the three-argument constructor in a different order; dummy is
     * ignored.
     */
    public ComposeLambda4(Object first, Object second, int dummy, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Kind 0 (NavGraphHost's restart block) moved to NavGraphHostUpdate.
            case 1:
                LayoutScope scope = (LayoutScope) p1;
                MeasureConstraints constraints = (MeasureConstraints) p2;
                // The same packed constraints reach both the scope and the final measure call, so
                // content and policy see identical limits.
                BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints.packed);
                Unit unit = VoidResult.INSTANCE;
                ComposeLambda4 innerLambda = new ComposeLambda4(2, (ContentLambda) second, boxScope);
                // Subcomposes under the single Unit slot, so each measure pass reuses the same
                // subcomposition.
                List subcomposeList = scope.subcompose(new ContentLambda(innerLambda, true, -431986394), unit);
                return ((Brush2) first).measure(scope, subcomposeList, constraints.packed);

            case 2:
                jK composer2 = (jK) p1;
                int flags2 = ((Integer) p2).intValue();
                // Skips the group when shouldExecute, given bit 0 and whether the low two bits
                // differ from 2, returns false.
                if (composer2.shouldExecute((flags2 & 1), (flags2 & 3) != 2)) {
                    Integer zero = 0;
                    ((ContentLambda) first).drawContent((BoxConstraintsScope) second, composer2, zero);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;

            case 3:
                jK composer3 = (jK) p1;
                ((Integer) p2).intValue();
                // Restart paths discard the incoming flags and recompute them from 1.
                int flags3 = Bits.updateChangedFlags(1);
                ComposeHelpers2.ObserveRoutes((IdSet) first, (List) second, composer3, flags3);
                return VoidResult.INSTANCE;

            case 4:
                jK composer4 = (jK) p1;
                ((Integer) p2).intValue();
                int flags4 = Bits.updateChangedFlags(1);
                ContentLambda content = (ContentLambda) second;
                ComposeSupport.collectFlow((SavedStateStore) first, content, composer4, flags4);
                return VoidResult.INSTANCE;

            default:
                jK composer5 = (jK) p1;
                int flags5 = ((Integer) p2).intValue();
                if (composer5.shouldExecute((flags5 & 1), (flags5 & 3) != 2)) {
                    // Wraps second in a composable lambda, then applies typography and the theme
                    // captured in first around it.
                    ContentLambda themedContent = ComposeSupport.createComposableLambda(889932774, new ContentWrapper((ContentLambda) second, 20), composer5);
                    ContinuationInterceptKt.applyTheme(AppThemeKt.typography, null, (pj3) first, themedContent, composer5, 3078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
