package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The live TV screen's saveable state initialisers (LiveTvScreenKt hands them to rememberSaveable): kind 22 the
 * search query, empty at first; kinds 23 and 24 the channel picker and the options panel, closed at first. The
 * callers read the query as a String and the others as Booleans.
 */
public final class LiveTvSaveableInit implements Function0 {
    public final int kind;

    public LiveTvSaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return oF2.l("");
            default:
                return oF2.l(Boolean.FALSE);
        }
    }
}
