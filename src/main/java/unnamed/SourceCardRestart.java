package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The guide source card's restart block: composes GuideSourceCard.sourceCard again with its arguments. */
public final class SourceCardRestart implements Function2 {
    public final String name;
    public final String fills;
    public final String status;
    public final Long firstStart;
    public final Long lastEnd;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public SourceCardRestart(String name, String fills, String status, Long firstStart, Long lastEnd, Function0 onClick,
            Modifier modifier, int changed) {
        this.name = name;
        this.fills = fills;
        this.status = status;
        this.firstStart = firstStart;
        this.lastEnd = lastEnd;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideSourceCard.sourceCard(name, fills, status, firstStart, lastEnd, onClick, modifier, jK.of(composer),
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
