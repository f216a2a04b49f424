package app.daltevel.domain.model

/** State of one recording run; REMINDED marks a reminder that has fired. Stored by name. */
enum class RecordingStatus {
    SCHEDULED,
    RECORDING,
    COMPLETED,
    FAILED,
    CANCELLED,
    REMINDED,
}
