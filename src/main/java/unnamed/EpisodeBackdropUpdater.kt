/*
 * Builds a display name and an optional image URL from an episode and its series, then passes them
 * to EpisodeDetailViewModel.updateEpisode as a one-time suspend step. invoke takes a fresh copy
 * through createRaw and runs it from state 0. A suspended update resumes in state 1 and ends with
 * Unit.
 */
package unnamed

import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Series
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EpisodeBackdropUpdater(
    val state: EpisodeDetailViewModel,
    val episode: Episode,
    val series: Series?,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * The scope argument is ignored; the copy carries only the view model, episode and series.
     */
    override fun createRaw(receiver: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val episode = this.episode
        val series = this.series
        return EpisodeBackdropUpdater(state, episode, series, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (createRaw(scope as CoroutineScope, completion as Continuation<Any?>) as EpisodeBackdropUpdater).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                uL0.b0(result)
                val ep = episode
                val sr = series
                // With no series, the episode title is used; with a series, its name is used.
                val name: String = sr?.name ?: ep.title
                // Example: a series with backdropUrl null and posterUrl "p" gives "p". With no
                // series, the result is null.
                val backdropUrl: String? = if (sr != null) sr.backdropUrl ?: sr.posterUrl else null
                label = 1
                if (EpisodeDetailViewModel.updateEpisode(state, ep, name, backdropUrl, this) === suspended) {
                    return suspended
                }
            }
            1 -> uL0.b0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
