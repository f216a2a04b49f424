package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under the name SettingsComposable and LambdaAdapter return it by. */
public final class TypeAlias {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private TypeAlias() {
    }
}
