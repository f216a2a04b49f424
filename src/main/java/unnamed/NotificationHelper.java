/*
 * Looks up the platform NotificationManager for a context and posts notifications through
 * NotificationManagerCompat. Of the static state, only the two lock objects and the empty package
 * set are given values here.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import java.util.HashSet;

public final class NotificationHelper {
    public static final Object listenerLock;
    public static HashSet enabledPackages;
    public static final Object sideChannelLock;
    public static Object sideChannelManager;
    public static String tag;
    public final Context context;
    public final NotificationManager notificationManager;

    static {
        listenerLock = new Object();
        enabledPackages = new HashSet();
        sideChannelLock = new Object();
    }

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    /**
     * A null tag is passed, so the id alone identifies this notification when it is later updated
     * or cancelled without a tag.
     */
    public final void notifyCompat(int id, Notification notification) {
        // NotificationManagerCompat.notify: a notification marked "android.support.useSideChannel"
        // goes through the side channel (and the platform copy is cancelled), any other to the
        // platform manager.
        NotificationManagerCompat.from(this.context).notify(null, id, notification);
    }
}
