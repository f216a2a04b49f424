/*
 * Keeps three permission flags in step with the system each time the observed lifecycle resumes.
 * These cover notifications, exact alarms and overlay drawing, each written into its own
 * MutableState. A fourth state, pendingRequest, names the permission last asked for. When that
 * permission turns out granted, the observer chains straight on to the next missing one, exact
 * alarms before overlay, through the matching requester callback.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PermissionStateObserver implements LifecycleEventObserver {
    public final Function0 exactAlarmRequester;
    public final Function0 overlayRequester;
    public final Context context;
    public final MutableState notificationsState;
    public final MutableState exactAlarmState;
    public final MutableState overlayState;
    /**
     * Holds "notifications", "exact_alarm", "overlay" or null; any other string is treated like
     * null below.
     */
    public final MutableState pendingRequest;

    public PermissionStateObserver(Function0 exactAlarmRequester, Function0 overlayRequester, Context context, MutableState notificationsState, MutableState exactAlarmState, MutableState overlayState, MutableState pendingRequest) {
        this.exactAlarmRequester = exactAlarmRequester;
        this.overlayRequester = overlayRequester;
        this.context = context;
        this.notificationsState = notificationsState;
        this.exactAlarmState = exactAlarmState;
        this.overlayState = overlayState;
        this.pendingRequest = pendingRequest;
    }

    // On resume, refreshes the permission states and, if the pending request was granted,
    // asks for the next missing permission.
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Every other lifecycle event is ignored, so the states only refresh when the screen comes
        // back, for example after returning from a settings page.
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            MutableState mutableState = this.notificationsState;
            boolean booleanValue = new NotificationHelper(context).notificationManager.areNotificationsEnabled();
            mutableState.setValue(Boolean.valueOf(booleanValue));
            Boolean canScheduleExactAlarms = Icons.canScheduleExactAlarms(context);
            MutableState mutableState2 = this.exactAlarmState;
            mutableState2.setValue(canScheduleExactAlarms);
            Boolean canDrawOverlays = Settings.canDrawOverlays(context);
            MutableState mutableState3 = this.overlayState;
            mutableState3.setValue(canDrawOverlays);
            MutableState mutableState4 = this.pendingRequest;
            String str = (String) mutableState4.getValue();
            // Stays false unless a request was pending and the freshly read state for that same
            // permission is now true.
            boolean z = false;
            if (str != null) {
                if (str.equals("notifications")) {
                    z = (Boolean) mutableState.getValue();
                } else if (str.equals("exact_alarm")) {
                    z = (Boolean) mutableState2.getValue();
                } else if (str.equals("overlay")) {
                    z = (Boolean) mutableState3.getValue();
                }
            }
            // Cleared before any new request is set, so a granted request chains onward only once
            // and a denied one is simply dropped.
            mutableState4.setValue(null);
            // For example, if pendingRequest was "notifications", notifications are now enabled
            // and exact alarms are not, it becomes "exact_alarm" and exactAlarmRequester runs. The
            // next resume with exact alarms granted then moves on to overlay if that is still off.
            // Notifications are never requested from here.
            if (z) {
                if (!(Boolean) mutableState2.getValue()) {
                    mutableState4.setValue("exact_alarm");
                    this.exactAlarmRequester.invoke();
                } else if (!(Boolean) mutableState3.getValue()) {
                    mutableState4.setValue("overlay");
                    this.overlayRequester.invoke();
                }
            }
        }
    }

}
