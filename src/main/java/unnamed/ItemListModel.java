/*
 * Keeps a provider's item list, a key-to-state map and the selection in step with the item states
 * passed to setItems, then announces the change on the event bus.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListModel extends ItemListBase {
    public final ArrayList items = new ArrayList<>();
    public final ArrayMapCompat itemMap = new ArrayMapCompat(0);

    public ItemListModel(MediaRouteProviderRecord mediaRouteProviderRecord, String name, String str3) {
        super(mediaRouteProviderRecord, name, str3, false);
    }

    /**
     * Rebuilds all three collections from scratch. Item states whose key the provider cannot find
     * are skipped, so items and itemMap can be shorter than the input.
     */
    public final void setItems(ArrayList itemStates) {
        selectedItems.clear();
        ArrayList items = this.items;
        items.clear();
        ArrayMapCompat itemMap = this.itemMap;
        itemMap.clear();
        int size = itemStates.size();
        int i = 0;
        while (i < size) {
            Object o = itemStates.get(i);
            i++;
            ItemState itemState = (ItemState) o;
            String key2 = itemState.item.getKey();
            ItemListBase itemListBase = provider.find(key2);
            if (itemListBase == null) {
                continue;
            }
            items.add(itemListBase);
            itemMap.put(itemListBase.key, itemState);
            int status = itemState.status;
            // Only statuses 2 and 3 mark an item as selected.
            if (status != 2 && status != 3) {
                continue;
            }
            selectedItems.add(itemListBase);
        }
        // Posted once, after the whole list is rebuilt, so listeners see the final state.
        EventBus.getInstance().bus.post(259, this);
    }
}
