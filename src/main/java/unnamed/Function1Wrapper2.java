package unnamed;

import android.database.Cursor;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * SportsGuideMatcher's guide-row mappers: the channels that show a row's programme.
 * 0 a programs row (provider id, then the guide channel id, in columns 2 and 3); 1 a matched guide source's row
 * (provider id and stream id).
 */
public final class Function1Wrapper2 implements Function1 {
    public final SportsGuideMatcher matcher;
    public final int kind;

    public Function1Wrapper2(SportsGuideMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Cursor cursor = (Cursor) value;
        if (kind == 0) {
            List channels = (List) ((Map) matcher.channelsByGuideKey.getValue())
                    .get(cursor.getLong(2) + "|" + cursor.getString(3));
            return channels != null ? channels : EmptyList.INSTANCE;
        }
        Object channel = ((Map) matcher.guideMatchByChannel.getValue()).get(cursor.getLong(2) + "|" + cursor.getLong(3));
        return channel != null ? Collections.singletonList(channel) : EmptyList.INSTANCE;
    }
}
