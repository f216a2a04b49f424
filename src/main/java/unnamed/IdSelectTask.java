/*
 * Wraps one of four id-based actions as a no-argument function and runs it when invoked, always
 * returning Unit. The mode picks both the action and the type that source is cast to: 0 toggles a
 * playlist filter on a picker state, 1 clears a MutableState and then hands on the id, 2 finds a
 * provider by id in settings state, and any other value hands on the id and then runs source as a
 * Function0. The two typed constructors fix mode 0 and 2; the general one must get a source whose
 * type matches its mode, or invoke throws ClassCastException.
 */
package unnamed;

import app.daltevel.domain.model.Provider;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class IdSelectTask implements Function0 {

    public final int mode;

    public final UnaryCallback callback;

    public final long targetId;

    public final Object source;

    public IdSelectTask(UnaryCallback callback, long targetId, Object source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.targetId = targetId;
        this.source = source;
    }

    public IdSelectTask(UnaryCallback callback, MultiViewPickerState state, long targetId) {
        this.mode = 0;
        this.callback = callback;
        this.source = state;
        this.targetId = targetId;
    }

    public IdSelectTask(SettingsUiState state, UnaryCallback callback, long targetId) {
        this.mode = 2;
        this.source = state;
        this.callback = callback;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    MultiViewPickerState multiViewPickerState = (MultiViewPickerState) this.source;
                    Long current = multiViewPickerState.playlistFilter;
                    long id = this.targetId;
                    // Selecting the already active id clears the filter
                    Long selection = (current == null || current.longValue() != id) ? Long.valueOf(id) : null;
                    // Example: filter 3 and targetId 5 pass 5; filter 5 and targetId 5 pass null.
                    this.callback.invoke(selection);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ((MutableState) this.source).setValue(null);
                    Long id = this.targetId;
                    this.callback.invoke(id);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // The first provider with a matching id wins; if none matches, the callback is
                    // not called at all.
                    Iterator it = ((SettingsUiState) this.source).providers.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((Provider) obj).getId() == this.targetId) {
                            break;
                        }
                    }
                    Provider provider = (Provider) obj;
                    if (provider != null) {
                        this.callback.invoke(provider);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // The callback runs before the source function.
                    Long id = this.targetId;
                    this.callback.invoke(id);
                    ((Function0) this.source).invoke();
                    return UnitValue.INSTANCE;
                }
        }
    }
}
