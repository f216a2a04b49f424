/*
 * Implements SampleBufferOps for 4-byte float samples. Input, output and scratch are interleaved
 * float arrays, first sized maxRequiredFrameCount × channelCount from the shared StretchState,
 * whose frame counters mark where reads and writes start. Bytes are copied into and out of those
 * arrays, and the grow methods enlarge them before more frames are added. crossfade and
 * interpolate write output frames from input or scratch. The period search stores periodEstimate
 * and energyEstimate, which isVoiced compares with the previousPeriod saved by commitPeriod, and
 * flush clears all three.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class AudioPeriodProcessor implements SampleBufferOps {
   /**
    * Holds one mean value per frame, filled by computeAverages and searched by findPeriod.
    */
   public final float[] averages;
   public float[] inputBuffer;
   public float[] outputBuffer;
   public double periodEstimate;
   public double previousPeriod;
   public float[] scratchBuffer;
   public final StretchState config;
   public double energyEstimate;

   public AudioPeriodProcessor(StretchState config) {
      this.config = config;
      int maxRequired = config.maxRequiredFrameCount;
      this.averages = new float[maxRequired];
      int channelCount = config.channelCount;
      this.inputBuffer = new float[maxRequired * channelCount];
      this.outputBuffer = new float[maxRequired * channelCount];
      this.scratchBuffer = new float[maxRequired * channelCount];
   }

   @Override
   public void readInput(int count, ByteBuffer buffer) {
      // Copies count/4 floats after the inputFrameCount frames already held. The float view keeps
      // its own position, so the byte buffer is advanced by count separately.
      buffer.asFloatBuffer().get(this.inputBuffer, this.config.inputFrameCount * this.config.channelCount, count / 4);
      buffer.position(buffer.position() + count);
   }

   @Override
   public void growOutput(int required) {
      this.outputBuffer = this.growArray(this.config.outputFrameCount, required, this.outputBuffer);
   }

   @Override
   public boolean isVoiced() {
      double periodEstimate = this.periodEstimate;
      // Returns false while no period has been measured or config.prevPeriod is 0. Otherwise it is
      // false if energyEstimate exceeds three times periodEstimate, and true only if
      // periodEstimate is above 1.5 × previousPeriod: 0.4 against 0.2 gives 0.8 > 0.6, so true.
      if (periodEstimate != 0.0 && this.config.prevPeriod != 0) {
         if (this.energyEstimate > periodEstimate * 3.0) {
            return false;
         }
         return !(periodEstimate * 2.0 <= this.previousPeriod * 3.0);
      }
      return false;
   }

   @Override
   public void writeOutput(int count, ByteBuffer buffer) {
      FloatBuffer floatView = buffer.asFloatBuffer();
      float[] outputBuffer = this.outputBuffer;
      StretchState config = this.config;
      // Takes count frames, which is count × channelCount floats, from the start of outputBuffer,
      // then moves the byte position 4 bytes per float because the view's position is separate.
      floatView.put(outputBuffer, 0, config.channelCount * count);
      int position = buffer.position();
      ((Buffer) buffer).position(position + 4 * count * config.channelCount);
   }

   @Override
   public void interpolate(int frameIndex, long remaining, long remainder) {
      int j = 0;

      // Writes one frame at outputFrameCount, mixing scratch frame frameIndex with the next one,
      // which must exist. endX reduces to remainder and the current frame weighs
      // leftSlope/remainder: remaining 3, newRatePosition 3, oldRatePosition 2 and remainder 4
      // give startX 9, endX 12 then 4, and leftSlope 3, so output = (3·last + 1·next)/4.
      for (StretchState config = this.config; j < config.channelCount; j++) {
         float[] output = this.outputBuffer;
         int index = config.outputFrameCount * config.channelCount + j;
         float[] scratchBuffer = this.scratchBuffer;
         int scratchIndex = frameIndex * config.channelCount + j;
         float lastScratch = scratchBuffer[scratchIndex];
         float nextScratch = scratchBuffer[scratchIndex + config.channelCount];
         long previousSlope = remaining * config.newRatePosition;
         StretchState dx = config;
         long startX = previousSlope;
         long endX = (dx.oldRatePosition + 1) * remainder;
         long leftSlope = endX - startX;
         endX = endX - dx.oldRatePosition * remainder;
         float value = ((float)(endX - leftSlope) * nextScratch + (float)leftSlope * lastScratch) / (float)endX;
         output[index] = value;
      }
   }

   @Override
   public void clearSection(int sampleOffset, int sampleCount) {
      // sampleOffset counts floats, not frames, while sampleCount is scaled by channelCount.
      for (int i = 0; i < this.config.channelCount * sampleCount; i++) {
         this.inputBuffer[sampleOffset + i] = 0.0F;
      }
   }

   @Override
   public void flush() {
      // With periodEstimate at 0, isVoiced returns false until a new search runs.
      this.previousPeriod = 0.0;
      this.periodEstimate = this.previousPeriod;
      this.energyEstimate = 0.0;
   }

   @Override
   public Object getScratchBuffer() {
      return this.scratchBuffer;
   }

   @Override
   public void crossfade(int fadeSamples, int channelCount, int frameOffset, int sourceOffset1, int sourceOffset2) {
      float[] output = this.outputBuffer;
      float[] inputBuffer = this.inputBuffer;

      // Linear fade per channel: at step t the sourceOffset1 sample weighs fadeSamples − t and the
      // sourceOffset2 sample weighs t, so with fadeSamples 4, step 1 mixes 3/4 and 1/4. Step 0
      // copies sourceOffset1 exactly, and fadeSamples 0 writes nothing and never divides.
      for (int ch = 0; ch < channelCount; ch++) {
         int outIdx = frameOffset * channelCount + ch;
         int src1 = sourceOffset2 * channelCount + ch;
         int src2 = sourceOffset1 * channelCount + ch;

         for (int t = 0; t < fadeSamples; t++) {
            float s1 = inputBuffer[src2] * (float)(fadeSamples - t);
            float s2 = inputBuffer[src1] * (float)t;
            output[outIdx] = (s1 + s2) / (float)fadeSamples;
            outIdx += channelCount;
            src2 += channelCount;
            src1 += channelCount;
         }
      }
   }

   @Override
   public void computeAverages(int channelIndex, int channelCount) {
      StretchState config = this.config;
      // frameCount divides by the channelCount argument, but the stride multiplies it by
      // config.channelCount. Each slot is the mean of stride consecutive floats: with argument 2
      // and 2 channels the stride is 4, so averages[f] averages inputBuffer[4f + baseOffset]
      // through the next three.
      int frameCount = config.maxRequiredFrameCount / channelCount;
      int stride = channelCount * config.channelCount;
      int baseOffset = channelIndex * config.channelCount;

      for (int f = 0; f < frameCount; f++) {
         double sum = 0.0;

         for (int i = 0; i < stride; i++) {
            sum += this.inputBuffer[f * stride + baseOffset + i];
         }

         this.averages[f] = (float)(sum / stride);
      }
   }

   @Override
   public int findPeriodInput(int startFrame, int minPeriod, int maxPeriod) {
      // Searches the interleaved input itself from startFrame, whereas findPeriod searches
      // averages from index 0.
      return this.findBestPeriod(this.inputBuffer, startFrame, minPeriod, maxPeriod);
   }

   @Override
   public void growScratch(int requiredSize) {
      this.scratchBuffer = this.growArray(this.config.pitchFrameCount, requiredSize, this.scratchBuffer);
   }

   @Override
   public int getBytesPerSample() {
      return 4;
   }

   @Override
   public void growInput(int required) {
      this.inputBuffer = this.growArray(this.config.inputFrameCount, required, this.inputBuffer);
   }

   @Override
   public void commitPeriod() {
      // Saves the latest estimate as the value the next isVoiced call compares against.
      this.previousPeriod = this.periodEstimate;
   }

   @Override
   public Object getInputBuffer() {
      return this.inputBuffer;
   }

   @Override
   public Object getOutputBuffer() {
      return this.outputBuffer;
   }

   @Override
   public int findPeriod(int minPeriod, int maxPeriod) {
      return this.findBestPeriod(this.averages, 0, minPeriod, maxPeriod);
   }

   public final float[] growArray(int required, int n, float[] current) {
      // required is the count of frames already used and n the frames to add, with capacity
      // measured in frames. If they do not fit, the array grows to 1.5 × capacity + n frames and
      // keeps its old contents: 200 stereo floats are 100 frames, so 90 used + 20 new gives 150 +
      // 20 = 170 frames, 340 floats.
      int currentSamples = current.length / this.config.channelCount;
      if (required + n <= currentSamples) {
         return current;
      } else {
         int newSamples = currentSamples * 3 / 2 + n;
         return Arrays.copyOf(current, newSamples * this.config.channelCount);
      }
   }

   // Scans candidate periods and keeps the ones with the smallest and largest average difference.
   public final int findBestPeriod(float[] buffer, int position, int minPeriod, int maxPeriod) {
      // offset moves by whole frames, but comparisons step one float at a time, reading up to
      // offset + 2·maxPeriod − 1, which must lie inside the buffer.
      int offset = position * this.config.channelCount;
      double minError = 1.0;
      int bestPeriod = 0;
      double maxZeroCrossings = 0.0;
      int bestZeroIndex = 255;

      for (int period = minPeriod; period <= maxPeriod; period++) {
         double error = 0.0;

         for (int i = 0; i < period; i++) {
            error += Math.abs(buffer[offset + i] - buffer[offset + period + i]);
         }

         // Error per period is compared by cross-multiplying, with no division. From bestPeriod 0
         // and minError 1.0, the first candidate above 0 wins the minimum test. From 255 and 0,
         // the first nonzero error wins the maximum test.
         if (bestPeriod * error < minError * period) {
            minError = error;
            bestPeriod = period;
         }

         if (bestZeroIndex * error > maxZeroCrossings * period) {
            maxZeroCrossings = error;
            bestZeroIndex = period;
         }
      }

      // If minPeriod > maxPeriod the loop is skipped, 0 is returned and periodEstimate becomes
      // 1.0/0, which is infinity for doubles.
      this.periodEstimate = minError / bestPeriod;
      this.energyEstimate = maxZeroCrossings / bestZeroIndex;
      return bestPeriod;
   }
}
