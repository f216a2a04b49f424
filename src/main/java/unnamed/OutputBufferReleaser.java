/*
 * A queue task whose release hands the task itself back to the decoder, which releases the output
 * buffer.
 */
package unnamed;

public final class OutputBufferReleaser extends QueueTask {
    public final BufferedDecoder codec;

    public OutputBufferReleaser(BufferedDecoder codec) {
        this.codec = codec;
    }

    @Override
    public final void release() {
        this.codec.releaseOutputBuffer(this);
    }
}
