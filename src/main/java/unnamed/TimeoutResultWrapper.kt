package unnamed

internal suspend fun timeoutResultWrapper(resultHolder: MutableState2<Pair<Boolean?, PersonProfile?>>, timeouts: FightEvent, waiter: ChannelRepository2) {
    val resultHandled = true
    val timeoutMs = timeouts.options.timeoutMs
    // A non-positive timeout skips loading and a failed load yields null. The handled flag is
    // always true.
    val resultBody: PersonProfile? = if (timeoutMs > 0L) {
        runCatching { waiter.loadForTime(timeoutMs) as PersonProfile? }.getOrNull()
    } else null
    resultHolder.setValue(Pair3(resultHandled, resultBody))
}
