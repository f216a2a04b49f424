package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under its obfuscated name: {@code jk3.a} is {@code Unit.INSTANCE}.
 */
public final class jk3 {
    public static final Unit a = Unit.INSTANCE;

    private jk3() {
    }
}
