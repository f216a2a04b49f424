/*
 * No-argument action that assigns a content mode to one series through the catalog's mode store.
 * It passes the series' provider id, the SERIES type, the series id and the adult flag.
 */
package unnamed;

import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeriesFavoriteAction2 implements Function0 {

    public final int kind;

    public final Catalog holder;

    public final Series series;



    public SeriesFavoriteAction2(Catalog catalog, Series series, int i) {

        this.kind = i;
        this.holder = catalog;
        this.series = series;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Series series = this.series;
        Catalog catalog = this.holder;
        // kind 0 assigns KIDS; every other value assigns PRIVATE, with the other arguments
        // unchanged.
        switch (i) {
            case 0:
                catalog.modeStore.assign(series.getProviderId(), ContentType.SERIES, series.getSeriesId(), series.isAdult(), ContentMode.KIDS);
                return Unit.INSTANCE;
            default:
                catalog.modeStore.assign(series.getProviderId(), ContentType.SERIES, series.getSeriesId(), series.isAdult(), ContentMode.PRIVATE);
                return Unit.INSTANCE;
        }
    }
}
