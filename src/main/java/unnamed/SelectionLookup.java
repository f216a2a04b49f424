/*
 * Function object with two behaviours chosen by kind. Kind 0 finds GameDetails for an id,
 * preferring the pair held in stateHolder when its key matches and otherwise reading
 * owner.ignoredIds. Any other kind writes the id into the hub's settings state, refreshes the hub
 * and clears stateHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionLookup implements Function1 {
    public final int kind;
    public final SportsHub owner;
    public final MutableState stateHolder;

    public SelectionLookup(SportsHub stars, MutableState mutableState, int i) {
        this.kind = i;
        this.owner = stars;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                gB1 pair = (gB1) this.stateHolder.getValue();
                GameDetails matchData;
                if (pair != null) {
                    // A pair whose key fails the yI0.c comparison, or whose value is null, falls
                    // through to the map.
                    if (!yI0.c(pair.l, str)) {
                        pair = null;
                    }
                    if (pair != null) {
                        matchData = (GameDetails) pair.m;
                        if (matchData != null) {
                            return matchData;
                        }
                    }
                }
                matchData = (GameDetails) this.owner.ignoredIds.get(str);
                return matchData;
            }
            default: {
                String id = (String) obj;
                SportsHub actions = this.owner;
                MutableStateFlow settingsState;
                Object value;
                HubState channelUiState;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the copy is rebuilt from the new value and retried, so concurrent
                // updates are kept.
                do {
                    settingsState = actions.settingsState;
                    value = settingsState.getValue();
                    channelUiState = (HubState) value;
                } while (!settingsState.compareAndSet(value,
                        HubState.copy(channelUiState, false, null, null, null, false, null, false, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, null, null, null, false,
                        false, false, null, null, id, null, null, 0L, -1, 14)));
                // refreshState runs after the new state is published. stateHolder is then cleared,
                // so kind 0 lookups read the map until a pair is stored again.
                actions.refreshState();
                this.stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
