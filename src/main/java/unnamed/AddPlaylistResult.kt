package unnamed

/** The local provider id a backend playlist was added as (null when none), with a message to show. */
data class AddPlaylistResult(val providerId: Long?, val error: String?)
