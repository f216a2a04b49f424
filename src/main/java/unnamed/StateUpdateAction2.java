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
 * pendingFlag to null. Every kind moved to MultiviewTileMenuActions, which it hands on to.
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
            default:
                return new MultiviewTileMenuActions(changeSource, targetIndex, pendingFlag, sessionState).invoke();
        }
    }
}
