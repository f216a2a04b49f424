/*
 * Holds an immutable snapshot of ad playback: parallel per-ad arrays of states, media items,
 * durations, MIME types and group states, plus an ad group count and a removed count. The
 * constructor checks that the state, media and group-state arrays match in length and derives one
 * URI per media item; the arrays are kept by reference, not copied. findNextStateIndex walks the
 * state array, and equals and hashCode cover the same fields, leaving out the derived URIs.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState {
    static {
        // Reading the field forces CurveSearch's class initialization.
        String ignored = CurveSearch.DEVICE_INFO;
    }

    /**
     * Each key is the base-36 string of its index, so KEY_0 to KEY_9 are "0" to "9", KEY_10 is "a"
     * and KEY_11 is "b".
     */
    public static final String KEY_0 = Integer.toString(0, 36);
    public static final String KEY_1 = Integer.toString(1, 36);
    public static final String KEY_2 = Integer.toString(2, 36);
    public static final String KEY_3 = Integer.toString(3, 36);
    public static final String KEY_4 = Integer.toString(4, 36);
    public static final String KEY_5 = Integer.toString(5, 36);
    public static final String KEY_6 = Integer.toString(6, 36);
    public static final String KEY_7 = Integer.toString(7, 36);
    public static final String KEY_8 = Integer.toString(8, 36);
    public static final String KEY_9 = Integer.toString(9, 36);
    public static final String KEY_10 = Integer.toString(10, 36);
    public static final String KEY_11 = Integer.toString(11, 36);
    public final long[] adDurationsUs;
    public final String[] adMimeTypes;
    public final AdGroupStates[] adGroupStates;
    public final androidx.media3.common.MediaItem[] adMedia;
    public final int[] adStates;
    public final int adGroupCount;
    public final int removedAdGroupCount;
    public final Uri[] adUris;

    public AdPlaybackState(int adGroupCount, int removedAdGroupCount, int[] states, androidx.media3.common.MediaItem[] media, long[] durationsUs, String[] mimeTypes, AdGroupStates[] groupStates) {
        // Only the state, media and group-state lengths are compared; durationsUs and mimeTypes
        // are stored as given.
        Validation.checkArgument(states.length == media.length);
        Validation.checkArgument(states.length == groupStates.length);
        this.adGroupCount = adGroupCount;
        this.removedAdGroupCount = removedAdGroupCount;
        this.adStates = states;
        this.adMedia = media;
        this.adDurationsUs = durationsUs;
        // One URI slot per media entry. A null media item leaves its URI null; otherwise the
        // item's playbackProperties URI is stored. The loop assigns the last two fields only after
        // every slot is filled.
        this.adUris = new Uri[media.length];
        int index = 0;
        while (true) {
            Uri[] uris = this.adUris;
            if (index < uris.length) {
                androidx.media3.common.MediaItem groupMedia = this.adMedia[index];
                uris[index] = groupMedia == null ? null : groupMedia.playbackProperties.uri;
                index++;
            } else {
                this.adMimeTypes = mimeTypes;
                this.adGroupStates = groupStates;
                return;
            }
        }
    }

    /**
     * Returns the first index after the given one whose state is 0 or 1, or the array length if
     * there is none. With states {2, 3, 1, 0} and index 0, position 1 (state 3) is skipped and 2
     * is returned. Passing -1 starts the scan at 0.
     */
    public final int findNextStateIndex(int index) {
        int state;
        int next = index + 1;
        while (true) {
            int[] states = this.adStates;
            if (next >= states.length || (state = states[next]) == 0 || state == 1) {
                break;
            }
            next++;
        }
        return next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // Arrays are compared element by element; adUris is left out because it is derived from
        // adMedia.
        return this.adGroupCount == adPlaybackState.adGroupCount && this.removedAdGroupCount == adPlaybackState.removedAdGroupCount && Arrays.equals(this.adMedia, adPlaybackState.adMedia) && Arrays.equals(this.adStates, adPlaybackState.adStates) && Arrays.equals(this.adDurationsUs, adPlaybackState.adDurationsUs) && Arrays.equals(this.adMimeTypes, adPlaybackState.adMimeTypes) && Arrays.equals(this.adGroupStates, adPlaybackState.adGroupStates);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, multiplying by 31 between steps. The
        // zero terms add nothing, and 961 is 31 squared, covering two of those steps at once.
        int countsHash = (this.adGroupCount * 31 + this.removedAdGroupCount) * 31;
        int zero = (int) 0L;
        int mediaHash = (Arrays.hashCode(this.adMedia) + (countsHash + zero) * 31) * 31;
        int statesHash = (Arrays.hashCode(this.adStates) + mediaHash) * 31;
        int typesHash = (((Arrays.hashCode(this.adDurationsUs) + statesHash) * 31 + zero) * 961 + Arrays.hashCode(this.adMimeTypes)) * 31;
        return (Arrays.hashCode(this.adGroupStates) + typesHash) * 31;
    }
}
