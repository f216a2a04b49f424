package unnamed;

/**
 * The screen MainNavigation last selected: TabTrackingCoroutine writes the selected tab's name to
 * currentScreen. MainNavigation remembers one instance and hands it to TabSelectionHandler and
 * AppScaffoldContent, which hold it without reading members of it; only the members callers use.
 */
public final class ScreenTracker {
    public static String currentScreen = "";
}
