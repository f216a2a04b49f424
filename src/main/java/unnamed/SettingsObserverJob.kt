package unnamed

/**
 * Собирает настройки [repository] в снимок [ObserverValue] и передаёт
 * каждый новый снимок в [SettingsObserver].
 */
internal class SettingsObserverJob(
    private val repository: OffsetNode,
) {
    suspend operator fun invoke() {
        // All four values are read inside the block, so a change to any of them gives a new
        // snapshot.
        val settingsFlow = CategoryGroupsKt.createDerivedState {
            ObserverValue(
                language = repository.language,
                notificationMode = repository.notificationMode,
                theme = repository.userTheme,
                zapping = repository.preferredZappingSpeed,
            )
        }
        // Suspends for as long as the snapshots are collected.
        settingsFlow.collect(SettingsObserver(repository))
    }
}
