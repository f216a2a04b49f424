/*
 * Picks the undo success or failure text and sends it through the request gate with defaults; a
 * null error message is inserted as empty text.
 */
package unnamed

import android.content.Context
import app.daltevel.app.R
import kotlinx.coroutines.CoroutineScope

class UndoResultNotifier(
    private val notifier: RequestGate,
    private val success: Boolean,
    private val context: Context,
    private val errorMessage: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val msg: String =
            if (this.success) this.context.getString(R.string.cloud_undo_done)
            else this.context.getString(R.string.cloud_undo_failed, this.errorMessage.orEmpty())
        this.notifier.requestWithDefaults(msg)
    }
}
