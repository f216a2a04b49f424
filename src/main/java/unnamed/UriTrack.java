/*
 * A TimedSeries that sets exactly one of bounds and data from the segment. An endTime above 0
 * gives bounds spanning startTime to endTime; otherwise bounds is null and data wraps a 0 to -1
 * range.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class UriTrack extends TimedSeries {
   public final D52 bounds;
   public final TypedHolder data;

   public UriTrack(Format2 format, ImmutableList2 urls, TimeRangeSegment segment, ArrayList items) {
      super(format, urls, segment, items);
      // Parses the first url and discards the result.
      Uri.parse(((WeightedItem)urls.get(0)).url);
      long end = segment.endTime;
      D52 range;
      // Example: an endTime of 0 or -1 leaves bounds null.
      if (end <= 0L) {
         range = null;
      } else {
         range = new D52((String)null, segment.startTime, end);
      }

      this.bounds = range;
      TypedHolder holder;
      if (range == null) {
         range = new D52((String)null, 0L, -1L);
         holder = new TypedHolder(19, range);
      } else {
         holder = null;
      }

      this.data = holder;
   }

   public final String getKey() {
      return null;
   }

   @Override
   public final RangeIndex getRangeIndex() {
      return this.data;
   }

   @Override
   public final D52 getBounds() {
      return this.bounds;
   }
}
