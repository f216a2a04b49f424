/*
 * Waits 25 seconds, then reads six table row counts in one query and records each as a Crashlytics
 * custom key; a failed query ends the job without logging.
 */
package unnamed

import app.daltevel.app.DaltevelApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LogDatabaseCountsJob(val appContext: DaltevelApp) {
    suspend operator fun invoke() {
        // delay is outside runCatching, so cancelling the coroutine here ends the job by throwing.
        kotlinx.coroutines.delay(25_000)
        val cursor = runCatching {
            appContext.database.get().openHelper.readableDatabase.query(
                "SELECT " +
                    "(SELECT COUNT(*) FROM providers), " +
                    "(SELECT COUNT(*) FROM channels), " +
                    "(SELECT COUNT(*) FROM movies), " +
                    "(SELECT COUNT(*) FROM series), " +
                    "(SELECT COUNT(*) FROM episodes), " +
                    "(SELECT COUNT(*) FROM programs)"
            )
        }.getOrNull() ?: return

        // Failures while reading or closing the cursor are ignored.
        runCatching {
            cursor.use { c ->
                if (c.moveToFirst()) {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    // Column i pairs with the i-th key, so providers goes to catalog_playlists and
                    // programs to catalog_guide; changing either order mislabels counts.
                    listOf(
                        "catalog_playlists",
                        "catalog_channels",
                        "catalog_movies",
                        "catalog_series",
                        "catalog_episodes",
                        "catalog_guide",
                    ).forEachIndexed { index, key ->
                        crashlytics.setCustomKey(key, c.getLong(index))
                    }
                }
            }
        }
    }
}
