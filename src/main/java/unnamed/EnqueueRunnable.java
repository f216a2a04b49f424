/*
 * Stores a work continuation in the WorkManager database and requests scheduling when needed.
 * enqueue first rejects a continuation that lists one of its own ids among its prerequisites. It
 * then runs Ns3.W and enqueueSpecs between database.b and database.f, and calls Ah2.b afterwards
 * only if enqueueSpecs returned true. enqueueSpecs derives the initial state of each new spec from
 * its prerequisites, applies the unique-name policy held in the continuation, and inserts the
 * specs with their dependencies and names.
 */
package unnamed;

import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class EnqueueRunnable {
    static {
        Bs0.J("EnqueueRunnable");
    }

    public static void enqueue(Yq3 continuation) {
        HashSet ids = new HashSet<>();
        ids.addAll(continuation.g);
        HashSet prerequisites = Yq3.t(continuation);
        // A continuation that waits on one of its own ids would never run
        boolean hasCycles = false;
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            if (prerequisites.contains((String) iterator.next())) {
                hasCycles = true;
                break;
            }
        }
        if (!hasCycles) {
            ids.removeAll(continuation.g);
        }
        // The exception is thrown before the database is touched, so a cyclic continuation stores
        // nothing.
        if (hasCycles) {
            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
        }
        lr3 workManager = continuation.c;
        WorkDatabase database = workManager.e;
        // p is reached only when Ns3.W and enqueueSpecs both return normally, while f runs on
        // every path, including an exception.
        database.b();
        boolean needsScheduling;
        try {
            Ns3.W(database, workManager.d, continuation);
            needsScheduling = enqueueSpecs(continuation);
            database.p();
        } finally {
            database.f();
        }
        // Ah2.b runs after f, outside the try, so it sees the finished writes.
        if (needsScheduling) {
            Ah2.b(workManager.d, workManager.e, workManager.g);
        }
    }

    /**
     * Returns true when a stored spec starts ENQUEUED or when existing work under the unique name
     * was replaced. It sets continuation.i to true on every return path.
     */
    public static boolean enqueueSpecs(Yq3 continuation) {
        String[] prerequisiteIds = (String[]) Yq3.t(continuation).toArray(new String[0]);
        lr3 workManager = continuation.c;
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasPrerequisite = prerequisiteIds != null && prerequisiteIds.length > 0;
        WorkDatabase database = workManager.e;
        boolean allSucceeded = true;
        boolean hasFailed = false;
        boolean hasCancelled = false;
        if (hasPrerequisite) {
            for (String prerequisiteId : prerequisiteIds) {
                WorkSpec spec = database.w().b(prerequisiteId);
                // A prerequisite id with no stored spec aborts the method before anything is
                // inserted, and the continuation is still marked through i.
                if (spec == null) {
                    Bs0.r();
                    continuation.i = true;
                    return false;
                }
                ir3 state = spec.b;
                // allSucceeded starts true and stays true only if every prerequisite is SUCCEEDED.
                // States SUCCEEDED and FAILED, for example, give allSucceeded false and hasFailed
                // true.
                allSucceeded &= state == ir3.SUCCEEDED;
                if (state == ir3.FAILED) {
                    hasFailed = true;
                } else if (state == ir3.CANCELLED) {
                    hasCancelled = true;
                }
            }
        }
        String name = continuation.d;
        boolean empty = TextUtils.isEmpty(name);
        boolean needsScheduling;
        // The unique-name policy applies only to a named continuation that has no prerequisites of
        // its own.
        if (!empty && !hasPrerequisite) {
            // Work already stored under the same unique name
            List existing = database.w().c(name);
            if (!existing.isEmpty()) {
                int policy = continuation.e;
                // Policies 3 and 4 append to the existing work; any other policy replaces it.
                // Policy 2 is the exception: it keeps existing work and stores nothing while any
                // of that work is ENQUEUED or RUNNING.
                if (policy != 3 && policy != 4) {
                    if (policy == 2) {
                        for (wr3 idAndState : (List<wr3>) existing) {
                            ir3 state = idAndState.b;
                            if (state == ir3.ENQUEUED || state == ir3.RUNNING) {
                                continuation.i = true;
                                return false;
                            }
                        }
                    }
                    BridgedRoomDatabase roomDatabase = workManager.e;
                    // Gv is passed to roomDatabase.o before each old spec is deleted through
                    // Ns3.C0.
                    Gv cancelTask = new Gv(roomDatabase, name, workManager, 0);
                    roomDatabase.o(new uR1(5, cancelTask));
                    yr3 workSpecDao = database.w();
                    for (wr3 idAndState : (List<wr3>) existing) {
                        String id = idAndState.a;
                        vn delete = new vn(id, 14);
                        Ns3.C0(workSpecDao.a, false, true, delete);
                    }
                    // Replacing existing work requests scheduling even if no new spec ends up
                    // ENQUEUED.
                    needsScheduling = true;
                } else {
                    AZ dependencyDao = database.r();
                    ArrayList newPrerequisites = new ArrayList<>();
                    List prerequisites = newPrerequisites;
                    // Only existing specs without dependents become new prerequisites, and their
                    // states feed the same three flags as above.
                    for (wr3 idAndState : (List<wr3>) existing) {
                        String id = idAndState.a;
                        O3 hasDependents = new O3(id, 12);
                        if (!(Boolean) Ns3.C0(dependencyDao.a, true, false, hasDependents)) {
                            ir3 state = idAndState.b;
                            allSucceeded &= state == ir3.SUCCEEDED;
                            if (state == ir3.FAILED) {
                                hasFailed = true;
                            } else if (state == ir3.CANCELLED) {
                                hasCancelled = true;
                            }
                            newPrerequisites.add(idAndState.a);
                        }
                    }
                    // With policy 4, a failed or cancelled prerequisite causes the old work under
                    // this name to be deleted, and the new work then starts with no prerequisites
                    // and cleared flags. Policy 3 keeps the chain and carries its failure into the
                    // new specs.
                    if (policy == 4 && (hasCancelled || hasFailed)) {
                        yr3 workSpecDao = database.w();
                        for (wr3 idAndState : (List<wr3>) workSpecDao.c(name)) {
                            String id = idAndState.a;
                            vn delete = new vn(id, 14);
                            Ns3.C0(workSpecDao.a, false, true, delete);
                        }
                        prerequisites = Collections.EMPTY_LIST;
                        hasFailed = false;
                        hasCancelled = false;
                    }
                    // prerequisiteIds is empty on this path, so toArray returns an array sized to
                    // the list.
                    prerequisiteIds = (String[]) prerequisites.toArray(prerequisiteIds);
                    hasPrerequisite = prerequisiteIds.length > 0;
                    needsScheduling = false;
                }
            } else {
                needsScheduling = false;
            }
        } else {
            needsScheduling = false;
        }
        for (vr3 request : (List<vr3>) continuation.f) {
            WorkSpec spec = request.b;
            // When the prerequisites are not all SUCCEEDED, the new spec takes FAILED, then
            // CANCELLED, then BLOCKED, in that order of precedence; FAILED plus CANCELLED
            // therefore gives FAILED. Otherwise the spec's state is left as built and n is set to
            // the enqueue time.
            if (hasPrerequisite && !allSucceeded) {
                if (hasFailed) {
                    spec.b = ir3.FAILED;
                } else if (hasCancelled) {
                    spec.b = ir3.CANCELLED;
                } else {
                    spec.b = ir3.BLOCKED;
                }
            } else {
                spec.n = currentTimeMillis;
            }
            // Only specs still ENQUEUED after the step above request scheduling.
            if (spec.b == ir3.ENQUEUED) {
                needsScheduling = true;
            }
            yr3 workSpecDao = database.w();
            WorkSpec wrapped = Ns3.M0(spec);
            xr3 insert = new xr3(workSpecDao, wrapped, 0);
            Ns3.C0(workSpecDao.a, false, true, insert);
            UUID id = request.a;
            // Every new spec depends on every prerequisite id, so two requests with three
            // prerequisites store six Dependency rows.
            if (hasPrerequisite) {
                for (String prerequisiteId : prerequisiteIds) {
                    Dependency dependency = new Dependency(id.toString(), prerequisiteId);
                    AZ dependencyDao = database.r();
                    p insertDependency = new p(20, dependencyDao, dependency);
                    Ns3.C0(dependencyDao.a, false, true, insertDependency);
                }
            }
            database.x().a(id.toString(), request.c);
            // A named continuation records a WorkName for each request id.
            if (!empty) {
                qr3 workNameDao = database.u();
                WorkName workName = new WorkName(name, id.toString());
                hh3 insertName = new hh3(4, workNameDao, workName);
                Ns3.C0(workNameDao.a, false, true, insertName);
            }
        }
        continuation.i = true;
        return needsScheduling;
    }
}
