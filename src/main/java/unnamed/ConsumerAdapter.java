/*
 * Reacts to a loaded CuesEvent in one of two ways chosen by kind: kind 0 signals a shared flow
 * whenever the event carries items, and any other kind turns the cue texts into one line for an
 * AudioQueue.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ConsumerAdapter implements LoadResult {
    public final int kind;
    public final Object target;

    public ConsumerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoaded(CuesEvent event) {
        switch (this.kind) {
            case 0:
                // Empty events emit nothing, and tryEmit does not suspend.
                if (!event.items.isEmpty()) {
                    ((kotlinx.coroutines.flow.MutableSharedFlow) this.target).tryEmit(Unit.INSTANCE);
                }
                return;
            default:
                eb2 cues = event.items;
                // Null or blank cue texts are dropped, so cues Hi, null and a blank one leave the
                // list [Hi].
                ArrayList texts = new ArrayList();
                int size = cues.o;
                int i = 0;
                while (i < size) {
                    Object cue = cues.get(i);
                    i++;
                    CharSequence text = ((SubtitleCue3) cue).text;
                    String value = text != null ? text.toString() : null;
                    String line = (value == null || StringUtils.isBlank(value)) ? null : value;
                    if (line != null) {
                        texts.add(line);
                    }
                }
                String joinToString = ListUtils.join(texts, " ", null, null, null, 62);
                String normalizeWhitespace = RegexHelpers.normalizeWhitespace(SubtitleLanguageDetector.whitespacePattern, joinToString, " ");
                // Text left empty after joining and whitespace handling is not queued.
                if (normalizeWhitespace.length() > 0) {
                    ((AudioQueue) this.target).enqueue(normalizeWhitespace);
                    return;
                }
                return;
        }
    }
}
