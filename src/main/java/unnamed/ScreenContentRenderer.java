/*
 * Composable body that forwards 30 captured values to SectionBuilders.MatchCard. invoke ignores
 * its first argument, takes the composer from the second and the change bits from the third, and
 * passes the fields in constructor order followed by those two. Nothing is computed or cached
 * here, so MatchCard's inputs come only from these fields, the composer and the bits.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContentRenderer
implements Function3 {
    /**
     * All fields are final and set only by the constructor, so changing any of them needs a new
     * instance.
     */
    public final GameDetails matchData;
    public final SportGame matchInfo;
    public final SportsHub matchActions;
    public final Channel2 channel;
    public final Function1 onAction;
    /**
     * channelUiState holds a HubState and labelState a SportsViewModel; both pass straight
     * through.
     */
    public final HubState channelUiState;
    public final SportsViewModel labelState;
    public final SportsRow channelActions;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final FocusRequester analyticsTracker;
    public final MutableState mutableState1;
    public final MutableState mutableState2;
    public final MutableState mutableState3;
    /**
     * A ModifierInfo here, unlike the Shape-typed field of the same name in ContentColumnRenderer.
     */
    public final ModifierInfo modifierInfo;
    public final CoroutineScope coroutineScope;
    public final List items;
    public final SectionType sectionType;
    /**
     * The same HashMap instance is passed to MatchCard on every call; it is not copied here.
     */
    public final HashMap itemMap;
    public final MutableState mutableState4;
    public final ChannelFilter2 channelFilter;
    /**
     * Captured as a primitive, so it keeps the value it had at construction.
     */
    public final boolean enabled;
    public final MutableState mutableState5;
    public final MutableState mutableState6;
    public final MutableState mutableState7;
    public final MutableState mutableState8;
    public final MutableState mutableState9;
    public final MutableState mutableState10;
    public final MutableState mutableState11;
    public final FocusRequester analyticsTracker2;

    /**
     * Stores the 30 arguments in the order received, which is also the order of the MatchCard
     * call.
     */
    public ScreenContentRenderer(GameDetails matchData, SportGame matchInfo, SportsHub matchActions, Channel2 channel, Function1 onAction, HubState channelUiState, SportsViewModel labelState, SportsRow channelActions, Function0 primaryAction, Function0 secondaryAction, FocusRequester analyticsTracker, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, ModifierInfo modifierInfo, CoroutineScope coroutineScope, List items, SectionType sectionType, HashMap itemMap, MutableState mutableState4, ChannelFilter2 channelFilter, boolean enabled, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, FocusRequester analyticsTracker2) {
        this.matchData = matchData;
        this.matchInfo = matchInfo;
        this.matchActions = matchActions;
        this.channel = channel;
        this.onAction = onAction;
        this.channelUiState = channelUiState;
        this.labelState = labelState;
        this.channelActions = channelActions;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.analyticsTracker = analyticsTracker;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.modifierInfo = modifierInfo;
        this.coroutineScope = coroutineScope;
        this.items = items;
        this.sectionType = sectionType;
        this.itemMap = itemMap;
        this.mutableState4 = mutableState4;
        this.channelFilter = channelFilter;
        this.enabled = enabled;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.analyticsTracker2 = analyticsTracker2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // object is never read; object3 is unboxed, so a null would throw NullPointerException.
        jK composer = (jK) object2;
        int changed = (Integer) object3;
        // The order must match MatchCard's parameters. Many share a type (Cs1, FocusRequester,
        // Function0, GameDetails with SportGame nearby), so a swapped pair still compiles.
        SectionBuilders.MatchCard(this.matchData, this.matchInfo, this.matchActions, this.channel, this.onAction, this.channelUiState, this.labelState, this.channelActions, this.primaryAction, this.secondaryAction, this.analyticsTracker, this.mutableState1, this.mutableState2, this.mutableState3, this.modifierInfo, this.coroutineScope, this.items, this.sectionType, this.itemMap, this.mutableState4, this.channelFilter, this.enabled, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8, this.mutableState9, this.mutableState10, this.mutableState11, this.analyticsTracker2, composer, changed);
        return Unit.INSTANCE;
    }
}
