/*
 * A thread named "ExoPlayer:SimpleDecoder" whose run only hands the decoder given at construction
 * to SimpleDecoder._access$000.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(SimpleDecoder simpleDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = simpleDecoder;
    }

    @Override
    public final void run() {
        SimpleDecoder._access$000(this.decoder);
    }
}
