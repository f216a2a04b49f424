/*
 * Edits a MutablePreferences object by storing the view's storage value under
 * defaultSeriesViewKey. invoke builds a fresh instance bound to the given preferences through
 * create and runs it at once. Because invokeSuspend never suspends, invoke always returns Unit.
 */
package unnamed;

import app.daltevel.domain.model.VodDefaultView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class VodDefaultViewSaver2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final VodDefaultView view;

    public VodDefaultViewSaver2(VodDefaultView vodDefaultView, Continuation continuation) {
        super(2, continuation);
        this.view = vodDefaultView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VodDefaultViewSaver2 vodDefaultViewSaver2 = new VodDefaultViewSaver2(this.view, continuation);
        vodDefaultViewSaver2.L$0 = obj;
        return vodDefaultViewSaver2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance, so the preferences stored in L$0 are not shared between
        // calls.
        VodDefaultViewSaver2 vodDefaultViewSaver2 = (VodDefaultViewSaver2) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vodDefaultViewSaver2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.L$0;
        UiHelpers.throwIfFailure(obj);
        // set replaces any value already stored under this key.
        scope.set(PreferenceKeys.defaultSeriesViewKey, this.view.getStorageValue());
        return Unit.INSTANCE;
    }
}
