/*
 * When parental control is enabled, loads the parental, kids and private PIN values from the
 * content repository, in that order, into their state holders. When it is disabled, the holders
 * are left unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.daltevel.domain.model.PinKind

class PinStateLoader(
    private val viewModel: BrowseViewModel,
    private val parentalEnabledFlow: MutableState<Any?>,
    private val parentalPinFlow: MutableState<Any?>,
    private val kidsPinFlow: MutableState<Any?>,
    private val privatePinFlow: MutableState<Any?>
) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        val repository = viewModel.contentRepository
        // A null or non-Boolean value in this holder makes the cast throw.
        if (parentalEnabledFlow.value as Boolean) {
            parentalPinFlow.value = repository.getPinValue(PinKind.PARENTAL)
            kidsPinFlow.value = repository.getPinValue(PinKind.KIDS)
            privatePinFlow.value = repository.getPinValue(PinKind.PRIVATE)
        }
    }
}
