/*
 * Composable content lambda that uses its variant to call one of five dialogs or rows, passing the
 * text, onClick, onChange and composer. Variants 0 to 3 each call one function, and any other
 * variant calls valueDialog. The constructor's i argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda8 implements Function2 {
    public final int variant;
    public final String text;
    public final Function0 onClick;
    public final Function1 onChange;

    public ScreenContentLambda8(String str, Function0 onClick, Function1 onChange, int i, int variant) {
        this.variant = variant;
        this.text = str;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null and never passed on; each call below sends
        // a fixed a22.B value instead.
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        int i = this.variant;
        String str = this.text;
        Function1 onChange = this.onChange;
        Function0 onClick = this.onClick;
        switch (i) {
            case 0:
                ChipRow2.renameDialog(str, onClick, onChange, composer, a22.B(49));
                return Unit.INSTANCE;
            case 1:
                ChipRow2.pinDialog(str, onClick, onChange, composer, a22.B(49));
                return Unit.INSTANCE;
            case 2:
                CollectionUtil.displayEntry(str, onClick, onChange, composer, a22.B(49));
                return Unit.INSTANCE;
            case 3:
                SettingsRows.toggleRow(str, onClick, onChange, composer, a22.B(1));
                return Unit.INSTANCE;
            // Any variant other than 0 to 3 lands here.
            default:
                SettingsDialogs.valueDialog(str, onClick, onChange, composer, a22.B(1));
                return Unit.INSTANCE;
        }
    }
}
