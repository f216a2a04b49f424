/*
 * A suspend lambda that writes its captured boolean to the navigation-sounds key of a DataStore
 * MutablePreferences. create copies the flag into a fresh instance and stores the preferences as
 * its receiver. invoke builds that instance and runs invokeSuspend once; since nothing suspends,
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class BooleanSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences, so it must be run on an
     * instance made by create.
     */
    public Object receiver;
    public final boolean enabled;

    public BooleanSettingSaver(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BooleanSettingSaver booleanSettingSaver = new BooleanSettingSaver(this.enabled, completion);
        booleanSettingSaver.receiver = obj;
        return booleanSettingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BooleanSettingSaver booleanSettingSaver = (BooleanSettingSaver) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is ignored because invokeSuspend never suspends.
        booleanSettingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // Checked before the write, so a failed resume leaves the preferences unchanged.
        UiHelpers.throwIfFailure(obj);
        preferences.set(PreferenceKeys.navigationSoundsEnabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
