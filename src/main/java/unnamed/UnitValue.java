package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under another name: each field is {@code Unit.INSTANCE}.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
