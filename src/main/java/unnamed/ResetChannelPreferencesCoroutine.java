/*
 * Suspend lambda that clears per-profile entries for one profile id from a MutablePreferences.
 * invoke binds a fresh copy to the preferences and runs the body once. The body checks the resumed
 * result, then removes names built from fixed prefixes plus the profile id, every key that starts
 * with the live channel order prefix, and three keys for each of LIVE, MOVIE and SERIES.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ResetChannelPreferencesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object scope;
  public final long profileId;
  public final AppPreferences repository;

  public ResetChannelPreferencesCoroutine(final long profileId, final Continuation prefs,
      final AppPreferences repository) {
    super(2, prefs);
    this.profileId = profileId;
    this.repository = repository;
  }

  @Override
  public final Continuation create(final Object prefs, final Continuation p2) {
    ResetChannelPreferencesCoroutine routine = new ResetChannelPreferencesCoroutine(profileId, p2, repository);
    routine.scope = prefs;
    return routine;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    ResetChannelPreferencesCoroutine routine = (ResetChannelPreferencesCoroutine) create((MutablePreferences) p1, (Continuation) p2);
    Unit unit = UnitValue.INSTANCE;
    routine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    MutablePreferences prefs = (MutablePreferences) scope;
    long pid = profileId;
    UiHelpers.throwIfFailure(result);
    // Nested BoxModifiers.resolveKey calls: each gets the name returned by the call inside it, the
    // preferences, the next prefix and the profile id; the innermost name is "hidden_channels_" +
    // pid and the outermost result is the name removed just after.
    String liveKeys = BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey("hidden_channels_" + pid, prefs, "pinned_channels_", pid), prefs, "custom_live_category_order_", pid), prefs, "locked_live_groups_", pid), prefs, "hidden_live_groups_", pid), prefs, "locked_live_system_entries_", pid), prefs, "hidden_live_system_entries_", pid), prefs, "live_my_collection_order_", pid), prefs, "unlocked_live_channels_", pid), prefs, "unlocked_live_adult_groups_", pid);
    prefs.remove(new Preferences.Key(liveKeys));
    // The trailing underscore keeps other profiles out: for pid 7 the prefix is
    // "live_channel_order_7_", which matches "live_channel_order_7_3" but not
    // "live_channel_order_70_3".
    String prefix = "live_channel_order_" + pid + "_";
    Iterable iterable = (Iterable) prefs.asMap().keySet();
    // Matching keys are collected first and removed in a second loop, so the map is not changed
    // while its key set is being iterated.
    ArrayList list = new ArrayList();
    for(Object key : iterable) {
      if(StringUtils2.startsWith(((Preferences.Key) key).getName(), prefix, false)) {
        list.add(key);
      }
    }
    int size = list.size();
    for(int i = 0; i < size; i++) {
      prefs.remove((Preferences.Key) list.get(i));
    }
    Set entries = AppPreferences.SYNC_KEYS;
    // getClass throws NullPointerException when repository is null; the key builders used below
    // are static.
    repository.getClass();
    String channelKey = AppPreferences.hiddenMoviesKey(pid);
    prefs.remove(new Preferences.Key(channelKey));
    // Same nesting as the live chain, starting from AppPreferences.hiddenGenresKey(pid) and ending
    // with the "pinned_series_" prefix; the resulting name is removed just after.
    String catalogKeys = BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(AppPreferences.hiddenGenresKey(pid), prefs, "locked_genres_", pid), prefs, "locked_collections_", pid), prefs, "locked_system_entries_", pid), prefs, "hidden_system_entries_", pid), prefs, "pinned_movies_", pid), prefs, "pinned_groups_", pid), prefs, "custom_category_order_", pid), prefs, "custom_collection_order_", pid), prefs, "custom_genre_order_", pid), prefs, "my_collections_order_", pid), prefs, "hidden_series_", pid), prefs, "pinned_series_", pid);
    prefs.remove(new Preferences.Key(catalogKeys));
    // A third chain, starting from "locked_series_collections_" + pid; its result is handed to
    // KeyCleanup.removeByName together with the preferences.
    KeyCleanup.removeByName(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey(BoxModifiers.resolveKey("locked_series_collections_" + pid, prefs, "locked_series_system_entries_", pid), prefs, "hidden_series_system_entries_", pid), prefs, "pinned_series_groups_", pid), prefs, "series_category_order_", pid), prefs, "series_collection_order_", pid), prefs, "series_my_collections_order_", pid), prefs, "last_live_category_id_", pid), prefs, "xtream_text_import_applied_generation_", pid), prefs);
    // For each of the three content types, two keys are removed directly and a third name goes
    // through KeyCleanup.removeByName, so nine names are handled in all.
    for(ContentType type : (List<ContentType>) CollectionHelpers.listOf(new ContentType[]{ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES})) {
      String typeKey = AppPreferences.contentTypeKey(pid, type);
      prefs.remove(new Preferences.Key(typeKey));
      String stateKey = AppPreferences.contentTypeStateKey(pid, type);
      prefs.remove(new Preferences.Key(stateKey));
      KeyCleanup.removeByName(AppPreferences.contentTypeExtraKey(pid, type), prefs);
    }
    return UnitValue.INSTANCE;
  }
}
