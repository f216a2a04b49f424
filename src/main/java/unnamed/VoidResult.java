package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under another name: {@code VoidResult.INSTANCE} is {@code Unit.INSTANCE} (as Unit.INSTANCE).
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
