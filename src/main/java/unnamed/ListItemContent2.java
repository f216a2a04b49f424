/*
 * Item content for a lazy list: for list position i it takes the TrackItem there and renders a
 * ChannelStatusContent, built from it and the captured values, through ColorHolder2.render.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class ListItemContent2 implements Function4 {
    public final List items;
    public final boolean selected;
    public final SportGame style;
    public final SportsHub handler;
    public final int index;
    public final GameDetails scope;

    public ListItemContent2(List items, boolean selected, SportGame style, SportsHub handler, int index, GameDetails scope) {
        this.items = items;
        this.selected = selected;
        this.style = style;
        this.handler = handler;
        this.index = index;
        this.scope = scope;
    }

    @Override // unnamed.ComposableLambda8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (jK) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope listItem, int i, jK composer, int i2) {
        // When neither 2 nor 4 is set, 4 is added if composer.g(listItem) is true, else 2; the
        // next check does the same for i with 32 and 16.
        if ((i2 & 6) == 0) {
            i2 |= composer.g(listItem) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        // The second argument is false only when 2, 16 and 128 are set and 1 is clear, e.g. i2 =
        // 146.
        if (composer.W(i2 & 1, (i2 & 147) != 146)) {
            // i is the list position, not the captured index field; items.get(i) throws
            // IndexOutOfBoundsException outside the list.
            TrackItem trackItem = (TrackItem) this.items.get(i);
            composer.f0(-5553308);
            ColorHolder2.render(qB2.X(-2048734885, new ChannelStatusContent(this.selected, trackItem, this.style, this.handler, this.index, this.scope), composer), composer, 6);
            composer.r(false);
            return;
        }
        composer.Z();
    }
}
