/*
 * Stores whatever source.loadValue() returns into holder.value, replacing its previous contents.
 */
package unnamed

class AsyncResultAssigner(
    private val holder: ValueHolder<Any?>,
    private val source: SettingsViewModel
) {
    suspend fun assign() {
        holder.value = source.loadValue()
    }
}
