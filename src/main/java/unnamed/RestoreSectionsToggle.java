package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The backup restore sheet's "restore everything" switch: hands the new value to each section's toggle, in the
 * order the sheet gives them. Moved out of SwitchingLambda (case 6), a bag out of the build.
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
