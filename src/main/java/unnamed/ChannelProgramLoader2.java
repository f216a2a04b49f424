/*
 * Runs as a coroutine body that returns, for a collection of channel ids, a map from each id to
 * the programme airing at the moment the body starts. It reads the channel rows in one query, then
 * looks up each channel in the `programs` table by provider and by its EPG id or stream id. If
 * that finds nothing, it tries the rank-0 guide source matched to the stream. `invoke` always
 * builds a fresh instance through `create` before running `invokeSuspend`. Only ids with a
 * programme whose title is not blank end up in the map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.database.Cursor;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelProgramLoader2 extends H23 implements Function2<Object, Object, Object> {
    public Object L$0;

    public final Collection channelIds;
    public final SportsHub repository;

    public ChannelProgramLoader2(Collection channelIds, SportsHub repository, Continuation continuation) {
        super(2, continuation);
        this.channelIds = channelIds;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in is kept in `L$0` so that `invokeSuspend` can read it.
        ChannelProgramLoader2 channelProgramLoader2 = new ChannelProgramLoader2(channelIds, repository, continuation);
        channelProgramLoader2.L$0 = obj;
        return channelProgramLoader2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelProgramLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Maps each channel id to the programme airing now, taken from the provider EPG or else from the matched guide sources.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope4 = (CoroutineScope) L$0;
        uL0.b0(obj);
        Collection channelIds = this.channelIds;
        // An empty id collection returns at once, so no query with an empty `IN ()` list is ever
        // built.
        if (channelIds.isEmpty()) {
            return MapsKt.emptyMap();
        }
        // A single timestamp is taken once, so every channel is judged against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        SportsHub repository = this.repository;
        Object result;
        try {
            Q13 readableDatabase = repository.database.h().getReadableDatabase();
            // The ids are joined with commas straight into the SQL text rather than bound as
            // parameters.
            Cursor cursor = readableDatabase.r0("SELECT id, provider_id, stream_id, epg_channel_id FROM channels WHERE id IN ("
                    + PE.Z0((Iterable) channelIds, ",", null, null, null, 62) + ")");
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    long providerId = cursor.getLong(1);
                    long streamId = cursor.getLong(2);
                    String epgChannelId = cursor.getString(3);
                    // A null or blank EPG id becomes null, so only a real EPG id joins the stream
                    // id (as text) in the keys matched against `programs.channel_id`.
                    if (epgChannelId == null || VX2.S(epgChannelId)) {
                        epgChannelId = null;
                    }
                    List channelKeys = Fh.e0(new String[]{epgChannelId, String.valueOf(streamId)});
                    // The bind arguments are the provider id, then each channel key, then the
                    // current time twice. This is the same order as the placeholders for provider,
                    // the `IN` list, `start_time` and `end_time`.
                    Cursor programCursor = readableDatabase.p("SELECT title, start_time, end_time FROM programs WHERE provider_id = ? AND channel_id IN ("
                            + PE.Z0(channelKeys, ",", null, null, new QueryMappers(12), 30)
                            + ") AND start_time <= ? AND end_time > ? LIMIT 1",
                            PE.j1(PE.j1(Collections.singletonList(new Long(providerId)), channelKeys),
                            r8.f0(new Long[]{new Long(currentTimeMillis), new Long(currentTimeMillis)}))
                            .toArray(new Object[0]));
                    ProgramEntry program;
                    try {
                        // Only the first matching row is used. A null title is stored as "", which
                        // the blank-title check below then drops.
                        if (programCursor.moveToFirst()) {
                            String string = programCursor.getString(0);
                            program = new ProgramEntry(string == null ? "" : string, programCursor.getLong(1), programCursor.getLong(2));
                        } else {
                            program = null;
                        }
                    } catch (Throwable th) {
                        qB2.m(programCursor, th);
                        throw th;
                    }
                    programCursor.close();
                    if (program == null) {
                        // Fall back to the top-ranked guide source matched to this stream.
                        Object fallback;
                        // Any failure in the fallback lookup is wrapped as a `Result.Failure` and
                        // then treated as no programme. One bad guide lookup therefore leaves this
                        // channel unmatched without stopping the loop over the rest.
                        try {
                            Cursor guideCursor = readableDatabase.p("SELECT p.title, p.start_time, p.end_time FROM guide_source_programmes p JOIN guide_match_members m ON m.source_id = p.source_id AND m.guide_channel_id = p.channel_id AND m.rank = 0 WHERE m.provider_id = ? AND m.stream_id = ? AND p.start_time <= ? AND p.end_time > ? LIMIT 1",
                                    new Object[]{new Long(providerId), new Long(streamId),
                                    new Long(currentTimeMillis), new Long(currentTimeMillis)});
                            ProgramEntry guideProgram;
                            try {
                                String string;
                                guideProgram = guideCursor.moveToFirst()
                                        ? new ProgramEntry((string = guideCursor.getString(0)) == null ? "" : string,
                                        guideCursor.getLong(1), guideCursor.getLong(2)) : null;
                            } catch (Throwable th) {
                                qB2.m(guideCursor, th);
                                throw th;
                            }
                            guideCursor.close();
                            fallback = guideProgram;
                        } catch (Throwable th) {
                            fallback = new kotlin.Result.Failure(th);
                        }
                        program = fallback instanceof kotlin.Result.Failure ? null : (ProgramEntry) fallback;
                    }
                    // A programme with a blank title is left out, even if it was found.
                    if (program != null && !VX2.S(program.title)) {
                        hashMap.put(new Long(id), program);
                    }
                }
            } catch (Throwable th) {
                qB2.m(cursor, th);
                throw th;
            }
            cursor.close();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        ResultUnwrapper.exceptionOf(result);
        return hashMap;
    }
}
