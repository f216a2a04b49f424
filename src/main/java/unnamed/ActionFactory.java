/*
 * Each invoke returns a new object wrapping the stored callback with two zero arguments: a
 * DefaultModifierInfo when the tag is 0, and a ModifierInfo for any other tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionFactory implements Function0 {
    public final int $tag;
    public final ActionCallback $onAction;

    public ActionFactory(ActionCallback onAction, int tag) {
        this.$tag = tag;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                return new DefaultModifierInfo(this.$onAction, 0, 0);
            default:
                return new ModifierInfo(this.$onAction, 0, 0);
        }
    }
}
