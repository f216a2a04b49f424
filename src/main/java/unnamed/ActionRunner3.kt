/*
 * Passes the rating to the manager's executeAction; a null manager skips the call.
 */
package unnamed

class ActionRunner3(
    private val manager: CardReminderManager?,
    private val rating: Rating2
) {
    suspend fun run() {
        manager?.executeAction(rating)
    }
}
