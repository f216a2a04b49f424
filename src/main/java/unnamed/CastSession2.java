package unnamed;

import java.util.Objects;

/**
 * The connected cast session as the cast picker shows it (CastUi.currentSession): the renderer's udn (null
 * when its service is not cached yet) and the device name.
 */
public final class CastSession2 {
    public final String udn;
    public final String deviceName;

    public CastSession2(String udn, String deviceName) {
        this.udn = udn;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastSession2)) {
            return false;
        }
        CastSession2 session = (CastSession2) other;
        return Objects.equals(udn, session.udn) && Objects.equals(deviceName, session.deviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(udn) * 31 + Objects.hashCode(deviceName);
    }

    @Override
    public String toString() {
        return "CastSession2(udn=" + udn + ", deviceName=" + deviceName + ")";
    }
}
