package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Saveable state initialisers (the caller hands them to rememberSaveable): kind 0 the live TV screen's pending
 * category id and kind 1 its focused category id (LiveTvContent), both empty at first; the callers read both values
 * as a Long id or null. The kinds 8-12 that FunctionDispatcher3's JSON descriptors build are not here.
 */
public final class SlotFactory implements Function0 {
    public final int kind;

    public SlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return oF2.l(null);
    }
}
