/*
 * Timeline with exactly one window that spans every period of a manifest. Period uids are Integers
 * offset by firstPeriodIndex, and getIndexOfPeriod and getUidOfPeriod convert between uids and
 * indexes. getWindow fills the caller's Window with the stored window values. For a dynamic
 * manifest with a time-shift buffer depth and no start time, it first adjusts the default position
 * using the period that position falls in. getPeriod fills a YaPoint with the period's duration
 * and its offset from the window start.
 */
package unnamed;

import java.util.List;

public final class TimelineWindow extends YaSubstitution {
    public final AdGroupsHolder adGroupsHolder;
    public final AdPlaybackState adPlaybackState;
    public final long defaultPositionUs;
    public final long durationUs;
    public final int firstPeriodIndex;
    public final Manifest manifest;
    public final long positionInFirstPeriodUs;
    public final long windowDefaultPositionUs;
    public final long windowDurationUs;
    public final long windowStartUs;

    public TimelineWindow(long windowStartUs, long windowDurationUs, long windowDefaultPositionUs, int firstPeriodIndex, long positionInFirstPeriodUs, long durationUs, long defaultPositionUs, Manifest manifest, AdPlaybackState adPlaybackState, AdGroupsHolder adGroupsHolder) {
        // A dynamic manifest must come with an AdGroupsHolder and a static one without it;
        // checkArgument enforces the pairing.
        MathUtils.checkArgument(manifest.dynamic == (adGroupsHolder != null));
        this.windowStartUs = windowStartUs;
        this.windowDurationUs = windowDurationUs;
        this.windowDefaultPositionUs = windowDefaultPositionUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.manifest = manifest;
        this.adPlaybackState = adPlaybackState;
        this.adGroupsHolder = adGroupsHolder;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // windowIndex is checked against a count of 1, matching getWindowCount.
        MathUtils.checkElementIndex(windowIndex, 1);
        Manifest manifest = this.manifest;
        long defaultPositionUs = this.defaultPositionUs;
        adjust:
        {
            // The adjustment applies only when the manifest is dynamic, timeShiftBufferDepthUs is
            // not -9223372036854775807 and startTimeUs is; the same test sets z below.
            if (manifest.dynamic && manifest.timeShiftBufferDepthUs != -9223372036854775807L && manifest.startTimeUs == -9223372036854775807L) {
                // A positive projection moves the default position forward; if that passes
                // durationUs, the position becomes -9223372036854775807 and the rest of the block
                // is skipped.
                if (defaultPositionProjectionUs > 0L) {
                    defaultPositionUs += defaultPositionProjectionUs;
                    if (defaultPositionUs > this.durationUs) {
                        defaultPositionUs = -9223372036854775807L;
                        break adjust;
                    }
                }
                // Walks forward through the periods. For example, positionInFirstPeriodUs of 2 s
                // plus a default of 10 s gives 12 s, and with three 5 s periods the walk ends in
                // period 2 at 2 s. The last period absorbs any excess.
                long positionInPeriodUs = this.positionInFirstPeriodUs + defaultPositionUs;
                long periodDurationUs = manifest.getPeriodDurationUs(0);
                int i = 0;
                while (i < manifest.periods.size() - 1 && positionInPeriodUs >= periodDurationUs) {
                    positionInPeriodUs -= periodDurationUs;
                    i++;
                    periodDurationUs = manifest.getPeriodDurationUs(i);
                }
                ManifestPeriod period = manifest.getPeriod(i);
                List groups = period.groups;
                int size = groups.size();
                // First adaptation group of type 2, or -1 when there is none
                int videoAdaptationSetIndex = -1;
                for (int groupIndex = 0; groupIndex < size; groupIndex++) {
                    if (((AdaptationGroup) groups.get(groupIndex)).type == 2) {
                        videoAdaptationSetIndex = groupIndex;
                        break;
                    }
                }
                if (videoAdaptationSetIndex != -1) {
                    // Uses the first stream element of that group; its ClockRules may be null.
                    ClockRules start = ((StreamElement) ((AdaptationGroup) period.groups.get(videoAdaptationSetIndex)).data.get(0)).getData();
                    if (start != null && start.truncate(periodDurationUs) != 0L) {
                        // Shifts the default by startOf(addDuration(positionInPeriodUs,
                        // periodDurationUs)) - positionInPeriodUs; if that start is 1.5 s and the
                        // position is 2 s, the default drops by 0.5 s.
                        defaultPositionUs = start.startOf(start.addDuration(positionInPeriodUs, periodDurationUs)) + defaultPositionUs - positionInPeriodUs;
                    }
                }
            }
        }
        Object uid = Window.SINGLE_WINDOW_UID;
        boolean z = manifest.dynamic && manifest.timeShiftBufferDepthUs != -9223372036854775807L && manifest.startTimeUs == -9223372036854775807L;
        // The window covers periods 0 through periodCount - 1.
        int lastPeriodIndex = getPeriodCount() - 1;
        // The adjusted default position is passed alongside the stored window default and
        // duration; z repeats the adjustment condition.
        window.set(uid, this.adPlaybackState, manifest, this.windowStartUs, this.windowDurationUs, this.windowDefaultPositionUs, true, z, this.adGroupsHolder, defaultPositionUs, this.durationUs, 0, lastPeriodIndex, this.positionInFirstPeriodUs);
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override
    public final YaPoint getPeriod(int periodIndex, YaPoint period, boolean setIds) {
        MathUtils.checkElementIndex(periodIndex, getPeriodCount());
        Manifest manifest = this.manifest;
        // Id and uid are filled only when setIds is true; otherwise they stay null.
        String id = setIds ? manifest.getPeriod(periodIndex).id : null;
        Integer uid = setIds ? Integer.valueOf(this.firstPeriodIndex + periodIndex) : null;
        long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
        // The offset is the gap between this period's start and period 0's start, converted by
        // msToUs, minus positionInFirstPeriodUs; for period 0 the gap is zero.
        long positionInWindowUs = TimeUtil.msToUs(manifest.getPeriod(periodIndex).startMs - manifest.getPeriod(0).startMs) - this.positionInFirstPeriodUs;
        period.set(id, uid, 0, periodDurationUs, positionInWindowUs, AdFlags.NONE, false);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object periodUid) {
        if (!(periodUid instanceof Integer)) {
            return -1;
        }
        // Reverses the uid offset: with firstPeriodIndex 4, uid 6 maps to index 2 if at least 3
        // periods exist; non-Integer or out-of-range uids give -1.
        int iIntValue = ((Integer) periodUid).intValue() - this.firstPeriodIndex;
        if (iIntValue < 0 || iIntValue >= getPeriodCount()) {
            return -1;
        }
        return iIntValue;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        MathUtils.checkElementIndex(periodIndex, getPeriodCount());
        // Inverse of getIndexOfPeriod: index 2 with firstPeriodIndex 4 gives uid 6.
        return Integer.valueOf(this.firstPeriodIndex + periodIndex);
    }
}
