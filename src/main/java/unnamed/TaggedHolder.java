/*
 * Holds up to three untyped slots, primary, secondary and extra, whose meaning depends on which
 * constructor filled them. Each group of methods assumes one layout: the record methods append
 * opcodes to an OpCodeList and operands to an ArgList, which applyChanges later replays against a
 * BufferPool; the subtitle methods read ItemBounds with start/end arrays; the attribute methods
 * read a Context and TypedArray; the retry methods read a RetryContext, a TaskRunner and a
 * BooleanSupplier. Other layouts hold encoder maps, a lifecycle poster, a string mapping table or
 * cast connection state. Calling a method on a holder built for another layout fails at a cast.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function2;

public final class TaggedHolder implements TrackSource, Emitter, TimedSource, PairCallback {
    /**
     * Tag fixed by each constructor (3, 4, 8, 9, 11, 12 or 15) or taken from the caller; onPair
     * branches on it, treating 13 apart from every other value.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object extra;

    /**
     * Kind 12 layout: source in primary, adapters in secondary, tracker in extra. The trailing int
     * is ignored.
     */
    public TaggedHolder(FrameTracker tracker, FrameSource source, TypeAdapter[] adapters, int i) {
        this.kind = 12;
        this.extra = tracker;
        this.primary = source;
        this.secondary = adapters;
    }

    public TaggedHolder(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
        this.extra = third;
    }

    /**
     * Kind 15 layout: clock in extra and a counter in secondary, seeded with the low 16 bits of a
     * random long times 10000. That gives a start value between 0 and 65535 × 10000 = 655,350,000,
     * in steps of 10000. Primary stays null.
     */
    public TaggedHolder(SystemClock systemClock) {
        this.kind = 15;
        this.extra = systemClock;
        this.secondary = new AtomicLong((RandomProvider.TaintedRandom.nextLong() & 65535) * 10000);
    }

    /**
     * Kind 4 layout: a LifecycleRecorder in primary and a main-looper Handler in secondary.
     * postAtFront keeps its latest runnable in extra.
     */
    public TaggedHolder(Format format) {
        this.kind = 4;
        this.primary = new LifecycleRecorder(format, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * Kind 11 layout: primary is an unmodifiable copy of the items, and secondary interleaves
     * their times as start0, end0, start1, end1, and so on. Extra holds the same times sorted. For
     * items [10,20) and [5,15), secondary is {10,20,5,15} and extra is {5,10,15,20}.
     */
    public TaggedHolder(ArrayList arrayList) {
        this.kind = 11;
        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            ItemBounds itemBounds = (ItemBounds) arrayList.get(i);
            int i2 = i * 2;
            long[] bounds = (long[]) this.secondary;
            bounds[i2] = itemBounds.start;
            bounds[i2 + 1] = itemBounds.end;
        }
        long[] bounds = (long[]) this.secondary;
        // The sort runs on a copy so that secondary keeps each start/end pair at its item's index,
        // which getCues depends on.
        long[] sortedBounds = Arrays.copyOf(bounds, bounds.length);
        this.extra = sortedBounds;
        Arrays.sort(sortedBounds);
    }

    /**
     * Kind 8 layout: context in primary and styled attributes in secondary; recycleAttributes
     * releases the array once reading is done.
     */
    public TaggedHolder(Context context, TypedArray typedArray) {
        this.kind = 8;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Kind 9 layout: the supplier's value is snapshotted into extra at construction so isResolved
     * can detect a later change. Secondary is an optional parent holder.
     */
    public TaggedHolder(ValueSupplier valueSupplier, TaggedHolder taggedHolder) {
        this.kind = 9;
        this.primary = valueSupplier;
        this.secondary = taggedHolder;
        this.extra = valueSupplier.getValue();
    }

    /**
     * Kind 7 puts an AbstractFunction2 in primary. Kind 16 creates the three maps that putMapping
     * fills. Any other kind gets an empty LongValueList in primary.
     */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.primary = new AbstractFunction2(8);
                return;
            case 16:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.extra = new HashMap();
                return;
            default:
                {
                    long[] empty = LongArrays.EMPTY;
                    this.primary = new LongValueList();
                    return;
                }
        }
    }

    /**
     * Kind 3 layout: the recording buffer used by the record methods and applyChanges, with the
     * caller's object kept in extra.
     */
    public TaggedHolder(Object obj) {
        this.kind = 3;
        this.primary = new OpCodeList();
        this.secondary = new ArgList();
        this.extra = obj;
    }

    /**
     * Maps an error to a retry allowance from 0 to 3, which shouldRetry uses as the highest stall
     * count that still retries and getDuration subtracts from the error count. The choice depends
     * on the category ordinal, whether the context is cancelled, and evenIfUserCanceled. Ordinals
     * not listed throw NoMatchingBranchException.
     */
    public static int resolveRetryMode(Throwable error, RetryContext retryContext, boolean evenIfUserCanceled) {
        switch (ErrorClassifier.classifyError(error).ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
                return 0;
            case 1:
            case 7:
                {
                    SequenceTransforms transforms = SequenceTransforms.INSTANCE;
                    // For ordinals 1 and 7, an UnknownHostException anywhere in the sequence
                    // SequenceOps.causeChain yields for the error wins first: it gives 1 when
                    // cancelled and 2 otherwise.
                    Iterator iterator = SequenceOps.causeChain(transforms, error).iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof UnknownHostException) {
                            return retryContext.isCancelled() ? 1 : 2;
                        }
                    }
                    // Despite its name, this flag is also set by a ConnectException. With neither
                    // exception present and evenIfUserCanceled set, the result is 1; otherwise it
                    // is 3 when cancelled and 2 when not.
                    boolean timedOut = false;
                    iterator = SequenceOps.causeChain(transforms, error).iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() instanceof SocketTimeoutException) {
                            timedOut = true;
                            break;
                        }
                    }
                    if (!timedOut) {
                        iterator = SequenceOps.causeChain(transforms, error).iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() instanceof ConnectException) {
                                timedOut = true;
                                break;
                            }
                        }
                    }
                    if (!timedOut && evenIfUserCanceled) {
                        return 1;
                    }
                    return retryContext.isCancelled() ? 3 : 2;
                }
            case 6:
                if (retryContext.isCancelled()) {
                    break;
                }
                return 2;
            case 11:
                if (evenIfUserCanceled) {
                    return 0;
                }
                return 1;
            case 12:
                return 1;
            case 15:
                if (!evenIfUserCanceled || retryContext.isCancelled()) {
                    return 1;
                }
                return 0;
            default:
                throw new NoMatchingBranchException(0);
        }
        // Only reached from ordinal 6 when the context is cancelled.
        return 3;
    }

    /**
     * Reads the attributes with a default style resource of 0 and wraps them in a kind 8 holder.
     */
    public static TaggedHolder obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Opcode 4 carries no operands; applyChanges runs target.end for it.
     */
    public void recordEnd() {
        ((OpCodeList) this.primary).add(4);
    }

    /**
     * Replays the recorded opcodes in order. Each opcode is followed by its int operands in ops,
     * and any object operands are taken from args. Start, end, clear and unknown opcodes take one
     * word; append takes one word and one arg; insert takes two words and one arg; update takes
     * two words and one arg; delete takes three words; move takes four words; a side effect takes
     * one word and two args. For example, ops [5, 2, 4] with args [x] inserts x at 2, then ends,
     * consuming exactly one arg.
     */
    public void applyChanges(BufferPool target, RememberTracker tracker) {
        OpCodeList ops = (OpCodeList) this.primary;
        int count = ops.size;
        // Collects each object removed by opcode 8, so a failure report can list what was already
        // cleared.
        ArgList released = new ArgList();
        int i = 0;
        int argIndex = 0;
        try {
            while (true) {
                ArgList args = (ArgList) this.secondary;
                // Position reported with the failure if the current step throws
                int reached = i;
                try {
                    if (i >= count) {
                        // Every arg must be consumed exactly once; a leftover or shortfall means
                        // the recording and replay have drifted apart.
                        if (argIndex != args.size) {
                            Preconditions5.reportError("Applier operation size mismatch");
                        }
                        args.clear();
                        // Zeroing the size empties the opcode list for the next recording.
                        ops.size = 0;
                        return;
                    }
                    reached = i + 1;
                    switch (ops.get(i)) {
                        case 0:
                            target.start();
                            i = reached;
                            break;
                        case 1:
                            target.append(args.get(argIndex));
                            argIndex++;
                            i = reached;
                            break;
                        case 2:
                            {
                                reached = i + 2;
                                int first = ops.get(i + 1);
                                reached = i + 3;
                                target.delete(first, ops.get(i + 2));
                                i += 3;
                                break;
                            }
                        case 3:
                            {
                                reached = i + 2;
                                int first = ops.get(i + 1);
                                reached = i + 3;
                                int second = ops.get(i + 2);
                                reached = i + 4;
                                target.move(first, second, ops.get(i + 3));
                                i += 4;
                                break;
                            }
                        case 4:
                            target.end();
                            i = reached;
                            break;
                        case 5:
                            reached = i + 2;
                            target.insert(ops.get(i + 1), args.get(argIndex));
                            argIndex++;
                            i += 2;
                            break;
                        case 6:
                            {
                                reached = i + 2;
                                // Both cursors advance even though target gets no call, so the
                                // opcodes that follow stay aligned with their arguments.
                                ops.get(i + 1);
                                GroupAnchor anchor = (GroupAnchor) args.get(argIndex);
                                argIndex++;
                                i += 2;
                                break;
                            }
                        case 7:
                            {
                                int valueIndex = argIndex + 1;
                                Object block = args.get(argIndex);
                                // The first of the two args must be a two-parameter function
                                // before the cast; the second arg is the value handed with it to
                                // applyEffect.
                                Preconditions3.checkArity(2, block);
                                Function2 effect = (Function2) block;
                                argIndex += 2;
                                target.applyEffect(effect, args.get(valueIndex));
                                i = reached;
                                break;
                            }
                        case 8:
                            {
                                Object current = target.current;
                                if (current instanceof Listener) {
                                    Listener listener = (Listener) current;
                                    // onHide runs only if the listener was still pending in the
                                    // tracker, and the removal ensures it runs at most once per
                                    // listener.
                                    if (tracker.pending.remove(listener)) {
                                        listener.onHide();
                                    }
                                }
                                released.add(current);
                                target.clear();
                                i = reached;
                                break;
                            }
                        default:
                            i = reached;
                            break;
                    }
                } catch (Exception e) {
                    // The failure carries both buffers, the objects cleared so far and the failing
                    // position.
                    throw new ChainedFlowException(args, released, ops, reached - 1, e);
                }
            }
        } finally {
            // finish runs whether the replay completes or throws.
            target.finish();
        }
    }

    /**
     * Any runnable stored by the previous call is run directly on this thread before the new one
     * is created. That way the earlier event reaches the recorder before the new one is queued at
     * the front of the main looper.
     */
    public void postAtFront(Lifecycle.Event nonNull) {
        EventRunnable eventRunnable = (EventRunnable) this.extra;
        if (eventRunnable != null) {
            eventRunnable.run();
        }
        EventRunnable eventRunnable2 = new EventRunnable((LifecycleRecorder) this.primary, nonNull);
        this.extra = eventRunnable2;
        ((Handler) this.secondary).postAtFrontOfQueue(eventRunnable2);
    }

    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Returns false at once when the TaskRunner in secondary yields true. It also returns false
     * when evenIfUserCanceled is set, the context is not cancelled and the error is a source
     * failure. With the flag set, the five listed categories never retry. Otherwise it retries
     * while stallCount <= mode and mode > 0. With mode 2, stallCount 1 retries and stallCount 3
     * does not.
     */
    public boolean shouldRetry(Throwable th, RetryContext retryContext, boolean evenIfUserCanceled, int stallCount) {
        if (!((Boolean) ((TaskRunner) this.secondary).invoke())
                && (!evenIfUserCanceled || retryContext.isCancelled() || !ErrorClassifier.isSourceFailure(th))) {
            ErrorCategory category = ErrorClassifier.classifyError(th);
            if (!evenIfUserCanceled || !ArrayUtils.asList(new ErrorCategory[]{ErrorCategory.DECODER, ErrorCategory.FORMAT_UNSUPPORTED, ErrorCategory.DRM, ErrorCategory.CHANNEL_NOT_FOUND, ErrorCategory.CONNECTION_LIMIT_EXCEEDED}).contains(category)) {
                int iResolveRetryMode = resolveRetryMode(th, retryContext, evenIfUserCanceled);
                if (stallCount <= iResolveRetryMode && iResolveRetryMode > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Kind 16: stores str → str2, the reverse str2 → str, and str → i. Re-putting str overwrites
     * its forward and index entries, but any older reverse entry stays in place.
     */
    public void putMapping(int i, String str, String str2) {
        ((HashMap) this.primary).put(str, str2);
        ((HashMap) this.secondary).put(str2, str);
        ((HashMap) this.extra).put(str, Integer.valueOf(i));
    }

    /**
     * Takes the index from CurveSearch.ceilIndex over the sorted times. An index equal to the
     * array length means j lies past the last time, and -1 is returned instead.
     */
    @Override
    public int findIndex(long j) {
        long[] sortedBounds = (long[]) this.extra;
        int index = CurveSearch.ceilIndex(sortedBounds, j, false);
        if (index < sortedBounds.length) {
            return index;
        }
        return -1;
    }

    /**
     * Opcode 5 plus the index, with obj queued in args; applyChanges turns this into
     * target.insert.
     */
    @Override
    public void insertAt(int i, Object obj) {
        OpCodeList ops = (OpCodeList) this.primary;
        ops.add(5);
        ops.add(i);
        ((ArgList) this.secondary).add(obj);
    }

    /**
     * Opcode 1 with obj queued in args; replayed as target.append.
     */
    @Override
    public void appendNode(Object obj) {
        ((OpCodeList) this.primary).add(1);
        ((ArgList) this.secondary).add(obj);
    }

    /**
     * Opcode 8 has no operands; on replay it releases target.current and clears the target.
     */
    @Override
    public void recordClear() {
        ((OpCodeList) this.primary).add(8);
    }

    /**
     * Needs a RetryContext in primary, a TaskRunner in secondary and a BooleanSupplier in extra.
     * An error with an HTTP code returns -9223372036854775807 (Long.MIN_VALUE + 1) straight away.
     * Otherwise a retryable error gets getRetryDelayMs. When that fails, a progressive stream with
     * the flag enabled and a network exception in the cause sequence is backed off by errorCount
     * minus resolveRetryMode: attempt 1 → 10 s, 2 → 30 s, 3 → 60 s, 4 → 180 s. Anything else
     * returns the same sentinel. Example: errorCount 4 with mode 2 gives attempt 2, so 30000.
     */
    @Override
    public long getDuration(LayoutNodeRef layoutNodeRef) {
        boolean enabled = (Boolean) ((BooleanSupplier) this.extra).get();
        IOException error = (IOException) layoutNodeRef.error;
        if (ErrorClassifier.findHttpErrorCode(error) == null) {
            RetryContext retryContext = (RetryContext) this.primary;
            int errorCount = layoutNodeRef.errorCount;
            if (shouldRetry(error, retryContext, enabled, errorCount)) {
                return getRetryDelayMs(error, errorCount);
            }
            if (enabled) {
                StreamKind progressive = StreamKind.PROGRESSIVE;
                if (retryContext.streamKind == progressive) {
                    SequenceTransforms transforms = SequenceTransforms.INSTANCE;
                    boolean networkFailure = false;
                    Iterator it = SequenceOps.causeChain(transforms, error).iterator();
                    while (it.hasNext()) {
                        if (it.next() instanceof UnknownHostException) {
                            networkFailure = true;
                            break;
                        }
                    }
                    if (!networkFailure) {
                        it = SequenceOps.causeChain(transforms, error).iterator();
                        while (it.hasNext()) {
                            if (it.next() instanceof SocketTimeoutException) {
                                networkFailure = true;
                                break;
                            }
                        }
                    }
                    if (!networkFailure) {
                        it = SequenceOps.causeChain(transforms, error).iterator();
                        while (it.hasNext()) {
                            if (it.next() instanceof ConnectException) {
                                networkFailure = true;
                                break;
                            }
                        }
                    }
                    if (!networkFailure) {
                        it = SequenceOps.causeChain(transforms, error).iterator();
                        while (it.hasNext()) {
                            if (it.next() instanceof ProtocolException) {
                                networkFailure = true;
                                break;
                            }
                        }
                    }
                    if (!networkFailure) {
                        return -9223372036854775807L;
                    }
                    // A mode larger than errorCount makes attempt zero or negative, which falls to
                    // the sentinel.
                    int attempt = errorCount - resolveRetryMode(error, retryContext, enabled);
                    switch (attempt) {
                        case 1:
                            return 10000L;
                        case 2:
                            return 30000L;
                        case 3:
                            return 60000L;
                        case 4:
                            return 180000L;
                        default:
                            return -9223372036854775807L;
                    }
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * A LIVE_WINDOW error waits a flat 500 ms with no jitter. An error with an HTTP code uses the
     * retryDelaysMs table at index min(i, 3) - 1, so i must be at least 1. Otherwise attempt 1
     * waits 1000 ms, attempt 2 waits 2500 ms and later attempts wait 5000 ms. Both non-flat paths
     * add jitter, so attempt 2 yields 2500 plus the jitter.
     */
    public static long getRetryDelayMs(Throwable error, int i) {
        if (ErrorClassifier.classifyError(error) == ErrorCategory.LIVE_WINDOW) {
            return 500L;
        }
        if (ErrorClassifier.findHttpErrorCode(error) != null) {
            long retryDelayMs = PlayerRecordingUtilsKt.retryDelaysMs[Math.min(i, 3) - 1];
            JitterRange range = new JitterRange(0L, 500L, 0);
            RandomBase random = ExecutorHolder.DEFAULT;
            long jitter;
            try {
                // The jitter is drawn by ClockSeeder.randomIn from a range built with 0 and 500; a
                // rejected range is rethrown as NoSuchElementException.
                jitter = ClockSeeder.randomIn(range);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            return jitter + retryDelayMs;
        }
        long retryDelayMs;
        if (i != 1) {
            if (i != 2) {
                retryDelayMs = 5000L;
            } else {
                retryDelayMs = 2500L;
            }
        } else {
            retryDelayMs = 1000L;
        }
        if (retryDelayMs > 30000L) {
            retryDelayMs = 30000L;
        }
        JitterRange range = new JitterRange(0L, 500L, 0);
        RandomBase random = ExecutorHolder.DEFAULT;
        long jitter;
        try {
            jitter = ClockSeeder.randomIn(range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        return jitter + retryDelayMs;
    }

    /**
     * Returns the i-th sorted time; i must satisfy 0 <= i < size(), which is twice the item count.
     */
    @Override
    public long getLong(int i) {
        Preconditions.checkArgument(i >= 0);
        long[] sortedBounds = (long[]) this.extra;
        Preconditions.checkArgument(i < sortedBounds.length);
        return sortedBounds[i];
    }

    /**
     * Opcode 6 plus the index, with obj queued in args; replay consumes both but makes no target
     * call.
     */
    @Override
    public void recordUpdate(int i, Object obj) {
        OpCodeList ops = (OpCodeList) this.primary;
        ops.add(6);
        ops.add(i);
        ((ArgList) this.secondary).add(obj);
    }

    /**
     * Opcode 3 followed by three int operands and no args; replay passes them to target.move in
     * this order.
     */
    @Override
    public void recordMove(int i, int i2, int i6) {
        OpCodeList ops = (OpCodeList) this.primary;
        ops.add(3);
        ops.add(i);
        ops.add(i2);
        ops.add(i6);
    }

    /**
     * Returns extra whatever the layout: the caller's object in kind 3, the snapshot in kind 9.
     */
    @Override
    public Object getValue2() {
        return extra;
    }

    /**
     * Opcode 2 followed by two int operands; replayed as target.delete(i, i2).
     */
    @Override
    public void recordDelete(int i, int i2) {
        OpCodeList ops = (OpCodeList) this.primary;
        ops.add(2);
        ops.add(i);
        ops.add(i2);
    }

    /**
     * Opcode 7 with two args queued in this order, function then value; replay requires the
     * function to take two parameters.
     */
    @Override
    public void recordSideEffect(Function2 suspendFunction2, Object obj) {
        ((OpCodeList) this.primary).add(7);
        ArgList args = (ArgList) this.secondary;
        args.add(suspendFunction2);
        args.add(obj);
    }

    /**
     * Collects cues whose item range contains j, with start inclusive and end exclusive, so an
     * item [10,20) shows at 10 but not at 20. Cues whose line equals -3.4028235E38f
     * (−Float.MAX_VALUE) are set aside. Positioned cues come first in item order; the set-aside
     * ones follow.
     */
    @Override
    public List getCues(long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i2 = 0; i2 < ((List) this.primary).size(); i2++) {
            if (((long[]) this.secondary)[i2 * 2] <= j && j < ((long[]) this.secondary)[(i2 * 2) + 1]) {
                ItemBounds itemBounds = (ItemBounds) ((List) this.primary).get(i2);
                SubtitleCue3 cue = itemBounds.cue;
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(itemBounds);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        // Cues without a line position are stacked in sorted order
        Collections.sort(unpositioned, new SortComparator4(24));
        for (int i6 = 0; i6 < unpositioned.size(); i6++) {
            CueBuilder cueBuilder = ((ItemBounds) unpositioned.get(i6)).cue.buildUpon();
            // The k-th set-aside cue gets line -1 - k with lineType 1, so they take lines -1, -2,
            // -3 and so on.
            cueBuilder.line = (-1) - i6;
            cueBuilder.lineType = 1;
            arrayList.add(cueBuilder.build());
        }
        return arrayList;
    }

    /**
     * Always returns null for any input.
     */
    @Override
    public TrackReader createReader(TrackInput trackInput, LayoutNodeRef layoutNodeRef) {
        return null;
    }

    /**
     * 1 maps to 6 for a progressive stream and 2 otherwise; 4 maps to 1 when cancelled and 3
     * otherwise; every other id maps to 1.
     */
    @Override
    public int mapTrackId(int i) {
        RetryContext retryContext = (RetryContext) this.primary;
        if (i != 1) {
            return i != 4 ? 1 : retryContext.isCancelled() ? 1 : 3;
        }
        if (retryContext.streamKind == StreamKind.PROGRESSIVE) {
            return 6;
        }
        return 2;
    }

    /**
     * Opcode 0 has no operands; replayed as target.start.
     */
    @Override
    public void recordStart() {
        ((OpCodeList) this.primary).add(0);
    }

    /**
     * For kind 13, the device must be in connection state 3. The call sends the string in
     * secondary, the parcelable in extra and API metadata as transaction 13. It then stores
     * taskCompletion as the pending task under the controller's lock, first failing any earlier
     * pending task with 2477. Other kinds require a state other than 1 and send the string in
     * extra as transaction 12 only when secondary is non-null; in every case they complete
     * taskCompletion with null at once.
     */
    @Override
    public void onPair(Object obj, Object obj2) {
        int kind = this.kind;
        com.google.android.gms.common.internal.a client = (CastConnectionClient) obj;
        TaskCompletion taskCompletion = (TaskCompletion) obj2;
        switch (kind) {
            case 13:
                {
                    CastLogger logger = CastDeviceController.LOGGER;
                    CastDeviceController castDeviceController = (CastDeviceController) this.primary;
                    ClockSeeder.checkState("Not connected to device", castDeviceController.connectionState == 3);
                    Context context = client.n;
                    ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                    RemoteProxy proxy = (CastDeviceControllerProxy) client.r();
                    ApiMetadata apiMetadata = ApiMetadata.of(complianceOptions);
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString((String) this.secondary);
                    ParcelUtils.writeParcelable(parcel, (ParcelableData) this.extra);
                    ParcelUtils.writeParcelable(parcel, apiMetadata);
                    proxy.transact(parcel, 13);
                    synchronized (castDeviceController.lock) {
                        if (castDeviceController.pendingTask != null) {
                            castDeviceController.failPending(2477);
                        }
                        castDeviceController.pendingTask = taskCompletion;
                    }
                    return;
                }
            default:
                ClockSeeder.checkState("Not active connection", ((CastDeviceController) this.primary).connectionState != 1);
                if ((PendingRequest) this.secondary != null) {
                    Context context = client.n;
                    ComplianceOptions complianceOptions = new ComplianceOptions(-1, -1, 0, true);
                    RemoteProxy proxy = (CastDeviceControllerProxy) client.r();
                    ApiMetadata apiMetadata = ApiMetadata.of(complianceOptions);
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString((String) this.extra);
                    ParcelUtils.writeParcelable(parcel, apiMetadata);
                    proxy.transact(parcel, 12);
                }
                taskCompletion.setResult(null);
                return;
        }
    }

    @Override
    public int size() {
        // Counts both ends of every item, so three items give 6.
        return ((long[]) this.extra).length;
    }

    /**
     * Builds a message from three parallel lists: primary holds literal segments, one more than
     * the placeholders; secondary holds each placeholder's type; extra holds its format string.
     * Type 1 inserts str, 2 formats j, 3 formats i and 4 formats j2, all with Locale.US; other
     * types add nothing. Segments ["a", "b"], type [3] and format ["%d"] with i = 7 give "a7b".
     */
    public String formatMessage(int i, long j, long j2, String str) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < ((ArrayList) this.secondary).size(); i2++) {
            sb.append((String) ((ArrayList) this.primary).get(i2));
            if (((Integer) ((ArrayList) this.secondary).get(i2)).intValue() == 1) {
                sb.append(str);
            } else if (((Integer) ((ArrayList) this.secondary).get(i2)).intValue() == 2) {
                sb.append(String.format(Locale.US, (String) ((ArrayList) this.extra).get(i2), Long.valueOf(j)));
            } else if (((Integer) ((ArrayList) this.secondary).get(i2)).intValue() == 3) {
                sb.append(String.format(Locale.US, (String) ((ArrayList) this.extra).get(i2), Integer.valueOf(i)));
            } else if (((Integer) ((ArrayList) this.secondary).get(i2)).intValue() == 4) {
                sb.append(String.format(Locale.US, (String) ((ArrayList) this.extra).get(i2), Long.valueOf(j2)));
            }
        }
        sb.append((String) ((ArrayList) this.primary).get(((ArrayList) this.secondary).size()));
        return sb.toString();
    }

    /**
     * primary maps classes to object encoders, secondary holds value encoders and extra the
     * fallback. All three go into the ProtoWriter, and a message type with no registered encoder
     * raises EncodingException.
     */
    public void encode(PayloadMessage message, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultEncoder = ProtoWriter.DEFAULT_ENCODER;
        HashMap valueEncoders = (HashMap) this.secondary;
        HashMap objectEncoders = (HashMap) this.primary;
        FallbackEncoder fallbackEncoder = (FallbackEncoder) this.extra;
        ProtoWriter objectEncoderContext = new ProtoWriter(byteArrayOutputStream, objectEncoders, valueEncoders, fallbackEncoder);
        ObjectEncoder encoder = (CastListener) objectEncoders.get(PayloadMessage.class);
        if (encoder == null) {
            String text = CompatUtils.concatClassName(PayloadMessage.class, "No encoder for ");
            throw new EncodingException(text, 0);
        }
        encoder.encode(message, objectEncoderContext);
    }

    /**
     * Prefers a color list loaded through ResourceLoader from the attribute's resource id. It
     * falls back to the TypedArray when the attribute is absent, the id is 0 or the loader returns
     * null.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceLoader.loadColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same preference as getColorStateList, but a resource id is loaded without a null fallback;
     * only an absent attribute or id 0 reaches the TypedArray.
     */
    public Drawable getDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Only resource-backed attributes resolve here, through the shared DrawableCache under its
     * lock; an absent attribute or id 0 gives null.
     */
    public Drawable getCachedDrawable(int i) {
        Drawable drawable;
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableCache drawableCache = DrawableCache.get();
                Context context = (Context) this.primary;
                synchronized (drawableCache) {
                    drawable = drawableCache.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * A TypedValue is created in extra on first use and reused on later calls. Null is returned
     * when the attribute has no resource id or the context is restricted.
     */
    public Typeface getFont(int i, int i2, Editable2 editable2) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.extra) == null) {
                this.extra = new TypedValue();
            }
            TypedValue typedValue = (TypedValue) this.extra;
            ThreadLocal threadLocal = FontLoader.TYPED_VALUE;
            Context context = (Context) this.primary;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, typedValue, i2, editable2, true);
            }
        }
        return null;
    }

    /**
     * Returns extra cast to Typeface, so it only works for a layout that stores one there.
     */
    public Typeface getTypeface() {
        return (Typeface) this.extra;
    }

    /**
     * True once the supplier's value differs from the snapshot taken at construction. While the
     * value is unchanged, the answer comes from the parent chain, and no parent means false.
     */
    public boolean isResolved() {
        if (((ValueSupplier) this.primary).getValue() == this.extra) {
            TaggedHolder parent = (TaggedHolder) this.secondary;
            if (parent == null || !parent.isResolved()) {
                return false;
            }
        }
        return true;
    }
}
