package app.daltevel.domain.model

/**
 * Player surface renderer preference.
 */
enum class VideoSurfacePreference {
    /**
     * AUTO names neither renderer, unlike the two view types.
     */
    AUTO,
    SURFACE_VIEW,
    TEXTURE_VIEW,
}
