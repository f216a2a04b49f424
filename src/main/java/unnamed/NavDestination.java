package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One top-level destination of the navigation bar and menu: its route (the key the saved order and the hidden set
 * use), the string resource of its label and its icon.
 */
public final class NavDestination {
    public final String a;
    public final int b;
    public final ImageVector c;

    public NavDestination(String route, int labelRes, ImageVector icon) {
        this.a = route;
        this.b = labelRes;
        this.c = icon;
    }
}
