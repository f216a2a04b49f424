/*
 * Wraps a list as a function from an index to a per-item value, with the mapping chosen once at
 * construction by kind. Most branches fetch the item and return null. Others return the item's key
 * field, an enum's declared name, a copied boxed number, or a fixed string shared by every item of
 * that branch. Any index the list rejects fails in every branch, because each one calls get before
 * returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.List;
import java.util.Map;

public final class ListItemMapper implements Function1 {
    // Selects which mapping this instance applies to the indexed item.
    public final int kind;
    public final List items;

    public ListItemMapper(int i, Function1 provider, List list) {
        this.kind = i;
        this.items = list;
    }

    public ListItemMapper(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number and is truncated to int, so 2.7 selects index 2.
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                // Even branches that return null still call get. An out-of-range index therefore
                // throws IndexOutOfBoundsException although the item is discarded.
                this.items.get(index);
                return null;
            case 1:
                // Unboxing and reboxing means a null element throws NullPointerException instead
                // of passing through, and a non-Float element fails the cast.
                return Float.valueOf(((Float) this.items.get(index)).floatValue());
            case 2:
                this.items.get(index);
                return null;
            case 3:
                return ((VODTypesChip) this.items.get(index)).key;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                // name() yields the constant's declared identifier, which does not depend on
                // locale or display text.
                return ((VideoQualityBucket) this.items.get(index)).name();
            case 6:
                this.items.get(index);
                return null;
            case 7:
                return Integer.valueOf(((Integer) this.items.get(index)).intValue());
            case 8:
                this.items.get(index);
                return null;
            case 9:
                this.items.get(index);
                return null;
            case 10: {
                Series series = (Series) this.items.get(index);
                // Every Series yields the same constant, yet the cast still throws
                // ClassCastException for other element types.
                return "series_poster";
            }
            case 11: {
                Map.Entry entry = (Map.Entry) this.items.get(index);
                // Same rule as the Series branch: every entry yields one constant, and non-entry
                // elements fail the cast.
                return "series_rail";
            }
            case 12:
                this.items.get(index);
                return null;
            case 13:
                this.items.get(index);
                return null;
            case 14:
                return ((ShareSheetToastEvent) this.items.get(index)).key;
            case 15:
                this.items.get(index);
                return null;
            case 16:
                this.items.get(index);
                return null;
            case 17:
                return ((FirstLaunchDiagnosticsState) this.items.get(index)).key;
            case 18:
                this.items.get(index);
                return null;
            case 19:
                this.items.get(index);
                return null;
            case 20:
                this.items.get(index);
                return null;
            case 21:
                this.items.get(index);
                return null;
            case 22:
                this.items.get(index);
                return null;
            case 23:
                this.items.get(index);
                return null;
            case 24:
                this.items.get(index);
                return null;
            case 25:
                this.items.get(index);
                return null;
            case 26:
                this.items.get(index);
                return null;
            case 27:
                this.items.get(index);
                return null;
            case 28:
                this.items.get(index);
                return null;
            // Kinds above 28 or below 0 end here, returning null after the bounds-checked get.
            default:
                this.items.get(index);
                return null;
        }
    }
}
