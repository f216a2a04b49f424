/*
 * Passes a value through the migrations in list order. Only checkers whose hasPreferences accepts
 * the current value rewrite it via cache, and each step sees the previous output.
 */
package unnamed

class PreferenceMigrationRunner(
    private val migrations: List<PreferenceChecker>,
    private val results: ArrayList<PrefsMigrationCleaner>,
) {
    suspend fun run(initial: Any?): Any? {
        var migrated = initial
        for (preferenceChecker in migrations) {
            if (preferenceChecker.hasPreferences(migrated)) {
                // The checker is recorded before its cache call runs.
                results += PrefsMigrationCleaner(preferenceChecker, null)
                migrated = preferenceChecker.cache(
                    WA2(
                        preferenceChecker.prefs.value,
                        preferenceChecker.keys,
                    ),
                    migrated,
                )
            }
        }
        return migrated
    }
}
