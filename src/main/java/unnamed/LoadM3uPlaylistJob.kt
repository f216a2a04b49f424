/*
 * Validates an M3U playlist URL, then parses and stores local files directly, and hands any other
 * URL to the parser's executor.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.net.URI

class LoadM3uPlaylistJob(
	private val loader: ProviderRepository,
	private val url: String,
) {
	suspend operator fun invoke() {
		val parser = loader.playlistParser
		val validation = UrlValidator.validate(url)
		// A non-null validation result is the error text, and it aborts the load.
		if (validation != null) {
			throw IllegalStateException(validation)
		}
		if (url.startsWith("file://", false)) {
			val file = File(URI(url))
			if (!file.exists() || !file.canRead()) {
				throw IllegalStateException("Failed to download M3U playlist: file not found or unreadable")
			}
			// Uses a 64 KiB buffer, and `use` closes the stream even when parsing or storing
			// throws.
			val stream = BufferedInputStream(FileInputStream(file), 65536)
			stream.use { input ->
				val playlist = KeySpec.parse(input, null, url)
				KeySpec.store(playlist, url)
			}
		} else {
			parser.executor(PlaylistFetcher(parser, url))
		}
	}
}
