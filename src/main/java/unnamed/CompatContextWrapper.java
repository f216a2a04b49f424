/*
 * Abstract ContextWrapper built with a null base context, plus a static check that reads a
 * context's resources and CompatConfig.mode when those resources are not a BaseScreenState.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class CompatContextWrapper extends ContextWrapper {
    public static final Object handle = null;

    public static void ensureCompatResources(Context context) {
        if (!(context.getResources() instanceof BaseScreenState)) {
            context.getResources();
            int mode = CompatConfig.mode;
        }
    }

    protected CompatContextWrapper() {
        super(null);
    }
}
