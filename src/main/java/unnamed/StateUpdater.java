/*
 * A Function0 that applies one fixed change to a Compose MutableState, chosen by an int kind set
 * at construction, and always returns Unit.INSTANCE. Kinds 0 to 2 pass the state and a fixed index
 * to setIndex, kinds 3 and 5 store false, and kinds 24 to 26 store the strings LIVE, MOVIE and
 * SERIES. Every other kind, including any number beyond 28, stores true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function0 {
    /**
     * This picks the branch in invoke each time it runs. Because the kind is final, one instance
     * always does the same update.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The state should hold values of the type its kind writes, since most kinds store booleans
     * but 24 to 26 store strings. Nothing checks this here, so a reader that casts the value can
     * fail later.
     */
    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Each kind is one fixed update of the held state.
    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 2 differ only in the index passed: 9, 1 and 11.
                EspnTabBar.setIndex(state, 9);
                return Unit.INSTANCE;
            }
            case 1: {
                EspnTabBar.setIndex(state, 1);
                return Unit.INSTANCE;
            }
            case 2: {
                EspnTabBar.setIndex(state, 11);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 5 are the only ones that store false.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 20: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 24: {
                // Kinds 24 to 26 write one of three fixed strings in place of a boolean.
                state.setValue("LIVE");
                return Unit.INSTANCE;
            }
            case 25: {
                state.setValue("MOVIE");
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue("SERIES");
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 28: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                // Kinds 27 and 28, and any unlisted kind such as -1 or 40, reach true this way.
                state.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
