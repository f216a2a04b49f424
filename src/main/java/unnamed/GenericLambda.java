package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Click actions picked by kind (callers build kinds 6, 13 and 19); only kind 19 does anything here.
 * Kind 19 (SubtitleLanguageOptions): the language code [value]
 * is stored as the subtitle language, and the list ([state], its open flag) closes.
 */
public final class GenericLambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final MutableState state;

    public GenericLambda(Object owner, Object value, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((HomeViewModel) this.owner).setPreferredLanguage((String) this.value);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
