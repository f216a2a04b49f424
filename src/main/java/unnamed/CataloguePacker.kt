/*
 * Hands catalogue packing for a tag to the session request's backend.
 */
package unnamed

/** Suspends. */
internal class CataloguePacker(
    private val request: DeviceSessionRequest,
) {
    suspend fun pack(tag: String) = request.backend.packCatalogue(tag)
}
