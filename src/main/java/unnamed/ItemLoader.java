/*
 * Contract for loading a List of items from two flags and a text, possibly throwing LoadException;
 * it also exposes a shared Sentinel.
 */
package unnamed;

import java.util.List;

public interface ItemLoader {
    public static final Sentinel sentinel = new Sentinel(11);

    public List loadItems(boolean firstFlag, boolean secondFlag, String text) throws LoadException;
}
