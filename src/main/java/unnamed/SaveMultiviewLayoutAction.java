/*
 * A preference edit that stores the layout name under the multiview_layout key of the
 * MutablePreferences it is run with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveMultiviewLayoutAction
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object collector;
    public final String layoutName;

    public SaveMultiviewLayoutAction(String string, Continuation continuation3) {
        super(2, continuation3);
        this.layoutName = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation3) {
        SaveMultiviewLayoutAction saveMultiviewLayoutAction = new SaveMultiviewLayoutAction(this.layoutName, continuation3);
        // The argument given to create is the MutablePreferences being edited; invokeSuspend reads
        // it back from collector.
        saveMultiviewLayoutAction.collector = object;
        return saveMultiviewLayoutAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SaveMultiviewLayoutAction saveMultiviewLayoutAction = (SaveMultiviewLayoutAction)this.create((MutablePreferences)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here and its result is ignored, so this always returns
        // Unit.
        saveMultiviewLayoutAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutablePreferences coroutineScope3 = (MutablePreferences)this.collector;
        // A failed resumed result is rethrown before anything is written.
        UiHelpers.throwIfFailure(object);
        // Overwrites any layout name stored earlier under this key.
        coroutineScope3.set(new Preferences.Key("multiview_layout"), this.layoutName);
        return Unit.INSTANCE;
    }
}
