package unnamed;

import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.RouteListingPreference;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * These are thin wrappers over platform calls that exist only on newer Android versions. Nothing
 * here checks the SDK level, so callers must check it first.
 */
public abstract class PlatformApi {
    public static float axisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }

    public static Set deduplicationIds(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getDeduplicationIds();
    }

    public static int getScaledMaxFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinFlingVelocity(ViewConfiguration viewConfiguration, int inputDeviceId, int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int routeType(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getType();
    }

    public static void setDataSensitive(AccessibilityEvent accessibilityEvent, boolean sensitive) {
        accessibilityEvent.setAccessibilityDataSensitive(sensitive);
    }

    public static void setLineHeight(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    public static void setRouteListingPreference(MediaRouter2 mediaRouter2, RouteListingPreference routeListingPreference) {
        mediaRouter2.setRouteListingPreference(routeListingPreference);
    }

    public static RouteListingPreference buildRouteListingPreference(RouteListing listing) {
        ArrayList<RouteListingPreference.Item> items = new ArrayList<>();
        for (RouteListingItem item : (List<RouteListingItem>) listing.items) {
            // Every item gets flags 0, subtext 0 and no custom message; only the route id and
            // selection behaviour come from the listing. Items keep the listing's order.
            items.add(new RouteListingPreference.Item.Builder(item.routeId).setFlags(0).setSubText(0).setCustomSubtextMessage(null).setSelectionBehavior(item.selectionBehavior).build());
        }
        // There is never a linked component. An empty listing produces a preference with no items.
        return new RouteListingPreference.Builder().setItems(items).setLinkedItemComponentName(null).setUseSystemOrdering(listing.useSystemOrdering).build();
    }
}
