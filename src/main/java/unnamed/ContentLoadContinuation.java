/*
 * Carries the suspended state of FavoriteRepository.resolveContentMode: the fields keep locals and
 * the step label, and invokeSuspend stores the resumed value then calls that method again with
 * itself.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;

public final class ContentLoadContinuation extends xN {
    public ContentType contentType;
    public long position;
    public Object result;
    public int label;
    public final FavoriteRepository source;

    public ContentLoadContinuation(FavoriteRepository favoriteRepository, Continuation completion) {
        super(completion);
        this.source = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, which the resumed method can test to tell a resumption from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.source.resolveContentMode(0L, this, null);
    }
}
