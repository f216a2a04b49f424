package unnamed;

import app.daltevel.domain.model.StreamInfo;
import kotlin.coroutines.Continuation;

public final class StreamUrlContinuation extends InterceptedContinuation {
    public PlayerViewModel source;
    public Object pendingValue;
    public StreamInfo streamInfo;
    public String url;
    public String title;
    public String referer;

    public /* synthetic */ Object data;
    public int label;

    public StreamUrlContinuation(Continuation n) {
        super(n);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // ORing Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return PlayerRecordingUtilsKt.resolveStreamSource(null, this);
    }
}
