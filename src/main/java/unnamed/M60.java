package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list ({@code emptyList()}). */
public final class M60 {
    public static final List l = CollectionsKt.emptyList();

    private M60() {
    }
}
