/*
 * Runs one WorkManager work spec from values unpacked out of a WorkerConfigHolder. runWorker gates
 * on two WorkSpecTransaction checks, builds the worker input and creates the worker through the
 * configured factory. It then runs a WorkerExecution on the executor's dispatcher and turns each
 * outcome into Jr3, Hr3 or Ir3. The other methods write state back through workSpecDao, either
 * setting the spec to ENQUEUED again or marking it and its dependents FAILED.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Trace

import androidx.work.OverwritingInputMerger
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class WorkSpecRunner(config: WorkerConfigHolder) {
    val workSpec: WorkSpec = config.workSpec as WorkSpec
    val context: Context = config.context as Context
    val workSpecId: String = workSpec.a
    val extras: td = config.extras as td
    val taskExecutor: pr3 = config.taskExecutor as pr3
    val configuration: WK = config.configuration as WK
    val clock: A73 = configuration.d
    val foregroundProcessor: Wk0 = config.foregroundProcessor as Wk0
    val workDatabase: WorkDatabase = config.workDatabase as WorkDatabase
    val workSpecDao: yr3 = workDatabase.w()
    val dependencyDao: AZ = workDatabase.r()
    val tags: ArrayList<String> = config.tags

    init {
        PE.Z0(tags, ",", null, null, null, 62)
    }

    val workerJob: OJ0 = r8.g()

    suspend fun runWorker(): Any {
        val tracingEnabled = EE2.e()
        val traceTag = workSpec.x
        if (tracingEnabled && traceTag != null) {
            val hashCode = workSpec.hashCode()
            // Before API 29 there is no public async-section call, so the hidden
            // Trace.asyncTraceBegin(long, String, int) is looked up once by reflection and cached
            // in EE2.d. The spec's hashCode is the cookie, and a failure goes to EE2.d(e) without
            // aborting the run.
            if (Build.VERSION.SDK_INT >= 29) {
                gg3.a(hashCode, EE2.g(traceTag))
            } else {
                val sectionName = EE2.g(traceTag)
                try {
                    if (EE2.d == null) {
                        val parameterTypes = arrayOf<Class<*>?>(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
                        EE2.d = Trace::class.java.getMethod("asyncTraceBegin", *parameterTypes)
                    }
                    EE2.d.invoke(null, EE2.b, sectionName, hashCode)
                } catch (e: Exception) {
                    EE2.d(e)
                }
            }
        }
        // The first check returns Jr3 when it yields true, before any input is built; the second
        // check below returns Jr3 when it yields false.
        if (workDatabase.o(uR1(4, WorkSpecTransaction(this, 0))) as Boolean) {
            return Jr3()
        }
        val input: oU
        if (workSpec.c()) {
            input = workSpec.e
        } else {
            val inputMergerClassName = workSpec.d
            // Any failure to load the class, call its no-argument constructor or cast it to
            // OverwritingInputMerger yields null, which ends the run with Hr3.
            val merger: OverwritingInputMerger? = try {
                Class.forName(inputMergerClassName).getDeclaredConstructor().newInstance() as OverwritingInputMerger
            } catch (e: Exception) {
                Bs0.r()
                null
            }
            if (merger == null) {
                Bs0.r()
                return Hr3()
            }
            val inputs = Collections.singletonList(workSpec.e)
            val mergedInputs = PE.j1(inputs, Ns3.C0(workSpecDao.a, true, false, vn(workSpecId, 12)) as List<*>)
            val builder = nU(0)
            val values = LinkedHashMap<String, Any?>()
            // Later inputs overwrite earlier values for the same key
            for (item in mergedInputs) {
                // For example, {a=1, b=2} followed by {a=3} gives {a=3, b=2}, and the
                // LinkedHashMap keeps each key at its first position.
                values.putAll(Collections.unmodifiableMap((item as oU).a))
            }
            builder.b(values)
            input = oU(builder.a)
            CL.M(input)
        }
        val id = UUID.fromString(workSpecId)
        val executor = taskExecutor
        val progressUpdater = sr3(workDatabase, executor)
        val foregroundUpdater = gr3(workDatabase, foregroundProcessor, executor)
        val parameters = WorkerParameters()
        parameters.a = id
        parameters.b = input
        parameters.c = HashSet(tags)
        parameters.d = extras
        parameters.e = workSpec.k
        parameters.f = configuration.a
        parameters.g = configuration.b
        parameters.h = executor
        val workerFactory: Br3 = configuration.e
        parameters.i = workerFactory
        parameters.j = progressUpdater
        parameters.k = foregroundUpdater
        val worker: HS0
        try {
            // Any Throwable from the factory ends the run with Hr3 instead of propagating.
            worker = workerFactory.b(context, workSpec.c, parameters)
        } catch (e: Throwable) {
            Bs0.r()
            return Hr3()
        }
        worker.setUsed()
        val job = coroutineContext[Bs0.Y] as MJ0
        // The listener is handed to the job before the second check, so it is registered even when
        // the method returns Jr3 below.
        job.O(WorkerCompletionListener(worker, tracingEnabled, traceTag, this))
        if (!(workDatabase.o(uR1(4, WorkSpecTransaction(this, 1))) as Boolean)) {
            return Jr3()
        }
        if (job.isCancelled) {
            return Jr3()
        }
        val dispatcher: NO = RV.r(executor.d)
        try {
            val result = l11.a0(dispatcher, WorkerExecution(this, worker, foregroundUpdater, null)) as GS0
            return Ir3(result)
        } catch (e: CancellationException) {
            Bs0.r()
            throw e
        } catch (e: Throwable) {
            Bs0.r()
            return Hr3()
        }
    }

    /**
     * Sets the spec to ENQUEUED and passes the reason to dao.f. The time comes from
     * System.currentTimeMillis rather than the clock field, and the generation comes from the spec
     * captured at construction.
     */
    fun reschedule(reason: Int) {
        val state = ir3.ENQUEUED
        val dao = workSpecDao
        val id = workSpecId
        dao.e(state, id)
        val currentTimeMillis = System.currentTimeMillis()
        Ns3.C0(dao.a, false, true, un(currentTimeMillis, id, 20))
        val generation = workSpec.v
        Ns3.C0(dao.a, false, true, Cn(id, generation, 11))
        dao.d(-1L, id)
        dao.f(reason, id)
    }

    /**
     * Unlike reschedule, this writes the time before the ENQUEUED state, adds q92 updates 10 and
     * 11 around the generation write, and records no reason.
     */
    fun resetForNextRun() {
        val currentTimeMillis = System.currentTimeMillis()
        val dao = workSpecDao
        val id = workSpecId
        Ns3.C0(dao.a, false, true, un(currentTimeMillis, id, 20))
        dao.e(ir3.ENQUEUED, id)
        Ns3.C0(dao.a, false, true, q92(id, 10))
        val generation = workSpec.v
        Ns3.C0(dao.a, false, true, Cn(id, generation, 11))
        Ns3.C0(dao.a, false, true, q92(id, 11))
        dao.d(-1L, id)
    }

    /**
     * For example, if B and C depend on A and D depends on C, the loop visits A, B, C and D. A
     * CANCELLED entry keeps its state, but its dependents are still added.
     */
    fun markFailed(result: GS0) {
        val id = workSpecId
        val pending = r8.j0(id)
        val dao = workSpecDao
        // Fails this work and, transitively, every work that depends on it
        while (!pending.isEmpty()) {
            val current = VE.H0(pending) as String
            if (dao.a(current) != ir3.CANCELLED) {
                dao.e(ir3.FAILED, current)
            }
            pending.addAll(dependencyDao.a(current))
        }
        // The result must be a DS0; any other GS0 throws here after the dependents are already
        // marked FAILED.
        val output = (result as DS0).a()
        val generation = workSpec.v
        Ns3.C0(dao.a, false, true, Cn(id, generation, 11))
        Ns3.C0(dao.a, false, true, hh3(6, output, id))
    }
}
