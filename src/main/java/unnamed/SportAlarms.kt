package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateFormat
import app.daltevel.app.R
import dagger.hilt.android.EntryPointAccessors

/**
 * The kick-off alerts SportsAlertsWorker arms: one alarm per game (its request code comes from the
 * sport and the game id, so arming a game again moves its alarm), received by SportAlertReceiver.
 */
object SportAlarms {
    const val ACTION = "app.daltevel.app.action.SPORT_ALERT"

    @JvmStatic fun scheduleAlert(context: Context, gameId: Long, kind: SportType, startAt: Long, triggerAt: Long) {
        // A game that has already started gets no alert.
        if (startAt <= System.currentTimeMillis()) return
        val am = context.getSystemService(AlarmManager::class.java) ?: return
        val intent = Intent(ACTION).setClassName(context, SportAlertReceiver::class.java.name)
            .putExtra("game_id", gameId).putExtra("sport", kind.name).putExtra("start_at", startAt)
        val pi = PendingIntent.getBroadcast(context, requestCode(gameId, kind), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        if (Build.VERSION.SDK_INT < 31 || am.canScheduleExactAlarms()) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
        } else {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
        }
    }

    @JvmStatic fun requestCode(gameId: Long, kind: SportType): Int = (gameId * 31 + kind.ordinal).hashCode()
}

/** Posts the alert of the game an alarm names: its teams as the sports hub last fetched the game, and its start time. */
class SportAlertReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SportAlarms.ACTION) return
        val gameId = intent.getLongExtra("game_id", -1L)
        val kind = runCatching { SportType.valueOf(intent.getStringExtra("sport").orEmpty()) }.getOrNull() ?: return
        val startAt = intent.getLongExtra("start_at", 0L)
        val game = runCatching {
            EntryPointAccessors.fromApplication(context.applicationContext, SportsEntryPoint::class.java)
                .sportsRepositoryProvider().get().channelCache3.values.firstOrNull { it.id == gameId && it.sport == kind }
        }.getOrNull()
        val title = if (game != null && !game.home.isNullOrBlank() && !game.away.isNullOrBlank()) {
            game.home + " " + context.getString(R.string.sports_fight_vs) + " " + game.away
        } else {
            game?.league?.takeIf { it.isNotBlank() } ?: kind.displayName
        }
        val text = context.getString(R.string.sports_nw_starts) + " " + DateFormat.getTimeFormat(context).format(startAt)
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        if (nm.getNotificationChannel("daltevel_sports_alerts") == null) {
            nm.createNotificationChannel(NotificationChannel("daltevel_sports_alerts",
                context.getString(R.string.sports_set_alerts), NotificationManager.IMPORTANCE_HIGH))
        }
        val id = SportAlarms.requestCode(gameId, kind)
        val open = Intent().setClassName(context, "app.daltevel.app.MainActivity")
            .putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", "sports")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        nm.notify(id, Notification.Builder(context, "daltevel_sports_alerts").setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle(title).setContentText(text).setAutoCancel(true).setContentIntent(tap).build())
    }
}
