package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable-lambda singletons under their holder's short name. Only {@code r} is here; {@code t} is the check icon. */
public final class vP1 {

    /**
     * The content of the TMDB add card (a surface's BoxScope content). No caller shows what it drew, so it
     * draws nothing: the plainest form that keeps the card working.
     */
    public static final QI r = new QI((Function3) (scope, composer, changed) -> Unit.INSTANCE, false, -1);

    /** The check icon (CheckIcon.kt). */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return CheckIconKt.getCheckIcon();
    }
}
