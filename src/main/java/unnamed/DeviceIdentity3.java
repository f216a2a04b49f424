/*
 * Describes a set-top-box identity made of a user agent, a serial and two device ids, and turns
 * the non-blank ids into URL query parameters. A shared MAG200 instance is built from the fixed
 * user agent with the other three fields empty. Equality and toString use all four fields, and
 * hashCode mixes the same four in a fixed order.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentity3 {
    public static final String MAG200_USER_AGENT = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
    public static final DeviceIdentity2 Companion;
    private static final DeviceIdentity3 MAG200;
    private final String deviceId;
    private final String deviceId2;
    private final String serial;
    private final String userAgent;

    static {
        Companion = new DeviceIdentity2();
        MAG200 = new DeviceIdentity3("Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3", "", "", "");
    }

    public DeviceIdentity3(final String userAgent, final String deviceId, final String deviceId2, final String serial) {
        this.userAgent = userAgent;
        this.deviceId = deviceId;
        this.deviceId2 = deviceId2;
        this.serial = serial;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Adds each of sn, device_id and device_id2 only when StringUtils.isBlank rejects it as
     * non-blank. The value is trimmed and URL-encoded as UTF-8, so a serial of A B with nothing to
     * trim yields &sn=A+B. Every parameter starts with & so the result can be appended to a query
     * that already has parameters.
     */
    public final String buildQueryParams() throws UnsupportedEncodingException {
        final StringBuilder sb = new StringBuilder();
        if (!StringUtils.isBlank(this.serial)) {
            sb.append("&sn=");
            sb.append(URLEncoder.encode(StringUtils.trim(this.serial).toString(), "UTF-8"));
        }
        if (!StringUtils.isBlank(this.deviceId)) {
            sb.append("&device_id=");
            sb.append(URLEncoder.encode(StringUtils.trim(this.deviceId).toString(), "UTF-8"));
        }
        if (!StringUtils.isBlank(this.deviceId2)) {
            sb.append("&device_id2=");
            sb.append(URLEncoder.encode(StringUtils.trim(this.deviceId2).toString(), "UTF-8"));
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceIdentity3)) {
            return false;
        }
        final DeviceIdentity3 deviceIdentity3 = (DeviceIdentity3)o;
        // Intrinsics.areEqual handles null fields, so two identities match when all four strings
        // are equal by value.
        return Intrinsics.areEqual(this.userAgent, deviceIdentity3.userAgent) && Intrinsics.areEqual(this.deviceId, deviceIdentity3.deviceId) && Intrinsics.areEqual(this.deviceId2, deviceIdentity3.deviceId2) && Intrinsics.areEqual(this.serial, deviceIdentity3.serial);
    }

    @Override
    public final int hashCode() {
        // Starts from userAgent's hash times 31 and folds deviceId and then deviceId2 in through
        // HashHelper.hashString with multiplier 31. It then adds serial's hash. userAgent and
        // serial are dereferenced directly here, so they must be non-null, unlike in equals.
        return this.serial.hashCode() + HashHelper.hashString(this.deviceId2, HashHelper.hashString(this.deviceId, this.userAgent.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final String userAgent = this.userAgent;
        final String deviceId = this.deviceId;
        final String deviceId2 = this.deviceId2;
        final String serial = this.serial;
        // The printed label is StbIdentity, not the class name.
        final StringBuilder sb = new StringBuilder("StbIdentity(userAgent=");
        sb.append(userAgent);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", deviceId2=");
        sb.append(deviceId2);
        sb.append(", serial=");
        sb.append(serial);
        sb.append(")");
        return sb.toString();
    }
}
