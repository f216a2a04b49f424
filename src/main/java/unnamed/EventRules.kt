package unnamed

/** Which fighting events have no head-to-head bout to pair (see FightCardRenderer.resolveBout). */
object EventRules {
    /** A sumo basho is a fortnight of bouts, so no single pairing heads it. */
    @JvmStatic fun isBoutlessEvent(event: SportGame): Boolean = MatchDetailsKt.isSumoOrBasho(event)
}
