/*
 * Focus helper with two modes: any nonzero mode installs, as the enter handler of the given
 * FocusProperties, a mode-0 copy carrying the same key, name and map; mode 0 maps a FocusDirection
 * to the FocusRequester stored under name when the direction's value equals key.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusDirection;

public final class KeyedValueFunction implements Function1 {
    public final int mode;
    public final int key;
    public final Map values;
    public final String name;

    @Override
    public Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final FocusProperties cacheScope = (FocusProperties)o;
                // Constructor order is key, mode, name, values, so the 0 here is the mode.
                cacheScope.setEnter(new KeyedValueFunction(this.key, 0, this.name, this.values));
                return Unit.INSTANCE;
            }
            case 0: {
                final FocusDirection scopeResult = (FocusDirection)o;
                FocusRequester b;
                // Mode 0 returns the named entry only when the scope result matches key; a null
                // result, another key or a missing name gives FocusRequester.Default.
                if (scopeResult != null && FocusDirections.value(scopeResult) == this.key && (b = (FocusRequester)this.values.get(this.name)) != null) {
                    return b;
                }
                return Gj0.b;
            }
        }
    }

    /**
     * The map is held by reference, so entries added to it later are seen at lookup time.
     */
    public KeyedValueFunction(final int key, final int mode, final String name, final Map values) {
        this.mode = mode;
        this.key = key;
        this.values = values;
        this.name = name;
    }
}
