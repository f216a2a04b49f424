/*
 * Loads the key through the provider, then calls onComplete. A null key skips both steps.
 */
package unnamed

class NullableKeyRunner(
    private val key: String?,
    private val provider: KeyProvider,
    private val onComplete: Function0<Any?>
) {
    suspend fun run() {
        if (key != null) {
            provider.load(key)
            onComplete.invoke()
        }
    }
}
