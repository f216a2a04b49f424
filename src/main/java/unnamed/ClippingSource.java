/*
 * Wraps another media source and exposes only a time range of its first window. Each time the
 * wrapped source delivers a timeline through prepareSource, refreshClippedTimeline works out clip
 * bounds in period time, pushes them into every open ClippingMediaPeriod and publishes a
 * ClippingTimeline. If building that timeline throws, the error is stored in clippingError, handed
 * to the open periods and rethrown from maybeThrowSourceInfoRefreshError. createPeriod and
 * releasePeriod keep mediaPeriods in step with the periods handed out, and releasing the last one
 * recomputes the timeline.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.ArrayList;

public final class ClippingSource extends CompositeMediaSource {
    public final long endUs;
    public final boolean allowDynamicUpdates;
    public final boolean relativeToDefaultPosition;
    public final boolean allowInvalidClipping;
    /**
     * Periods handed out by createPeriod and not yet released; refreshClippedTimeline rewrites
     * their bounds in place.
     */
    public final ArrayList mediaPeriods;
    /**
     * Last published ClippingTimeline, null before the first refresh and after release;
     * releasePeriod reads its wrapped timeline to recompute bounds.
     */
    public ClippingTimeline mediaPeriod;
    public final boolean enableInitialDiscontinuity;
    /**
     * Once set, prepareSource ignores further timelines until releaseSourceInternal clears it.
     */
    public PlaybackError clippingError;
    public final long startUs;
    /**
     * Scratch window reused by every refresh to read window 0 of the incoming timeline.
     */
    public final Window timeline;
    /**
     * The clip bounds in period time, that is the window's offset in its period plus the
     * window-relative start and end; adjustedEndUs is Long.MIN_VALUE when there is no end.
     */
    public long adjustedEndUs;
    public long adjustedStartUs;

    public ClippingSource(ClippingConfiguration builder) {
        super(builder.mediaSource);
        this.startUs = builder.startUs;
        this.endUs = builder.endUs;
        this.allowDynamicUpdates = builder.allowDynamicUpdates;
        this.enableInitialDiscontinuity = builder.enableInitialDiscontinuity;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.allowInvalidClipping = builder.allowInvalidClipping;
        this.mediaPeriods = new ArrayList();
        this.timeline = new Window();
    }

    @Override
    public final void prepareSource(Timeline prepareSource) {
        // After a clipping error, later timelines are dropped so that the same error stays
        // reported.
        if (this.clippingError != null) return;
        this.refreshClippedTimeline(prepareSource);
    }

    @Override
    public final boolean canUpdateMediaItem(androidx.media3.common.MediaItem mediaItem) {
        // The wrapped source's current media item supplies the old clipping configuration for the
        // comparison.
        BaseMediaSource baseMediaSource = this.mediaSource;
        // An update is accepted only if the clipping configuration is unchanged and the wrapped
        // source also accepts it.
        return baseMediaSource.getMediaItem().clippingConfiguration.equals(mediaItem.clippingConfiguration) && baseMediaSource.canUpdateMediaItem(mediaItem);
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Clearing both fields lets a later prepare start with a fresh error state and fresh
        // bounds.
        this.clippingError = null;
        this.mediaPeriod = null;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod2) {
        ArrayList arrayList = this.mediaPeriods;
        // The period must be one this source handed out and has not yet released.
        MathUtils.checkTrue(arrayList.remove(mediaPeriod2));
        // The clipping wrapper is not known to the wrapped source, so the inner period it holds is
        // what gets released there.
        this.mediaSource.releasePeriod(((ClippingMediaPeriod) mediaPeriod2).mediaPeriod);
        // With no periods left, nothing depends on the kept bounds, so they are recomputed from
        // the last timeline; this needs a timeline to have been published, as getClass fails on
        // null.
        if (arrayList.isEmpty() && !this.enableInitialDiscontinuity) {
            ForwardingTimeline forwardingTimeline = this.mediaPeriod;
            forwardingTimeline.getClass();
            this.refreshClippedTimeline(forwardingTimeline.timeline);
        }
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // The inner period is created first and then wrapped with the bounds current at this
        // moment; later refreshes update them through the mediaPeriods list.
        MediaPeriod createPeriod = this.mediaSource.createPeriod(id, allocator, startPositionUs);
        long j = this.adjustedStartUs;
        long j2 = this.adjustedEndUs;
        boolean z = this.allowDynamicUpdates;
        ClippingMediaPeriod clippingMediaPeriod = new ClippingMediaPeriod(createPeriod, z, j, j2);
        this.mediaPeriods.add(clippingMediaPeriod);
        return clippingMediaPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            // A stored clipping error is thrown before the wrapped source is asked for its own
            // error.
            PlaybackError playbackError2 = this.clippingError;
            if (playbackError2 != null) {
                throw playbackError2;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves through sneakyThrow, so callers see it without
            // it being declared.
            throw sneakyThrow(throwable);
        }
    }

    public final void refreshClippedTimeline(Timeline timeline2) {
        long j;
        Window defaultWindow = this.timeline;
        timeline2.getWindow(0, defaultWindow);
        long windowPositionInPeriodUs = defaultWindow.positionInFirstPeriodUs;
        ClippingTimeline ClippingTimeline2 = this.mediaPeriod;
        ArrayList arrayList = this.mediaPeriods;
        long endUs = this.endUs;
        long j2;
        // Bounds are recomputed when no timeline has been published, no periods are open, or
        // initial discontinuity is on; otherwise the absolute bounds are kept so open periods do
        // not see their range move.
        if (ClippingTimeline2 == null || arrayList.isEmpty() || this.enableInitialDiscontinuity) {
            boolean z = this.relativeToDefaultPosition;
            long j3 = this.startUs;
            long j4 = this.endUs;
            // The offsets are relative to the window's default position. For example, startUs
            // -5000000 with a default position of 60000000 gives 55000000.
            if (z) {
                long defaultPositionUs = defaultWindow.defaultPositionUs;
                j3 += defaultPositionUs;
                j4 += defaultPositionUs;
            }
            // For example, a window starting 2000000 into its period with startUs 1000000 gives
            // adjustedStartUs 3000000.
            this.adjustedStartUs = windowPositionInPeriodUs + j3;
            // The check is on this.endUs, so the no-end marker stays Long.MIN_VALUE even after the
            // default-position shift.
            this.adjustedEndUs = this.endUs == Long.MIN_VALUE ? Long.MIN_VALUE : windowPositionInPeriodUs + j4;
            int size = arrayList.size();
            // Open periods get the new absolute bounds directly.
            for (int i = 0; i < size; i++) {
                ClippingMediaPeriod mediaPeriod2 = (ClippingMediaPeriod) arrayList.get(i);
                long j5 = this.adjustedStartUs;
                long j6 = this.adjustedEndUs;
                mediaPeriod2.startUs = j5;
                mediaPeriod2.endUs = j6;
            }
            j = j3;
            j2 = j4;
        } else {
            // The kept absolute bounds are re-expressed against the window's new position in its
            // period. For example, 10000000 - 4000000 gives a clip start of 6000000.
            j = this.adjustedStartUs - windowPositionInPeriodUs;
            if (endUs != Long.MIN_VALUE) {
                j2 = this.adjustedEndUs - windowPositionInPeriodUs;
            } else {
                j2 = Long.MIN_VALUE;
            }
        }
        ClippingTimeline ClippingTimeline3;
        try {
            // ClippingTimeline takes window-relative bounds, which is why j and j2 rather than the
            // adjusted values are passed.
            ClippingTimeline3 = new ClippingTimeline(timeline2, j, j2, this.allowInvalidClipping);
            this.mediaPeriod = ClippingTimeline3;
        } catch (PlaybackError playbackError) {
            // The error is stored and given to each open period as its pending error, and no
            // timeline is published for this refresh.
            this.clippingError = playbackError;
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                ((ClippingMediaPeriod) arrayList.get(i2)).pendingError = this.clippingError;
            }
            return;
        }
        // The clipped timeline is published only after it was built without error.
        refreshSourceInfo(ClippingTimeline3);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
