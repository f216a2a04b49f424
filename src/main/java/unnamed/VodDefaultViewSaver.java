/*
 * A suspend lambda that writes a VodDefaultView under the default-movies-view key of a DataStore
 * MutablePreferences. It stores the view's getStorageValue result rather than the view object
 * itself. create binds the preferences as the receiver of a fresh copy. invoke runs invokeSuspend
 * once and returns Unit because nothing suspends.
 */
package unnamed;

import app.daltevel.domain.model.VodDefaultView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class VodDefaultViewSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final VodDefaultView view;

    public VodDefaultViewSaver(VodDefaultView vodDefaultView, Continuation completion) {
        super(2, completion);
        this.view = vodDefaultView;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VodDefaultViewSaver vodDefaultViewSaver = new VodDefaultViewSaver(this.view, completion);
        // invokeSuspend reads this receiver, so it must run on an instance made by create.
        vodDefaultViewSaver.receiver = obj;
        return vodDefaultViewSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        VodDefaultViewSaver vodDefaultViewSaver = (VodDefaultViewSaver) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vodDefaultViewSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // Checked before the write, so a failed resume leaves the preferences unchanged.
        UiHelpers.throwIfFailure(obj);
        // The persisted form comes from getStorageValue, so changing that method changes what is
        // written and later read back.
        preferences.set(PreferenceKeys.defaultMoviesViewKey, this.view.getStorageValue());
        return Unit.INSTANCE;
    }
}
