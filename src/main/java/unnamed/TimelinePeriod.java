/*
 * A mutable, reusable holder for one period of a media timeline: its identifiers, its window
 * index, its duration and offset in the window, a placeholder flag, and its ad playback
 * information. set overwrites every field at once, so one instance can be refilled many times. The
 * ad queries look up groups in adInfo, and equals and hashCode cover the same seven fields.
 */
package unnamed;

import java.util.Objects;

public final class TimelinePeriod {
    /**
     * Keys for the fields when the period is bundled. Written in base 36, the indexes 0 to 4 give
     * the keys "0" to "4".
     */
    public static final String FIELD_PERIOD_ID;
    public static final String FIELD_DURATION_US;
    public static final String FIELD_POSITION_IN_WINDOW_US;
    public static final String FIELD_PLACEHOLDER;
    public static final String FIELD_AD_PLAYBACK_STATE;
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;
    /**
     * Defaults to the empty ad information, so ad queries have something to read before set is
     * first called.
     */
    public AdPlaybackInfo adInfo = AdPlaybackInfo.NONE;

    static {
        String handlerTag = HandlerFactory.tag;
        FIELD_PERIOD_ID = Integer.toString(0, 36);
        FIELD_DURATION_US = Integer.toString(1, 36);
        FIELD_POSITION_IN_WINDOW_US = Integer.toString(2, 36);
        FIELD_PLACEHOLDER = Integer.toString(3, 36);
        FIELD_AD_PLAYBACK_STATE = Integer.toString(4, 36);
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndex) {
        AdGroupInfo group = this.adInfo.getGroup(adGroupIndex);
        // A group ad count of -1 means the number of ads is not known, and then the unset-time
        // sentinel is returned instead of reading the durations array.
        return group.adGroupCount != -1 ? group.adDurationsUs[adIndex] : -9223372036854775807L;
    }

    public final int findAdGroupAfter(long positionUs) {
        AdPlaybackInfo info = this.adInfo;
        long duration = this.durationUs;
        info.getClass();
        // Long.MIN_VALUE, or a position at or past a known duration, means no later ad group
        // exists and returns -1 without scanning.
        if (positionUs == Long.MIN_VALUE || (duration != -9223372036854775807L && positionUs >= duration)) {
            return -1;
        }
        int i = 0;
        int count;
        while (true) {
            count = info.groupCount;
            if (i >= count) {
                break;
            }
            info.getGroup(i).getClass();
            info.getGroup(i).getClass();
            if (0L > positionUs) {
                AdGroupInfo group = info.getGroup(i);
                int adCount = group.adGroupCount;
                // A group qualifies when its ad count is unknown, or when findNextStateIndex(-1)
                // finds an ad index below the count.
                if (adCount == -1 || group.findNextStateIndex(-1) < adCount) {
                    break;
                }
            }
            i++;
        }
        if (i >= count) {
            return -1;
        }
        if (duration != -9223372036854775807L) {
            info.getGroup(i).getClass();
            if (0L > duration) {
                return -1;
            }
        }
        return i;
    }

    public final int findAdGroupAt(long positionUs) {
        AdPlaybackInfo info = this.adInfo;
        int count = info.groupCount;
        // The scan starts at the last group and moves backwards. A non-negative position stops it
        // at once, and Long.MIN_VALUE skips the loop, leaving the last group selected.
        int i = count - 1;
        if (i == count - 1) {
            info.getGroup(i).getClass();
        }
        while (i >= 0 && positionUs != Long.MIN_VALUE) {
            info.getGroup(i).getClass();
            if (positionUs >= 0L) {
                break;
            }
            i--;
        }
        if (i < 0) {
            return -1;
        }
        AdGroupInfo group = info.getGroup(i);
        int adCount = group.adGroupCount;
        if (adCount == -1) {
            return i;
        }
        for (int adIndex = 0; adIndex < adCount; adIndex++) {
            int state = group.adStates[adIndex];
            // The selected group is returned only if at least one of its ads has state 0 or 1.
            // Otherwise the result is -1.
            if (state == 0 || state == 1) {
                return i;
            }
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        this.adInfo.getGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return this.adInfo.getGroup(adGroupIndex).findNextStateIndex(-1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes, then all seven fields, using null-tolerant checks for
        // the two identifier objects and adInfo.
        if (obj != null && TimelinePeriod.class.equals(obj.getClass())) {
            TimelinePeriod timelinePeriod = (TimelinePeriod) obj;
            if (Objects.equals(this.id, timelinePeriod.id) && Objects.equals(this.uid, timelinePeriod.uid) && this.windowIndex == timelinePeriod.windowIndex && this.durationUs == timelinePeriod.durationUs && this.positionInWindowUs == timelinePeriod.positionInWindowUs && this.isPlaceholder == timelinePeriod.isPlaceholder && Objects.equals(this.adInfo, timelinePeriod.adInfo)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isLastAdGroupMarked(int adGroupIndex) {
        AdPlaybackInfo info = this.adInfo;
        int count = info.groupCount;
        if (adGroupIndex == count - 1) {
            int lastIndex = count - 1;
            if (adGroupIndex == lastIndex) {
                info.getGroup(adGroupIndex).getClass();
            }
        }
        return false;
    }

    public final boolean isAdGroupMarked(int adGroupIndex) {
        this.adInfo.getGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * Replaces every field, including adInfo, so nothing from an earlier use of the instance is
     * kept.
     */
    public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo adInfo, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adInfo = adInfo;
        this.isPlaceholder = isPlaceholder;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object idValue = this.id;
        // Starts from 217, which is 7 × 31, then folds in each field with multiplier 31. The long
        // fields are reduced by XORing their high and low halves.
        int idHash = (217 + (idValue == null ? 0 : idValue.hashCode())) * 31;
        Object uidValue = this.uid;
        int partialHash = (((((idHash + (uidValue != null ? uidValue.hashCode() : 0)) * 31) + this.windowIndex) * 31) + ((int) (this.durationUs ^ (this.durationUs >>> 32)))) * 31;
        long position = this.positionInWindowUs;
        return this.adInfo.hashCode() + ((((partialHash + ((int) (position ^ (position >>> 32)))) * 31) + (this.isPlaceholder ? 1 : 0)) * 31);
    }
}
