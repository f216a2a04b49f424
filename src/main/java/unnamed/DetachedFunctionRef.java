package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import app.daltevel.app.R;
import app.daltevel.app.download.MtviDownloadService;
import app.daltevel.app.subtitle.live.CoreNative;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.LiveSort;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Provider;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of ActionHandler that no file builds (the ad panel's visibility, the native
 * buffer release, live TV list actions, the language tag, the add-collection dialog's confirm, the source
 * filter and the download title). The receiver and the bound member's name and descriptor go to FunctionRef,
 * and invoke() dispatches on caseId. Most cases return Unit, but case 10 and the default case
 * return a String.
 */
public final class DetachedFunctionRef extends FunctionRef implements Function1 {
    // Selects which bound function this reference invokes.
    public final int caseId;

    public DetachedFunctionRef(int id, Object value, Class owner, String name, String descriptor, int flags, int caseId) {
        super(id, flags, owner, value, name, descriptor);
        this.caseId = caseId;
    }

    public DetachedFunctionRef(ChannelListViewModel channelListViewModel) {
        super(1, 0, ChannelListViewModel.class, channelListViewModel, "setLiveTagFilter", "setLiveTagFilter(Lapp/daltevel/app/ui/design/MediaTagFilter;)V");
        this.caseId = 9;
    }

    public DetachedFunctionRef(MovieLibraryViewModel movieLibraryViewModel, int i) {
        // With i == 28 this binds setSourceFilter(Long). Any other i binds
        // confirmAddCollection(String), and i is stored as caseId, so it must match the case that
        // handles that call.
        super(1, 0, MovieLibraryViewModel.class, movieLibraryViewModel, i != 28 ? "confirmAddCollection" : "setSourceFilter", i != 28 ? "confirmAddCollection(Ljava/lang/String;)V" : "setSourceFilter(Ljava/lang/Long;)V");
        this.caseId = i;
    }

    public DetachedFunctionRef(CoreNative coreNative) {
        super(1, 0, CoreNative.class, coreNative, "nativeRelease", "nativeRelease(Ljava/nio/ByteBuffer;)V");
        this.caseId = 1;
    }

    /**
     * Validates a new collection name and either publishes an error into uiState or launches
     * creation. Only the trimmed name is validated and passed on, so "  Kids " is created as
     * "Kids".
     */
    private final Object handleCollectionName(String name) {
        MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.receiver;
        movieLibraryViewModel.getClass();
        String trimmed = StringUtils.trim(name).toString();
        String validateGroupName = movieLibraryViewModel.validateGroupName(null, trimmed);
        StateFlowImpl mutableStateFlow = movieLibraryViewModel.uiState;
        // A validation message wins over the reserved-name check. Each uiState update is a
        // read/copy/compareAndSet loop that retries if another writer changed the state in
        // between. copy$default takes the current value for every field whose bit is set in the
        // trailing masks, so only the arguments with cleared bits change.
        if (validateGroupName != null) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, MoviesUiStateJ.copy$default((MoviesUiStateJ) value,
                    null, null, null, null, 0, null, null, null, 0, 0, false, false,
                    null, null, null, null, null, false, false, null, false, false, false, 0, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, false,
                    null, null, null, null, null, null, null, null, false, validateGroupName, false, false, null, 0, null, null, false, -1, -1, 1046527)));
        } else if (trimmed.equals("Watchlist")) {
            Object value2;
            do {
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, MoviesUiStateJ.copy$default((MoviesUiStateJ) value2,
                    null, null, null, null, 0, null, null, null, 0, 0, false, false,
                    null, null, null, null, null, false, false, null, false, false, false, 0, null, false,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, false,
                    null, null, null, null, null, null, null, null, false,
                    movieLibraryViewModel.context.getString(R.string.movies_collection_name_reserved),
                    false, false, null, 0, null, null, false, -1, -1, 1046527)));
        } else {
            // Creation runs asynchronously in the view-model scope, so it can still fail after
            // this method returns Unit.
            BuildersKt.I(ViewModelKt.getViewModelScope(movieLibraryViewModel), null, 0, new MovieCollectionCreator(null, movieLibraryViewModel, trimmed), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                // true runs onShown only. false flushes every pending item and the current item
                // through coroutines, then clears both and calls onHidden.
                boolean visibility = (Boolean) obj;
                AdFragment adFragment = (AdFragment) this.receiver;
                if (visibility) {
                    adFragment.onShown();
                } else {
                    SessionHandle binding = adFragment.binding;
                    ItemTable table = adFragment.pendingItems;
                    if (binding != null) {
                        // Walk the table's control bytes and handle every occupied slot.
                        Object[] keys = table.elements;
                        long[] ctrl = table.metadata;
                        // Control words are scanned up to index length - 2. A control byte below
                        // 128 marks an occupied slot, and slot (i << 3) + j indexes keys.
                        int last = ctrl.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long word = ctrl[i];
                                // Skips any control word whose eight bytes all mark non-occupied
                                // slots, without looking at its bytes one by one.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every word before last and 7 for the last one.
                                    // With i == last, ~(i - last) is -1 and -1 >>> 31 is 1, so 8 -
                                    // 1 gives 7. Only a short word ends the scan early.
                                    int bitCount = 8 - ((~(i - last)) >>> 31);
                                    for (int j = 0; j < bitCount; j++) {
                                        if ((word & 0xffL) < 128L) {
                                            TrackedItem item = (TrackedItem) keys[(i << 3) + j];
                                            BuildersKt.I(adFragment.getViewScope(), null, 0, new MessageStatusNotifier(adFragment, item, null), 3);
                                        }
                                        word >>= 8;
                                    }
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        TrackedItem current = adFragment.currentItem;
                        if (current != null) {
                            BuildersKt.I(adFragment.getViewScope(), null, 0, new CallbackDispatcher(adFragment, current, null), 3);
                        }
                    }
                    // This runs even when binding is null. Pending items are then dropped without
                    // being dispatched.
                    table.clear();
                    adFragment.currentItem = null;
                    adFragment.onHidden();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ByteBuffer buffer = (ByteBuffer) obj;
                ((CoreNative) this.receiver).nativeRelease(buffer);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                ((ChannelListViewModel) this.receiver).submitText(it);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean createKey = (Boolean) obj;
                ((ChannelListViewModel) this.receiver).setOption(createKey);
                return Unit.INSTANCE;
            }
            case 4: {
                LiveSort partition = (LiveSort) obj;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                channelListViewModel.getClass();
                BuildersKt.I(ViewModelKt.getViewModelScope(channelListViewModel), null, 0, new LiveSortUpdater(channelListViewModel, partition, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                ((ChannelListViewModel) this.receiver).submitText(it);
                return Unit.INSTANCE;
            }
            case 6: {
                List page = (List) obj;
                ChannelListViewModel homeVm = (ChannelListViewModel) this.receiver;
                // With no provider selected, the page is ignored and none of its channels are
                // recorded.
                Provider provider = ((ChannelScreenState) homeVm.homeState.getValue()).provider;
                if (provider != null) {
                    long providerId = provider.getId();
                    Iterable instanceIdsUpdate = page;
                    ArrayList newChannels = new ArrayList();
                    Iterator iterator = instanceIdsUpdate.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        Channel channel = (Channel) next;
                        // The dedupe key is "providerId:epgChannelId". A null or blank EPG id
                        // falls back to the stream id, so provider 7 with a blank id and stream
                        // 1234 gives "7:1234".
                        String epgChannelId = channel.getEpgChannelId();
                        if (epgChannelId == null) {
                            epgChannelId = String.valueOf(channel.getStreamId());
                        } else if (StringUtils.isBlank(epgChannelId)) {
                            epgChannelId = null;
                        }
                        if (epgChannelId == null) {
                            epgChannelId = String.valueOf(channel.getStreamId());
                        }
                        String str = providerId + ":" + epgChannelId;
                        // add() is false for a key already seen, so only channels new to this view
                        // model are passed on. Keys are never removed here, so a channel is
                        // handled once per key.
                        if (homeVm.hiddenCategoryIds.add(str)) {
                            newChannels.add(next);
                        }
                    }
                    // No coroutine is launched when the whole page was already known.
                    if (!newChannels.isEmpty()) {
                        BuildersKt.I(ViewModelKt.getViewModelScope(homeVm), null, 0, new EpgChannelCacheCleaner(homeVm, newChannels, providerId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.daltevel.app.ui.design.MediaTagFilter flag = (app.daltevel.app.ui.design.MediaTagFilter) obj;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.receiver;
                channelListViewModel.getClass();
                String tag = LogTags.TAG;
                flag.toString();
                StateFlowImpl mutableStateFlow = channelListViewModel.liveTagFilter;
                mutableStateFlow.getClass();
                // Only the tag filter flow changes here. Unlike the movie library filters, page
                // size and uiState are left alone.
                mutableStateFlow.updateState(null, flag);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                ((LanguageTags) this.receiver).getClass();
                // Returns the normalized tag instead of Unit.
                return LanguageTags.normalizeTag(text);
            }
            case 27:
                return handleCollectionName((String) obj);
            case 28: {
                Long sourceId = (Long) obj;
                ((MovieLibraryViewModel) this.receiver).sourceFilter.update(sourceId);
                return Unit.INSTANCE;
            }
            default: {
                // Resolves the display title for a download. The title in the request's JSON data
                // comes first, then the cached or stored movie title, then the unknown-status
                // string.
                PlaybackPosition threadInfo = (PlaybackPosition) obj;
                MtviDownloadService mtviDownloadService = (MtviDownloadService) this.receiver;
                int zero = MtviDownloadService.ZERO;
                mtviDownloadService.getClass();
                DownloadRequest downloadRequest = threadInfo.source;
                String downloadNotificationMessage = downloadRequest.id;
                byte[] data = downloadRequest.data;
                String rawValue;
                // Null or empty data gives no JSON title. Malformed JSON is caught and also treats
                // the title as absent, and so does a missing or blank "title".
                if (data != null && data.length != 0) {
                    Object result;
                    try {
                        String title = new JSONObject(new String(data, Charsets.UTF_8)).optString("title");
                        Object vodMoneyId = title;
                        if (StringUtils.isBlank(title)) {
                            vodMoneyId = null;
                        }
                        result = vodMoneyId;
                    } catch (Throwable error) {
                        result = new Failure3(error);
                    }
                    rawValue = (String) (result instanceof Failure3 ? null : result);
                } else {
                    rawValue = null;
                }
                // An id such as "daltevel-movie-42" yields movie id 42. An id that does not parse as
                // a number after the prefix is removed skips the movie lookup.
                Long movieId = StringUtils2.toLongOrNull(StringUtils.removePrefix("daltevel-movie-", downloadNotificationMessage));
                if (movieId != null) {
                    long j = movieId;
                    ConcurrentHashMap concurrentHashMap = mtviDownloadService.activeJobs;
                    // activeJobs caches titles by movie id, so the blocking lookup runs at most
                    // once per movie while a title is found.
                    String cachedTitle = (String) concurrentHashMap.get(movieId);
                    if (cachedTitle != null) {
                        rawValue = cachedTitle;
                    } else {
                        // runBlocking suspends the calling thread until the lookup finishes. A
                        // stored title takes precedence over the JSON title.
                        String storeName = (String) BuildersKt.runBlocking(EmptyContext.INSTANCE, new MovieTitleLookup(mtviDownloadService, j, null));
                        if (storeName != null) {
                            rawValue = storeName;
                        }
                        if (rawValue != null) {
                            // Only real titles are cached. The unknown-status fallback is not
                            // stored, so a later call retries the lookup.
                            concurrentHashMap.put(movieId, rawValue);
                        } else {
                            rawValue = mtviDownloadService.getString(R.string.download_status_unknown);
                        }
                    }
                } else if (rawValue == null) {
                    rawValue = mtviDownloadService.getString(R.string.download_status_unknown);
                }
                return rawValue;
            }
        }
    }
}
