/*
 * Carries the state of a suspended CombinedM3uRepository.loadContent call. invokeSuspend only
 * stores the resumed result and sets the sign bit of label before calling loadContent again with
 * itself. The profile, id, content type, selection and items fields are not touched here.
 */
package unnamed;

import app.daltevel.data.local.entity.CombinedM3uProfileEntity;
import app.daltevel.domain.model.CombinedContentSelection;
import app.daltevel.domain.model.ContentType;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class LoadContentContinuation extends InterceptedContinuation {
    public final CombinedM3uRepository policy;
    public Object result;
    public CombinedM3uProfileEntity profile;
    public long startId;
    public long endId;
    public ContentType contentType;
    public CombinedContentSelection selection;
    public ContentType previousType;
    public List items;
    public int label;

    public LoadContentContinuation(CombinedM3uRepository policy, Continuation completion) {
        super(completion);
        this.policy = policy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.policy.loadContent(0L, 0L, null, null, null, this);
    }
}
