/*
 * Holds per-process details for session reporting. The process name, a process data string and
 * further process info are each computed lazily on first use. The pid is read once at
 * construction. withProcessData adds an entry for this process, keyed by its name, to a map of
 * ProcessData.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.sessions.ProcessData;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionProcessInfo {
    public final Context appContext;
    public boolean initialized;
    public final LazyValue processDataLazy;
    public final LazyValue processInfoLazy;
    public final LazyValue processNameLazy;
    public final int processId;

    public SessionProcessInfo(Context appContext, IdGenerator initializer) {
        this.appContext = appContext;
        ProcessInfoSupplier function0 = new ProcessInfoSupplier(this, 0);
        this.processNameLazy = new LazyValue(function0);
        // This pid is captured at construction, while withProcessData reads myPid() again on each
        // call.
        this.processId = android.os.Process.myPid();
        this.processDataLazy = new LazyValue(new BackgroundTask2(1, initializer));
        this.processInfoLazy = new LazyValue(new ProcessInfoSupplier(this, 1));
    }

    public final String getProcessName() {
        return (String) this.processNameLazy.getValue();
    }

    public final Map withProcessData(Map processDataMap) {
        LazyValue processDataLazy = this.processDataLazy;
        // A null map yields a map holding only this process's entry.
        if (processDataMap != null) {
            // Working on a copy leaves the caller's map unchanged, and an existing entry with the
            // same process name is replaced.
            Map linkedHashMap = new LinkedHashMap(processDataMap);
            linkedHashMap.put(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) processDataLazy.getValue()));
            return MapUtils2.toMap(linkedHashMap);
        }
        return Collections.singletonMap(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) processDataLazy.getValue()));
    }
}
