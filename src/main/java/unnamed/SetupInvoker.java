/*
 * Function2 that re-invokes NavChromeUi.NotchNavItem with arguments captured at construction; only
 * the first argument and the flags are supplied at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SetupInvoker implements Function2 {
    public final String title;
    public final ImageVector source;
    public final boolean enabled;
    public final FocusRequester scope;
    public final Modifier handler;
    public final Function0 listener;
    public final boolean flagA;
    public final boolean flagB;
    public final QI config;
    public final String tag;
    public final Function0 callback;
    public final int retryCount;
    public final int maxCount;

    /**
     * Constructor parameter names differ from the field names. Each value is stored as is and
     * forwarded in the same order.
     */
    public SetupInvoker(String title, ImageVector compositionKey, boolean enabled, FocusRequester actionRunner, Modifier chainElement, Function0 function0, boolean flagA, boolean flagB, QI animationSpec, String tag, Function0 function02, int retryCount, int maxCount) {
        this.title = title;
        this.source = compositionKey;
        this.enabled = enabled;
        this.scope = actionRunner;
        this.handler = chainElement;
        this.listener = function0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.config = animationSpec;
        this.tag = tag;
        this.callback = function02;
        this.retryCount = retryCount;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to jK and passed through. The second is an Integer that is
        // only checked for null through getClass, which throws NullPointerException on null.
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        int changedFlags = this.retryCount;
        // retryCount serves as the changed-flags argument: bit 0 is forced on with | 1 before
        // Bits.updateChangedFlags. maxCount goes through unchanged as the last argument.
        int _changed = Bits.updateChangedFlags(changedFlags | 1);
        int _default = this.maxCount;
        NavChromeUi.NotchNavItem(this.title, this.source, this.enabled, this.scope, this.handler, this.listener, this.flagA, this.flagB, this.config, this.tag, this.callback, composer, _changed, _default);
        return Unit.INSTANCE;
    }
}
