/*
 * A general-purpose holder with four untyped slots, whose meaning depends on which constructor
 * built the instance; the constructor records that choice in kind. Each method casts the slots to
 * the types its matching constructor stored there. One group keeps a lock-guarded registry of
 * controllers, their pending command flags and queued result tasks, and posts work to a weakly
 * held Context2's handler. parse decodes palette, object, window and end segments into bitmap
 * cues, using buffers and state that the kind-11 constructor allocates. Other groups pick weighted
 * items while skipping entries that have not yet expired, build session bundles, validate GCM and
 * HMAC parameters, compute per-index fling velocities, and turn a throwable's cause chain into
 * linked holders.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Inflater;

public final class ComponentHolder implements CueParser
{
    /**
     * Set by each constructor and never changed. setKeySize reads it: kind 0 (the int
     * constructor's default branch) restricts key sizes, and every other kind accepts any value.
     */
    public final int kind;
    /**
     * Roles of the slots by kind. For kind 4, first is the lock object and the other slots hold
     * the maps and the weak Context2. For kind 11, they hold the parser buffers and state. For the
     * crypto builders, they hold the key size, IV size, tag size or hash type, and a HashType.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    
    /**
     * Kind-13 node built by fromThrowable: message, exception class name, converted stack trace,
     * and in fourth the holder for the throwable's cause.
     */
    public ComponentHolder(final String handshake_status, final String handshake_type, final Object o, final Object o2, final int kind) {
        this.kind = kind;
        this.first = handshake_status;
        this.second = handshake_type;
        this.third = o;
        this.fourth = o2;
    }
    
    /**
     * Kind 10. A null list becomes ArrayImmutableList.EMPTY, so first is never null; a non-null
     * list goes through ImmutableList2.copyOf.
     */
    public ComponentHolder(final ArrayImmutableList list, final SongPool song_pool, final LiveSourcePrefs live_source_prefs, final SongPool otherPool) {
        this.kind = 10;
        this.first = ((list != null) ? ImmutableList2.copyOf(list) : ArrayImmutableList.EMPTY);
        this.second = song_pool;
        this.third = live_source_prefs;
        this.fourth = otherPool;
    }
    
    /**
     * Kind-9 builder for a SessionBundle. second collects group member ids, third collects control
     * filters, fourth collects allowed packages, and first is the Bundle that toSessionBundle
     * fills.
     */
    public ComponentHolder(final String id, final String name) {
        this.kind = 9;
        this.second = new ArrayList();
        this.third = new ArrayList();
        this.fourth = new HashSet();
        final BaseBundle bundle = new Bundle();
        this.first = bundle;
        // id and name are required. A null for either throws NullPointerException before the
        // constructor finishes.
        if (id == null) {
            throw new NullPointerException("id must not be null");
        }
        bundle.putString("id", id);
        if (name == null) {
            throw new NullPointerException("name must not be null");
        }
        bundle.putString("name", name);
    }
    
    /**
     * Kind-9 builder seeded from an existing SessionBundle. The empty collections assigned first
     * are replaced by the bundle's own lists and set.
     */
    public ComponentHolder(final SessionBundle session_bundle) {
        this.kind = 9;
        this.second = new ArrayList();
        this.third = new ArrayList();
        this.fourth = new HashSet();
        // Uses Android's Bundle copy constructor, so later puts from toSessionBundle go into the
        // new Bundle and not into session_bundle.bundle.
        this.first = new Bundle(session_bundle.bundle);
        this.second = session_bundle.getGroupMemberIds();
        this.third = session_bundle.getControlFilters();
        this.fourth = session_bundle.getAllowedPackages();
    }
    
    /**
     * Kind-4 controller registry. first is the monitor for every synchronized block. second maps a
     * caller key to its ControllerHandle, and third maps that handle to its PendingRequestState.
     */
    public ComponentHolder(final Context2 context2) {
        this.kind = 4;
        this.second = new ArrayMapCompat(0);
        this.third = new ArrayMapCompat(0);
        this.first = new Object();
        // Holding Context2 weakly lets it be collected while this registry is alive. Every method
        // that reads fourth checks for null.
        this.fourth = new WeakReference<Context2>(context2);
    }
    
    /**
     * Kind 1. It creates a handler and registers a RoutingChangeListener on the AudioTrack, so
     * routing changes are delivered on that handler. The listener is kept in fourth.
     */
    public ComponentHolder(final AudioTrack audioTrack, final ServiceHolder2 serviceHolder2) {
        this.kind = 1;
        this.first = audioTrack;
        this.second = serviceHolder2;
        final Handler handler = CurveSearch.createHandler(null);
        this.third = handler;
        final RoutingChangeListener listener = new RoutingChangeListener(this);
        this.fourth = listener;
        audioTrack.addOnRoutingChangedListener(listener, handler);
    }
    
    public ComponentHolder(final MultiTypeHolder multiTypeHolder) {
        this.kind = 14;
        this.first = multiTypeHolder;
    }
    
    /**
     * Kind 12. third and fourth are boolean arrays sized to the group count. They start all false,
     * while second keeps the caller's array.
     */
    public ComponentHolder(final TrackGroupList trackGroupList, final boolean[] array) {
        this.kind = 12;
        this.first = trackGroupList;
        this.second = array;
        final int length = trackGroupList.length;
        this.third = new boolean[length];
        this.fourth = new boolean[length];
    }
    
    /**
     * Builds the remaining kinds from a bare number. Kinds not listed below, including 0, get the
     * crypto-builder defaults.
     */
    public ComponentHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            // Sizes start unset (null), so buildGcmParams and buildHmacParams throw until the
            // setters run. The extra HashType in fourth defaults to DEFAULT.
            default: {
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = HashType.DEFAULT;
                break;
            }
            // Kind 2, for pickWeighted. first holds id-to-expiry times, second holds
            // priority-to-expiry times, third caches choices per top group, and fourth is the
            // random source.
            case 2: {
                final Random fourth = new Random();
                this.third = new HashMap();
                this.fourth = fourth;
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            }
            // Kind 3 leaves all four slots null.
            case 3: {
                break;
            }
            // Same as the default branch, except the extra HashType starts as NONE.
            case 7: {
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = HashType.NONE;
                break;
            }
            // Kind 11, for parse. first is the input reader, second receives inflated data, and
            // third carries decode state across segments. The Inflater in fourth is created
            // lazily.
            case 11: {
                this.first = new ParsableByteArray();
                this.second = new ParsableByteArray();
                this.third = new SubtitleDecodeState();
                break;
            }
        }
    }
    
    /**
     * Returns the holder for t, with each cause linked through fourth. Example: for t caused by c1
     * caused by c2, the stack pops c2 first (fourth null), then c1 (fourth is c2's holder), then t
     * (fourth is c1's holder). A null t returns null.
     */
    public static ComponentHolder fromThrowable(final Throwable t, final CategoryHolder categoryHolder) {
        final Stack<Throwable> stack = new Stack<Throwable>();
        // The cause chain is pushed outermost first, so the deepest cause is popped first and can
        // become the tail of the chain.
        for (Throwable t2 = t; t2 != null; t2 = t2.getCause()) {
            stack.push(t2);
        }
        ComponentHolder componentHolder = null;
        while (!stack.isEmpty()) {
            final Throwable t3 = stack.pop();
            componentHolder = new ComponentHolder(t3.getLocalizedMessage(), t3.getClass().getName(), categoryHolder.convertStackTrace(t3.getStackTrace()), componentHolder, 13);
        }
        return componentHolder;
    }
    
    /**
     * Values are Long timestamps. Entries with a value less than or equal to n are removed: with n
     * = 1000, an entry at 1000 goes and one at 1001 stays.
     */
    public static void removeExpired(final long n, final HashMap hashMap) {
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if ((Long) entry.getValue() <= n) {
                list.add(entry.getKey());
            }
        }
        // Keys are collected first and removed afterwards, because removing from a HashMap while
        // iterating its entry set would throw ConcurrentModificationException.
        for (int i = 0; i < list.size(); ++i) {
            hashMap.remove(list.get(i));
        }
    }
    
    /**
     * A null list is rejected, an empty list changes nothing, null elements are skipped, and
     * filters already present are not added again.
     */
    public void addFilters(final ArrayList<IntentFilter> list) {
        if (list == null) {
            throw new IllegalArgumentException("filters must not be null");
        }
        if (list.isEmpty()) {
            return;
        }
        for (final IntentFilter intentFilter : list) {
            // contains relies on IntentFilter equality, so duplicates are detected only as far as
            // that equality goes.
            if (intentFilter != null && !((ArrayList)this.third).contains(intentFilter)) {
                ((ArrayList)this.third).add(intentFilter);
            }
        }
    }
    
    /**
     * Every id must be non-empty, or IllegalArgumentException is thrown midway, leaving earlier
     * ids added. Ids already present are skipped.
     */
    public void addGroupMembers(final ArrayList<String> list) {
        if (list.isEmpty()) {
            return;
        }
        for (final String s : list) {
            if (TextUtils.isEmpty((CharSequence)s)) {
                throw new IllegalArgumentException("groupMemberId must not be empty");
            }
            if (((ArrayList)this.second).contains(s)) {
                continue;
            }
            ((ArrayList)this.second).add(s);
        }
    }
    
    /**
     * Adds flag n to the controller's pending flags and queues the task, without starting a drain.
     * The next dispatchCommand picks up both. An unknown controller is ignored.
     */
    public void addPendingResult(final ControllerHandle controllerHandle, final int n, final ResultTask resultTask) {
        synchronized (this.first) {
            final PendingRequestState pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).get(controllerHandle);
            if (pendingRequestState != null) {
                final IntFlagSet pendingState = pendingRequestState.pendingState;
                pendingState.getClass();
                final LinkedQueue t = new LinkedQueue();
                // The IntFlagSet is not changed in place. A builder is seeded with the old flags
                // plus n, and the result replaces pendingState, so anyone holding the previous set
                // still sees its old contents.
                t.orFlags(pendingState.flags);
                t.addFlag(n);
                pendingRequestState.pendingState = new IntFlagSet(t.build());
                pendingRequestState.queue.add(resultTask);
            }
        }
    }
    
    /**
     * Removes both map entries under the registry lock, then releases and cancels callbacks
     * outside it. An unknown handle returns early with no side effects.
     */
    public void removeController(final ControllerHandle controllerHandle) {
        PendingRequestState pendingRequestState;
        synchronized (this.first) {
            pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).remove(controllerHandle);
            if (pendingRequestState == null) {
                return;
            }
            ((ArrayMapCompat)this.second).remove(pendingRequestState.value);
        }
        // After this point, the controller's entries are gone from both maps, so no other method
        // can reach its registry.
        final CallbackRegistry registry = pendingRequestState.channel;
        ArrayList list;
        // Marking the registry released and clearing it under its own lock ensures each pending
        // callback is snapshotted exactly once. The cancel calls then run without holding any
        // lock.
        synchronized (registry.lock) {
            registry.released = true;
            list = new ArrayList(((ArrayMapCompat)registry.pendingCallbacks).values());
            ((ArrayMapCompat)registry.pendingCallbacks).clear();
        }
        for (int i = 0; i < list.size(); ++i) {
            ((PendingCallback)list.get(i)).cancel();
        }
        final Context2 context2 = ((WeakReference<Context2>)this.fourth).get();
        // The removal notice is posted only if the context is still reachable and not released.
        // Otherwise nothing is scheduled.
        if (context2 != null && !context2.isReleased()) {
            CurveSearch.post(context2.handler, new ControllerRemovalTask(context2, controllerHandle, 0));
        }
    }
    
    /**
     * Each pass polls one task and posts it to the context's handler wrapped in a DrainStep. The
     * loop repeats only if DrainStep has set the loop flag back to true by the time post returns.
     * Otherwise the remaining tasks wait for a later drain. An empty queue clears draining, so the
     * next dispatchCommand starts a fresh drain.
     */
    public void drainQueue(final PendingRequestState pendingRequestState) {
        final Context2 context2 = ((WeakReference<Context2>)this.fourth).get();
        if (context2 == null) {
            return;
        }
        final AtomicBoolean atomicBoolean = new AtomicBoolean(true);
        while (atomicBoolean.get()) {
            // The flag is cleared before each post. It stays false unless DrainStep sets it during
            // the post.
            atomicBoolean.set(false);
            final ResultTask resultTask = (ResultTask)pendingRequestState.queue.poll();
            if (resultTask == null) {
                pendingRequestState.draining = false;
                return;
            }
            final AtomicBoolean atomicBoolean2 = new AtomicBoolean(true);
            final ControllerHandle controllerHandle = this.findInfo(pendingRequestState.value);
            final DrainStep step = new DrainStep(this, resultTask, atomicBoolean2, pendingRequestState, atomicBoolean);
            CurveSearch.post(context2.handler, new CommandDispatchTask(context2, controllerHandle, step));
            // atomicBoolean2 is true only while post is running. DrainStep receives it together
            // with the loop flag, so it can tell whether it runs inside that call or later.
            atomicBoolean2.set(false);
        }
    }
    
    /**
     * Moves the accumulated flags into a queued CommandRunnable and starts draining, unless a
     * drain is already running. drainQueue then runs while this holds the lock on first.
     */
    public void dispatchCommand(final ControllerHandle controllerHandle) {
        synchronized (this.first) {
            final PendingRequestState pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).get(controllerHandle);
            if (pendingRequestState != null) {
                final IntFlagSet pendingState = pendingRequestState.pendingState;
                // Resetting to EMPTY means each flag added by addPendingResult is sent in only one
                // CommandRunnable.
                pendingRequestState.pendingState = IntFlagSet.EMPTY;
                pendingRequestState.queue.add(new CommandRunnable(this, controllerHandle, pendingState));
                // The draining flag prevents a second drain loop on the same queue. The running
                // drain will reach the newly queued runnable.
                if (pendingRequestState.draining) {
                    return;
                }
                pendingRequestState.draining = true;
                this.drainQueue(pendingRequestState);
            }
        }
    }
    
    /**
     * Returns the state stored by register, or null for an unknown controller.
     */
    public IntFlagSet getState(final ControllerHandle controllerHandle) {
        synchronized (this.first) {
            final PendingRequestState pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).get(controllerHandle);
            if (pendingRequestState == null) {
                return null;
            }
            return pendingRequestState.state;
        }
    }
    
    /** Decodes palette (20), object (21), window (22) and end (128) segments into bitmap cues. */
    @Override
    public void parse(final byte[] data, final int offset, final int length, final SubtitleCallback subtitleCallback, final ErrorCallback errorCallback) {
        // reset sets the readable end to offset + length, and setPosition then starts reading at
        // offset, so only that slice of data is parsed.
        final ParsableByteArray byteReader = (ParsableByteArray)this.first;
        byteReader.reset(data, offset + length);
        byteReader.setPosition(offset);
        // The Inflater is created on the first parse and reused by later calls on this instance.
        if ((Inflater)this.fourth == null) {
            this.fourth = new Inflater();
        }
        final Inflater inflater = (Inflater)this.fourth;
        // When the first byte is 120, the input is inflated into the second buffer. Only if
        // inflateInto succeeds does reading switch to that buffer. Otherwise the original bytes
        // are parsed as they are.
        if (byteReader.bytesLeft() > 0 && byteReader.peekUnsignedByte() == 120) {
            final ParsableByteArray byteReader2 = (ParsableByteArray)this.second;
            if (CurveSearch.inflateInto(byteReader, byteReader2, inflater)) {
                byteReader.reset(byteReader2.getData(), byteReader2.limit());
            }
        }
        final SubtitleDecodeState state = (SubtitleDecodeState)this.third;
        // Each call starts from cleared dimensions, an empty image and no palette, so nothing from
        // a previous call's unfinished display set is reused.
        state.videoWidth = 0;
        state.videoHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.width = 0;
        state.height = 0;
        final ParsableByteArray imageData = state.imageData;
        imageData.setPosition(0);
        state.hasPalette = false;
        final ArrayList<SubtitleCue3> list = new ArrayList<SubtitleCue3>();
        // Each segment begins with a 3-byte header: a type byte and a 16-bit length. Fewer than 3
        // remaining bytes end the loop.
        while (byteReader.bytesLeft() >= 3) {
            final int limit = byteReader.limit();
            final int segmentType = byteReader.readUnsignedByte();
            final int segmentLength = byteReader.readUnsignedShort();
            final int nextPosition = byteReader.getPosition() + segmentLength;
            SubtitleCue3 cue;
            // A segment that claims more bytes than remain moves the position to the limit. This
            // ends the loop and drops the truncated segment.
            if (nextPosition > limit) {
                byteReader.setPosition(limit);
                cue = null;
            }
            else {
                final int[] palette = state.palette;
                if (segmentType != 128) {
                    switch (segmentType) {
                        case 20: {
                            // A palette segment is a 2-byte header followed by 5-byte entries.
                            // Example: length 12 gives 12 % 5 = 2, so it is accepted, and 12 / 5 =
                            // 2 entries. Length 11 is ignored.
                            if (segmentLength % 5 != 2) {
                                break;
                            }
                            byteReader.skipBytes(2);
                            Arrays.fill(palette, 0);
                            // Integer division drops the 2 header bytes. For any length where
                            // length % 5 == 2, length / 5 equals the entry count.
                            final int entryCount = segmentLength / 5;
                            for (int k = 0; k < entryCount; ++k) {
                                final int entryId = byteReader.readUnsignedByte();
                                final int luma = byteReader.readUnsignedByte();
                                final int colorR = byteReader.readUnsignedByte();
                                final int colorB = byteReader.readUnsignedByte();
                                final int alpha = byteReader.readUnsignedByte();
                                // Converts Y, Cr and Cb to RGB with the standard YCbCr
                                // coefficients. Each channel is clamped to 0..255 and packed into
                                // an ARGB int, with alpha in the top byte. Example: Y = 128 with
                                // Cr = Cb = 128 gives R = G = B = 128.
                                final double y = luma;
                                final double cr = colorR - 128;
                                final double cb = colorB - 128;
                                palette[entryId] = CurveSearch.clamp((int)(1.402 * cr + y), 0, 255) << 16 | alpha << 24
                                        | CurveSearch.clamp((int)(y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8
                                        | CurveSearch.clamp((int)(cb * 1.772 + y), 0, 255);
                            }
                            state.hasPalette = true;
                            break;
                        }
                        case 21: {
                            // The 4-byte object header is 3 skipped bytes and a flag byte. Bit
                            // 0x80 marks the first fragment, which also carries the sizes.
                            if (segmentLength < 4) {
                                break;
                            }
                            byteReader.skipBytes(3);
                            final int isBaseSection = ((byteReader.readUnsignedByte() & 0x80) != 0x0) ? 1 : 0;
                            int remaining = segmentLength - 4;
                            if (isBaseSection != 0) {
                                if (remaining < 7) {
                                    break;
                                }
                                // The first fragment adds a 24-bit data length plus width and
                                // height, 7 bytes in total, so it needs at least 7 bytes after the
                                // header.
                                final int totalLength = byteReader.readInt24();
                                if (totalLength < 4) {
                                    break;
                                }
                                state.width = byteReader.readUnsignedShort();
                                state.height = byteReader.readUnsignedShort();
                                // The data length counts the 4 bytes of width and height, so the
                                // pixel buffer gets totalLength - 4 bytes. Example: 200 gives a
                                // 196-byte buffer.
                                imageData.reset(totalLength - 4);
                                // Removes the 4-byte header and the 7 size bytes from the payload
                                // count. Example: a 100-byte segment copies up to 89 bytes.
                                remaining = segmentLength - 11;
                            }
                            final int position = imageData.getPosition();
                            final int imageLimit = imageData.limit();
                            // Fragments are appended at the buffer's current position, and each
                            // copy is capped at the space left. Later object segments continue
                            // filling until position reaches the limit.
                            if (position < imageLimit && remaining > 0) {
                                final int min = Math.min(remaining, imageLimit - position);
                                byteReader.readBytes(imageData.getData(), position, min);
                                imageData.setPosition(position + min);
                            }
                            break;
                        }
                        case 22: {
                            // Reads the video size from the first 4 bytes, skips 11 bytes, then
                            // reads the bitmap origin. This needs 19 bytes.
                            if (segmentLength < 19) {
                                break;
                            }
                            state.videoWidth = byteReader.readUnsignedShort();
                            state.videoHeight = byteReader.readUnsignedShort();
                            byteReader.skipBytes(11);
                            state.bitmapX = byteReader.readUnsignedShort();
                            state.bitmapY = byteReader.readUnsignedShort();
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    cue = null;
                }
                else {
                    int imageLimit;
                    // A cue is produced only when both sizes are nonzero, the pixel buffer is
                    // non-empty and completely filled, and a palette has arrived. Otherwise the
                    // end segment yields nothing.
                    if (state.videoWidth != 0 && state.videoHeight != 0 && state.width != 0 && state.height != 0 && (imageLimit = imageData.limit()) != 0 && imageData.getPosition() == imageLimit && state.hasPalette) {
                        imageData.setPosition(0);
                        final int pixelCount = state.width * state.height;
                        final int[] array = new int[pixelCount];
                        int index = 0;
                        // Run-length encoded palette indices.
                        while (index < pixelCount) {
                            // A nonzero byte is one pixel with that palette index. A zero byte
                            // introduces a run described by the next byte.
                            final int colorIndex = imageData.readUnsignedByte();
                            if (colorIndex != 0) {
                                array[index] = palette[colorIndex];
                                ++index;
                                continue;
                            }
                            // A zero byte after the run marker adds no pixels.
                            final int switchBits = imageData.readUnsignedByte();
                            if (switchBits != 0) {
                                // Bit 0x40 selects a 14-bit length that uses the next byte.
                                // Otherwise the low 6 bits are the length. Example: 0x00 0xC1 0x02
                                // gives (1 << 8 | 2) = 258 pixels.
                                final int runLength = ((switchBits & 0x40) == 0x0) ? (switchBits & 0x3F) : ((switchBits & 0x3F) << 8 | imageData.readUnsignedByte());
                                // Bit 0x80 means the run's palette index follows. Otherwise the
                                // run uses palette[0]. Example: 0x00 0x45 fills 5 pixels with
                                // palette[0].
                                final int color = ((switchBits & 0x80) == 0x0) ? palette[0] : palette[imageData.readUnsignedByte()];
                                final int end = runLength + index;
                                Arrays.fill(array, index, end, color);
                                index = end;
                            }
                        }
                        final Bitmap bitmap = Bitmap.createBitmap(array, state.width, state.height, Bitmap.Config.ARGB_8888);
                        final float bitmapX = state.bitmapX;
                        final float videoWidth = state.videoWidth;
                        final float bitmapY = state.bitmapY;
                        final float videoHeight = state.videoHeight;
                        // Position and size are passed as fractions of the video size. Example:
                        // bitmapX 960 in a 1920-wide video gives 0.5.
                        final float sizeX = state.width / videoWidth;
                        final float sizeY = state.height / videoHeight;
                        cue = new SubtitleCue3(null, null, null, bitmap, bitmapY / videoHeight, 0, 0, bitmapX / videoWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, sizeX, sizeY, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
                    }
                    else {
                        cue = null;
                    }
                    // The end segment closes a display set. The state is cleared whether or not a
                    // cue was built, so the next set starts empty.
                    state.videoWidth = 0;
                    state.videoHeight = 0;
                    state.bitmapX = 0;
                    state.bitmapY = 0;
                    state.width = 0;
                    state.height = 0;
                    imageData.setPosition(0);
                    state.hasPalette = false;
                }
                // Jumping to the end computed from the header skips any bytes that a segment
                // handler did not read, and ignored segment types as well.
                byteReader.setPosition(nextPosition);
            }
            if (cue != null) {
                list.add(cue);
            }
        }
        // All cues from this call are delivered together in one SegmentInfo, which may hold an
        // empty list.
        errorCallback.accept(new SegmentInfo(-9223372036854775807L, -9223372036854775807L, list));
    }
    
    /**
     * Takes the snapshot under the lock so callers can iterate it without holding first.
     */
    public ImmutableList2 snapshotInfos() {
        synchronized (this.first) {
            return ImmutableList2.copyOf(((ArrayMapCompat)this.second).values());
        }
    }
    
    /**
     * The lock on first is reentrant, so register can call this while already holding it.
     */
    public ControllerHandle findInfo(final Object o) {
        synchronized (this.first) {
            return (ControllerHandle)((ArrayMapCompat)this.second).get(o);
        }
    }
    
    public PlayerError findError(final ControllerHandle controllerHandle) {
        synchronized (this.first) {
            if (((ArrayMapCompat)this.third).get(controllerHandle) == null) {
                return null;
            }
        }
        return null;
    }
    
    public SessionStatus findStatus(final ControllerHandle controllerHandle) {
        synchronized (this.first) {
            if (((ArrayMapCompat)this.third).get(controllerHandle) == null) {
                return null;
            }
        }
        return null;
    }
    
    /**
     * Only the lookup needs the lock. The returned registry has its own lock for its callbacks.
     */
    public CallbackRegistry getChannel(final ControllerHandle controllerHandle) {
        PendingRequestState pendingRequestState;
        synchronized (this.first) {
            pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).get(controllerHandle);
        }
        if (pendingRequestState != null) {
            return pendingRequestState.channel;
        }
        return null;
    }
    
    /**
     * third is created once from vector.copy() on the first call. It is then overwritten and
     * returned on each call, so callers share the same Vector. n is in nanoseconds.
     */
    public Vector computeVelocity(final long n, final Vector vector, final Vector vector2) {
        if (this.third == null) {
            this.third = vector.copy();
        }
        if (this.third == null) {
            MathUtils.throwUninitialized("velocityVector");
            throw null;
        }
        for (int size = ((Vector)this.third).size(), i = 0; i < size; ++i) {
            if (this.third == null) {
                MathUtils.throwUninitialized("velocityVector");
                throw null;
            }
            vector.getClass();
            final float value = vector2.get(i);
            final MultiTypeHolder multiTypeHolder = (MultiTypeHolder)this.first;
            // Nanoseconds become milliseconds, matching the fling duration used in the progress
            // fraction.
            final long millis = n / 1000000L;
            final FlingEstimate flingInfo = ((FlingEstimator)multiTypeHolder.value).getFlingInfo(value);
            final long duration = flingInfo.duration;
            // Progress is elapsed milliseconds over the fling duration. A duration of 0 or less
            // counts as finished (1.0).
            final SpeedCurve easingFor = BezierEasing.easingFor((duration > 0L) ? ((float)millis / duration) : 1.0f);
            ((Vector)this.third).set(i, Math.signum(flingInfo.initialVelocity) * easingFor.factor * flingInfo.distance / duration * 1000.0f);
        }
        if (this.third == null) {
            MathUtils.throwUninitialized("velocityVector");
            throw null;
        }
        return (Vector)this.third;
    }
    
    /**
     * Purges entries whose expiry time has passed, then drops each item whose id or priority is
     * still listed. Surviving items keep their input order.
     */
    public ArrayList<WeightedItem> filterCandidates(final List list) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final HashMap hashMap = (HashMap)this.first;
        removeExpired(elapsedRealtime, hashMap);
        final HashMap hashMap2 = (HashMap)this.second;
        removeExpired(elapsedRealtime, hashMap2);
        final ArrayList<WeightedItem> list2 = new ArrayList<WeightedItem>();
        for (int i = 0; i < list.size(); ++i) {
            final WeightedItem weightedItem = (WeightedItem)list.get(i);
            // The first map is keyed by id and the second by priority. A match in either excludes
            // the item until that entry expires.
            if (!hashMap.containsKey(weightedItem.id) && !hashMap2.containsKey(weightedItem.priority)) {
                list2.add(weightedItem);
            }
        }
        return list2;
    }
    
    @Override
    public int getCueReplacementBehavior() {
        return 2;
    }
    
    /**
     * Writes the collected lists into the builder's own Bundle before wrapping it, so repeated
     * calls overwrite the same keys. allowedPackages comes from a HashSet, so its order is not
     * kept.
     */
    public SessionBundle toSessionBundle() {
        final ArrayList<IntentFilter> controlFilters = new ArrayList<IntentFilter>((ArrayList)this.third);
        final Bundle bundle = (Bundle)this.first;
        bundle.putParcelableArrayList("controlFilters", controlFilters);
        bundle.putStringArrayList("groupMemberIds", new ArrayList<String>((ArrayList)this.second));
        bundle.putStringArrayList("allowedPackages", new ArrayList<String>((HashSet)this.fourth));
        return new SessionBundle(bundle);
    }
    
    /**
     * Key, IV and tag sizes must all be set. The HashType in fourth is passed as it is and is not
     * checked here.
     */
    public GcmParams buildGcmParams() throws GeneralSecurityException {
        final Integer keySize = (Integer)this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((Integer)this.second == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if ((Integer)this.third == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new GcmParams(keySize, (Integer)this.second, (Integer)this.third, (HashType)this.fourth);
    }
    
    /**
     * Needs key size, tag size and hash type. The key must be at least 16 bytes and the tag at
     * least 10.
     */
    public HmacParams buildHmacParams() throws GeneralSecurityException {
        if (this.first == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (this.second == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (this.third == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if ((int)this.first < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", this.first));
        }
        final int intValue = (int)this.second;
        final HashType hashType = (HashType)this.third;
        if (intValue < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", this.second));
        }
        // The tag may not exceed the digest length: 20 bytes for SHA1, 28 for SHA224, 32 for
        // SHA256, 48 for SHA384 and 64 for SHA512. Example: a 33-byte tag with SHA256 is rejected.
        if (hashType != HashType.SHA1) {
            if (hashType == HashType.SHA224) {
                if (intValue > 28) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", this.second));
                }
            }
            else if (hashType == HashType.SHA256) {
                if (intValue > 32) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", this.second));
                }
            }
            else if (hashType == HashType.SHA384) {
                if (intValue > 48) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", this.second));
                }
            }
            else {
                if (hashType != HashType.SHA512) {
                    throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
                }
                if (intValue > 64) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", this.second));
                }
            }
        }
        else if (intValue > 20) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", this.second));
        }
        return new HmacParams((Integer)this.first, (Integer)this.second, (HashType)this.fourth, (HashType)this.third);
    }
    
    /**
     * A controller counts as connected while it has an entry in the request map, that is, from
     * register until removeController.
     */
    public boolean isConnected(final ControllerHandle controllerHandle) {
        synchronized (this.first) {
            return ((ArrayMapCompat)this.third).get(controllerHandle) != null;
        }
    }
    
    public boolean canHandle(final ControllerHandle controllerHandle, final int n) {
        PendingRequestState pendingRequestState;
        synchronized (this.first) {
            pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).get(controllerHandle);
        }
        final Context2 context2 = ((WeakReference<Context2>)this.fourth).get();
        // Both the controller's granted state and the session's supported flags must contain n. If
        // the context has been collected, the answer is false.
        return pendingRequestState != null && pendingRequestState.state.contains(n) && context2 != null && context2.session.getSupportedFlags().contains(n);
    }
    
    public boolean hasCustomCommand(final ControllerHandle controllerHandle, final int n) {
        PendingRequestState pendingRequestState;
        synchronized (this.first) {
            pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).get(controllerHandle);
        }
        if (pendingRequestState != null) {
            final HashSetKey callback = pendingRequestState.callback;
            callback.getClass();
            // A code of 0 fails checkArgument. Otherwise the granted commands are scanned for a
            // matching commandCode.
            MathUtils.checkArgument("Use contains(Command) for custom command", n != 0);
            final Iterator iterator = callback.items.iterator();
            while (iterator.hasNext()) {
                if (((PlayerCommand)iterator.next()).commandCode == n) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public boolean hasCommand(final ControllerHandle controllerHandle, final PlayerCommand playerCommand) {
        PendingRequestState pendingRequestState;
        synchronized (this.first) {
            pendingRequestState = (PendingRequestState)((ArrayMapCompat)this.third).get(controllerHandle);
        }
        if (pendingRequestState != null) {
            final HashSetKey callback = pendingRequestState.callback;
            callback.getClass();
            playerCommand.getClass();
            // A command passes if it was granted to this controller, or if CommandPolicy allows
            // its custom action regardless of the grants.
            if (callback.items.contains(playerCommand) || CommandPolicy.isAllowedCustomAction(playerCommand.customAction)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * A new key gets its handle plus a fresh registry with its own lock and empty callback map. A
     * key seen before keeps its original handle and registry, and only its callback and state are
     * replaced.
     */
    public final void register(final Object key, final ControllerHandle controllerHandle, final HashSetKey callback, final IntFlagSet intFlagSet) {
        synchronized (this.first) {
            final ControllerHandle info = this.findInfo(key);
            if (info == null) {
                ((ArrayMapCompat)this.second).put(key, controllerHandle);
                final ArrayMapCompat requests = (ArrayMapCompat)this.third;
                final CallbackRegistry registry = new CallbackRegistry();
                registry.lock = new Object();
                registry.pendingCallbacks = new ArrayMapCompat(0);
                requests.put(controllerHandle, new PendingRequestState(key, registry, callback, intFlagSet));
            }
            else {
                // Looks up the existing state by the handle already stored for this key, so the
                // controllerHandle argument is not used in this branch.
                final PendingRequestState value = (PendingRequestState)((ArrayMapCompat)this.third).get(info);
                value.getClass();
                value.callback = callback;
                value.state = intFlagSet;
            }
        }
    }
    
    /**
     * Sets the tag size slot (third) to 16.
     */
    public void setDefaultTagSize() {
        this.third = (Object)16;
    }
    
    public void setDigestType(HashType value) {
        this.fourth = (Object)value;
    }
    
    public void setHashType(HashType value) {
        this.third = (Object)value;
    }
    
    /**
     * Only 12 and 16 are accepted. Any other value throws and leaves the slot unchanged.
     */
    public void setIvSize(int n) throws GeneralSecurityException {
        if (n == 12 || n == 16) {
            this.second = (Integer)n;
            return;
        }
        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", n));
    }
    
    /**
     * Stores any IV size. Values are checked only when buildGcmParams runs.
     */
    public void setIvSizeUnchecked(int n) {
        this.second = (Integer)n;
    }
    
    public void setKeySize(int value) throws InvalidAlgorithmParameterException {
        switch (this.kind) {
            case 0:
                // Only kind 0 enforces AES key lengths of 16, 24 or 32 bytes.
                if (value != 16 && value != 24 && value != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", value));
                }
                this.first = (Integer)value;
                return;
            
            default:
                this.first = (Integer)value;
                return;
        }
    }
    
    public void setMacHashType(HashType value) {
        this.fourth = (Object)value;
    }
    
    /**
     * Fewer than two candidates gives the first one or null. Otherwise the choice is made among
     * the leading items that share the first item's priority.
     */
    public WeightedItem pickWeighted(List items) {
        ArrayList<WeightedItem> sorted = this.filterCandidates(items);
        if (sorted.size() < 2) {
            return (WeightedItem)CollectionUtil.firstOrNull(sorted, null);
        }
        
        Collections.sort(sorted, new SortComparator4(3));
        ArrayList<Pair> topGroup = new ArrayList<>();
        int i = 0;
        // The sort order is set by SortComparator4. The code takes the first sorted item's
        // priority as the group to pick from.
        int topPriority = sorted.get(0).priority;
        
        int index = 0;
        while (index < sorted.size()) {
            WeightedItem current = sorted.get(index);
            if (topPriority == current.priority) {
                topGroup.add(new Pair(current.id, current.weight));
                index++;
                continue;
            }
            // If a lower priority follows a single top item, that item is returned with no random
            // draw and no caching.
            if (topGroup.size() == 1) {
                return sorted.get(0);
            }
            break;
        }
        
        // Choices are cached by the list of (id, weight) pairs, so the same top group yields the
        // same item on later calls.
        HashMap selectorCache = (HashMap)this.third;
        WeightedItem selector = (WeightedItem)selectorCache.get(topGroup);
        if (selector == null) {
            List<WeightedItem> subList = sorted.subList(0, topGroup.size());
            
            int maxWeight = 0;
            for (int j = 0; j < subList.size(); j++) {
                maxWeight += subList.get(j).weight;
            }
            
            // Draws a value in [0, total weight). Example: weights 3 and 1 give a total of 4, so
            // values 0 to 2 pick the first item and 3 picks the second.
            int targetWeight = ((Random)this.fourth).nextInt(maxWeight);
            int cumulative = 0;
            WeightedItem selected;
            while (true) {
                if (i >= subList.size()) {
                    // Reached only if the walk passes every item. The last item in the group is
                    // then used.
                    selected = (WeightedItem)CollectionUtil.lastOf(subList);
                    break;
                }
                selected = subList.get(i);
                cumulative += selected.weight;
                if (targetWeight < cumulative) {
                    break;
                }
                i++;
            }
            
            selectorCache.put(topGroup, selected);
            return selected;
        }

        return selector;
    }
}
