/*
 * Lookup tables that turn enum ordinals into switch case numbers, built once during class
 * initialization.
 */
package unnamed;

import app.daltevel.domain.model.PinKind;

public abstract class PinKindOrdinals {
    /**
     * Indexed by PinKind ordinal: PARENTAL maps to 1, and every other constant stays 0.
     */
    public static final int[] $SwitchMap$app$daltevel$domain$model$PinKind;

    static {
        int[] iArr = new int[PinKind.values().length];
        try {
            // Catching NoSuchFieldError keeps class initialization from failing if a constant is
            // missing at runtime.
            iArr[PinKind.PARENTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$PinKind = iArr;
        // The PinDialogState table maps ordinals 0, 1 and 2 to cases 1, 2 and 3.
        int[] iArr1 = new int[PinDialogState.values().length];
        try {
            iArr1[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr1[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
