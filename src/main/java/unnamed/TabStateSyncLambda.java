/*
 * Suspend effect that moves a finished match's screen from the WATCH tab to a results-type tab at
 * most once. It first picks the section the sport would show, then switches $selectedTab to it
 * only when every condition in the guard holds, and records that in $handled so later runs leave
 * the tab alone.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class TabStateSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MutableState $handled;
    public final /* synthetic */ MatchDetailEvent $matchEvent;
    public final /* synthetic */ SportGame $matchState;
    public final /* synthetic */ MutableState $selectedTab;
    public final /* synthetic */ List $targetAfterFinish;

    public TabStateSyncLambda(SportGame sportGame, MatchDetailEvent matchDetailEvent, List list, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$matchState = sportGame;
        this.$matchEvent = matchDetailEvent;
        this.$targetAfterFinish = list;
        this.$handled = mutableState;
        this.$selectedTab = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TabStateSyncLambda(this.$matchState, this.$matchEvent, this.$targetAfterFinish, this.$handled, this.$selectedTab, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each run works on a fresh instance from create, finishes without suspending and returns
        // Unit.
        TabStateSyncLambda lambda = (TabStateSyncLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        SportsFormatConfig config = SportsTextFormatter.config;
        SectionType section;
        // Motor racing, individual sports, SportType.G and sumo or basho matches choose RESULTS;
        // FIGHTING chooses CARD; any other sport chooses STATS.
        if (SportsTextFormatter.isMotorRacing(this.$matchState)
                || SportsTextFormatter.isIndividualSport(this.$matchState)) {
            section = SectionType.RESULTS;
        } else if (this.$matchState.sport != SportType.G
                && !MatchDetailsKt.isSumoOrBasho(this.$matchState)) {
            section = this.$matchState.sport == SportType.FIGHTING ? SectionType.CARD : SectionType.STATS;
        } else {
            section = SectionType.RESULTS;
        }
        Set sections = MatchTabs.sections;
        // All five conditions must hold: not yet handled, an event present, the match finished,
        // WATCH selected, and the chosen section listed in $targetAfterFinish. For example, a
        // finished FIGHTING match on WATCH with CARD listed moves to CARD, while without CARD
        // listed the tab stays.
        if (!((Boolean) this.$handled.getValue()).booleanValue() && this.$matchEvent != null && this.$matchState.isFinished() && ((SectionType) this.$selectedTab.getValue()) == SectionType.WATCH && this.$targetAfterFinish.contains(section)) {
            this.$selectedTab.setValue(section);
            // $handled is set only when the tab is actually switched, so a run that fails the
            // guard can still switch the tab on a later run.
            this.$handled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
