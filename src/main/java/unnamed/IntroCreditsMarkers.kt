package unnamed

/**
 * Skip times of one title in seconds (intro, credits start, scene, recap), with the no-intro and
 * no-credits flags; the fields of SkipTimesDto / SharedSkipTimesDto. A null time means "not known".
 */
data class IntroCreditsMarkers(
    val introStart: Int? = null,
    val introEnd: Int? = null,
    val creditsStart: Int? = null,
    val sceneStart: Int? = null,
    val sceneEnd: Int? = null,
    val noIntro: Boolean = false,
    val noCredits: Boolean = false,
    val recapStart: Int? = null,
    val recapEnd: Int? = null,
) {
    /** Both recap times are known (as the scene pair is checked in AccessStatusResolver). */
    fun hasRecap(): Boolean = recapStart != null && recapEnd != null
}

/** The name SkipTimesLoader and AccessStatusResolver use for the same times. */
typealias SkipTimes = IntroCreditsMarkers
