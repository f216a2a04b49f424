/*
 * Pairs the Item from FlowEmitter2.load with the enabled flag, turning any throw into a
 * ResultFailure.
 */
package unnamed

class TryWithFallback(
    private val owner: FlowEmitter2,
    private val fallbackCode4: Int,
) : suspend (Boolean) -> Pair<Item, Boolean> {
    override suspend fun invoke(enabled: Boolean): Pair<Item, Boolean> {
        val gw: Item = try {
            FlowEmitter2.load(owner, enabled)
        } catch (e: Throwable) {
            // Code is fallbackCode4 when disabled, else the fallback source's latest value.
            val code =
                if (!enabled) fallbackCode4
                else (owner.fallbackSource().loadLatest() as Number).toInt()
            ResultFailure(e, code)
        }
        return Pair(gw, enabled)
    }
}
