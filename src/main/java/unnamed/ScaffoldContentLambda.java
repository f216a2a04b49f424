/*
 * Content callback that either skips its group or shows a ScaffoldBody in the captured
 * AnimatedVisibilityScope. Kind 0 builds body variant 3, and any other kind builds variant 2.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final int kind;
    public final AnimatedVisibilityScope scaffold;
    public final NavHostController state;
    public final Function1 onAction;

    public ScaffoldContentLambda(AnimatedVisibilityScope scaffold, NavHostController state, Function1 onAction, int i) {
        this.kind = i;
        this.scaffold = scaffold;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * With changed 2, (changed & 3) == 2, so shouldExecute gets false as its second argument;
     * changed 1 or 3 pass true. When shouldExecute returns false, skipToGroupEnd runs instead of
     * building content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The two branches differ only in the ContentSlots key and the ScaffoldBody
                    // variant; both pass the same final argument, 390, to show.
                    ContentSlot content = ContentSlots.create(1739046731, new ScaffoldBody(this.state, this.onAction, 3), composer);
                    ScaffoldBuilder.show(this.scaffold, content, composer, 390);
                }
                return UnitValue.INSTANCE;
            default:
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ContentSlot content = ContentSlots.create(983280908, new ScaffoldBody(this.state, this.onAction, 2), composer);
                    ScaffoldBuilder.show(this.scaffold, content, composer, 390);
                }
                return UnitValue.INSTANCE;
        }
    }
}
