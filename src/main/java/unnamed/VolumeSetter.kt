/*
 * Animates the player toward level 1f using the given animation spec.
 */
package unnamed

class VolumeSetter(private val player: AudioTrackInterface, private val volume: VolumeAnimationSpec) {

    suspend fun run() {
        player.animateTo(1f, volume)
    }
}
