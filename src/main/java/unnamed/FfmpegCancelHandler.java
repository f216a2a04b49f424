/*
 * Cancels the held FFmpeg session through FFmpegKit by its session id and returns Unit, whatever
 * kind it was built with; the argument is cast to Throwable, so only a Throwable or null may be
 * passed.
 */
package unnamed;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import kotlin.jvm.functions.Function1;

public final class FfmpegCancelHandler implements Function1 {
    public final int kind;
    public final FFmpegSession session;

    /**
     * Takes the session first and the kind second, the reverse of the field order.
     */
    public FfmpegCancelHandler(FFmpegSession fFmpegSession, int i) {
        this.kind = i;
        this.session = fFmpegSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // The four branches run the same code, so kind does not change the result.
        switch (this.kind) {
            case 0:
                Throwable th0 = (Throwable) obj;
                FFmpegKit.cancel(this.session.getSessionId());
                return UnitValue.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                FFmpegKit.cancel(this.session.getSessionId());
                return UnitValue.INSTANCE;
            case 2:
                Throwable th2 = (Throwable) obj;
                FFmpegKit.cancel(this.session.getSessionId());
                return UnitValue.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                FFmpegKit.cancel(this.session.getSessionId());
                return UnitValue.INSTANCE;
        }
    }
}
