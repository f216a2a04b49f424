/*
 * Runs as a suspend block in a coroutine scope: it awaits verifyPin on the entered pin, and on a
 * match clears the pending category and dialog state before handing the category on.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.daltevel.app.R
import app.daltevel.domain.model.Category
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the entered PIN. On success the pending category is unlocked and the dialog is closed;
 * otherwise the incorrect-PIN message is shown.
 */
class CategoryPinUnlocker(private val verifyPin: suspend (String) -> Boolean, private val pin: String, private val onUnlock: (Long) -> Unit, private val onSuccess: (Category) -> Unit, private val privacyScoreCalculator: Context, private val onShowPinDialog: MutableState<Category?>, private val pinDialogOpen: MutableState<Boolean>, private val passwordResetHandler: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = verifyPin(pin)
        if (result) {
            // With no pending category, a correct PIN changes nothing.
            onShowPinDialog.value?.let { cat ->
                onUnlock(cat.id)
                pinDialogOpen.value = false
                passwordResetHandler.value = null
                onShowPinDialog.value = null
                // Called last, after the dialog is closed and the error cleared.
                onSuccess(cat)
            }
        } else {
            // The Context is used only to look up this localized message.
            passwordResetHandler.value = privacyScoreCalculator.getString(R.string.home_incorrect_pin)
        }
    }
}
