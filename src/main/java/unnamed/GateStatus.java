package unnamed;

/**
 * A status that replaces the whole first screen (GateStatusSource.status; null shows the app). MainNavigation
 * shows StatusScreens.StatusScreen for STATUS and StatusScreens.AlternateStatusScreen for ALTERNATE; the tree
 * names no more of it.
 */
public enum GateStatus {
    STATUS,
    ALTERNATE
}
