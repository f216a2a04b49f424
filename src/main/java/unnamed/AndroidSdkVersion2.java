/*
 * Resolves the platform SDK level once, while the class is initialized, into a static that callers
 * check for null.
 */
package unnamed;

public abstract class AndroidSdkVersion2 {
    /* Build.VERSION.SDK_INT read by reflection; null off Android or when not positive. */
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable th) {
            version = null;
        }
        sdkVersion = version != null && version.intValue() > 0 ? version : null;
    }
}
