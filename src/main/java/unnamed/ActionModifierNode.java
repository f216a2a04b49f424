package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionModifierNode extends N91 implements M40 {
    public Function1 drawAction;

    @Override
    public final void V(GN0 scope) {
        this.drawAction.invoke(scope);
    }
}
