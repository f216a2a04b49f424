/*
 * Sorts lists in place, by natural order or by a given comparator, and skips the sort call for
 * lists of zero or one element.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorter extends SorterBase {

    public static void sortList(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static void sortListWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
