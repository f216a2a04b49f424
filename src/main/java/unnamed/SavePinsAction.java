/*
 * Suspend lambda that writes a PIN's two stored strings into MutablePreferences. The key names
 * come from AppPreferences.pinHashKey and pinSaltKey for the captured PinKind, and the values are
 * firstKey and secondKey. create copies every captured field into a new instance that keeps the
 * preferences in L$0. invoke builds and runs that instance at once.
 */
package unnamed;

import app.daltevel.domain.model.PinKind;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SavePinsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final AppPreferences repository;
    public final PinKind pinKind;
    public final String firstKey;
    public final String secondKey;

    public SavePinsAction(final AppPreferences repository, final PinKind pinKind, final String firstKey, final String secondKey, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.pinKind = pinKind;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final SavePinsAction savePinsAction = new SavePinsAction(this.repository, this.pinKind, this.firstKey, this.secondKey, continuation);
        savePinsAction.L$0 = l$0;
        return savePinsAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((SavePinsAction)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences l$0 = (MutablePreferences)this.L$0;
        // Rethrows a failure carried by the resume value before anything is written.
        kotlin.ResultKt.throwOnFailure(o);
        // Reads the repository's static key set so the class is initialized.
        final Set syncKeys = AppPreferences.SYNC_KEYS;
        // Throws if repository is null. The key names themselves come from static AppPreferences
        // methods, not from this instance.
        this.repository.getClass();
        final PinKind pinKind = this.pinKind;
        final String s = AppPreferences.pinHashKey(pinKind).getName();
        // Each key is rebuilt from its name, so firstKey lands under the hash key's name and
        // secondKey under the salt key's name for the same PinKind.
        l$0.set(new Preferences.Key(s), this.firstKey);
        final String s2 = AppPreferences.pinSaltKey(pinKind).getName();
        l$0.set(new Preferences.Key(s2), this.secondKey);
        return Unit.INSTANCE;
    }
}
