/*
 * Builds lookup tables once, at class initialization, that map enum ordinals to 1-based case
 * numbers; unassigned slots stay 0. The published field holds the table sized by UploadMode,
 * mapping ordinals 0, 1 and 2 to cases 1, 2 and 3.
 */
package unnamed;

public abstract class UploadSwitchMaps {
    public static final int[] $SwitchMap$unnamed$UploadStatus;

    static {
        // Maps enum ordinals to switch case labels.
        int[] statusOrdinals = new int[UploadStatus.values().length];
        try {
            // The cases are not assigned in ordinal order: ordinal 5 gets case 2, and ordinals 1
            // to 4 get cases 3 to 6.
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        // An UploadMode with fewer than three constants would make a write below throw
        // ArrayIndexOutOfBoundsException. That exception is not caught by the NoSuchFieldError
        // handlers.
        int[] modeOrdinals = new int[UploadMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UploadStatus = modeOrdinals;
    }
}
