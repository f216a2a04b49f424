package unnamed;

import app.daltevel.domain.model.Series;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The series edit bar's favourite toggle on the item draft (FunctionBatch kind 2). When every listed series
 * already counts as a favourite, all are drafted off; otherwise all are drafted on.
 */
public final class ItemListUpdate implements Function1 {
    public final int kind;
    public final List items;

    public ItemListUpdate(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        ItemDraft seriesState = (ItemDraft) p0;
        List seriesList = this.items;
        boolean isAllFavoritesSelected2 = true;
        if (!seriesList.isEmpty()) {
            Iterator iterator = seriesList.iterator();
            while (iterator.hasNext()) {
                Series series = (Series) iterator.next();
                if (!seriesState.isFavorite(series.getId(), series.isFavorite())) {
                    isAllFavoritesSelected2 = false;
                    break;
                }
            }
        }

        int initialCapacity2 = CoroutineLauncher.mapCapacity(IterableUtil.sizeOrDefault(seriesList, 10));
        if (initialCapacity2 < 16) {
            initialCapacity2 = 16;
        }
        LinkedHashMap destinationMap2 = new LinkedHashMap(initialCapacity2);
        for (Object oItem : seriesList) {
            Series series = (Series) oItem;
            destinationMap2.put(series.getId(), !isAllFavoritesSelected2);
        }

        ItemDraft draft2 = ItemDraft.copy(seriesState, null, MapUtils2.merge(seriesState.favorite, destinationMap2), null, null, null, null, null, 125);
        return draft2;
    }
}
