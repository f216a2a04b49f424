package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** SwitchLambda2's kind 4 in its own class: one header entry as an FFmpeg -headers line. */
public final class HeaderLineFormatter implements Function1<Object, Object> {
    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // Produces one line ending in CRLF; a null key or value is written as the text null.
        return key + ": " + value + "\r\n";
    }
}
