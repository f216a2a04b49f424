package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's empty map ({@code emptyMap()}). */
public final class N60 {
    public static final Map l = MapsKt.emptyMap();

    private N60() {
    }
}
