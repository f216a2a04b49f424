/*
 * Converts colour components for one of two variants chosen by space, using the CIE Lab formulas
 * for variant 0. d and e turn three input components into output values: d packs the first two
 * outputs into one long, and e returns the third. f goes the other way, from three values plus
 * alpha to the result of EP.g for a target nF. a and b give each component's upper and lower
 * bound, and the clamps in d, e and f use the same limits.
 */
package unnamed;

// Variant 0 is the Lab model; other variants clamp every component to [-2, 2].
public final class LabColorSpaceConnector extends nF {
    public final int space;

    public LabColorSpaceConnector(int id, int space, long model, String name) {
        super(name, model, id);
        this.space = space;
    }

    @Override
    public final float a(int component) {
        switch (this.space) {
            case 0:
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float b(int component) {
        switch (this.space) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long d(float v0, float v1, float v2) {
        switch (this.space) {
            case 0: {
                if (v0 < 0.0F) {
                    v0 = 0.0F;
                }
                if (v0 > 100.0F) {
                    v0 = 100.0F;
                }
                if (v1 < -128.0F) {
                    v1 = -128.0F;
                }
                float fy = (v0 + 16.0F) / 116.0F;
                float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
                float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                float[] whitePoint = EP.g;
                float scaledX = x * whitePoint[0];
                float scaledY = y * whitePoint[1];
                // The first output goes into the high 32 bits and the second into the low 32 bits.
                // Masking the low word stops a negative float's sign-extended bits from
                // overwriting the high word.
                long high = Float.floatToRawIntBits(scaledX);
                return Float.floatToRawIntBits(scaledY) & 0xffffffffL | high << 32;
            }
            default: {
                if (v0 < -2.0F) {
                    v0 = -2.0F;
                }
                float limit = 2.0F;
                if (v0 > 2.0F) {
                    v0 = 2.0F;
                }
                if (v1 < -2.0F) {
                    v1 = -2.0F;
                }
                float second = !(v1 > 2.0F) ? v1 : limit;
                return (long) Float.floatToRawIntBits(v0) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
            }
        }
    }

    @Override
    public final float e(float v0, float v1, float v2) {
        switch (this.space) {
            case 0: {
                if (v0 < 0.0F) {
                    v0 = 0.0F;
                }
                if (v0 > 100.0F) {
                    v0 = 100.0F;
                }
                if (v2 < -128.0F) {
                    v2 = -128.0F;
                }
                // Multiplying by 0.005 undoes the ×200 scale that f applies to b, just as 0.002 in
                // d undoes the ×500 scale on a.
                float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
                return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * EP.g[2];
            }
            default:
                if (v2 < -2.0F) {
                    v2 = -2.0F;
                }
                return v2 > 2.0F ? 2.0F : v2;
        }
    }

    @Override
    public final long f(float x, float y, float z, float alpha, nF target) {
        switch (this.space) {
            case 0: {
                float[] whitePoint = EP.g;
                float xn = x / whitePoint[0];
                float yn = y / whitePoint[1];
                float zn = z / whitePoint[2];
                float fx = xn > 0.008856452F ? (float) Math.cbrt(xn) : xn * 7.787037F + 0.13793103F;
                float fy;
                if (yn > 0.008856452F) {
                    fy = (float) Math.cbrt(yn);
                } else {
                    fy = yn * 7.787037F + 0.13793103F;
                }
                float fz = zn > 0.008856452F ? (float) Math.cbrt(zn) : zn * 7.787037F + 0.13793103F;
                float lightness = 116.0F * fy - 16.0F;
                float a = (fx - fy) * 500.0F;
                float b = (fy - fz) * 200.0F;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 100.0F) {
                    lightness = 100.0F;
                }
                if (a < -128.0F) {
                    a = -128.0F;
                }
                float limit = 128.0F;
                if (a > 128.0F) {
                    a = 128.0F;
                }
                if (b < -128.0F) {
                    b = -128.0F;
                }
                return EP.g(lightness, a, !(b > 128.0F) ? b : limit, alpha, target);
            }
            default: {
                // In every variant other than 0 the three values pass through unchanged apart from
                // clamping to [-2, 2], so an input of 3 reaches EP.g as 2.
                if (x < -2.0F) {
                    x = -2.0F;
                }
                float limit = 2.0F;
                if (x > 2.0F) {
                    x = 2.0F;
                }
                if (y < -2.0F) {
                    y = -2.0F;
                }
                if (y > 2.0F) {
                    y = 2.0F;
                }
                if (z < -2.0F) {
                    z = -2.0F;
                }
                return EP.g(x, y, !(z > 2.0F) ? z : limit, alpha, target);
            }
        }
    }
}
