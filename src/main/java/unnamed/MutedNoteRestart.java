package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Re-runs the teasers tile (muted note) with the saved arguments when its group recomposes. */
public final class MutedNoteRestart implements Function2 {
    public final String title;
    public final String note;
    public final List tags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public MutedNoteRestart(String title, String note, List tags, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.note = note;
        this.tags = tags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        DashboardTiles.mutedNote(this.title, this.note, this.tags, this.onClick, this.modifier, composer, BitMaskHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
