/*
 * Handles the boot, locked-boot and package-replaced broadcasts by enqueueing a uniquely named
 * one-shot reconcile worker. Before that, it passes a short action label to an optional debug
 * listener.
 */
package app.daltevel.data.manager.recording

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import unnamed.PushLiveDebugBus

/**
 * Enqueues a one-shot [RecordingReconcileWorker] through WorkManager after boot or an app update,
 * instead of doing the work inside the receiver.
 */
class RecordingRestoreReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // This keeps only the text after the last dot, so android.intent.action.BOOT_COMPLETED
        // gives "broadcast BOOT_COMPLETED" and a null action gives "broadcast null".
        val message = "broadcast ${intent.action?.substringAfterLast('.')}"
        PushLiveDebugBus.listener?.let { sink ->
            try {
                // Anything the listener throws is swallowed, so the enqueue below still runs.
                sink(message)
            } catch (e: Throwable) {
            }
        }
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_LOCKED_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            -> {
                // With a fixed name and REPLACE, a repeated broadcast replaces any pending pass
                // instead of adding a second one.
                WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
                    "RecordingReconcileWorkerOneShot",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequestBuilder<RecordingReconcileWorker>().build(),
                )
            }
        }
    }
}
