/*
 * Fetches an M3U playlist from url and hands its body to onStream as a StreamedPlaylist. The
 * StreamedPlaylist carries the Content-Encoding header, the url and the body length floored at
 * zero, so a negative length becomes 0. The response is closed by use once onStream returns. When
 * response.n() is false, the body is buffered at 64 KiB and its first bytes are peeked for the
 * #EXTM3U header before streaming. Otherwise the raw stream goes straight through and is closed by
 * its own use block.
 */
package unnamed

import java.io.BufferedInputStream

class M3uPlaylistLoader(
    private val client: Z12,
    private val url: String,
    private val onStream: suspend (StreamedPlaylist) -> Unit,
) {
    suspend fun load() {
        val request = pc2().apply {
            f(url)
            c.t("User-Agent", IdGenerator.userAgent())
        }.a()

        c62(client.callFactory, request)
            .e()
            .use { response ->
                val body = response.r ?: error("Empty M3U response")

                if (!response.n()) {
                    BufferedInputStream(body.a(), 65_536).also { bis ->
                        bis.mark(64)

                        val sniff = ByteArray(64)
                        // read may fill fewer than 64 bytes or return -1 on an empty body, which
                        // coerceAtLeast turns into an empty header.
                        val n = bis.read(sniff)
                        // Rewinding to the mark means onStream still receives the sniffed bytes
                        // from the start.
                        bis.reset()

                        val header = String(sniff, 0, n.coerceAtLeast(0), IB.a)
                        // Leading whitespace is ignored, and only a header lacking #EXTM3U is
                        // passed to client.validate.
                        if (!header.trim().startsWith("#EXTM3U")) {
                            client.validate(response)
                        }

                        val byteSource = bP(bis)
                        onStream(
                            StreamedPlaylist(
                                byteSource,
                                response.q.b("Content-Encoding"),
                                url,
                                body.n().coerceAtLeast(0L),
                                ByteSourceAction(byteSource, 0),
                            )
                        )
                    }
                } else {
                    // This branch tags its ByteSourceAction with 1, while the sniffing branch uses
                    // 0.
                    body.a().use { stream ->
                        val byteSource = bP(stream)
                        onStream(
                            StreamedPlaylist(
                                byteSource,
                                response.q.b("Content-Encoding"),
                                url,
                                body.n().coerceAtLeast(0L),
                                ByteSourceAction(byteSource, 1),
                            )
                        )
                    }
                }
            }
    }
}
