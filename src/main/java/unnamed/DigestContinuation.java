/*
 * Keeps the state of a suspended CloudSyncRepository.digest call. The list, DigestStream, length
 * and position survive in fields between suspensions, while result and label record how to resume.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class DigestContinuation extends Continuation2 {
    public ArrayList L$0;
    public DigestStream L$1;
    public long length;
    public long position;
    public Object result;
    public int label;
    public final CloudSyncRepository this$0;

    public DigestContinuation(CloudSyncRepository cloudSyncRepository, Continuation continuation2) {
        super(continuation2);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells digest that this object is a resumption, so digest continues
        // from the saved fields instead of wrapping it anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.digest(null, null, this);
    }
}
