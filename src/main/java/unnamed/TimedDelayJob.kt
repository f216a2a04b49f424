/*
 * Captures the current wall-clock time once and writes it into the context's DataStore through a
 * TimestampWriter.
 */
package unnamed

class TimedDelayJob(private val source: CardReminderManager) {
    suspend fun run() {
        val observedAt = System.currentTimeMillis()
        PreferenceEdits.edit(ContextScopes.dataStore(source.deps.context), TimestampWriter(observedAt, null))
    }
}
