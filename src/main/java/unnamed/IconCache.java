package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The device-link screens' drawn icons, each built on first use and kept for later compositions. */
public final class IconCache {
    public static ImageVector smartphoneIcon;
    public static ImageVector keyIcon;

    private IconCache() {
    }
}
