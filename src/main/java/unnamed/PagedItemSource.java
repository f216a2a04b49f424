/*
 * Adapts a PagedData to ItemSource, with the size taken from data.size when the object is built.
 * get reads through itemAt for kind 0 and through peek for any other kind, while access forwards
 * to accessAt whatever the kind.
 */
package unnamed;

public final class PagedItemSource extends ItemSource {

    public final int kind;
    public final PagedData data;

    public PagedItemSource(PagedData data, int kind) {
        super(data.size);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                return data.itemAt(index);
            default:
                return data.peek(index);
        }
    }

    @Override
    public final void access(int index) {
        switch (kind) {
            case 0:
                data.accessAt(index);
                return;
            default:
                data.accessAt(index);
                return;
        }
    }
}
