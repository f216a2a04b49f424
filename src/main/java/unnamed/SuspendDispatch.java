/*
 * Wraps a no-argument action as a two-argument function that renders one of eleven composables,
 * chosen by kind. It passes along the action and the first argument cast to jK. Every branch
 * returns Unit.INSTANCE, so callers get nothing back beyond the side effects of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SuspendDispatch implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to whichever composable kind selects.
     */
    public final Function0 action;

    public SuspendDispatch(Function0 action, int arity, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Cases 0, 7 and 9 pass different literals to Bits.mask than the other branches,
                // so keep each literal paired with its callee when changing a case.
                int $changed = Bits.mask(0b110111);
                PlayerRecordingUtilsKt.UpdateTipsContent(this.action, (jK) composer, $changed);
                return Unit.INSTANCE;
            case 1:
                int $changed2 = Bits.mask(0b1);
                ComposeWidgets.showThemedBox(this.action, (jK) composer, $changed2);
                return Unit.INSTANCE;
            case 2:
                int $changed3 = Bits.mask(0b1);
                UpdateComposables.UpdateContainer(this.action, (jK) composer, $changed3);
                return Unit.INSTANCE;
            case 3:
                int $changed4 = Bits.mask(0b1);
                MediaComposables.LoadingIndicator(this.action, (jK) composer, $changed4);
                return Unit.INSTANCE;
            case 4:
                int $changed5 = Bits.mask(0b1);
                FloatArrays.ActionContent(this.action, (jK) composer, $changed5);
                return Unit.INSTANCE;
            case 5:
                int $changed6 = Bits.mask(0b1);
                EpgComposablesKt.ContentCard(this.action, (jK) composer, $changed6);
                return Unit.INSTANCE;
            case 6:
                int $changed7 = Bits.mask(0b1);
                ComposeUiHelpers.SurfaceContainer(this.action, (jK) composer, $changed7);
                return Unit.INSTANCE;
            case 7:
                int $changed8 = Bits.mask(0b111);
                ComposeSections.render(this.action, (jK) composer, $changed8);
                return Unit.INSTANCE;
            case 8:
                int $changed9 = Bits.mask(0b1);
                SleepTimerUtils.AnimatedFadeOverlay(this.action, (jK) composer, $changed9);
                return Unit.INSTANCE;
            case 9:
                int $changed10 = Bits.mask(0b111);
                SleepTimerUtils.SleepTimerCard(this.action, (jK) composer, $changed10);
                return Unit.INSTANCE;
            // Any kind outside 0 to 9, negatives included, renders the mark legend.
            default:
                int $changed11 = Bits.mask(0b1);
                SportsFilterPanel.renderMarkLegend(this.action, (jK) composer, $changed11);
                return Unit.INSTANCE;
        }
    }
}
