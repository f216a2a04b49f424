/*
 * Lets one MutableState back many parameterless callbacks: the kind passed at construction picks a
 * branch in invoke, and that branch reads or writes only this state.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * One no-argument handler covering 29 actions chosen by kind. Most write a fixed value into state
 * and return Unit.INSTANCE. Kind numbers must match what callers pass.
 */
public final class FavoriteStateLambda
implements Function0 {
    /**
     * Final, so one instance performs the same branch on every call.
     */
    public final int kind;
    /**
     * The one state every branch works on; kind 19 alone checks this reference for null before
     * using it.
     */
    public final MutableState state;

    public FavoriteStateLambda(MutableState state, int n) {
        this.kind = n;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE for every writing kind; only kinds 9, 18, 19 and 24 return the state's
     * content instead.
     */
    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 4 and 5 clear the state to null; kinds 3, 6, 7, 10, 16, 21, 22 and 25 to
        // 27 store false; kinds 8, 11, 20, 23 and 28 store true.
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.state;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = this.state;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = this.state;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState mutableState = this.state;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState = this.state;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState mutableState = this.state;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState mutableState = this.state;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState = this.state;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState mutableState = this.state;
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState mutableState = this.state;
                Object object = mutableState.getValue();
                // A non-null value is returned. Null throws IllegalStateException, so kinds 9 and 18 never return null.
                if (object != null) {
                    return object;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 10: {
                MutableState mutableState = this.state;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState mutableState = this.state;
                mutableState.setValue(true);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState mutableState = this.state;
                // Kinds 12 to 15 do not write the state here; they hand it to
                // PlayerOverlayUi.setPlayerShellMenuVisible with false.
                PlayerOverlayUi.setPlayerShellMenuVisible(mutableState, false);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState mutableState = this.state;
                PlayerOverlayUi.setPlayerShellMenuVisible(mutableState, false);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState mutableState = this.state;
                PlayerOverlayUi.setPlayerShellMenuVisible(mutableState, false);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState mutableState = this.state;
                PlayerOverlayUi.setPlayerShellMenuVisible(mutableState, false);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState mutableState = this.state;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState mutableState = this.state;
                // The cast and unboxing need a non-null Boolean: null throws NullPointerException
                // and another type throws ClassCastException. Otherwise the value flips, so true
                // is stored back as false.
                boolean bl = (Boolean) mutableState.getValue();
                mutableState.setValue(bl ^= true);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState mutableState = this.state;
                Object object = mutableState.getValue();
                if (object != null) {
                    return object;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 19: {
                MutableState stateHolder = this.state;
                // Returns the held value cast to List, or null when the state reference itself is
                // null.
                if (stateHolder != null) return (List)stateHolder.getValue();
                return null;
            }
            case 20: {
                MutableState mutableState = this.state;
                boolean bl = true;
                Boolean bl2 = bl;
                mutableState.setValue(bl2);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState mutableState = this.state;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState mutableState = this.state;
                mutableState.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState mutableState = this.state;
                boolean bl = true;
                Boolean bl3 = bl;
                mutableState.setValue(bl3);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState mutableState = this.state;
                // Returns the current Boolean instead of Unit.INSTANCE.
                return (Boolean)mutableState.getValue();
            }
            case 25: {
                MutableState mutableState = this.state;
                boolean bl = false;
                Boolean bl4 = bl;
                mutableState.setValue(bl4);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState mutableState = this.state;
                boolean bl = false;
                Boolean bl5 = bl;
                mutableState.setValue(bl5);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState mutableState = this.state;
                boolean bl = false;
                Boolean bl6 = bl;
                mutableState.setValue(bl6);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28, including negative ones, clears the state to null.
            default: {
                MutableState mutableState = this.state;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            // Kind 28 has no body inside the switch, so control leaves it and runs the code below,
            // which stores true.
            case 28: 
        }
        MutableState mutableState = this.state;
        boolean bl = true;
        Boolean bl7 = bl;
        mutableState.setValue(bl7);
        return Unit.INSTANCE;
    }
}
