package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.core.app.AlarmManagerCompat;

/** The recording alarms' wake-up calls (AlarmManagerCompat): exact, or left to the system to batch; both fire in Doze. */
public final class AlarmCompat {

    public static void scheduleExact(AlarmManager alarmManager, long triggerAt, PendingIntent operation) {
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, triggerAt, operation);
    }

    public static void scheduleApproximate(AlarmManager alarmManager, long triggerAt, PendingIntent operation) {
        AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, triggerAt, operation);
    }

    private AlarmCompat() {
    }
}
