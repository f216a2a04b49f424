/*
 * Builds int tables, indexed by enum ordinal, that map constants to case numbers starting at 1 for
 * switch statements. Each store is wrapped in a NoSuchFieldError catch, so a constant missing at
 * runtime leaves its slot at 0 instead of failing class initialization. Slots that have no mapping
 * also stay 0, because new int arrays are zero-filled.
 */
package unnamed;

import app.daltevel.domain.model.DecoderMode;
import app.daltevel.domain.model.MemoryTier;
import app.daltevel.domain.model.PlayerBufferProfile;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$unnamed$PlayerSetting;
    public static final int[] $SwitchMap$app$daltevel$domain$model$DecoderMode;
    public static final int[] $SwitchMap$app$daltevel$domain$model$MemoryTier;

    static {
        int[] iArr = new int[PlayerSetting.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        int[] iArr2 = new int[PlayerBufferProfile.values().length];
        try {
            iArr2[PlayerBufferProfile.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PlayerBufferProfile.LARGER.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[PlayerBufferProfile.MAXIMUM.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        // This field receives the table indexed by PlayerBufferProfile ordinals: STANDARD maps to
        // 1, LARGER to 2 and MAXIMUM to 3.
        $SwitchMap$unnamed$PlayerSetting = iArr2;
        int[] iArr3 = new int[DecoderMode.values().length];
        try {
            iArr3[DecoderMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[DecoderMode.HARDWARE.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[DecoderMode.SOFTWARE.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        // DecoderMode table: AUTO maps to 1, HARDWARE to 2 and SOFTWARE to 3. The ordinals are
        // read at runtime, so the case numbers stay valid if the declaration order changes.
        $SwitchMap$app$daltevel$domain$model$DecoderMode = iArr3;
        int[] iArr4 = new int[MemoryTier.values().length];
        try {
            iArr4[MemoryTier.LOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr4[MemoryTier.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr4[MemoryTier.HIGH.ordinal()] = 3;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr4[MemoryTier.PREMIUM.ordinal()] = 4;
        } catch (NoSuchFieldError unused14) {
        }
        // MemoryTier table: LOW maps to 1 through PREMIUM to 4. For example, the slot at
        // HIGH.ordinal() holds 3.
        $SwitchMap$app$daltevel$domain$model$MemoryTier = iArr4;
    }
}
