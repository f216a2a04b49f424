/*
 * Schedules and cancels recording alarms as broadcast PendingIntents aimed at
 * RecordingAlarmReceiver. Each PendingIntent is identified by its action and recording id, which
 * combine into a request code. Starts are scheduled through scheduleAlarm, and reminder starts
 * carry channel and program extras. Exact timing is used when the system allows it, otherwise an
 * inexact window or approximate alarm. Cancelling rebuilds the START and STOP intents with the
 * same identity and passes them to AlarmManager.cancel.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import app.daltevel.data.manager.recording.RecordingAlarmReceiver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Manages alarms for scheduled recordings using AlarmManager.
 *
 * Schedules exact alarms for recording start/stop times when permitted
 * and falls back to inexact alarms otherwise.
 */
public final class RecordingAlarmScheduler {
    public final Context context;
    /**
     * The AlarmManager is looked up on first use and may be null, so every reader checks for null
     * before calling it.
     */
    public final Lazy alarmManagerHolder;

    public RecordingAlarmScheduler(Context context) {
        this.context = context;
        this.alarmManagerHolder = LazyKt.lazy(() -> context.getSystemService(AlarmManager.class));
    }

    /**
     * Schedule a recording to start at the specified time.
     */
    public final void scheduleStart(long timeMillis, String recordingId) {
        // isReminder is false, so the other arguments are ignored and the alarm carries only the
        // recording id.
        scheduleStartWithMetadata(timeMillis, recordingId, "", -1L, null, "", -1L, false, null);
    }

    /**
     * Schedule a recording start; reminders carry channel and program details as extras.
     */
    public final void scheduleStartWithMetadata(
            long timeMillis,
            String recordingId,
            String channelName,
            long internalChannelId,
            String programTitle,
            String streamUrl,
            long providerId,
            boolean isReminder,
            String channelLogoUrl) {

        Map<String, Object> extras;
        if (isReminder) {
            Pair[] pairs = {
                new Pair("is_reminder", Boolean.TRUE),
                new Pair("channel_name", channelName),
                new Pair("program_title", programTitle != null ? programTitle : ""),
                new Pair("stream_url", streamUrl)
            };
            // Sized for the four fixed pairs; the optional keys added below may grow the map.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
            extras = map;
            MapsKt.putAll(map, pairs);
            // The logo extra is skipped when null or blank.
            if (channelLogoUrl != null && !StringUtils.isBlank(channelLogoUrl)) {
                extras.put("channel_logo_url", channelLogoUrl);
            }
            // Ids must be positive to be sent, so the -1 default never appears as an extra.
            if (internalChannelId > 0) {
                extras.put("internal_channel_id", internalChannelId);
            }
            if (providerId > 0) {
                extras.put("provider_id", providerId);
            }
        } else {
            extras = MapsKt.emptyMap();
        }

        scheduleAlarm("app.daltevel.data.recording.action.START", recordingId, timeMillis, extras);
    }

    /**
     * Cancel all alarms for a recording.
     */
    public final void cancelRecording(String recordingId) {
        hasPendingIntent(recordingId, "app.daltevel.data.recording.action.START");
        
        // Extras do not take part in PendingIntent matching, so an empty map still finds an alarm
        // scheduled with reminder extras, as long as action and request code match.
        PendingIntent startIntent = createPendingIntent(
            "app.daltevel.data.recording.action.START", recordingId,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, MapsKt.emptyMap());
        if (startIntent != null) {
            AlarmManager am = (AlarmManager) alarmManagerHolder.getValue();
            if (am != null) am.cancel(startIntent);
        }
        PendingIntent stopIntent = createPendingIntent(
            "app.daltevel.data.recording.action.STOP", recordingId,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, MapsKt.emptyMap());
        if (stopIntent != null) {
            AlarmManager am = (AlarmManager) alarmManagerHolder.getValue();
            if (am != null) am.cancel(stopIntent);
        }
    }

    public final void scheduleAlarm(String action, String recordingId, long triggerAt, Map<String, Object> extras) {
        PendingIntent pendingIntent = createPendingIntent(action, recordingId,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, extras);
        // If no PendingIntent can be built, or the AlarmManager is unavailable, the alarm is
        // silently not set.
        if (pendingIntent == null) {
            return;
        }
        AlarmManager am = (AlarmManager) alarmManagerHolder.getValue();
        if (am == null) return;

        boolean canExact = canScheduleExactAlarms();
        long now = System.currentTimeMillis();

        String timeStr;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            timeStr = sdf.format(new Date(triggerAt));
        } catch (Throwable ignored) {
            timeStr = "?";
        }

        checkBatteryState();

        // Only START alarms get the bounded window; other actions fall back to approximate
        // scheduling.
        if (canExact) {
            AlarmCompat.scheduleExact(am, triggerAt, pendingIntent);
        } else if (action.equals("app.daltevel.data.recording.action.START")) {
            // Inexact window opening up to 10 minutes before the trigger time.
            long windowStart = triggerAt - (10L * 60L * 1000L);
            // Example: with a trigger at 3,600,000 ms the window would start at 3,000,000; if now
            // is 3,300,000, the start moves to now and the length becomes 300,000.
            long nowMillis = System.currentTimeMillis();
            if (windowStart < nowMillis) {
                windowStart = nowMillis;
            }
            // If now is already past the trigger, the difference is negative and is raised to 1 ms
            // so setWindow gets a positive length.
            long windowLength = triggerAt - windowStart;
            if (windowLength < 1L) {
                windowLength = 1L;
            }

            am.setWindow(AlarmManager.RTC_WAKEUP, windowStart, windowLength, pendingIntent);
        } else {
            AlarmCompat.scheduleApproximate(am, triggerAt, pendingIntent);
        }

        hasPendingIntent(recordingId, action);
    }

    /**
     * Every PendingIntent for a recording is built here, so scheduling, cancelling and lookup all
     * share one identity.
     */
    public final PendingIntent createPendingIntent(String action, String recordingId, int flags, Map<String, Object> extras) {
        Intent intent = new Intent(context, RecordingAlarmReceiver.class)
            .setAction(action)
            .putExtra("recording_id", recordingId);
        // Only Boolean, String, Long and Integer values become extras; values of any other type
        // are dropped.
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                intent.putExtra(key, (boolean)(Boolean) value);
            } else if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (long)(Long) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (int)(Integer) value);
            }
        }
        // int arithmetic wraps on overflow; e.g. hashes 10 and 3 give 10 * 31 + 3 = 313, so a
        // given action and id always map to the same code.
        int requestCode = (action.hashCode() * 31) + recordingId.hashCode();
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public final boolean canScheduleExactAlarms() {
        AlarmManager am = (AlarmManager) alarmManagerHolder.getValue();
        if (am == null) return false;
        // Below Android S exact alarms need no permission check, so this returns true whenever an
        // AlarmManager exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return am.canScheduleExactAlarms();
        }
        return true;
    }

    // Probes exact-alarm, battery optimization and notification state; the results are not used further.
    public final void checkBatteryState() {
        Context c = context;
        canScheduleExactAlarms();
        Object batteryResult;
        try {
            Object powerService = c.getSystemService(Context.POWER_SERVICE);
            PowerManager pm = (powerService instanceof PowerManager) ? (PowerManager) powerService : null;
            // No PowerManager gives null, and a thrown error is wrapped in Failure3, which the
            // next step also turns into null.
            batteryResult = (pm != null) ? pm.isIgnoringBatteryOptimizations(c.getPackageName()) : null;
        } catch (Throwable t) {
            batteryResult = new Failure3(t);
        }
        Boolean batteryOptDisabled = (Boolean) (batteryResult instanceof Failure3 ? null : batteryResult);
        Object notificationResult;
        try {
            notificationResult = new NotificationHelper(c).notificationManager.areNotificationsEnabled();
        } catch (Throwable t) {
            notificationResult = new Failure3(t);
        }
        Boolean notificationsEnabled = (Boolean) (notificationResult instanceof Failure3 ? null : notificationResult);
    }

    public final boolean hasPendingIntent(String recordingId, String action) {
        Object result;
        try {
            // FLAG_NO_CREATE makes this a lookup only: it returns null when no matching
            // PendingIntent exists and never creates one.
            PendingIntent pi = createPendingIntent(action, recordingId,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE, MapsKt.emptyMap());
            result = pi != null;
        } catch (Throwable t) {
            result = new Failure3(t);
        }
        // Any exception from the lookup is reported as false, the same as not finding an alarm.
        if (result instanceof Failure3) result = false;
        return (boolean) result;
    }
}
