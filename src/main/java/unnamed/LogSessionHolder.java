/*
 * Named holder for a media metrics log session id. On API 31 and above, each instance stores
 * LogSessionId.LOG_SESSION_ID_NONE inside a PackService. Below API 31 the holder stays null. Two
 * instances are created at class load, one with an empty name and one kept as PRELOAD_INSTANCE.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionHolder {
    public static final LogSessionHolder PRELOAD_INSTANCE;
    public final String name;
    public final PackService sessionHolder;

    static {
        new LogSessionHolder("");
        PRELOAD_INSTANCE = new LogSessionHolder("preload");
    }

    public LogSessionHolder(String str) {
        this.name = str;
        PackService packService = null;
        if (Build.VERSION.SDK_INT >= 31) {
            PackService logSessionId = new PackService(12, false);
            logSessionId.value = LogSessionId.LOG_SESSION_ID_NONE;
            packService = logSessionId;
        }
        this.sessionHolder = packService;
    }

    /**
     * Synchronized on the instance, so reads of the holder's value are serialized with anything
     * else synchronized on this object.
     */
    public final synchronized LogSessionId getLogSessionId() {
        PackService packService;
        packService = this.sessionHolder;
        // Below API 31 the holder is null and this throws NullPointerException, so this method
        // must only be called on API 31 or later.
        packService.getClass();
        return (LogSessionId) packService.value;
    }
}
