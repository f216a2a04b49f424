package unnamed;

import kotlin.Unit;
import app.daltevel.app.R;

import kotlin.jvm.functions.Function3;

/**
 * The parental PIN dialog's Cancel label (DialogSingletons.PIN_CANCEL_CONTENT): ScreenContentLambda9's kind 8, moved
 * out of that bag with the singleton that held it (UpdateComposables.sharedLambdaJ).
 */
public final class PinCancelLabel implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                // The content scope is not read (the dialog's surface gives a box scope).
                jK composer9 = (jK) obj2;
                int iIntValue7 = (Integer) obj3;
                if (composer9.W(iIntValue7 & 1, (iIntValue7 & 0x11) != 16)) {
                    // Kinds 8, 25 and 26 of ScreenContentLambda9 pass every optional text argument as a default.
                    // Only the string differs between them.
                    Hd3.b(oF2.u(R.string.pin_dialog_cancel, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.Z();
                }
                return Unit.INSTANCE;
    }
}
