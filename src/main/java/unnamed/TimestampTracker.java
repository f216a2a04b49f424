package unnamed;

import android.media.MediaFormat;

/**
 * Listener that updates the controller's frameStats on each frame timestamp. It records the latest
 * timestamp, keeps an exponential moving average of the gap between frames and derives the frame
 * rate from that average.
 */
public final class TimestampTracker implements FrameTimestampListener {
   public final StreamPlayer controller;

   public TimestampTracker(StreamPlayer controller) {
      super();
      this.controller = controller;
   }

   @Override
   public final void onFormatTimestamp(long timestamp, long otherTimestamp, VideoFormat2 format, MediaFormat mediaFormat) {
      PlayerState3 stats = this.controller.frameStats;
      long previous = stats.lastTimestamp;
      // The new timestamp is stored even when the interval is later rejected, so the next gap is
      // measured from this frame.
      stats.lastTimestamp = timestamp;
      // The first timestamp, with previous still 0, is only recorded.
      if (previous > 0L) {
         long interval = timestamp - previous;
         // Only intervals of up to one second feed the moving average.
         if (interval > 0L && interval <= 1000000L) {
            double average;
            // A non-positive average is seeded with the raw interval; after that each new interval
            // carries 10% weight.
            if (!(stats.averageInterval <= 0.0)) {
               // For example, an average of 40000 and an interval of 50000 give 41000, so
               // frameRate becomes 1000000 / 41000 ≈ 24.39.
               average = stats.averageInterval * 0.9 + (double)interval * 0.1;
            } else {
               average = (double)interval;
            }

            stats.averageInterval = average;
            stats.frameRate = (float)(1000000.0 / average);
         }
      }
   }
}
