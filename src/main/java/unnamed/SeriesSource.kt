package unnamed

/** A content source the provider repository tells when a provider goes away (DI ids 13, 22, 23, 37). */
interface SeriesSource {
    /** Drops what the source holds for [providerId]; a source holding nothing per provider has nothing to do. */
    fun evictProvider(providerId: Long) {}
}
