/*
 * Adapts one of five text-button functions to a two-argument callback. The constructor stores the
 * label, click action, modifier and a kind code, and each invoke passes them to the button that
 * code selects, casting the first argument to jK and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ActionCallback implements Function2 {
    public final Function0 action;
    public final String text;
    public final int kind;
    public final Modifier modifier;

    public ActionCallback(String text2, Function0 action2, Modifier modifier2, int i, int kind2) {
        this.kind = kind2;
        this.text = text2;
        this.action = action2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Kinds 0 to 3 select fixed buttons, and any other value, negative ones included, falls
        // through to resultButton. Kind 2 alone passes 385 to changedFlags instead of 1.
        switch (this.kind) {
            case 0:
                HeroButtons.HeroTextButton(BitMaskHelper.changedFlags(1), (jK) arg0, this.action, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                VodScrubUtils.scrubButton(BitMaskHelper.changedFlags(1), (jK) arg0, this.action, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                ChipRow.chipButton(BitMaskHelper.changedFlags(385), (jK) arg0, this.action, this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                RecordingComposablesKt.recordingButton(BitMaskHelper.changedFlags(1), (jK) arg0, this.action, this.modifier, this.text);
                return Unit.INSTANCE;
            default:
                ResultChecks.resultButton(BitMaskHelper.changedFlags(1), (jK) arg0, this.action, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
