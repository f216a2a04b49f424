package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope jK.endRestartGroup() hands back (RecomposeScopeImpl under the names its callers give it:
 * the block that recomposes the group is stored into {@code d}, {@code block}, {@code updateBlock} or
 * {@code updateScope}, or handed to {@code e}).
 * The runtime's own scope runs whichever block was stored, with the composer as a jK.
 */
public class RecomposeScope implements ScopeUpdateScope {

    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;

    RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                Function2 current = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updateScope;
                if (current != null) {
                    current.invoke(jK.of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
    }

    public void e(Function2 block) {
        this.d = block;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
