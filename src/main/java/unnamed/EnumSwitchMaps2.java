/*
 * Builds tables mapping enum ordinals to 1-based case numbers for switches over Tristate and
 * PiracyReportReason. Each write catches NoSuchFieldError, so a missing constant leaves its slot
 * at 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$Tristate;

    static {
        int[] iArr = new int[Tristate.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$Tristate = iArr;
        // Table for PiracyReportReason, sized to its constant count, with case numbers set for
        // ordinals 0 and 1.
        int[] iArr2 = new int[PiracyReportReason.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
