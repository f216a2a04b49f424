package unnamed

/**
 * Polls for the account sub-page first control.
 */
class LogAccountControl(
    private val actionRunner: ActionRunner,
) {
    suspend operator fun invoke() {
        // Only a message is passed; other parameters keep their defaults.
        actionRunner.pollFocus(message = "Account: sub-page first control")
    }
}
