package app.daltevel.data.remote.backend

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import unnamed.FeatureLock

/**
 * Holds the entitlement (tier, features, limits) and answers
 * `isOn(key)` / `limit(key)` for every gated feature.
 *
 * Before the first successful pull the free defaults apply
 * (`FREE_FEATURES` / `FREE_LIMITS`). After a pull, a feature key the
 * server doesn't list is on only if it is in `ON_UNTIL_THE_SERVER_SAYS`.
 *
 * The entitlement is cached in SharedPreferences so it can be read
 * synchronously at startup.
 */
@Singleton
class FeatureGate @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val json = Json {
        // Unknown fields are skipped, so a cached or server entitlement carrying extra fields
        // still decodes.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    data class State(
        val pulled: Boolean,
        val tier: String,
        val features: Map<String, Boolean>,
        val limits: Map<String, Int>,
        val featureMinTier: Map<String, String>,
        val paidUntil: String?,
        val accountRequired: Boolean = false,
        val linked: Boolean = true,
    )

    /**
     * Reads SharedPreferences synchronously when the singleton is created, so the first reader
     * already sees the cached entitlement.
     */
    private val _state = MutableStateFlow(load())
    val state: StateFlow<State> = _state.asStateFlow()

    /** A login to prefill the provider setup form with; nothing supplies one, so it stays null. */
    val onboardingPrefilledLogin: StateFlow<OnboardingPrefill?> = MutableStateFlow(null)

    /** The Xtream server and user, or the M3U link, the setup form is prefilled with. */
    data class OnboardingPrefill(val serverUrl: String?, val username: String?, val m3uUrl: String?)

    private fun load(): State {
        /**
         * Nothing cached means not pulled, so isOn and limit use the free defaults.
         */
        val raw = prefs.getString(KEY_ENT, null) ?: return State(false, "free", emptyMap(), emptyMap(), emptyMap(), null)
        return runCatching {
            val ent = json.decodeFromString(BackendEntitlement.serializer(), raw)
            State(
                pulled = true,
                tier = ent.tier,
                features = ent.features,
                limits = ent.limits,
                featureMinTier = ent.feature_min_tier,
                paidUntil = prefs.getString(KEY_PAID, null),
                accountRequired = prefs.getBoolean(KEY_ACCT_REQ, false),
                linked = prefs.getBoolean(KEY_LINKED, true),
            )
        }.getOrDefault(State(false, "free", emptyMap(), emptyMap(), emptyMap(), null))
    }

    fun update(ent: BackendEntitlement?, paidUntil: String?, accountRequired: Boolean = false, linked: Boolean? = null) {
        // A null entitlement leaves both the stored and in-memory state untouched.
        if (ent == null) return
        // A null linked keeps the current flag instead of resetting it.
        val linkedNow = linked ?: _state.value.linked
        // A failed write is swallowed. The in-memory state below still changes, so the change may
        // not survive a restart.
        runCatching {
            prefs.edit()
                .putString(KEY_ENT, json.encodeToString(BackendEntitlement.serializer(), ent))
                .putString(KEY_PAID, paidUntil)
                .putBoolean(KEY_ACCT_REQ, accountRequired)
                .putBoolean(KEY_LINKED, linkedNow)
                .apply()
        }
        // Replaces the whole state. An omitted accountRequired becomes false, not the previous
        // value.
        _state.value = State(true, ent.tier, ent.features, ent.limits, ent.feature_min_tier, paidUntil, accountRequired, linkedNow)
    }

    /** Marks this device as no longer linked and persists the flag;
     *  the rest of the entitlement stays as it is. */
    fun markNotLinked() {
        // Already unlinked, so skip a redundant write and emission.
        if (!_state.value.linked) return
        runCatching { prefs.edit().putBoolean(KEY_LINKED, false).apply() }
        _state.value = _state.value.copy(linked = false)
    }

    /** Whether the feature is enabled; always false while the lock is engaged. */
    fun isOn(key: String): Boolean {
        // The lock overrides both the free defaults and the pulled entitlement.
        if (FeatureLock.isLocked()) return false
        if (!_state.value.pulled) return FREE_FEATURES[key] ?: false
        // Example: if the pulled map is {"cast_send": false}, cast_send is off, a missing
        // smart_epg stays on, and a missing catchup is off even though it was on before the pull.
        return _state.value.features[key]
            ?: ON_UNTIL_THE_SERVER_SAYS.contains(key)
    }

    /** The plan limit for the key, UNLIMITED = -1; 0 while the lock is engaged. */
    fun limit(key: String): Int {
        if (FeatureLock.isLocked()) return 0
        if (!_state.value.pulled) return FREE_LIMITS[key] ?: 0
        // Example: a pulled map without epg_hours gives 24, and a key known nowhere gives 0.
        return _state.value.limits[key] ?: FREE_LIMITS[key] ?: 0
    }

    /** The lowest tier that enables this feature, or null if none is
     *  known or it is the current tier. */
    fun whichTierUnlocks(key: String): String? {
        val s = _state.value
        // A blank tier counts as unknown, and the match against the current tier ignores case.
        val t = s.featureMinTier[key]?.takeIf { it.isNotBlank() } ?: return null
        return if (t.equals(s.tier, ignoreCase = true)) null else t
    }

    fun isUnlimited(key: String) = limit(key) == UNLIMITED

    /** Multiview windows the plan allows: the "multiview_count" limit within 0..12, 12 when unlimited. */
    val maxMultiviewWindows: Int
        get() = limit("multiview_count").let { if (it == UNLIMITED) 12 else it.coerceIn(0, 12) }

    /** True if `current` usage is still under the plan limit. */
    fun withinLimit(key: String, current: Int): Boolean {
        val n = limit(key)
        // With a limit of 2, usage 0 and 1 pass and 2 fails. A limit of 0, which includes the
        // locked case, never passes.
        return n == UNLIMITED || current < n
    }

    fun paidUntil(): String? = _state.value.paidUntil

    fun tier(): String = _state.value.tier

    fun linked(): Boolean = _state.value.linked

    fun accountRequired(): Boolean = _state.value.accountRequired

    companion object {
        const val UNLIMITED = -1
        private const val PREFS = "daltevel_entitlement"
        private const val KEY_ENT = "ent"
        private const val KEY_PAID = "paid_until"
        private const val KEY_ACCT_REQ = "account_required"
        private const val KEY_LINKED = "device_linked"

        // Features enabled before the first entitlement pull.
        private val FREE_FEATURES = mapOf(
            "catchup" to true, "reminders" to true,
            "dvr_record" to true, "tif" to true,
            "title_optimizer" to true,
            "byo_translation_key" to true, "byo_tmdb_key" to true,
            "multi_device" to true,
            "downloads" to true,
            "multiview" to true,
            "cast_send" to true,
            "cast_receive" to true,
            "subtitle_timing" to true,
            "backup_file" to true,
            "smart_epg" to true,
        )

        // After a pull, these stay on unless the server's feature map says otherwise.
        private val ON_UNTIL_THE_SERVER_SAYS = setOf(
            "cast_send", "cast_receive", "subtitle_timing",
            "backup_file", "smart_epg", "download_season",
        )

        // Limits before the first pull, and the fallback for keys
        // missing from the pulled limits.
        private val FREE_LIMITS = mapOf(
            "playlists_per_device" to 2, "combined_count" to 0,
            "multiview_count" to 2,
            "epg_hours" to 24,
            "catchup_hours" to 6,
            "dvr_count" to 2,
            "download_movies" to 1, "download_series" to 1,
            "translation_videos" to 0,
        )
    }
}
