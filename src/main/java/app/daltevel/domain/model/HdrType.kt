package app.daltevel.domain.model

enum class HdrType {
    SDR,
    HDR10,
    HLG,
    DOLBY_VISION,
}
