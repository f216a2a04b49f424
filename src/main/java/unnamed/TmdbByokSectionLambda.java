package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ByokSettingsScreens.TmdbByokSection. */
public final class TmdbByokSectionLambda implements Function2 {
    public final boolean keyChecked;
    public final boolean keyValid;
    public final UserAccountState keyState;
    public final int enrichedCount;
    public final int totalCount;
    public final boolean enabled;
    public final Function1 onSaveKey;
    public final Function0 onClearKey;
    public final Function1 onToggle;
    public final int changed;

    public TmdbByokSectionLambda(boolean keyChecked, boolean keyValid, UserAccountState keyState, int enrichedCount, int totalCount, boolean enabled,
            Function1 onSaveKey, Function0 onClearKey, Function1 onToggle, int changed) {
        this.keyChecked = keyChecked;
        this.keyValid = keyValid;
        this.keyState = keyState;
        this.enrichedCount = enrichedCount;
        this.totalCount = totalCount;
        this.enabled = enabled;
        this.onSaveKey = onSaveKey;
        this.onClearKey = onClearKey;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ByokSettingsScreens.TmdbByokSection(this.keyChecked, this.keyValid, this.keyState, this.enrichedCount, this.totalCount, this.enabled,
                this.onSaveKey, this.onClearKey, this.onToggle, (jK) composer, Bits.toFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
