/*
 * Suspend edit block over a DataStore MutablePreferences that records a channel key in the
 * comma-separated teasers_not_interested value. create binds the preferences to a fresh instance
 * with the same key, and invoke runs that instance at once. invokeSuspend reads the stored string,
 * treating a missing value as empty, and passes it with ',' to VX2.e0. It keeps the parts for
 * which VX2.S is false, then writes back the list with the key at the end, joined by commas.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;

public final class TeaserNotInterestedWriter extends H23 implements Function2<Object, Object, Object> {
    public final String $channelKey;
    public Object L$0;

    public TeaserNotInterestedWriter(String str, Continuation continuation) {
        super(2, continuation);
        this.$channelKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TeaserNotInterestedWriter writer = new TeaserNotInterestedWriter(this.$channelKey, continuation);
        writer.L$0 = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is ignored; invoke always returns Unit.
        TeaserNotInterestedWriter writer = (TeaserNotInterestedWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        uL0.b0(obj);
        Preferences.Key preferenceKey = new Preferences.Key("teasers_not_interested");
        String str = (String) preferences.get(preferenceKey);
        // A missing preference becomes the empty string, so the same processing path runs whether
        // or not the value exists yet.
        if (str == null) {
            str = "";
        }
        Iterable entries = VX2.e0(str, new char[]{','}, 0, 6);
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Parts for which VX2.S is true, such as those left by doubled or trailing commas, are
            // dropped before the key is placed.
            if (!VX2.S((String) next)) {
                arrayList.add(next);
            }
        }
        // Moves the key to the end of the list and keeps only the newest 3000 entries.
        preferences.set(new Preferences.Key("teasers_not_interested"), PE.Z0(PE.t1(3000, PE.k1(PE.h1(arrayList, this.$channelKey), this.$channelKey)), ",", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
