/*
 * Zero-argument callback that passes its stored series to a one-argument callback and returns
 * Unit.
 */
package unnamed;

import app.daltevel.domain.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SeriesAction implements Function0 {
    public final int kind;
    /**
     * Receives the series; whatever it returns is discarded.
     */
    public final Function1 callback;
    public final Series series;

    /**
     * kind is the last parameter, unlike the order of the fields.
     */
    public SeriesAction(Function1 function1, Series series, int i) {
        this.kind = i;
        this.callback = function1;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind hands the same series to the callback and returns Unit.INSTANCE; kind only tells
        // instances apart.
        switch (i) {
            case 0:
                this.callback.invoke(this.series);
                return unit;
            case 1:
                this.callback.invoke(this.series);
                return unit;
            default:
                this.callback.invoke(this.series);
                return unit;
        }
    }
}
