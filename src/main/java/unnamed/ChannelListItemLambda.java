/*
 * Renders one row of a channel list for the given index. It picks the channel, builds its program
 * timeline and a favorite flag, and passes them to RailComponentsKt.Rail inside a
 * ChannelItemContent3. The timeline starts from the program stored under a "providerId|channelKey"
 * string in programsByKey, or the channel's current program, merged with its next program. If
 * epgState holds a list under the same string, that list's merged form replaces it. Merged epg
 * lists persist across calls in listCache. Most other fields are only forwarded unchanged to
 * ChannelItemContent3.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ChannelListItemLambda implements Function4 {
    public final List channels;
    /**
     * Keyed by the same "providerId|channelKey" string built in invoke; a miss falls back to the
     * channel's own current program.
     */
    public final Map programsByKey;
    /**
     * Substituted for the channel's provider id whenever that id is zero or negative.
     */
    public final long defaultProviderId;
    public final boolean favoritesOnly;
    public final ChannelEditDraft favorites;
    public final MutableState epgState;
    /**
     * Maps a list key to a Pair of the epg source list and its merged form, so a list is merged
     * again only when the source instance changes.
     */
    public final HashMap listCache;
    public final Long selectedId;
    public final long windowStart;
    public final long windowEnd;
    public final long nowMillis;
    public final float itemWidth;
    public final float[] itemHeights;
    public final DataSource2 scrollState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 onRecord;
    public final Set favoriteIds;
    public final Map channelMap;
    public final Map nowPlaying;
    public final Map nextPrograms;
    public final Set expandedIds;
    public final Function1 onToggle;
    public final Map progressMap;
    public final State theme;
    public final MutableState selectedState;

    public ChannelListItemLambda(List channels, Map programsByKey, long defaultProviderId, boolean favoritesOnly, ChannelEditDraft favorites, MutableState epgState, HashMap listCache, Long selectedId, long windowStart, long windowEnd, long nowMillis, float itemWidth, float[] itemHeights, DataSource2 scrollState, Function1 onClick, Function1 onLongClick, Function1 onFocus, Function1 onRecord, Set favoriteIds, Map channelMap, Map nowPlaying, Map nextPrograms, Set expandedIds, Function1 onToggle, Map progressMap, State theme, MutableState selectedState) {
        this.channels = channels;
        this.programsByKey = programsByKey;
        this.defaultProviderId = defaultProviderId;
        this.favoritesOnly = favoritesOnly;
        this.favorites = favorites;
        this.epgState = epgState;
        this.listCache = listCache;
        this.selectedId = selectedId;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.nowMillis = nowMillis;
        this.itemWidth = itemWidth;
        this.itemHeights = itemHeights;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onRecord = onRecord;
        this.favoriteIds = favoriteIds;
        this.channelMap = channelMap;
        this.nowPlaying = nowPlaying;
        this.nextPrograms = nextPrograms;
        this.expandedIds = expandedIds;
        this.onToggle = onToggle;
        this.progressMap = progressMap;
        this.theme = theme;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object holderArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope holder = (LazyItemScope) holderArg;
        int index = ((Number) indexArg).intValue();
        jK composer = (jK) composerArg;
        int flagsValue = ((Number) flagsArg).intValue();
        int flags;
        // When neither bit 2 nor bit 4 is set by the caller, one is chosen from
        // composer.g(holder): 4 when it returns true, otherwise 2. The index gets the same
        // treatment with 32 and 16 below.
        if ((flagsValue & 6) == 0) {
            flags = (composer.g(holder) ? 4 : 2) | flagsValue;
        } else {
            flags = flagsValue;
        }
        if ((flagsValue & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The body runs only when composer.W returns true; otherwise composer.Z is called instead.
        // For example, flags 18 gives 18 & 147 = 18, which is not 146, so the second argument is
        // true.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            Channel channel = (Channel) this.channels.get(index);
            composer.f0(-394790312);
            long providerId = channel.getProviderId();
            long fallbackId = this.defaultProviderId;
            // A provider id of 0 or less falls back to defaultProviderId. For example, provider 0,
            // default 7 and key "abc" give the key "7|abc", and a null key gives "7|".
            long id = providerId > 0 ? channel.getProviderId() : fallbackId;
            String channelKey = ChannelIdMapper.keyOf(channel);
            String emptyKey = "";
            String programKey = id + "|" + (channelKey == null ? emptyKey : channelKey);
            Program program = (Program) this.programsByKey.get(programKey);
            if (program == null) {
                program = channel.getCurrentProgram();
            }
            Program nextProgram = channel.getNextProgram();
            // Both g calls are evaluated before combining with a non-short-circuit OR, so each
            // program is checked on every pass.
            boolean programChanged = composer.g(program);
            boolean changed = composer.g(nextProgram) | programChanged;
            Object cached = composer.R();
            // The merged pair of current and next program is recomputed when either program
            // changed or when R returns the BufferPoolHolder.POOL sentinel. The result is stored
            // with q0.
            if (changed || cached == BufferPoolHolder.POOL) {
                cached = ProgramTimelineKt.mergeOverlappingPrograms(Fh.e0(new Program[]{program, channel.getNextProgram()}));
                composer.q0(cached);
            }
            List programList = (List) cached;
            long providerKeyId = channel.getProviderId() > 0 ? channel.getProviderId() : fallbackId;
            String mappedKey = ChannelIdMapper.keyOf(channel);
            String listKey = providerKeyId + "|" + (mappedKey != null ? mappedKey : emptyKey);
            // This key is built exactly like programKey, so the epg map and programsByKey line up
            // for the same channel.
            List sourceList = (List) ((Map) this.epgState.getValue()).get(listKey);
            if (sourceList != null) {
                HashMap cache = this.listCache;
                Pair entry = (Pair) cache.get(listKey);
                List mapped;
                // The cached merge is reused only if the stored source is the same list instance.
                // An equal but new list object from epgState is merged again and replaces the
                // entry.
                if (entry != null && entry.getFirst() == sourceList) {
                    mapped = (List) entry.getSecond();
                } else {
                    mapped = ProgramTimelineKt.mergeOverlappingPrograms(sourceList);
                    cache.put(listKey, new Pair(sourceList, mapped));
                }
                // A null merge result leaves the list built from the current and next programs in
                // place.
                if (mapped != null) {
                    programList = mapped;
                }
            }
            boolean favorite;
            // True only when favoritesOnly is set and the channel's id is in favorites.hidden;
            // otherwise false.
            if (this.favoritesOnly) {
                Long channelId = channel.getId();
                favorite = this.favorites.hidden.contains(channelId);
            } else {
                favorite = false;
            }
            State theme = this.theme;
            MutableState selectedState = this.selectedState;
            ChannelEditDraft favorites = this.favorites;
            Long selectedId = this.selectedId;
            long windowStart = this.windowStart;
            long windowEnd = this.windowEnd;
            long nowMillis = this.nowMillis;
            float itemWidth = this.itemWidth;
            float[] itemHeights = this.itemHeights;
            DataSource2 scrollState = this.scrollState;
            Function1 onClick = this.onClick;
            Function1 onLongClick = this.onLongClick;
            Function1 onFocus = this.onFocus;
            Function1 onRecord = this.onRecord;
            Set favoriteIds = this.favoriteIds;
            Map channelMap = this.channelMap;
            Map nowPlaying = this.nowPlaying;
            Map nextPrograms = this.nextPrograms;
            boolean favoritesOnly = this.favoritesOnly;
            Set expandedIds = this.expandedIds;
            Function1 onToggle = this.onToggle;
            Map progressMap = this.progressMap;
            // Every value the row needs is captured in the ChannelItemContent3, so the rail
            // content reads these snapshots rather than this lambda's fields.
            RailComponentsKt.Rail(qB2.X(-1825622091, new ChannelItemContent3(favorite, favorites, channel, selectedId, programList, windowStart, windowEnd, nowMillis, itemWidth, itemHeights, scrollState, onClick, onLongClick, onFocus, onRecord, favoriteIds, channelMap, nowPlaying, nextPrograms, favoritesOnly, expandedIds, onToggle, progressMap, theme, selectedState), composer), composer, 6);
            // Pairs with the f0 call made after the channel is read; both happen only on the path
            // where the body runs.
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
