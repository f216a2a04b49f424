package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/** Re-runs the live tile (tags card) with the saved arguments when its group recomposes; kind is 0, its only caller's. */
public final class TagsCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String note;
    public final List tags;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final FocusRequester tracker;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TagsCardRestart(String title, String subtitle, String note, List tags, Function0 onClick, Function0 onLongClick, FocusRequester tracker, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.tags = tags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.tracker = tracker;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        DashboardTiles.tagsCard(this.title, this.subtitle, this.note, this.tags, this.onClick, this.onLongClick, this.tracker, this.modifier, composer,
                BitMaskHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
