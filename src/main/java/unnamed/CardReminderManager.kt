package unnamed

/**
 * The experience-card manager (DI id 114) over the settings, the Play Store install check and the
 * experience reporter. Only [executeAction] does anything: it hands the user's rating to the
 * reporter (ApiCaller), as DelegatingSuspendAction and ActionRunner3 run it. The card's other
 * steps its callers name (refresh, recordCardEvent, checkCategoryThreshold, resetPendingAfter)
 * are not shown anywhere.
 */
class CardReminderManager(
    val settings: AppPreferences,
    val installChecker: PlayStoreInstallChecker,
    val reporter: ApiCaller,
) {
    suspend fun executeAction(rating: Rating2) {
        reporter.execute(rating)
    }

    /**
     * The card's refresh, called when the live list opens (ReviewMilestoneTask) and by
     * runReminderUpdate. No card state is kept to refresh, so it does
     * nothing.
     */
    suspend fun refresh() {}

    /**
     * Counts [count] events of [event] towards the card (FavouriteToggleJob: a movie added to the favourites). No
     * threshold for bringing the card up is kept, so it does nothing, as [refresh].
     */
    suspend fun checkCategoryThreshold(event: CardEventType, count: Int) {}
}

/** The events the card counts, as its callers name them. */
enum class CardEventType { FavouriteAdded }
