/*
 * Turns a parsed stream manifest into a flat list of SegmentEntry requests, each pairing a start
 * time in microseconds with a DataSpec. getSegments walks periods, then adaptation groups, then
 * representations, and keeps only the periods that overlap the window given by startPositionUs and
 * durationUs. For each representation it uses the segment index it already holds, or loads one
 * through execute with an IndexLoadTask. It then adds the initialization range, the index range
 * and each media segment in range. When shouldNotify is true, IOExceptions skip the
 * representation, and the window is not applied to segments inside a kept period.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class DashSegmentListBuilder extends Task {
    /**
     * A two-slot selector that picks an id string from each representation's range. That string
     * goes into every DataSpec built for the representation.
     */
    public final WeightedSelector keyedCache = new WeightedSelector(2);

    public DashSegmentListBuilder(androidx.media3.common.MediaItem adGroup, Dispatcher media, ConfigFactory playlist, Executor downloader, long startPositionUs, long durationUs) {
        super(adGroup, media, playlist, downloader, startPositionUs, durationUs);
    }

    @Override
    public final ArrayList getSegments(StreamSource fetcher, ManifestData manifest, boolean shouldNotify) throws IOException, InterruptedException, ExecutionException {
        StreamManifest mediaPlaylist = (StreamManifest) manifest;
        ArrayList arrayList = new ArrayList<>();
        for (int j = 0; j < mediaPlaylist.periods.size(); j++) {
            ManifestPeriod period = mediaPlaylist.getPeriod(j);
            // The period start is converted from milliseconds to microseconds so it matches the
            // window values it is compared with.
            long periodStartUs = HandlerFactory.msToUs(period.startMs);
            long periodDurationUs = mediaPlaylist.getPeriodDurationUs(j);
            // This is the window start across the whole presentation. A period is kept when its
            // duration is unset or it ends after this point, so a start of 10,000,000 skips a
            // period from 0 lasting 8,000,000.
            long segmentNumShift = this.startPositionUs;
            // -9223372036854775807L marks an unset time
            if (periodDurationUs == -9223372036854775807L || periodStartUs + periodDurationUs > segmentNumShift) {
                long requiredEndPeriodTimeUs2 = this.durationUs;
                // Once a period starts at or after the window end (start plus a set duration), the
                // list built so far is returned and no later periods are examined.
                if (requiredEndPeriodTimeUs2 != -9223372036854775807L && periodStartUs >= segmentNumShift + requiredEndPeriodTimeUs2) {
                    return arrayList;
                }
                List adaptationSets = period.adaptationSets;
                for (int i = 0; i < adaptationSets.size(); i++) {
                    AdaptationGroup adaptationSet = (AdaptationGroup) adaptationSets.get(i);
                    for (int i2 = 0; i2 < adaptationSet.representations.size(); i2++) {
                        TimedSeries representation = (TimedSeries) adaptationSet.representations.get(i2);
                        SegmentIndex segmentIndex;
                        try {
                            int adaptationSetId = adaptationSet.type;
                            // When the representation has no index, one is loaded. A null load
                            // result leaves segmentIndex null, and the check below turns that into
                            // a DownloadFailure.
                            segmentIndex = representation.getData();
                            if (segmentIndex == null) {
                                LoadedIndex indexWrapper = (LoadedIndex) execute(new IndexLoadTask(this, fetcher, adaptationSetId, representation), shouldNotify);
                                if (indexWrapper == null) {
                                    segmentIndex = null;
                                } else {
                                    // The loaded index is wrapped with the representation's
                                    // timeOffsetUs.
                                    segmentIndex = new WrappedSegmentIndex(indexWrapper, representation.timeOffsetUs, 1);
                                }
                            }
                            if (segmentIndex == null) {
                                throw new DownloadFailure("Missing segment index");
                            }
                        } catch (IOException e) {
                            // Only IOExceptions are caught. With shouldNotify false they end the
                            // whole call; with it true, this representation is skipped and the
                            // loop goes on.
                            if (!shouldNotify) {
                                throw e;
                            }
                            continue;
                        }
                        // A count of -1 is rejected because the segment loop below needs a finite
                        // last segment number.
                        long segmentCount = segmentIndex.truncate(periodDurationUs);
                        if (segmentCount == -1L) {
                            throw new DownloadFailure("Unbounded segment index");
                        }
                        WeightedItem representationIdPair = this.keyedCache.select(representation.range);
                        String representationId = representationIdPair.value;
                        RangedUri initializationRange = representation.tracker;
                        // The initialization and index ranges, when present, are queued at the
                        // period start, ahead of the media segments.
                        if (initializationRange != null) {
                            DataSpec dataSpec = Card.buildDataSpec(representation, representationId, initializationRange, 0);
                            arrayList.add(new SegmentEntry(periodStartUs, dataSpec));
                        }
                        RangedUri indexRange = representation.getBounds();
                        if (indexRange != null) {
                            DataSpec dataSpec2 = Card.buildDataSpec(representation, representationId, indexRange, 0);
                            arrayList.add(new SegmentEntry(periodStartUs, dataSpec2));
                        }
                        // The window bounds become offsets inside this period. A start of
                        // 10,000,000 with a period start of 4,000,000 and a duration of 5,000,000
                        // gives offsets 6,000,000 and 11,000,000.
                        long offsetInPeriod1 = segmentNumShift - periodStartUs;
                        long offsetInPeriod2 = (requiredEndPeriodTimeUs2 != -9223372036854775807L) ? offsetInPeriod1 + requiredEndPeriodTimeUs2 : -9223372036854775807L;
                        // Without shouldNotify and with a positive offset, the first segment comes
                        // from addDuration on that offset. Otherwise enumeration starts at now().
                        long segmentNum1 = (!shouldNotify && offsetInPeriod1 > 0L) ? segmentIndex.addDuration(offsetInPeriod1, periodDurationUs) : segmentIndex.now();
                        // The last segment comes from addDuration only when the window end is set
                        // and falls inside the period. Otherwise it is now() plus the count minus
                        // 1, so now() 0 with a count of 5 gives segments 0 to 4.
                        long segmentNum2 = offsetInPeriod2 != -9223372036854775807L && !shouldNotify && offsetInPeriod2 < periodDurationUs
                                ? segmentIndex.addDuration(offsetInPeriod2, periodDurationUs)
                                : segmentIndex.now() + segmentCount - 1L;
                        while (segmentNum1 <= segmentNum2) {
                            long segmentStartTimeUs = segmentIndex.startOf(segmentNum1);
                            DataSpec dataSpec3 = Card.buildDataSpec(representation, representationId, segmentIndex.dateAt(segmentNum1), 0);
                            // Segment start times are relative to the period, so the period start
                            // is added to make them absolute.
                            arrayList.add(new SegmentEntry(segmentStartTimeUs + periodStartUs, dataSpec3));
                            segmentNum1++;
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
