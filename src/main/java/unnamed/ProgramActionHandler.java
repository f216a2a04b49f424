/*
 * Two-argument callback bound to a PlayerViewModel, where kind picks one of three actions. Kind 0
 * seeks by a scrub step, and kind 1 calls vP1.startRecording with a TimeshiftOffset and a
 * BooleanSource. Any other kind calls vP1.showScheduleRecordingUpsell with a Program and an int.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Program;
import kotlin.jvm.functions.Function2;

public final class ProgramActionHandler implements Function2 {
    public final int kind;
    public final PlayerViewModel handler;

    public ProgramActionHandler(PlayerViewModel handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    boolean backwards = (Boolean) obj;
                    // The step from stepMillis is negated when the first argument is true. For
                    // example, a step of 10000 with backwards true gives seekBy(-10000), and with
                    // false gives seekBy(10000).
                    long stepMillis = VodScrubUtils.stepMillis((Integer) obj2) * (backwards ? -1L : 1L);
                    handler.seekBy(stepMillis);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TimeshiftOffset offset = (TimeshiftOffset) obj;
                    BooleanSource source = (BooleanSource) obj2;
                    vP1.startRecording(handler, offset, source, 4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Program program = (Program) obj;
                    int intValue = (Integer) obj2;
                    vP1.showScheduleRecordingUpsell(handler, program, intValue, 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
