package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's empty set ({@code emptySet()}). */
public final class R60 {
    public static final Set l = SetsKt.emptySet();

    private R60() {
    }
}
