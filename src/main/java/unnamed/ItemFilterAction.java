package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Kind 0 receives an Aj0 and registers a kind-1 copy of itself. Any other kind receives an Ev and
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
                return this.resolveTarget((Ev)object);
            }
            case 0: 
        }
        return this.applyProperties((Aj0)object);
    }

    private final Unit applyProperties(Aj0 properties) {
        Unit result = jk3.a;
        // Constructs the copy with kind 1 so that, when invoked, it takes the resolveTarget
        // branch.
        properties.b(new ItemFilterAction(this.items, this.query, this.indexMap, 1));
        return result;
    }

    private final Unit resolveTarget(Ev ev) {
        Unit result = jk3.a;
        LZ match = PlayerOverlayUi.findLongestMatch(this.query, this.items);
        // With no match, null becomes the lookup key, so the result then depends on whether
        // indexMap holds a null key.
        FocusRequester target = (FocusRequester)this.indexMap.get((Object)(match != null ? match.a : null));
        if (target == null) {
            FocusRequester fallback = Gj0.b;
        }
        return result;
    }
}
