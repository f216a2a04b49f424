package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * One tool tile of the home dashboard's bottom row: icon, title, detail line, click action and
 * whether it is shown as "coming soon". TileHider matches tiles by title.
 */
public final class TileItem {
    public final ImageVector icon;
    public final String title;
    public final String detail;
    public final Function0 onClick;
    public final boolean comingSoon;

    public TileItem(ImageVector icon, String title, String detail, Function0 onClick, boolean comingSoon) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.onClick = onClick;
        this.comingSoon = comingSoon;
    }
}
