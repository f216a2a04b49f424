package unnamed

/**
 * The page and row labels go unchanged to PollingHelpers.pollFocus.
 */
suspend fun playerEpisodesRefresh(source: ActionRunner) {
    PollingHelpers.pollFocus(source, "PlayerEpisodesPage", "Episode row")
}
