/*
 * Converts packed long colors from one RGB space to another. The constructor folds both spaces'
 * XYZ matrices into one 3x3 matrix, and adds white-point adaptation when the white points differ.
 * transform then decodes each channel with the source eotf, applies that matrix, encodes with the
 * destination oetf and repacks the result in the destination space. The matrix is fixed at
 * construction, so one instance serves one source/destination pair.
 */
package unnamed;

public final class ChromaticAdaptation extends BaseLongMapper {
    public final RgbSpace destination;
    public final float[] matrix;
    public final RgbSpace source;

    public ChromaticAdaptation(RgbSpace source, RgbSpace destination) {
        super(destination, source, destination, null);
        float[] canvasMatrix;
        float[] fArr;
        float[] combined;
        this.source = source;
        this.destination = destination;
        WhitePoint ep3 = destination.whitePoint;
        WhitePoint ep32 = source.whitePoint;
        // Equal white points need no adaptation: RGB goes to XYZ through source.toXyz and straight
        // back out through destination.fromXyz.
        if (RegexUtils.sameWhitePoint(ep32, ep3)) {
            combined = RegexUtils.mul3x3(destination.fromXyz, source.toXyz);
        } else {
            float[] whitePointArray = ep32.xyz();
            float[] whitePointArray2 = destination.whitePoint.xyz();
            // Each side is brought to the reference white on its own. A side already at that white
            // uses its matrix unchanged; otherwise its toXyz is premultiplied by an adaptation
            // from its own white to the literal triple below.
            if (RegexUtils.sameWhitePoint(ep32, ColorFactory.REFERENCE_WHITE)) {
                canvasMatrix = source.toXyz;
            } else {
                float[] mat = (float[]) CanvasHandle.DEFAULT_ADAPTATION.matrix;
                canvasMatrix = RegexUtils.mul3x3(RegexUtils.chromaticAdaptation(mat, whitePointArray, new float[]{0.964212f, 1.0f, 0.825188f}), source.toXyz);
            }
            if (RegexUtils.sameWhitePoint(destination.whitePoint, ColorFactory.REFERENCE_WHITE)) {
                fArr = destination.fromXyz;
            } else {
                float[] mat2 = (float[]) CanvasHandle.DEFAULT_ADAPTATION.matrix;
                // On the destination side the adapted RGB-to-XYZ matrix is inverted to get
                // XYZ-to-RGB.
                fArr = RegexUtils.inverse3x3(RegexUtils.mul3x3(RegexUtils.chromaticAdaptation(mat2, whitePointArray2, new float[]{0.964212f, 1.0f, 0.825188f}), destination.toXyz));
            }
            combined = RegexUtils.mul3x3(fArr, canvasMatrix);
        }
        this.matrix = combined;
    }

    @Override
    public final long transform(long j) {
        float i = Color2.red(j);
        float h = Color2.green(j);
        float f = Color2.blue(j);
        // Alpha is carried to the output as is; only the color channels go through the transfer
        // functions and the matrix.
        float e = Color2.alpha(j);
        PairHolder pairHolder = this.source.eotf;
        float e2 = (float) pairHolder.apply(i);
        float e3 = (float) pairHolder.apply(h);
        float e4 = (float) pairHolder.apply(f);
        float[] fArr = this.matrix;
        // The matrix is read column-major with index col*3+row, so destR = m[0]*r + m[3]*g +
        // m[6]*b. With 1 at indices 0, 4 and 8 and 0 elsewhere, each linear channel passes through
        // unchanged.
        float f2 = (fArr[3] * e3) + (fArr[0] * e2);
        float destR = (fArr[6] * e4) + f2;
        float f3 = (fArr[4] * e3) + (fArr[1] * e2);
        float destG = (fArr[7] * e4) + f3;
        float f4 = (fArr[5] * e3) + (fArr[2] * e2);
        float destB = (fArr[8] * e4) + f4;
        RgbSpace td2 = this.destination;
        PairHolder pairHolder2 = td2.oetf;
        float destR2 = (float) pairHolder2.apply(destR);
        float destG2 = (float) pairHolder2.apply(destG);
        float destB2 = (float) pairHolder2.apply(destB);
        return ColorFactory.fromComponents(destR2, destG2, destB2, e, td2);
    }
}
