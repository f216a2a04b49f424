/*
 * Holds playback measurement state: counters, format fields, a sample store and volatile readings,
 * plus four caller-supplied MutableStateFlows that values are written to. reset returns every
 * field except job, onUpdate and source to its starting value.
 */
package unnamed;

import app.daltevel.domain.model.VideoFormat;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackStats {
   public tW2 job;
   public Function0 onUpdate;
   public dl0 format;
   public dl0 lastFormat;
   public float speed;
   public long bytes;
   public int count;
   /**
    * Volatile, so a write here is seen by any thread's later read, unlike the plain counters
    * above.
    */
   public volatile long lastTimestamp;
   public volatile double average;
   public volatile float level;
   public final X11 source;
   public final MutableStateFlow bitrate;
   public final MutableStateFlow throughput;
   public final MutableStateFlow videoFormat;
   public final MutableStateFlow uiState;
   public String label;
   public final th samples;

   public PlaybackStats(X11 source, MutableStateFlow bitrate, MutableStateFlow throughput, MutableStateFlow videoFormat, MutableStateFlow uiState) {
      this.source = source;
      this.bitrate = bitrate;
      this.throughput = throughput;
      this.videoFormat = videoFormat;
      this.uiState = uiState;
      this.label = "";
      // Created once and final; reset empties it rather than replacing it.
      this.samples = new th();
   }

   /**
    * Local counters are cleared first. Defaults are then published through j on all four MutableStateFlow
    * holders.
    */
   public final void reset() {
      this.format = null;
      this.lastFormat = null;
      this.speed = 0.0F;
      // One boxed zero is shared by the bitrate and throughput flows.
      Long zero = 0L;
      this.bytes = 0L;
      this.count = 0;
      this.label = "";
      this.samples.clear();
      this.lastTimestamp = 0L;
      this.average = 0.0D;
      this.level = 0.0F;
      this.bitrate.setValue(zero);
      this.throughput.setValue(zero);
      this.videoFormat.setValue(new VideoFormat(0, 0, 0.0F, 0, null, null, null, 124, null));
      this.uiState.setValue(new PlayerUiState());
   }
}
