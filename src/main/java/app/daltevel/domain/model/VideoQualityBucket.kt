package app.daltevel.domain.model

/**
 * Coarse video-quality bucket derived from video track height in pixels.
 * Heights below 480 fall into `Sd240p`.
 */
enum class VideoQualityBucket(val minHeightPx: Int) {
    Auto(0),
    Uhd4k(2160),
    Fhd1080p(1080),
    Hd720p(720),
    Sd480p(480),
    /**
     * Shares minHeightPx 0 with Auto but is reached only through the else branch.
     */
    Sd240p(0);

    companion object {
        val displayOrder: List<VideoQualityBucket> = listOf(
            Auto, Uhd4k, Fhd1080p, Hd720p, Sd480p, Sd240p,
        )

        /**
         * Thresholds are checked from highest down, so the first match wins, e.g. 1079 gives
         * Hd720p. Auto is never returned.
         */
        fun fromHeight(heightPx: Int): VideoQualityBucket = when {
            heightPx >= Uhd4k.minHeightPx -> Uhd4k
            heightPx >= Fhd1080p.minHeightPx -> Fhd1080p
            heightPx >= Hd720p.minHeightPx -> Hd720p
            heightPx >= Sd480p.minHeightPx -> Sd480p
            else -> Sd240p
        }
    }
}
