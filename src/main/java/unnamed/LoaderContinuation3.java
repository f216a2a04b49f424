/*
 * Keeps PlaylistImporter.stageChannels' two long counters, two lists, a pending Serializable and
 * an adult flag across suspension. invokeSuspend stores the delivered result, sets bit 31 of label
 * and re-enters stageChannels with 0L, two nulls, false and this object.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class LoaderContinuation3 extends Continuation2 {
    public long current;
    public long total;
    public List channels;
    public List staged;
    public Serializable pending;
    public boolean adult;
    public Object result;
    public int label;
    public final /* synthetic */ PlaylistImporter this$0;

    public LoaderContinuation3(PlaylistImporter playlistImporter, Continuation continuation2) {
        super(continuation2);
        this.this$0 = playlistImporter;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stageChannels(0L, null, null, false, this);
    }
}
