package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local, built by kind (kind 29,
 * PosterCardsKt.LocalPosterModifier: with no provider installed the poster cards read null and
 * add no modifier; kind 17, RailComponentsKt.LocalRailItems: no rails yet, an empty list; kind 18,
 * RailComponentsKt.LocalRailState: outside a rail container, null).
 */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return CollectionsKt.emptyList();
        }
        return null;
    }
}
