/*
 * Gates availability: some registry entry must be enabled, the rollout flag must allow it, and the
 * per-process random sample must not exceed the rollout rate.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class AvailabilityChecker(
    val repository: DataRepository,
    val config: ConfigSource,
    val rules: RolloutRules,
    val clock: TimeSource,
    val context: CoroutineContext
) : AvailabilityCheck {
    suspend fun isAvailable(): Boolean {
        val entries = StatusRegistry.loadAll()
        if (entries.isEmpty()) return false
        if (entries.values.none { it.state.isEnabled() }) return false
        rules.refresh()
        // Primary flag wins; a null falls back, and two nulls count as enabled.
        val enabled = rules.primary.enabled() ?: rules.fallback.enabled() ?: true
        if (!enabled) return false
        return randomSample <= rules.rate()
    }

    companion object {
        // Drawn once per process, so every check compares against the same sample
        @JvmField
        val randomSample: Double = Math.random()
    }
}
