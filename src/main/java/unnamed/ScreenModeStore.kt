package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sleep timer's store (DI id 152), held by the sleep timer view model (DataViewModel): the
 * wall-clock time in ms at which the timer ends playback, or null while no timer is set.
 * SleepTimerUtils counts the minutes left from it; the "off" button sets it back to null.
 */
class ScreenModeStore {
    val endTimeFlow: MutableStateFlow<Long?> = MutableStateFlow(null)

    companion object {
        /** The card's presets in minutes (ComposeSettingsLambda case 1 offers one button each). */
        @JvmField val minuteOptions: List<Int> = listOf(15, 30, 45, 60, 90, 120)
    }
}
