package unnamed

import java.io.File

/**
 * The pack catalogue lookup and pack fetch of the language-pack store (speech models,
 * the language-detection model). A pack is fetched through a signed link from the backend
 * (packs/links, by the pack's sha256) and arrives encrypted; without the catalogue entries, the link keys
 * and the decryption, no pack is offered and a fetch fails as unavailable.
 */

/** A catalogue pack: [sha256] names it to the backend, [size] is in bytes. */
class PackEntry(@JvmField val sha256: String, @JvmField val size: Long) {
    /** PackDownloadTask's name for [sha256]: what processFileJob fetches. */
    val url: String get() = sha256
    val sizeBytes: Long get() = size
}

/** The pack of [code] in [quality] ("balanced"/"high"); none is known here (see above). */
@Suppress("UNUSED_PARAMETER")
fun PackStore.findPack(code: String, quality: String): PackEntry? = null

fun PackStore.fetchManifest(code: String, quality: String): PackEntry? = findPack(code, quality)

/** LiveSubtitleCacheValidator reaches the lookup as PackStore.KIND_26 (an index into PackStore's kinds). */
val PackStore.KIND_26: PackStore get() = this

/** Fetches pack [name] via [packFile] into [install]; refused, as the signed links are not had here. */
@Suppress("UNUSED_PARAMETER")
suspend fun PackStore.fetchPack(name: String, packFile: File, callback: (Any?) -> Any?, install: Function2<Any?, Any?, Any?>) {
    throw ApiException(503, "packs_unavailable")
}
