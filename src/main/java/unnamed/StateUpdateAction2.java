package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one tile action chosen by sessionState for targetIndex. Every branch first clears
 * pendingFlag to null. Kind 1 (the move) is here; the others moved to MultiviewTileMenuActions.
 */
public final class StateUpdateAction2 implements Function0 {
    public final MutableState pendingFlag;
    public final int sessionState;
    public final ChangeSource changeSource;

    public StateUpdateAction2(ChangeSource changeSource, int i, MutableState mutableState, int i2) {
        this.sessionState = i2;
        this.changeSource = changeSource;
        this.targetIndex = i;
        this.pendingFlag = mutableState;
    }

    public final int targetIndex;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.targetIndex;
        ChangeSource source = this.changeSource;
        MutableState pending = this.pendingFlag;
        switch (this.sessionState) {
            case 1:
                pending.setValue(null);
                source.reapplyFocus();
                MutableStateFlow uiState = source.uiState;
                // The selection is applied only when no pendingSelection exists. Otherwise this
                // branch changes nothing beyond clearing the flag and reapplying focus.
                if (((ChannelState) uiState.getValue()).pendingSelection == null) {
                    uiState.compareAndSet(null, ChannelState.copy((ChannelState) uiState.getValue(), null, 0, false, null, null, null, 0, false, null, null, null, i, null, null, false, false, null, false, null, null, null, false, null, null, 33550335));
                    source.setSelectedTile(i);
                    return unit;
                }
                return unit;
            default:
                return new MultiviewTileMenuActions(changeSource, targetIndex, pendingFlag, sessionState).invoke();
        }
    }
}
