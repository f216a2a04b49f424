package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusProperties;

/**
 * Kind 0 receives the FocusProperties and registers a kind-1 copy of itself as onEnter. Any other kind receives the scope and
 * resolves a target.
 */
public final class ItemFilterAction implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final String query;
    public final Map indexMap;

    public ItemFilterAction(ArrayList items, String query, Map indexMap, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.indexMap = indexMap;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return this.resolveTarget((FocusEnterExitScope)object);
            }
            case 0: 
        }
        return this.applyProperties((FocusProperties)object);
    }

    private final Unit applyProperties(FocusProperties properties) {
        Unit result = Unit.INSTANCE;
        // Constructs the copy with kind 1 so that, when invoked, it takes the resolveTarget
        // branch.
        properties.setOnEnter(new ItemFilterAction(this.items, this.query, this.indexMap, 1));
        return result;
    }

    private final Unit resolveTarget(FocusEnterExitScope ev) {
        Unit result = Unit.INSTANCE;
        NavDestination match = NavChromeUi.findActiveDestination(this.query, this.items);
        // With no match, null becomes the lookup key, so the result then depends on whether
        // indexMap holds a null key.
        FocusRequester target = (FocusRequester)this.indexMap.get((Object)(match != null ? match.a : null));
        if (target == null) {
            FocusRequester fallback = Gj0.b;
        } else {
            // Entering the bar moves focus to the active destination's item, as the other onEnter handlers do.
            Gj0.a(target);
        }
        return result;
    }
}
