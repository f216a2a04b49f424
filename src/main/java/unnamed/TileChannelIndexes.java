/*
 * Builds the set of tile positions to flag from four inputs: a map with string keys, an optional
 * ActiveRecording, a channel list and a set of ids. h makes a fresh instance holding those inputs
 * and runs invokeSuspend on it. That gathers into one insertion-ordered set, without duplicates,
 * the list positions of channels passing ZT0.C, numbers taken from map keys and the view model's
 * primaryTile, then hands the set to uL0.u.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashSet;
import app.daltevel.domain.model.Channel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class TileChannelIndexes extends H23 implements Xl0 {
    public Map tileMap;

    public ActiveRecording selectedChannel;

    public List channels;

    public Set channelIds;

    public final MultiViewViewModel viewModel;

    public TileChannelIndexes(MultiViewViewModel vm, Continuation continuation) {
        super(5, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Map map = (Map) obj;
        ActiveRecording session = (ActiveRecording) obj2;
        List list = (List) obj3;
        Set set = (Set) obj4;
        Continuation continuation = (Continuation) obj5;
        // A new instance per call keeps each call's inputs in its own fields, and invokeSuspend
        // reads them first.
        TileChannelIndexes indexes = new TileChannelIndexes(viewModel, continuation);
        indexes.tileMap = map;
        indexes.selectedChannel = session;
        indexes.channels = list;
        indexes.channelIds = set;
        return indexes.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map map = this.tileMap;
        ActiveRecording session = this.selectedChannel;
        List list = this.channels;
        Set set = this.channelIds;
        uL0.b0(obj);
        LinkedHashSet ku = new LinkedHashSet();
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                r8.v0();
                throw null;
            }
            Channel channel = (Channel) next;
            // Null channels are skipped but i still advances, so the values added stay list
            // positions.
            if (channel != null && ZT0.C(set, channel.getId())) {
                ku.add(Integer.valueOf(i));
            }
            i = i2;
        }
        for (String name : (Set<String>) map.keySet()) {
            // A key adds a value only when cY2.A returns a number for it.
            Number number = cY2.A(10, VX2.a0("multiview-tile-", name));
            if (number != null) {
                int intValue = number.intValue();
                ku.add(Integer.valueOf(intValue));
            }
        }
        Integer num = viewModel.primaryTile;
        // primaryTile is added only while a recording exists and the channel at that position
        // carries the recording's channelId.
        if (session != null && num != null) {
            Channel channel2 = (Channel) PE.U0(num, list);
            if (channel2 != null && channel2.getId() == session.channelId) {
                ku.add(num);
            }
        }
        return uL0.u(ku);
    }
}
