/*
 * Value type for a session command: either a predefined nonzero code, or code 0 with a custom
 * action and extras. toBundle writes the three fields under the keys "0", "1" and "2", which are
 * the radix-36 forms of 0 to 2. Equality and hashing use only the code and the action.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionCommand {
    public final int commandCode;
    public final String customAction;
    public final Bundle extras;
    public static final eb2 ERROR_BASE = ImmutableList2.ofOne(40010);
    public static final eb2 ERROR_CODES;
    public static final String FIELD_COMMAND_CODE = Integer.toString(0, 36);
    public static final String FIELD_CUSTOM_ACTION = Integer.toString(1, 36);
    public static final String FIELD_EXTRAS = Integer.toString(2, 36);

    static {
        // Seven codes from 50000 to 50006, passed with the count 7 to checkElements before the
        // list is built.
        Object[] codes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        AppForeground.checkElements(7, codes);
        ERROR_CODES = ImmutableList2.ofSized(7, codes);
        String ignored = StringConstants.VALUE;
    }

    public SessionCommand(String customAction, Bundle extras) {
        this.commandCode = 0;
        // A null customAction throws NullPointerException through getClass. extras must also be
        // non-null and is copied into a new Bundle, so later changes to the caller's bundle do not
        // show here.
        customAction.getClass();
        this.customAction = customAction;
        this.extras = new Bundle(Objects.requireNonNull(extras));
    }

    public SessionCommand(int commandCode) {
        // Code 0 belongs to the custom-action constructor; the condition commandCode != 0 is
        // passed to yI0.j together with its message.
        yI0.j("commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
        this.commandCode = commandCode;
        this.customAction = "";
        // Predefined commands carry an empty action and Bundle.EMPTY as extras.
        this.extras = Bundle.EMPTY;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(FIELD_COMMAND_CODE, this.commandCode);
        bundle.putString(FIELD_CUSTOM_ACTION, this.customAction);
        bundle.putBundle(FIELD_EXTRAS, this.extras);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // TextUtils.equals treats two nulls as equal, and extras are not compared, so two custom
        // commands with the same action but different extras are equal, which matches hashCode.
        return (other instanceof SessionCommand) && this.commandCode == ((SessionCommand) other).commandCode && TextUtils.equals(this.customAction, ((SessionCommand) other).customAction);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.customAction, Integer.valueOf(this.commandCode));
    }
}
