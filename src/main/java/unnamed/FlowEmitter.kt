package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarResult
import app.daltevel.app.R
import app.daltevel.app.download.MtviDownloadActionReceiver
import app.daltevel.domain.manager.DownloadFailureEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several flow collectors in one class; [kind] picks one. Only the kinds whose
 * behaviour the callers show are handled:
 * 5: skips the first value and hands every later one to [second] (a FlowCollector); [first] is
 * the IntBox counting the skipped values. Used so a settings change reacts only to changes, not
 * to the value the flow starts with.
 * 8: a failed movie or episode download (the event paired with its content-id prefix, tagged by
 * TaggedFailureFlow): [second] (the RequestGate) shows the title and the reason
 * (DownloadFailureMap's cases) with a retry action; the action retries the download as the failure
 * notification's tap does (MtviDownloadActionReceiver), through [first] (a Context).
 * Kind 0 (player controller events) does nothing here.
 */
class FlowEmitter(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val skipped = first as IntBox
                if (skipped.value >= 1) {
                    @Suppress("UNCHECKED_CAST")
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.value++
                }
            }
            8 -> show(value as Pair<DownloadFailureEvent, String>)
            else -> throw UnsupportedOperationException("FlowEmitter kind $kind")
        }
    }

    suspend fun show(failure: Pair<DownloadFailureEvent, String>) {
        val context = first as Context
        val event = failure.first
        val url = failure.second + event.rowId
        val reason = when (DownloadFailureMap.`$SwitchMap$app$daltevel$domain$manager$DownloadFailureReason`[event.reason.ordinal]) {
            1 -> R.string.error_reason_storage_full
            2 -> R.string.error_reason_no_internet
            3 -> R.string.error_reason_unauthorized
            4 -> R.string.error_reason_max_connections
            else -> R.string.download_status_failed
        }
        val result = (second as RequestGate).requestWithDefaults(
            event.movieTitle + ": " + context.getString(reason),
            context.getString(R.string.download_action_retry),
        )
        if (result == SnackbarResult.ActionPerformed) {
            context.sendBroadcast(
                Intent(MtviDownloadActionReceiver.ACTION_RETRY_DOWNLOAD)
                    .setClassName(context, MtviDownloadActionReceiver::class.java.name)
                    .putExtra(MtviDownloadActionReceiver.EXTRA_CONTENT_ID, url)
                    .putExtra(MtviDownloadActionReceiver.EXTRA_ROW_ID, event.rowId),
            )
        }
    }
}
