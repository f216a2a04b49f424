package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shell's live status lines (written by AppShell's recording and download effects
 * RecordingSyncJob2 and DownloadedMovieNotifier, which know it under two names): each line is kept under its
 * key ("rec:" or "dl:" and the item's id), a newer line replacing the one with the same key. Nothing
 * reads them yet.
 */
public final class PlaylistSink {
    public static final MutableStateFlow lines = StateFlowKt.MutableStateFlow(new LinkedHashMap());

    private PlaylistSink() {
    }

    public static void append(PlaylistLine line) {
        Map next = new LinkedHashMap((Map) lines.getValue());
        next.put(line.key, line);
        lines.setValue(next);
    }
}
