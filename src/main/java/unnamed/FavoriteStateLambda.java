package unnamed;

import java.util.List;

/**
 * One no-argument handler covering 29 actions chosen by kind. Most write a fixed value into state
 * and return jk3.a. Kind numbers must match what callers pass.
 */
public final class FavoriteStateLambda
implements ClickHandler {
    public final int kind;
    public final Cs1 state;

    public FavoriteStateLambda(Cs1 state, int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Cs1 mutableState = this.state;
                mutableState.setValue(null);
                return jk3.a;
            }
            case 1: {
                Cs1 mutableState = this.state;
                mutableState.setValue(null);
                return jk3.a;
            }
            case 2: {
                Cs1 mutableState = this.state;
                mutableState.setValue(null);
                return jk3.a;
            }
            case 3: {
                Cs1 mutableState = this.state;
                mutableState.setValue(false);
                return jk3.a;
            }
            case 4: {
                Cs1 mutableState = this.state;
                mutableState.setValue(null);
                return jk3.a;
            }
            case 5: {
                Cs1 mutableState = this.state;
                mutableState.setValue(null);
                return jk3.a;
            }
            case 6: {
                Cs1 mutableState = this.state;
                mutableState.setValue(false);
                return jk3.a;
            }
            case 7: {
                Cs1 mutableState = this.state;
                mutableState.setValue(false);
                return jk3.a;
            }
            case 8: {
                Cs1 mutableState = this.state;
                mutableState.setValue(true);
                return jk3.a;
            }
            case 9: {
                Cs1 mutableState = this.state;
                Object object = mutableState.getValue();
                // A non-null value is returned. Null is logged and then IllegalStateError is
                // thrown, so kinds 9 and 18 never return null.
                if (object != null) {
                    return object;
                }
                Log2.logError("Required value was null.");
                throw new IllegalStateError(0);
            }
            case 10: {
                Cs1 mutableState = this.state;
                mutableState.setValue(false);
                return jk3.a;
            }
            case 11: {
                Cs1 mutableState = this.state;
                mutableState.setValue(true);
                return jk3.a;
            }
            case 12: {
                Cs1 mutableState = this.state;
                // Kinds 12–15 write through PlayerOverlayUi helpers instead of calling setValue
                // directly.
                PlayerOverlayUi.setToggleValue(mutableState, false);
                return jk3.a;
            }
            case 13: {
                Cs1 mutableState = this.state;
                PlayerOverlayUi.setToggleValue(mutableState, false);
                return jk3.a;
            }
            case 14: {
                Cs1 mutableState = this.state;
                PlayerOverlayUi.setToggleValue(mutableState, false);
                return jk3.a;
            }
            case 15: {
                Cs1 mutableState = this.state;
                PlayerOverlayUi.setPlaybackFlag(mutableState, false);
                return jk3.a;
            }
            case 16: {
                Cs1 mutableState = this.state;
                mutableState.setValue(false);
                return jk3.a;
            }
            case 17: {
                Cs1 mutableState = this.state;
                // Inverts the flag: when readFlag gives true, false is stored, and the reverse.
                boolean bl = PlayerCropAdjust.readFlag(mutableState);
                mutableState.setValue(bl ^= true);
                return jk3.a;
            }
            case 18: {
                Cs1 mutableState = this.state;
                Object object = mutableState.getValue();
                if (object != null) {
                    return object;
                }
                Log2.logError("Required value was null.");
                throw new IllegalStateError(0);
            }
            case 19: {
                StateHolder stateHolder = this.state;
                // This is the only kind that accepts a null state; it returns null then. Otherwise
                // it returns the current value as a List.
                if (stateHolder != null) return (List)stateHolder.getValue();
                return null;
            }
            case 20: {
                Cs1 mutableState = this.state;
                boolean bl = true;
                Boolean bl2 = bl;
                mutableState.setValue(bl2);
                return jk3.a;
            }
            case 21: {
                Cs1 mutableState = this.state;
                mutableState.setValue(false);
                return jk3.a;
            }
            case 22: {
                Cs1 mutableState = this.state;
                mutableState.setValue(false);
                return jk3.a;
            }
            case 23: {
                Cs1 mutableState = this.state;
                boolean bl = true;
                Boolean bl3 = bl;
                mutableState.setValue(bl3);
                return jk3.a;
            }
            case 24: {
                Cs1 mutableState = this.state;
                // Returns the current Boolean instead of jk3.a.
                return (Boolean)mutableState.getValue();
            }
            case 25: {
                Cs1 mutableState = this.state;
                boolean bl = false;
                Boolean bl4 = bl;
                mutableState.setValue(bl4);
                return jk3.a;
            }
            case 26: {
                Cs1 mutableState = this.state;
                boolean bl = false;
                Boolean bl5 = bl;
                mutableState.setValue(bl5);
                return jk3.a;
            }
            case 27: {
                Cs1 mutableState = this.state;
                boolean bl = false;
                Boolean bl6 = bl;
                mutableState.setValue(bl6);
                return jk3.a;
            }
            // Any kind not listed here, including negative numbers, writes null.
            default: {
                Cs1 mutableState = this.state;
                mutableState.setValue(null);
                return jk3.a;
            }
            // Kind 28 falls through to the code after the switch, which writes true.
            case 28: 
        }
        Cs1 mutableState = this.state;
        boolean bl = true;
        Boolean bl7 = bl;
        mutableState.setValue(bl7);
        return jk3.a;
    }
}
