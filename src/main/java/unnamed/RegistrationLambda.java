/*
 * A one-argument callback with two behaviours, chosen by which constructor is used. Variant 0
 * receives a disposable scope and, when enabled, registers a lazy value for the target under the
 * payload key in one of two ConditionChecker maps; it then returns a cleanup action for that key.
 * Variant 1 receives FocusProperties and sets the left and right focus neighbours.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;

public final class RegistrationLambda implements Function1 {
    public final int variant;
    public final boolean enabled;
    public final FocusRequester target;
    public final boolean hasSecondary;
    public final Object payload;

    /**
     * Builds variant 1, in which payload must be a FocusRequester.
     */
    public RegistrationLambda(boolean enabled, FocusRequester target, boolean hasSecondary, FocusRequester secondary) {
        this.variant = 1;
        this.enabled = enabled;
        this.target = target;
        this.hasSecondary = hasSecondary;
        this.payload = secondary;
    }

    /**
     * Builds variant 0, in which payload is the key used in the check maps. The arguments come in
     * a different order from the other constructor.
     */
    public RegistrationLambda(boolean enabled, Object payload, boolean hasSecondary, FocusRequester target) {
        this.variant = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.hasSecondary = hasSecondary;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.payload;
        boolean z = this.hasSecondary;
        FocusRequester actionRunner = this.target;
        boolean z2 = this.enabled;
        switch (this.variant) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                if (z2) {
                    LinkedHashMap linkedHashMap = ConditionChecker.standardChecks;
                    LazyValue lazyValue = new LazyValue(actionRunner, 2);
                    // hasSecondary selects the priority map over the standard one. When the
                    // callback is disabled nothing is registered, but a cleanup action for the key
                    // is still returned.
                    if (z) {
                        ConditionChecker.priorityChecks.put(obj2, lazyValue);
                    } else {
                        ConditionChecker.standardChecks.put(obj2, lazyValue);
                    }
                }
                return new CleanupAction(1, obj2);
            default:
                FocusProperties it = (FocusProperties) obj;
                FocusRequester action = (FocusRequester) obj2;
                // When enabled, the target goes on the left and the secondary on the right; when
                // disabled the sides are mirrored. The secondary side is only set when
                // hasSecondary is true, and is otherwise not touched here.
                if (z2) {
                    it.setLeft(actionRunner);
                    if (z) {
                        it.setRight(action);
                    }
                } else {
                    it.setRight(actionRunner);
                    if (z) {
                        it.setLeft(action);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
