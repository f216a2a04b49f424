/*
 * Adds up transferred byte counts and, after each update, hands the listener the content length,
 * the running total and a fresh ratio estimate.
 */
package unnamed;

public final class BitrateTracker implements TransferSampler {
    public long bytesTransferred;
    public final long contentLength;
    public final int declaredBitrate;
    public int elapsedMillis;
    public final BitrateListener listener;

    public BitrateTracker(BitrateListener bitrateListener, long j, int i, long j2, int i2) {
        this.listener = bitrateListener;
        this.contentLength = j;
        this.declaredBitrate = i;
        this.bytesTransferred = j2;
        this.elapsedMillis = i2;
    }

    /**
     * Uses bytes over contentLength when the length is known (neither -1 nor 0), otherwise
     * elapsedMillis over declaredBitrate, and -1 when declaredBitrate is also 0.
     */
    public final float getBitrateEstimate() {
        long j = this.contentLength;
        if (j != -1 && j != 0) {
            return CurveSearch.ratio(this.bytesTransferred, j);
        }
        int i = this.declaredBitrate;
        return i != 0 ? CurveSearch.ratio(this.elapsedMillis, i) : -1.0f;
    }

    @Override
    public final void onBytesTransferred(long j, long j2, long j3) {
        // Only the third argument is added to the running total before the listener is told.
        long j4 = this.bytesTransferred + j3;
        this.bytesTransferred = j4;
        this.listener.onBitrateEstimate(this.contentLength, j4, getBitrateEstimate());
    }
}
