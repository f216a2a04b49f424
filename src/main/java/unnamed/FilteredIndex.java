/*
 * Records the properties of a sort entry and builds an IdSet holding the ids of those children of
 * the entry that pass the given predicate.
 */
package unnamed;

import java.util.List;

public final class FilteredIndex {
  public final NodeProperties source;
  public final IdSet filtered;

  public FilteredIndex(SortEntry entry, IdFilter predicate) {
    this.source = entry.properties;
    // The set is sized to the full child count, before any child has been filtered out.
    this.filtered = new IdSet(SortEntry.childrenOf(4, entry).size());
    List sorted = SortEntry.childrenOf(4, entry);
    int size = sorted.size();
    for (int i = 0; i < size; i++) {
      SortEntry e = (SortEntry) sorted.get(i);
      if (predicate.test(e.id))  filtered.add(e.id);
    }
  }
}
