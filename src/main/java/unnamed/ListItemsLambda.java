/*
 * Composable lambda whose first argument is the composer. Kind 0 draws
 * TeaserComponentsKt.PosterRow and any other kind draws TeasersScreenKt2.TeaserShimmer, each with
 * the stored items, index and modifier. The second argument is ignored, and changed flags are
 * rebuilt from 385 for the poster row and 1 for the shimmer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ListItemsLambda implements Function2 {

    public final int kind;

    public final List items;
    public final int index;
    public final Modifier content;

    public ListItemsLambda(List list, int i, Modifier content, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        switch (this.kind) {
            case 0: {
                int changedFlags = Bits.updateChangedFlags(385);
                TeaserComponentsKt.PosterRow(items, index, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = Bits.updateChangedFlags(1);
                TeasersScreenKt2.TeaserShimmer(items, index, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
