/*
 * Four-argument suspend lambda that combines an int, a set of channel ids and a
 * ChannelNumberingMode into one Cell, turning the int into a boolean that is true only for the
 * value 2.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NumberingSettingsTransform extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public int sourceFlag;
    public Set channelIds;
    public ChannelNumberingMode numberingMode;

    @Override
    public final Object invokeSuspend(Object result) {
        int sourceFlag = this.sourceFlag;
        Set channelIds = this.channelIds;
        ChannelNumberingMode numberingMode = this.numberingMode;
        ResultChecks.throwOnFailure(result);
        // Example: an int of 2 gives true and any other value gives false; the set and the mode
        // pass through as given.
        return new Cell(sourceFlag == 2, channelIds, numberingMode);
    }

    @Override
    public final Object invoke(Object flag, Object ids, Object mode, Object continuation) {
        int intValue = ((Number) flag).intValue();
        Set set = (Set) ids;
        ChannelNumberingMode numberingMode = (ChannelNumberingMode) mode;
        Continuation cont = (Continuation) continuation;
        // Each call builds a new instance, stores the three arguments in it and runs it at once,
        // so separate calls never share these fields.
        NumberingSettingsTransform transform = new NumberingSettingsTransform(4, cont);
        transform.sourceFlag = intValue;
        transform.channelIds = set;
        transform.numberingMode = numberingMode;
        return transform.invokeSuspend(UnitResult.INSTANCE);
    }

    public NumberingSettingsTransform(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
