/*
 * No-argument action that, when invoked, feeds one captured boolean into a stored callback
 * according to an integer kind. Most kinds pass the negation of the flag, which turns the action
 * into a toggle, while kinds 2 to 5 pass a fixed SetupMode and do so only when the flag is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class BooleanInvokeAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean flag;

    /**
     * Both constructors store the same three fields; only the parameter order differs.
     */
    public BooleanInvokeAction(Function1 function1, boolean z, int i) {
        this.kind = i;
        this.callback = function1;
        this.flag = z;
    }

    public BooleanInvokeAction(boolean z, Function1 function1, int i) {
        this.kind = i;
        this.flag = z;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Boolean enabled;
        SetupMode mode;
        switch (this.kind) {
            case 0:
                // The callback gets the opposite of the captured flag, e.g. flag true sends false,
                // so a setting that is on is switched off.
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            case 1:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            case 2:
                // When the flag is true the callback is not called at all and the action just
                // returns Unit.
                if (!flag) {
                    mode = SetupMode.M3U_URL;
                    this.callback.invoke(mode);
                }
                return Unit.INSTANCE;
            case 3:
                if (!flag) {
                    mode = SetupMode.XTREAM;
                    this.callback.invoke(mode);
                }
                return Unit.INSTANCE;
            case 4:
                if (!flag) {
                    mode = SetupMode.M3U_FILE;
                    this.callback.invoke(mode);
                }
                return Unit.INSTANCE;
            case 5:
                if (!flag) {
                    mode = SetupMode.STALKER;
                    this.callback.invoke(mode);
                }
                return Unit.INSTANCE;
            case 6:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            case 7:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            case 8:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            case 9:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            case 10:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            case 11:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
            // Any kind outside 0 to 11 also falls back to passing the negated flag.
            default:
                enabled = !flag;
                this.callback.invoke(enabled);
                return Unit.INSTANCE;
        }
    }
}
