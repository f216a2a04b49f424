/*
 * Tells whether the app may schedule exact alarms.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

public final class ExactAlarmPermission
{
    public final Context context;
    
    public ExactAlarmPermission(final Context context) {
        this.context = context;
    }
    
    public final boolean canScheduleExact() {
        // The exact-alarm check through AlarmManager exists only from API 31 on. Earlier versions
        // always get true.
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        final Object systemService = this.context.getSystemService("alarm");
        AlarmManager manager;
        if (systemService instanceof AlarmManager) {
            manager = (AlarmManager)systemService;
        }
        else {
            manager = null;
        }
        // If the alarm service is missing or not an AlarmManager, the result is false rather than
        // an exception.
        return manager != null && manager.canScheduleExactAlarms();
    }
}
