/*
 * Fetches skip markers for one title and maps the backend answer into a result. A request is made
 * only for a positive tmdbId and a duration of at least the minimum; the call runs inside the
 * device session's withToken, which hands a token to a SkipsFetchJob, and the answer is unwrapped
 * with getOrNull. The mapping keeps the user's own markers, sorts the shared markers by their
 * source, and passes entitlement through.
 */
package unnamed

import app.daltevel.data.remote.backend.SkipAnswerDto

/**
 * Loads the skip times for one title through the device-token session and maps the
 * answer into a [SkipResult]. Any failure of the call yields `null`.
 */
class SkipTimesLoader(
    private val config: MarkerRequest,
    private val repository: AccessStatusResolver,
) {

    suspend operator fun invoke(): SkipResult? {
        // Titles without an id or shorter than the minimum are not looked up.
        if (config.tmdbId <= 0L) return null
        // Boundary example: a duration of exactly 60 seconds is looked up, 59 is not.
        if (config.durationSeconds < MIN_DURATION_SECONDS) return null
        // A failed result and a null answer both return null before any mapping.
        val answer = repository.deviceSession.withToken { token ->
            SkipsFetchJob(repository, config)(token)
        }.getOrNull() ?: return null
        return answer.toResult()
    }

    private fun SkipAnswerDto.toResult(): SkipResult {
        // Read once into a local so both source checks below test the same value.
        val sharedDto = shared
        // A suggested credits length of zero or less becomes null, for example 0 gives null and 45
        // stays 45.
        return SkipResult(
            own = own?.let {
                // Own markers carry no recap fields, unlike the shared ones.
                SkipTimes(
                    introStart = it.introStart,
                    introEnd = it.introEnd,
                    creditsStart = it.creditsStart,
                    sceneStart = it.sceneStart,
                    sceneEnd = it.sceneEnd,
                    noIntro = it.noIntro,
                    noCredits = it.noCredits,
                )
            },
            ours = sharedDto?.takeIf { it.src == "ours" }?.let {
                // Source "ours" fills only this field and "feed1" only the next, so at most one of
                // them is set; any other source, or no shared markers, leaves both null.
                SkipTimes(
                    introStart = it.introStart,
                    introEnd = it.introEnd,
                    creditsStart = it.creditsStart,
                    sceneStart = it.sceneStart,
                    sceneEnd = it.sceneEnd,
                    noIntro = it.noIntro,
                    noCredits = it.noCredits,
                    recapStart = it.recapStart,
                    recapEnd = it.recapEnd,
                )
            },
            feed = sharedDto?.takeIf { it.src == "feed1" }?.let {
                SkipTimes(
                    introStart = it.introStart,
                    introEnd = it.introEnd,
                    creditsStart = it.creditsStart,
                    sceneStart = it.sceneStart,
                    sceneEnd = it.sceneEnd,
                    noIntro = it.noIntro,
                    noCredits = it.noCredits,
                    recapStart = it.recapStart,
                    recapEnd = it.recapEnd,
                )
            },
            entitled = entitled,
            suggestedCreditsLenS = suggested?.creditsLenS?.takeIf { it > 0 },
        )
    }

    private companion object {
        /** Shortest duration, in seconds, that is looked up. */
        const val MIN_DURATION_SECONDS = 60
    }
}
