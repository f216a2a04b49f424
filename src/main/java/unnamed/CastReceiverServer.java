/*
 * Runs a cast receiver, backed by the "cast_receiver" preferences, that turns remote playback
 * commands into calls on a StreamPlayer. The constructor loads the saved enabled flag and a
 * persistent device id, sets up the name source and the session callback, and then hands itself to
 * CastReceiverJobs. startServer takes a Wi-Fi multicast lock, starts a MediaRendererServer and
 * publishes Running or Failed into nameState. stopServer undoes this and returns nameState to
 * Idle. The remaining methods are the targets the renderer's actions reach.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.data.remote.backend.FeatureGate;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CastReceiverServer {
    public final Context context;
    public final StreamPlayer settings;
    public final DispatcherHolder repository;
    public final FeatureGate featureGate;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    public final Mutex eventBus;
    public final Handler mainHandler;
    public final MutableStateFlow enabledState;
    public final StateFlow enabledFlow;
    public final MutableStateFlow nameState;
    public final StateFlow nameFlow;
    public final String uuid;
    public final GenreIndex deviceName;
    public final CastSessionState callback;
    /**
     * Volatile, so a write from one thread is seen by reads on others.
     */
    public volatile boolean started;
    public WifiManager.MulticastLock multicastLock;
    /**
     * Receives the PlayerNavigationRequest passed to play; while it is null, play requests are
     * dropped.
     */
    public volatile kotlin.jvm.functions.Function1 server;
    public MediaRendererServer castInfo;

    public CastReceiverServer(Context context, StreamPlayer settings, DispatcherHolder repository, FeatureGate featureGate) {
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.featureGate = featureGate;
        this.prefs = context.getSharedPreferences("cast_receiver", 0);
        // The supervisor job keeps one failing child coroutine from cancelling its siblings; work
        // runs on the Default dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.eventBus = MutexKt.Mutex(false);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Until setEnabled has stored a value, the receiver starts out disabled.
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.prefs.getBoolean("enabled", false)));
        this.enabledFlow = FlowKt.asStateFlow(this.enabledState);
        this.nameState = StateFlowKt.MutableStateFlow(ReceiverIdle.INSTANCE);
        this.nameFlow = FlowKt.asStateFlow(this.nameState);
        // The id is read from and saved under the same key, so it is generated on first run only
        // and is the same on every later run.
        String s = this.prefs.getString("", null);
        if(s == null) {
            // Gives a value of the form "uuid:" followed by a random UUID.
            s = "uuid:" + UUID.randomUUID();
            this.prefs.edit().putString("", s).apply();
        }
        this.uuid = s;
        ReceiverNameLookup switchTask = new ReceiverNameLookup(this);
        this.deviceName = new GenreIndex(switchTask);
        this.callback = new CastSessionState(this);
        // Runs last, so the jobs see every field already assigned.
        CastReceiverJobs.start(this);
    }

    public static final void startServer(CastReceiverServer receiver) {
        WifiManager.MulticastLock lock = receiver.multicastLock;
        Context context = receiver.context;
        // A lock that is still held is reused, so repeated starts do not take a second lock.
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
                        // With reference counting off, a single release frees the lock however
                        // many times it was acquired.
                        newLock.setReferenceCounted(false);
                        newLock.acquire();
                        result = newLock;
                    }
                }
            }
            catch(Throwable throwable) {
                // Any exception is turned into a FailureResult, which the next line maps to null,
                // so startup goes on without a lock.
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
        // A failed lookup or a null versionName falls back to "2" in the next line.
        String version = (String)(versionName instanceof FailureResult ? null : versionName);
        MediaRendererServer rendererServer = new MediaRendererServer(name, version == null ? "2" : version, receiver.uuid, receiver.callback);
        boolean started = rendererServer.start();
        // Kept even when start fails, so getCastInfo returns the failed server until stopServer
        // clears it.
        receiver.castInfo = rendererServer;
        Object state = started ? ReceiverRunning.INSTANCE : ReceiverFailed.INSTANCE;
        receiver.nameState.setValue(state);
        // When start fails, the lock is let go so it is not left held with no server running.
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
        CastReceiverJobs.refresh(this);
    }

    /** Turns receiving on or off and keeps the choice. */
    public final void setEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("enabled", enabled).apply();
        this.enabledState.setValue(Boolean.valueOf(enabled));
    }

    /** Stops the renderer and lets the multicast lock go. */
    public static final void stopServer(CastReceiverServer receiver) {
        MediaRendererServer rendererServer = receiver.castInfo;
        // The field is cleared before stop is called, so getCastInfo already returns null while
        // the server shuts down.
        receiver.castInfo = null;
        if (rendererServer != null) {
            rendererServer.stop();
        }
        WifiManager.MulticastLock lock = receiver.multicastLock;
        receiver.multicastLock = null;
        try {
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        } catch (Throwable ignored) {
            // The lock is dropped either way.
        }
        receiver.nameState.setValue(ReceiverIdle.INSTANCE);
    }

    // What MediaRendererServer's SOAP actions reach: the main player and the activity's command listener.

    public final StreamPlayer getAudioFocusController() {
        return this.settings;
    }

    public final Handler getHandler() {
        return this.mainHandler;
    }

    public final Context getContext() {
        return this.context;
    }

    public final MutableStateFlow getTitleState() {
        return this.nameState;
    }

    public final MediaRendererServer getCastInfo() {
        return this.castInfo;
    }

    public final void play(PlayerNavigationRequest request) {
        // The volatile field is read once into a local, so a listener cleared between the null
        // check and the call cannot cause a null dereference.
        kotlin.jvm.functions.Function1 listener = this.server;
        if (listener != null) {
            listener.invoke(request);
        }
    }

    public final void resume() {
        this.settings.resumePlayback();
    }

    public final void pause() {
        this.settings.pausePlayback();
    }

    public final void stop() {
        this.settings.stopPlayback();
    }

    public final void seekTo(long positionMs) {
        this.settings.seekTo(positionMs);
    }

    public final void volume(int level) {
        // Scales a level from 0 to 100 down to 0 to 1; for example, 40 becomes 0.4f. No clamping
        // is done here.
        this.settings.setVolume(level / 100.0f);
    }

    public final void setMuted(boolean muted) {
        AudioFocusController focus = this.settings.getAudioFocusController();
        focus.getMutedState().setValue(Boolean.valueOf(muted));
        // The mute flag is set first so that applyVolume reads the new value when it reapplies
        // volume.
        focus.applyVolume();
    }
}
