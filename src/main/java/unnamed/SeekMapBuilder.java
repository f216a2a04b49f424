/*
 * Holds seek data for a stream with one or two channels: parallel arrays of byte positions and
 * sample indexes, and a duration derived from the stream header. getSeekPoints divides the
 * requested time by the per-frame duration and binary-searches sampleIndexes for the floor entry.
 * On an exact hit it returns that point alone, otherwise that point with the next entry.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekMapBuilder {
    public final StreamHeader format;
    public final int flags;
    public final long durationUs;
    public final SampleOutput sink;
    public long lastOffset;
    public int bytesPerFrame;
    public long[] timestamps;
    public int[] sampleIndexes;
    public int framesPerSecond;
    public int sampleCount;
    public int keyFrameCount;
    public int pendingSamples;
    public int keyFrames;
    public int sampleCountLimit;

    public SeekMapBuilder(int streamIndex, StreamHeader formatInfo, SampleOutput output) {
        this.format = formatInfo;
        int channels = formatInfo.channelCount();
        // A channel count other than 1 or 2 fails this argument check.
        MathUtils.checkArgument(channels == 1 || channels == 2);
        int frameSizeBase = channels == 2 ? 1667497984 : 1651965952;
        // the two decimal digits of the stream index as ASCII characters
        int combinedInfo = (streamIndex / 10 + 48) | ((streamIndex % 10 + 48) << 8);
        this.flags = frameSizeBase | combinedInfo;
        int sampleRate = formatInfo.rate;
        long totalDuration = CurveSearch.scaleValue(sampleRate, formatInfo.scale * 1000000L, formatInfo.length, RoundingMode.DOWN);
        this.durationUs = totalDuration;
        this.sink = output;
        // Two-channel streams combine the index digits with a fixed high half; one-channel streams
        // get -1.
        this.bytesPerFrame = channels == 2 ? combinedInfo | 0x62640000 : -1;
        this.lastOffset = -1;
        this.timestamps = new long[512];
        this.sampleIndexes = new int[512];
        this.framesPerSecond = sampleRate;
    }

    public final CurvePoint getSeekPoint(int i) {
        // The integer division happens before the multiply: durationUs 2000000 at 100 frames per
        // second gives 20000 per frame, so sample index 5 maps to 100000 us.
        long deltaTimestampUs = (1 * durationUs / framesPerSecond) * sampleIndexes[i];
        return new CurvePoint(deltaTimestampUs, timestamps[i]);
    }

    public final CurveSegment getSeekPoints(long timeUs) {
        // Where sampleCountLimit is 0, a single point at time 0 and lastOffset, which starts at
        // -1, is both ends of the segment.
        if (sampleCountLimit == 0) {
            CurvePoint start = new CurvePoint(0, lastOffset);
            return new CurveSegment(start, start);
        }
        // Same numbers: timeUs 110000 / 20000 gives sample index 5; if durationUs /
        // framesPerSecond is 0, this division throws ArithmeticException.
        int indexSample = (int) (timeUs / (1 * durationUs / framesPerSecond));
        int indexIdx = CurveSearch.binarySearchFloor(sampleIndexes, indexSample, true, true);
        if (sampleIndexes[indexIdx] == indexSample) {
            CurvePoint point = getSeekPoint(indexIdx);
            return new CurveSegment(point, point);
        } else {
            CurvePoint point = getSeekPoint(indexIdx);
            int nextIndex = indexIdx + 1;
            // The next entry is used whenever it lies inside the array, and the array starts with
            // 512 slots.
            if (nextIndex < timestamps.length) {
                return new CurveSegment(point, getSeekPoint(nextIndex));
            } else {
                return new CurveSegment(point, point);
            }
        }
    }
}
