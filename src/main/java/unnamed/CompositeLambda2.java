/*
 * A single Function1 that runs one of several unrelated callbacks, chosen by kind and fed by up to
 * three captured objects. The constructor used fixes kind and what first, second and third hold:
 * the scroll constructor stores the scroll state, job and scroll scope as kind 0, the preferences
 * constructor stores value, key name and key as kind 2, and the general constructor accepts any
 * kind. invoke casts its single argument and the captured objects to the types that kind expects,
 * so a mismatched kind and payload fails with ClassCastException. Kinds 0 to 8 have their own
 * case; any other kind falls through to a load-state dispatch.
 */
package unnamed;

import android.util.LruCache;

import app.daltevel.data.local.entity.FavoriteEntity;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CompositeLambda2 implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 8 have their own case and any other value reaches
     * the load-state dispatch at the end.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeLambda2(ScrollState scrollState, ScrollAnimationState animationState, JobHandle jobHandle, ScrollScope scrollScope) {
        this.kind = 0;
        this.first = scrollState;
        this.second = jobHandle;
        this.third = scrollScope;
    }

    public CompositeLambda2(FavoriteKeys favoriteKeys, String value, String keyName, PreferencesKey key) {
        this.kind = 2;
        this.first = value;
        this.second = keyName;
        this.third = key;
    }

    /**
     * General form: the caller supplies kind and must pass the objects in the order the matching
     * case casts them.
     */
    public CompositeLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The captured objects are read into locals in reverse, so every case shares obj4 = first,
        // obj3 = second, obj2 = third.
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0: {
                Float f = (Float) obj;
                ScrollState scrollState = (ScrollState) obj4;
                // Direction sign: a reversed scroll state keeps the delta's sign, otherwise it is
                // negated; the consumed amount is multiplied by the same sign on the way back so
                // both sides compare in the caller's direction.
                float f2 = scrollState.reversed ? 1.0f : -1.0f;
                float f3 = f2 * f;
                NestedScrollHandler nestedScrollHandler = scrollState.nestedScroll;
                long m = nestedScrollHandler.reverseIfNeeded(nestedScrollHandler.toOrientedOffset(f3));
                ScrollScope scrollScope = (ScrollScope) obj2;
                NestedScrollHandler nestedScrollHandler2 = scrollScope.nestedScroll;
                // The oriented offset is dispatched through the scroll scope's nested-scroll
                // handler, and the part it consumed is converted back to a float.
                float orientedFloat = nestedScrollHandler.toOrientedFloat(nestedScrollHandler.reverseIfNeeded(nestedScrollHandler2.consumeScroll(nestedScrollHandler2.scrollScope, m, 1))) * f2;
                // Example: f = 10 on a non-reversed state requests -10; if only -4 is consumed,
                // orientedFloat is 4, 4 < 10, and the job is cancelled so the animation stops once
                // scrolling no longer keeps up.
                if (Math.abs(orientedFloat) < Math.abs(f)) {
                    String str = "Scroll animation cancelled because scroll was not consumed (" + orientedFloat + " < " + f + ")";
                    JobHandle jobHandle = (JobHandle) obj3;
                    CancellationException cancellationException = new CancellationException(str);
                    // initCause(null) fixes the cause as null; any later initCause call on this
                    // exception would throw IllegalStateException.
                    cancellationException.initCause(null);
                    jobHandle.cancel(cancellationException);
                }
                return unit;
            }
            case 1: {
                // The favourites of one type stored in one mode; obj2 is the favourites DAO, which runs the query.
                String contentType = (String) obj4;
                String mode = (String) obj3;
                return FavoriteConverters.queryFavorites(obj, "SELECT * FROM favorites WHERE content_type = ? AND mode = ? ORDER BY position ASC", contentType, mode);
            }
            case 2: {
                // Preferences edit recording that the value (first) belongs under the key (third)
                // named keyName (second); this case always returns null.
                MutablePreferences p = (MutablePreferences) obj;
                PreferencesKey lastKey = FavoriteKeys.LAST_KEY;
                String str2 = (String) p.get(lastKey);
                if (str2 == null) str2 = "";
                String str3 = (String) obj4;
                // Same value as the last one recorded: it is only moved between sets, and the
                // count and last key stay as they are.
                boolean z = str2.equals(str3);
                PreferencesKey prefsKey = (PreferencesKey) obj2;
                if (z) {
                    PreferencesKey prefs = FavoriteKeys.keyFor(str3, p);
                    if (prefs != null) {
                        String str4 = (String) obj3;
                        // A move happens only when the value currently sits under a key whose name
                        // differs from keyName.
                        if (!prefs.name.equals(str4)) {
                            PreferencesKey old = FavoriteKeys.keyFor(str3, p);
                            if (old != null) {
                                Collection<String> existing = (Collection<String>) p.get(old);
                                if (existing == null) {
                                    existing = new HashSet<String>();
                                }
                                HashSet<String> mutable = new HashSet<String>(existing);
                                mutable.remove(str3);
                                // A set emptied by the removal is deleted rather than stored
                                // empty.
                                if (mutable.isEmpty()) {
                                    p.remove(old);
                                }
                                else {
                                    p.put(old,mutable);
                                }
                            }
                            Collection<String> providers = (Collection<String>)p.get(prefsKey);
                            if (providers == null) {
                                providers = new HashSet<String>();
                            }
                            HashSet<String> mutable = new HashSet<String>(providers);
                            mutable.add(str3);
                            p.put(prefsKey,mutable);
                        }
                    }
                }
                else {
                    // New value: the running count goes up by one, with an eviction first when it
                    // would reach 30.
                    PreferencesKey countKey = FavoriteKeys.COUNT_KEY;
                    Long totalLong = (Long) p.get(countKey);
                    long totalCount = totalLong != null ? totalLong : 0L;
                    // Fires only when the stored count is exactly 29; for example 29 + 1 = 30
                    // evicts one entry, leaves totalCount at 28, and the final put stores 29
                    // again.
                    if (totalCount + 1L == 30L) {
                        // At the limit: evict the smallest entry found across all set-valued keys.
                        Long currentCountLong = (Long) p.get(countKey);
                        long currentCount = currentCountLong != null ? currentCountLong : 0L;
                        Set<String> oldestSet = new HashSet<String>();
                        String oldestEntry = null;
                        String oldestProviderName = "";
                        for (Map.Entry entryForLoop : (Set<Map.Entry>) p.asMap().entrySet()) {
                            Object value = entryForLoop.getValue();
                            if (value instanceof Set) {
                                Set<String> valueSet = (Set<String>) entryForLoop.getValue();
                                for (String rawEntry : valueSet) {
                                    boolean selectOldest;
                                    // Keeps the lexicographically smallest string seen so far; the
                                    // first element always wins because oldestEntry starts null,
                                    // and on ties the earlier one stays.
                                    if (oldestEntry != null && oldestEntry.compareTo(rawEntry) <= 0) {
                                        selectOldest = false;
                                    } else {
                                        selectOldest = true;
                                    }
                                    if (selectOldest) {
                                        oldestProviderName = ((PreferencesKey) entryForLoop.getKey()).name;
                                        oldestEntry = rawEntry;
                                        oldestSet = valueSet;
                                    }
                                    else {
                                        continue;
                                    }
                                }
                            }
                        }
                        HashSet<String> mutableSet = new HashSet<String>(oldestSet);
                        mutableSet.remove(oldestEntry);
                        // The shrunken set is written back under a key rebuilt from the owning
                        // key's name.
                        p.put(new PreferencesKey(oldestProviderName),mutableSet);
                        totalCount = currentCount - 1L;
                        p.put(countKey,totalCount);
                    }
                    Collection<String> providersX = (Collection<String>)p.get(prefsKey);
                    if (providersX == null) {
                        providersX = new HashSet<String>();
                    }
                    HashSet<String> mutableX = new HashSet<String>(providersX);
                    mutableX.add(str3);
                    p.put(prefsKey,mutableX);
                    // totalCount is either the stored count or one less after an eviction, so the
                    // stored count rises by one, net of any eviction.
                    p.put(countKey,totalCount + 1L);
                    // Recording the value as last sends a repeat call for it into the move-only
                    // branch above.
                    p.put(lastKey,str3);
                }
                return null;
            }
            case 3: {
                // Builds an observer from the owner (second), a fresh StateHolder and the callback
                // (third), and adds it to the data source's source. The effect's result is a
                // ProxyLambda holding the same data source, observer and state.
                DisposableEffectScope emit = (DisposableEffectScope) obj;
                StateHolder state = new StateHolder(0);
                Lifecycle3 owner = (Lifecycle3) obj3;
                ResourceLifecycleObserver observer = new ResourceLifecycleObserver(owner, state, (Function1) obj2);
                DataSourceProvider2 dataSource = (DataSourceProvider2) obj4;
                dataSource.getSource().addObserver(observer);
                return new ProxyLambda(dataSource, observer, state, 1);
            }
            case 4: {
                DisposableEffectScope emit = (DisposableEffectScope) obj;
                FlagMap flagMap = ItemStore.registry;
                // Installs a value provider that chains the first and second functions; the
                // returned DisposeTask wraps the third function as the effect's result.
                ItemStore.setValueProvider(new ChainedTask((Function0) obj4, (Function0) obj3, 23));
                return new DisposeTask(11, (Function1) obj2);
            }
            case 5: {
                // Ranks a candidate movie against the seed movies and returns the movie paired
                // with its score.
                Movie movie = (Movie) obj;
                Set seen = (Set) third;
                ArrayList iterable = (ArrayList) second;
                // Movies already in the seen set start 2 points down.
                float score = seen.contains(movie.getId()) ? -2.0f : 0.0f;
                for (Object item : iterable) {
                    Movie seed = (Movie) item;
                    // Per seed, shared genre tokens weigh 4, cast 2.5 and director 2, and a
                    // matching non-null category adds 1.5.
                    score += MovieRepository.overlap(MovieRepository.toTokenSet(movie.getGenre()), MovieRepository.toTokenSet(seed.getGenre())) * 4.0f;
                    score += MovieRepository.overlap(MovieRepository.toTokenSet(movie.getCast()), MovieRepository.toTokenSet(seed.getCast())) * 2.5f;
                    score += MovieRepository.overlap(MovieRepository.toTokenSet(movie.getDirector()), MovieRepository.toTokenSet(seed.getDirector())) * 2.0f;
                    if (movie.getCategoryId() != null && EqualityUtils.areEqual(movie.getCategoryId(), seed.getCategoryId())) {
                        score += 1.5f;
                    }
                }
                // Example: one seed, genre overlap 1 and other overlaps 0, same category, rating
                // 8, popularity 0 gives 4 + 1.5 + 0.35 * 8 = 8.3.
                return new Pair(movie, score + 0.35f * movie.getRating() + 1.0E-4f * MovieRepository.popularityOf(movie));
            }
            case 6: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // Registers a saved-state provider under the key (second) and refuses a key that
                // is already pending, so two providers never share one slot.
                SavedStateStore savedStateStore = (SavedStateStore) obj4;
                Object key = obj3;
                if (savedStateStore.pendingValues.containsKey(key)) {
                    throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
                }
                // Any value held in the bundle under this key is dropped once the live provider is
                // registered.
                savedStateStore.bundle.remove(key);
                StateProvider savedStateProvider = (StateProvider) obj2;
                savedStateStore.pendingValues.put(key, savedStateProvider);
                return new ProxyLambda(savedStateStore, key, savedStateProvider, 2);
            }
            case 7: {
                // On failure, the handler in first receives the throwable, and then the channel is
                // closed with it as the cause.
                Throwable collector = (Throwable) obj;
                ((DispatchFunction)obj4).invoke(collector);
                CacheIndexStore producer = (CacheIndexStore)obj3;
                ((ChannelCoroutine)producer.name).close(collector,false);
                // Hand every element still queued to the error handler.
                while (true) {
                    // The drain ends when poll, after unwrapping, yields null; that return closes
                    // this case with Unit.
                    Object pending = QueueUtils.unwrap(((ChannelCoroutine)producer.name).poll());
                    if (pending == null) {
                        return unit;
                    }
                    ((ItemErrorHandler)obj2).invoke(pending, collector);
                }
            }
            case 8: {
                // Marks the flag state (second) true and, only while the bitmap state (third) is
                // still null, starts a load for the string in first with a callback built around
                // that bitmap state.
                SuccessResult success = (SuccessResult) obj;
                ((MutableState)obj3).setValue(Boolean.TRUE);
                State bitmap = (State)obj2;
                if (bitmap.getValue() == null) {
                    LruCache imageCache = ImageBrightnessUtils.imageCache;
                    Renderable renderable = success.request.renderable;
                    PlayerCallback2 callback = new PlayerCallback2(bitmap, 22);
                    ImageBrightnessUtils.load((String)obj4, renderable, callback);
                }
                return unit;
            }
        }
        // Fallback dispatch: started, success and failure states go to the first, second and third
        // callbacks when those are non-null; a cancelled state is ignored and any other state type
        // throws.
        FlowProvider state = (FlowProvider) obj;
        if (state instanceof LoadStarted) {
            if (obj4 != null) ((Function1)obj4).invoke(state);
        } else if (state instanceof SuccessResult) {
            if (obj3 != null) ((Function1)obj3).invoke(state);
        } else if (state instanceof LoadFailed) {
            if (obj2 != null) ((Function1)obj2).invoke(state);
        } else if (!(state instanceof LoadCancelled)) {
            throw new InvalidTypeException(0);
        }
        return unit;
    }
}
