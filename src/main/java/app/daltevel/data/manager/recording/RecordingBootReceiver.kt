/*
 * Enqueues a one-shot RecordingReconcileWorker once the device has started up. BOOT_COMPLETED
 * always counts. QUICKBOOT_POWERON counts only in the first ten minutes of uptime, so it is
 * ignored at eleven minutes. Every other action returns early.
 */
package app.daltevel.data.manager.recording

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import unnamed.PushLiveDebugBus

class RecordingBootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val broadcastLabel = "broadcast ${intent.action?.substringAfterLast('.')}"
        PushLiveDebugBus.listener?.let { listener ->
            try {
                listener.invoke(broadcastLabel)
            } catch (_: Throwable) { }
        }
        if (intent.action != Intent.ACTION_BOOT_COMPLETED &&
            intent.action != "android.intent.action.QUICKBOOT_POWERON"
        ) return
        // QUICKBOOT_POWERON only counts within ten minutes of boot
        if (intent.action == "android.intent.action.QUICKBOOT_POWERON" &&
            SystemClock.elapsedRealtime() > 10 * 60_000L
        ) return
        val applicationContext = context.applicationContext
        val request = OneTimeWorkRequest.Builder(RecordingReconcileWorker::class.java).build()
        // KEEP under a fixed unique name drops a second request while an earlier one is pending or
        // running. Both boot broadcasts arriving together therefore enqueue one reconcile.
        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork(
                "RecordingReconcileWorkerOneShot",
                ExistingWorkPolicy.KEEP,
                request,
            )
    }
}
