/*
 * Forwards track output calls to a current target output. It merges an extra format into incoming
 * formats and diverts samples at or past an end time to a discarding output. The target field
 * starts null and must be assigned before any call, since every method forwards to it without a
 * check.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

public final class TrackOutputRouter implements TrackOutput {
    public final int id;
    public final Format2 offsetFormat;
    public final DiscardingTrackOutput discardingOutput;
    public final OutputListener listener;
    public long endTimeUs;
    public TrackOutput trackOutput;
    public Format2 sampleFormat;

    public TrackOutputRouter(int i, int id, Format2 offsetFormat, OutputListener listener) {
        this.id = id;
        this.offsetFormat = offsetFormat;
        this.discardingOutput = new DiscardingTrackOutput();
        this.listener = listener;
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoInfo cryptoInfo) {
        // The unset-time marker turns the cutoff off. Nothing here switches the target back, so
        // once a sample hits the cutoff, later samples are discarded too. For example, an end of
        // 5,000,000 µs discards a sample stamped 5,000,000.
        long endTime = this.endTimeUs;
        // Samples at or past the end time go to the discarding output.
        if (!(endTime == -9223372036854775807L) && timeUs >= endTime) {
            this.trackOutput = this.discardingOutput;
        }
        TrackOutput output = this.trackOutput;
        String label = HandlerFactory.LABEL;
        output.sampleMetadata(timeUs, flags, size, offset, cryptoInfo);
    }

    @Override
    public final void format(Format2 format) {
        this.listener.getClass();
        Format2 extraFormat = this.offsetFormat;
        if (extraFormat != null) {
            // When an offset format is present it is merged into each incoming format, and the
            // merged result is kept as the sample format.
            format = format.mergeWith(extraFormat);
        }
        this.sampleFormat = format;
        TrackOutput output = this.trackOutput;
        String label = HandlerFactory.LABEL;
        output.format(format);
    }

    @Override
    public final void appendSampleData(ParsableByteArray byteReader, int length, int part) {
        TrackOutput output = this.trackOutput;
        String label = HandlerFactory.LABEL;
        // The part index is not used; only the length and the data reach the target.
        output.sampleData(length, byteReader);
    }

    @Override
    public final int readSampleData(ReadableSource readableSource, int length, boolean allowEndOfInput) {
        TrackOutput output = this.trackOutput;
        String label = HandlerFactory.LABEL;
        return output.sampleData(readableSource, length, allowEndOfInput);
    }
}
