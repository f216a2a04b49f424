/*
 * Builds a DeviceIdentity3 from four optional strings, trimming each one and turning null into an
 * empty string; a blank first value is replaced by a fixed browser user-agent string.
 */
package unnamed;

public final class DeviceIdentity2 {
    public static DeviceIdentity3 create(String str, String str2, String str3, String str4) {
        String str5;
        String str6;
        String str7;
        String str8 = "";
        // Example: "  abc " becomes "abc", while null or "   " becomes the default user agent set
        // below.
        if (str == null || (str5 = StringUtils.trim(str).toString()) == null) {
            str5 = "";
        }
        if (StringUtils.isBlank(str5)) {
            str5 = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
        }
        if (str2 == null || (str6 = StringUtils.trim(str2).toString()) == null) {
            str6 = "";
        }
        if (str3 == null || (str7 = StringUtils.trim(str3).toString()) == null) {
            str7 = "";
        }
        // When str4 is null this branch is skipped and str8 keeps its empty initial value, the
        // same outcome as for the other fields.
        if (str4 != null && (str8 = StringUtils.trim(str4).toString()) == null) {
            str8 = "";
        }
        return new DeviceIdentity3(str5, str6, str7, str8);
    }
}
