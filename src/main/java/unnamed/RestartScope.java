package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name some files give it; see RecomposeScope. */
public class RestartScope extends RecomposeScope {

    RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
