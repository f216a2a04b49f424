package app.daltevel.data.remote.tmdb

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.daltevel.data.security.CredentialCrypto
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.DecryptException

/**
 * Per-user TMDb api_key, stored encrypted in a DataStore.
 *
 * Preferences keys:
 *   * `tmdb_user_key` — the encrypted api_key.
 *   * `tmdb_user_key_validated_at` — epoch ms of the last successful
 *     validation; 0 = never validated.
 */
private val Context.tmdbUserKeyDataStore by preferencesDataStore(name = "tmdb_user_key")

@Singleton
class TmdbUserKeyStore @Inject constructor(
    @ApplicationContext context: Context,
    private val crypto: CredentialCrypto
) {
    private val store: DataStore<Preferences> = context.tmdbUserKeyDataStore

    /** Emits true once the user has saved a non-blank key. */
    fun hasKey(): Flow<Boolean> = store.data.map { prefs ->
        !prefs[KEY_VALUE].orEmpty().isBlank()
    }

    /** Emits epoch-ms of last successful validation, or 0. */
    fun validatedAt(): Flow<Long> = store.data.map { it[KEY_VALIDATED_AT] ?: 0L }

    /**
     * Reads + decrypts the stored key. Returns "" when no key is set, or
     * when the stored key can't be decrypted (the key is then wiped).
     */
    suspend fun getKey(): String {
        val encrypted = store.data.map { it[KEY_VALUE].orEmpty() }.first()
        // An unset key returns early and never reaches decryption.
        if (encrypted.isBlank()) return ""
        return try {
            crypto.decryptIfNeeded(encrypted).orEmpty()
        } catch (e: DecryptException) {
            // A stored value that fails to decrypt is wiped, so later reads return "" and hasKey
            // emits false, instead of failing on every call until the user saves a new key.
            clearKey()
            ""
        }
    }

    /** True after a successful validation. */
    suspend fun isValidated(): Boolean =
        store.data.map { (it[KEY_VALIDATED_AT] ?: 0L) > 0L }.first()

    /** Trims, encrypts and persists the key; a blank key clears the
     *  stored key instead. */
    suspend fun setKey(key: String) {
        // Whitespace-only input becomes blank here and clears the key rather than being stored.
        val trimmed = key.trim()
        if (trimmed.isBlank()) {
            clearKey()
            return
        }
        val ciphertext = crypto.encryptIfNeeded(trimmed).orEmpty()
        // Key and reset timestamp are written in one edit, so a validation time never appears
        // alongside a newer key.
        store.edit { prefs ->
            prefs[KEY_VALUE] = ciphertext
            // Reset validation timestamp — new key needs a fresh probe.
            prefs[KEY_VALIDATED_AT] = 0L
        }
    }

    /** Wipe the stored key + validation. */
    suspend fun clearKey() {
        store.edit { prefs ->
            prefs.remove(KEY_VALUE)
            prefs.remove(KEY_VALIDATED_AT)
        }
    }

    /** Marks the key as validated now. */
    suspend fun markValidated() {
        // Any positive value counts as validated; isValidated only checks for a value above 0.
        store.edit { it[KEY_VALIDATED_AT] = System.currentTimeMillis() }
    }

    companion object {
        private const val TAG: String = "TmdbUserKeyStore"
        /**
         * These names are the persisted storage keys; renaming them loses the values already
         * saved.
         */
        val KEY_VALUE: Preferences.Key<String> = stringPreferencesKey("tmdb_user_key")
        val KEY_VALIDATED_AT: Preferences.Key<Long> =
            longPreferencesKey("tmdb_user_key_validated_at")
    }
}
