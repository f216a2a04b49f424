/*
 * Carries the suspended state of SportsHub.migrateDebugPrefs, including the iterator, the
 * preferences, a step index and the owning hub, across resumptions. On each resume, invokeSuspend
 * records the resumed value, sets the sign bit in labelBits and calls migrateDebugPrefs again with
 * this object. It passes the suspension marker straight through and boxes any other result.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link SportsHub#migrateDebugPrefs}.
 */
public final class PreferenceLoadContinuation extends xN {
    public Iterator iterator;
    public int labelBits;
    public SharedPreferences preferences;
    public Object result;
    public SportsHub stateHolder;
    public int stepIndex;
    public final SportsHub owner;

    public PreferenceLoadContinuation(SportsHub repository2, Continuation continuation) {
        super(continuation);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        Object obj2 = SportsHub.migrateDebugPrefs(owner, this);
        // The suspension marker is returned as-is so the caller stays suspended; only a real
        // result is wrapped by ResultBox.box.
        return obj2 == TO.COROUTINE_SUSPENDED ? obj2 : 
                ResultBox.box(obj2);
    }
}
