package app.daltevel.domain.model

/** How much the player buffers ahead; stored by name. */
enum class PlayerBufferProfile {
    STANDARD,
    LARGER,
    MAXIMUM,
}
