/*
 * A List type that also returns a List from getItems.
 */
package unnamed;

import java.util.List;

public interface ItemList2<T> extends List<T> {
    List getItems();
}
