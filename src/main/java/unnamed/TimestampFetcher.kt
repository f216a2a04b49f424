package unnamed

/** Resolves [Offset2] positions against the repository's timestamp source. */
class TimestampFetcher(private val repository: TimestampRepository) {
	suspend fun fetch(offset: Offset2): Any? {
		// Passes the packed form of the offset, not the Offset2 itself.
		return SuspendedTrace.resolve(repository.timestampSource, offset.packedValue)
	}
}
