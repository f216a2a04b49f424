/*
 * Passes the preferences' settings to firstValue and returns its result.
 */
package unnamed

class LoadSettingsContinuation(
    private val viewModel: AppPreferences
) {
    suspend fun run(): Any? {
        return firstValue(viewModel.settings)
    }
}
