/*
 * Builds a table indexed by VodDefaultView ordinal that maps SPOTLIGHT to 1, LIBRARY to 2 and
 * every other constant to 0. A missing constant's NoSuchFieldError is caught, which leaves its
 * slot at 0.
 */
package unnamed;

import app.daltevel.domain.model.VodDefaultView;

public abstract class VodDefaultViewSwitchMap {
    public static final int[] $SwitchMap$app$daltevel$domain$model$VodDefaultView;

    static {
        int[] map = new int[VodDefaultView.values().length];
        try {
            map[VodDefaultView.SPOTLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[VodDefaultView.LIBRARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$daltevel$domain$model$VodDefaultView = map;
    }
}
