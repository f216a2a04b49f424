/*
 * Animates the player to the negated offset using the given target.
 */
package unnamed

private class SeekBackJob(
    private val player: AnimatedTarget,
    private val offset: Float,
    private val target: Modifier2,
) {
    suspend fun run() {
        player.animateToFloat(-offset, target)
    }

}
