/*
 * Supplies the list of items for a given category index.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List itemsFor(Integer categoryIndex);
}
