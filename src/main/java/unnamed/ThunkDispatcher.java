/*
 * Packs many small no-argument actions into one Function0. The kind fixed at construction picks a
 * switch branch, which casts target to the type that branch expects. Each branch then either
 * returns a derived value or performs a side effect and returns Unit. A target of the wrong type
 * for its kind fails with ClassCastException, and every throwable raised inside, checked or not,
 * reaches the caller unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.res.Resources;
import android.os.Build;

import app.daltevel.app.reminder.ReminderOverlayActivity;
import app.daltevel.app.tvinput.DaltevelTvInputService;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.Result;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class ThunkDispatcher implements Function0 {
    /**
     * kind never changes after construction; target is the single object the chosen branch works
     * on.
     */
    public final int kind;
    public final Object target;

    public ThunkDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Derives a client from the service's shared one, with no proxy, the service's
                    // connection pool and a fresh dispatcher running one request per host.
                    CallFactory callFactory = ((DaltevelTvInputService) this.target).okHttpClient;
                    // A null client means the service never set it; the helper reports this, and
                    // the following throw null makes sure the branch cannot fall through.
                    if (callFactory != null) {
                        OkHttpClient.Builder callFactoryBuilder = callFactory.newBuilder();
                        callFactoryBuilder.proxy(null);
                        callFactoryBuilder.connectionPool(((DaltevelTvInputService) this.target).cachePolicy);
                        Dispatcher connectionPool = new Dispatcher();
                        // The fresh dispatcher starts at OkHttp's default limits (as NetworkModule's).
                        connectionPool.setMaxRequestsPerHost(1);
                        callFactoryBuilder.dispatcher(connectionPool);
                        return new CallFactory(callFactoryBuilder);
                    }
                    MathUtils.throwUninitialized("okHttpClient");
                    throw null;
                }
                case 1: {
                    ChannelListCache channelListCache = (ChannelListCache) this.target;
                    // With no provider settings, the result is a one-element list pairing the
                    // default provider id with the anchor id.
                    if (channelListCache.providerSettings.isEmpty()) {
                        return Collections.singletonList(new Pair(channelListCache.defaultProviderId, channelListCache.anchorId));
                    }
                    Iterable iterable = channelListCache.layout.entries;
                    ArrayList arrayList = new ArrayList();
                    // Only layout entries with a number become pairs of (number as Long, id);
                    // entries whose number is null are skipped.
                    for (Object obj : iterable) {
                        Pair pair3 = null;
                        MarkerRecord layoutEntry = (MarkerRecord) obj;
                        Number num = layoutEntry.number;
                        if (num != null) {
                            pair3 = new Pair(Long.valueOf(num.longValue()), layoutEntry.id);
                        }
                        if (pair3 != null) {
                            arrayList.add(pair3);
                        }
                    }
                    List pairs = ListUtils.toList(arrayList);
                    // Example: nine numbered entries exceed the limit of 8 and switch to the
                    // fallback, while exactly eight are returned as collected.
                    if (pairs.size() > 8) {
                        // Too many entries: fall back to pairing every id without an anchor
                        Iterable allIds = channelListCache.allIds;
                        ArrayList idPairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(allIds, 10));
                        Iterator iterator = allIds.iterator();
                        while (iterator.hasNext()) {
                            // The fallback yields one pair per id in allIds, in iteration order,
                            // whatever the number of layout entries was.
                            idPairs.add(new Pair(Long.valueOf(((Number) iterator.next()).longValue()), null));
                        }
                        return idPairs;
                    }
                    return pairs;
                }
                case 2: {
                    ReviewClient reviewClient = ((ReviewClientHolder) this.target).result;
                    // A null result makes this kind fail at once with NullPointerException.
                    Objects.requireNonNull(reviewClient);
                    ReviewClient.logger.getClass();
                    ReviewConnection reviewConnection = reviewClient.connection;
                    // Without a connection, nothing is posted and the caller gets a task that has
                    // already failed, with status code -1 and a message built from the error-code
                    // tables.
                    if (reviewConnection == null) {
                        HashMap messages = ReviewErrorCodes.messages;
                        String message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1, messages.containsKey(-1) ? ((String) messages.get(-1)) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) ReviewErrorCodes.urls.get(-1)) + ")" : "");
                        ReviewFailure failure = new ReviewFailure(new Status(-1, message, null, null));
                        CompletableTask failedTask = new CompletableTask();
                        failedTask.setException(failure);
                        return failedTask;
                    }
                    TaskCompletion taskCompletion = new TaskCompletion();
                    ReviewCallback reviewCallback = new ReviewCallback(reviewClient, taskCompletion, taskCompletion);
                    ScheduledTaskAction scheduledTaskAction = new ScheduledTaskAction(reviewConnection, taskCompletion, taskCompletion, reviewCallback);
                    // The request runs on the connection's handler; the returned task belongs to
                    // taskCompletion, which both the posted action and the callback receive.
                    reviewConnection.handler().post(scheduledTaskAction);
                    return taskCompletion.task;
                }
                case 3:
                    return ((ScreenState) this.target).current;
                case 4:
                    // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this
                    // app.
                    return ((WatchedIdCache) this.target).context.getSharedPreferences("playlist_connections", 0);
                case 5: {
                    Boolean bool = (Boolean) ((FlowHolder) this.target).flow.getValue();
                    // Unboxing makes a null flow value fail with NullPointerException instead of
                    // returning null.
                    bool.booleanValue();
                    return bool;
                }
                case 6: {
                    int i = ReminderOverlayActivity.DEFAULT_VALUE;
                    ((ReminderOverlayActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
                case 7: {
                    Boolean settingValue = (Boolean) ((SettingsHolder) this.target).flow.getValue();
                    // As in kind 5, a null setting value fails on unboxing.
                    settingValue.booleanValue();
                    return settingValue;
                }
                case 8:
                    // Returns a new Offset2 holding the same packed value as the flow's current
                    // one.
                    return new Offset2(((Offset2) ((ViewModelHolder) this.target).flow.getValue()).packedValue);
                case 9: {
                    EpisodeDetailViewModel episodeDetailViewModel = (EpisodeDetailViewModel) this.target;
                    AtomicStateFlow stateFlow;
                    Object value;
                    // Read-copy-compareAndSet loop: if another thread changes uiState between the
                    // read and the swap, compareAndSet fails and the loop retries with the new
                    // value, so no concurrent update is overwritten.
                    do {
                        stateFlow = episodeDetailViewModel.uiState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SeriesDetailUiState.copy$default((SeriesDetailUiState) value, false, false, null, null, 0, null, false, false, null, null, null, null, false, 8191)));
                    return Unit.INSTANCE;
                }
                case 10: {
                    SettingsUiState settingsUiState = (SettingsUiState) this.target;
                    Long activeProviderId = settingsUiState.activeProviderId;
                    // When no provider is active, falls back to the id of the first provider in
                    // the list.
                    return ProviderSectionState.of(activeProviderId != null ? activeProviderId.longValue() : ((Provider) ListUtils.first(settingsUiState.providers)).getId());
                }
                case 11:
                    ((BooleanCallback) this.target).invoke(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 12: {
                    DurationSource durationSource = (DurationSource) this.target;
                    // 9205357640488583168L is the packed "unspecified" sentinel
                    if (((DurationValue2) durationSource.duration.getValue()).rawValue != 9205357640488583168L) {
                        ObservableState observableState = durationSource.duration;
                        if (!DurationValue2.isInvalid(((DurationValue2) observableState.getValue()).rawValue)) {
                            return durationSource.resolver.resolve(((DurationValue2) observableState.getValue()).rawValue);
                        }
                    }
                    return null;
                }
                case 13: {
                    TimelineState timelineState = (TimelineState) this.target;
                    // Resets the timeline in this order: loading off, counter back to 0, playing
                    // on.
                    timelineState.loading.setValue(Boolean.FALSE);
                    timelineState.counter.set(0);
                    timelineState.playing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 14:
                    ((DataViewModel) this.target).repository.cache.clear(null);
                    return Unit.INSTANCE;
                case 15:
                    FileDeleter.delete((File) this.target);
                    return Unit.INSTANCE;
                case 16:
                    ((ContentFilterState) this.target).setQuery("");
                    return Unit.INSTANCE;
                case 17: {
                    Object country;
                    try {
                        // The region comes from the first system locale; any exception is stored
                        // as Failure3 and treated like a missing value.
                        country = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
                    } catch (Throwable th) {
                        country = new Failure3(th);
                    }
                    String regionCode = (String) (country instanceof Failure3 ? null : country);
                    if (regionCode != null) {
                        // A blank or failed region falls back to the default locale's country, so
                        // regionCode is not null after this step.
                        if (StringUtils.isBlank(regionCode)) {
                            regionCode = null;
                        }
                        if (regionCode == null) {
                            regionCode = Locale.getDefault().getCountry();
                        }
                    } else {
                        regionCode = Locale.getDefault().getCountry();
                    }
                    Object displayCountry;
                    try {
                        // Example: region code DE yields the English name Germany; a blank name or
                        // a thrown exception leaves countryName null for resolveAlias.
                        displayCountry = new Locale("", regionCode).getDisplayCountry(Locale.ENGLISH);
                    } catch (Throwable th2) {
                        displayCountry = new Failure3(th2);
                    }
                    String countryName = (String) (displayCountry instanceof Failure3 ? null : displayCountry);
                    if (countryName != null && StringUtils.isBlank(countryName)) {
                        countryName = null;
                    }
                    ((SportsHub) this.target).getClass();
                    return SportsHub.resolveAlias(countryName);
                }
                case 18: {
                    CaptionManager captionManager = (CaptionManager) this.target;
                    // True only when captions are listening and the player's state flow also holds
                    // true; both values are unboxed, so a null in either one fails.
                    return Boolean.valueOf(((Boolean) captionManager.listeningState.getValue()).booleanValue() && ((Boolean) ((AtomicStateFlow) ((StreamPlayer) captionManager.owner).playerState.state).getValue()).booleanValue());
                }
                case 19:
                    // Converts a percentage to a fraction, for example 75 to 0.75f.
                    return Float.valueOf(((Integer) this.target).intValue() / 100.0f);
                case 20:
                    // Fails with ClassCastException if the current item is present but is not a
                    // VodItem.
                    return (VodItem) ((CurrentItemProvider) this.target).getCurrent();
                case 21: {
                    ToggleStateImpl toggleStateImpl = (ToggleStateImpl) this.target;
                    boolean done = toggleStateImpl.isDone();
                    Unit unit = Unit.INSTANCE;
                    // Completes the toggle with a successful Unit result only while it is not
                    // done; a later call finds it done and just returns Unit.
                    if (!done) {
                        toggleStateImpl.complete(Result.Companion.success(unit));
                    }
                    return unit;
                }
                case 22: {
                    AtomicLong atomicLong = ((DataSourceFactory) this.target).counter;
                    Long current = Long.valueOf(atomicLong.get());
                    // Zero means no id has been assigned yet.
                    if (current.longValue() == 0) {
                        current = null;
                    }
                    if (current != null) {
                        return current;
                    }
                    // Only the first compareAndSet from 0 succeeds; a losing caller's increment of
                    // streamCounter is discarded, and it rereads the winner's value, so all
                    // callers see one id. Example: with counter 0 and streamCounter 4, the counter
                    // becomes 5 and 5 is returned.
                    atomicLong.compareAndSet(0L, StreamUtils.streamCounter.incrementAndGet());
                    return Long.valueOf(atomicLong.get());
                }
                case 23: {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // On API 34 and later, the intent is sent with options prepared by
                    // ActivityOptionsHelper, and a CanceledException is caught so the action ends
                    // normally; on older versions that exception reaches the caller through
                    // rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(actionIntent);
                            e.toString();
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    DeferredMediaSource deferredMediaSource = (DeferredMediaSource) this.target;
                    // Before the source is ready, the result is EmptyObject.INSTANCE rather than a
                    // collection of nodes.
                    return deferredMediaSource.ready ? NodeUtils.collectFilteredNodes(deferredMediaSource) : EmptyObject.INSTANCE;
                }
                case 25:
                    // Wraps the chunk source's length in a PackedSize.
                    return new PackedSize(((ChunkSource) this.target).length());
                default:
                    ((OutputStream) this.target).flush();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so nothing is wrapped and callers see the exact original
            // exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (PendingIntent.send, OutputStream.flush) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
