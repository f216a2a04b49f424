/*
 * Serves as a Function2 that takes a composer as its first argument and calls
 * RecordingsListKt.recordingsListContent again with the captured screen state, view model,
 * callback, flags and mode. Every opCode branch, including the default, runs the same call, so
 * opCode does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final int opCode;
    public final ChannelScreenState host;
    public final ChannelListViewModel context;
    public final Function1 callback;
    /**
     * Passed through a22.B after OR-ing in 1, so bit 0 is always set before the call.
     */
    public final int flags;
    /**
     * Passed to the content function unchanged.
     */
    public final int mode;

    /**
     * The constructor stores opCode first, but it only chooses among identical branches.
     */
    public ActionInvoker2(ChannelScreenState host, ChannelListViewModel context, Function1 callback, int flags, int mode, int opCode) {
        this.opCode = opCode;
        this.host = host;
        this.context = context;
        this.callback = callback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(opCode) {
            case 0: {
                jK composer = (jK)p0;
                ((Integer)p1).intValue();
                // The second argument is unboxed, so a non-Integer argument fails with a
                // ClassCastException before the content is called.
                int changed = a22.B(flags | 1);
                RecordingsListKt.recordingsListContent(host, context, callback, composer, changed, mode);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK)p0;
                ((Integer)p1).intValue();
                int changed = a22.B(flags | 1);
                RecordingsListKt.recordingsListContent(host, context, callback, composer, changed, mode);
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK)p0;
                ((Integer)p1).intValue();
                int changed = a22.B(flags | 1);
                RecordingsListKt.recordingsListContent(host, context, callback, composer, changed, mode);
                return Unit.INSTANCE;
            }
            case 3: {
                jK composer = (jK)p0;
                ((Integer)p1).intValue();
                int changed = a22.B(flags | 1);
                RecordingsListKt.recordingsListContent(host, context, callback, composer, changed, mode);
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer = (jK)p0;
                ((Integer)p1).intValue();
                int changed = a22.B(flags | 1);
                RecordingsListKt.recordingsListContent(host, context, callback, composer, changed, mode);
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK)p0;
                ((Integer)p1).intValue();
                int changed = a22.B(flags | 1);
                RecordingsListKt.recordingsListContent(host, context, callback, composer, changed, mode);
                return Unit.INSTANCE;
            }
        }
    }
}
