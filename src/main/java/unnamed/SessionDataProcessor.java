/*
 * A suspend step that takes stored session data and keeps it, refreshes its process map, or starts
 * a new session. It checks for a config change through the view model, then whether the stored
 * per-process data matches a running process, then whether the fid changed. On a config change or
 * a mismatch it generates new details, starts a publish task and marks the process info as
 * initialized. Otherwise it returns the input, or a copy with a refreshed map.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import com.google.firebase.sessions.ProcessData;
import com.google.firebase.sessions.SessionData;
import com.google.firebase.sessions.SessionDetails;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionDataProcessor extends H23 implements Function2<Object, Object, Object> {
    public Object sessionData;
    public final ChannelsViewModel processor;

    public SessionDataProcessor(ChannelsViewModel channelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.processor = channelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance that holds its own argument.
        SessionDataProcessor loader = new SessionDataProcessor(this.processor, continuation);
        loader.sessionData = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SessionDataProcessor) create((SessionData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        uL0.b0($result);
        SessionData sessionData = (SessionData) this.sessionData;
        boolean configChanged = this.processor.isConfigChanged(sessionData);
        SessionProcessInfo processInfo = this.processor.processInfo;
        Map sessionProcessName = sessionData.c;
        boolean processNameMismatch = true;
        // The flag stays true when there is no stored map, so missing data counts as a mismatch.
        if (sessionProcessName != null) {
            // Once the process info is initialized, the stored map is accepted without checking.
            if (processInfo.initialized) {
                processNameMismatch = false;
            } else {
                // Match the stored process data against the current processes
                ArrayList<G02> processDetails = PaddingModifiers.getProcessDetails(processInfo.appContext);
                ArrayList<gB1> matchedProcessDetails = new ArrayList<>();
                // Pairs each current process with the stored entry under its key, and skips
                // processes that have none.
                for (G02 it : processDetails) {
                    ProcessData data = (ProcessData) sessionProcessName.get(it.a);
                    gB1 pair = data != null ? new gB1(it, data) : null;
                    if (pair != null) {
                        matchedProcessDetails.add(pair);
                    }
                }
                if (matchedProcessDetails.isEmpty()) {
                    processNameMismatch = true;
                } else {
                    for (gB1 pair2 : matchedProcessDetails) {
                        G02 processDetail = (G02) pair2.l;
                        ProcessData processData = (ProcessData) pair2.m;
                        // For the process whose name equals the current one, the detail's b must
                        // equal the data's a and the lazy string must equal the data's b. For any
                        // other process, only the detail's b must equal the data's a. The first
                        // hit ends the search as a match.
                        if (yI0.c(processInfo.getProcessName(), processDetail.a)) {
                            if (processDetail.b == processData.a && yI0.c((String) processInfo.processDataLazy.getValue(), processData.b)) {
                                processNameMismatch = false;
                                break;
                            }
                        } else {
                            if (processDetail.b == processData.a) {
                                processNameMismatch = false;
                                break;
                            }
                        }
                    }
                }
            }
        }
        boolean fidChanged = this.processor.isFidChanged(sessionData);
        Map processDataMap = sessionProcessName;
        // On mismatch the stored map is dropped and rebuilt from emptyMap(); a changed fid only
        // refreshes the stored map.
        if (processNameMismatch) {
            processDataMap = processInfo.withProcessData(MapsKt.emptyMap());
        } else if (fidChanged) {
            processDataMap = processInfo.withProcessData(sessionProcessName);
        }
        // The old details go to the generator only when the process data matched. Otherwise
        // generation starts from null.
        SessionDetails localSessionDetails = processNameMismatch ? null : sessionData.a;
        // Fast path: at most the fid changed, so no new session is created.
        if (!configChanged && !processNameMismatch) {
            if (fidChanged) {
                return SessionData.a(sessionData, null, null, processInfo.withProcessData(processDataMap), 3);
            }
            return sessionData;
        }
        SessionDetails localConfig = this.processor.sessionGenerator.generate(localSessionDetails);
        Publisher publisher = (Publisher) this.processor.publisher;
        l11.I(uL0.b(publisher.logger), null, 0, new PublishSessionTask(publisher, localConfig, null), 3);
        // This is set only after a new session is generated, so later calls skip the process
        // matching.
        processInfo.initialized = true;
        return new SessionData(localConfig, null, processDataMap);
    }
}
