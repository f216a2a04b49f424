package unnamed;

import androidx.compose.ui.Modifier;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;

/**
 * The home dashboard's sports tile (DashboardContent shows it beside the guide when sports are not hidden): an
 * item card titled Sports that opens the sports route.
 */
public abstract class SportsTiles {
    public static final void sportsTile(Function0 onClick, Modifier modifier, jK composer, int changed, int defaults) {
        String title = CategoryGroupsKt.stringResource(R.string.sports_show_title, composer);
        // defaults 96: the item card's line count and badge take their defaults.
        DashboardTiles.itemCardContent(DashboardIcons.sports(), title, null, onClick, modifier, 0, null, composer, 0, 96);
    }
}
