/*
 * Puts two extractor behaviours behind one ContainerExtractor, chosen by the constructor and
 * recorded in kind. Kind 0 wraps a Format2. It declares one unseekable track whose format is
 * rebuilt with sample type "text/x-unknown", keeping the original sample MIME type as codecs, and
 * then discards all input. Kind 1 builds a JPEG extractor and forwards init, sniff, read, seek and
 * release to it.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;
import java.io.EOFException;
import java.io.IOException;

public final class ExtractorWrapper implements ContainerExtractor {
    public final int kind;
    public final Object delegate;

    public ExtractorWrapper(Format2 format) {
        this.kind = 0;
        this.delegate = format;
    }

    public ExtractorWrapper(int flags) {
        this.kind = 1;
        // Only bit 0 of flags is checked: set picks ImageSampleExtractor, clear picks
        // DefaultJpegExtractor.
        if ((flags & 1) != 0) {
            this.delegate = new ImageSampleExtractor("image/jpeg", 65496, 2);
        } else {
            this.delegate = new DefaultJpegExtractor();
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.kind) {
            case 0:
                TrackOutput trackOutput = extractorOutput.track(0, 3);
                extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                // endTracks follows right after the single track is declared, so the output is
                // told no further tracks will come.
                extractorOutput.endTracks();
                Format2 format = (Format2) this.delegate;
                RequestBuilder newBuilder = format.buildUpon();
                newBuilder.sampleMimeType = MimeTypeUtils.normalizeMimeType("text/x-unknown");
                // The original sample MIME type is saved into codecs here because the line before
                // has already replaced sampleMimeType on the builder.
                newBuilder.codecs = format.sampleMimeType;
                SectionHeader.writeFormat(newBuilder, trackOutput);
                return;
            default:
                ((ContainerExtractor) this.delegate).init(extractorOutput);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        switch (this.kind) {
            case 0:
                // Kind 0 accepts any input without reading from it.
                return true;
            default:
                return ((ContainerExtractor) this.delegate).sniff(extractorInput);
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimestampHolder3 extractorInput3) throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 requires an input that also implements DataReader, or the cast fails.
                DataReader reader = (DataReader) extractorInput;
                // Discard everything; end of input finishes the read.
                return reader.skip(Integer.MAX_VALUE) != -1 ? 0 : -1;
            default:
                return ((ContainerExtractor) this.delegate).read(extractorInput, extractorInput3);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps no read position or resources, so seek and release do nothing for
                // it.
                return;
            default:
                ((ContainerExtractor) this.delegate).seek(position, timeUs);
        }
    }

    private final void reset() {
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((ContainerExtractor) this.delegate).release();
        }
    }

    private final void seek2(long position, long timeUs) {
    }
}
