/*
 * Compose content lambda that renders GameList for the stored game and items. Every variant takes
 * the same path, calling GameList.render with BitMaskHelper.changedFlags(1), the composer, the
 * game and the list. The int kind passed to the constructor is not stored.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda2 implements Function2 {
    public final int variant;
    public final List items;
    public final SportGame game;

    public ListContentLambda2(List list, SportGame zg, int kind, int i1) {
        this.variant = i1;
        this.items = list;
        this.game = zg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // The flags come from the constant 1, not from the incoming Integer, so the
                    // caller's flags never affect rendering.
                    int i = BitMaskHelper.changedFlags(1);
                    List items = this.items;
                    GameList.render(i, composer, game, items);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int i = BitMaskHelper.changedFlags(1);
                    List items = this.items;
                    GameList.render(i, composer, game, items);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = BitMaskHelper.changedFlags(1);
                    List items = this.items;
                    GameList.render(i, composer, game, items);
                    return Unit.INSTANCE;
                }
        }
    }
}
