/*
 * Parses one streamed playlist for a provider. It reports a parsing status, opens the playlist
 * source as a stream using its length and encoding, and hands the stream to the importer's parser.
 * The parser also gets an entry callback and a coroutine that carries every filter, dedup set,
 * cache and listener the job was built with. `use` closes the stream whether parsing returns or
 * throws.
 */
package unnamed

import app.daltevel.domain.model.Provider

import java.util.ArrayList
import java.util.LinkedHashSet

class PlaylistImportJob(private val importer: PlaylistImportManager, private val provider: Provider, private val openStream: (Any?) -> Any?, private val entries: ArrayList<Any?>, private val input: SharedCounter, private val channelFilter: SharedRef, private val groupFilter: SharedRef, private val strict: Boolean, private val logoFilter: SharedRef, private val skipInvalid: Boolean, private val epgFilter: BatchSink, private val categoryFilter: ImportContext, private val seenIds: LinkedHashSet<Any?>, private val pendingEntries: ArrayList<Any?>, private val deduplicate: Boolean, private val seenNames: LinkedHashSet<Any?>, private val groups: BatchSink, private val streamFilter: ArrayList<Any?>, private val options: SharedRef, private val maxEntries: Int, private val timeoutMillis: Long, private val verbose: Boolean, private val allowRedirect: Boolean, private val visitedUrls: LinkedHashSet<Any?>, private val idCache: BatchSink, private val urlCache: ArrayList<Any?>, private val progressListener: SharedRef, private val completionRef: SharedRef) {
    suspend operator fun invoke(playlist: StreamedPlaylist) {
        // The status goes out before the stream is opened, so it is reported even when opening
        // fails.
        importer.sink.reportStatus(provider.id, openStream, "Parsing Playlist...")
        PlaylistImportManager.openPlaylistStream(playlist.source, playlist.contentLength, playlist.encoding).use { stream ->
            val parser = PlaylistParseCallback(entries, input, null)
            // The callback shares the entries list and counter, and the coroutine receives the
            // same set and list instances, so both sides see each other's changes while the parse
            // runs.
            importer.parser.parse(stream, parser, ImportPlaylistCoroutine(channelFilter, groupFilter, importer, provider, openStream, playlist, strict, logoFilter, skipInvalid, epgFilter, categoryFilter, seenIds, pendingEntries, deduplicate, seenNames, groups, streamFilter, options, maxEntries, timeoutMillis, verbose, allowRedirect, visitedUrls, idCache, urlCache, progressListener, completionRef, null))
        }
    }
}
