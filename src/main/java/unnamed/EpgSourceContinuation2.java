/*
 * Continuation object for EpgRepository.upsertSource. Its public fields are not touched here.
 */
package unnamed;

import app.daltevel.data.local.entity.EpgSourceEntity;
import app.daltevel.domain.model.EpgSource;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.Continuation;

public final class EpgSourceContinuation2 extends Continuation2 {
    public EpgSourceEntity existingEntity;
    public boolean isNew;
    public final EpgRepository repository;
    public EpgSource source;
    public EpgSourceEntity sourceEntity;
    public String sourceUrl;
    public Object result;
    public int label;

    public EpgSourceContinuation2(EpgRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label while keeping its low bits. It
        // then re-enters upsertSource with null, false and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.upsertSource(null, false, this);
    }
}
