/*
 * Acts as one adapter object for six callback interfaces: `kind` picks a branch in the methods
 * that switch on it, and `target` is the single object each method casts to the type it needs, so
 * the method being called decides what `target` must be. Most of the code is the component-factory
 * path. It pulls dependencies from a KeySpec and then returns `target` unchanged, assembles and
 * starts the crash-reporting core, or builds a HeartbeatController. In the crash-reporting path,
 * settings loading and the start-up tasks are queued on SerialExecutor workers held by Canvas2
 * objects, and the caller waits at most three seconds for each task it blocks on. The other
 * methods are small delegations: opening a database helper, encoding a session event, storing a
 * native component, running a task, invoking a reflected constructor and unregistering a global
 * observer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class ComponentAdapter implements Producer, ObjectConstructor, Sink, TaskState2, Transformer, OpenHelperFactory {
    /**
     * Only call2 and produce read `kind`; the other methods depend only on what `target` is.
     */
    public final int kind;
    /**
     * Its runtime type must match the method in use, for example a Context for create or a
     * Runnable or Callable for call2; a mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public ComponentAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final OpenHelper create(OpenHelperConfig config) {
        TimeoutQueue callback = config.callback;
        String databaseName = config.name;
        // A null or empty name is rejected before any helper is built.
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The helper gets the target Context, the name, the config's callback and two fixed true
        // flags; nothing else from the config is read.
        OpenHelper sqCoreLibraryClient = new FrameworkOpenHelper(
                (Context) this.target,
                databaseName,
                callback,
                true,
                true);
        return sqCoreLibraryClient;
    }

    @Override
    public final Object apply(Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        SessionReporter sessionReporter = (SessionReporter) this.target;
        sessionReporter.getClass();
        // The event becomes a string through the shared encoder and then bytes with
        // TextEncodings.DEFAULT; the reporter cast only checks `target`'s type, and a null
        // `target` throws NullPointerException at getClass.
        String encoded = SessionEventEncoding.ENCODER.encode(sessionEvent);
        byte[] bytes = encoded.getBytes(TextEncodings.DEFAULT);
        return bytes;
    }

    @Override
    public final void accept(ValueProvider provider) {
        ((NativeComponentProxy) this.target).getClass();
        // The provider is read once and its value is stored into the proxy's componentRef,
        // replacing any earlier value for later readers of that reference.
        NativeComponent value = (NativeComponent) provider.get();
        ((NativeComponentProxy) this.target).componentRef.set(value);
    }

    @Override
    public final Object call2(TaskResult taskResult) throws Exception {
        // Kind 4 returns whatever the Callable yields, cast to TaskResult, and lets its exception
        // propagate; every other kind runs `target` as a Runnable and returns an already completed
        // result of null. The incoming taskResult is not read.
        switch (this.kind) {
            case 4:
                return (TaskResult) ((Callable) this.target).call();
            default:
                ((Runnable) this.target).run();
                return TaskUtils.forResult(null);
        }
    }

    @Override
    public final Object construct() {
        // Returns unchanged whatever ConstructorConstructor.s yields for the reflected
        // Constructor.
        return ConstructorConstructor.s((Constructor) this.target);
    }

    @Override
    public final Object produce(KeySpec keySpec) {
        // Kind 0 hands back `target` itself, kind 3 builds the crash-reporting instance, and any
        // other kind builds a HeartbeatController.
        switch (this.kind) {
            case 0:
                return this.target;
            case 3:
                int registrarFlag = CrashlyticsRegistrar.d;
                CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
                crashlyticsRegistrar.getClass();
                System.currentTimeMillis();
                // ObservableLock and InstallationsService are fetched directly. Native component,
                // analytics connector and remote config are taken as DeferredValue wrappers and
                // not resolved here.
                ObservableLock observableLock = (ObservableLock) keySpec.get(ObservableLock.class);
                InstallationsService installationsService = (InstallationsService) keySpec.get(InstallationsService.class);
                DeferredValue nativeComponent = keySpec.getDeferred(NativeComponent.class);
                DeferredValue analyticsConnector = keySpec.getDeferred(AnalyticsConnector.class);
                DeferredValue remoteConfig = keySpec.getDeferred(RemoteConfigComponent.class);
                // The three executors are looked up by qualifiers kept on the registrar's fields
                // a, b and c; the first two go into Canvas2 and the third only receives the
                // settings completion listener.
                ExecutorService executorService = (ExecutorService) keySpec.getQualified(crashlyticsRegistrar.a);
                ExecutorService executorService2 = (ExecutorService) keySpec.getQualified(crashlyticsRegistrar.b);
                ExecutorService executorService3 = (ExecutorService) keySpec.getQualified(crashlyticsRegistrar.c);
                observableLock.ensureActive();
                Context context = observableLock.context;
                String packageName = context.getPackageName();
                // Canvas2's worker, cast to SerialExecutor, runs the settings continuation queued
                // further down.
                Canvas2 canvas2 = new Canvas2(executorService, executorService2);
                FileStore fileStore = new FileStore(context);
                CollectionPolicy collectionPolicy = new CollectionPolicy(observableLock);
                InstallIdManager idManager = new InstallIdManager(context, packageName, installationsService, collectionPolicy);
                NativeComponentProxy nativeProxy = new NativeComponentProxy(nativeComponent);
                AnalyticsProxy analyticsProxy = new AnalyticsProxy(analyticsConnector);
                TileCache tileCache = new TileCache(collectionPolicy, fileStore);
                SubscriberName subscriberName = SubscriberName.CRASHLYTICS;
                SubscriberRegistry subscriberRegistry = SubscriberRegistry.INSTANCE;
                Dependency2 dependency = SubscriberRegistry.getDependency(subscriberName);
                // Only the first subscriber is attached; later ones are ignored
                if (dependency.subscriber != null) {
                    subscriberName.toString();
                } else {
                    // The latch is counted down only in the branch that stores the subscriber, so
                    // a repeated registration never counts it down again.
                    dependency.subscriber = tileCache;
                    subscriberName.toString();
                    dependency.latch.countDown();
                }
                // The deferred remote config is wrapped here, and a callback is attached to it
                // through whenAvailable during core start-up.
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(10, remoteConfig);
                AnalyticsBridge analyticsBridge = new AnalyticsBridge(analyticsProxy);
                AnalyticsBridge analyticsBridge2 = new AnalyticsBridge(analyticsProxy);
                // The core keeps these collaborators; later start-up code reads them back through
                // core fields such as fileStore, context, workers and controller.
                CrashReporterCore core = new CrashReporterCore(
                        observableLock,
                        idManager,
                        nativeProxy,
                        collectionPolicy,
                        analyticsBridge,
                        analyticsBridge2,
                        fileStore,
                        tileCache,
                        multiTypeHolder,
                        canvas2);
                Canvas2 coreWorkers = core.workers;
                observableLock.ensureActive();
                String appId = observableLock.options.appId;
                // The current resource key is tried first and the legacy key only when it is
                // missing, so with only the legacy key present its string becomes the build id;
                // with neither, buildId stays null.
                int mappingFileId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
                if (mappingFileId == 0) {
                    mappingFileId = ResourceUtils.getResourceId(context, "com.crashlytics.android.build_id", "string");
                }
                String buildId = mappingFileId != 0 ? context.getResources().getString(mappingFileId) : null;
                // Per-library build ids come from three parallel string arrays read index by
                // index.
                ArrayList buildIds = new ArrayList();
                int libsId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
                int archsId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
                int buildIdsId = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
                // Entries are added only when all three arrays exist and have equal length; for
                // lengths 2, 2 and 3 nothing is added and the list stays empty.
                if (libsId != 0 && archsId != 0 && buildIdsId != 0) {
                    String[] stringArray = context.getResources().getStringArray(libsId);
                    String[] stringArray2 = context.getResources().getStringArray(archsId);
                    String[] stringArray3 = context.getResources().getStringArray(buildIdsId);
                    if (stringArray.length != stringArray3.length || stringArray2.length != stringArray3.length) {
                        String.format("Lengths did not match: %d %d %d", stringArray.length, stringArray2.length, stringArray3.length);
                    } else {
                        for (int i = 0; i < stringArray3.length; i++) {
                            String lib = stringArray[i];
                            String arch = stringArray2[i];
                            String id = stringArray3[i];
                            buildIds.add(new BuildIdInfo(lib, arch, id));
                        }
                    }
                } else {
                    String.format("Could not find resources: %d %d %d", libsId, archsId, buildIdsId);
                }
                buildIds.size();
                AnalyticsTracker2 analyticsTracker2 = new AnalyticsTracker2(context, false);
                // A NameNotFoundException from the package lookup makes this branch return null
                // instead of an instance.
                try {
                    String packageName2 = context.getPackageName();
                    String installerPackage = idManager.getInstallerPackageName();
                    PackageManager packageManager = context.getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName2, 0);
                    // The long version code is kept as its decimal string, and a missing
                    // versionName becomes "0.0", so both values are non-null below.
                    String versionCode = Long.toString(packageInfo.getLongVersionCode());
                    String versionName = packageInfo.versionName;
                    if (versionName == null) {
                        versionName = "0.0";
                    }
                    AppDetails appDetails = new AppDetails(
                            appId,
                            buildId,
                            buildIds,
                            installerPackage,
                            packageName2,
                            versionCode,
                            versionName,
                            analyticsTracker2);
                    NavFactory navFactory = new NavFactory(13);
                    String installerPackage2 = idManager.getInstallerPackageName();
                    TimeSource timeSource = new TimeSource(5);
                    MultiTypeHolder multiTypeHolder2 = new MultiTypeHolder(15, timeSource);
                    PathCanvas pathCanvas = new PathCanvas(fileStore);
                    Locale locale = Locale.US;
                    // The settings endpoint is a fixed prefix, the appId and a fixed suffix joined
                    // into one string.
                    ResultStatus resultStatus = new ResultStatus(GeneralHelpers.concatThreeStrings(
                            "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/",
                            appId,
                            "/settings"), navFactory);
                    // Device strings drop every match of the regular expression
                    // InstallIdManager.FORBIDDEN_CHARS; deviceModel joins the cleaned manufacturer
                    // and model with a slash.
                    String manufacturer = Build.MANUFACTURER.replaceAll(InstallIdManager.FORBIDDEN_CHARS, "");
                    String model = Build.MODEL;
                    String deviceModel = ComposerErrors.concat(manufacturer, "/", model.replaceAll(InstallIdManager.FORBIDDEN_CHARS, ""));
                    String osBuild = Build.VERSION.INCREMENTAL.replaceAll(InstallIdManager.FORBIDDEN_CHARS, "");
                    String osVersion = Build.VERSION.RELEASE.replaceAll(InstallIdManager.FORBIDDEN_CHARS, "");
                    // The build id is resolved again with the same current-then-legacy lookup,
                    // this time as input to the instance hash.
                    int mappingFileId2 = ResourceUtils.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
                    if (mappingFileId2 == 0) {
                        mappingFileId2 = ResourceUtils.getResourceId(context, "com.crashlytics.android.build_id", "string");
                    }
                    String[] idParts = {mappingFileId2 != 0 ? context.getResources().getString(mappingFileId2) : null, appId, versionName, versionCode};
                    ArrayList normalizedParts = new ArrayList();
                    // Null parts are skipped, and the rest lose hyphens and are lowercased with
                    // Locale.US, so case and hyphens never change the hash.
                    for (int i = 0; i < 4; i++) {
                        String part = idParts[i];
                        if (part != null) {
                            normalizedParts.add(part.replace("-", "").toLowerCase(Locale.US));
                        }
                    }
                    // Sorting makes the hash independent of part order; for example "AB-1", "x",
                    // "0.0" and "5" become "0.0", "5", "ab1", "x" and join to "0.05ab1x" before
                    // hashing.
                    Collections.sort(normalizedParts);
                    StringBuilder sb = new StringBuilder();
                    for (Object normalizedPart : normalizedParts) {
                        sb.append((String) normalizedPart);
                    }
                    String joinedParts = sb.toString();
                    // An empty joined string gives a null hash instead of a hash of nothing.
                    String instanceHash = joinedParts.length() > 0 ? ResourceUtils.hash(joinedParts) : null;
                    // The delivery code is derived through ChannelIndex from the installer package
                    // name, which may be null.
                    int deliveryMechanism = ChannelIndex.toLayoutStateCode(ChannelIndex.nullableStringCode(installerPackage2));
                    SettingsRequest settingsRequest = new SettingsRequest(
                            appId,
                            deviceModel,
                            osBuild,
                            osVersion,
                            idManager,
                            instanceHash,
                            versionName,
                            versionCode,
                            deliveryMechanism);
                    SettingsManager settingsManager = new SettingsManager(
                            context,
                            settingsRequest,
                            timeSource,
                            multiTypeHolder2,
                            pathCanvas,
                            resultStatus,
                            collectionPolicy);
                    // The stored instance identifier is read from shared preferences, defaulting
                    // to the empty string when absent, and compared with the one in the new
                    // settings request.
                    boolean equals = settingsManager.context.getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", "").equals(settingsManager.request.instanceIdentifier);
                    AtomicReference settingsTaskRef = settingsManager.settingsTaskRef;
                    AtomicReference settingsRef = settingsManager.settingsRef;
                    SettingsData cachedSettings;
                    PendingResult settingsTask;
                    // Cached settings are used directly only while the stored instance id still matches
                    if (equals && (cachedSettings = settingsManager.loadCachedSettings(1)) != null) {
                        // Publishing the cached settings both in settingsRef and through the
                        // pending settings task lets readers of either see them, and the returned
                        // task is already complete, so nothing else is chained.
                        settingsRef.set(cachedSettings);
                        ((TaskCompletion) settingsTaskRef.get()).trySetResult(cachedSettings);
                        settingsTask = TaskUtils.forResult(null);
                    } else {
                        // Otherwise, settings cached under a different load argument are published
                        // early if present, while a fresh load is still chained below.
                        SettingsData fallbackSettings = settingsManager.loadCachedSettings(3);
                        if (fallbackSettings != null) {
                            settingsRef.set(fallbackSettings);
                            ((TaskCompletion) settingsTaskRef.get()).trySetResult(fallbackSettings);
                        }
                        CollectionPolicy policy = settingsManager.collectionPolicy;
                        PendingResult dataCollectionTask = policy.dataCollectionSource.task;
                        PendingResult explicitTask;
                        // The explicit-source task is read under the policy's lock; the
                        // data-collection task is read without it.
                        synchronized (policy.lock) {
                            explicitTask = policy.explicitSource.task;
                        }
                        // The two tasks are combined with TennisServeIcon.firstOf, and CompiledSql
                        // runs on canvas2's serial worker when the combined task succeeds.
                        PendingResult combined = TennisServeIcon.firstOf(dataCollectionTask, explicitTask);
                        CompiledSql compiledSql = new CompiledSql(settingsManager, canvas2, false, 2);
                        settingsTask = combined.continueOnSuccess((SerialExecutor) canvas2.worker, compiledSql);
                    }
                    // Both branches attach a completion listener on the third executor.
                    settingsTask.onComplete(executorService3, new ListenerLambdas(29));
                    FileStore coreFileStore = core.fileStore;
                    Context coreContext = core.context;
                    // RequireBuildId is read from the current key with the legacy key as its
                    // default, which itself defaults to true, so with neither resource set, a
                    // missing or empty build id throws.
                    if (ResourceUtils.getBooleanResource(coreContext, "com.google.firebase.crashlytics.RequireBuildId", ResourceUtils.getBooleanResource(coreContext, "com.crashlytics.RequireBuildId", true)) && TextUtils.isEmpty((String) appDetails.buildId)) {
                        throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
                    }
                    // One session id is shared by the user metadata store, the controller's
                    // opening task and the later startSession call.
                    String sessionId = new SessionId().value;
                    boolean markerExists;
                    try {
                        // Both markers must exist before the controller is built: the controller
                        // receives crashMarker, and the marker check below reads
                        // initializationMarker.
                        core.crashMarker = new AnalyticsTracker2(coreFileStore, "crash_marker");
                        core.initializationMarker = new AnalyticsTracker2(coreFileStore, "initialization_marker");
                        UserMetadataStore userMetadata = new UserMetadataStore(sessionId, coreFileStore, coreWorkers);
                        AnalyticsTracker2 logStore = new AnalyticsTracker2(coreFileStore);
                        // The trimmer gets a single strategy and a NavFactory through its first
                        // and second slots.
                        TrimStrategy[] strategies = {new DateUtils2(13)};
                        AnalyticsTracker2 trimmer = new AnalyticsTracker2();
                        trimmer.first = strategies;
                        trimmer.second = new NavFactory(21);
                        MultiTypeHolder remoteConfigHolder = core.remoteConfigHolder;
                        remoteConfigHolder.getClass();
                        MultiServiceAdapter multiServiceAdapter = new MultiServiceAdapter(11);
                        ((DeferredValue) remoteConfigHolder.value).whenAvailable(multiServiceAdapter);
                        FileStore reportingStore = FileStore.create(
                                core.context,
                                core.idManager,
                                core.fileStore,
                                appDetails,
                                logStore,
                                userMetadata,
                                trimmer,
                                settingsManager,
                                core.usageCounter,
                                core.tileCache,
                                core.workers);
                        core.controller = new CrashController(
                                core.context,
                                core.idManager,
                                core.collectionPolicy,
                                core.fileStore,
                                core.crashMarker,
                                appDetails,
                                userMetadata,
                                logStore,
                                reportingStore,
                                core.nativeProxy,
                                core.analyticsLogger,
                                core.tileCache,
                                core.workers);
                        AnalyticsTracker2 initializationMarker = core.initializationMarker;
                        String markerName = (String) initializationMarker.second;
                        FileStore markerStore = (FileStore) initializationMarker.first;
                        markerStore.getClass();
                        // The marker file is checked before any start-up task is submitted, so the
                        // result reflects it as it was before those tasks run.
                        markerExists = new File((File) markerStore.rootDir, markerName).exists();
                        // The CoreTask result is awaited at most three seconds; a timeout,
                        // interruption, failure or non-TRUE result all leave previousCrash false.
                        Future futureSubmit = ((SerialExecutor) coreWorkers.worker).executor.submit(new CoreTask(0, core));
                        try {
                            core.previousCrash = Boolean.TRUE.equals((Boolean) futureSubmit.get(3L, TimeUnit.SECONDS));
                        } catch (Exception e) {
                            core.previousCrash = false;
                        }
                        CrashController controller = core.controller;
                        // The current default handler is read before the new one is installed so
                        // UncaughtHandler can keep it; reading it afterwards would return the new
                        // handler itself.
                        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        ((SerialExecutor) controller.workers.worker).submit(new SwitchRunnable(4, controller, sessionId));
                        PathCanvas pathCanvas2 = new PathCanvas(20, controller);
                        final NativeComponentProxy controllerNativeProxy = controller.nativeProxy;
                        UncaughtHandler uncaughtHandler = new UncaughtHandler(pathCanvas2, settingsManager, uncaughtExceptionHandler, controllerNativeProxy);
                        controller.crashHandler = uncaughtHandler;
                        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
                        if (Build.VERSION.SDK_INT >= 37) {
                            core.controller.startSession(sessionId);
                        }
                    } catch (Exception e) {
                        // Any failure while setting up the controller drops it and still returns
                        // an instance around the core, skipping the start-up decision below.
                        core.controller = null;
                        FirebaseCrashlytics firebaseCrashlytics = new FirebaseCrashlytics(core);
                        System.currentTimeMillis();
                        return firebaseCrashlytics;
                    }
                    final SerialExecutor serialExecutor = (SerialExecutor) coreWorkers.worker;
                    // Without a leftover initialization marker, or when offline, start-up continues in the background
                    boolean startInBackground = !markerExists;
                    if (markerExists) {
                        try {
                            // Without the network-state permission the check is skipped and
                            // startInBackground stays false, so a present marker leads to the
                            // blocking start; with the permission, a connected or connecting
                            // network also keeps it false.
                            if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                                NetworkInfo networkInfo = ((ConnectivityManager) coreContext.getSystemService("connectivity")).getActiveNetworkInfo();
                                startInBackground = networkInfo == null || !networkInfo.isConnectedOrConnecting();
                            }
                            if (!startInBackground) {
                                // Example: marker present, permission granted and network
                                // connected gives startInBackground false, so PairTask runs and
                                // this thread waits up to three seconds.
                                Future<?> futureSubmit2 = serialExecutor.executor.submit(new PairTask(13, core, settingsManager));
                                try {
                                    futureSubmit2.get(3L, TimeUnit.SECONDS);
                                } catch (InterruptedException e) {
                                    // Interruption is not swallowed: the thread's interrupt flag
                                    // is set again.
                                    Thread.currentThread().interrupt();
                                } catch (ExecutionException | TimeoutException e) {
                                    // waiting is bounded; a failed or late start is tolerated
                                }
                            }
                        } catch (Exception e) {
                            // Any other failure in this block drops the controller but does not
                            // stop the instance from being returned.
                            core.controller = null;
                        }
                    }
                    if (startInBackground) {
                        // The background start only queues SwitchRunnable and returns without
                        // waiting for it.
                        serialExecutor.submit(new SwitchRunnable(5, core, settingsManager));
                    }
                    FirebaseCrashlytics firebaseCrashlytics = new FirebaseCrashlytics(core);
                    System.currentTimeMillis();
                    return firebaseCrashlytics;
                } catch (PackageManager.NameNotFoundException e) {
                    System.currentTimeMillis();
                    return null;
                }
            // Any other kind reads the Context, the persistence key, the AlignmentConstants
            // component set and the SetSerializer provider, and uses `target` as the TypeKey
            // qualifier for the executor.
            default:
                Context context3 = (Context) keySpec.get(Context.class);
                String persistenceKey = ((ObservableLock) keySpec.get(ObservableLock.class)).getPersistenceKey();
                Set components = keySpec.setOf(TypeKey.of(AlignmentConstants.class));
                ValueProvider provider = keySpec.getProvider(SetSerializer.class);
                Executor executor = (Executor) keySpec.getQualified((TypeKey) this.target);
                return new HeartbeatController(context3, persistenceKey, components, provider, executor);
        }
    }

    public final void removeListener() {
        Function2 suspendFunction2 = (Function2) this.target;
        // The observer list is reassigned to the result of ListOps.minus while holding
        // SnapshotGlobals.lock, so updates made under the same lock are not lost.
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = ListOps.minus((Iterable) SnapshotGlobals.applyObservers, suspendFunction2);
        }
    }
}
