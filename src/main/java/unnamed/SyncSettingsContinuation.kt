/*
 * Suspends while SettingsSync.sync runs for the given manager.
 */
package unnamed

suspend fun syncSettingsContinuation(manager: SettingsSync) {
    SettingsSync.sync(manager, 0)
}
