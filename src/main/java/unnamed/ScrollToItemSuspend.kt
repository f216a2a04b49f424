package unnamed

suspend fun scrollToItemSuspend(list: List<SportsRow>, channelRepository2: SportsHub, sportsRow: SportsRow?) {
    delayFor(220L)
    // No match gives -1, treated as 0, so rows 0 to 5 are fetched; index 5 fetches 3 to 8.
    val selectedIndex = list.indexOfFirst { it.game.key == sportsRow?.game?.key }
    // Start two rows before the selected one and fetch a window of six rows.
    val startIndex = (selectedIndex.coerceAtLeast(0) - 2).coerceAtLeast(0)
    val visibleRows = list.drop(startIndex).take(6)
    channelRepository2.fetchFixtures(visibleRows.map { it.game })
}
