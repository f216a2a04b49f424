/*
 * Multi-purpose holder whose behaviour depends on the kind number chosen at construction, with two
 * untyped slots, payload and holder, whose contents differ per kind. Kind 20 and the other layout
 * kinds read item sizes and scroll offsets from grid or staggered layout info in payload. Kind 16
 * guards a lock file, which the database opener d uses through another instance. g, k and m reuse
 * the last loaded future cached in holder, and enqueueRequest and failAll manage requests kept in
 * a HashSet. Each method casts the slots to the types its kind stores, so callers must only use
 * the methods that match the constructor they chose.
 */
package unnamed;

import android.app.Service;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public class SharedStateHolder2 implements ProgressListener3, StreamLookup, wr, JsonConverter, Dispatcher, AY2, GY2, IndexedConsumer {
    /**
     * Selects the role of this instance; getCurrentInfo, the size and offset methods,
     * prefetchItems and toString all branch on it.
     */
    public int kind;
    /**
     * Main slot whose type depends on kind, for example a lock file path, a set of pending
     * requests, layout info or a wrapped delegate.
     */
    public Object payload;
    /**
     * Secondary slot, also typed by kind, for example an open FileChannel, the active request, a
     * cached S41 result or a prefetch scope.
     */
    public Object holder;

    public SharedStateHolder2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SharedStateHolder2(int kind, Object holder, Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * The flag is ignored; only kind is stored and both slots stay null.
     */
    public SharedStateHolder2(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The flag is ignored; first goes to payload and second to holder.
     */
    public SharedStateHolder2(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.payload = first;
        this.holder = second;
    }

    /**
     * Kind 27 collects name=value strings in payload through addField, and toString renders them
     * after holder's simple class name.
     */
    public SharedStateHolder2(Object holder) {
        this.kind = 27;
        this.holder = holder;
        this.payload = new ArrayList();
    }

    /**
     * Kind 16 lock file: payload is the name with .lck appended, so 'app.db' becomes 'app.db.lck';
     * holder stays null until openLockFile opens the channel.
     */
    public SharedStateHolder2(String name) {
        this.kind = 16;
        this.payload = name.concat(".lck");
    }

    /**
     * Kind 0 keeps the view and builds holder through Ns3.t0 with a callback bound to this;
     * getInputMethodManager later casts holder to ValueHolder4 to read the manager.
     */
    public SharedStateHolder2(View view) {
        this.kind = 0;
        this.payload = view;
        this.holder = Ns3.t0(3, new f3(19, this));
    }

    /**
     * Kinds 12, 15 and 18 set up their collections here; any other kind gets a 500-byte direct
     * ByteBuffer as payload.
     */
    public SharedStateHolder2(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 12 keeps the pending requests that enqueueRequest adds to and failAll drains.
            case 12:
                this.payload = new HashSet();
                return;
            // Kind 15 maps keys to the key lists that updateKeys checks, starting against an empty
            // ReadOnlyMap.
            case 15:
                this.payload = new HashMap();
                this.holder = ReadOnlyMap.EMPTY;
                return;
            // Kind 18 keeps a list in payload and a TimedEntryList in holder, which the propagate
            // methods read.
            case 18:
                this.payload = new ArrayList();
                this.holder = new TimedEntryList(2);
                new rl0(this);
                new AtomicInteger();
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                new jh(this);
                new CopyOnWriteArrayList();
                new ql0(this, 0);
                new ql0(this, 1);
                new ql0(this, 2);
                new ql0(this, 3);
                new ArrayDeque();
                new DispatchTask2(4, this);
                return;
            default:
                this.payload = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Kind 2: for each key index in flags, copies the matching m7 from values into a new
     * SparseArray in the same order.
     */
    public SharedStateHolder2(th0 flags, SparseArray values) {
        this.kind = 2;
        this.payload = flags;
        int size = flags.a.size();
        SparseArray mapped = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            int a = flags.a(i);
            m7 value = (m7) values.get(a);
            // getClass on a missing value throws NullPointerException, so every flag key must have
            // an entry in values.
            value.getClass();
            mapped.append(a, value);
        }
        this.holder = mapped;
    }

    /**
     * Kind 21: payload maps objects to keys for e and i, and holder is a fresh ContentSlot that e
     * uses to count entries per key.
     */
    public SharedStateHolder2(SlotCache keyMapper) {
        this.kind = 21;
        this.payload = keyMapper;
        ContentSlot a = SharedDefaults2.DEFAULT;
        this.holder = new ContentSlot();
    }

    /**
     * Kind 14 attaches an EditTextUtil as text watcher and installs one editable factory shared by
     * every instance.
     */
    public SharedStateHolder2(EditTextHolder editText) {
        this.kind = 14;
        this.payload = editText;
        EditTextUtil editTextUtil = new EditTextUtil(editText);
        this.holder = editTextUtil;
        editText.addTextChangedListener(editTextUtil);
        // Double-checked creation: the factory is built at most once under the r60.a lock, and
        // later instances reuse it without locking.
        if (r60.b == null) {
            Object lock = r60.a;
            synchronized (lock) {
                if (r60.b == null) {
                    r60 factory = new r60();
                    try {
                        // The class is looked up without being initialized; if the lookup fails
                        // r60.c stays unset, but the factory is still published.
                        r60.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                r60.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class is not available on every platform
                    }
                    r60.b = factory;
                }
            }
        }
        editText.setEditableFactory(r60.b);
    }

    public SharedStateHolder2(IY iy) {
        this.kind = 13;
        this.holder = iy;
    }

    /**
     * Kind 26 stores a copy of source in payload and the int array in holder.
     */
    public SharedStateHolder2(eb2 source, int[] iArr) {
        this.kind = 26;
        this.payload = ImmutableList2.copyOf(source);
        this.holder = iArr;
    }

    /**
     * Kind 3 keeps scrollOwner in both slots; c and onFinished forward through holder.
     */
    public SharedStateHolder2(ScrollOwner scrollOwner) {
        this.kind = 3;
        this.holder = scrollOwner;
        this.kind = 3;
        this.payload = scrollOwner;
    }

    /**
     * Checks every tracked key list before storing readOnlyMap in holder, iterating over a copy of
     * payload. An entry that fails either check throws before the new map is stored. An empty
     * payload lets the replacement go through at once.
     */
    public static void updateKeys(SharedStateHolder2 sharedStateHolder2, ReadOnlyMap readOnlyMap) {
        sharedStateHolder2.getClass();
        for (Iterator iterator = new HashMap((HashMap) sharedStateHolder2.payload).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List list = (List) entry.getValue();
            if (!filterMap(readOnlyMap, list).equals(filterMap((ReadOnlyMap) sharedStateHolder2.holder, list))) {
                throw null;
            }
        }
        sharedStateHolder2.holder = readOnlyMap;
    }

    /**
     * Returns a new ReadOnlyMap that keeps only the keys named in list; for example map {a=1, b=2}
     * with list [a, c] gives {a=1}. Removals hit a copy, so the source map is unchanged.
     */
    public static ReadOnlyMap filterMap(ReadOnlyMap readOnlyMap, List list) {
        readOnlyMap.getClass();
        HashMap hashMap = new HashMap(readOnlyMap.map);
        HashSet hashSet = new HashSet(list);
        Iterator it = readOnlyMap.map.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!hashSet.contains(str)) {
                hashMap.remove(str);
            }
        }
        return new ReadOnlyMap(hashMap);
    }

    /**
     * Returns field i of the grid layout info for kind 20 and of the staggered layout info for any
     * other kind.
     */
    public tZ getCurrentInfo() {
        switch (this.kind) {
            case 20: {
                LineLayout lineLayout = getGridLayoutInfo();
                tZ info = null;
                if (!(lineLayout instanceof LineLayout)) {
                    lineLayout = null;
                }
                if (lineLayout != null) {
                    info = lineLayout.i;
                }
                return info;
            }
            default: {
                PageState2 pageState = getStaggeredLayoutInfo();
                tZ info = null;
                if (!(pageState instanceof PageState2)) {
                    pageState = null;
                }
                if (pageState != null) {
                    info = pageState.i;
                }
                return info;
            }
        }
    }

    /**
     * Takes the item that ListUtils.R0 picks from the visible items and returns its extent: for
     * grids p when orientation is Vertical and q otherwise, for staggered layouts field a.
     */
    public int getItemSize() {
        switch (this.kind) {
            case 20: {
                LazyItemLayout lazyItemLayout = (LazyItemLayout) ListUtils.R0((List) getGridLayoutInfo().m);
                return getGridLayoutInfo().q == zz1.Vertical ? lazyItemLayout.p : lazyItemLayout.q;
            }
            default: {
                ListItemLayout listItemLayout = (ListItemLayout) ListUtils.R0((List) getStaggeredLayoutInfo().k);
                return listItemLayout.a;
            }
        }
    }

    /**
     * True when the active layout's item list is non-empty; the size and offset methods pick items
     * from that list.
     */
    public boolean hasItems() {
        switch (this.kind) {
            case 20:
                return !((Collection) getGridLayoutInfo().m).isEmpty();
            default:
                return !((Collection) getStaggeredLayoutInfo().k).isEmpty();
        }
    }

    /**
     * Valid only for kind 0, whose holder is built in the View constructor.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((ValueHolder4) holder).getValue();
    }

    /**
     * For grids, asks the layout's k function for the items at index and returns the l value of
     * the Pair taken by ListUtils.R0, plus the list size, minus one; for example l 8 with 3 items
     * gives 10. An empty list gives -1, and other kinds return index unchanged.
     */
    public int findLastIndex(int index) {
        switch (this.kind) {
            case 20: {
                LineLayout lineLayout = getGridLayoutInfo();
                if (!(lineLayout instanceof LineLayout)) {
                    lineLayout = null;
                }
                if (lineLayout != null) {
                    List list = (List) lineLayout.k.invoke(Integer.valueOf(index));
                    if (!list.isEmpty()) {
                        Pair first = (Pair) ListUtils.R0(list);
                        return (((Number) first.l).intValue() + list.size()) - 1;
                    }
                }
                return -1;
            }
            default:
                return index;
        }
    }

    /**
     * Same extent rule as getItemSize, applied to the item that ListUtils.a1 picks.
     */
    public int getLastVisibleSize() {
        switch (this.kind) {
            case 20: {
                LazyItemLayout lazyItemLayout = (LazyItemLayout) ListUtils.a1((List) getGridLayoutInfo().m);
                return getGridLayoutInfo().q == zz1.Vertical ? lazyItemLayout.p : lazyItemLayout.q;
            }
            default: {
                ListItemLayout listItemLayout = (ListItemLayout) ListUtils.a1((List) getStaggeredLayoutInfo().k);
                return listItemLayout.a;
            }
        }
    }

    /**
     * Payload must already hold grid layout info; a null payload reports 'layoutInfo' through
     * MathUtils.c0, and the following throw means the method never returns null.
     */
    public LineLayout getGridLayoutInfo() {
        LineLayout lineLayout = (LineLayout) this.payload;
        if (lineLayout != null) {
            return lineLayout;
        }
        MathUtils.c0("layoutInfo");
        throw null;
    }

    /**
     * Staggered counterpart of getGridLayoutInfo, with the same handling of a null payload.
     */
    public PageState2 getStaggeredLayoutInfo() {
        PageState2 pageState = (PageState2) this.payload;
        if (pageState != null) {
            return pageState;
        }
        MathUtils.c0("layoutInfo");
        throw null;
    }

    /**
     * Grid: absolute gap between the Metrics.I start plus the Metrics.Q extent of the a1 item plus
     * s, and o; for example start 900, extent 200, s 0 and o 1000 give 100. Staggered: the item's
     * l + m against the layout's m - q, for example 900 + 200 against 1200 - 100 gives 0.
     */
    public int getScrollOffsetToEnd() {
        switch (this.kind) {
            case 20: {
                LazyItemLayout lazyItemLayout = (LazyItemLayout) ListUtils.a1((List) getGridLayoutInfo().m);
                int start = Metrics.I(lazyItemLayout, getGridLayoutInfo().q);
                return Math.abs(Metrics.Q(lazyItemLayout, getGridLayoutInfo().q) + start + getGridLayoutInfo().s - getGridLayoutInfo().o);
            }
            default: {
                ListItemLayout listItemLayout = (ListItemLayout) ListUtils.a1((List) getStaggeredLayoutInfo().k);
                return Math.abs((listItemLayout.m + listItemLayout.l) - (getStaggeredLayoutInfo().m - getStaggeredLayoutInfo().q));
            }
        }
    }

    /**
     * How far the R0 item's start lies before n for grids or l for staggered layouts; gaps on the
     * other side clamp to 0. For example start -40 with n 0 gives 40, while start 30 gives 0.
     */
    public int getScrollOffsetToStart() {
        switch (this.kind) {
            case 20: {
                LazyItemLayout lazyItemLayout = (LazyItemLayout) ListUtils.R0((List) getGridLayoutInfo().m);
                return Math.abs(Math.min((Metrics.I(lazyItemLayout, getGridLayoutInfo().q) + (-getGridLayoutInfo().n)), 0));
            }
            default: {
                ListItemLayout listItemLayout = (ListItemLayout) ListUtils.R0((List) getStaggeredLayoutInfo().k);
                return Math.abs(Math.min((listItemLayout.l + (-getStaggeredLayoutInfo().l)), 0));
            }
        }
    }

    /**
     * For grids, a Vertical layout takes the low half of g() and any other orientation the high
     * half; staggered layouts defer to ChannelIdMapper.U.
     */
    public int getViewportSize() {
        switch (this.kind) {
            case 20: {
                LineLayout lineLayout = getGridLayoutInfo();
                // the packed size holds the width in the high and the height in the low 32 bits
                long size = (lineLayout.q == zz1.Vertical ? lineLayout.g() & 0xffffffffL : lineLayout.g() >> 32);
                return (int) size;
            }
            default:
                return ChannelIdMapper.U(getStaggeredLayoutInfo());
        }
    }

    public MotionEvent getMotionEvent() {
        return (MotionEvent) holder;
    }

    public List getItems() {
        return (ArrayList) payload;
    }

    public int getRowCount() {
        switch (this.kind) {
            case 20:
                return getGridLayoutInfo().p;
            default:
                return getStaggeredLayoutInfo().n;
        }
    }

    /**
     * Returns at once if holder already has a channel. Otherwise it creates missing parent
     * directories, opens the file and blocks in FileChannel.lock until it holds an exclusive lock.
     * The channel stays in holder until the caller closes it and clears holder, as d does.
     */
    public void openLockFile() throws IOException {
        String str = (String) this.payload;
        if (this.holder == null) {
            try {
                File file = new File(str);
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                this.holder = fileOutputStream.getChannel();
                FileChannel fileChannel = (FileChannel) this.holder;
                if (fileChannel != null) {
                    fileChannel.lock();
                }
            } catch (Throwable th) {
                // A failure closes any half-opened channel and resets holder, so a later call
                // starts over, then wraps the cause together with the path.
                FileChannel fileChannel2 = (FileChannel) this.holder;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.holder = null;
                throw new IllegalStateException(GeneralHelpers.concatThreeStrings("Unable to lock file: '", str, "'."), th);
            }
        }
    }

    /**
     * Clears the active request, then fails every pending request with exc, using code 1 when z is
     * true and 3 otherwise. The set is copied and cleared before the callbacks run, so a request
     * added from a callback is not failed in this pass.
     */
    public void failAll(Exception exc, boolean z) {
        this.holder = null;
        HashSet hashSet = (HashSet) this.payload;
        ImmutableList2 copyOf = ImmutableList2.copyOf(hashSet);
        hashSet.clear();
        AbstractIndexedList iterator = copyOf.listIterator(0);
        while (iterator.hasNext()) {
            YW request = (YW) iterator.next();
            request.getClass();
            request.k(exc, z ? 1 : 3);
        }
    }

    /**
     * Status 0 runs a CompleteRunnable carrying bk0.a on the executor in holder; any other status
     * runs a uv with that status. Both target the TypedHolder in payload.
     */
    public void dispatchTask(Bk0 bk0) {
        int i = bk0.b;
        wc2 executor = (wc2) this.holder;
        TypedHolder target = (TypedHolder) this.payload;
        if (i == 0) {
            executor.execute(new CompleteRunnable(2, target, bk0.a));
        } else {
            executor.execute(new uv(target, i, 0));
        }
    }

    /**
     * Adds the request to the pending set. Only when no request is active does it become the
     * active one, read its requirements and send message 1 to its handler with a fresh id, the
     * current elapsed time and those requirements. While one is active, later requests only join
     * the set.
     */
    public void enqueueRequest(YW yw) {
        ((HashSet) this.payload).add(yw);
        if (((YW) this.holder) != null) {
            return;
        }
        this.holder = yw;
        Hc0 requirements = yw.b.m();
        yw.z = requirements;
        Handler handler = yw.s;
        String str = HandlerFactory.a;
        // These getClass calls make missing requirements or a missing handler throw
        // NullPointerException before the message is built.
        requirements.getClass();
        handler.getClass();
        handler.obtainMessage(1, new XW(gX0.g.getAndIncrement(), true, SystemClock.elapsedRealtime(), requirements)).sendToTarget();
    }

    /**
     * Clears holder before calling e1(true) on payload, so repeated calls release only once.
     */
    public void clearCallback() {
        if (((sG0) holder) != null) {
            this.holder = null;
            ((T) payload).e1(true);
        }
    }

    /**
     * Holder must hold the prefetch scope. Grid kinds return the list from scope.I; others wrap
     * the single result of scope.J in a list. A null scope reports 'prefetchScope' and throws.
     */
    public List prefetchItems(int index, Function2 ul0) {
        switch (this.kind) {
            case 20: {
                DisplayPrefs scope = (DisplayPrefs) this.holder;
                if (scope != null) {
                    return scope.I(index, new Holder2(ul0, index, 2));
                }
                MathUtils.c0("prefetchScope");
                throw null;
            }
            default: {
                DisplayPrefs scope = (DisplayPrefs) this.holder;
                if (scope != null) {
                    return Collections.singletonList(scope.J(index, new ToggleCallback2(12, ul0)));
                }
                MathUtils.c0("prefetchScope");
                throw null;
            }
        }
    }

    public void setCallback(bl blVar) {
        this.holder = blVar;
    }

    public void setPayloadBytes(byte[] bArr) {
        this.payload = bArr;
    }

    public void setFirebaseSource() {
        this.payload = AuthSource.ANDROID_FIREBASE;
    }

    public void setKeyBytes(byte[] bArr) {
        this.holder = bArr;
    }

    public void clearHolder() {
        this.holder = null;
    }

    /**
     * For each buffer whose a equals 1, builds an rx1 and stores it in holder, so the last
     * matching buffer wins. A px1 while parsing stores null, and with no match holder keeps its
     * old value.
     */
    public void collectResults(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((SizedBuffer) arrayList.get(i)).a == 1) {
                SizedBuffer buffer = (SizedBuffer) arrayList.get(i);
                rx1 parsed = null;
                try {
                    // keeps the catch clause valid
                    if (false) {
                        throw (px1) null;
                    }
                    parsed = new rx1(buffer);
                } catch (px1 unused) {
                }
                this.holder = parsed;
            }
        }
    }

    /**
     * Reads i bytes into payload's array at the offset in holder[0], then advances that offset by
     * i; for example offset 10 and i 5 leave it at 15. The input is closed even when the read
     * throws, and in that case the offset is not advanced.
     */
    @Override
    public void onIndexed(l52 input, int i) throws IOException {
        int[] iArr = (int[]) this.holder;
        try {
            input.read((byte[]) this.payload, iArr[0], i);
            iArr[0] = iArr[0] + i;
        } finally {
            input.close();
        }
    }

    @Override
    public Callback apply() {
        return ((StateHolder3) this.payload).e(this.holder);
    }

    @Override
    public boolean b(rW rWVar) {
        return true;
    }

    @Override
    public void c(int i) {
        ScrollOwner.e((ScrollOwner) this.holder, i);
    }

    @Override
    public void cancel() {
    }

    /**
     * Opens a database through the delegate in payload. Names other than ':memory:' become
     * absolute paths under the context's database directory. The ReentrantLock is held for the
     * whole call, and the file lock only while the connection is opened and configured. When
     * opener.b is set it runs FileMetadata.b, sets synchronous NORMAL when g is 3 and FULL
     * otherwise, then calls onRead. Otherwise it runs FileMetadata.a with c set, so a nested open
     * in that window fails with the recursive-initialization error.
     */
    @Override
    public DbConnection d(String str) {
        FileMetadata opener = (FileMetadata) this.holder;
        opener.getClass();
        if (!str.equals(":memory:")) {
            str = ((Failure2) opener.d).a.getDatabasePath(str).getAbsolutePath();
        }
        // The lc0 flag is true only for an on-disk database when neither b nor c is set;
        // ':memory:' always gives false.
        lc0 processLock = new lc0(str, (opener.b || opener.c || MathUtils.c(str, ":memory:")) ? false : true);
        ReentrantLock reentrantLock = processLock.a;
        boolean locked = false;
        reentrantLock.lock();
        SharedStateHolder2 fileLock = processLock.b;
        try {
            try {
                if (fileLock != null) {
                    fileLock.openLockFile();
                }
                locked = true;
                if (opener.c) {
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                DbConnection database = ((StreamLookup) this.payload).d(str);
                if (opener.b) {
                    FileMetadata.b(database);
                    if (((Failure2) opener.d).g == 3) {
                        ModifierFactory.m0(database, "PRAGMA synchronous = NORMAL");
                    } else {
                        ModifierFactory.m0(database, "PRAGMA synchronous = FULL");
                    }
                    ((Worker2) opener.e).onRead(database);
                } else {
                    try {
                        opener.c = true;
                        FileMetadata.a(opener, database);
                    } finally {
                        opener.c = false;
                    }
                }
                return database;
            } finally {
                // The channel is closed and holder cleared even if close throws, so the next open
                // can take the lock again.
                if (fileLock != null) {
                    FileChannel fileChannel = (FileChannel) fileLock.holder;
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } finally {
                            fileLock.holder = null;
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // a failure before the file lock is held points at a bad database path
            if (!locked) {
                throw new IllegalStateException("Unable to open database '" + str + "'. Was a proper path / name used in Room's database builder?", th);
            }
            // Rethrows the original throwable unchanged, checked or not, because d declares no
            // checked exceptions.
            throw sneakyThrow(th);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Walks scope.l from index e, counting entries per mapped key in the ContentSlot held in
     * holder. If a key starts uncounted, its first seven entries are kept and each later one is
     * removed.
     */
    @Override
    public void e(FY2 scope) {
        ContentSlot counts = (ContentSlot) this.holder;
        counts.a();
        OpenHashMap entries = scope.l;
        Object[] keys = entries.b;
        long[] links = entries.c;
        int i = entries.e;
        // drops an entry once its mapped key has been counted seven times
        while (i != Integer.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link; it is read before any removal, and
            // Integer.MAX_VALUE ends the chain.
            int next = (int) ((links[i] >> 31) & 2147483647L);
            Object obj = keys[i];
            Object key = ((SlotCache) payload).lookup(obj);
            int index = counts.d(key);
            int count = 0;
            if (index >= 0) {
                count = counts.c[index];
            }
            if (count == 7) {
                scope.remove(obj);
            } else {
                counts.g(count + 1, key);
            }
            i = next;
        }
    }

    @Override
    public void onFinished(int i) {
        ScrollOwner.d((ScrollOwner) this.holder, i);
    }

    /**
     * Returns the cached future when the request's Uri, or else its key bytes, match the last
     * loaded entry. Otherwise it loads through the delegate and caches a non-null result. A null
     * load returns null and keeps the previous cache.
     */
    @Override
    public zS0 g(E31 request) {
        S41 cached = (S41) this.holder;
        if (cached != null) {
            Uri uri = (Uri) cached.n;
            if (uri != null && uri.equals(request.n)) {
                zS0 future = (zS0) ((S41) this.holder).o;
                future.getClass();
                return future;
            }
            byte[] bArr = (byte[]) cached.m;
            if (bArr != null && Arrays.equals(bArr, request.k)) {
                zS0 future = (zS0) ((S41) this.holder).o;
                future.getClass();
                return future;
            }
        }
        zS0 loaded = ((wr) this.payload).g(request);
        if (loaded == null) {
            return null;
        }
        this.holder = new S41(request, loaded);
        return loaded;
    }

    @Override
    public boolean h() {
        return true;
    }

    /**
     * Compares the SlotCache keys of both objects using MathUtils.c.
     */
    @Override
    public boolean i(Object obj, Object obj2) {
        SlotCache slotCache = (SlotCache) this.payload;
        return MathUtils.c(slotCache.lookup(obj), slotCache.lookup(obj2));
    }

    /**
     * Resolves through the delegate and, when holder has a non-empty list, applies that list to
     * the result with a.
     */
    @Override
    public Object j(Uri uri, HU hu) throws TextConfig, ChannelOffAirException {
        yg0 result = (yg0) ((Dispatcher) this.payload).j(uri, hu);
        List list = (List) this.holder;
        return (list != null && !list.isEmpty()) ? (yg0) result.a(list) : result;
    }

    /**
     * Byte-keyed variant of g; unlike g, it caches whatever the delegate returns, null included.
     */
    @Override
    public zS0 k(byte[] bArr) {
        S41 cached = (S41) this.holder;
        if (cached != null) {
            byte[] bArr2 = (byte[]) cached.m;
            if (bArr2 != null && Arrays.equals(bArr2, bArr)) {
                zS0 future = (zS0) ((S41) this.holder).o;
                future.getClass();
                return future;
            }
        }
        zS0 loaded = ((wr) this.payload).k(bArr);
        this.holder = new S41(bArr, loaded);
        return loaded;
    }

    @Override
    public void l(int i, float f) {
    }

    /**
     * Uri-keyed variant that caches the same way as k.
     */
    @Override
    public zS0 m(Uri uri) {
        S41 cached = (S41) this.holder;
        if (cached != null) {
            Uri uri2 = (Uri) cached.n;
            if (uri2 != null && uri2.equals(uri)) {
                zS0 future = (zS0) ((S41) this.holder).o;
                future.getClass();
                return future;
            }
        }
        zS0 loaded = ((wr) this.payload).m(uri);
        this.holder = new S41(uri, loaded);
        return loaded;
    }

    /**
     * String.valueOf turns a null value into 'null' before its length is taken, so a null value
     * does not throw here. The builder is presized to the name, '=' and value lengths.
     */
    public void addField(Object value, String name) {
        int length = name.length();
        String text = String.valueOf(value);
        int length1 = text.length();
        String entry = GeneralHelpers.p(new StringBuilder(length + 1 + length1), name, "=", text);
        ((ArrayList) this.payload).add(entry);
    }

    public fl buildInfo() {
        return new fl((AuthSource) this.payload, (bl) this.holder);
    }

    @Override
    public boolean q() {
        return ((StreamLookup) this.payload).q();
    }

    public jm createReader() {
        return new jm((byte[]) this.payload, (byte[]) this.holder);
    }

    /**
     * Reads bit i of the flag set in payload, as stored by the kind 2 constructor.
     */
    public boolean isFlagSet(int i) {
        return ((th0) this.payload).a.get(i);
    }

    /**
     * Kind 18 prints a label with the identity hash; kind 27 prints holder's class name and the
     * addField entries joined by ', ', for example Foo{id=5, n=2}.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 18: {
                StringBuilder sb = new StringBuilder(128);
                sb.append("FragmentManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                sb.append("null");
                return sb.append("}}").toString();
            }
            case 27: {
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.holder.getClass().getSimpleName());
                sb2.append('{');
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb2.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Walks a snapshot of the TimedEntryList in holder and, only when z is true, passes the stop
     * on to the nested holder of each non-null module.
     */
    public void propagateStop(boolean z) {
        for (ActivityModule ol : (List<ActivityModule>) ((TimedEntryList) holder).snapshot()) {
            if (ol != null && z) {
                ol.o.propagateStop(true);
            }
        }
    }

    /**
     * Same walk as propagateStop, passing pause on.
     */
    public void propagatePause(boolean z) {
        for (ActivityModule ol : (List<ActivityModule>) ((TimedEntryList) holder).snapshot()) {
            if (ol != null && z) {
                ol.o.propagatePause(true);
            }
        }
    }

    /**
     * Same walk as propagateStop, passing resume on.
     */
    public void propagateResume(boolean z) {
        for (ActivityModule ol : (List<ActivityModule>) ((TimedEntryList) holder).snapshot()) {
            if (ol != null && z) {
                ol.o.propagateResume(true);
            }
        }
    }

    /**
     * Same walk as propagateStop, passing destroy on.
     */
    public void propagateDestroy(boolean z) {
        for (ActivityModule ol : (List<ActivityModule>) ((TimedEntryList) holder).snapshot()) {
            if (ol != null && z) {
                ol.o.propagateDestroy(true);
            }
        }
    }

    /**
     * With false, it deletes the files matching pP.s in one directory and every file in three
     * others, calls q.d(null) and returns a completed task. With true, it calls g.d(null) on the
     * data collection and chains the task in payload to a continuation on the serial executor.
     */
    @Override
    public vz3 y(Object obj) {
        // A null value fails with NullPointerException when it is unboxed.
        Boolean value = (Boolean) obj;
        boolean enabled = value;
        pP controller = (pP) this.holder;
        if (!enabled) {
            PrefixFilenameFilter fileFilter = pP.s;
            for (File file : (List<File>) gg0.m(((File) controller.g.c).listFiles(fileFilter))) {
                file.delete();
            }
            gg0 files = ((cQ) controller.m.b).b;
            cQ.b(gg0.m(((File) files.e).listFiles()));
            cQ.b(gg0.m(((File) files.f).listFiles()));
            cQ.b(gg0.m(((File) files.g).listFiles()));
            controller.q.d(null);
            return TaskUtils.forResult(null);
        }
        boolean enabledAgain = value;
        qU dataCollection = controller.b;
        if (enabledAgain) {
            dataCollection.g.d(null);
            SerialExecutor executor = (SerialExecutor) controller.e.m;
            DisplayPrefs continuation = new DisplayPrefs(this);
            return ((vz3) this.payload).i(executor, continuation);
        }
        dataCollection.getClass();
        throw new IllegalStateException("An invalid data collection token was used.");
    }

    public void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    // rethrows a checked throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
