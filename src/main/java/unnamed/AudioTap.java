package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The audio tap of the spoken-language detection (TaskDispatcher2 kind 29): takes the
 * 16 kHz samples AudioResampler hands on and fills the AudioBuffer that SubtitleNativeLoader reads.
 */
public final class AudioTap implements Function1 {
   public final AudioBuffer buffer;

   public AudioTap(AudioBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public final Object invoke(Object p1) {
      AudioBuffer buffer = this.buffer;
      short[] samples = (short[]) p1;
      // This branch only ever switches detection on. It needs a mean absolute sample
      // of at least 300 using integer division. For example, 200, -400 and 300 average
      // exactly 300 and trigger it. Empty input is skipped.
      if (!(VoiceDetector.STATE.getValue() instanceof VoiceActive) && samples.length != 0) {
         long sum = 0L;
         for (short sample : samples) {
            sum += (long) Math.abs(sample);
         }
         if (sum / samples.length >= 300L) {
            VoiceDetector.STATE.setValue(VoiceActive.INSTANCE);
         }
      }
      // Samples are copied under the buffer lock into chunks of 48000, and one call
      // can complete several chunks. For example, at position 47000 with 3000 samples,
      // 1000 finish the chunk and 2000 start the next.
      synchronized (buffer.lock) {
         int offset = 0;
         while (offset < samples.length) {
            int count = Math.min(48000 - buffer.position, samples.length - offset);
            System.arraycopy(samples, offset, (short[]) buffer.current, buffer.position, count);
            int filled = buffer.position += count;
            offset += count;
            if (filled == 48000) {
               ((ShortChunkQueue) buffer.chunks).addLast((short[]) buffer.current);
               // keep at most two full chunks
               while (true) {
                  ShortChunkQueue chunks = (ShortChunkQueue) buffer.chunks;
                  if (chunks.size <= 2) {
                     break;
                  }
                  // The oldest chunks are dropped first.
                  chunks.removeFirst();
               }
               buffer.current = new short[48000];
               buffer.position = 0;
            }
         }
      }
      return Unit.INSTANCE;
   }
}
