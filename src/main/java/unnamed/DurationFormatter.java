/*
 * Singleton Function2 that returns ColorUtils.fromColor for a ColorValue's value, or Boolean false
 * when that value equals 16. The first argument is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DurationFormatter implements Function2 {
    public static final DurationFormatter INSTANCE = new DurationFormatter();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeHolder pixelSize = (ScopeHolder) obj;
        long color = ((ColorValue) obj2).value;
        if (color != 16) {
            return ColorUtils.fromColor(color);
        }
        return false;
    }
}
