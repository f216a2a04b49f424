/*
 * Holds two BufferLoadControl instances, one built from the live profile and one from the VOD
 * profile, and sends most load-control callbacks to whichever one matches the mode in an atomic
 * reference. setPlaybackMode swaps that mode and resizes the pool that mode uses. onTracksSelected
 * records the summed bitrate, which computeMinBufferUs and computeMaxBufferUs turn into duration
 * limits. canLoadMore and getBufferedDurationUs apply those limits, plus a byte cap, on top of the
 * active control. Until tracks are selected, targetBufferBytes is 0 and both limits are
 * Long.MAX_VALUE, so those limits impose nothing.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Combined load control that routes load control callbacks to the active mode's load control. */
public final class CombinedLoadControl implements PlaybackLoadControl {

    /**
     * Built once in the constructor and never replaced; which one is used is decided on each call
     * by playbackMode.
     */
    public final BufferLoadControl liveControl;
    public final BufferLoadControl vodControl;
    /**
     * Read on every callback, so a mode change redirects the next callback without any other
     * bookkeeping.
     */
    public final AtomicReference<StreamPlaybackMode> playbackMode;

    // Configuration (immutable after construction)
    public final ProfileBufferConfig liveConfig;
    public final ProfileBufferConfig vodConfig;

    // Allocator shared by both load controls
    public final BytePool allocator;

    // Pools each control actually uses (the shared allocator when one is given)
    private final BytePool liveAllocator;
    private final BytePool vodAllocator;

    // Sum of the selected tracks' bitrates
    public volatile int targetBufferBytes;

    /**
     * With a null allocator each profile gets its own new BytePool; otherwise both controls share
     * the given pool.
     */
    public CombinedLoadControl(BytePool allocator, StreamPlaybackMode initialMode,
            ProfileBufferConfig liveConfig, ProfileBufferConfig vodConfig) {
        this.allocator = allocator;
        this.liveConfig = liveConfig;
        this.vodConfig = vodConfig;

        // Per-session buffer map with a single entry keyed by
        // LogSessionHolder.PRELOAD_INSTANCE.name, handed to the live control.
        HashMap liveSessionBuffers = new HashMap<>();
        liveSessionBuffers.put(LogSessionHolder.PRELOAD_INSTANCE.name, 144179200);
        Checks.checkArgument(!false);
        Checks.checkArgument(!false);
        int liveForPlayback = liveConfig.bufferForPlaybackMs;
        // Checks the profile's invariants in order: bufferForPlaybackMs >= 0,
        // bufferForPlaybackAfterRebufferMs >= 0, minBufferMs >= both of those, maxBufferMs >=
        // minBufferMs, backBufferDurationMs >= 0.
        BufferLoadControl.assertGreaterOrEqual(liveForPlayback, 0, "bufferForPlaybackMs", "0");
        int liveAfterRebuffer = liveConfig.bufferForPlaybackAfterRebufferMs;
        BufferLoadControl.assertGreaterOrEqual(liveAfterRebuffer, 0, "bufferForPlaybackAfterRebufferMs", "0");
        int liveMin = liveConfig.minBufferMs;
        BufferLoadControl.assertGreaterOrEqual(liveMin, liveForPlayback, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.assertGreaterOrEqual(liveMin, liveAfterRebuffer, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        int liveMax = liveConfig.maxBufferMs;
        BufferLoadControl.assertGreaterOrEqual(liveMax, liveMin, "maxBufferMs", "minBufferMs");
        Checks.checkArgument(!false);
        Checks.checkArgument(!false);
        int liveBackBuffer = liveConfig.backBufferDurationMs;
        BufferLoadControl.assertGreaterOrEqual(liveBackBuffer, 0, "backBufferDurationMs", "0");
        Checks.checkArgument(!false);
        Checks.checkArgument(!false);
        BytePool liveAllocator = allocator == null ? new BytePool() : allocator;
        this.liveAllocator = liveAllocator;
        // Each min, max, playback and rebuffer value fills both slots of its pair in the
        // BufferLoadControl constructor.
        this.liveControl = new BufferLoadControl(liveAllocator, liveMin, liveMin, liveMax, liveMax,
                liveForPlayback, liveForPlayback, liveAfterRebuffer, liveAfterRebuffer,
                liveConfig.targetBufferBytes, false, liveBackBuffer, true, liveSessionBuffers);

        // Mirrors the live setup step for step, using vodConfig and its own session map.
        HashMap vodSessionBuffers = new HashMap<>();
        vodSessionBuffers.put(LogSessionHolder.PRELOAD_INSTANCE.name, 144179200);
        Checks.checkArgument(!false);
        Checks.checkArgument(!false);
        int vodForPlayback = vodConfig.bufferForPlaybackMs;
        BufferLoadControl.assertGreaterOrEqual(vodForPlayback, 0, "bufferForPlaybackMs", "0");
        int vodAfterRebuffer = vodConfig.bufferForPlaybackAfterRebufferMs;
        BufferLoadControl.assertGreaterOrEqual(vodAfterRebuffer, 0, "bufferForPlaybackAfterRebufferMs", "0");
        int vodMin = vodConfig.minBufferMs;
        BufferLoadControl.assertGreaterOrEqual(vodMin, vodForPlayback, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.assertGreaterOrEqual(vodMin, vodAfterRebuffer, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        int vodMax = vodConfig.maxBufferMs;
        BufferLoadControl.assertGreaterOrEqual(vodMax, vodMin, "maxBufferMs", "minBufferMs");
        Checks.checkArgument(!false);
        Checks.checkArgument(!false);
        int vodBackBuffer = vodConfig.backBufferDurationMs;
        BufferLoadControl.assertGreaterOrEqual(vodBackBuffer, 0, "backBufferDurationMs", "0");
        Checks.checkArgument(!false);
        Checks.checkArgument(!false);
        BytePool vodAllocator = allocator == null ? new BytePool() : allocator;
        this.vodAllocator = vodAllocator;
        this.vodControl = new BufferLoadControl(vodAllocator, vodMin, vodMin, vodMax, vodMax,
                vodForPlayback, vodForPlayback, vodAfterRebuffer, vodAfterRebuffer,
                vodConfig.targetBufferBytes, false, vodBackBuffer, true, vodSessionBuffers);

        // Runs only after both controls are built, so a null mode fails after all profile
        // validation has passed.
        Objects.requireNonNull(initialMode);
        this.playbackMode = new AtomicReference<>(initialMode);
    }

    /** Switch buffer profile for the given playback mode. */
    public void setPlaybackMode(StreamPlaybackMode mode) {
        // The pool is picked before the swap, so it is the new mode's pool.
        BytePool alloc = poolFor(mode);
        StreamPlaybackMode old = playbackMode.getAndSet(mode);
        // Re-selecting the current mode returns early, leaving the pool untouched.
        if (old == mode)
            return;
        int ordinal = mode.ordinal();
        ProfileBufferConfig newConfig;
        // Ordinal 0 takes liveConfig and ordinal 1 takes vodConfig; any other ordinal throws, but
        // the new mode has already been stored by then.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new BranchException(0);
            }
            newConfig = vodConfig;
        } else {
            newConfig = liveConfig;
        }
        // Resize the allocator to the new profile's target
        try {
            // Any Throwable from resizing or trimming is dropped, and the mode change still
            // stands.
            alloc.setTargetSize(newConfig.targetBufferBytes);
            alloc.trim();
        } catch (Throwable ignored) {
        }
        synchronized (alloc) {
        }
        mode.toString();
        Objects.toString(old);
    }

    // ── Helper: duration-based target size ──────────────────────

    /**
     * Maximum buffered duration in microseconds: 18% of the maximum heap at the
     * selected bitrate, at least 5 seconds.
     */
    public long computeMaxBufferUs() {
        int tb = targetBufferBytes;
        if (tb <= 0)
            return Long.MAX_VALUE;

        // Example: a maxMemory of 536,870,912 bytes gives about 96,636,764 bytes; at tb =
        // 5,000,000 that is about 154,618,822 µs, or roughly 154.6 s.
        long totalHeap = (long) ((double) Runtime.getRuntime().maxMemory() * 0.18f);
        // The bitrate tb is treated as bits per second, so bytes × 8 × 1,000,000 / tb gives
        // microseconds.
        long maxBufferUs = totalHeap * 8L * 1_000_000L / tb;

        // Floor: at least 5 seconds
        if (maxBufferUs < 5_000_000L)
            maxBufferUs = 5_000_000L;
        return maxBufferUs;
    }

    /**
     * Minimum buffered duration in microseconds: the active profile's target bytes
     * at the selected bitrate, at least 8 seconds.
     */
    public long computeMinBufferUs() {
        int tb = targetBufferBytes;
        if (tb <= 0)
            return Long.MAX_VALUE;

        // Any mode other than LIVE, including VOD, takes vodConfig here.
        ProfileBufferConfig config = playbackMode.get() == StreamPlaybackMode.LIVE
                ? liveConfig
                : vodConfig;
        long minBytes = config.targetBufferBytes;
        if (minBytes <= 0)
            return Long.MAX_VALUE;

        // Example: 10,000,000 target bytes at tb = 5,000,000 gives 16,000,000 µs (16 s), which is
        // above the 8 s floor; at tb = 20,000,000 the result is 4 s, so it is raised to 8 s.
        long minBufferUs = minBytes * 8L * 1_000_000L / tb;

        // Floor: at least 8 seconds
        if (minBufferUs < 8_000_000L)
            minBufferUs = 8_000_000L;
        return minBufferUs;
    }

    // ── PlaybackLoadControl ──────────────────────────────────────

    @Override
    public void onTracksSelected(LoadParameters params, TrackGroups trackGroups, SelectedTrack[] trackSelections) {
        int total = 0;
        // A selection whose getSelectedFormat throws or returns null adds nothing to the total.
        for (SelectedTrack selection : trackSelections) {
            VideoFormat2 format;
            try {
                format = selection.getSelectedFormat();
            } catch (Throwable e) {
                format = null;
            }
            if (format != null) {
                int bitrate;
                // Prefers peak, then average, then plain bitrate, counting only positive values.
                // Example: one track with peak 4,000,000 and one with peak 0 and average 128,000
                // sum to 4,128,000.
                if (format.peakBitrate > 0) {
                    bitrate = format.peakBitrate;
                } else if (format.averageBitrate > 0) {
                    bitrate = format.averageBitrate;
                } else if (format.bitrate > 0) {
                    bitrate = format.bitrate;
                } else {
                    bitrate = 0;
                }
                total += bitrate;
            }
        }
        // Stored before the limits are computed and before the call is forwarded, so later
        // callbacks see the new bitrate.
        targetBufferBytes = total;
        long minDurationSec = computeMinBufferUs() / 1_000_000;
        long maxDurationSec = computeMaxBufferUs() / 1_000_000;
        activeControl().onTracksSelected(params, trackGroups, trackSelections);
    }

    @Override
    public boolean isBuffering() {
        return activeControl().buffering;
    }

    @Override
    public boolean shouldContinueLoading(LogSessionHolder sessionHolder, PlaybackTimeline timeline,
            PeriodId mediaPeriodId, long bufferedDurationUs) {
        return activeControl().shouldContinueLoading(sessionHolder, timeline, mediaPeriodId, bufferedDurationUs);
    }

    @Override
    public BufferAllocator getAllocator(LogSessionHolder sessionHolder) {
        // Uses the same choice as setPlaybackMode: the shared pool if there is one, otherwise the
        // current mode's own pool.
        return poolFor(playbackMode.get());
    }

    @Override
    public void onSessionAttached(LogSessionHolder sessionHolder) {
        activeControl().onSessionAttached(sessionHolder);
    }

    @Override
    public void onSessionReleased(LogSessionHolder sessionHolder) {
        // Sent to both controls, so a session attached under the other mode is released as well.
        liveControl.onSessionReleased(sessionHolder);
        vodControl.onSessionReleased(sessionHolder);
    }

    @Override
    public void onSessionEnded(LogSessionHolder sessionHolder) {
        activeControl().endSession(sessionHolder);
    }

    @Override
    public boolean canLoadMore(LoadParameters params) {
        // Global byte pool cap: block when allocated bytes reach the target
        ProfileBufferConfig config = (playbackMode.get() == StreamPlaybackMode.LIVE)
                ? liveConfig
                : vodConfig;
        // Synchronizes on the pool so that count and size are read together.
        BytePool alloc = poolFor(playbackMode.get());
        int allocatedBytes;
        synchronized (alloc) {
            allocatedBytes = alloc.allocatedCount * alloc.allocationSize;
        }
        int targetBytes = config.targetBufferBytes;
        // Since && binds tighter than ||, the byte cap applies only when the target is positive,
        // while the duration check applies regardless. Example: 800 × 65,536 = 52,428,800
        // allocated bytes against a 50,000,000 target stops loading.
        if (targetBytes > 0 && allocatedBytes >= targetBytes
                || params.bufferedDurationUs >= computeMinBufferUs()) {
            return false;
        }
        // Reached only when neither limit applies; the active control can still refuse.
        return activeControl().canLoadMore(params);
    }

    @Override
    public long getBufferedDurationUs() {
        // Capped by the heap-based maximum duration
        return Math.min(activeControl().bufferedDurationUs, computeMaxBufferUs());
    }

    @Override
    public boolean shouldSkipChunk(LoadParameters params) {
        return activeControl().shouldSkipChunk(params);
    }

    /**
     * A VOD mode maps to vodAllocator; every other mode, including null, maps to liveAllocator.
     */
    private BytePool poolFor(StreamPlaybackMode mode) {
        if (allocator != null)
            return allocator;
        return mode == StreamPlaybackMode.VOD ? vodAllocator : liveAllocator;
    }

    public BufferLoadControl activeControl() {
        StreamPlaybackMode mode = playbackMode.get();
        // A null mode falls back to LIVE, and any mode other than VOD selects liveControl.
        if (mode == null) {
            mode = StreamPlaybackMode.LIVE;
        }
        return switch (mode) {
            case VOD -> vodControl;
            default -> liveControl;
        };
    }
}
