/*
 * A base builder for work requests. The constructor starts a spec with a random id and the worker
 * class name, and tags it with that name. The setters change the spec and return the subclass
 * through getThis. build gets the request from createWorkRequest first, then checks the spec,
 * fills in the x tag, and swaps in a copy with a new id.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {
    public boolean configured;
    public final Set tags;
    public WorkSpec workSpec;
    public UUID uuid;

    public WorkRequestBuilder(Class cls) {
        this.uuid = UUID.randomUUID();
        this.workSpec = new WorkSpec(uuid.toString(), null, cls.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, null, 33554426);
        String[] names = {cls.getName()};
        LinkedHashSet linkedHashSet = new LinkedHashSet(BuildersKt.mapCapacity(1));
        linkedHashSet.add(names[0]);
        this.tags = linkedHashSet;
    }

    public final WorkRequest build() {
        WorkRequest workRequest = createWorkRequest();
        WorkSpecRequest workSpecRequest = this.workSpec.j;
        // This is set when the object passed to setConstraints needs content-URI triggers, battery
        // not low, charging or device idle.
        int i = (workSpecRequest.hasContentUriTriggers() || workSpecRequest.requiresBatteryNotLow || workSpecRequest.requiresCharging || workSpecRequest.requiresDeviceIdle) ? 1 : 0;
        WorkSpec workSpec = this.workSpec;
        // With q set, any of those constraints throws, and so does a positive g, which
        // setInitialDelay writes.
        if (workSpec.q) {
            if (i != 0) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            if (workSpec.g > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        String traceTag = workSpec.x;
        // When x is null it becomes the last dot-separated segment of c, so a.b.SyncWorker gives
        // SyncWorker, and a name with no dot is used whole. Values longer than 127 characters are
        // cut to 127.
        if (traceTag == null) {
            String className = workSpec.c;
            List parts = StringUtils.split(className, new String[]{"."}, 6);
            String tag = parts.size() == 1 ? (String) parts.get(0) : (String) ListUtils.last(parts);
            if (tag.length() > 127) {
                tag = StringUtils.take(127, tag);
            }
            workSpec.x = tag;
        } else if (traceTag.length() > 127) {
            this.workSpec.x = StringUtils.take(127, traceTag);
        }
        // A fresh id and a copied spec, with copied data and constraints, mean that later setter
        // calls on this builder change the copy and not the spec just built.
        this.uuid = UUID.randomUUID();
        WorkSpec previous = this.workSpec;
        this.workSpec = new WorkSpec(this.uuid.toString(), previous.b, previous.c, previous.d, new DataBundle(previous.e), new DataBundle(previous.f), previous.g, previous.h, previous.i, new WorkSpecRequest(previous.j), previous.k, previous.l, previous.m, previous.n, previous.o, previous.p, previous.q, previous.r, previous.s, previous.u, previous.v, previous.w, previous.x, previous.y, 524288);
        return workRequest;
    }

    public abstract WorkRequest createWorkRequest();

    public abstract WorkRequestBuilder getThis();

    public final WorkRequestBuilder setConstraints(WorkSpecRequest workSpecRequest) {
        this.workSpec.j = workSpecRequest;
        return getThis();
    }

    public final WorkRequestBuilder setInitialDelay(long j, TimeUnit timeUnit) {
        this.workSpec.g = timeUnit.toMillis(j);
        // Throws when adding the delay to the current time would go past Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= this.workSpec.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        return getThis();
    }
}
