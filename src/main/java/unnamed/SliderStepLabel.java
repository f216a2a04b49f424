/*
 * Item content lambda for a row of step chips. For item index i it reads steps[i], formats it as a
 * multiplier label, and marks the chip selected when the step equals value. It also remembers a
 * click action built from onValueChange, the step and onLabel. The chip whose step equals the last
 * entry of values also gets the focus requester held in modifier.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class SliderStepLabel implements Function4 {
    public final List steps;
    public final float value;
    public final Function1 onValueChange;
    public final Function0 onLabel;
    public final List values;
    public final FocusRequester modifier;

    public SliderStepLabel(List list, float f, Function1 function1, Function0 action, List list2, FocusRequester analyticsTracker) {
        this.steps = list;
        this.value = f;
        this.onValueChange = function1;
        this.onLabel = action;
        this.values = list2;
        this.modifier = analyticsTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        int i = ((Number) obj2).intValue();
        jK composer = (jK) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Change bits for the item scope (mask 6) and the index (mask 48) are filled only when the
        // caller left them unset.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            float fFloatValue = ((Number) this.steps.get(i)).floatValue();
            composer.startReplaceGroup(494369995);
            // Whole steps go to intWithSuffix. Other steps are formatted with two decimals, then
            // trailing zeros and the dot are trimmed, so 1.5f gives 1.50, then 1.5, then 1.5x.
            // Locale.US keeps the separator a dot so that the '.' trim works.
            String str = fFloatValue % 1.0f == 0.0f ? ComposerErrors.intWithSuffix((int) fFloatValue, "x") : ComposerErrors.textWithSuffix(StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(fFloatValue)}, 1)), '0'), '.'), "x");
            boolean z = fFloatValue == this.value;
            // The action is rebuilt only when one of its inputs changes or nothing has been
            // remembered yet.
            boolean zG = composer.changed(this.onValueChange) | composer.changedFloat(fFloatValue) | composer.changed(this.onLabel);
            Object objR = composer.rememberedValue();
            if (zG || objR == ComposerEmpty.POOL) {
                Function1 function1 = this.onValueChange;
                objR = new DelayedAction2(function1, fFloatValue, this.onLabel);
                composer.updateRememberedValue(objR);
            }
            Function0 action = (Function0) objR;
            float fFloatValue2 = ((Number) ListUtils.last(this.values)).floatValue();
            Modifier modifier = ModifierCompanion.INSTANCE;
            PlayerDialogs.drawHintChip(0, composer, action, fFloatValue == fFloatValue2 ? PaddingModifiers.withTracker(modifier, this.modifier) : modifier, str, z);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
