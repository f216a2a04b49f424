/*
 * A no-argument callback whose kind chooses one of five unrelated jobs over three untyped captured
 * objects, each cast when it is used. Kind 0 builds a LayerBounds from three ValueSource readings.
 * Kind 1 fires a Trigger and then maybe decrements a tagged counter. Kind 2 resolves and
 * transforms node bounds, and kind 3 resumes finished scroll requests and stores a new scroll
 * delta. Any other kind updates or enqueues uniquely named periodic work in the WorkManager
 * database, and the caller must pass source, target and extra of the types each kind expects.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchTask2 implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object extra;

    public SwitchTask2(Object source, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The second bounds value is fixed at 0. Source, target and extra supply the
                // first, third and fourth values, each read through current() and narrowed to
                // float.
                return new LayerBounds(((Number) ((ValueSource) this.source).current()).floatValue(), 0.0f,
                        ((Number) ((ValueSource) this.target).current()).floatValue(),
                        ((Number) ((ValueSource) this.extra).current()).floatValue());
            case 1:
                {
                    ((Trigger) this.source).fire();
                    // The counter is read only after the trigger has fired.
                    AtomicInteger counter = (AtomicCounter) ((ObservableStore) this.target).generation;
                    int expected = ((IntBox) this.extra).value;
                    int current;
                    // Decrements the counter only while its 4-bit tag (bits 27..30) equals the expected value
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SourceLayout layout = (SourceLayout) this.target;
                    BoundsProvider provider = (BoundsProvider) this.extra;
                    BoundsNode node = (BoundsNode) this.source;
                    LayerBounds bounds = BoundsNode.resolveBounds(node, layout, provider);
                    // When resolveBounds gives null, null is returned and the responder is never
                    // called.
                    return bounds != null ? node.responder.transform(bounds) : null;
                }
            case 3:
                {
                    ScrollNode node = (ScrollNode) this.source;
                    RequestQueue queue = node.requests;
                    Unit unit;
                    int visible;
                    // Resumes pending requests from the end while their bounds are gone or fully visible
                    while (true) {
                        ObjectVector vector = (ObjectVector) queue.items;
                        int size = vector.size;
                        unit = Unit.INSTANCE;
                        // visible is reset to 1 on each pass and is read only after the loop, by
                        // the focus check below.
                        visible = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        // size now indexes the last element, so requests are taken from the end of
                        // the vector.
                        size--;
                        LayerBounds bounds = (LayerBounds) ((BoundsRequest) vector.content[size]).currentBounds.invoke();
                        // A request whose bounds supplier returns null counts as satisfied, just
                        // like one that is fully visible. Only non-null bounds that are not fully
                        // visible stop the loop and leave the remaining requests pending.
                        if (bounds == null ? false : !ScrollNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        // The vector is read again from the queue before its last element is
                        // removed, and that request's continuation is resumed with Unit.
                        ObjectVector pending = (ObjectVector) queue.items;
                        ((BoundsRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                    }
                    if (node.trackingFocus) {
                        LayerBounds bounds = (LayerBounds) node.focusedBounds.invoke();
                        // Focus tracking stops only when the focused bounds are non-null and fully
                        // visible. Null or partly visible bounds leave tracking on.
                        if ((bounds == null || !ScrollNode.isFullyVisible(node, bounds, 0L, 0L, 3) ? 0 : visible) != 0) {
                            node.trackingFocus = false;
                        }
                    }
                    // The delta is computed after the queue and focus updates and is written into
                    // the FloatCell passed as target.
                    float delta = ScrollNode.scrollDelta(node, (LayoutHandle) this.extra, 0L);
                    ((FloatCell) this.target).value = delta;
                    return unit;
                }
            default:
                {
                    // Updates the periodic work with the given unique name, or enqueues it when none exists
                    WorkRequestBase request = (PeriodicRequest) this.extra;
                    WorkManagerHandle manager = (WorkManagerHandle) this.source;
                    String name = (String) this.target;
                    WorkSpecStore specStore = manager.database.workSpecDao();
                    List list = specStore.idsAndStatesForName(name);
                    // More than one id for the name means a chain of work, and this path refuses
                    // it.
                    if (list.size() > 1) {
                        throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                    }
                    IdAndStatus current = (IdAndStatus) CollectionHelpers.firstOrNull(list);
                    // With no entry for the name, the request is enqueued alone in a new WorkChain
                    // under that name, with the int argument 2.
                    if (current == null) {
                        List requests = Collections.singletonList(request);
                        EnqueueHelper.enqueue(new WorkChain(manager, name, 2, requests));
                    } else {
                        String id = current.id;
                        WorkSpec spec = specStore.findSpec(id);
                        // An id listed for the name that has no stored spec is treated as an
                        // inconsistent state and throws.
                        if (spec == null) {
                            throw new IllegalStateException(TextConcat.join("WorkSpec with ", id, ", that matches a name \"", name,
                                    "\", wasn't found"));
                        }
                        // Only an existing periodic spec may be replaced by this periodic request.
                        if (!spec.isPeriodic()) {
                            throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        }
                        WorkStatus cancelled = WorkStatus.CANCELLED;
                        // A cancelled entry is not updated. A StringTask built from its id runs in
                        // a Room transaction, and then the request is enqueued as new work under
                        // the same name.
                        if (current.status == cancelled) {
                            StringTask deleteTask = new StringTask(id, 14);
                            UntypedDecoder.runInTransaction(specStore.roomDatabase, false, true, deleteTask);
                            List requests = Collections.singletonList(request);
                            EnqueueHelper.enqueue(new WorkChain(manager, name, 2, requests));
                        } else {
                            // The new spec copies the request's spec but takes the existing
                            // entry's id, so the later lookup and update act on the existing work.
                            // The remaining arguments and the mask are passed through to
                            // copyDefault as given.
                            WorkSpec updatedSpec = WorkSpec.copyDefault(request.spec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                            WorkDatabase database = manager.database;
                            WorkSpecStore store = database.workSpecDao();
                            String updatedId = updatedSpec.id;
                            WorkSpec existing = store.findSpec(updatedId);
                            if (existing == null) {
                                throw new IllegalArgumentException(MessageText.join("Worker with ", updatedId, " doesn't exist"));
                            }
                            // Finished work is left as it is: the whole update block is skipped
                            // and Unit is returned.
                            if (!existing.state.isFinished()) {
                                // The XOR is true exactly when one spec is periodic and the other
                                // is not.
                                if (existing.isPeriodic() ^ updatedSpec.isPeriodic()) {
                                    throw new UnsupportedOperationException(BuilderText.finish(new StringBuilder("Can't update ")
                                            .append(existing.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to "),
                                            updatedSpec.isPeriodic() ? "Periodic" : "OneTime",
                                            " Worker. Update operation must preserve worker's type."));
                                }
                                ProcessorHandle processor = manager.processor;
                                boolean running;
                                // Whether the processor has a worker for this id is checked while
                                // holding processor.lock.
                                synchronized (processor.lock) {
                                    running = processor.findWorker(updatedId) != null;
                                }
                                List schedulers = manager.schedulers;
                                // Only when no worker is running does every scheduler cancel the
                                // id before the spec changes.
                                if (!running) {
                                    Iterator iterator = schedulers.iterator();
                                    while (iterator.hasNext()) {
                                        ((WorkScheduler) iterator.next()).cancel(updatedId);
                                    }
                                }
                                // The running flag is passed into the SpecUpdate, which then runs
                                // inside one database transaction through a RunnableTask of kind
                                // 5.
                                SpecUpdate update = new SpecUpdate(database, existing, updatedSpec, schedulers, updatedId, request.tags, running);
                                database.runInTransaction(new RunnableTask(5, update));
                                // Scheduling runs again only in the not-running case, which
                                // matches the earlier cancellation, and it uses the same scheduler
                                // list.
                                if (!running) {
                                    SchedulerHelpers.schedule(manager.configuration, database, schedulers);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
