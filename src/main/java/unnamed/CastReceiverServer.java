package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import app.daltevel.data.remote.backend.FeatureGate;

import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CastReceiverServer {
    public final Context context;
    public final ChannelStore settings;
    public final DispatcherHolder repository;
    public final FeatureGate featureGate;
    public final SharedPreferences prefs;
    public final ScopeHolder2 scope;
    public final Mutex2 eventBus;
    public final Handler mainHandler;
    public final MutableStateFlow enabledState;
    public final StateFlowWrapper enabledFlow;
    public final MutableStateFlow nameState;
    public final StateFlowWrapper nameFlow;
    public final String uuid;
    public final GenreIndex deviceName;
    public final CastSessionState callback;
    public volatile boolean started;
    public WifiManager.MulticastLock multicastLock;
    public volatile MainActivityCallback server;
    public MediaRendererServer castInfo;

    public CastReceiverServer(Context context, ChannelStore settings, DispatcherHolder repository, FeatureGate featureGate) {
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.featureGate = featureGate;
        this.prefs = context.getSharedPreferences("cast_receiver", 0);
        ParentJob job = DispatcherProvider2.supervisorJob();
        CoroutineContextHolder dispatcher = Dispatchers.Default;
        this.scope = UiHelpers.wrapWithScope(CategorySorterKt.plus(job, DefaultDispatcher.INSTANCE));
        this.eventBus = new Mutex2();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.enabledState = UiHelpers.wrapOrEmpty(Boolean.valueOf(this.prefs.getBoolean("enabled", false)));
        this.enabledFlow = new StateFlowWrapper(this.enabledState);
        this.nameState = UiHelpers.wrapOrEmpty(ReceiverIdle.INSTANCE);
        this.nameFlow = new StateFlowWrapper(this.nameState);
        String s = this.prefs.getString("", null);
        if(s == null) {
            s = "uuid:" + UUID.randomUUID();
            this.prefs.edit().putString("", s).apply();
        }
        this.uuid = s;
        SwitchTask switchTask = new SwitchTask(6, this);
        this.deviceName = new GenreIndex(switchTask);
        this.callback = new CastSessionState(this);
        BuildersKt.launch(this.scope, null, 0, new StartupJob(this, null), 3);
        BuildersKt.launch(this.scope, null, 0, new StateWatcher(this, null), 3);
    }

    public static final void startServer(CastReceiverServer receiver) {
        WifiManager.MulticastLock lock = receiver.multicastLock;
        Context context = receiver.context;
        if(lock == null || !lock.isHeld()) {
            Object result;
            try {
                WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
                if(wifiManager == null) {
                    result = null;
                }
                else {
                    WifiManager.MulticastLock newLock = wifiManager.createMulticastLock("app-cast-receiver");
                    if(newLock == null) {
                        result = null;
                    }
                    else {
                        newLock.setReferenceCounted(false);
                        newLock.acquire();
                        result = newLock;
                    }
                }
            }
            catch(Throwable throwable) {
                result = new FailureResult(throwable);
            }
            receiver.multicastLock = (WifiManager.MulticastLock)(result instanceof FailureResult ? null : result);
        }
        String name = (String)receiver.deviceName.getValue();
        Object versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch(Throwable throwable) {
            versionName = new FailureResult(throwable);
        }
        String version = (String)(versionName instanceof FailureResult ? null : versionName);
        MediaRendererServer rendererServer = new MediaRendererServer(name, version == null ? "2" : version, receiver.uuid, receiver.callback);
        boolean started = rendererServer.start();
        receiver.castInfo = rendererServer;
        Object state = started ? ReceiverRunning.INSTANCE : ReceiverFailed.INSTANCE;
        receiver.nameState.setValue(state);
        if(!started) {
            try {
                WifiManager.MulticastLock heldLock = receiver.multicastLock;
                if(heldLock != null && heldLock.isHeld()) {
                    heldLock.release();
                }
            }
            catch(Throwable ignored) {
                // A failed release is ignored; the lock is dropped either way.
            }
            receiver.multicastLock = null;
        }
    }

    public final void refresh() {
        RefreshJob refreshJob = new RefreshJob(this, null);
        BuildersKt.launch(this.scope, null, 0, refreshJob, 3);
    }
}
