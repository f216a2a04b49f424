/*
 * Foreground service that runs the one-shot recording tasks (start capture, stop recording,
 * reconcile) and keeps a quiet status notification while it lives. Each onStartCommand first
 * promotes the service to the foreground, stopping that start id if this throws. On the first
 * command it then launches two long-running observers in the instance scope, and hands the
 * action's task to launchTask. Tasks run in a companion-level scope and get RecordingManager
 * through the Hilt entry point, resolved off the main thread. stopIfIdle reads activeTasks,
 * recordingCount and stopping to decide when the service may stop itself.
 */
package app.daltevel.data.manager.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.text.format.Formatter
import android.util.Log

import app.daltevel.app.R
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.RecordingItem

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.Volatile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.NotificationBuilder
import unnamed.PlatformApi
import unnamed.PushLiveDebugBus
import unnamed.RecordingObserver
import unnamed.activeRecordingCountContinuation
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordingForegroundService : Service() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ServiceEntryPoint {
        fun recordingManager(): RecordingManager
    }

    /**
     * Set in onDestroy. stopIfIdle checks it so a task finishing after destruction does not call
     * stopForeground or stopSelf again.
     */
    @Volatile var stopping = false
    /**
     * Becomes non-null on the first command. Its null check makes the observers launch only once
     * per service instance.
     */
    var captureJob: Job? = null
    var reconcileJob: Job? = null
    /**
     * Instance scope for the observers, cancelled in onDestroy. One-shot tasks use serviceScope
     * instead, which this class never cancels, so they can outlive the instance.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Number of launched tasks not yet finished. launchTask raises it before launching and lowers
     * it in its finally.
     */
    val activeTasks = AtomicInteger(0)
    /**
     * Starts at -1, so stopIfIdle keeps the service running until the count is set to exactly 0.
     */
    @Volatile var recordingCount: Int = -1  // -1 = unknown
    @JvmField @Volatile var recordings: List<RecordingItem> = emptyList()

    companion object {
        // One scope shared by every instance of the service, running on the main thread.
        val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        // Resolves the ServiceEntryPoint on Dispatchers.Default and returns it. Callers take
        // recordingManager() from the result.
        suspend fun awaitCapture(svc: RecordingForegroundService) =
            withContext(Dispatchers.Default) {
                EntryPointAccessors.fromApplication(svc.applicationContext, ServiceEntryPoint::class.java)
            }

        /** The manager through the service's entry point, looked up off the main thread ([RecordingManagerLookup]). */
        @Suppress("UNCHECKED_CAST")
        suspend fun awaitRecordingManager(svc: RecordingForegroundService): RecordingManager =
            withContext(Dispatchers.Default, RecordingManagerLookup(svc, null) as suspend CoroutineScope.() -> RecordingManager)

        // Stops only when all three hold: the service is not stopping, no task is pending, and
        // recordingCount is 0. For example, activeTasks 0 with recordingCount -1 keeps the service
        // up.
        fun stopIfIdle(svc: RecordingForegroundService) {
            if (!svc.stopping && svc.activeTasks.get() == 0 && svc.recordingCount == 0) {
                // Removes the foreground notification, then stops the service regardless of start
                // id.
                svc.stopForeground(STOP_FOREGROUND_REMOVE)
                svc.stopSelf()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Replaces the old recording channel id with a low-importance channel that has no sound,
     * vibration, lights or badge. buildNotification posts to this channel, so it must exist before
     * the first startForeground.
     */
    override fun onCreate() {
        super.onCreate()
        val nm = getSystemService(NotificationManager::class.java)!!
        // Deleting a channel that does not exist, or any failure while deleting, is ignored.
        try { nm.deleteNotificationChannel("daltevel_recording") } catch (_: Throwable) { }
        val channel = NotificationChannel(
            "daltevel_recording_v2",
            getString(R.string.recording_service_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = getString(R.string.recording_service_channel_description)
            setSound(null, null)
            enableVibration(false)
            enableLights(false)
            setShowBadge(false)
        }
        nm.createNotificationChannel(channel)
    }

    override fun onDestroy() {
        activeTasks.get()
        if (activeTasks.get() == 0) {
            recordingCount
        }
        // Set before the jobs are cancelled, so any idle check that runs afterwards sees the
        // service as stopping.
        stopping = true
        // Cancel the observer job, then the service scope.
        captureJob?.cancel()
        // Cancelling the scope also ends reconcileJob, which has no cancel of its own. Tasks in
        // serviceScope keep running.
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Step 0: report the start to the debug listener.
        val caller = intent?.action?.takeIf { intent != null }?.substringAfterLast('.')
        // Milliseconds of uptime since this process started.
        val startLabel = "rec service start $caller at " +
            "${SystemClock.uptimeMillis() - android.os.Process.getStartUptimeMillis()} ms"
        PushLiveDebugBus.listener?.let { listener ->
            try {
                listener.invoke(startLabel)
            } catch (_: Throwable) { }
        }
        // Step 1: foreground immediately or bail.
        try {
            // Zero recordings gives the "preparing" text. From Android 14 the typed start goes
            // through PlatformApi; below that the service uses fixed id 4102.
            val notif = buildNotification(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PlatformApi.startForegroundTyped(this, notif)
            } else {
                startForeground(4102, notif)
            }
        } catch (_: Throwable) {
            // If foreground promotion throws, this start id is stopped and no task is dispatched
            // for it.
            stopSelf(startId)
            return START_NOT_STICKY
        }

        // Start long-running observers on first command.
        if (captureJob == null) {
            // Only launches the reconcile observer when none exists, even on the first-command
            // path.
            if (reconcileJob == null) {
                reconcileJob = scope.launch { RecordingObserver(this@RecordingForegroundService) }
            }
            captureJob = scope.launch { activeRecordingCountContinuation(this, this@RecordingForegroundService) }
        }

        // Step 2: dispatch the one-shot task for this command.
        val action = intent?.action
        when (action) {
            "app.daltevel.data.recording.service.START_CAPTURE" -> {
                // A missing id is passed on as an empty string; launchTask logs any failure from
                // the manager.
                val id = intent?.getStringExtra("recording_id") ?: ""
                launchTask("startCapture/$id") { awaitCapture(this).recordingManager().startCapture(id) }
            }
            "app.daltevel.data.recording.service.STOP_CAPTURE" -> {
                val id = intent?.getStringExtra("recording_id") ?: ""
                launchTask("stopRecording/$id") { awaitCapture(this).recordingManager().stopRecording(id) }
            }
            "app.daltevel.data.recording.service.RECONCILE" -> {
                // RECONCILE carries no id. Unknown or null actions only keep the service in the
                // foreground and launch the observers.
                launchTask("reconcile") { awaitCapture(this).recordingManager().reconcile() }
            }
        }

        // NOT_STICKY: the system does not recreate the service after killing it unless new start
        // commands are pending.
        return START_NOT_STICKY
    }

    /**
     * The counter is raised before launch, so an idle check from another finishing task cannot see
     * 0 while this task is pending. Failures are logged, and every task decrements the counter
     * and re-checks for idle.
     */
    fun launchTask(name: String, task: suspend () -> Unit) {
        activeTasks.incrementAndGet()
        // Runs on the main thread through the companion scope, so onDestroy does not cancel these
        // tasks.
        serviceScope.launch {
            try {
                task()
            } catch (e: Throwable) {
                Log.w("RecordingForegroundService", "Task $name failed", e)
            } finally {
                activeTasks.decrementAndGet()
                stopIfIdle(this@RecordingForegroundService)
            }
        }
    }

    /**
     * Builds the ongoing service notification. It shows schedule progress for exactly one
     * non-private recording, and a plain status line in every other case.
     */
    fun buildNotification(activeRecordings: Int): Notification {
        val notifBuilder = NotificationBuilder(this, "daltevel_recording_v2").apply {
            notification.icon = android.R.drawable.stat_sys_warning
            color = getColor(R.color.recording_notification_accent)
            // Marked ongoing only while at least one recording is active.
            setFlag(Notification.FLAG_ONGOING_EVENT, activeRecordings > 0)
            setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
            silent = true
            category = "service"
            priority = Notification.PRIORITY_LOW
            // Tapping opens the launcher activity, using fixed request code 1001. This is null
            // when the package has no launch intent.
            contentIntent = packageManager.getLaunchIntentForPackage(packageName)?.let { launchIntent ->
                PendingIntent.getActivity(
                    this@RecordingForegroundService,
                    1001,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            }
        }

        // Show program schedule progress for a single active recording that is not private
        val program = recordings.singleOrNull()
            ?.takeIf { activeRecordings == 1 && it.mode != ContentMode.PRIVATE }

        // Example: a program scheduled 10:00–11:30 with now at 10:45 gives total 90 and elapsed
        // 45. Before the start, elapsed is 0; after the end, it is 90. An end at or before the
        // start gives total 1.
        if (program != null) {
            val now = System.currentTimeMillis()
            val totalMinutes = ((program.scheduledEndMs - program.scheduledStartMs) / 60_000L)
                .coerceAtLeast(1).toInt()
            val elapsedMinutes = ((now - program.scheduledStartMs) / 60_000L)
                .coerceIn(0, totalMinutes.toLong()).toInt()
            val downloadSize = Formatter.formatShortFileSize(
                this@RecordingForegroundService, program.bytesWritten,
            )
            notifBuilder.contentTitle = NotificationBuilder.limitText(
                program.programTitle?.takeUnless { it.isBlank() } ?: program.channelName,
            )
            notifBuilder.contentText = NotificationBuilder.limitText(
                getString(
                    R.string.recording_service_notification_progress,
                    program.channelName, elapsedMinutes, totalMinutes, downloadSize,
                ),
            )
            notifBuilder.subText = NotificationBuilder.limitText(getString(R.string.recording_service_notification_title))
            notifBuilder.progressMax = totalMinutes
            notifBuilder.progress = elapsedMinutes
            notifBuilder.progressIndeterminate = false
            return notifBuilder.build()
        } else {
            // A positive count uses the plural string, for example "2 active". Zero, or a single
            // private recording that reaches this branch, still shows its count or the preparing
            // text.
            val statusText = when {
                activeRecordings > 0 -> resources.getQuantityString(
                    R.plurals.recording_service_active_count, activeRecordings, activeRecordings,
                )
                else -> getString(R.string.recording_service_preparing)
            }
            notifBuilder.contentTitle = NotificationBuilder.limitText(getString(R.string.recording_service_notification_title))
            notifBuilder.contentText = NotificationBuilder.limitText(statusText)
        }

        return notifBuilder.build()
    }
}
