/*
 * Binder stub registered under the cast framework's IAppVisibilityListener descriptor, keeping a
 * synchronized set of listeners and a visibility state that starts at defaultState, 1.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppVisibilityListenerStub extends StubBase {
    public static final int defaultState;
    public static final TaggedLogger logger = new TaggedLogger("AppVisibilityProxy", null);
    public final Set listeners = Collections.synchronizedSet(new HashSet());
    public int visibilityState = defaultState;

    public AppVisibilityListenerStub() {
        super("com.google.android.gms.cast.framework.IAppVisibilityListener", 0);
    }

    static {
        defaultState = 1;
    }
}
