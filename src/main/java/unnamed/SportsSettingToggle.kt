package unnamed

import kotlinx.coroutines.flow.update

/**
 * The scores card's switches (SportsSetScreenContent calls them; as the style's select
 * action stores pin_style): the switch's new value is stored in the "sports" preferences, where the hub's
 * SettingsCollector reads it back, and applied to the hub's state. Kind 0 is pinned matches, 1 your teams, 2 match here.
 */
class SportsSettingToggle(private val filterState: FilterState, private val hub: SportsHub, private val kind: Int) :
        Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        val on = checked as Boolean
        when (kind) {
            0 -> { hub.updateAsync(on, "pin_show_pinned"); hub.settingsState.update { it.copy(pinShowPinned = on) } }
            1 -> { hub.updateAsync(on, "pin_show_teams"); hub.settingsState.update { it.copy(pinShowTeams = on) } }
            else -> { hub.updateAsync(on, "pin_show_here"); hub.settingsState.update { it.copy(pinShowHere = on) } }
        }
    }
}
