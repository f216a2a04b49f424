package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * SportsGuideMatcher's channel indexes, built once from the channels table: 0 every channel, 1 the channels of a
 * guide channel ("providerId|epgChannelId", as the programs table keys a programme), 2 the channel of a provider
 * stream ("providerId|streamId", as guide_match_members keys it), 3 the channels by their first word that is no
 * noise word (the broadcast match looks a broadcaster up by its first word).
 */
public final class MatcherIndexLoader implements Function0 {
    public final SportsGuideMatcher matcher;
    public final int kind;

    public MatcherIndexLoader(SportsGuideMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ArrayList channels = new ArrayList<>();
            try (Cursor cursor = matcher.database.query(
                    "SELECT c.id, c.name, c.provider_id, c.stream_id, c.logo_url, c.epg_channel_id, p.name "
                            + "FROM channels c LEFT JOIN providers p ON p.id = c.provider_id", new Object[0])) {
                while (cursor.moveToNext()) {
                    channels.add(new MatcherChannel(cursor.getLong(0), cursor.getString(1), cursor.getLong(2),
                            cursor.getLong(3), cursor.getString(4), cursor.getString(5), cursor.getString(6)));
                }
            }
            return channels;
        }
        HashMap index = new HashMap<>();
        for (Object o : (List) matcher.allChannels.getValue()) {
            MatcherChannel channel = (MatcherChannel) o;
            switch (kind) {
                case 1: {
                    if (channel.epgChannelId == null || channel.epgChannelId.isEmpty()) break;
                    String key = channel.providerId + "|" + channel.epgChannelId;
                    List list = (List) index.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        index.put(key, list);
                    }
                    list.add(channel);
                    break;
                }
                case 2:
                    index.putIfAbsent(channel.providerId + "|" + channel.streamId, channel);
                    break;
                default: {
                    for (Object word : channel.nameWords) {
                        if (SportsGuideMatcher.channelNoiseWords.contains(word)) continue;
                        List list = (List) index.get(word);
                        if (list == null) {
                            list = new ArrayList<>();
                            index.put(word, list);
                        }
                        list.add(channel);
                        break;
                    }
                }
            }
        }
        return index;
    }
}
