package unnamed;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * FunctionDispatcher2 selector 16: the mix
 * editor's update that clears the edited mix's genres (TeasersActionLambda kind 0). EmptyCollection is EmptyList.
 */
public final class ClearMixGenres implements Function1 {
    @Override
    public final Object invoke(Object value) {
        TeaserMix selected = (TeaserMix) value;
        return TeaserMix.copy$default(selected, null, null, EmptyList.INSTANCE, null, 0f, null, null, false, 0, 4079);
    }
}
