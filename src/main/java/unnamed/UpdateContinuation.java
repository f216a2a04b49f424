/*
 * Continuation for PlaylistImporter's static suspending update. On resume it stores the result and
 * sets the label's sign bit as the resume marker. It then calls update again with the owner,
 * placeholder arguments and itself, so execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends InterceptedContinuation {
    public long duration;
    public long startTime;
    public Object result;
    public int label;
    public String key;
    public final PlaylistImporter owner;

    public UpdateContinuation(PlaylistImporter playlistImporter, Continuation continuation) {
        super(continuation);
        this.owner = playlistImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistImporter.update(this.owner, 0L, 0L, null, this);
    }
}
