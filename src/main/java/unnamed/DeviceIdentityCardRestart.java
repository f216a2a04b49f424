package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.DeviceIdentityCard (P2, kind 27). */
public final class DeviceIdentityCardRestart implements Function2 {
    public final String deviceIdText;
    public final String deviceId;
    public final String deviceKeyText;
    public final String deviceKey;
    public final int changed;

    public DeviceIdentityCardRestart(String deviceIdText, String deviceId, String deviceKeyText, String deviceKey,
            int changed) {
        this.deviceIdText = deviceIdText;
        this.deviceId = deviceId;
        this.deviceKeyText = deviceKeyText;
        this.deviceKey = deviceKey;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.DeviceIdentityCard(this.deviceIdText, this.deviceId, this.deviceKeyText, this.deviceKey,
                (jK) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
