/*
 * Immutable pair of a frame rate and a temporal layer count whose equality, hash and text all use
 * both fields.
 */
package unnamed;

// Wraps the parsed smta atom.
public final class CaptureLayerSpec implements ExtraDataProvider
{
    public final float captureFrameRate;
    public final int temporalLayerCount;
    
    public CaptureLayerSpec(final int temporalLayerCount, final float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CaptureLayerSpec.class != o.getClass()) {
            return false;
        }
        final CaptureLayerSpec captureLayerSpec = (CaptureLayerSpec)o;
        // Floats are compared with ==, so a NaN frame rate never matches another instance and only
        // the identity check above makes such an object equal.
        return this.captureFrameRate == captureLayerSpec.captureFrameRate && this.temporalLayerCount == captureLayerSpec.temporalLayerCount;
    }
    
    @Override
    public int hashCode() {
        // Starts from 17 * 31 = 527; for rate 0.0f, whose hash is 0, and 2 layers the result is
        // 527 * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.temporalLayerCount;
    }
    
    @Override
    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }
}
