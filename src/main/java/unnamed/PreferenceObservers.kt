package unnamed

/*
 * The observers DaltevelApp attaches to the preferences repository's flows at start. Each puts the
 * current value on crash reports under the preference's own key, so a report shows the settings
 * the app ran with; sets are reported by size.
 */

private fun reportPreference(key: String, value: Any?) {
    val report = ReportingHooks.keyReporter ?: return
    runCatching { report(key, if (value is Collection<*>) value.size.toString() else value.toString()) }
}

class GenreSourceObserver : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) = reportPreference("show_daltevel_genres", value)
}

class LockedSeriesObserver : suspend (Set<String>) -> Unit {
    override suspend fun invoke(value: Set<String>) = reportPreference("locked_series", value)
}

class TeamAlertsObserver : suspend (Set<String>) -> Unit {
    override suspend fun invoke(value: Set<String>) = reportPreference("sports_team_alerts_off", value)
}

class TeamPinsObserver : suspend (Set<String>) -> Unit {
    override suspend fun invoke(value: Set<String>) = reportPreference("sports_team_pins_off", value)
}

class ShowsPageObserver : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) = reportPreference("notch_shows_page", value)
}

class AppLanguageObserver : suspend (String) -> Unit {
    override suspend fun invoke(value: String) = reportPreference("app_language", value)
}

/** Null until the activation state has been written. */
class ActivationObserver : suspend (String?) -> Unit {
    override suspend fun invoke(value: String?) = reportPreference("activation_state", value)
}
