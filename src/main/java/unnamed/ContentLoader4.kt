/*
 * Passes the stored request and a fixed zero to the loader's b call.
 */
package unnamed

class ContentLoader4(
    private val loader: p62,
    private val request: RE0,
) {
    suspend fun load() = loader.b(request, 0)
}
