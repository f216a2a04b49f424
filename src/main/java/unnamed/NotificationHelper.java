package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper {
    public static final Object listenerLock;
    public static HashSet enabledPackages;
    public static final Object sideChannelLock;
    public static Bw1 sideChannelManager;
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

    public final void notifyCompat(int id, Notification notification) {
        boolean useSideChannel;
        BaseBundle bundle = tN.N(notification);
        useSideChannel = false;
        if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
            useSideChannel = true;
        }
        if (useSideChannel) {
            yw1 notifyTask = new yw1(this.context.getPackageName(), id, notification);
            Object obj = sideChannelLock;
            synchronized (obj) {
                if (sideChannelManager == null) {
                    sideChannelManager = new Bw1(this.context.getApplicationContext());
                }
                sideChannelManager.b(notifyTask);
            }
            this.notificationManager.cancel(null, id);
        } else {
            this.notificationManager.notify(null, id, notification);
        }
    }
}
