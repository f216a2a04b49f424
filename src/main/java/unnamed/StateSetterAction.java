/*
 * A no-argument callback that applies one fixed update to a MutableState, chosen by the action
 * code given at construction. Most codes store a constant: true, false, null, PrimarySelection or
 * SecondarySelection. A few read the current value first: 3 increments a number, 9 flips a
 * boolean, 10 resets THIS_YEAR to ALL, and 20 steps through QualityOption. Any unlisted code
 * behaves like 28 and stores true. Codes 3 and 20 cast the current value, so the state must hold
 * that type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Function0 {
    public final int action;
    public final MutableState state;

    public StateSetterAction(final MutableState state, final int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                this.state.setValue(PrimarySelection.INSTANCE);
                break;
            }
            case 1: {
                this.state.setValue(SecondarySelection.INSTANCE);
                break;
            }
            case 2: {
                this.state.setValue(null);
                break;
            }
            case 3: {
                final MutableState state = this.state;
                // Reads the value as a Number and stores the value plus one as an Integer, so 4
                // becomes 5.
                state.setValue(((Number)state.getValue()).intValue() + 1);
                break;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                this.state.setValue(null);
                break;
            }
            case 6: {
                this.state.setValue(null);
                break;
            }
            case 7: {
                this.state.setValue(null);
                break;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                final MutableState state2 = this.state;
                // Stores the negation of the current boolean, as read by
                // ComposeUiHelpers.readBoolean.
                state2.setValue(!ComposeUiHelpers.readBoolean(state2));
                break;
            }
            case 10: {
                final MutableState state3 = this.state;
                // Only THIS_YEAR is changed. Any other value, ALL included, is left as it is.
                if (state3.getValue() == YearFilter.THIS_YEAR) {
                    state3.setValue(YearFilter.ALL);
                    break;
                }
                break;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 14: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 17: {
                this.state.setValue(null);
                break;
            }
            case 18: {
                this.state.setValue(null);
                break;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 20: {
                final MutableState state4 = this.state;
                // Maps by current ordinal: 0 to FILL, 1 to ZOOM, 2 to RATIO_4_3, 3 to RATIO_16_9,
                // and 4 or 5 to FIT. Any other ordinal throws IllegalStateError. Each branch
                // returns directly, so no later case runs.
                switch (((QualityOption)state4.getValue()).ordinal()) {
                    case 5:
                    case 4: {
                        state4.setValue(QualityOption.FIT);
                        return Unit.INSTANCE;
                    }
                    default: {
                        throw new IllegalStateError(0);
                    }
                    case 3: {
                        state4.setValue(QualityOption.RATIO_16_9);
                        return Unit.INSTANCE;
                    }
                    case 2: {
                        state4.setValue(QualityOption.RATIO_4_3);
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        state4.setValue(QualityOption.ZOOM);
                        return Unit.INSTANCE;
                    }
                    case 0: {
                        state4.setValue(QualityOption.FILL);
                        return Unit.INSTANCE;
                    }
                }
            }
            case 21: {
                // Goes through MultiviewDialogs.setChecked with false instead of writing the value
                // directly.
                MultiviewDialogs.setChecked(this.state, false);
                break;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 24: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                this.state.setValue(null);
                break;
            }
            case 27: {
                this.state.setValue(null);
                break;
            }
            case 28: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            // Every code outside 0 to 28 stores true.
            default: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
