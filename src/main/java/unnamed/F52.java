/*
 * Abstract rating type restored from a Bundle. The int stored under key a, which is "0" in base
 * 36, selects one of four subclasses, and each subclass is rebuilt from its own keys; b and c are
 * left to the subclasses.
 */
package unnamed;

import android.os.Bundle;

public abstract class F52 {
    public static final String a;

    public static F52 a(Bundle bundle) {
        F52 percentageRating;
        // A missing type defaults to -1, which reaches the default branch and throws
        // IllegalArgumentException naming the number.
        int ratingType = bundle.getInt(a, -1);
        switch (ratingType) {
            case 0:
                String s = Fs0.d;
                MathUtils.checkArgument(bundle.getInt(a, -1) == 0);
                // When the first flag is unset, the no-argument instance is built and the second
                // flag is never read.
                if (bundle.getBoolean(Fs0.d, false)) {
                    percentageRating = new Fs0(bundle.getBoolean(Fs0.e, false));
                } else {
                    percentageRating = new Fs0();
                }
                return percentageRating;
            case 1:
                String s2 = MC1.c;
                MathUtils.checkArgument(bundle.getInt(a, -1) == 1);
                float percent = bundle.getFloat(MC1.c, -1.0f);
                // -1.0f stands for no stored value, so MC1 is built empty; any other float is
                // passed to the constructor.
                if (percent == -1.0f) {
                    percentageRating = new MC1();
                } else {
                    percentageRating = new MC1(percent);
                }
                return percentageRating;
            case 2:
                String s3 = wW2.d;
                MathUtils.checkArgument(bundle.getInt(a, -1) == 2);
                // A missing star count defaults to 5. For example, 5 stars with 3.5 stored gives
                // wW2(5, 3.5), while 5 stars with no stored value gives wW2(5).
                int maxStars = bundle.getInt(wW2.d, 5);
                float starRating = bundle.getFloat(wW2.e, -1.0f);
                if (starRating == -1.0f) {
                    percentageRating = new wW2(maxStars);
                } else {
                    percentageRating = new wW2(maxStars, starRating);
                }
                return percentageRating;
            case 3:
                String s4 = Je3.d;
                MathUtils.checkArgument(bundle.getInt(a, -1) == 3);
                if (bundle.getBoolean(Je3.d, false)) {
                    percentageRating = new Je3(bundle.getBoolean(Je3.e, false));
                } else {
                    percentageRating = new Je3();
                }
                return percentageRating;
            default:
                throw new IllegalArgumentException(StateUtils.concatIntString(ratingType, "Unknown RatingType: "));
        }
    }

    public abstract boolean b();

    public abstract Bundle c();

    static {
        String ignored = wl3.a;
        a = Integer.toString(0, 36);
    }
}
