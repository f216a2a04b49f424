package unnamed;

import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** The restart of FightCardKt.showEventSummary. */
public final class EventSummaryLambda implements Function2 {
    public final Bridge participants;
    public final SportType sport;
    public final Map teamIdMap;
    public final SportsHub teamCache;
    public final float height;
    public final Modifier modifier;
    public final int highlightCount;
    public final int changed;

    public EventSummaryLambda(Bridge participants, SportType sport, Map teamIdMap, SportsHub teamCache, float height, Modifier modifier, int highlightCount, int changed) {
        this.participants = participants;
        this.sport = sport;
        this.teamIdMap = teamIdMap;
        this.teamCache = teamCache;
        this.height = height;
        this.modifier = modifier;
        this.highlightCount = highlightCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var, Object value) {
        ((Integer) value).intValue();
        FightCardKt.showEventSummary(participants, sport, teamIdMap, teamCache, height, modifier, highlightCount, (jK) var, a22.B(changed | 1));
        return Unit.INSTANCE;
    }
}
