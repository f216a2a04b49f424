package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class StreamRepository {
    public final StorageFactory storage;

    public final z73 loader;

    public final uN scope;

    public final ConcurrentHashMap entries;

    public final ConcurrentHashMap pending;

    public StreamRepository(Context context) {
        this.storage = new StorageFactory(context, 4);
        this.loader = new z73(new Settings5(14, this));
        H13 job = ml3.a();
        bY dispatcher = F10.a;
        this.scope = uL0.b(EP.M(job, CX.n));
        this.entries = new ConcurrentHashMap();
        this.pending = new ConcurrentHashMap();
    }

    /**
     * computeIfAbsent creates at most one flow per key, and function0 is used only when str is
     * absent.
     */
    public final Flow getOrCreate(String str, Function0 function0) {
        return (Flow)this.entries.computeIfAbsent(str, new MappingFunction(2, new FlowFactory(this, str, function0, 1)));
    }

    public final T52 openStream(String str, Flow flow, Function1 function1, Function1 function12) {
        // The first wrapper carries function1 and the second carries function12, and both are
        // bound to the same str.
        StreamRepository$openStream$1 first = new StreamRepository$openStream$1(this, str, function1, null);
        ei0 withFirst = new ei0(flow, first, 5);
        StreamRepository$openStream$2 second = new StreamRepository$openStream$2(this, str, function12, null);
        Flow combined = qB2.z(new ei0(withFirst, second));
        FW2 attributes = new FW2(30000L, 0L);
        hB2 settings = QH.f0(combined);
        MA2 flow2 = r8.i(1, settings.b, settings.c);
        G6 initialValue = r8.d;
        int i = !attributes.equals(iB2.a) ? 4 : 1;
        Ai0 sharing = new Ai0(attributes, settings.a, flow2, initialValue, null);
        // Sharing runs in this repository's scope rather than the caller's, and the returned T52
        // wraps the same flow2 that the sharing was given.
        l11.H(i, settings.d, this.scope, sharing);
        return new T52(flow2);
    }
}
