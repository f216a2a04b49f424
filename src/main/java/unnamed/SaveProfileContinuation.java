/*
 * Resumes a suspended CombinedM3uRepository.saveProfile call: invokeSuspend stores the result,
 * sets the sign bit of label and calls saveProfile again with itself. The profile, startId, endId
 * and counter fields are not touched here.
 */
package unnamed;

import app.daltevel.data.local.entity.CombinedM3uProfileEntity;
import kotlin.coroutines.Continuation;

public final class SaveProfileContinuation extends InterceptedContinuation {
    public final CombinedM3uRepository policy;
    public Object result;
    public CombinedM3uProfileEntity profile;
    public long startId;
    public long endId;
    public int counter;
    public int label;

    public SaveProfileContinuation(CombinedM3uRepository policy, Continuation completion) {
        super(completion);
        this.policy = policy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.policy.saveProfile(0L, 0L, this);
    }
}
