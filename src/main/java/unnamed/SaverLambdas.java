package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function2;

/**
 * The save halves of MainNavigation's two savers (SaverScope, value) -> saveable: kind 0 saves the selected
 * MainTab by name, kind 1 the tab history (an ArrayDeque of MainTab) as a list of names. DispatchFunction2 kinds
 * 2 and 3 restore them.
 */
public final class SaverLambdas implements Function2 {
    public final int kind;

    public SaverLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        if (kind == 0) {
            return ((MainTab) value).name();
        }
        List<String> names = new ArrayList<>();
        for (Object tab : (ArrayDeque) value) {
            names.add(((MainTab) tab).name());
        }
        return names;
    }
}
