package unnamed

import java.time.LocalDate

// The sports classes under the other names their callers give them.
typealias MatchInfo = SportGame
typealias Game = SportGame
typealias MatchData = GameDetails
typealias DayEvent = GameBroadcast

/** One channel that shows a sports event, from the backend's day broadcasts ("e", "c", "n"). */
data class GameBroadcast(val eventId: Long, val channel: String, val name: String)

val HubState.alertsEnabled: Boolean get() = kickoffAlerts
val HubState.isLoading: Boolean get() = loading

/** A game's sport and kick-off time under the names SportsAlertsWorker reads them by. */
val SportGame.kind: SportType get() = sport
val SportGame.startAt: Long get() = kickoffMs

/**
 * HubState.copy under the Kotlin names the sports files use: teams/leagues/networks are the followed
 * sets, alertsEnabled is kickoffAlerts, the two *Pref values are the channel language and quality,
 * and lastWorkerTickMs is updatedAt.
 */
fun HubState.copy(
    served: List<*> = this.served,
    sport: SportType = this.sport,
    day: LocalDate = this.day,
    week: Boolean = this.week,
    rows: List<*> = this.rows,
    isLoading: Boolean = this.loading,
    error: LoadState? = this.error,
    sportCounts: Map<*, *> = this.sportCounts,
    sportLive: Map<*, *> = this.sportLive,
    teams: Set<*> = this.followedTeams,
    leagues: Set<*> = this.followedLeagues,
    networks: Set<*> = this.followedNetworks,
    pinned: Set<*> = this.pinned,
    overrides: Map<*, *> = this.overrides,
    alertsEnabled: Boolean = this.kickoffAlerts,
    finalScores: Boolean = this.finalScores,
    hiddenLeagues: Set<*> = this.hiddenLeagues,
    hiddenSports: Set<*> = this.hiddenSports,
    countriesOn: Set<*> = this.countriesOn,
    countriesOff: Set<*> = this.countriesOff,
    leaguesOn: Set<*> = this.leaguesOn,
    pinStyle: String = this.pinStyle,
    pinShowPinned: Boolean = this.pinShowPinned,
    pinShowTeams: Boolean = this.pinShowTeams,
    pinShowHere: Boolean = this.pinShowHere,
    teamAlertsOff: Set<*> = this.teamAlertsOff,
    teamPinsOff: Set<*> = this.teamPinsOff,
    channelLangPref: String? = this.channelLang,
    channelQualityPref: Int? = this.channelQuality,
    lastWorkerTickMs: Long = this.updatedAt,
): HubState = HubState(
    available, locked, served, sport, day, week, rows, isLoading, matching, error, days, sportCounts, sportLive,
    teams, leagues, networks, pinned, reminders, overrides, alertsEnabled, finalScores, hiddenLeagues, hiddenSports,
    countriesOn, countriesOff, leaguesOn, pinStyle, pinShowPinned, pinShowTeams, pinShowHere, teamAlertsOff,
    teamPinsOff, country, channelLangPref, channelQualityPref, lastWorkerTickMs,
)
