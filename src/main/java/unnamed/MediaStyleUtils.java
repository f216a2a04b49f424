/*
 * Adds remote playback info (display name, casting icon resource and intent) to a notification
 * media style only when supported is true, and returns the same style so calls can be chained.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleUtils {
    @SuppressLint({"MissingPermission"})
    public static Notification.MediaStyle setRemotePlaybackInfo(Notification.MediaStyle style, CharSequence displayName,
            int castingIconRes, PendingIntent intent, Boolean supported) {
        if (supported) {
            style.setRemotePlaybackInfo(displayName, castingIconRes, intent);
        }
        return style;
    }
}
