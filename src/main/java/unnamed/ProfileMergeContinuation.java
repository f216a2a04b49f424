/*
 * Continuation state for a suspended combineProfiles call on CacheStoreType. The L$, J$ and I$
 * fields hold object, long and int values that are kept across suspension. invokeSuspend calls the
 * method again with this object.
 */
package unnamed;

import app.daltevel.domain.model.CombinedM3uProfile;

import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ProfileMergeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public List L$0;
    public CombinedM3uProfile L$1;
    public Collection L$2;
    public Iterator L$3;
    public Collection L$4;
    public Iterator L$5;
    public Iterator L$6;
    public long J$0;
    public long J$1;
    public long J$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public final CacheStoreType owner;

    public ProfileMergeContinuation(CacheStoreType cacheStoreType, Continuation continuation) {
        super(continuation);
        this.owner = cacheStoreType;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The arguments are passed as null, so the resumed call relies on the state held in this
        // object.
        return this.owner.combineProfiles(null, null, this);
    }
}
