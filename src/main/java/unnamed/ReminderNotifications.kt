package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.daltevel.app.R
import app.daltevel.app.navigation.PlayerNavigationRequest

/**
 * The suggestion notifications of the notify workers: "continue watching" (ContinueFilmWorker, a tap
 * opens the player at the request) and the feature-tour tips (FeatureTourWorker, a tap opens the app).
 */
object ReminderNotifications {
    private const val CHANNEL_ID = "daltevel_suggestions"
    private const val TOUR_ID = 0x31000000

    @JvmStatic fun showNotification(ctx: Context, dedupKey: String, title: String, movieRemainingMin: Int, request: PlayerNavigationRequest) {
        val id = dedupKey.hashCode() and 0x0FFFFFFF
        val text = ctx.getString(R.string.teasers_continue_where, title) + " · " +
            ctx.getString(R.string.player_episodes_min_left, movieRemainingMin.toString())
        post(ctx, id, ctx.getString(R.string.continue_watching_title), text,
            openApp(ctx).putExtra("app.daltevel.app.extra.PLAYER_REQUEST", request))
    }

    @JvmStatic fun showTour(index: Int, ctx: Context, title: String, body: String) {
        post(ctx, TOUR_ID + index, title, body, openApp(ctx))
    }

    /** MainActivity, brought to the front; its handleIntent reads the player request. */
    private fun openApp(ctx: Context): Intent = Intent().setClassName(ctx, "app.daltevel.app.MainActivity")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    private fun post(ctx: Context, id: Int, title: String, text: String, open: Intent) {
        val nm = ctx.getSystemService(NotificationManager::class.java) ?: return
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, ctx.getString(R.string.notify_settings_group), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val tap = PendingIntent.getActivity(ctx, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        nm.notify(id, Notification.Builder(ctx, CHANNEL_ID).setSmallIcon(android.R.drawable.stat_notify_more)
            .setContentTitle(title).setContentText(text).setAutoCancel(true).setContentIntent(tap).build())
    }
}
