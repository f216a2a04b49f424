package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local, built by kind (written from its one caller: kind 29,
 * PosterCardsKt.LocalPosterModifier). With no provider installed the poster cards read null and
 * add no modifier.
 */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
