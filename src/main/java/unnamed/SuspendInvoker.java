/*
 * Function2 that replays one of five composable calls with arguments captured at construction.
 * Each constructor fixes $r8$classId to choose the target: 0 InfoCard, 1 SettingsTextRow, 2
 * ButtonRow, 3 LabeledField, 4 Footer. All variants share the five arg slots, so a slot's type
 * depends on the variant, and invoke casts each slot back before calling. The two captured int bit
 * sets are forwarded with each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SuspendInvoker implements Function2 {
    public final int $r8$classId;
    /**
     * Untyped slots whose content depends on $r8$classId; the constructors fill them in the order
     * their target reads them, not in declaration order.
     */
    public final Object arg3;
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    public final Object arg5;
    /**
     * Forwarded bit sets; all branches but LabeledField pass $changed through
     * Bits.updateChangedFlags with bit 0 set.
     */
    public final int $changed;
    public final int val$$default;

    /**
     * Footer variant: lambdas in slots 3, 2 and 5, the modifier in 4 and a string in 1.
     */
    public SuspendInvoker(Lambda0 arg3, Lambda0 arg2, Modifier arg4, String arg1, Lambda0 arg5, int changed, int defaults) {
        this.$r8$classId = 4;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.$changed = changed;
        this.val$$default = defaults;
    }

    /**
     * ButtonRow variant: lambdas in slots 3 and 1, the style in 2 and the colors in 5.
     */
    public SuspendInvoker(Lambda0 arg3, Modifier arg4, Lambda0 arg1, RowStyle arg2, RowColors arg5, int changed, int defaults) {
        this.$r8$classId = 2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.$changed = changed;
        this.val$$default = defaults;
    }

    /**
     * LabeledField variant: field state in slot 3, strings in 1 and 2, options in 5 and the
     * modifier in 4.
     */
    public SuspendInvoker(FieldState arg3, String arg1, String arg2, FieldOptions arg5, Modifier arg4, int changed, int defaults) {
        this.$r8$classId = 3;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.$changed = changed;
        this.val$$default = defaults;
    }

    /**
     * InfoCard variant: strings in slots 1 and 2, a lambda in 3, the modifier in 4 and the icon in
     * 5.
     */
    public SuspendInvoker(String arg1, String arg2, Lambda0 arg3, Modifier arg4, ImageVector arg5, int changed, int defaults) {
        this.$r8$classId = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.$changed = changed;
        this.val$$default = defaults;
    }

    /**
     * SettingsTextRow variant: strings in slots 1, 2, 4 and 5, and a lambda in 3.
     */
    public SuspendInvoker(String arg1, String arg2, String arg4, String arg5, Lambda0 arg3, int changed, int defaults) {
        this.$r8$classId = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.$changed = changed;
        this.val$$default = defaults;
    }

    // Re-invokes the captured composable with the given composer.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj becomes the sixth argument of every target call, obj2 is never read, and each branch
        // returns Unit.
        switch ($r8$classId) {
            case 0:
                InfoCards.InfoCard((String) this.arg1, (String) this.arg2, (Lambda0) this.arg3, (Modifier) this.arg4, (ImageVector) this.arg5, (jK) obj, Bits.updateChangedFlags(this.$changed | 1), this.val$$default);
                return UnitValue.INSTANCE;
            case 1:
                SettingsRows.SettingsTextRow((String) this.arg1, (String) this.arg2, (String) this.arg4, (String) this.arg5, (Lambda0) this.arg3, (jK) obj, Bits.updateChangedFlags(this.$changed | 1), this.val$$default);
                return UnitValue.INSTANCE;
            case 2:
                ButtonRows.ButtonRow((Lambda0) this.arg3, (Modifier) this.arg4, (Lambda0) this.arg1, (RowStyle) this.arg2, (RowColors) this.arg5, (jK) obj, Bits.updateChangedFlags(this.$changed | 1), this.val$$default);
                return UnitValue.INSTANCE;
            case 3:
                // LabeledField takes its arguments in another order: $changed goes through
                // unchanged before obj, and bit 0 is set on val$$default instead.
                TextFields.LabeledField((FieldState) this.arg3, (String) this.arg1, (String) this.arg2, (FieldOptions) this.arg5, (Modifier) this.arg4, this.$changed, (jK) obj, Bits.updateChangedFlags(this.val$$default | 1));
                return UnitValue.INSTANCE;
            default:
                SubtitleSettingsKt.Footer((Lambda0) this.arg3, (Lambda0) this.arg2, (Modifier) this.arg4, (String) this.arg1, (Lambda0) this.arg5, (jK) obj, Bits.updateChangedFlags(this.$changed | 1), this.val$$default);
                return UnitValue.INSTANCE;
        }
    }
}
