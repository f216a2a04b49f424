package unnamed;

import androidx.media3.datasource.DataSource;
import android.net.Uri;
import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Pair;

public final class HlsPlaylistCache implements CacheSession {
    /**
     * Delays in milliseconds for errors without a status code, indexed by the capped error count.
     */
    public static final long[] retryDelays = {300L, 1000L, 2000L, 4000L, 5000L};

    public final File cacheDir;
    public final DataSourceFactory dataSourceFactory;
    public final long cacheLimit;
    public final ReentrantLock lock;
    public final Condition condition;
    public final CopyOnWriteArrayList listeners;

    // manifest URL -> PlaylistState
    public final LinkedHashMap playlists;
    // segment id -> SegmentState
    public final HashMap segmentsById;
    public final LruBytesMap playlistBytes;
    public final HashSet variantUris;
    // rendition URI -> rendition type code
    public final HashMap renditionTypes;
    public final LongDeque requestQueue;
    /**
     * volatile so that close() sees the current source from another thread.
     */
    public volatile DataSource dataSource;
    public int retryCount;

    /** Set after a playlist fetch fails with an error that carries no status code. */
    public boolean playlistFailed;
    public long retryAt;
    public long nextSegmentId;
    public Thread thread;
    public volatile boolean cancelled;
    public volatile boolean closed;
    public volatile boolean finished;

    public HlsPlaylistCache(File cacheDir,
                            DataSourceFactory dataSourceFactory,
                            long cacheLimit) {
        this.cacheDir = cacheDir;
        this.dataSourceFactory = dataSourceFactory;
        this.cacheLimit = cacheLimit;
        this.lock = new ReentrantLock();
        this.condition = lock.newCondition();
        this.listeners = new CopyOnWriteArrayList();
        this.playlists = new LinkedHashMap();
        this.segmentsById = new HashMap();
        this.playlistBytes = new LruBytesMap(16, 0.75f, true, 1);
        this.variantUris = new HashSet();
        this.renditionTypes = new HashMap();
        this.requestQueue = new LongDeque();
        this.nextSegmentId = 1L;
    }

    @Override
    public final boolean hasPlaylists() {
        if (cancelled || finished) return false;
        lock.lock();
        try {
            return !playlists.isEmpty();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean hasPendingDownloads() {
        if (cancelled || finished) return false;
        lock.lock();
        try {
            // A session-wide backoff or a failed playlist fetch counts as pending.
            if (retryCount > 0 || playlistFailed) return true;
            Collection<PlaylistState> coll = playlists.values();
            for (PlaylistState ps : coll) {
                Collection<SegmentState> segs = ps.segments.values();
                for (SegmentState seg : segs) {
                    if (!seg.requested) continue;
                    if (seg.state != 3) continue;
                    if (seg.gaveUp) continue;
                    return true;
                }
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void cancel() {
        // Interrupting and signalling wakes a thread that is blocked or waiting on condition.
        cancelled = true;
        Thread t = thread;
        if (t != null) {
            t.interrupt();
        }
        lock.lock();
        try {
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void close() {
        // cancelled is set first, and closed makes repeated calls no-ops. Closing the current
        // source ends a blocking read, and the cache directory is deleted on the IO executor.
        cancelled = true;
        if (closed) return;
        closed = true;
        try {
            DataSource ds = dataSource;
            if (ds != null) {
                ds.close();
            }
        } catch (Throwable ignored) {
        }
        lock.lock();
        try {
            condition.signalAll();
        } finally {
            lock.unlock();
        }
        FileDeleteTask deleteTask = new FileDeleteTask(cacheDir);
        MediaCache.ioExecutor.execute(deleteTask);
    }

    @Override
    public final void retryNow() {
        // The timers are reset only while something is pending, and then every one goes to 0.
        if (!hasPendingDownloads()) return;
        lock.lock();
        try {
            retryAt = 0L;
            Collection<PlaylistState> coll = playlists.values();
            for (PlaylistState ps : coll) {
                ps.nextRefreshAt = 0L;
                Collection<SegmentState> segs = ps.segments.values();
                for (SegmentState seg : segs) {
                    if (seg.state != 3) continue;
                    if (seg.gaveUp) continue;
                    seg.retryAt = 0L;
                }
            }
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The caller must hold lock because of signalAll. Resetting nextRefreshAt makes a newly active
     * playlist refresh at once, and type 0 never deactivates others.
     */
    public final void activatePlaylist(PlaylistState playlist) {
        if (!playlist.active) {
            playlist.active = true;
            playlist.nextRefreshAt = 0L;
            condition.signalAll();
        }
        int type = playlist.type;
        if (type == 0) return;
        // Only one playlist per rendition type stays active.
        Collection<PlaylistState> coll = playlists.values();
        for (PlaylistState other : coll) {
            if (other == playlist) continue;
            if (other.type != type) continue;
            if (!other.active) continue;
            other.active = false;
        }
    }

    public final void downloadSegment(SegmentState segment) {
        DataSource ds = openDataSource();
        dataSource = ds;
        RandomAccessFile file = null;
        try {
            File parentFile = segment.file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            file = new RandomAccessFile(segment.file, "rw");
            // Truncates whatever an earlier failed attempt left behind, and bytesLoaded is reset
            // to match under the lock.
            file.setLength(0L);
            lock.lock();
            try {
                segment.bytesLoaded = 0L;
            } finally {
                lock.unlock();
            }
            Map map = Collections.EMPTY_MAP;
            Uri uri = Uri.parse(segment.url);
            long rangeLength = segment.byteRangeLength;
            // A byteRangeLength of -1 means the whole resource from offset 0.
            long position = rangeLength != -1L ? segment.byteRangeOffset : 0L;
            long length = rangeLength != -1L ? rangeLength : -1L;
            CoreUtils.checkNotNull(uri, "The uri must be set.");
            DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, map, position, length, null, 0);
            RoutingDataSource source = (RoutingDataSource) ds;
            source.open(dataSpec);
            byte[] buffer = new byte[65536];
            while (!cancelled) {
                int read = source.read(buffer, 0, 65536);
                if (read == -1) break;
                if (read > 0) {
                    file.write(buffer, 0, read);
                    lock.lock();
                    try {
                        // Progress is published per chunk with waiters woken, so bytesLoaded
                        // always equals the bytes written so far.
                        segment.bytesLoaded = segment.bytesLoaded + read;
                        condition.signalAll();
                    } finally {
                        lock.unlock();
                    }
                }
            }
            lock.lock();
            try {
                // A cancelled download keeps its current state instead of being marked complete.
                if (!cancelled) {
                    segment.state = 2;
                }
                // Any finished download clears both its own error history and the session-wide
                // backoff.
                segment.firstErrorAt = 0L;
                segment.httpErrorCount = 0;
                retryCount = 0;
                retryAt = 0L;
                playlistFailed = false;
                condition.signalAll();
            } finally {
                lock.unlock();
            }
        } catch (IOException e) {
            Integer statusCode = MediaCache.extractStatusCode(e);
            lock.lock();
            try {
                long now = SystemClock.elapsedRealtime();
                segment.state = 3;
                segment.error = e;
                segment.errorCount++;
                if (segment.firstErrorAt == 0L) {
                    segment.firstErrorAt = now;
                }
                long failingFor = now - segment.firstErrorAt;
                // A status code also pushes back the session-wide retryAt, which pauses all
                // scheduling in nextTask.
                if (statusCode != null) {
                    segment.httpErrorCount++;
                    if (!cancelled) {
                        scheduleBackoff(now);
                    }
                }
                long[] delays = MediaCache.backoffDelaysMs;
                int httpErrors;
                long nextAttemptAt;
                // HTTP failures step through MediaCache.backoffDelaysMs by their own 1-based
                // count. Failures without a status code use retryDelays for 45 s after the first
                // error. Once either runs out, one 60 s retry is allowed and then the segment is
                // given up.
                if (statusCode != null && (httpErrors = segment.httpErrorCount) <= delays.length) {
                    nextAttemptAt = now + delays[httpErrors - 1];
                } else if (statusCode == null && failingFor <= 45000L) {
                    // errorCount 1 waits 300 ms, 2 waits 1000 ms, and 5 or more stay at 5000 ms.
                    nextAttemptAt = now + retryDelays[Math.min(segment.errorCount, 5) - 1];
                } else if (segment.longRetryUsed) {
                    // Give up after the single long retry.
                    segment.gaveUp = true;
                    // MAX_VALUE keeps the segment out of every retry check, and gaveUp hides it
                    // from hasPendingDownloads and retryNow.
                    nextAttemptAt = Long.MAX_VALUE;
                } else {
                    segment.longRetryUsed = true;
                    nextAttemptAt = now + 60000L;
                }
                segment.retryAt = nextAttemptAt;
                condition.signalAll();
            } finally {
                lock.unlock();
            }
        } finally {
            try {
                ((RoutingDataSource) ds).close();
            } catch (Throwable ignored) {
            }
            if (file != null) {
                try {
                    file.close();
                } catch (Throwable ignored) {
                }
            }
            dataSource = null;
            lock.lock();
            try {
                // Eviction runs after every attempt, success or failure, under the lock as
                // evictSegments requires.
                evictSegments(segment.playlist);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * The caller must hold lock. Removed segments leave both maps, and their files are deleted on
     * the IO executor.
     */
    public final void evictSegments(PlaylistState playlist) {
        // lastEntry would be null on an empty map.
        if (playlist.segments.isEmpty()) return;
        SegmentState newest = (SegmentState) playlist.segments.lastEntry().getValue();
        // Keep at least 30 s behind the window end, or three target durations if longer. A 6 s
        // target gives max(18 s, 30 s) = 30 s, and a 12 s target gives 36 s.
        long keepBackUs = Math.max(3 * playlist.targetDurationUs, 30000000L);
        long minEndUs = getWindowEnd(playlist) - keepBackUs;
        long now = SystemClock.elapsedRealtime();
        // This converts microseconds to milliseconds and doubles the result. For example, a 30 s
        // buffer plus 30 s keep-back gives 60,000 ms × 2 = 120,000 ms.
        long maxAgeMs = (MediaCache.bufferDurationUs + keepBackUs) / 1000 * 2;
        Iterator iterator = playlist.segments.entrySet().iterator();
        while (iterator.hasNext()) {
            SegmentState seg = (SegmentState) ((Map.Entry) iterator.next()).getValue();
            // Segments iterate from the lowest sequence up, so eviction only trims a prefix. It
            // stops at the newest segment, or at the first one that still ends inside the
            // keep-back window and is no older than maxAgeMs.
            if (seg == newest || seg.startTimeUs + seg.durationUs >= minEndUs && now - seg.createdAt <= maxAgeMs) {
                return;
            }
            int state = seg.state;
            // It also stops at a segment in state 1 or one requested but not yet in state 2. Such
            // files, and every segment after them, are kept.
            if (state == 1 || seg.requested && state != 2) {
                return;
            }
            iterator.remove();
            segmentsById.remove(Long.valueOf(seg.id));
            MediaCache.ioExecutor.execute(new FileDeleteTask(this, seg.file));
        }
    }

    public static byte[] buildMediaPlaylist(PlaylistState playlist) {
        // Collect the contiguous run of sequence numbers that ends at the newest segment.
        ArrayList segments = new ArrayList();
        TreeMap segMap = playlist.segments;
        // The playlist must have at least one segment, because lastKey throws on an empty map.
        Long firstKey = (Long) segMap.lastKey();
        Set entrySet = segMap.descendingMap().entrySet();
        // This walks down from the newest key and stops at the first gap in sequence numbers, so
        // anything before a gap is left out.
        for (Object o : entrySet) {
            Long key = (Long) ((Map.Entry) o).getKey();
            SegmentState seg = (SegmentState) ((Map.Entry) o).getValue();
            if (!CoreUtils.areEqual(key, firstKey)) break;
            segments.add(seg);
            firstKey = firstKey + -1L;
        }
        Collections.reverse(segments);

        // Leading segments outside the window are dropped, but one always remains so the playlist
        // is never empty.
        while (segments.size() > 1 && !isSegmentInWindow(playlist, (SegmentState) CollectionUtils.first(segments))) {
            segments.remove(0);
        }

        long windowEnd = getWindowEnd(playlist);
        // Leading segments that end at or before getWindowEnd are dropped too, again keeping at
        // least one.
        while (segments.size() > 1) {
            SegmentState head = (SegmentState) CollectionUtils.first(segments);
            if (head.startTimeUs + head.durationUs <= windowEnd) {
                segments.remove(0);
                continue;
            }
            break;
        }

        SegmentState first = (SegmentState) CollectionUtils.first(segments);

        StringBuilder sb = new StringBuilder(256 + segments.size() * 160);
        sb.append("#EXTM3U\n");

        // Durations are written with three decimals, which needs version 3 or later.
        sb.append("#EXT-X-VERSION:").append(Math.max(playlist.version, 3)).append('\n');

        // The value is rounded up to whole seconds, with a minimum of 1. For example, 6,000,001 µs
        // becomes 7 and 0 becomes 1.
        long td = (playlist.targetDurationUs + 999999L) / 1000000L;
        if (td < 1L) td = 1L;
        sb.append("#EXT-X-TARGETDURATION:").append(td).append('\n');

        long hb = playlist.holdBackUs;
        // -9223372036854775807 marks an unset time here, in populateSegments and in getWindowEnd.
        if (hb != -9223372036854775807L) {
            sb.append("#EXT-X-SERVER-CONTROL:HOLD-BACK=")
                    .append(String.format(Locale.US, "%.3f", new Object[]{Double.valueOf((double) hb / 1e6)}))
                    .append('\n');
        }

        hb = playlist.startOffsetUs;
        if (hb != -9223372036854775807L) {
            // startOffsetUs holds a distance back from the end of the playlist, hence the minus
            // sign.
            sb.append("#EXT-X-START:TIME-OFFSET=-")
                    .append(String.format(Locale.US, "%.3f", new Object[]{Double.valueOf((double) hb / 1e6)}))
                    .append('\n');
        }

        // Both sequence numbers come from the first emitted segment, so they match the trimmed
        // list.
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(first.mediaSequence).append('\n');
        sb.append("#EXT-X-DISCONTINUITY-SEQUENCE:").append(first.discontinuitySequence).append('\n');

        long prevDisc = first.discontinuitySequence;
        if (playlist.independentSegments) {
            sb.append("#EXT-X-INDEPENDENT-SEGMENTS\n");
        }

        String keyLineBuf = null;
        String mapLineBuf = null;
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            SegmentState seg = (SegmentState) it.next();
            long disc = seg.discontinuitySequence;
            // A discontinuity tag goes between consecutive segments whose discontinuity sequence
            // differs.
            if (seg != first && disc != prevDisc) {
                sb.append("#EXT-X-DISCONTINUITY\n");
            }

            // EXT-X-KEY is only written when it changes.
            String keyUri = seg.keyUri;
            String keyLine;
            if (keyUri == null) {
                keyLine = "#EXT-X-KEY:METHOD=NONE";
            } else {
                String ivHex = seg.iv;
                String ivSuffix;
                if (ivHex == null) {
                    ivSuffix = "";
                } else {
                    ivSuffix = ",IV=0x".concat(StringUtils.withPrefix("0X", StringUtils.withPrefix("0x", ivHex)));
                }
                keyLine = CollectionUtils2.concatFourStrings(
                        "#EXT-X-KEY:METHOD=AES-128,URI=\"",
                        keyUri, "\"", ivSuffix);
            }
            // The key line is written only when it changes. METHOD=NONE is written only to end an
            // earlier key, never before the first one.
            if (!CoreUtils.areEqual(keyLine, keyLineBuf) && (keyLineBuf != null || keyUri != null)) {
                sb.append(keyLine).append('\n');
            }

            String mapLine;
            if (seg.initSegmentUri != null) {
                long mlen = seg.initSegmentLength;
                String byteRangePart = "";
                if (mlen != -1L) {
                    StringBuilder byteRange = HashHelper.appendLong(mlen, ",BYTERANGE=\"", "@");
                    byteRangePart = FloatHasher.appendLongAndString(seg.initSegmentOffset, "\"", byteRange);
                }
                mapLine = CollectionUtils2.concatFourStrings("#EXT-X-MAP:URI=\"", seg.initSegmentUri,
                        "\"", byteRangePart);
            } else {
                mapLine = null;
            }
            // A segment without a map never clears the previous map, and a map is written only
            // when it differs from the last one.
            if (mapLine != null && !mapLine.equals(mapLineBuf)) {
                sb.append(mapLine).append('\n');
            }

            // Segments that are outside the source playlist's current range and hold no data are
            // marked as gaps.
            if (!isSegmentInWindow(playlist, seg)) {
                sb.append("#EXT-X-GAP\n");
            }

            sb.append("#EXTINF:")
                    .append(String.format(Locale.US, "%.3f", new Object[]{Double.valueOf((double) seg.durationUs / 1e6)}))
                    .append(",\n");

            if (seg.byteRangeLength != -1L) {
                sb.append("#EXT-X-BYTERANGE:")
                        .append(seg.byteRangeLength)
                        .append('@')
                        .append(seg.byteRangeOffset)
                        .append('\n');
            }
            // The fragment carries the segment id, which is the key used in segmentsById.
            sb.append(seg.url)
                    .append("#n")
                    .append(seg.id)
                    .append('\n');

            prevDisc = disc;
            keyLineBuf = keyLine;
            mapLineBuf = mapLine;
        }

        Charset cs = TextCharsets.UTF_8;
        String scanned = sb.toString();
        return scanned.getBytes(cs);
    }

    /**
     * Completed, loading or partly loaded segments always count. Others count only while their
     * sequence lies within the range of the last parsed playlist.
     */
    public static final boolean isSegmentInWindow(PlaylistState playlist, SegmentState segment) {
        int state = segment.state;
        if (state != 2 && state != 1 && segment.bytesLoaded <= 0L) {
            long firstSequence = playlist.firstSequence;
            long lastSequence = playlist.lastSequence;
            long sequence = segment.mediaSequence;
            if (firstSequence > sequence || sequence > lastSequence) {
                return false;
            }
        }
        return true;
    }

    /**
     * The caller must hold lock, because this changes shared maps and calls condition.signalAll,
     * which throws IllegalMonitorStateException otherwise.
     */
    public final CacheResponse parsePlaylist(DataSpec dataSpec, String manifestUrl, byte[] body, Uri responseUri) {
        // Skip a BOM and leading whitespace.
        int startIndex = 0;
        // This skips at most 8 leading bytes, each one a UTF-8 BOM byte, space, LF, CR or tab,
        // checked byte by byte.
        for (; startIndex < body.length; startIndex++) {
            if (startIndex >= 8) break;
            int u = body[startIndex] & 0xFF;
            if (u != 239 && u != 187 && u != 191 && u != 32 && u != 10 && u != 13 && u != 9) break;
        }

        byte[] tag;
        Charset ascii = TextCharsets.US_ASCII;
        String scanned = "#EXTM3U";
        tag = scanned.getBytes(ascii);
        boolean allMatch;
        if (body.length - startIndex >= tag.length) {
            allMatch = true;
            for (int j = 0; j < tag.length; j++) {
                if (body[startIndex + j] == tag[j]) continue;
                allMatch = false;
                break;
            }
        } else {
            allMatch = false;
        }
        // A body that is not a playlist is returned as is. It is kept in playlistBytes only up to
        // 524,288 bytes.
        if (!allMatch) {
            if (body.length <= 524288) {
                playlistBytes.put(ClassLabels.keyOf(dataSpec), body);
            }
            return new CacheResponse(body, dataSpec.position, responseUri);
        }

        Object holder;

        AbstractNamedList parsed;

        PlaylistParser parser = new PlaylistParser();

        try {
            parsed = parser.parse(responseUri, new ByteArrayInputStream(body));

            holder = parsed;
        } catch (Throwable t) {
            holder = new Failure(t);
        }

        // A parse failure leaves st null, so the body falls through unchanged.
        AbstractNamedList st = (holder instanceof Failure) ? null : (AbstractNamedList) holder;

        // A master playlist records which URIs are variants (type 1) and which are audio (2),
        // subtitle (3) or video (4) renditions. Any other media playlist gets type 0.
        if (st instanceof MasterPlaylist) {
            MasterPlaylist master = (MasterPlaylist) st;
            Iterator it = master.variants.iterator();
            while (it.hasNext()) {
                VariantInfo v = (VariantInfo) it.next();
                variantUris.add(ClassLabels.uriWithoutFragment(v.uri));
            }
            it = master.audioRenditions.iterator();
            while (it.hasNext()) {
                RenditionInfo r = (RenditionInfo) it.next();
                Uri u = r.uri;
                String stripped = ClassLabels.uriWithoutFragment(u);
                renditionTypes.put(stripped, 2);
            }
            it = master.subtitleRenditions.iterator();
            while (it.hasNext()) {
                RenditionInfo r = (RenditionInfo) it.next();
                renditionTypes.put(ClassLabels.uriWithoutFragment(r.uri), 3);
            }
            it = master.videoRenditions.iterator();
            while (it.hasNext()) {
                RenditionInfo r = (RenditionInfo) it.next();
                renditionTypes.put(ClassLabels.uriWithoutFragment(r.uri), 4);
            }
            playlistBytes.put(ClassLabels.keyOf(dataSpec), body);
            return new CacheResponse(body, 0L, responseUri);
        }

        if (st instanceof MediaPlaylist) {
            MediaPlaylist media = (MediaPlaylist) st;
            boolean cacheable = false;
            // Only a live, unprotected, non-empty playlist with no per-segment DRM data is cached.
            if (!media.hasEndTag && media.protectionSchemes == null && !media.segments.isEmpty()) {
                cacheable = true;
                ReadOnlyList entries = media.segments;
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    if (((PlaylistEntry) entries.get(i)).drmData != null) {
                        cacheable = false;
                        break;
                    }
                }
            }
            if (cacheable) {
                boolean variantFlag = variantUris.contains(manifestUrl);
                int type;
                if (variantFlag) {
                    type = 1;
                } else if (renditionTypes.containsKey(manifestUrl)) {
                    Object o = MapUtils.getValue(manifestUrl, renditionTypes);
                    type = ((Number) o).intValue();
                } else {
                    type = 0;
                }

                PlaylistState playlist = new PlaylistState(
                        dataSpec.uri.buildUpon().fragment(null).build(),
                        type);
                // This replaces any earlier state for the same manifest URL.
                playlists.put(manifestUrl, playlist);
                populateSegments(playlist, media);
                long elapsed = SystemClock.elapsedRealtime();
                // The first refresh is due one target duration from now.
                playlist.nextRefreshAt = playlist.targetDurationUs / 1000L + elapsed;
                activatePlaylist(playlist);
                int n = media.segments.size();
                long td = playlist.targetDurationUs / 1000L;
                condition.signalAll();
                // The caller gets the rebuilt playlist, not the fetched body.
                byte[] rebuilt = buildMediaPlaylist(playlist);
                return new CacheResponse(rebuilt, 0L, null);
            }
            // Anything else ends the session: hasPlaylists and hasPendingDownloads return false
            // and nextTask only sleeps.
            finished = true;
            condition.signalAll();
            return new CacheResponse(body, 0L, null);
        }

        return new CacheResponse(body, 0L, null);
    }

    /**
     * Returns the number of new segments, which refreshPlaylist uses to pick the next refresh
     * delay.
     */
    public final int populateSegments(PlaylistState playlist, MediaPlaylist mediaPlaylist) {
        String baseUri = mediaPlaylist.baseUri;
        long elapsed = SystemClock.elapsedRealtime();

        long targetUs = mediaPlaylist.targetDurationUs;
        Long targetPart = (targetUs <= 0L) ? null : Long.valueOf(targetUs);

        // A non-positive target duration keeps the previous value.
        playlist.targetDurationUs = (targetPart != null) ? targetPart.longValue() : playlist.targetDurationUs;
        playlist.version = mediaPlaylist.version;
        playlist.independentSegments = mediaPlaylist.independentSegments;
        long mediaSequence = mediaPlaylist.mediaSequence;
        playlist.firstSequence = mediaSequence;

        ReadOnlyList segments = mediaPlaylist.segments;
        long seqCount = segments.size();
        // Sequence 100 with 5 segments gives lastSequence 104.
        playlist.lastSequence = seqCount + mediaSequence - 1L;

        long holdBack = mediaPlaylist.serverControl.holdBackUs;
        // Hold-back is kept only when it is set and positive.
        Long holdBackPart = (holdBack == -9223372036854775807L || holdBack <= 0L) ? null : Long.valueOf(holdBack);

        long holdBackUs = (holdBackPart != null) ? holdBackPart.longValue() : -9223372036854775807L;
        long startOffset = -9223372036854775807L;
        long offsetUs = mediaPlaylist.startOffsetUs;
        if (offsetUs != -9223372036854775807L) {
            long durationUs = mediaPlaylist.durationUs;
            if (durationUs > 0L) {
                // The start offset becomes a distance from the end, clamped at 0, and only when
                // the duration is positive. A 60 s duration with a 20 s offset gives 40 s.
                long diff = durationUs - offsetUs;
                startOffset = (diff < 0L) ? 0L : diff;
            }
        }
        playlist.holdBackUs = holdBackUs;
        playlist.startOffsetUs = startOffset;

        int added = 0;
        int idx = 0;
        int size = segments.size();
        for (int pos = 0; pos < size; pos++) {
            Object o = segments.get(pos);
            int k = idx + 1;
            if (idx < 0) {
                ComposeHelpers2.throwIndexOverflow();
                throw null;
            }
            SegmentInfo entry = (PlaylistEntry) o;
            long nk = idx + mediaSequence;
            TreeMap segMap = playlist.segments;
            // Only segments newer than the last known one are added.
            if (!segMap.containsKey(nk)
                    && (segMap.isEmpty() || nk >= ((Number) segMap.lastKey()).longValue())) {
                SegmentState prev = (SegmentState) segMap.get(nk - 1L);

                SegmentInfo initSegment = entry.initSegment;
                long segId = nextSegmentId;
                nextSegmentId = segId + 1L;
                String resolved = BooleanUtils.resolveUrl(baseUri, entry.url);
                // Start times chain from the previous segment so they stay continuous across
                // refreshes. Without a predecessor, the entry's relative start is used.
                long baseT = (prev != null) ? prev.startTimeUs + prev.durationUs : entry.relativeStartTimeUs;
                long disc = (long) mediaPlaylist.discontinuitySequence + entry.relativeDiscontinuitySequence;
                String keyUrl = entry.keyUri;
                String keyResolved = (keyUrl != null) ? BooleanUtils.resolveUrl(baseUri, keyUrl) : null;

                String initUrl;
                String initResolved;
                if (initSegment != null && (initUrl = initSegment.url) != null) {
                    initResolved = BooleanUtils.resolveUrl(baseUri, initUrl);
                } else {
                    initResolved = null;
                }

                long initOffset = (initSegment != null) ? initSegment.byteRangeOffset : 0L;
                long initLength = (initSegment != null) ? initSegment.byteRangeLength : -1L;
                // The file name comes from the unique id, so no two segments share a file.
                String segName = CollectionUtils2.concatLongSuffix(segId, "g");
                File segFile = new File(cacheDir, segName);

                long duration = entry.durationUs;
                SegmentState newState = new SegmentState(
                        segId, playlist, nk, resolved,
                        entry.byteRangeOffset, entry.byteRangeLength,
                        duration, baseT, disc,
                        keyResolved, entry.iv, initResolved,
                        initOffset, initLength,
                        elapsed, segFile);
                segMap.put(Long.valueOf(nk), newState);
                segmentsById.put(Long.valueOf(segId), newState);
                added++;
            }
            idx = k;
        }
        return added;
    }

    public final DataSource openDataSource() {
        DataSource ds = dataSourceFactory.createDataSource();
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            TransferListener tl = (TransferListener) it.next();
            ((RoutingDataSource) ds).addTransferListener(tl);
        }
        return ds;
    }

    /**
     * The order is queued playlist requests, then session backoff, then requested segment
     * downloads (lowest id first), then playlist refreshes, then prefetching.
     */
    public final ArticleScaffoldKt nextTask() {
        LoadState2 request = (LoadState2) requestQueue.poll();
        if (request != null) {
            return new PlaylistLoadTask(request);
        }

        if (finished) {
            return new TimeOffset(1000L);
        }

        long now = SystemClock.elapsedRealtime();
        if (now < retryAt) {
            long wait = CoreUtils.clamp(retryAt - now, 50L, 1000L);
            return new TimeOffset(wait);
        }

        // Pass 1: find a pending requested segment download (oldest eligible by id).
        SegmentState pending = null;
        for (PlaylistState ps : (Collection<PlaylistState>) playlists.values()) {
            for (SegmentState seg : (Collection<SegmentState>) ps.segments.values()) {
                if (seg.state == 0 || (seg.state == 3 && (!seg.gaveUp && now >= seg.retryAt))) {
                    if (seg.requested && (pending == null || seg.id < pending.id)) {
                        pending = seg;
                    }
                }
            }
        }
        if (pending != null) {
            // Marking state 1 before returning keeps the next call from choosing the same segment.
            pending.state = 1;
            return new SegmentLoadTask(pending);
        }

        // Pass 2: refresh playlists.
        long minDue = Long.MAX_VALUE;
        for (PlaylistState ps : (Collection<PlaylistState>) playlists.values()) {
            if (!ps.active || ps.ended || ps.refreshing) continue;
            if (ps.nextRefreshAt <= now) {
                // refreshing stays true until refreshPlaylist's finally block, which blocks a
                // second refresh of the same playlist.
                ps.refreshing = true;
                return new PlaylistRefreshTask2(ps);
            }
            minDue = Math.min(minDue, ps.nextRefreshAt);
        }

        // Pass 3: prefetch the next segment of each active playlist, oldest first.
        SegmentState scheduleCandidate = null;
        for (PlaylistState ps : (Collection<PlaylistState>) playlists.values()) {
            // requestedSequence MAX_VALUE means nothing has been requested from this playlist.
            if (!ps.active || ps.requestedSequence == Long.MAX_VALUE) continue;
            for (SegmentState seg : (Collection<SegmentState>) ps.segments.tailMap(Long.valueOf(ps.requestedSequence), true).values()) {
                if ((seg.state == 0 || (seg.state == 3 && (!seg.gaveUp && now >= seg.retryAt))) && seg.mediaSequence >= ps.firstSequence) {
                    if (scheduleCandidate == null || seg.createdAt < scheduleCandidate.createdAt) {
                        scheduleCandidate = seg;
                    }
                    // Only the first eligible segment at or after requestedSequence counts per
                    // playlist, and across playlists the earliest created wins.
                    break;
                }
            }
        }
        if (scheduleCandidate != null) {
            scheduleCandidate.state = 1;
            return new SegmentLoadTask(scheduleCandidate);
        }

        // With no refresh pending, minDue stays MAX_VALUE and the sleep clamps to 1000 ms.
        long sleepUntil = minDue - now;
        return new TimeOffset(CoreUtils.clamp(sleepUntil, 50L, 1000L));
    }

    /**
     * The caller must hold lock. The first failure waits backoffDelaysMs[0], and each failure past
     * the end of the table waits 60 s.
     */
    public final void scheduleBackoff(long now) {
        int n = retryCount;
        retryCount = n + 1;
        long[] delays = MediaCache.backoffDelaysMs;
        long delay;
        if (retryCount <= delays.length) {
            delay = delays[n];
        } else {
            delay = 60000L;
        }
        retryAt = now + delay;
        long delaySeconds = delay / 1000;
    }

    /**
     * The open source is kept in dataSource so close() can close it, and it is cleared on every
     * exit path.
     */
    public final Pair fetchPlaylistBytes(DataSpec dataSpec) throws IOException {
        DataSource ds = openDataSource();
        dataSource = ds;
        RoutingDataSource source;
        Pair result;
        try {
            source = (RoutingDataSource) ds;
            source.open(dataSpec);

            Uri responseUri = ((RoutingDataSource) ds).activeSource.getUri();
            if (responseUri == null) responseUri = dataSpec.uri;

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            while (true) {
                // Cancellation is checked before each read and surfaces as an IOException.
                if (cancelled) {
                    throw new IOException("live buffer closed");
                }
                int read = source.read(buffer, 0, 16384);
                if (read == -1) break;
                if (read > 0) {
                    stream.write(buffer, 0, read);
                }
                // Bodies over 33,554,432 bytes (32 MiB) are rejected.
                if (stream.size() > 33554432) {
                    throw new IOException("live buffer: answer too large");
                }
            }
            result = new Pair(stream.toByteArray(), responseUri);
        } catch (Throwable e) {
            try {
                ((RoutingDataSource) ds).close();
            } catch (Throwable ignored) {
            }
            dataSource = null;
            throw e;
        }
        try {
            source.close();
        } catch (Throwable ignored) {
        }
        dataSource = null;
        return result;
    }

    /**
     * refreshing, nextRefreshAt and eviction are handled in finally, whatever the outcome.
     */
    public final void refreshPlaylist(PlaylistState playlist) {
        int segmentCount = 0;
        try {
            Map map = Collections.EMPTY_MAP;
            DataSpec first = new DataSpec(playlist.uri, 0L, 1, null, map, 0L, -1L, null, 0);
            Pair firstResp = fetchPlaylistBytes(first);

            byte[] body = (byte[]) firstResp.getFirst();
            Uri responseUri = (Uri) firstResp.getSecond();

            PlaylistParser parser = new PlaylistParser();
            ByteArrayInputStream in = new ByteArrayInputStream(body);
            AbstractNamedList parsed = parser.parse(responseUri, in);

            lock.lock();
            try {
                retryCount = 0;
                retryAt = 0L;
                playlistFailed = false;

                if (parsed instanceof MediaPlaylist) {
                    MediaPlaylist media = (MediaPlaylist) parsed;
                    segmentCount = populateSegments(playlist, media);
                    if (media.hasEndTag) {
                        playlist.ended = true;
                    }
                }
            } finally {
                lock.unlock();
            }
        } catch (IOException e) {
            // HTTP errors pause all work through scheduleBackoff. Other errors only set
            // playlistFailed, which keeps hasPendingDownloads true.
            if (MediaCache.extractStatusCode(e) != null) {
                lock.lock();
                try {
                    if (!cancelled) {
                        long now = SystemClock.elapsedRealtime();
                        scheduleBackoff(now);
                    }
                } finally {
                    lock.unlock();
                }
            } else {
                // Errors without a status code are reported as pending downloads.
                lock.lock();
                try {
                    playlistFailed = true;
                } finally {
                    lock.unlock();
                }
            }
        } finally {
            lock.lock();
            try {
                playlist.refreshing = false;
                // New segments push the next refresh a full target duration out, and none pushes
                // it half that, clamped to 0.5–15 s. A 6 s target gives 6000 ms or 3000 ms.
                long delay = segmentCount > 0 ? playlist.targetDurationUs / 1000L : playlist.targetDurationUs / 2000L;
                playlist.nextRefreshAt = SystemClock.elapsedRealtime() + CoreUtils.clamp(delay, 500L, 15000L);
                evictSegments(playlist);
                condition.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }

    public final void loadRequest(LoadState2 request) {
        try {
            Pair fetched = fetchPlaylistBytes(request.dataSpec);
            byte[] body = (byte[]) fetched.getFirst();
            Uri uri = (Uri) fetched.getSecond();
            request.data = body;
            request.uri = uri;
        } catch (IOException e) {
            request.error = e;
            if (MediaCache.extractStatusCode(e) != null) {
                lock.lock();
                try {
                    if (!cancelled) {
                        long now = SystemClock.elapsedRealtime();
                        scheduleBackoff(now);
                    }
                } finally {
                    lock.unlock();
                }
            }
        } finally {
            // loaded is set and waiters are woken in every case, with either data and uri or error
            // filled in.
            lock.lock();
            try {
                request.loaded = true;
                condition.signalAll();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Precondition: there is at least one segment. The window end is the newest segment's end
     * minus bufferDurationUs minus the holdback. The holdback is HOLD-BACK if set, else the start
     * offset, else 3 target durations. Newest end 120 s, buffer 30 s, 6 s target gives 120 − 30 −
     * 18 = 72 s.
     */
    public static long getWindowEnd(PlaylistState playlist) {
        SegmentState latest = (SegmentState) playlist.segments.lastEntry().getValue();
        long availableTail = latest.startTimeUs + latest.durationUs - MediaCache.bufferDurationUs;
        long holdBack = playlist.holdBackUs;
        long holdback;
        if (holdBack != -9223372036854775807L) {
            holdback = holdBack;
        } else {
            long timeOffset = playlist.startOffsetUs;
            long holdbackFromDuration = 3 * playlist.targetDurationUs;
            holdback = (timeOffset != -9223372036854775807L) ? timeOffset : holdbackFromDuration;
        }
        return availableTail - holdback;
    }

}
