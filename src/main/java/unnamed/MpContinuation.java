/*
 * Resume frame for GuideSyncer.buildSchedule. invokeSuspend sets only result and the top bit of
 * resumeFlags; the typed fields are public slots left for the owner's code to fill.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class MpContinuation extends Continuation2 {
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Integer boxedInt;
    public ArrayList items;
    public fi3 firstMoment;
    public fi3 secondMoment;
    public int intValue;
    public Object result;
    public int resumeFlags;
    public final GuideSyncer owner;

    public MpContinuation(GuideSyncer syncer, Continuation continuation) {
        super(continuation);
        this.owner = syncer;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Only zeros and nulls are passed as the regular arguments, so no caller input reaches
        // buildSchedule through them; this frame is the last argument.
        return GuideSyncer.buildSchedule(this.owner, 0L, 0L, null, null, null, null, 0, this);
    }
}
