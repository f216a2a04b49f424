/*
 * Runs its stored no-argument action each time update is called, so the action must be set before
 * the first update.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionEffect extends BaseNode2 {
    public Function0 action;

    @Override // unnamed.BaseNode2
    public final void update() {
        this.action.invoke();
    }

    public ActionEffect(RegexUtils regexUtils) {
        super(regexUtils);
    }
}
