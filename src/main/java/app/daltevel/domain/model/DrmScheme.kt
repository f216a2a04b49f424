package app.daltevel.domain.model

enum class DrmScheme {
    WIDEVINE,
    PLAYREADY,
    CLEARKEY,
}
