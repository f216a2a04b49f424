package unnamed

/**
 * The experience-card manager (DI id 114) over the settings, the Play Store install check and the
 * experience reporter. Only [executeAction] is written: it hands the user's rating to the
 * reporter (ApiCaller), as DelegatingSuspendAction and ActionRunner3 run it. The card's other
 * steps its callers name (refresh, recordCardEvent, checkCategoryThreshold, resetPendingAfter)
 * are not shown anywhere in the tree.
 */
class CardReminderManager(
    val settings: ParentalControlManager2,
    val installChecker: PlayStoreInstallChecker,
    val reporter: ApiCaller,
) {
    suspend fun executeAction(rating: Rating2) {
        reporter.execute(rating)
    }

    /**
     * The card's refresh, called when the live list opens (ReviewMilestoneTask) and by
     * runReminderUpdate. The card state it would refresh is held nowhere in the tree, so it does
     * nothing.
     */
    suspend fun refresh() {}

    /**
     * Counts [count] events of [event] towards the card (FavouriteToggleJob: a movie added to the favourites). How many
     * events bring the card up is held nowhere in the tree, so it does nothing, as [refresh].
     */
    suspend fun checkCategoryThreshold(event: CardEventType, count: Int) {}
}

/** The events the card counts, as its callers name them. */
enum class CardEventType { FavouriteAdded }
