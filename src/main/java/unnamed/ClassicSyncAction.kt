package unnamed

/** Clears the stored "classic" setting. */
internal class ClassicSyncAction(private val owner: SeriesLibraryViewModel) {
    suspend operator fun invoke() {
        // Only the "classic" key is removed; other settings stay.
        owner.preferenceStore.removeSetting("classic")
    }
}
