package unnamed

/** Told when a provider is deleted, so work kept for it can be dropped. */
interface ProviderDeletionListener {
    fun onProviderDeleted(providerId: Long)
}
