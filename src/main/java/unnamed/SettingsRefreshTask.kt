/*
 * Runs a SetFlagAction carrying forceRefresh against the settings store resolved from the
 * preferences' context.
 */
package unnamed

class SettingsRefreshTask(
    private val settings: AppPreferences,
    private val forceRefresh: Boolean,
) {
    suspend fun invoke() {
        ScheduledExecutorScheduler.execute(
            SettingsStores.resolve(settings.context),
            SetFlagAction(forceRefresh, null),
        )
    }
}
