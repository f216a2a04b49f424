package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope jK.v() returns; its block field {@code d} recomposes the group. See RecomposeScope. */
public class P62 extends RestartScope {

    P62(ScopeUpdateScope scope) {
        super(scope);
    }
}
