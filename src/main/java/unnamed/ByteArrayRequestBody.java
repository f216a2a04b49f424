/*
 * Request body that keeps a media type, a byte count and a byte array, and writes those bytes to a
 * sink when asked.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBodyBase {
    public final MediaTypeValue mediaType;
    public final int length;
    public final byte[] content;

    public ByteArrayRequestBody(MediaTypeValue mediaType, int length, byte[] content) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        // Only the first length bytes go to the sink, so length limits what is sent even if
        // content is larger.
        sink.write(this.content, this.length);
    }

    @Override
    public final long contentLength() {
        // Reports the same length that writeTo uses, widened to long.
        return length;
    }

    @Override
    public final MediaTypeValue contentType() {
        return this.mediaType;
    }
}
