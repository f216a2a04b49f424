/*
 * Applies an emitted value to the SportsHub view model, with the branch chosen by kind. Kind 0
 * applies a stored settings map to settingsState. Kind 1 keeps the scheduled reminder recordings.
 * Kind 2 takes the adult-hide flag, and any other kind takes the active live source. Each branch
 * casts the value to the type it expects, so a value that does not match its kind fails the cast.
 * After writing its fields, each branch calls the view model's refresh or link methods.
 */
package unnamed

import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SettingsCollector(
    val viewModel: SportsHub,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val map = value as Map<String, *>
                // Snapshot of four filter sets taken before the update and compared with newSets
                // afterwards, so refreshState runs here only when one of them changed.
                val oldSets = listOf(
                    viewModel.settingsState.value.hiddenLeagues,
                    viewModel.settingsState.value.countriesOn,
                    viewModel.settingsState.value.countriesOff,
                    viewModel.settingsState.value.leaguesOn,
                )
                // update can run this lambda more than once if another writer changes
                // settingsState meanwhile. Example for overrides: "k=5" becomes k to 5L, while
                // "a=b=1" (three parts) and "x=y" (not a number) are dropped.
                viewModel.settingsState.update {
                    it.copy(
                        // The persisted sport is taken only while nothing has loaded
                        // and no load is running; otherwise the current sport stays.
                        sport = if (viewModel.cacheSize.isCompleted() || viewModel.loadJob != null) it.sport else {
                            // A missing sport value or a name that is not a SportType constant
                            // throws inside runCatching, so the current sport is kept.
                            runCatching { SportType.valueOf(map["sport"] as String) }
                                .getOrDefault(it.sport)
                        },
                        teams = SportsHub.getStringSetOrEmpty("teams", map),
                        leagues = SportsHub.getStringSetOrEmpty("leagues", map),
                        networks = SportsHub.getStringSetOrEmpty("networks", map),
                        pinned = SportsHub.getStringSetOrEmpty("pinned", map),
                        hiddenLeagues = SportsHub.getStringSetOrEmpty("hidden_leagues", map),
                        hiddenSports = SportsHub.getStringSetOrEmpty("hidden_sports", map),
                        // Entries are stored as "key=number"; malformed ones are skipped.
                        overrides = SportsHub.getStringSetOrEmpty("overrides", map)
                            .mapNotNull { entry ->
                                entry.split('=').takeIf { it.size == 2 }?.let { parts ->
                                    parts[1].toLongOrNull()?.let { parts[0] to it }
                                }
                            }
                            .toMap(),
                        alertsEnabled = SportsHub.getBooleanOrDefault("alerts", map, default = true),
                        finalScores = SportsHub.getBooleanOrDefault("final_scores", map, default = true),
                        pinStyle = (map["pin_style"] as? String) ?: "ROWS",
                        pinShowPinned = SportsHub.getBooleanOrDefault("pin_show_pinned", map, default = true),
                        pinShowTeams = SportsHub.getBooleanOrDefault("pin_show_teams", map, default = true),
                        pinShowHere = SportsHub.getBooleanOrDefault("pin_show_here", map, default = false),
                        teamAlertsOff = SportsHub.getStringSetOrEmpty("team_alerts_off", map),
                        teamPinsOff = SportsHub.getStringSetOrEmpty("team_pins_off", map),
                        countriesOn = SportsHub.getStringSetOrEmpty("countries_on", map),
                        countriesOff = SportsHub.getStringSetOrEmpty("countries_off", map),
                        leaguesOn = SportsHub.getStringSetOrEmpty("leagues_on", map),
                        channelLangPref = (map["channel_lang"] as? String)?.takeIf { it.isNotEmpty() },
                        channelQualityPref = (map["channel_quality"] as? String)?.toIntOrNull(),
                    )
                }
                // Set after the state update, so the newSets read below already reflect this map.
                viewModel.autoReminded = SportsHub.getStringSetOrEmpty("auto_reminded", map)
                val newSets = listOf(
                    viewModel.settingsState.value.hiddenLeagues,
                    viewModel.settingsState.value.countriesOn,
                    viewModel.settingsState.value.countriesOff,
                    viewModel.settingsState.value.leaguesOn,
                )
                // The lists compare their four sets position by position, so a change to any one
                // set triggers a single refreshState.
                if (newSets != oldSets) viewModel.refreshState()
                // Called on every map emission. The sport rule above checks
                // cacheSize.isCompleted() before it takes the stored sport.
                viewModel.cacheSize.complete(Unit)
            }

            1 -> {
                val recordings = value as List<RecordingItem>
                // Only reminders still SCHEDULED are kept, and linkRecordings then runs on that
                // filtered list. An emission with no such items leaves pendingResult empty.
                viewModel.pendingResult = recordings
                    .filter { it.isReminder && it.status == RecordingStatus.SCHEDULED }
                viewModel.linkRecordings()
            }

            2 -> {
                // Only the pair's second element is read, as the hide flag. Visibility is
                // recomputed before recommendations and state are refreshed.
                viewModel.hideAdult = (value as Pair<*, *>).second as Boolean
                viewModel.computeVisibility()
                viewModel.refreshRecommendations()
                viewModel.refreshState()
            }

            else -> {
                // Every kind other than 0, 1 or 2 ends up here, so its emissions must be
                // ActiveLiveSource values.
                viewModel.activeLiveSource = value as ActiveLiveSource
                viewModel.refreshRecommendations()
                viewModel.refreshState()
            }
        }
    }
}
