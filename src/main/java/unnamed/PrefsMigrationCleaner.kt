package unnamed

import android.content.SharedPreferences
import java.io.IOException

/**
 * Removes the migrated keys from the source preferences and deletes the preferences file
 * once nothing is left in it.
 */
class PrefsMigrationCleaner(private val migrationConfig: PrefsMigration) {
    suspend operator fun invoke() {
        val prefs: SharedPreferences = migrationConfig.sharedPrefs.value
        val editor: SharedPreferences.Editor = prefs.edit()
        val keys = migrationConfig.keysToMigrate
        // With no key list, every entry in the file is cleared, not just migrated ones.
        keys?.also {
            // Remove the keys copied from SharedPreferences when we migrated.
            for (key in it) {
                editor.remove(key)
            }
        } ?: editor.clear()
        // commit() writes synchronously, so the emptiness check sees the result; a failed write
        // throws before any file deletion.
        if (!editor.commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
        // If the whole file has been migrated, delete it too.
        if (prefs.all.isEmpty()) {
            val context = migrationConfig.context
            if (context != null) {
                val name = migrationConfig.sharedPreferencesName
                if (name != null) {
                    context.deleteSharedPreferences(name)
                }
            }
        }
        // Cleared last, so a commit failure leaves the key list intact.
        keys?.clear()
    }
}
