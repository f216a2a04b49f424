/*
 * Writes one key-value pair to the repository's settings store.
 */
package unnamed

suspend fun emitContinuation(repository: SportsHub, key: String, value: Any?) {
    repository.settingsStore.put(key, value)
}
