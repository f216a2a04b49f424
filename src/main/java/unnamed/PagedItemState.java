/*
 * Splits the items of a source into fixed-size pages, with the total read from source.g.m. pageOf
 * maps an item index to a page by integer division. pageAt builds a page of qo0(1) placeholders
 * sized to what remains, and reuses the cached list when the size matches. pageSize starts at 0
 * and must be set positive before any of these methods divides by it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class PagedItemState {
    public final fO0 source;
    public final ArrayList pages;
    public int pageSize;
    public int currentPage;
    public int lastPage;
    public int pendingCount;
    public int loadedCount;
    public final ArrayList listeners;
    public Object cachedItems;

    public PagedItemState(fO0 source) {
        this.source = source;
        ArrayList lists = new ArrayList();
        lists.add(new sO0(0, 0));
        this.pages = lists;
        this.currentPage = -1;
        this.listeners = new ArrayList();
        this.cachedItems = CollectionsKt.emptyList();
    }

    public final int totalCount() {
        return this.source.g.m;
    }

    public final int pageOf(int itemIndex) {
        // An empty or negative total returns page 0 before any division, so pageSize is not used
        // then.
        if (totalCount() <= 0) {
            return 0;
        }
        if (itemIndex >= totalCount()) {
            // An out-of-range index is reported to VG0.a, and the division below still runs if
            // that call returns. E.g. index 9 with pageSize 4 gives page 2.
            VG0.a("ItemIndex > total count");
        }
        this.source.getClass();
        return itemIndex / this.pageSize;
    }

    public final hI pageAt(int index) {
        this.source.getClass();
        int pos = index * this.pageSize;
        int roomLeft = totalCount() - pos;
        int pageSizeOut = this.pageSize;
        // The size is pageSize clipped to the remaining count and floored at 0. E.g. with total 10
        // and pageSize 4, index 2 gives pos 8 and 2 items, and index 3 gives pos 12 and 0 items.
        if (pageSizeOut > roomLeft) {
            pageSizeOut = roomLeft;
        }
        if (pageSizeOut < 0) {
            pageSizeOut = 0;
        }
        List itemsOut = (List) this.cachedItems;
        // A new list is made only when the size changes, so pages of equal size share the same
        // list instance.
        if (pageSizeOut != itemsOut.size()) {
            List lists = new ArrayList(pageSizeOut);
            for (int i2 = 0; i2 < pageSizeOut; i2++) {
                lists.add(new qo0(1));
            }
            itemsOut = lists;
            this.cachedItems = itemsOut;
        }
        return new hI(pos, itemsOut, 2);
    }

    public final int pageCount() {
        // E.g. total 100 with pageSize 4 gives sqrt(25) = 5, plus 1 = 6.
        return ((int) Math.sqrt(totalCount() * 1.0 / this.pageSize)) + 1;
    }

    public final int itemSizeAt(int index) {
        tO0 tile = tO0.a;
        qI0 resolved = this.source.g.s(index);
        // The index is made relative to resolved.a before it reaches the function stored in
        // resolved.c.
        int localIndex = index - resolved.a;
        return (int) ((qo0) ((eO0) resolved.c).b.invoke(tile, localIndex)).a;
    }
}
