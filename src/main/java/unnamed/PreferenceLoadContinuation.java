package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link ChannelRepository2#migrateDebugPrefs}.
 */
public final class PreferenceLoadContinuation extends xN {
    public Iterator iterator;
    public int labelBits;
    public SharedPreferences preferences;
    public Object result;
    public ChannelRepository2 stateHolder;
    public int stepIndex;
    public final ChannelRepository2 owner;

    public PreferenceLoadContinuation(ChannelRepository2 repository2, Continuation continuation) {
        super(continuation);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit on labelBits before re-entering migrateDebugPrefs; the suspend state
        // machine reads it to tell a resume from a fresh call.
        labelBits |= Integer.MIN_VALUE;
        Object obj2 = ChannelRepository2.migrateDebugPrefs(owner, this);
        return obj2 == TO.COROUTINE_SUSPENDED ? obj2 : 
                ResultBox.box(obj2);
    }
}
