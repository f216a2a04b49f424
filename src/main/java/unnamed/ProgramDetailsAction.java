/*
 * Composable lambda that draws one ProgramRow from the program, start time, time format, flags and
 * callback captured at construction. It reads nothing from the incoming change flags. It always
 * passes the value of Bits.bitMask(1) as the row's last int argument.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Program;

import java.text.SimpleDateFormat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ProgramDetailsAction implements Function2 {
    public final Program program;
    public final long startTime;
    public final SimpleDateFormat timeFormat;
    public final boolean isRecording;
    public final boolean isUpcoming;
    /**
     * Boxed Boolean, so null can be captured and is passed on to ProgramRow as is.
     */
    public final Boolean reminderEnabled;
    public final boolean showDetails;
    public final boolean showLogo;
    public final boolean showActions;
    public final boolean isCompact;
    public final Function0 onAction;

    public ProgramDetailsAction(Program program, long startTime, SimpleDateFormat timeFormat, boolean isRecording,
            boolean isUpcoming, Boolean reminderEnabled, boolean showDetails, boolean showLogo, boolean showActions,
            boolean isCompact, Function0 onAction, int flags) {
        this.program = program;
        this.startTime = startTime;
        this.timeFormat = timeFormat;
        this.isRecording = isRecording;
        this.isUpcoming = isUpcoming;
        this.reminderEnabled = reminderEnabled;
        this.showDetails = showDetails;
        this.showLogo = showLogo;
        this.showActions = showActions;
        this.isCompact = isCompact;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        int i = Bits.bitMask(1);
        // The eleven captured values go out in constructor order, followed by the composer.
        EpgComposablesKt.ProgramRow(this.program, this.startTime, this.timeFormat, this.isRecording, this.isUpcoming, this.reminderEnabled, this.showDetails, this.showLogo, this.showActions, this.isCompact, this.onAction, composer, i);
        return Unit.INSTANCE;
    }
}
