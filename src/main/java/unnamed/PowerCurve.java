/*
 * Maps a value through a power curve after clamping negatives to 0: mode 0 takes the exponent-th
 * root and any other mode raises the value to exponent. With exponent 2, an input of 9 gives 3 in
 * mode 0 and 81 otherwise.
 */
package unnamed;

public final class PowerCurve implements DoubleMapper {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double db) {
        switch (this.mode) {
            case 0:
                if (db < 0.0) {
                    db = 0.0;
                }
                return Math.pow(db, 1.0 / this.exponent);
            default:
                if (db < 0.0) {
                    db = 0.0;
                }
                return Math.pow(db, this.exponent);
        }
    }
}
