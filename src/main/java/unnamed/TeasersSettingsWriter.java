/*
 * A suspend lambda over MutablePreferences that stores the captured string under the key
 * "teasers_settings". invoke goes through create, so each call gets a fresh instance with the
 * preferences in L$0, and then runs invokeSuspend immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class TeasersSettingsWriter extends H23 implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $value;

    public TeasersSettingsWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps $value and takes the new continuation. L$0 is set afterward, so it must
        // be assigned before invokeSuspend reads it.
        TeasersSettingsWriter i = new TeasersSettingsWriter(this.$value, continuation);
        i.L$0 = obj;
        return i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeasersSettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        // The resume value is checked before the write, so the key is set only after that check
        // returns.
        UiHelpers.throwIfFailure(obj);
        // A new Preferences.Key is built on each write. Keys compare by name, so every write
        // targets the same entry.
        preferences.set(new Preferences.Key("teasers_settings"), this.$value);
        return Unit.INSTANCE;
    }
}
