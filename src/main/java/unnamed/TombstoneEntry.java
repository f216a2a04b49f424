package unnamed;

import java.util.ArrayList;

/**
 * One crash being collected from logcat lines by TombstoneParser.parseTombstoneLines: its id
 * ("timestamp/pid"), pid, and the thread, signal, abort message and frames read so far (empty until
 * a line fills them).
 */
public final class TombstoneEntry {
    public final String id;
    public final String pid;
    public String threadName = "";
    public String signal = "";
    public String abortMessage = "";
    public final ArrayList frames = new ArrayList<>();

    public TombstoneEntry(String id, String pid) {
        this.id = id;
        this.pid = pid;
    }
}
