/*
 * Holds the player's track and quality state for the UI and writes track-selection parameters to a
 * MediaPlayer2. Each list or selection lives in a MutableState that a StateFlowWrapper exposes,
 * and reset returns those to empty lists, a bucket set of only Auto, and Auto as the selection.
 * applyNetworkCap clears all overrides and sets a video height cap based on the active network, so
 * any bucket or language choice must be applied after it. selectQualityBucket pins one video
 * track, the highest-bitrate variant of the requested bucket or of the tallest available bucket.
 * setLanguage pins or disables type-3 tracks by id through findTrackSelection.
 */
package unnamed;

import androidx.media3.common.Format;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.daltevel.domain.model.VideoQualityBucket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TrackQualityController {
    /**
     * Each MutableState below is the writable side of the StateFlowWrapper declared next to it;
     * writes go through the MutableState.
     */
    public final MutableState audioMutable;
    public final StateFlowWrapper audioTracks$delegate;
    public final MutableState bucketsMutable;
    public final StateFlowWrapper bucketsWithVariants$delegate;
    public final MutableState captionMutable;
    public final StateFlowWrapper captionTracks$delegate;
    public final Context context;
    /**
     * The last bucket passed to selectQualityBucket; it starts as Auto and reset does not change
     * it.
     */
    public VideoQualityBucket currentBucket;
    public final MutableState selectedMutable;
    public final StateFlowWrapper selectedQuality$delegate;
    public final MutableState subtitleMutable;
    public final StateFlowWrapper subtitleTracks$delegate;
    public final MutableState trackMutable;
    public final StateFlowWrapper trackGroups$delegate;
    /**
     * The ceiling used by networkHeightCap when its flag is set; it starts at 720.
     */
    public int defaultHeight;
    /**
     * A null value means no cap on Wi-Fi; the same rule holds for ethernetMaxHeight.
     */
    public Integer wifiMaxHeight;
    public Integer ethernetMaxHeight;
    /**
     * Written into the parameters by applyNetworkCap through setTag.
     */
    public String tag;
    public String autoKey;

    public TrackQualityController(Context context) {
        this.context = context;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        MutableState mutableStateFlowWrapOrEmpty = UiHelpers.wrapOrEmpty(emptyList);
        this.audioMutable = mutableStateFlowWrapOrEmpty;
        this.audioTracks$delegate = new StateFlowWrapper(mutableStateFlowWrapOrEmpty);
        MutableState mutableStateFlowWrapOrEmpty2 = UiHelpers.wrapOrEmpty(emptyList);
        this.subtitleMutable = mutableStateFlowWrapOrEmpty2;
        this.subtitleTracks$delegate = new StateFlowWrapper(mutableStateFlowWrapOrEmpty2);
        MutableState mutableStateFlowWrapOrEmpty3 = UiHelpers.wrapOrEmpty(emptyList);
        this.captionMutable = mutableStateFlowWrapOrEmpty3;
        this.captionTracks$delegate = new StateFlowWrapper(mutableStateFlowWrapOrEmpty3);
        VideoQualityBucket videoQualityBucket = VideoQualityBucket.Auto;
        // The bucket set never starts empty: Auto is always on offer.
        MutableState mutableStateFlowWrapOrEmpty4 = UiHelpers.wrapOrEmpty(Collections.singleton(videoQualityBucket));
        this.bucketsMutable = mutableStateFlowWrapOrEmpty4;
        this.bucketsWithVariants$delegate = new StateFlowWrapper(mutableStateFlowWrapOrEmpty4);
        MutableState mutableStateFlowWrapOrEmpty5 = UiHelpers.wrapOrEmpty(EmptySetValue.INSTANCE);
        this.trackMutable = mutableStateFlowWrapOrEmpty5;
        this.trackGroups$delegate = new StateFlowWrapper(mutableStateFlowWrapOrEmpty5);
        MutableState mutableStateFlowWrapOrEmpty6 = UiHelpers.wrapOrEmpty(videoQualityBucket);
        this.selectedMutable = mutableStateFlowWrapOrEmpty6;
        this.selectedQuality$delegate = new StateFlowWrapper(mutableStateFlowWrapOrEmpty6);
        this.autoKey = "__auto__";
        this.defaultHeight = 720;
        this.currentBucket = videoQualityBucket;
    }

    /**
     * Scans every group of track type i and returns an override for the first track whose id, or
     * its synthesized key, equals str, selecting only that one index. It returns null when no
     * group or track matches, including when str is null.
     */
    public static TrackOverride findTrackSelection(TracksEvent tracksEvent, int i, String str) {
        GroupIterator it = tracksEvent.getGroups().listIterator(0);
        while (it.hasNext()) {
            TrackGroupEntry trackGroup = (TrackGroupEntry) it.next();
            if (trackGroup.getMediaTrackGroup().type == i) {
                for (int i2 = 0; i2 < trackGroup.length; i2++) {
                    String str2 = trackGroup.getMediaTrackGroup().getFormat(i2).id;
                    if (str2 == null) {
                        // Tracks without an id are keyed by group hash and index
                        str2 = Helpers.concatThree("_", trackGroup.getMediaTrackGroup().hashCode(), i2);
                    }
                    if (MathUtils.areEqual(str2, str)) {
                        return new TrackOverride(trackGroup.getMediaTrackGroup(), Collections.singletonList(Integer.valueOf(i2)));
                    }
                }
            }
        }
        return null;
    }

    public static void setLanguage(MediaPlayer2 mediaPlayer2, String str) {
        if (str == null) {
            // A null language disables type-3 tracks and drops their overrides.
            mediaPlayer2.setTrackSelectionParameters(mediaPlayer2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).clearOverridesOfType(3).build());
            return;
        }
        TrackOverride trackSelectionOverride = findTrackSelection(mediaPlayer2.getCurrentTracks(), 3, str);
        if (trackSelectionOverride == null) {
            // An id that is not among the current tracks leaves the parameters unchanged, so the
            // earlier choice stays in effect.
            return;
        }
        mediaPlayer2.setTrackSelectionParameters(mediaPlayer2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).setOverrideForType(trackSelectionOverride).build());
    }

    public final void applyNetworkCap(MediaPlayer2 mediaPlayer2, boolean z) {
        // Overrides for types 1, 3 and 2 are all cleared, types 1 and 2 are enabled and type 3 is
        // disabled, which undoes both selectQualityBucket and setLanguage.
        RequestBuilder3 requestBuilder3J = mediaPlayer2.getTrackSelectionParameters().buildUpon().clearOverridesOfType(1).clearOverridesOfType(3).clearOverridesOfType(2).setTrackTypeDisabled(1, false).setTrackTypeDisabled(3, true).setTrackTypeDisabled(2, false).setTag(this.tag);
        Integer numNetworkHeightCap = networkHeightCap(z);
        if (numNetworkHeightCap != null) {
            requestBuilder3J.setMaxVideoHeight(numNetworkHeightCap.intValue());
        } else {
            // A null cap removes every video size constraint, not only the maximum height.
            requestBuilder3J.clearVideoSizeConstraints();
        }
        mediaPlayer2.setTrackSelectionParameters(requestBuilder3J.build());
    }

    public final void selectQualityBucket(MediaPlayer2 mediaPlayer2, VideoQualityBucket videoQualityBucket) {
        VariantPick variantPick;
        this.currentBucket = videoQualityBucket;
        // Auto only removes type-2 overrides; any height cap from applyNetworkCap stays in place.
        if (videoQualityBucket == VideoQualityBucket.Auto) {
            mediaPlayer2.setTrackSelectionParameters(mediaPlayer2.getTrackSelectionParameters().buildUpon().clearOverridesOfType(2).setTrackTypeDisabled(2, false).build());
            return;
        }
        TracksEvent tracksEventQ = mediaPlayer2.getCurrentTracks();
        VariantPick picked = null;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        GroupIterator it = tracksEventQ.getGroups().listIterator(0);
        while (it.hasNext()) {
            TrackGroupEntry trackGroup = (TrackGroupEntry) it.next();
            // Only type-2 groups are read, and only supported tracks with a positive height are
            // bucketed through fromHeight.
            if (trackGroup.getMediaTrackGroup().type == 2) {
                for (int i = 0; i < trackGroup.length; i++) {
                    if (trackGroup.isTrackSupported(i)) {
                        Format formatA = trackGroup.getMediaTrackGroup().getFormat(i);
                        int i2 = formatA.height;
                        Integer num = i2 > 0 ? Integer.valueOf(i2) : null;
                        if (num != null) {
                            VideoQualityBucket videoQualityBucketFromHeight = VideoQualityBucket.Companion.fromHeight(num.intValue());
                            Object obj = linkedHashMap.get(videoQualityBucketFromHeight);
                            if (obj == null) {
                                obj = new ArrayList();
                                linkedHashMap.put(videoQualityBucketFromHeight, obj);
                            }
                            List list = (List) obj;
                            int i3 = formatA.bitrate;
                            // A missing or non-positive bitrate counts as 0, so such a variant
                            // wins only when no other variant in its bucket has a bitrate.
                            Integer num2 = i3 > 0 ? Integer.valueOf(i3) : null;
                            list.add(new VariantPick(trackGroup, i, videoQualityBucketFromHeight, num2 != null ? num2.intValue() : 0));
                        }
                    }
                }
            }
        }
        // The LinkedHashMap keeps buckets in the order they were first seen; the requested bucket
        // is used whenever it has at least one variant.
        List list2 = (List) linkedHashMap.get(videoQualityBucket);
        if (list2 != null && !list2.isEmpty()) {
            Iterator it2 = list2.iterator();
            if (!it2.hasNext()) {
                variantPick = null;
            } else {
                Object next = it2.next();
                if (!it2.hasNext()) {
                    variantPick = (VariantPick) next;
                } else {
                    int iA = ((VariantPick) next).getBitrate();
                    do {
                        Object next2 = it2.next();
                        int iA2 = ((VariantPick) next2).getBitrate();
                        // The strict < keeps the first variant on a tie: for 2,000,000, 3,000,000
                        // and 3,000,000 the first 3,000,000 track wins.
                        if (iA < iA2) {
                            next = next2;
                            iA = iA2;
                        }
                    } while (it2.hasNext());
                    variantPick = (VariantPick) next;
                }
            }
            picked = variantPick;
        } else {
            // The requested bucket has no variants: fall back to the highest bucket that has some
            ArrayList arrayList = new ArrayList();
            // Auto is excluded, and the tallest bucket is chosen by getMinHeightPx. For example,
            // asking for a 1080 bucket when only 480 and 720 tracks exist falls back to the 720
            // bucket's highest-bitrate track.
            for (Object key : linkedHashMap.keySet()) {
                if ((VideoQualityBucket) key != VideoQualityBucket.Auto) {
                    arrayList.add(key);
                }
            }
            Iterator it3 = arrayList.iterator();
            Object next;
            if (!it3.hasNext()) {
                next = null;
            } else {
                next = it3.next();
                if (it3.hasNext()) {
                    int minHeightPx = ((VideoQualityBucket) next).getMinHeightPx();
                    do {
                        Object next3 = it3.next();
                        int minHeightPx2 = ((VideoQualityBucket) next3).getMinHeightPx();
                        if (minHeightPx < minHeightPx2) {
                            next = next3;
                            minHeightPx = minHeightPx2;
                        }
                    } while (it3.hasNext());
                }
            }
            VideoQualityBucket videoQualityBucket2 = (VideoQualityBucket) next;
            if (videoQualityBucket2 != null && (list2 = (List) linkedHashMap.get(videoQualityBucket2)) != null) {
                Iterator it4 = list2.iterator();
                if (!it4.hasNext()) {
                    variantPick = null;
                } else {
                    Object next4 = it4.next();
                    if (!it4.hasNext()) {
                        variantPick = (VariantPick) next4;
                    } else {
                        int iA3 = ((VariantPick) next4).getBitrate();
                        do {
                            Object next5 = it4.next();
                            int iA4 = ((VariantPick) next5).getBitrate();
                            if (iA3 < iA4) {
                                next4 = next5;
                                iA3 = iA4;
                            }
                        } while (it4.hasNext());
                        variantPick = (VariantPick) next4;
                    }
                }
                picked = variantPick;
            }
        }
        VariantPick variantPick2 = picked;
        // With no video track that has a height, video overrides are cleared and the enabled flag
        // is left as it was.
        if (variantPick2 == null) {
            mediaPlayer2.setTrackSelectionParameters(mediaPlayer2.getTrackSelectionParameters().buildUpon().clearOverridesOfType(2).build());
        } else {
            // The video type is re-enabled because setting an override alone would not turn it on.
            mediaPlayer2.setTrackSelectionParameters(mediaPlayer2.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(2, false).setOverrideForType(new TrackOverride(variantPick2.getGroup().getMediaTrackGroup(), Collections.singletonList(Integer.valueOf(variantPick2.getTrackIndex())))).build());
        }
    }

    /**
     * Only the UI lists and the selection are reset: the player parameters, trackMutable and
     * currentBucket are left untouched.
     */
    public final void reset() {
        MutableState mutableStateFlow = this.audioMutable;
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        mutableStateFlow.updateState(null, emptyList);
        this.subtitleMutable.updateState(null, emptyList);
        this.captionMutable.updateState(null, emptyList);
        this.autoKey = "__auto__";
        VideoQualityBucket videoQualityBucket = VideoQualityBucket.Auto;
        this.bucketsMutable.updateState(null, Collections.singleton(videoQualityBucket));
        this.selectedMutable.setValue(videoQualityBucket);
    }

    // Height cap for the active network; when z is set it never exceeds defaultHeight
    public final Integer networkHeightCap(boolean z) {
        // "connectivity" is Context.CONNECTIVITY_SERVICE; any other service object yields no cap.
        Object systemService = this.context.getSystemService("connectivity");
        boolean z2 = systemService instanceof ConnectivityManager;
        Integer cap = null;
        ConnectivityManager connectivityManager;
        if (z2) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    // Android transport 3 is ethernet and 1 is Wi-Fi, with ethernet checked first;
                    // cellular and other transports leave cap null.
                    if (networkCapabilities.hasTransport(3)) {
                        cap = this.ethernetMaxHeight;
                    } else if (networkCapabilities.hasTransport(1)) {
                        cap = this.wifiMaxHeight;
                    }
                    // For example, with a Wi-Fi cap of 1080 and defaultHeight 720 this returns
                    // 720; with a cap of 480 it returns 480.
                    if (z && cap != null) {
                        return Math.min(this.defaultHeight, cap.intValue());
                    }
                    // With the flag set and no cap for this transport, defaultHeight is returned,
                    // so cellular gives 720.
                    if (z) {
                        return this.defaultHeight;
                    }
                }
            }
        }
        // With no manager, no active network or no capabilities, this is null even when the flag
        // is set; without the flag it is the transport's own cap, which may be null.
        return cap;
    }
}
