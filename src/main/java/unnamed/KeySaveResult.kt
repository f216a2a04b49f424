package unnamed

/** Outcome of storing a user's API key on the backend (BackendPlaylistSync.applyTmdbKey / applyTranslationKey). */
enum class KeySaveResult { SAVED, INVALID, CLEARED, ERROR }
