/*
 * Immutable value that pairs a notification id and a foreground service type with an Android
 * Notification. equals, hashCode and a debug string are all built from these three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundNotificationInfo {
    public final int foregroundServiceType;

    public final int notificationId;
    public final Notification notification;

    public ForegroundNotificationInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so a subclass instance never compares
        // equal. A null argument returns false.
        if (obj == null || ForegroundNotificationInfo.class != obj.getClass()) {
            return false;
        }
        ForegroundNotificationInfo other = (ForegroundNotificationInfo) obj;
        if (notificationId != other.notificationId) {
            return false;
        }
        if (foregroundServiceType != other.foregroundServiceType) {
            return false;
        }
        // Runs only after both int fields match. A null notification in this object throws here.
        return notification.equals(other.notification);
    }

    @Override
    public final int hashCode() {
        // Computes (id*31 + type)*31 + notification hash. For example, id 7, type 1 and
        // notification hash 100 give (217+1)*31+100 = 6858.
        return notification.hashCode() + (((notificationId * 31) + foregroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForegroundInfo{mNotificationId=");
        sb.append(notificationId);
        sb.append(", mForegroundServiceType=");
        sb.append(foregroundServiceType);
        sb.append(", mNotification=");
        sb.append(notification);
        sb.append('}');
        return sb.toString();
    }
}
