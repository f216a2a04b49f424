/*
 * A suspend lambda that stores its captured int under the subtitles-keep-days key of a DataStore
 * MutablePreferences. create binds the preferences as the receiver of a fresh copy. invoke runs
 * invokeSuspend once and returns Unit because nothing suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class IntSettingSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int value;

    public IntSettingSaver(int value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        IntSettingSaver intSettingSaver = new IntSettingSaver(this.value, completion);
        // invokeSuspend reads this receiver, so it must run on an instance made by create.
        intSettingSaver.receiver = obj;
        return intSettingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        IntSettingSaver intSettingSaver = (IntSettingSaver) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        intSettingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // Checked before the write, so a failed resume stores nothing.
        UiHelpers.throwIfFailure(obj);
        // No range check is made, so zero or negative values are stored as given.
        preferences.set(PreferenceKeys.subtitlesKeepDaysKey, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
