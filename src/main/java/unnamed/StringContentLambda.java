/*
 * A two-argument composable body that renders a label and a click action through one of several
 * row composables, chosen by type. The four-argument constructor sets the type from its last
 * argument, and those branches pass fixed changed-flags built from 1 or 49 by BitMaskHelper. Type
 * 7 comes from the two-argument constructor; it checks the incoming flags itself and runs a view
 * frame effect before drawing the plain row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class StringContentLambda implements Function2 {
    /**
     * Selects the row composable. Any value outside 0 to 8 falls through to renderPlain with flags
     * built from 1.
     */
    public final int type;
    public final String label;
    public final Function0 action;

    public StringContentLambda(String str, Function0 action, int i, int i2) {
        this.type = i2;
        this.label = str;
        this.action = action;
    }

    public StringContentLambda(String str, Function0 action) {
        this.type = 7;
        this.label = str;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        Integer number = (Integer) obj2;
        switch (this.type) {
            case 0:
                number.intValue();
                int changedFlags = BitMaskHelper.changedFlags(1);
                ChipRow2.referRow(this.label, this.action, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                number.intValue();
                int changedFlags2 = BitMaskHelper.changedFlags(1);
                BundleReader.renderRow(this.label, this.action, composer, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                number.intValue();
                int changedFlags3 = BitMaskHelper.changedFlags(49);
                CombinedWizardUi.renderTextButton(this.label, this.action, composer, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                number.intValue();
                int changedFlags4 = BitMaskHelper.changedFlags(1);
                SectionBuilders.showLabeledBlock(this.label, this.action, composer, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                number.intValue();
                int changedFlags5 = BitMaskHelper.changedFlags(49);
                StatusLabelHost.statusLabel(this.label, this.action, composer, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                number.intValue();
                int changedFlags6 = BitMaskHelper.changedFlags(49);
                BooleanUtils.renderLabeled(this.label, this.action, composer, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                // Same call as types 5 and 8, except that the incoming integer is not read first.
                int changedFlags7 = BitMaskHelper.changedFlags(49);
                BooleanUtils.renderLabeled(this.label, this.action, composer, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                int intValue = number.intValue();
                // Draws only when shouldExecute reports that the body must run. Otherwise it skips
                // to the group end, so the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Registry.viewFrameEffect(0, composer);
                    BooleanUtils.renderPlain(this.label, this.action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                number.intValue();
                int changedFlags8 = BitMaskHelper.changedFlags(49);
                BooleanUtils.renderLabeled(this.label, this.action, composer, changedFlags8);
                return Unit.INSTANCE;
            default:
                number.intValue();
                int changedFlags9 = BitMaskHelper.changedFlags(1);
                BooleanUtils.renderPlain(this.label, this.action, composer, changedFlags9);
                return Unit.INSTANCE;
        }
    }
}
