package app.daltevel.domain.manager

/** Classified reason buckets for a failed download. */
enum class DownloadFailureReason { STORAGE_FULL, NETWORK, UNAUTHORIZED, BUSY, GENERIC }
