/*
 * Hook set for changes to RouteInfoModel items held by MediaRouteManager holders. Subclasses must
 * implement bind, unbind and recycle, while the swap, positioned swap, merge and remove hooks
 * default to doing nothing.
 */
package unnamed;

public abstract class ListItemObserver {
    public abstract void bindItem(MediaRouteManager holder, RouteInfoModel panelItem);

    public abstract void unbindItem(MediaRouteManager holder, RouteInfoModel panelItem);

    public void onSwapped(RouteInfoModel a, RouteInfoModel b) {
    }

    public void onSwappedAt(RouteInfoModel a, RouteInfoModel b, int position) {
    }

    public abstract void onRecycled(MediaRouteManager holder, RouteInfoModel old);

    public void onMerged(MediaRouteManager holder, RouteInfoModel survivor, int insertedCount, RouteInfoModel absorbed) {
    }

    public void onRemoved(MediaRouteManager holder, RouteInfoModel removed, int position) {
    }
}
