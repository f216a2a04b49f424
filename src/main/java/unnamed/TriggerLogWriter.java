/*
 * Acts as a `Consumer` of profiling results that records why profiling fired. It creates an empty
 * marker file under the log store's directory, resolved from the stored file name and a
 * trigger-type name.
 */
package unnamed;

import android.os.ProfilingResult;

import java.io.IOException;
import java.util.function.Consumer;

public final class TriggerLogWriter implements Consumer {
    public final LogStore store;
    public final String fileName;

    public TriggerLogWriter(LogStore logStore, String str) {
        this.store = logStore;
        this.fileName = str;
    }

    // Marks the profiling trigger type with an empty file.
    @Override
    public final void accept(Object obj) {
        String fileName = this.fileName;
        ProfilingResult result = (ProfilingResult) obj;
        LogStore logStore = this.store;
        logStore.getClass();
        int triggerType = result.getTriggerType();
        // Trigger type 8 maps to the anomaly name, 7 maps to the OOM name, and every other value
        // maps to "trigger-type-unknown".
        String triggerName = triggerType == 8 ? "trigger-type-anomaly"
                : triggerType == 7 ? "trigger-type-oom" : "trigger-type-unknown";
        // `createNewFile` does nothing when the file already exists, and any `IOException` is
        // dropped, so the caller never sees a failure.
        try {
            logStore.directory.resolveFile(fileName, triggerName).createNewFile();
        } catch (IOException unused) {
        }
    }
}
