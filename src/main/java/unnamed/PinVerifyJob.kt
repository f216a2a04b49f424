/*
 * Checks or sets a PIN for a pending prompt. On success it clears the coordinator's pending prompt
 * and calls onVerified. On a wrong PIN it replaces the prompt with a copy that carries an error
 * message.
 */
package unnamed

import app.daltevel.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PinVerifyJob(
    private val pinState: PinPrompt,
    private val pinCoordinator: ContentModeViewModel,
    private val pin: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As StringAction kind 0 launches it (the PIN dialog's submit). */
    constructor(pinState: PinPrompt, pinCoordinator: ContentModeViewModel, pin: String,
                @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(pinState, pinCoordinator, pin)

    /**
     * Lets the job run as a plain two-argument function: it starts the suspend invoke() with the
     * given completion and returns its result or the suspension marker. The scope is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { this@PinVerifyJob.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val pendingState = pinState
        val coordinator = pinCoordinator
        val state = coordinator.pendingState
        // In set mode the PIN is saved without any check, so whatever is entered becomes the PIN
        // for that kind.
        if (pendingState.setMode) {
            // Задаём новый PIN и сразу разблокируем.
            coordinator.settingsStore.savePin(pendingState.kind, pin)
            // Clearing before onVerified means the callback already sees no pending prompt.
            state.value = null
            pendingState.onVerified()
            return
        }
        val ok = coordinator.settingsStore.checkPin(pendingState.kind, pin)
        if (ok) {
            state.value = null
            pendingState.onVerified()
        } else {
            // При неверном PIN показываем тот же запрос с сообщением об ошибке.
            val incorrectMsg = coordinator.context.getString(R.string.mode_pin_incorrect)
            // Only the message changes. Kind, title, mode and callback carry over, so a retry
            // checks the same kind and fires the same callback.
            state.value = PinPrompt(
                pendingState.kind,
                pendingState.title,
                incorrectMsg,
                pendingState.setMode,
                pendingState.onVerified,
            )
        }
    }
}
