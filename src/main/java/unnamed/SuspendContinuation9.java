/*
 * Saved state of a suspending LiveRecorder.resume call. Each field holds a local value that must
 * survive a suspension, and label records where the call stopped. When the awaited work completes,
 * invokeSuspend stores its value and calls resume again with this object, which reads its real
 * inputs back from these fields.
 */
package unnamed;

import android.content.ContentResolver;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation9 extends Continuation2 {
    public LinkedHashSet linkedSet;
    public ObjectHolder secondObjectHolder;
    public LinkedHashMap linkedMap;
    public IOException ioException;
    public String otherText;
    public PendingItem pendingItem;
    public Iterator iterator;
    public long firstLong;
    public long secondLong;
    public boolean flag;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    /**
     * Value delivered by the last resumption, read by resume once it re-enters.
     */
    public Object result;
    /**
     * The low bits select the suspension point from which resume continues.
     */
    public int label;
    public JobContext jobContext;
    public ContentSource contentSource;
    public ContentResolver contentResolver;
    public Function2 block;
    public LongHolder longHolder;
    public IntHolder intHolder;
    public ObjectHolder objectHolder;
    public IntHolder secondIntHolder;
    public LongHolder secondLongHolder;
    public Map map;
    public RecorderEntry recorderEntry;
    public ProgressTracker progressTracker;
    public Closeable closeable;
    public OutputStream outputStream;
    public String text;
    /**
     * The recorder whose resume call owns this state; it is fixed for the object's life.
     */
    public final LiveRecorder recorder;

    public SuspendContinuation9(LiveRecorder liveRecorder, Continuation continuation) {
        super(continuation);
        this.recorder = liveRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result and re-enters the suspended call with the resumed flag set.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.recorder.resume(null, null, null, 0L, null, null, null, false, this);
    }
}
