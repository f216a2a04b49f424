package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The first screen's tabs, all shown under the "main" route (MainNavigation keeps the selected one in saveable
 * state; TabSelectionHandler and NavigationRequestHandler map a route to the tab whose route matches it exactly or
 * before a "?"). Only the tabs the tree names: HOME (the default and fallback), MOVIES (selected for "downloads"),
 * the tab routed "live_tv" that NavigationRequestHandler opens the EPG on, LOCAL_MEDIA, which HomeNavAction
 * selects (it names this enum MainSection), and SETTINGS, which the player's settings tab selects (PlayerTabNavigation
 * names this enum Tab). SERIES, SPORTS and SCHEDULED: the dashboard's tiles open "series", "sports" and "scheduled" through
 * the tab handler, and NavigationRoutes.topLevelRoutes counts them with the tabs (SeriesTabInitializer names this enum
 * TabType and selects SERIES; ScheduleWorkCoroutine selects SCHEDULED under the name ScheduleState).
 */
public enum MainTab {
    HOME("home"),
    LIVE_TV("live_tv"),
    MOVIES("movies"),
    LOCAL_MEDIA("local_media"),
    SETTINGS("settings"),
    SERIES("series"),
    SPORTS("sports"),
    SCHEDULED("scheduled");

    /** The tabs in declaration order; the first match in this order wins. */
    public static final List<MainTab> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;

    MainTab(String route) {
        this.route = route;
    }
}
