/*
 * Returns unless at least one of the three flags is on. It then waits up to two minutes for
 * translation readiness and reports a timeout otherwise. Translations are applied only if none is
 * already applied and the session is not busy.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class StatusPoller2(
    private val state: TranslationSync,
    private val owner: ViewModelAction2,
) {
    suspend fun poll() {
        val flags = state.flags
        if (!flags.autoEnabled.first() && !flags.manualEnabled.first() && !flags.forceEnabled.first()) {
            return
        }
        // Waits at most two minutes for the data
        val source = withTimeoutOrNull(120000L) {
            state.flags.pollTranslationReadiness()
        } ?: run {
            state.onPollTimeout()
            return
        }
        if (source.any { it.isApplied }) return
        if (state.session.status.isBusy.value) return
        state.applyTranslations(source, owner.source())
    }
}
