/*
 * Zero-argument callback that writes value into target and then sets errorTarget to null. All
 * three kind branches run the same steps, so kind does not change what happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final String value;
    public final MutableState target;
    public final MutableState errorTarget;

    public ClearStateAction(String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.value = str;
        this.target = mutableState;
        this.errorTarget = mutableState2;
    }

    /**
     * Returns Unit.INSTANCE as the Function0 result. Every call writes the same captured value,
     * and a null value is stored into target as is.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.value);
                this.errorTarget.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(this.value);
                this.errorTarget.setValue(null);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.value);
                this.errorTarget.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
