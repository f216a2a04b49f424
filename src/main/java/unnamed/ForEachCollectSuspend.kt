package unnamed

suspend fun forEachCollectSuspend(set: Set<SportType>, channelRepository2: SportsHub) {
    // Each type's daily state is reset in the set's iteration order.
    for (type in set) {
        try {
            channelRepository2.resetDailyState(type)
        } catch (ignored: Throwable) {
            // A failure for one type does not stop the remaining ones.
        }
    }
}
