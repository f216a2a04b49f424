/*
 * Coroutine block for a six-argument combine step. b takes three sets, a ContentModeState, an int
 * and a Continuation. It stores them in the L$ fields of a fresh instance and runs that instance's
 * invokeSuspend at once. invokeSuspend packs the sets and mode into a ChannelSetState and returns
 * an fi3 holding the captured social entity id, that state and the int.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ChannelSetCombiner extends H23 implements Yl0 {
    public final long $socialEntityId;
    public Set L$0;
    public Set L$1;
    public ContentModeState L$2;
    public Set L$3;
    public int L$4;

    public ChannelSetCombiner(long j, Continuation continuation) {
        super(6, continuation);
        this.$socialEntityId = j;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Set set = (Set) obj;
        Set set2 = (Set) obj2;
        ContentModeState contentModeState = (ContentModeState) obj3;
        Set set3 = (Set) obj4;
        int iIntValue = ((Number) obj5).intValue();
        // A new instance per call keeps each invocation's inputs in its own L$ fields. Calls
        // therefore do not overwrite this instance's fields.
        ChannelSetCombiner combiner = new ChannelSetCombiner(this.$socialEntityId, (Continuation) obj6);
        combiner.L$0 = set;
        combiner.L$1 = set2;
        combiner.L$2 = contentModeState;
        combiner.L$3 = set3;
        combiner.L$4 = iIntValue;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set = this.L$0;
        Set set2 = this.L$1;
        ContentModeState contentModeState = this.L$2;
        Set set3 = this.L$3;
        int i = this.L$4;
        uL0.b0(obj);
        // The three fi3 slots are, in order, the boxed entity id, the combined state and the boxed
        // int.
        return new fi3(new Long(this.$socialEntityId), new ChannelSetState(set, set2, contentModeState, set3), new Integer(i));
    }
}
