package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class StreamRepository {
    /** StorageProvider kind 4 (its default branch): the "daltevel_counts" preferences. */
    public final StorageProvider storage;

    public final z73<SharedPreferences> loader;

    public final CoroutineScope scope;

    public final ConcurrentHashMap entries;

    public final ConcurrentHashMap pending;

    public StreamRepository(Context context) {
        this.storage = new StorageProvider(context, 4);
        // BackgroundTask2 kind 14's body: the preferences the storage opens.
        this.loader = new z73<>(() -> (SharedPreferences) this.storage.invoke());
        CompletableJob job = DispatcherProvider2.newJob();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = uL0.b(EP.M(job, Dispatchers.getIO()));
        this.entries = new ConcurrentHashMap();
        this.pending = new ConcurrentHashMap();
    }

    /**
     * computeIfAbsent creates at most one flow per key, and function0 is used only when str is
     * absent.
     */
    public final Flow getOrCreate(String str, Function0 function0) {
        // The factory wrapped here (it also captured this and str) is not applied, so
        // the flow function0 makes is stored as it is.
        return (Flow)this.entries.computeIfAbsent(str, key -> function0.invoke());
    }

    public final SharedFlow openStream(String str, Flow flow, Function1 function1, Function1 function12) {
        // The first wrapper carries function1 and the second carries function12, and both are
        // bound to the same str. function1 encodes each value into the preferences under str;
        // function12 decodes the stored value, which is emitted first (PreferenceValueReader).
        Flow withFirst = FlowKt.onEach(flow, (value, cont) -> {
            Object encoded = function1.invoke(value);
            if (encoded instanceof String) {
                this.loader.getValue().edit().putString(str, (String) encoded).apply();
            }
            return Unit.INSTANCE;
        });
        Flow combined = qB2.z(FlowKt.onStart(withFirst, (collector, cont) ->
                FlowKt.emitAll((FlowCollector) collector, new PreferenceValueReader(this, str, function12).read(), (Continuation) cont)));
        // Shared while subscribed, kept 30 s after the last subscriber leaves, replaying the last
        // value. Sharing runs in this repository's scope rather than the caller's.
        return FlowKt.shareIn(combined, this.scope, SharingStarted.Companion.WhileSubscribed(30000L, 0L), 1);
    }
}
