/*
 * Holds one untyped delegate whose role depends on how the holder was made: a kind-numbered
 * constructor, a static factory, a setter or the wrapping constructor. Each interface method and
 * helper casts delegate to the type it expects and forwards to it, so calling a method meant for
 * another role throws ClassCastException. Delegate types include a menu presenter, a cascading
 * popup, a selection factory, maps, an id set and a context holder. Two static singletons are
 * created lazily, one under the class monitor and one under lock. The build methods read back a
 * value stored earlier by the matching setter.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.accessibility.AccessibilityNodeInfo;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ServiceHolder2 implements MenuCallback, PopupPositioner, ServiceBindingCallback, MenuHoverListener,
        TrackSelectionFactory, TaskContinuation {

    /**
     * Created on the first getDefault call; the synchronized method guards its creation.
     */
    public static ServiceHolder2 defaultInstance;

    /**
     * Volatile and assigned inside the lock block of getInstance, so a caller reading it sees the
     * fully built holder.
     */
    public static volatile ServiceHolder2 instance;

    public static final ConfigValues defaultConfig = new ConfigValues(0, 0, 0, false, false);

    public static final Object lock = new Object();

    public static final int[] indexOrder = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 31, 20,
            21, 22, 23, 24, 25, 33, 26, 34, 35, 27, 28, 29, 30, 32};

    /**
     * Passed with Components.standard to the ClientHolder2 built for kind 3, so every kind-3
     * holder shares this one instance.
     */
    public static final SharedComponent sharedPool = new SharedComponent();

    /**
     * Null after the no-arg or boolean-char constructor until a setter or factory assigns it.
     */
    public Object delegate;

    public ServiceHolder2(Object obj) {
        this.delegate = obj;
    }

    public ServiceHolder2(boolean flag, char marker) {
    }

    /**
     * Kinds 3, 17, 19, 24, 26 and 27 get their own delegate; every other kind, including 0, gets a
     * new IdSet.
     */
    public ServiceHolder2(int kind) {
        switch (kind) {
            case 3: {
                // The registry and charset are read so that their classes are initialized first.
                ComponentRegistry registry = ComponentRegistry.instance;
                Component[] components = {Components.standard, sharedPool};
                ClientHolder2 holder = new ClientHolder2(16, components);
                Charset charset = Encodings.charset;
                this.delegate = holder;
                return;
            }
            case 17: {
                // A copy-on-write list, so iteration works on a snapshot even while other threads
                // add or remove.
                this.delegate = new CopyOnWriteArrayList<>();
                return;
            }
            case 19: {
                SelectionFactory factory = new SelectionFactory();
                this.delegate = factory;
                return;
            }
            case 24: {
                this.delegate = new ClientHolder2(7);
                return;
            }
            case 26: {
                // Backs intern.
                this.delegate = new HashMap<>();
                return;
            }
            case 27: {
                // Backs addEntry and keeps entries in insertion order.
                this.delegate = new LinkedHashMap<>();
                return;
            }
            default: {
                this.delegate = new IdSet();
                return;
            }
        }
    }

    public static synchronized ServiceHolder2 getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new ServiceHolder2();
        }
        return defaultInstance;
    }

    /**
     * Checked under lock: the first call builds the holder from the application context and its
     * ContentResolver, and later calls return that holder whatever context they pass.
     */
    public static ServiceHolder2 getInstance(Context context) {
        ServiceHolder2 result;
        synchronized (lock) {
            if (instance == null) {
                Context applicationContext = context.getApplicationContext();
                ServiceHolder2 obj = new ServiceHolder2();
                AnimationHost aHost = new AnimationHost('\0', 22);
                aHost.context = applicationContext;
                aHost.resolver = applicationContext.getContentResolver();
                obj.delegate = aHost;
                instance = obj;
            }
            result = instance;
        }
        return result;
    }

    /**
     * Range type 1 is the float type of RangeInfo.
     */
    public static ServiceHolder2 fromRangeInfo(float min, float max, float current) {
        return new ServiceHolder2(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current));
    }

    /**
     * Built as not hierarchical, with selection mode 0, which is none.
     */
    public static ServiceHolder2 fromCollectionInfo(int rows, int columns) {
        return new ServiceHolder2(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, 0));
    }

    /**
     * Each item spans one row and one column and is never marked as a heading.
     */
    public static ServiceHolder2 fromCollectionItemInfo(int row, int column, boolean isSelected) {
        return new ServiceHolder2(AccessibilityNodeInfo.CollectionItemInfo.obtain(row, 1, column, 1, false, isSelected));
    }

    public void setProfilingTrigger(ProfilingTrigger trigger) {
        this.delegate = trigger;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((ActionMenuHost) this.delegate).callback;
        if (callback != null) {
            callback.onMenuClosed(menu, allMenusAreClosing);
        }
    }

    @Override
    public long position(Bounds anchor, long windowSize, LayoutDir layoutDirection, long popupSize) {
        // The offset packs x in the high 32 bits and y in the low 32; for x 4 and y -2 the high
        // half is 4, and casting the low half to int gives -2. Horizontal alignment follows layout
        // direction, while vertical alignment always passes true. The final mask stops a negative
        // y from filling the x half with sign bits.
        long offset = ((PackedOffset) ((Producer) this.delegate).produce()).packed;
        // x goes into the high 32 bits, y into the low 32 bits
        return (long) Placement.align(anchor.left + (int) (offset >> 32), (int) (popupSize >> 32),
                (int) (windowSize >> 32), layoutDirection == LayoutDir.Ltr) << 32
                | Placement.align(anchor.top + (int) (offset & 0xffffffffL), (int) (popupSize & 0xffffffffL),
                        (int) (windowSize & 0xffffffffL), true) & 0xffffffffL;
    }

    @Override
    public void onBindingReported(ConnectionStatus status) {
        // Status code 0 counts as connected; any other code goes to the BindingListener held by
        // client.A, when A is present.
        int connected = status.code == 0 ? 1 : 0;
        com.google.android.gms.common.internal.a client = (PlayServicesClient) this.delegate;
        if (connected != 0) {
            client.m(null, client.I);
            return;
        }
        ClientHolder2 holder = client.A;
        if (holder != null) {
            ((BindingListener) holder.target).onFailed(status);
        }
    }

    /**
     * Cancels the delayed hover task that onHoverEnter posted with this menu as its token.
     */
    @Override
    public void onHoverExit(MenuModel menu, MenuItemModel item) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.delegate;
        Handler handler = popup.handler;
        // A null token removes every pending callback and message, so only the latest hover can
        // fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingPopups;
        int size = arrayList.size();
        int index = 0;
        // Finds the index of the showing popup whose target is menu; it becomes -1 when none
        // matches, and then nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((PopupInfo) arrayList.get(index)).target) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // The popup after the hovered one, or null when the hovered popup is last; for example,
        // index 2 of 3 popups gives null.
        PopupInfo next = index < arrayList.size() ? (PopupInfo) arrayList.get(index) : null;
        HoverRunnable runnable = new HoverRunnable(this, next, item, menu);
        // Runs 200 ms later with menu as token, so onHoverExit or a newer hover can cancel it
        // first.
        long uptime = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(runnable, menu, uptime);
    }

    @Override
    public TrackChoice[] createSelections(SelectionDefinition[] definitions, BandwidthEstimator bandwidth,
            PeriodId periodId, PlaybackTimeline timeline) {
        // The result has the same length; each non-null choice is wrapped, and null entries stay
        // null at their index.
        TrackChoice[] trackGroups = ((SelectionFactory) this.delegate).createSelections(definitions, bandwidth,
                periodId, timeline);
        int length = trackGroups.length;
        TrackChoice[] trackGroups2 = new TrackChoice[length];
        for (int i = 0; i < length; i++) {
            TrackChoice choice = trackGroups[i];
            trackGroups2[i] = choice != null ? new WrappedTrackChoice(choice) : null;
        }
        return trackGroups2;
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        ActionMenuHost currentMenuPresenter = (ActionMenuHost) this.delegate;
        // Opening the presenter's own menu is not forwarded and returns false.
        if (menu == currentMenuPresenter.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        currentMenuPresenter.getClass();
        MenuCallback callback = currentMenuPresenter.callback;
        if (callback != null) {
            return callback.onSubMenuOpened(menu);
        }
        return false;
    }

    /**
     * Only the first entry for a given first time is kept; for example, entries with times {500,
     * 900} and then {500} keep the first. Entries with no times are ignored.
     */
    public void addEntry(TimedEntry entry) {
        long[] times = entry.times;
        if (times.length > 0) {
            Map entries = (LinkedHashMap) this.delegate;
            if (!entries.containsKey(times[0])) {
                entries.put(entry.times[0], entry);
            }
        }
    }

    public void markId(int id, boolean add) {
        IdSet ids = (IdSet) this.delegate;
        if (add) {
            ids.add(id);
            return;
        }
        ids.getClass();
    }

    /**
     * Fails unless setProfilingTrigger stored a non-null trigger first.
     */
    public ProfilingConfig buildProfilingConfig() {
        ProfilingTrigger trigger = (ProfilingTrigger) this.delegate;
        if (trigger == null) {
            throw new IllegalStateException("Missing required properties: profilingTrigger");
        }
        return new ProfilingConfig(trigger);
    }

    /**
     * Reads the Integer stored by setCount.
     */
    public CountValue buildCountValue() {
        return new CountValue((Integer) this.delegate);
    }

    /**
     * Reads the value stored by setCountValue.
     */
    public CountRecord buildCountRecord() {
        return new CountRecord((CountValue) this.delegate);
    }

    /**
     * Throws NullPointerException unless setProfileSpec stored a spec first.
     */
    public ProfileSpecRecord buildProfileSpecRecord() {
        return new ProfileSpecRecord(Objects.requireNonNull((ProfileSpec) this.delegate));
    }

    /**
     * NumberKeyListener and MetaKeyFilterListener instances come back unchanged, so a listener is
     * never wrapped twice; null returns null, and any other listener is wrapped.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((KeyListenerHelperImpl) ((KeyListenerHelper) this.delegate).impl).getClass();
            if (keyListener instanceof MetaKeyFilterListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new MetaKeyFilterListener(keyListener);
        }
        return keyListener;
    }

    /**
     * A caller whose pid and uid hold MEDIA_CONTENT_CONTROL returns true at once, since
     * checkPermission returns 0 when granted. Otherwise its package must exist. It then passes if
     * hasPermission finds STATUS_BAR_SERVICE or MEDIA_CONTENT_CONTROL, if its uid is 1000 (the
     * system uid) or this process's uid, or if it owns an enabled notification listener.
     */
    public boolean isTrustedController(ControllerRequest request) {
        CallerInfo caller = request.caller;
        AnimationHost animationHost = (AnimationHost) this.delegate;
        animationHost.getClass();
        int pid = caller.pid;
        String packageName = caller.packageName;
        Context context = (Context) animationHost.context;
        int uid = caller.uid;
        if (context.checkPermission("android.permission.MEDIA_CONTENT_CONTROL", pid, uid) != 0) {
            try {
                if (context.getPackageManager().getApplicationInfo(packageName, 0) == null) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logs.warn("Package " + packageName + " doesn't exist");
                return false;
            }
            if (animationHost.hasPermission(caller, "android.permission.STATUS_BAR_SERVICE")
                    || animationHost.hasPermission(caller, "android.permission.MEDIA_CONTENT_CONTROL")
                    || uid == 1000 || uid == android.os.Process.myUid()) {
                return true;
            }
            // The setting holds flattened component names separated by colons; entries that fail
            // to parse are skipped, and a missing setting returns false.
            String listeners = Settings.Secure.getString((ContentResolver) animationHost.resolver,
                    "enabled_notification_listeners");
            if (listeners != null) {
                String[] components = listeners.split(":");
                for (int i = 0; i < components.length; i++) {
                    ComponentName name = ComponentName.unflattenFromString(components[i]);
                    if (name != null && name.getPackageName().equals(packageName)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The first string seen becomes the stored instance; a later equal string returns that stored
     * instance instead of itself, and null passes through without touching the map.
     */
    public String intern(String value) {
        Object result = value;
        if (value != null) {
            Map pool = (HashMap) this.delegate;
            Object existing = pool.get(value);
            if (existing == null) {
                pool.put(value, value);
            } else {
                result = existing;
            }
            return (String) result;
        }
        return null;
    }

    public void setProfileSpec(ProfileSpec spec) {
        this.delegate = spec;
    }

    /**
     * Does nothing when the state is unchanged. On a change, any init callback is removed from the
     * registry under its write lock, whichever way the state moves, and enabling then pushes the
     * registry's current load state to the target.
     */
    public void setEnabled(boolean enabled) {
        LoaderWatcher watcher = (LoaderWatcher) ((KeyListenerHelperImpl) ((KeyListenerHelper) this.delegate).impl).watcher;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                LoaderRegistry registry = LoaderRegistry.get();
                InitCallback callback = watcher.initCallback;
                registry.getClass();
                Bits.requireArgument(callback, "initCallback cannot be null");
                // The finally block releases the write lock even if remove throws.
                ReentrantReadWriteLock readWriteLock = registry.lock;
                ((ReadWriteLock) readWriteLock).writeLock().lock();
                try {
                    registry.callbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) readWriteLock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                int loadState = LoaderRegistry.get().getLoadState();
                LoaderWatcher.update(watcher.target, loadState);
            }
        }
    }

    public void setCount(Integer count) {
        this.delegate = count;
    }

    @Override
    public TaskImpl then(Object value) {
        // With no config, a task already completed with null is returned; otherwise the returned
        // task waits for both the report send and the report manager's send on the background
        // executor.
        if ((ConfigData) value == null) {
            return TaskUtils.completed(null);
        }
        ReportController controller = ((ReportSender) this.delegate).controller;
        return TaskUtils.whenAll(Arrays.asList(new TaskHandle[]{ReportController.sendReports(controller),
                controller.reportManager.send(null, (ExecutorRef) controller.background.executor)}));
    }

    public void setCountValue(CountValue countValue) {
        this.delegate = countValue;
    }

    public ServiceHolder2() {
    }
}
