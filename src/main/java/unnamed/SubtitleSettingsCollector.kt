package unnamed

/**
 * Runs one update of the "settings_subtitles" key through KeyedSetUpdater, passing null.
 */
class SubtitleSettingsCollector(
    val settingsStore: ParentalControlManager2,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        l11.w(DZ1.a(settingsStore.context), KeyedSetUpdater("settings_subtitles", null))
    }
}
