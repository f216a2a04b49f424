/*
 * Calls pl for each playback session event, ignoring the event value.
 */
package unnamed

internal suspend fun streamCollectorJob(player: PlayerViewModel, pl: Function0<Any?>) = player.playbackSession.events.collect { pl.invoke() }
