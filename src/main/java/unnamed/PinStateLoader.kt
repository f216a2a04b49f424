package unnamed

import app.daltevel.domain.model.PinKind
import unnamed.AnyMutableState as StateHolder

class PinStateLoader(
    private val viewModel: BrowseViewModel,
    private val parentalEnabledFlow: StateHolder,
    private val parentalPinFlow: StateHolder,
    private val kidsPinFlow: StateHolder,
    private val privatePinFlow: StateHolder
) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        val repository = viewModel.contentRepository
        // PINs are loaded only while parental control is on. Otherwise the three holders keep
        // their previous values.
        if (parentalEnabledFlow.value as Boolean) {
            parentalPinFlow.value = repository.getPinValue(PinKind.PARENTAL)
            kidsPinFlow.value = repository.getPinValue(PinKind.KIDS)
            privatePinFlow.value = repository.getPinValue(PinKind.PRIVATE)
        }
    }
}
