/*
 * Function1 callback whose kind picks how an incoming value updates one MutableIntState. Most
 * kinds store the Integer as is; others replace only the part of the state below 60 or only the
 * multiples of 60, toggle a value through RecordingDays, or unpack the high half of a Dimensions.
 * Kind 13 alone reads the state without writing it and returns a computed Integer instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import app.daltevel.domain.model.RecordingDays;
import kotlin.jvm.functions.Function1;

public final class TimePickerCallback implements Function1 {
    public final int kind;

    public final MutableIntState target;

    public TimePickerCallback(int kind, MutableIntState countdown) {
        this.kind = kind;
        this.target = countdown;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                this.target.setValue(intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Integer) obj).intValue();
                this.target.setValue(intValue);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                this.target.setValue(intValue);
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                this.target.setValue(intValue);
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = ((Integer) obj).intValue();
                this.target.setValue(intValue);
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = ((Integer) obj).intValue();
                MutableIntState countdown = this.target;
                // Keeps the whole multiples of 60 and replaces the remainder: state 125 with input
                // 30 gives 120 + 30 = 150. The input is not clamped, so 75 would give 195.
                countdown.setValue((countdown.getValue() / 60) * 60 + intValue);
                return Unit.INSTANCE;
            }
            case 6: {
                int minutes = ((Integer) obj).intValue() * 60;
                MutableIntState countdown = this.target;
                // Keeps the remainder below 60 and replaces the multiples: state 125 with input 3
                // gives 5 + 180 = 185. Java % keeps the sign, so a state of -5 keeps -5.
                countdown.setValue((countdown.getValue() % 60) + minutes);
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = ((Integer) obj).intValue();
                MutableIntState countdown = this.target;
                countdown.setValue((countdown.getValue() / 60) * 60 + intValue);
                return Unit.INSTANCE;
            }
            case 8: {
                int minutes = ((Integer) obj).intValue() * 60;
                MutableIntState countdown = this.target;
                countdown.setValue((countdown.getValue() % 60) + minutes);
                return Unit.INSTANCE;
            }
            case 9: {
                int minutes = ((Integer) obj).intValue() * 60;
                MutableIntState countdown = this.target;
                countdown.setValue((countdown.getValue() % 60) + minutes);
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = ((Integer) obj).intValue();
                MutableIntState countdown = this.target;
                countdown.setValue((countdown.getValue() / 60) * 60 + intValue);
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = ((Integer) obj).intValue();
                RecordingDays days = RecordingDays.INSTANCE;
                MutableIntState countdown = this.target;
                // RecordingDays.toggled receives the current state and the input, and its result
                // replaces the state.
                countdown.setValue(days.toggled(countdown.getValue(), intValue));
                return Unit.INSTANCE;
            }
            case 12: {
                int intValue = ((Integer) obj).intValue();
                this.target.setValue(intValue);
                return Unit.INSTANCE;
            }
            case 13: {
                float floatValue = ((Float) obj).floatValue();
                int value = this.target.getValue();
                // Values below 1 become 1, so the division never uses zero or a negative: input 10
                // with state 5 gives (10 / 5) * 3 = 6 before rounding, and with state 0 gives 30.
                if (value < 1) {
                    value = 1;
                }
                return Integer.valueOf(PreferenceKeys.roundFloatToInt((floatValue / value) * 3));
            }
            default: {
                // Only the upper 32 bits of packed are kept: packed (100 << 32) | 50 stores 100.
                int intBits = (int) (((Dimensions) obj).packed >> 32);
                this.target.setValue(intBits);
                return Unit.INSTANCE;
            }
        }
    }
}
