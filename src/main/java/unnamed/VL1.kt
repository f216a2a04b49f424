/*
 * Collects the hidden leagues flow into a MatchesCollector for this view model, suspending while
 * it emits.
 */
package unnamed

suspend fun MatchesViewModel.forwardFlow() {
    val hiddenLeagues = leagueRepository.hiddenLeagues
    val collector = MatchesCollector(this, 3)
    hiddenLeagues.collect(collector)
}
