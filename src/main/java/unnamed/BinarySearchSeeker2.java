/*
 * Seeks a data stream toward a target by narrowing a pair of (time, position) bounds and probing
 * interpolated byte positions between them. updateSeekTarget must run first to build the
 * ScaledPosition from the SearchTable bounds. seekToTarget then loops: it skips the DataReader
 * forward when the probe is close and asks the reader to classify the timestamp found there. Each
 * return is 0 when the reader already stands at the wanted position, or 1 after that position is
 * written into the holder so the caller can reposition and call again.
 */
package unnamed;

public final class BinarySearchSeeker2 {
    /**
     * Null when no search is active; set by updateSeekTarget and cleared whenever seekToTarget
     * finishes, so seekToTarget needs a prior updateSeekTarget.
     */
    public ScaledPosition currentSearch;
    public final TimedChannelFactory reader;
    public final int threshold;
    public final SearchTable searchTable;

    /**
     * Reads four bytes as a big-endian int, e.g. bytes 00 00 01 02 give 1 * 256 + 2 = 258.
     */
    public static int readInt(byte[] data, int offset) {
        int high = (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8;
        return data[offset + 3] & 255 | high;
    }

    /**
     * Has no side effect when input already sits at position; otherwise the position is stored for
     * the caller, which must move the reader there.
     */
    public static int setPositionIfNeeded(DataReader input, long position, TimestampHolder3 seekPosition) {
        if (position == input.position) {
            return 0;
        }
        seekPosition.timestampUs = position;
        return 1;
    }

    public BinarySearchSeeker2(DataSourceHandle dataSourceHandle, TimedChannelFactory reader, long startTimeUs, long endTimeUs, long startPosition, long endPosition, long timeDurationUs, int threshold) {
        this.reader = reader;
        this.threshold = threshold;
        this.searchTable = new SearchTable(dataSourceHandle, startTimeUs, endTimeUs, startPosition, endPosition, timeDurationUs);
    }

    /**
     * Keeps an existing search aimed at the same target, so repeated calls do not restart the
     * narrowing.
     */
    public final void updateSeekTarget(long targetPosition) {
        ScaledPosition scaledPosition = this.currentSearch;
        if (scaledPosition == null || scaledPosition.startValue != targetPosition) {
            SearchTable searchTable = this.searchTable;
            long h = searchTable.source.timeToTarget(targetPosition);
            long j = searchTable.lowerPosition;
            long j2 = searchTable.upperPosition;
            long j3 = searchTable.lowerTime;
            long j4 = searchTable.upperTime;
            this.currentSearch = new ScaledPosition(targetPosition, h, j3, j4, j, j2);
        }
    }

    public final int seekToTarget(DataReader input, TimestampHolder3 seekPosition) {
        while (true) {
            ScaledPosition scaledPosition = this.currentSearch;
            long j = scaledPosition.targetRange;
            long j2 = scaledPosition.offset - j;
            long j3 = this.threshold;
            // Stops once the bounds are within threshold: with offset 10000, targetRange 9000 and
            // threshold 2000 the gap is 1000, so the search ends and asks for position 9000.
            if (j2 <= j3) {
                this.currentSearch = null;
                this.reader.release();
                return setPositionIfNeeded(input, j, seekPosition);
            }
            long j4 = scaledPosition.scaledResult;
            long j5 = j4 - input.position;
            // only skip forward within a bounded distance, otherwise request a reposition
            if (j5 < 0 || j5 > 262144) {
                return setPositionIfNeeded(input, j4, seekPosition);
            }
            input.skipFully((int) j5, false);
            input.peekPosition = 0;
            // Type -3 ends the search at the probe. Types -2 and -1 replace the (lastPosition,
            // targetRange) or (sourceRange, offset) pair and re-interpolate the probe. Type 0 ends
            // at the returned position, and any other type throws.
            SeekResult seekResultI = this.reader.searchForTimestamp(input, scaledPosition.endValue);
            int i = seekResultI.type;
            if (i == -3) {
                this.currentSearch = null;
                this.reader.release();
                return setPositionIfNeeded(input, j4, seekPosition);
            }
            long j6 = seekResultI.positionValue;
            long j7 = seekResultI.timeValue;
            if (i == -2) {
                scaledPosition.lastPosition = j7;
                scaledPosition.targetRange = j6;
                scaledPosition.scaledResult = ScaledPosition.interpolate(scaledPosition.endValue, j7, scaledPosition.sourceRange, j6, scaledPosition.offset, scaledPosition.totalLength);
            } else if (i != -1) {
                if (i != 0) {
                    throw new IllegalStateException("Invalid case");
                }
                long j8 = j6 - input.position;
                // Skips directly only within the same 262144-byte forward window; otherwise the
                // returned 1 makes the caller reposition.
                if (j8 >= 0 && j8 <= 262144) {
                    input.skipFully((int) j8, false);
                }
                this.currentSearch = null;
                this.reader.release();
                return setPositionIfNeeded(input, j6, seekPosition);
            } else {
                scaledPosition.sourceRange = j7;
                scaledPosition.offset = j6;
                scaledPosition.scaledResult = ScaledPosition.interpolate(scaledPosition.endValue, scaledPosition.lastPosition, j7, scaledPosition.targetRange, j6, scaledPosition.totalLength);
            }
        }
    }
}
