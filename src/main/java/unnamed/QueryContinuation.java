/*
 * Suspension object for ChannelCatalogParser.loadGroupedSuspend. Its fields carry that method's
 * working values between suspensions: two hash maps, a map, several id sets, lists and a
 * collection, an iterator with an index, sort and numbering-mode settings, and time values. On
 * resumption it stores the result, sets the top bit of flags, and re-enters loadGroupedSuspend
 * with null and zero arguments plus itself.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveSort;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class QueryContinuation extends InterceptedContinuation {
    public Iterator iterator;
    public Object savedState;
    public final ChannelCatalogParser owner;
    public HashMap byId;
    public PlaybackPolicy2 cursor;
    public ChannelRepository4 source;
    public List pending;
    public Set favourites;
    public Set seen;
    public Object result;
    public int flags;
    public HashMap byNumber;
    public long startMs;
    public Set hiddenIds;
    public Map channelMap;
    public Set visibleIds;
    public List channels;
    public Collection items;
    public LiveSort sort;
    public ChannelListCache filter;
    public int index;
    public Long timestamp;
    public ChannelNumberingMode numberingMode;

    public QueryContinuation(ChannelCatalogParser channelCatalogParser, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = channelCatalogParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here flags plays the part that label plays in the other resumption objects. Only the top
        // bit is set, and the lower step bits stay unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadGroupedSuspend(null, null, null, null, null, null, null, 0, null, null, this);
    }
}
