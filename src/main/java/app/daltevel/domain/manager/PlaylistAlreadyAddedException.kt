package app.daltevel.domain.manager

/**
 * Thrown when the playlist being added is already on this device.
 * Carries the name of the existing entry so the caller can show it.
 */
class PlaylistAlreadyAddedException(
    val existingName: String,
) : Exception("This playlist is already on this device")
