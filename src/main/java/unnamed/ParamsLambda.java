/*
 * Restartable composable body with four variants: 0 and 1 call
 * MatchScoreComposables.renderScoreChart, while 2 and any other value call
 * AxisComposables.renderAxis, each with the captured axis and formatter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int variant;
    public final ChartAxis axis;
    public final FormatDispatcher formatter;

    public ParamsLambda(ChartAxis axis, FormatDispatcher formatter, int changed, int variant) {
        this.variant = variant;
        this.axis = axis;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        jK composer = (jK) obj;
        switch (variant) {
            case 0:
                {
                    // Every branch passes changed flags built from the constant 1, so the captured
                    // state has no effect on the flags.
                    int flags = Bits.updateChangedFlags(1);
                    MatchScoreComposables.renderScoreChart(axis, formatter, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = Bits.updateChangedFlags(1);
                    MatchScoreComposables.renderScoreChart(axis, formatter, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = Bits.updateChangedFlags(1);
                    AxisComposables.renderAxis(axis, formatter, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0–2 falls through to this axis call.
                    int flags = Bits.updateChangedFlags(1);
                    AxisComposables.renderAxis(axis, formatter, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
