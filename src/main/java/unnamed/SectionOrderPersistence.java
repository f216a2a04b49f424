/*
 * Edit block run against a MutablePreferences. invoke builds a fresh copy bound to the preferences
 * through create and runs invokeSuspend at once. invokeSuspend removes movie, live and series keys
 * in turn: id-suffixed order keys, shared section order and hidden-section keys, and every key
 * whose name starts with the live channel order prefix for the id. It never suspends and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Clears the stored section and category orderings of one profile.
 */
public final class SectionOrderPersistence extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; holds the MutablePreferences that invokeSuspend edits.
     */
    public Object scope;
    public final long profileId;

    public SectionOrderPersistence(long profileId, Continuation continuation) {
        super(2, continuation);
        this.profileId = profileId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SectionOrderPersistence sectionOrderPersistence = new SectionOrderPersistence(this.profileId, continuation);
        sectionOrderPersistence.scope = obj;
        return sectionOrderPersistence;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SectionOrderPersistence sectionOrderPersistence = (SectionOrderPersistence) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = VoidResult.INSTANCE;
        sectionOrderPersistence.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.scope;
        ResultChecks.throwIfFailure(obj);
        long id = this.profileId;
        // Each nested removeAndNext call gets a key name, the preferences, and the next prefix
        // with the id. The innermost call starts from custom_category_order_ plus the id, and the
        // name the outermost call returns is the one removed next.
        String movieKey = ComposerHelper.removeAndNext(ComposerHelper.removeAndNext(ComposerHelper.removeAndNext("custom_category_order_" + id, preferenceSnapshot, "custom_collection_order_", id),
                preferenceSnapshot, "custom_genre_order_", id), preferenceSnapshot, "my_collections_order_", id);
        preferenceSnapshot.remove(new Preferences.Key(movieKey));
        // These keys carry no id, so they are cleared for every profile, not just this one.
        preferenceSnapshot.remove(new Preferences.Key("movie_section_order"));
        preferenceSnapshot.remove(new Preferences.Key("movie_section_hidden"));
        String liveKey = ComposerHelper.removeAndNext("custom_live_category_order_" + id, preferenceSnapshot, "live_my_collection_order_", id);
        preferenceSnapshot.remove(new Preferences.Key(liveKey));
        preferenceSnapshot.remove(new Preferences.Key("live_section_order"));
        preferenceSnapshot.remove(new Preferences.Key("hidden_live_sections"));
        String channelOrderPrefix = GeneralHelpers.concatLongSuffix(id, "_", new StringBuilder("live_channel_order_"));
        Iterable keySet = (Iterable) preferenceSnapshot.asMap().keySet();
        // Matching keys are gathered first and removed afterwards, so no removal happens while the
        // key set is being iterated.
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = keySet.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (LongParser.startsWith(((Preferences.Key) key).getName(), channelOrderPrefix, false)) {
                arrayList.add(key);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            preferenceSnapshot.remove((Preferences.Key) arrayList.get(i));
        }
        String seriesKey = ComposerHelper.removeAndNext(ComposerHelper.removeAndNext(KeyNames.withId(id, "series_category_order_"), preferenceSnapshot, "series_collection_order_", id),
                preferenceSnapshot, "series_my_collections_order_", id);
        preferenceSnapshot.remove(new Preferences.Key(seriesKey));
        preferenceSnapshot.remove(new Preferences.Key("series_section_order"));
        preferenceSnapshot.remove(new Preferences.Key("series_section_hidden"));
        // The series custom genre order key goes through StringBuilderUtil.removeKey rather than a
        // Preferences.Key built here.
        StringBuilderUtil.removeKey("series_custom_genre_order_" + id, preferenceSnapshot);
        return VoidResult.INSTANCE;
    }
}
