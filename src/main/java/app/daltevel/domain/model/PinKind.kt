package app.daltevel.domain.model

/**
 * Declares three PinKind values that carry no extra data or behavior.
 */
enum class PinKind { PARENTAL, KIDS, PRIVATE }
