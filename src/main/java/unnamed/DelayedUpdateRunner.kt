/*
 * After source.s0, passes collector.b the a02 value built from delayMillis, then the b02 value
 * built from that.
 */
package unnamed

class DelayedUpdateRunner(
    private val source: tW2,
    private val delayMillis: Long,
    private val collector: Wr1,
) {
    suspend fun run() {
        source.s0()
        val start = a02(delayMillis)
        val finish = b02(start)
        collector.b(start)
        collector.b(finish)
    }
}
