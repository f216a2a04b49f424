/*
 * Holds five values captured at construction. When invoked with two arguments, it forwards them to
 * CursorUtil.apply with an adjusted flag value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final Boolean folder;
    public final BaseNode2 node;
    public final oR0 observer;
    public final Function1 playbackCallbacks;
    public final int changedFlags;

    public ActionFunction(Boolean folder, BaseNode2 node, oR0 observer, Function1 playbackCallbacks, int changedFlags) {
        this.folder = folder;
        this.node = node;
        this.observer = observer;
        this.playbackCallbacks = playbackCallbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // The flag passed on is computed from changedFlags with bit 0 forced on. For example, a
        // stored 4 is passed as Bits.updateChangedFlags(5), and a stored 5 gives the same call.
        int updateChangedFlags = Bits.updateChangedFlags(this.changedFlags | 1);
        Boolean folder = this.folder;
        oR0 observer = this.observer;
        Function1 playbackCallbacks = this.playbackCallbacks;
        CursorUtil.apply(folder, this.node, observer, playbackCallbacks, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
