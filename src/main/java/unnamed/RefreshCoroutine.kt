/*
 * Handles repository events with a StateCallback built over the settings.
 */
package unnamed

class RefreshCoroutine(
    private val repository: Flow2,
    private val settings: hd3,
) {
    suspend operator fun invoke() {
        repository.handleEvents(
            onEvent = StateCallback(settings, 1),
        )
    }
}
