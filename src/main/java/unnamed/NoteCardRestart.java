package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Re-runs a tool tile (note card) with the saved arguments when its group recomposes. */
public final class NoteCardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int changed;

    public NoteCardRestart(ImageVector icon, String title, String text, Function0 onClick, Modifier modifier, boolean highlighted, int changed) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        DashboardTiles.noteCard(this.icon, this.title, this.text, this.onClick, this.modifier, this.highlighted, composer,
                BitMaskHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
