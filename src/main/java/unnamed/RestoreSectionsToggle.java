package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup restore sheet's "restore everything" switch (SwitchingLambda's case 6): hands the new value to each
 * section's toggle, in the order the sheet gives them.
 */
public final class RestoreSectionsToggle implements Function1 {
    public final Function1[] toggles;

    public RestoreSectionsToggle(Function1... toggles) {
        this.toggles = toggles;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException on a null value before any callback
        // runs.
        value.booleanValue();
        for (Function1 toggle : this.toggles) {
            toggle.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
