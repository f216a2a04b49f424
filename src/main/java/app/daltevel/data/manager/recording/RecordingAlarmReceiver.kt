/*
 * Handles the alarm broadcasts that start and stop scheduled recordings, and reminders tied to a
 * recording start. A STOP action, and a START action without the reminder flag, go straight to
 * RecordingForegroundService as STOP_CAPTURE or START_CAPTURE with the same recording id. A
 * reminder START first alerts the user unless kids mode is on. If notifications are disabled it
 * opens a full-screen overlay; otherwise it posts a high-importance notification with sound,
 * vibration and the overlay as its full-screen intent, and also opens the overlay on TV devices.
 * The reminder path uses goAsync and finishes the broadcast only after it has asked the service to
 * start the capture.
 */
package app.daltevel.data.manager.recording

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.UserManager

import androidx.core.graphics.drawable.IconCompat

import app.daltevel.app.R
import app.daltevel.data.remote.xtream.XtreamUrlFactory
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.ContentMode

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import unnamed.ContentModeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.NotificationBuilder
import unnamed.NotificationHelper
import unnamed.PushLiveDebugBus
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.startForegroundServiceCompat

class RecordingAlarmReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Channel id for reminder notifications. onReceive creates the channel only when it is
         * absent, so an existing channel keeps the sound, vibration and importance it was first
         * created with.
         */
        private const val RECORDING_SOUND_ID = "daltevel_reminders_v3"

        /**
         * Launches the overlay activity directly from the given context. Any exception from
         * startActivity is swallowed, so a refused launch leaves no overlay and raises no error to
         * the caller.
         */
        fun showReminderOverlay(
            context: Context,
            channelName: String,
            programTitle: String?,
            streamUrl: String,
            channelLogoUrl: String?,
            channelId: Long,
            providerId: Long,
        ) {
            // The importance of this process is looked up but does not gate the launch.
            runCatching {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val ai = am.runningAppProcesses.orEmpty().firstOrNull { it.pid == Process.myPid() }
                ai?.importance
            }.getOrNull()

            try {
                context.startActivity(buildOverlayIntent(context, channelName, programTitle, streamUrl, channelLogoUrl, channelId, providerId))
            } catch (_: Exception) { }
        }

        /**
         * Builds an explicit intent for the overlay activity, naming its class by string inside
         * this package. NEW_TASK is needed because callers start it from a receiver context, and
         * SINGLE_TOP with CLEAR_TOP reuses an instance already on top. Optional extras are left
         * out rather than sent empty. For example, a channelId of -1 from a missing extra adds no
         * CHANNEL_ID, and a blank logo URL adds no CHANNEL_LOGO_URL.
         */
        fun buildOverlayIntent(
            context: Context,
            channelName: String,
            programTitle: String?,
            streamUrl: String,
            channelLogoUrl: String?,
            channelId: Long,
            providerId: Long,
        ): Intent {
            return Intent().apply {
                setClassName(context.packageName, "app.daltevel.app.reminder.ReminderOverlayActivity")
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                putExtra("app.daltevel.app.reminder.CHANNEL_NAME", channelName)
                if (!programTitle.isNullOrBlank()) putExtra("app.daltevel.app.reminder.PROGRAM_TITLE", programTitle)
                putExtra("app.daltevel.app.reminder.STREAM_URL", streamUrl)
                if (!channelLogoUrl.isNullOrBlank()) putExtra("app.daltevel.app.reminder.CHANNEL_LOGO_URL", channelLogoUrl)
                if (channelId > 0) putExtra("app.daltevel.app.reminder.CHANNEL_ID", channelId)
                if (providerId > 0) putExtra("app.daltevel.app.reminder.PROVIDER_ID", providerId)
            }
        }

        /**
         * Requests transient focus that lets other audio duck, using notification and sonification
         * attributes. It then posts the notification and releases the focus 6 seconds later on the
         * main looper. The result of the focus request is not checked, so the notification is
         * posted whether or not focus is granted.
         */
        fun notifyWithAudioFocus(context: Context, notificationManager: NotificationManager, notifyId: Int, notification: Notification) {
            val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .setAcceptsDelayedFocusGain(false)
                .setWillPauseWhenDucked(false)
                .build()
            am.requestAudioFocus(focusRequest)
            notificationManager.notify(notifyId, notification)
            // Abandoning needs the same request object that was used to gain focus. Other players
            // stay ducked for this 6_000 ms window while the reminder sound plays.
            Handler(Looper.getMainLooper()).postDelayed({ am.abandonAudioFocusRequest(focusRequest) }, 6_000)
        }
    }

    /**
     * Hilt entry point resolved from the application context, because a BroadcastReceiver is not
     * constructor-injected. onReceive reads the content mode and the logo loader through it.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ReceiverEntryPoint {
        fun modeSource(): ContentModeSource
        fun channelLogoLoader(): ChannelLogoLoader
        fun recordingManager(): RecordingManager
    }

    /**
     * Suspends the caller until the logo loader returns a bitmap or null for the URL.
     */
    private suspend fun loadBitmapOrNull(entryPoint: ReceiverEntryPoint, url: String): Bitmap? =
        entryPoint.channelLogoLoader().load(url)

    override fun onReceive(context: Context, intent: Intent) {
        // Uses the last dot-separated segment of the action, so an action ending in ".START" gives
        // "broadcast START". A null action gives "broadcast null".
        val broadcastLabel = "broadcast ${intent.action?.substringAfterLast('.')}"
        // The debug listener is optional. Any Throwable it raises is swallowed, so a debug hook
        // cannot break broadcast handling.
        PushLiveDebugBus.listener?.let { listener ->
            try {
                listener.invoke(broadcastLabel)
            } catch (_: Throwable) { }
        }
        // A missing id becomes an empty string, which is still forwarded to the service and hashed
        // for notification and PendingIntent ids.
        val recordingId = intent.getStringExtra("recording_id") ?: ""
        // Lists each extra as key=simple class name of its value, without the value itself. The
        // result is "(none)" when the intent carries no extras.
        val debugExtras = intent.extras?.keySet()?.joinToString(",") { key ->
            "$key=${intent.extras?.get(key)?.javaClass?.simpleName}"
        } ?: "(none)"
        XtreamUrlFactory.sanitizeLogMessage(
            "onReceive ENTRY: action=${intent.action} id=$recordingId " +
                "process=${Process.myPid()} thread=${Thread.currentThread().name} " +
                "extras=$debugExtras"
        )

        // Actions other than START and STOP fall through and are ignored.
        when (intent.action) {
            "app.daltevel.data.recording.action.START" -> {
                // A missing flag counts as false, which sends the broadcast down the plain capture
                // path without any user alert.
                val isReminder = intent.getBooleanExtra("is_reminder", false)
                if (isReminder) {
                    // Capture extras before goAsync()
                    val channelName = intent.getStringExtra("channel_name") ?: ""
                    val programTitle = intent.getStringExtra("program_title")?.takeIf { it.isNotBlank() }
                    val streamUrl = intent.getStringExtra("stream_url") ?: ""
                    val channelLogoUrl = intent.getStringExtra("channel_logo_url")?.takeIf { it.isNotBlank() }
                    // -1 marks an absent id. Later code only passes on ids greater than zero.
                    val channelId = intent.getLongExtra("internal_channel_id", -1L)
                    val providerId = intent.getLongExtra("provider_id", -1L)

                    // Blank names, "0" and one- or two-digit numbers fall back to the generic name
                    val resolvedChannelName = channelName.trim()
                        .takeIf { it.isNotBlank() && it != "0" && !(it.length <= 2 && it.all(Char::isDigit)) }
                        ?: context.getString(R.string.reminder_fallback_channel_name)

                    // Any failure while resolving the entry point or reading the mode counts as
                    // not kids mode, so the reminder is still shown. This runs before goAsync, on
                    // the receiver thread.
                    val isKidsMode = runCatching {
                        val ep = EntryPointAccessors.fromApplication(
                            context.applicationContext, ReceiverEntryPoint::class.java,
                        )
                        ep.modeSource().currentMode() == ContentMode.KIDS
                    }.getOrDefault(false)

                    // Finish the broadcast once the background work is done
                    val pending = goAsync()
                    // goAsync() keeps this broadcast alive after onReceive returns, and the
                    // finally block ends it even if starting the service throws. A reminder still
                    // starts the capture after the notification or overlay is shown. The coroutine
                    // runs at once on the main thread and suspends only while the logo loads.
                    CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).launch {
                        // The whole body sits inside this try, so the finally releases the
                        // broadcast whether the reminder UI and service start succeed or throw.
                        try {
                    // Kids mode stays silent
                    if (!isKidsMode) {
                        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        val manager = NotificationHelper(context)

                        // With the app's notifications turned off, a notification would not be
                        // seen. The overlay is launched directly instead, and no channel or
                        // notification is created.
                        if (!manager.notificationManager.areNotificationsEnabled()) {
                            showReminderOverlay(
                                context,
                                resolvedChannelName,
                                programTitle,
                                streamUrl,
                                channelLogoUrl,
                                channelId,
                                providerId,
                            )
                        } else {
                            // Raw resource URI for the reminder sound. It is set both on the
                            // channel when the channel is created and on the notification itself
                            // below.
                            val resSound = Uri.parse(
                                "android.resource://${context.packageName}/raw/reminder_sound",
                            )

                            // Looks up the channel first because recreating an existing channel
                            // cannot change its sound or vibration. Only a missing channel gets
                            // these settings.
                            val existingChannel = nm.getNotificationChannel(RECORDING_SOUND_ID)
                            if (existingChannel == null) {
                                val newChannel = NotificationChannel(
                                    RECORDING_SOUND_ID,
                                    context.getString(R.string.reminder_channel_name),
                                    NotificationManager.IMPORTANCE_HIGH,
                                ).apply {
                                    description = context.getString(R.string.reminder_channel_description)
                                    setSound(
                                        resSound,
                                        AudioAttributes.Builder()
                                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                            .build(),
                                    )
                                    enableVibration(true)
                                    // Pattern in milliseconds: wait 0, vibrate 300, pause 200,
                                    // vibrate 300. The notification below sets the same pattern.
                                    vibrationPattern = longArrayOf(0L, 300L, 200L, 300L)
                                }
                                nm.createNotificationChannel(newChannel)
                            }

                            // Intent to open the app on the target channel
                            val deepLinkIntent = context.packageManager
                                .getLaunchIntentForPackage(context.packageName)
                                ?.apply {
                                    // Extras for the launcher activity to open the reminded
                                    // stream; ids are added only when positive, as in
                                    // buildOverlayIntent.
                                    putExtra("app.daltevel.app.extra.REMINDER_STREAM_URL", streamUrl)
                                    putExtra("app.daltevel.app.extra.REMINDER_TITLE", resolvedChannelName)
                                    if (channelId > 0) putExtra("app.daltevel.app.extra.REMINDER_CHANNEL_ID", channelId)
                                    if (providerId > 0) putExtra("app.daltevel.app.extra.REMINDER_PROVIDER_ID", providerId)
                                    if (!channelLogoUrl.isNullOrBlank()) putExtra("app.daltevel.app.extra.REMINDER_CHANNEL_LOGO_URL", channelLogoUrl)
                                    // CLEAR_TOP with SINGLE_TOP brings an existing instance of the
                                    // launcher activity to the front with these extras, instead of
                                    // stacking a new copy.
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                }
                            // Null when the package has no launch intent. The notification then
                            // has no tap target, and the watch-now action receives a null intent.
                            val contentIntent = deepLinkIntent?.let {
                                // The request code is the recording id's hash, so different
                                // recordings keep separate PendingIntents. A repeated reminder for
                                // the same id refreshes the extras through FLAG_UPDATE_CURRENT.
                                PendingIntent.getActivity(
                                    context,
                                    recordingId.hashCode(),
                                    it,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                )
                            }

                            // Overlay activity used as the full-screen intent
                            val overlayIntent = buildOverlayIntent(
                                context,
                                resolvedChannelName,
                                programTitle,
                                streamUrl,
                                channelLogoUrl,
                                channelId,
                                providerId,
                            )
                            // The request code is the hash of "overlay" plus the id. This keeps it
                            // per recording and separate from the content intent's code, so
                            // FLAG_UPDATE_CURRENT only replaces the overlay extras of the same
                            // reminder.
                            val fullScreenPi = PendingIntent.getActivity(
                                context,
                                "overlay".plus(recordingId).hashCode(),
                                overlayIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                            )

                            // Names the program when a non-blank title was sent, otherwise the
                            // resolved channel name.
                            val contentText = context.getString(
                                R.string.reminder_starting_now,
                                programTitle ?: resolvedChannelName,
                            )

                            // Load the channel logo for the notification
                            val logoBitmap = if (!channelLogoUrl.isNullOrBlank()) {
                                // Resolving the entry point is also inside the try, so a failure
                                // there ends as a null logo rather than aborting the reminder.
                                try {
                                    val epLogo = EntryPointAccessors.fromApplication(
                                        context.applicationContext, ReceiverEntryPoint::class.java,
                                    )
                                    // The logo loads off the main thread while this coroutine
                                    // waits. Any exception leaves the notification without a
                                    // large icon.
                                    loadBitmapOrNull(epLogo, channelLogoUrl)
                                } catch (_: Exception) {
                                    null
                                }
                            } else null

                            // Built against the reminder channel, so on devices that use channels
                            // the sound and importance come from that channel.
                            val notification = NotificationBuilder(context, RECORDING_SOUND_ID)
                                .apply {
                                    this.notification.icon = android.R.drawable.ic_dialog_info

                                    // Without a logo the notification simply has no large icon.
                                    logoBitmap?.let { bmp ->
                                        largeIcon = IconCompat.createWithBitmap(bmp)
                                    }

                                    contentTitle = NotificationBuilder.limitText(
                                        context.getString(R.string.reminder_notification_title, resolvedChannelName),
                                    )
                                    this.contentText = NotificationBuilder.limitText(contentText)
                                    // Auto-cancel removes the notification once the user taps it.
                                    setFlag(Notification.FLAG_AUTO_CANCEL, true)
                                    priority = Notification.PRIORITY_HIGH
                                    category = "reminder"
                                    this.notification.sound = resSound
                                    this.notification.audioStreamType = Notification.STREAM_DEFAULT
                                    this.notification.audioAttributes = AudioAttributes.Builder()
                                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                        .build()
                                    this.notification.vibrate = longArrayOf(0L, 300L, 200L, 300L)
                                    this.contentIntent = contentIntent
                                    fullScreenIntent = fullScreenPi
                                    setFlag(Notification.FLAG_HIGH_PRIORITY, true)
                                    // The watch-now button reuses the tap intent, so both open the
                                    // launcher activity on the reminded stream.
                                    addAction(
                                        android.R.drawable.ic_media_play,
                                        contentIntent,
                                        context.getString(R.string.reminder_watch_now),
                                    )
                                }.build()

                            // The recording id's hash, the same value used as the content intent's
                            // request code. Reminders with the same id, including the empty id,
                            // replace each other's notification.
                            val notifId = recordingId.hashCode()

                            // While the user has not unlocked the device since boot, post after 3 s
                            val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
                            // Before the first unlock since boot, posting waits 3 seconds on the
                            // main looper. The cancel removes any notification already under this
                            // id so the new post alerts again. This delayed post runs after the
                            // finally has already finished the broadcast.
                            if (!userManager.isUserUnlocked) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    nm.cancel(notifId)
                                    notifyWithAudioFocus(context, nm, notifId, notification)
                                }, 3_000)
                            } else {
                                notifyWithAudioFocus(context, nm, notifId, notification)
                            }

                            // On TV devices also launch the overlay activity
                            val pm = context.packageManager
                            // TV is detected by either leanback feature, the television type
                            // feature or the Fire TV feature string. On these devices the overlay
                            // is launched as well as the notification being posted.
                            if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                                pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK_ONLY) ||
                                pm.hasSystemFeature("android.hardware.type.television") ||
                                pm.hasSystemFeature("amazon.hardware.fire_tv")
                            ) {
                                showReminderOverlay(
                                    context,
                                    resolvedChannelName,
                                    programTitle,
                                    streamUrl,
                                    channelLogoUrl,
                                    channelId,
                                    providerId,
                                )
                            }
                        }
                    }

                            // Runs after any reminder UI and in kids mode too, sending the same
                            // START_CAPTURE intent as the non-reminder path. The
                            // "startCapture/<id>" string is passed to the compat helper along with
                            // the intent.
                            val intentOut = Intent(
                                context,
                                RecordingForegroundService::class.java,
                            ).setAction("app.daltevel.data.recording.service.START_CAPTURE")
                                .putExtra("recording_id", recordingId)
                            context.startForegroundServiceCompat("startCapture/$recordingId", intentOut)
                        } finally {
                            // Ends the goAsync broadcast. It is reached exactly once, on success
                            // or failure.
                            pending.finish()
                        }
                    }
                } else {
                    // A plain START is forwarded at once inside onReceive, without goAsync.
                    val intentOut = Intent(
                        context,
                        RecordingForegroundService::class.java,
                    ).setAction("app.daltevel.data.recording.service.START_CAPTURE")
                        .putExtra("recording_id", recordingId)
                    context.startForegroundServiceCompat("startCapture/$recordingId", intentOut)
                }
            }

            "app.daltevel.data.recording.action.STOP" -> {
                // STOP forwards the id as STOP_CAPTURE. An empty id is passed through unchanged,
                // just as for START.
                val intentOut = Intent(
                    context,
                    RecordingForegroundService::class.java,
                ).setAction("app.daltevel.data.recording.service.STOP_CAPTURE")
                    .putExtra("recording_id", recordingId)
                context.startForegroundServiceCompat("stopRecording/$recordingId", intentOut)
            }
        }
    }
}
