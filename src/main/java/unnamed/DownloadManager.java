/*
 * Coordinates downloads by keeping local copies of the running flag, the requirement status and
 * the download list. Each change to these is forwarded as a numbered message to a
 * DownloadInternalHandler that runs on its own HandlerThread. A RequirementsMonitor reports device
 * conditions through requirementsListener into onRequirementsStateChanged, and setRequirements
 * replaces that monitor. After construction, every call that changes forwarded state increments
 * stateVersion. updateWaitingState recomputes hasWaitingDownloads, and listeners receive
 * onStateChanged through notifyListeners only when that flag flips.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class DownloadManager {

    /**
     * Shared by every manager. The constructor hands it to the first RequirementsMonitor, and it
     * stays in use until setRequirements replaces it.
     */
    public static final DownloadRequirements defaultRequirements;
    public final Context appContext;
    public final CopyOnWriteArraySet listeners;
    public final DownloadInternalHandler downloadHandler;
    public final DownloadIndexStore downloadIndex;
    public final ComponentAdapter requirementsListener;
    /**
     * Starts as the immutable empty list; updateWaitingState looks for an entry whose state is 0.
     */
    public List downloads;
    public RequirementsMonitor requirementsWatcher;
    public boolean running;
    public int maxParallelDownloads;
    /**
     * Set to 1 at construction, then incremented by setRunning, setStopReason and each real change
     * of requirement status.
     */
    public int stateVersion;
    public int requirementStatus;
    public boolean stopped;
    /**
     * True only while the manager is not running, the requirement status is nonzero and at least
     * one download is in state 0.
     */
    public boolean hasWaitingDownloads;
    public int revision;

    static {
        DownloadRequirements requirements = new DownloadRequirements(1);
        defaultRequirements = requirements;
    }
    public DownloadManager(Context context, DownloadDatabase databaseProvider, DiskCache cache, UpstreamSourceFactory upstreamFactory, Executor executor) {
        DiskCache diskCache = cache;
        DownloadDatabase database = databaseProvider;
        DownloadIndexStore index = new DownloadIndexStore(database);
        ConfigFactory configFactory = new ConfigFactory();
        configFactory.cache = diskCache;
        configFactory.upstreamFactory = upstreamFactory;
        BufferPool dataSourceFactory = new BufferPool(configFactory, executor);
        this.appContext = context.getApplicationContext();
        this.downloadIndex = index;
        this.maxParallelDownloads = 3;
        boolean z = true;
        this.running = true;
        this.downloads = Collections.EMPTY_LIST;
        this.listeners = new CopyOnWriteArraySet();
        Handler handler = HandlerFactory.createHandler(new DownloadHandlerCallback(this));
        // Started before DownloadInternalHandler receives it, because a HandlerThread has no
        // looper until it is running.
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:DownloadManager");
        handlerThread.start();
        int i = this.maxParallelDownloads;
        if (!this.running) {
            z = false;
        }
        this.downloadHandler = new DownloadInternalHandler(handlerThread, this.downloadIndex, dataSourceFactory, handler, i, z);
        this.requirementsListener = new ComponentAdapter(7, this);
        DownloadRequirements requirements = defaultRequirements;
        RequirementsMonitor watcher = new RequirementsMonitor(context, this.requirementsListener, requirements);
        this.requirementsWatcher = watcher;
        // The status returned by start() seeds requirementStatus and is carried by the first
        // message.
        this.requirementStatus = watcher.start();
        this.stateVersion = 1;
        // Message 1 carries the initial status in arg1 and is sent only after every field has been
        // assigned.
        this.downloadHandler.obtainMessage(1, this.requirementStatus, 0).sendToTarget();
    }

    public final void notifyListeners() {
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SessionCallback callback = (SessionCallback) iterator.next();
            callback.onStateChanged(this, this.hasWaitingDownloads);
        }
    }

    /**
     * Returns whether hasWaitingDownloads changed, so callers notify only on a transition.
     * Example: running false, status 4 and downloads in states 2 and 0 give true. If the flag was
     * false before, the method returns true; calling it again returns false.
     */
    public final boolean updateWaitingState() {
        boolean hasWaiting = false;
        if (!this.running && this.requirementStatus != 0) {
            for (int i = 0; i < this.downloads.size(); i++) {
                if (((PlaybackPosition) this.downloads.get(i)).state == 0) {
                    hasWaiting = true;
                    break;
                }
            }
        }
        boolean changed = this.hasWaitingDownloads != hasWaiting;
        this.hasWaitingDownloads = hasWaiting;
        return changed;
    }

    /**
     * A repeated status skips both the version bump and message 3. Every listener still gets
     * onStart, and notifyListeners follows only if the waiting flag flipped.
     */
    public final void onRequirementsStateChanged(RequirementsMonitor watcher, int i) {
        Object o = watcher.requirements;
        if (this.requirementStatus != i) {
            this.requirementStatus = i;
            this.stateVersion = this.stateVersion + 1;
            this.downloadHandler.obtainMessage(3, i, 0).sendToTarget();
        }
        boolean changed = this.updateWaitingState();
        Iterator iterator = this.listeners.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SessionCallback callback = (SessionCallback) iterator.next();
            callback.onStart();
        }
        if (changed) {
            this.notifyListeners();
        }
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise message 2 carries 1 for running or 0 for
     * stopped in arg1, and the waiting flag is rechecked.
     */
    public final void setRunning(boolean z) {
        int z2 = 0;
        if (this.running != z) {
            this.running = z;
            int i = this.stateVersion + 1;
            this.stateVersion = i;
            DownloadInternalHandler downloadHandlerExoPlayerImplInternal = this.downloadHandler;
            if (z) {
                z2 = 1;
            }
            downloadHandlerExoPlayerImplInternal.obtainMessage(2, z2, 0).sendToTarget();
            boolean changed = this.updateWaitingState();
            Iterator iterator = this.listeners.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                SessionCallback callback = (SessionCallback) iterator.next();
                callback.getClass();
            }
            if (changed) {
                this.notifyListeners();
            }
        }
    }

    /**
     * Equal requirements leave the current monitor in place. Otherwise the old monitor's receiver
     * and any network callback are unregistered and cleared. A new monitor built on the
     * application context then reports its starting status through onRequirementsStateChanged.
     */
    public final void setRequirements(DownloadRequirements newRequirements) {
        DownloadRequirements requirements = (DownloadRequirements) this.requirementsWatcher.requirements;
        if (!newRequirements.equals(requirements)) {
            RequirementsMonitor watcher = this.requirementsWatcher;
            RequirementsReceiver broadcastReceiver = (RequirementsReceiver) watcher.receiver;
            // getClass throws NullPointerException when the receiver is null, so the old monitor
            // must still hold its receiver at this point.
            broadcastReceiver.getClass();
            Context watcherContext = (Context) watcher.context;
            watcherContext.unregisterReceiver(broadcastReceiver);
            watcher.receiver = null;
            // The network callback may be absent, so it is unregistered only when present.
            if (watcher.networkCallback != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) watcherContext.getSystemService("connectivity");
                connectivityManager.getClass();
                NetworkStateCallback networkCallback = (NetworkStateCallback) watcher.networkCallback;
                networkCallback.getClass();
                connectivityManager.unregisterNetworkCallback(networkCallback);
                watcher.networkCallback = null;
            }
            RequirementsMonitor newWatcher = new RequirementsMonitor(this.appContext, this.requirementsListener, newRequirements);
            this.requirementsWatcher = newWatcher;
            this.onRequirementsStateChanged(newWatcher, newWatcher.start());
        }
    }

    /**
     * Always bumps stateVersion, even for a repeated value. Message 4 carries i in arg1 and str as
     * the message object.
     */
    public final void setStopReason(int i, String str) {
        this.stateVersion = this.stateVersion + 1;
        this.downloadHandler.obtainMessage(4, i, 0, str).sendToTarget();
    }
}
