/*
 * Loading records an ExperienceCard player-type event through the reminder manager.
 */
package unnamed

class ExperienceCardLoader(private val manager: CardReminderManager) {
    suspend fun load() {
        manager.recordCardEvent(CardEvent.PlayerType.ExperienceCard)
    }
}
