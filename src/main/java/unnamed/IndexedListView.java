/*
 * Adapts an ImmutableList2 for BaseListIterator. It passes the list's size and the start index,
 * and fetches elements with get.
 */
package unnamed;

public final class IndexedListView extends BaseListIterator {
	public final ImmutableList2 list;
	public IndexedListView (ImmutableList2 list, int i) {
		super(list.size(), i);
		this.list = list;
	}
	@Override public final Object elementAt(int i) {
		return this.list.get(i);
	}
}
