/*
 * A single Function1 class whose behaviour is chosen by kind, each branch working on the list
 * captured at construction. Kinds 0 and 3 place every Placeable at the origin. Kind 1 sets
 * favourite flags for a list of Movie items in a copied ItemDraft. Kind 2 delegates to
 * ItemListUpdate. Kinds 4 and 5 compare integers against the argument. Kind 6 and every other kind
 * append the argument to the list.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FunctionBatch implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 6 takes the default, which appends a
     * Long.
     */
    public final int kind;

    public final java.util.ArrayList items;


    public FunctionBatch(int kind, java.util.ArrayList items) {
        super();
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                MeasureScope scope = (MeasureScope) p0;
                List list = this.items;
                int i = 0;
                for (int m = list.size(); i < m; i += 1) {
                    Placeable item = (Placeable) list.get(i);
                    // Items are placed in list order at the origin, so later ones are drawn over
                    // earlier ones.
                    MeasureScope.placeAt(scope, item, 0, 0);
                }
                return EmptyResult.INSTANCE;
            case 1:
                ItemDraft movieState = (ItemDraft) p0;
                List movies = this.items;
                // Starts true, so an empty list counts as all favourite; the loop stops at the
                // first movie that is not.
                boolean isAllFavoritesSelected = true;
                if (!movies.isEmpty()) {
                    Iterator iterator = movies.iterator();
                    while (iterator.hasNext()) {
                        Movie movie = (Movie) iterator.next();
                        if (!movieState.isFavorite(movie.getId(), movie.isFavorite())) {
                            isAllFavoritesSelected = false;
                            break;
                        }
                    }
                }

                // Marks every item as favorite, or clears them all when all already are.
                int initialCapacity = WindowMetricsCalculator.mapCapacity(IterableUtil.sizeOrDefault(movies, 10));
                // The capacity from mapCapacity is raised to at least 16.
                if (initialCapacity < 16) {
                    initialCapacity = 16;
                }
                LinkedHashMap destinationMap = new LinkedHashMap(initialCapacity);
                for (Object oItem : movies) {
                    Movie movie = (Movie) oItem;
                    // Every id gets the opposite of the flag. Example: with three movies all
                    // favourite, each gets false; if even one is not, all three get true.
                    destinationMap.put(movie.getId(), !isAllFavoritesSelected);
                }

                // The new entries are merged over the draft's current favourite map, and the
                // result goes into a copy of the draft; the other slots are passed as null.
                ItemDraft draft = ItemDraft.copy(movieState, null, MapUtils2.merge(movieState.favorite, destinationMap), null, null, null, null, null, 125);
                return draft;
            case 2:
                // Kind 2 (the series edit bar's favourite toggle) is ItemListUpdate.
                return new ItemListUpdate(2, this.items).invoke(p0);
            case 3:
                MeasureScope scope3 = (MeasureScope) p0;
                List list3 = this.items;
                int i3 = 0;
                for (int k = list3.size(); i3 < k; i3 += 1) {
                    Placeable item3 = (Placeable) list3.get(i3);
                    // Unlike kind 0, relative placement mirrors the position in right-to-left
                    // layouts.
                    MeasureScope.placeRelativeAt(scope3, item3, 0, 0);
                }
                return EmptyResult.INSTANCE;
            case 4:
                // Smallest distance between the target and any item.
                int target = (Integer) p0;
                Iterator iterator = this.items.iterator();
                if (!iterator.hasNext()) {
                    // An empty list throws here instead of returning a default.
                    throw new java.util.NoSuchElementException();
                }
                Integer best = Math.abs(((Number) iterator.next()).intValue() - target);
                while (iterator.hasNext()) {
                    Integer diff = Math.abs(((Number) iterator.next()).intValue() - target);
                    // Only a strictly smaller difference replaces best, so on a tie the earlier
                    // item wins. Example: items {3,10,7} and target 8 give differences 5, 2 and 1,
                    // and the result is 1.
                    if (((Comparable) best).compareTo((Object) diff) > 0) {
                        best = diff;
                    }
                }

                return best;
            case 5:
                // 1 when no item exceeds the target, else 0.
                int target2 = (Integer) p0;
                List values = this.items;
                if (values.isEmpty()) {
                    // An empty list yields 1. Example: items {2,5} with target 4 return 0 because
                    // 5 exceeds it, while target 5 returns 1.
                    return 1;
                }
                for (Object oItem : values) {
                    int value = ((Number) oItem).intValue();
                    if (value > target2) {
                        return 0;
                    }
                }

                return 1;
            case 6:
                Integer intItem = (Integer) p0;
                // Unboxing throws NullPointerException on a null argument, so null is never added.
                intItem.intValue();
                this.items.add(intItem);
                return EmptyResult.INSTANCE;
            default:
                Long longItem = (Long) p0;
                // As in kind 6, a null argument fails at unboxing before the add.
                longItem.longValue();
                this.items.add(longItem);
                return EmptyResult.INSTANCE;
        }
    }
}
