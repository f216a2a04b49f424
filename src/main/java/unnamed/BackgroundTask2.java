/*
 * Runs one of twenty-two actions, chosen by kind (0 to 21, with any other value taking the default
 * branch), and returns that action's result, or Unit where the action has nothing to return.
 * payload is the action's only input and is cast to whatever type that branch needs. The actions
 * are unrelated: checking a preferences file, making a random id, fetching system services,
 * listing class-loader roots, running a Callable or Runnable, saving state, draining a pending
 * queue, cancelling requests, and cancelling scheduled jobs before cleaning up work records. Every
 * Throwable, checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A payload whose type does not match the branch chosen by kind fails with a ClassCastException at
 * that branch's cast, and the outer catch rethrows it unchanged.
 */
public final class BackgroundTask2 implements Function0 {
    public final int kind;
    public final Object payload;

    public BackgroundTask2(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            Object obj = this.payload;
            switch (i) {
                case 0:
                    File file = (File) ((SuspendTaskRunner) obj).run();
                    // Only a name whose text after the last dot is exactly preferences_pb passes.
                    // For example, settings.preferences_pb is accepted, while settings.json or a
                    // name with no extension reaches the throw below.
                    String extension = StringUtils.substringAfterLast('.', file.getName(), "");
                    if (extension.equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                case 1:
                    return UUID.randomUUID().toString();
                case 2:
                    return (AlarmManager) ((RecordingAlarmScheduler) obj).context.getSystemService(AlarmManager.class);
                case 3:
                    ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) obj;
                    // Asking the class loader for the empty resource name lists its root
                    // locations. Only file: URLs are kept; any other protocol yields a null pair,
                    // which is dropped.
                    ArrayList roots = Collections.list(classLoaderFileSystem.classLoader.getResources(""));
                    ArrayList arrayList = new ArrayList();
                    int size = roots.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Object obj2 = roots.get(i2);
                        URL url = (URL) obj2;
                        Pair pair;
                        if (!MathUtils.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = Path3.DIRECTORY_SEPARATOR;
                            URI uri = url.toURI();
                            // Each directory root is paired with the loader's own file system and
                            // the path loaded from that directory.
                            pair = new Pair(classLoaderFileSystem.system, ChannelCatalogParser.loadFromFile(new File(uri)));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Each jar on the class path exposes a manifest URL, and this loop uses those
                    // URLs to locate and open the jars.
                    ArrayList manifests = Collections.list(classLoaderFileSystem.classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList arrayList2 = new ArrayList();
                    int size2 = manifests.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        Object obj3 = manifests.get(i3);
                        String string = ((URL) obj3).toString();
                        int separatorIndex;
                        Pair jarPair;
                        if (StringUtils2.startsWith(string, "jar:file:", false) && (separatorIndex = StringUtils.indexOf("!", string, 6)) != -1) {
                            String separator = Path3.DIRECTORY_SEPARATOR;
                            // The substring drops the leading jar: and cuts at the '!'. For
                            // example, jar:file:/x/lib.jar!/META-INF/MANIFEST.MF yields
                            // file:/x/lib.jar, which is opened as a zip file system rooted at
                            // ROOT.
                            URI uri = URI.create(string.substring(4, separatorIndex));
                            ZipArchiveFileSystem zipFileSystem = DateUtils2.openZip(ChannelCatalogParser.loadFromFile(new File(uri)), classLoaderFileSystem.system, new PathLambda(2));
                            jarPair = new Pair(zipFileSystem, ClassLoaderFileSystem.ROOT);
                        } else {
                            jarPair = null;
                        }
                        if (jarPair != null) {
                            arrayList2.add(jarPair);
                        }
                    }
                    // Directory roots come first in the result, followed by jar roots, each list
                    // in the order the class loader reported it.
                    return ListUtils.plus(arrayList, arrayList2);
                case 4:
                    // A checked exception from call() is not wrapped; it is rethrown as is by the
                    // outer catch.
                    return ((Callable) obj).call();
                case 5:
                    ((Runnable) obj).run();
                    return Unit.INSTANCE;
                case 6:
                    ValueHolder valueHolder = (ValueHolder) obj;
                    ValueInitializer valueInitializer = valueHolder.initializer;
                    Object obj4 = valueHolder.value;
                    // The initializer runs only once a value has been stored; a null value throws
                    // IllegalArgumentException instead.
                    if (obj4 != null) {
                        return valueInitializer.compute(valueHolder, obj4);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 7:
                    CategoryHolder categoryHolder = ((SavedStateOwner) obj).savedStateRegistry;
                    // With no registry there is nothing to save, so the result is null.
                    if (categoryHolder == null) {
                        return null;
                    }
                    Bundle bundle = UntypedDecoder.toBundle(Arrays.copyOf(new Pair[0], 0));
                    categoryHolder.saveState(bundle);
                    // An empty bundle is reported as null, so callers never receive an empty
                    // saved-state bundle.
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 8:
                    // Returns the view model stored under the fixed key in the store that was
                    // created for the payload.
                    return (SavedStateHandlesVM) ProviderHelper.create((Router) obj, new ProviderFactory(), 4).store.get(Logger2.kotlinClassOf(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
                case 9:
                    DataSourceProvider2 dataSourceProvider2 = (LifecycleHost) obj;
                    dataSourceProvider2.getSource().addObserver(new ObserverAdapter(0, dataSourceProvider2));
                    return Unit.INSTANCE;
                case 10:
                    PlayerHost playerHost = (PlayerHost) obj;
                    PlayerBinding playerBinding = (PlayerBinding) NodeHelpers.getLocal(playerHost, PlayerHostKt.LocalPlayerHost);
                    playerHost.binding = playerBinding;
                    OverscrollController overscrollController = null;
                    // An overscroll controller is built only when a binding was found. Otherwise
                    // both the binding and the controller are set to null, clearing any earlier
                    // ones.
                    if (playerBinding != null) {
                        overscrollController = new OverscrollController(playerBinding.context, playerBinding.density, playerBinding.glowColor, playerBinding.drawPadding);
                    }
                    playerHost.overscrollController = overscrollController;
                    return Unit.INSTANCE;
                case 11:
                    AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) obj;
                    SessionViewModel sessionViewModel = animatedValueHolder.session;
                    // With no session the duration falls back to 0.
                    animatedValueHolder.durationMs = sessionViewModel != null ? ((Number) sessionViewModel.stateFlow.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                case 12:
                    // Identity: the payload itself is the result.
                    return obj;
                case 13:
                    SourceHolder sourceHolder = (SourceHolder) obj;
                    return CursorUtil.loadMap(sourceHolder, sourceHolder.data);
                case 14:
                    return (SharedPreferences) ((StreamRepository) obj).storage.invoke();
                case 15:
                    Activity activity = (Activity) obj;
                    // A null activity is allowed and simply does nothing.
                    if (activity != null) {
                        activity.finishAndRemoveTask();
                    }
                    return Unit.INSTANCE;
                case 16:
                    ((DataViewModel) obj).repository.state.setValue(null);
                    return Unit.INSTANCE;
                case 17:
                    PendingQueue pendingQueue = (PendingQueue) obj;
                    // The drain repeats for as long as drainPending() returns true. The draining
                    // flag stops a call that re-enters under the same lock from starting a second
                    // drain.
                    do {
                        // Drains all pending entries under the lock unless a drain is already running
                        synchronized (pendingQueue.lock) {
                            if (!pendingQueue.draining) {
                                pendingQueue.draining = true;
                                try {
                                    NodeStack nodeStack = pendingQueue.nodes;
                                    Object[] content = nodeStack.content;
                                    int size3 = nodeStack.size;
                                    for (int i4 = 0; i4 < size3; i4++) {
                                        PendingEntry pendingEntry = (PendingEntry) content[i4];
                                        SlotTable slotTable = pendingEntry.storage;
                                        Object[] slots = slotTable.slots;
                                        long[] control = slotTable.control;
                                        // Each control long holds eight one-byte slot flags, and a
                                        // byte below 128 marks a full slot, whose slot index is
                                        // group times 8 plus position. length is control.length -
                                        // 2, the index of the last group visited.
                                        int length = control.length - 2;
                                        if (length >= 0) {
                                            int i5 = 0;
                                            while (true) {
                                                long j = control[i5];
                                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // For i below length, i - length is negative, so its
                                                    // complement is non-negative and the shift gives 0,
                                                    // so all 8 slots are scanned. At i equal to length,
                                                    // ~0 is -1 and shifts to 1, so only 7 slots are
                                                    // scanned and the loop stops after that group.
                                                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                                                    for (int i7 = 0; i7 < i6; i7++) {
                                                        if ((255 & j) < 128) {
                                                            Object obj5 = slots[(i5 << 3) + i7];
                                                            pendingEntry.handler.invoke(obj5);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    if (i6 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i5 == length) {
                                                    break;
                                                }
                                                i5++;
                                            }
                                        }
                                        // The table is emptied after its handlers run, so a later
                                        // drain does not call them again for the same slots.
                                        slotTable.clear();
                                    }
                                    pendingQueue.draining = false;
                                } catch (Throwable th) {
                                    // The flag is reset before rethrowing, so a handler that
                                    // throws does not block later drains.
                                    pendingQueue.draining = false;
                                    throw th;
                                }
                            }
                        }
                    } while (pendingQueue.drainPending());
                    return Unit.INSTANCE;
                case 18:
                    RequestController requestController = (RequestController) obj;
                    // Clears the pending request, cancels its jobs, resets its state and notifies
                    // of the change; TRUE is returned to report that the request was handled.
                    requestController.pendingRequest = null;
                    NodeHelpers.cancelJobs(requestController);
                    NodeHelpers.clearState(requestController);
                    MathUtils.notifyChanged(requestController);
                    return Boolean.TRUE;
                case 19:
                    return ((BrushValue) ((ColorSource) obj)).value;
                case 20:
                    RequestHandler requestHandler = (RequestHandler) obj;
                    requestHandler.activeRequest = null;
                    NodeHelpers.cancelJobs(requestHandler);
                    NodeHelpers.clearState(requestHandler);
                    MathUtils.notifyChanged(requestHandler);
                    return Boolean.TRUE;
                case 21:
                    EnqueueRequest enqueueRequest = (EnqueueRequest) obj;
                    // getClass() throws NullPointerException on a null request before anything is
                    // enqueued.
                    enqueueRequest.getClass();
                    EnqueueRunnable.enqueue(enqueueRequest);
                    return Unit.INSTANCE;
                default:
                    JobCleanupRequest jobCleanupRequest = (JobCleanupRequest) obj;
                    jobCleanupRequest.getClass();
                    int flags = JobSchedulerHelper.FLAGS;
                    // On API level 34 and above, all of the context's notifications are cancelled
                    // first.
                    if (Build.VERSION.SDK_INT >= 34) {
                        NotificationManagers.from(jobCleanupRequest.context).cancelAll();
                    }
                    Context context = jobCleanupRequest.context;
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // When the list of pending jobs is null or empty, no job is cancelled.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int size4 = pendingJobs.size();
                        for (int i8 = 0; i8 < size4; i8++) {
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) pendingJobs.get(i8)).getId());
                        }
                    }
                    WorkDatabase workDatabase = jobCleanupRequest.database;
                    WorkSpecStore workSpecStore = workDatabase.w();
                    ((Number) UntypedDecoder.performBlocking(workSpecStore.database, false, true, new DaoQuery(22))).intValue();
                    // Work records for the name and tags are cleaned only after every pending job
                    // has been cancelled.
                    WorkCleaner.cleanup(jobCleanupRequest.workName, workDatabase, jobCleanupRequest.tags);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so the cast does not check anything and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
