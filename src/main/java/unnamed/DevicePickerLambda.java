package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.devicePickerDialog: recomposes it with the arguments it was called with.
 */
public final class DevicePickerLambda implements Function2 {
    public final String title;
    public final String message;
    public final List devices;
    public final String confirmLabel;
    public final Function1 describe;
    public final Function1 isSelected;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;

    public DevicePickerLambda(String title, String message, List devices, String confirmLabel, Function1 describe, Function1 isSelected, Function0 onDismiss, Function1 onConfirm, int changed) {
        this.title = title;
        this.message = message;
        this.devices = devices;
        this.confirmLabel = confirmLabel;
        this.describe = describe;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.devicePickerDialog(this.title, this.message, this.devices, this.confirmLabel, this.describe, this.isSelected, this.onDismiss, this.onConfirm, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
