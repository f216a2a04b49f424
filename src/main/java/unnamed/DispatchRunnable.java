/*
 * Runs one of many small deferred actions chosen by kind, each reading its receiver and argument
 * from first and second, so one Runnable type can be posted to handlers, executors and threads
 * across the program. Cases cover player state syncing, audio route changes, a MediaCodec input
 * loop, crash-report metadata, Android media metrics events and a small UPnP media renderer. In
 * the renderer, kind 18 accepts TCP connections and re-posts itself as kind 20 for each socket,
 * and kind 19 answers SSDP search datagrams. Kind 1 runs another DispatchRunnable under a queue
 * lock, and kind 5 posts kind 6 to a handler. Any throwable leaves run() unchanged through
 * rethrow.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.MediaCodec;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import app.daltevel.app.navigation.PlayerNavigationRequest;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.BufferedInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Holds a final dispatch tag and two untyped slots; kind picks the case in run() and decides which
 * cast each slot gets, so a mismatched pair fails with ClassCastException only when run, not when
 * constructed.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own cases; every other value, negative ones included, falls to the
     * default case, which reports a playback error event.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given, with no check that first and second have the types the
     * chosen kind will cast them to.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 12, which writes a non-fatal "error" report for the given throwable
     * through the reporter's handler.
     */
    public DispatchRunnable(CrashReporter reporter, Throwable error) {
        this.kind = 12;
        Map map = Collections.EMPTY_MAP;
        this.first = reporter;
        this.second = error;
    }

    @Override
    public final void run() {
        // The whole switch sits in one try so that any Throwable, checked ones included, leaves
        // through rethrow without being wrapped.
        try {
            // These locals are shared across cases: presentationTimeUs is the running timestamp of
            // kind 10, unchanged is the comparison result of kind 11, and positionDiscontinuity is
            // the flag kind 22 clears when no position jump is reported.
            long presentationTimeUs = 0L;
            boolean unchanged = false;
            boolean positionDiscontinuity = true;
            switch (this.kind) {
                case 0:
                    Register.applyTranslationResponses((TranslationBatch) this.first, (LongSparseArray) this.second);
                    return;
                case 1:
                    {
                        // Flushes the guard's worker first, then drains the queue and runs the
                        // wrapped runnable while holding the queue lock, so other code that locks
                        // on it cannot run between the drain and the wrapped action.
                        ExecutionGuard executionGuard = (ExecutionGuard) this.first;
                        executionGuard.worker.flush();
                        TaskQueue taskQueue = executionGuard.queue;
                        DispatchRunnable dispatchRunnable = (DispatchRunnable) this.second;
                        synchronized (taskQueue.lock) {
                            taskQueue.drain();
                            dispatchRunnable.run();
                        }
                        return;
                    }
                case 2:
                    {
                        // Caches the audio service in a static field before calling register(), so
                        // the field is already set while the registration runs.
                        AudioManagerHolder.manager = (AudioManager) ((Context) this.first).getSystemService("audio");
                        ((Registration) this.second).register();
                        return;
                    }
                case 3:
                    {
                        StateSyncer stateSyncer = (StateSyncer) this.first;
                        stateSyncer.getClass();
                        String tag = HandlerFactory.tag;
                        // Hands the given read-only map to SharedStateHolder2.updateKeys together
                        // with the shared state of the player that owns the syncer's target.
                        SharedStateHolder2.updateKeys(((PlayerSurfaceListener) stateSyncer.target).owner.sharedState, (ReadOnlyMap) this.second);
                        return;
                    }
                case 4:
                    {
                        StateSyncer stateSyncer = (StateSyncer) this.first;
                        LockHolder lockHolder = (LockHolder) this.second;
                        stateSyncer.getClass();
                        synchronized (lockHolder) {
                        }
                        String tag = HandlerFactory.tag;
                        PlayerCore player = ((PlayerSurfaceListener) stateSyncer.target).owner;
                        EventDispatcher dispatcher = player.callbackHandler;
                        // Posts event code 1013 for the dispatcher's current period through the
                        // player's callback dispatcher, then clears pendingTask on the player.
                        dispatcher.post(dispatcher.wrap((PeriodId) dispatcher.library.currentPeriod), 1013, new ResultSetter(18));
                        player.pendingTask = null;
                        return;
                    }
                case 5:
                    {
                        ComponentHolder componentHolder = (ComponentHolder) this.first;
                        componentHolder.getClass();
                        // Reads the routed output device on the calling thread and passes it to
                        // kind 6 on the holder's handler; a null route posts nothing.
                        AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                        if (routedDevice != null) {
                            ((Handler) componentHolder.handler).post(new DispatchRunnable(6, componentHolder, routedDevice));
                        }
                        return;
                    }
                case 6:
                    {
                        ComponentHolder componentHolder = (ComponentHolder) this.first;
                        // Acts only while a listener is set and a route state exists; a device
                        // equal to the stored one returns early, so repeated reports of the same
                        // route do not rebuild the output description.
                        if (componentHolder.listener != null) {
                            RouteState routeState = ((DelegateHolder) ((ServiceHolder2) componentHolder.serviceHolder).delegate).routeState;
                            if (routeState != null) {
                                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                                if (!audioDeviceInfo.equals(routeState.device)) {
                                    routeState.device = audioDeviceInfo;
                                    OutputAttributes attributes = routeState.infoHolder;
                                    List capabilities = routeState.getCapabilities();
                                    ProfileTable defaults = HdmiHelper.defaults;
                                    // registerReceiver with a null receiver registers nothing and
                                    // returns the last sticky HDMI audio plug intent, which gives
                                    // HdmiHelper.build the current plug state.
                                    IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
                                    Context context = routeState.context;
                                    routeState.update(HdmiHelper.build(context, context.registerReceiver(null, intentFilter), attributes, audioDeviceInfo, capabilities));
                                }
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        ValueUpdater valueUpdater = (ValueUpdater) this.first;
                        // Applies the transform to the current value and stores the result before
                        // notifying; the notifier is posted only while the handler's looper thread
                        // is alive, so nothing is queued to a thread that has ended.
                        Object previous = valueUpdater.value;
                        Object updated = valueUpdater.value = ((Transform) this.second).apply(previous);
                        ValueNotifier valueNotifier = new ValueNotifier(valueUpdater, updated, 1);
                        HandlerHolder handlerHolder = (HandlerHolder) valueUpdater.handlerRef;
                        if (handlerHolder.handler.getLooper().getThread().isAlive()) {
                            handlerHolder.post(valueNotifier);
                        }
                        return;
                    }
                case 8:
                    {
                        // The UUID is passed in its standard string form.
                        String uuid = ((UUID) this.second).toString();
                        SubscriptionCalls.dispatch((SubscriptionHandle) this.first, uuid);
                        return;
                    }
                case 9:
                    {
                        CastReceiverServer castReceiverServer = (CastReceiverServer) this.first;
                        PlayerNavigationRequest request = (PlayerNavigationRequest) this.second;
                        kotlin.jvm.functions.Function1 mainActivityCallback = castReceiverServer.server;
                        // A null callback drops the navigation request without any other effect.
                        if (mainActivityCallback != null) {
                            mainActivityCallback.invoke(request);
                        }
                        return;
                    }
                case 10:
                    {
                        // Feeds queued byte chunks into the codec until the feeder's stopped flag
                        // is set, draining codec output before each input so output buffers are
                        // returned while input keeps flowing.
                        CodecFeeder codecFeeder = (CodecFeeder) this.first;
                        MediaCodec mediaCodec = (MediaCodec) this.second;
                        codecFeeder.getClass();
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        try {
                            while (!codecFeeder.stopped.get()) {
                                codecFeeder.drainOutput(mediaCodec, bufferInfo);
                                // Waits at most 40 ms for a chunk, so the stopped flag and codec
                                // output are still checked when no input arrives; a timeout just
                                // starts the next pass.
                                byte[] chunk = (byte[]) codecFeeder.inputQueue.poll(40L, TimeUnit.MILLISECONDS);
                                if (chunk == null) {
                                    continue;
                                }
                                // Waits up to 5000 microseconds for a free input buffer; if none
                                // is free it drains output once and retries, and a second miss
                                // drops the chunk and counts it in droppedCount.
                                int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(5000L);
                                if (dequeueInputBuffer < 0) {
                                    codecFeeder.drainOutput(mediaCodec, bufferInfo);
                                    dequeueInputBuffer = mediaCodec.dequeueInputBuffer(5000L);
                                }
                                if (dequeueInputBuffer < 0) {
                                    codecFeeder.droppedCount++;
                                    continue;
                                }
                                ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                                if (inputBuffer != null) {
                                    inputBuffer.clear();
                                    inputBuffer.put(chunk);
                                }
                                // Every queued chunk advances the timestamp by a fixed 32000 us
                                // whatever its length, so the first chunk is stamped 32000, the
                                // second 64000, and dropped chunks take no step.
                                presentationTimeUs += 32000L;
                                mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, chunk.length, presentationTimeUs, 0);
                            }
                        } catch (InterruptedException e) {
                            // interrupted while waiting for input: just shut the codec down
                        } catch (Throwable e) {
                            CacheConfig cacheConfig = ProviderFlowStore.playlistFlow;
                            ProviderFlowStore.refreshing = true;
                        } finally {
                            try {
                                mediaCodec.stop();
                            } catch (Throwable ignored) {
                            }
                            try {
                                mediaCodec.release();
                            } catch (Throwable ignored) {
                            }
                        }
                        return;
                    }
                case 11:
                    {
                        // Stores a new user id under the keyRef lock only when it differs from the
                        // current one, then hands the store to the background executor as
                        // DeferredAction kind 4 after the lock is released.
                        CrashReporter crashReporter = (CrashReporter) this.first;
                        String userId = (String) this.second;
                        UserDataStore userData = crashReporter.handler.mMetadata;
                        userData.getClass();
                        // The id goes through validateKeyName with 1024 first, and the validated
                        // value is what gets compared and stored.
                        String validateKeyName = CustomAttributes.validateKeyName(1024, userId);
                        AtomicMarkableReference keyRef = (AtomicMarkableReference) userData.keyRef;
                        synchronized (keyRef) {
                            String current = (String) ((AtomicMarkableReference) userData.keyRef).getReference();
                            // Two nulls count as equal, so clearing an id that is already empty
                            // changes nothing and submits no work.
                            if (validateKeyName == null) {
                                if (current == null) {
                                    unchanged = true;
                                }
                            } else {
                                unchanged = validateKeyName.equals(current);
                            }
                            // Returning inside synchronized still releases the lock; when the
                            // value does change it is stored with the mark set to true.
                            if (unchanged) {
                                return;
                            }
                            ((AtomicMarkableReference) userData.keyRef).set(validateKeyName, true);
                        }
                        ((BackgroundWorker) ((BufferPool) userData.pool).executor).submit(new DeferredAction(4, userData));
                        return;
                    }
                case 12:
                    {
                        ReportHandler reportHandler = ((CrashReporter) this.first).handler;
                        Thread thread = Thread.currentThread();
                        reportHandler.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        ActiveSession activeSession = reportHandler.session;
                        // Writes the report when there is no session, or the session has not
                        // ended; an ended session skips it, and so does a missing current session
                        // id.
                        if (activeSession == null || !activeSession.ended.get()) {
                            // Integer division gives whole seconds, e.g. 12345 ms becomes 12 s.
                            long timestampSeconds = currentTimeMillis / 1000L;
                            String currentSessionId = reportHandler.currentSessionId();
                            if (currentSessionId != null) {
                                EventMetadata eventMetadata = new EventMetadata(currentSessionId, timestampSeconds, Collections.EMPTY_MAP);
                                ReportWriter reportWriter = reportHandler.writer;
                                reportWriter.getClass();
                                // The report uses the current thread, the type string "error" and
                                // an empty custom-key map, with false as the last argument.
                                reportWriter.writeReport((Throwable) this.second, thread, "error", eventMetadata, false);
                            }
                        }
                        return;
                    }
                case 13:
                    ((CrashReporter) this.first).recordFailure((FailureRecord) this.second);
                    return;
                case 14:
                    {
                        HandlerReleasable handlerReleasable = (HandlerReleasable) this.first;
                        HandlerHost handlerHost = handlerReleasable.host;
                        // Creates the handler only while the host still has references and this
                        // releasable has not been released, then adds it to the host's listeners;
                        // otherwise nothing happens.
                        if (handlerHost.refCount != 0 && !handlerReleasable.released) {
                            Looper looper = handlerHost.looper;
                            looper.getClass();
                            HandlerCallback handlerCallback = (HandlerCallback) this.second;
                            handlerReleasable.callback = handlerHost.createHandler(looper, handlerReleasable.config, handlerCallback, false);
                            handlerHost.listeners.add(handlerReleasable);
                        }
                        return;
                    }
                case 15:
                    {
                        UriLoader uriLoader = (UriLoader) this.first;
                        // Clears pending before calling load, so the flag is already false while
                        // load runs.
                        uriLoader.pending = false;
                        uriLoader.load((Uri) this.second);
                        return;
                    }
                case 16:
                    ((HolderWrapper) ((SharedStateHolder2) this.first).holder).listener.onVideoSize((VideoDimensions) this.second);
                    return;
                case 17:
                    {
                        // Completes the result holder with the callable's value or with the
                        // Exception it threw; an Error is not caught here and leaves run() through
                        // rethrow.
                        Callable callable = (Callable) this.first;
                        DisplayPrefs completion = (DisplayPrefs) this.second;
                        try {
                            completion.setResult(callable.call());
                        } catch (Exception e) {
                            completion.setException(e);
                        }
                        return;
                    }
                case 18:
                    // Accept loop: each accepted socket is handed to the server's executor as kind
                    // 20, and the loop ends when the server socket is closed or accept fails.
                    while (true) {
                        ServerSocket serverSocket = (ServerSocket) this.first;
                        if (serverSocket.isClosed()) {
                            return;
                        }
                        Object accepted;
                        try {
                            accepted = serverSocket.accept();
                        } catch (Throwable e) {
                            // A failing accept, including the SocketException raised when the
                            // server socket is closed from another thread, becomes Failure3 and
                            // then null, which breaks the loop without propagating the error.
                            accepted = new Failure3(e);
                        }
                        if (accepted instanceof Failure3) {
                            accepted = null;
                        }
                        Socket socket = (Socket) accepted;
                        if (socket == null) {
                            break;
                        }
                        MediaRendererServer mediaRendererServer = (MediaRendererServer) this.second;
                        mediaRendererServer.executor.execute(new DispatchRunnable(20, mediaRendererServer, socket));
                    }
                    return;
                case 19:
                    {
                        MediaRendererServer mediaRendererServer = (MediaRendererServer) this.first;
                        mediaRendererServer.getClass();
                        // One 2048-byte buffer is reused for every datagram; longer datagrams are
                        // cut to that size, and getLength bounds the decoded text.
                        byte[] buffer = new byte[2048];
                        // answers SSDP M-SEARCH requests for the supported device and service types
                        while (true) {
                            DatagramSocket multicastSocket = (MulticastSocket) this.second;
                            if (multicastSocket.isClosed()) {
                                return;
                            }
                            DatagramPacket datagramPacket = new DatagramPacket(buffer, 2048);
                            Object received;
                            try {
                                // receive blocks until a datagram arrives; on failure the loop
                                // exits only if the socket is closed, otherwise it keeps
                                // listening.
                                multicastSocket.receive(datagramPacket);
                                received = Boolean.TRUE;
                            } catch (Throwable e) {
                                received = new Failure3(e);
                            }
                            if (ResultUnwrapper.exceptionOf(received) != null) {
                                received = Boolean.FALSE;
                            }
                            if ((Boolean) received) {
                                String message = new String(datagramPacket.getData(), 0, datagramPacket.getLength(), StandardCharsets.UTF_8);
                                HashMap headers = new HashMap<>();
                                // Splits on CRLF or LF; the first line is stored trimmed under the
                                // empty key, and later lines become headers only when a colon
                                // appears after position 0, with the name trimmed and lowercased
                                // so the "st" lookup matches any case.
                                Iterator iterator = StringHelpers.split(message, new String[]{"\r\n", "\n"}, 6).iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // A negative index can come only from int overflow, after more
                                    // than Integer.MAX_VALUE lines.
                                    if (index < 0) {
                                        ComposeHelpers2.throwIndexOverflow();
                                        throw null;
                                    }
                                    String line = (String) next;
                                    if (index == 0) {
                                        headers.put("", StringHelpers.trim(line).toString());
                                    } else {
                                        int colon = StringHelpers.indexOf(line, ':', 0, 6);
                                        if (colon > 0) {
                                            headers.put(StateUtils.trimSubstring(line, 0, colon).toLowerCase(Locale.ROOT),
                                                    StringHelpers.trim(line.substring(colon + 1)).toString());
                                        }
                                    }
                                    index = nextIndex;
                                }
                                String requestLine = (String) headers.get("");
                                // Only a datagram whose stored first line equals M-SEARCH,
                                // ignoring case, is considered; one without an ST header is
                                // skipped.
                                if (requestLine != null && StringComparisons.equalsIgnoreCase(requestLine, "M-SEARCH", true)) {
                                    String searchTarget = (String) headers.get("st");
                                    if (searchTarget == null) {
                                        continue;
                                    }
                                    boolean supported;
                                    // The trimmed ST value must be one of the listed targets,
                                    // while the untrimmed value is what is passed on to
                                    // sendSearchResponse.
                                    switch (StringHelpers.trim(searchTarget).toString()) {
                                        case "urn:schemas-upnp-org:device:MediaRenderer:1":
                                        case "urn:schemas-upnp-org:service:RenderingControl:1":
                                        case "urn:schemas-upnp-org:service:AVTransport:1":
                                        case "ssdp:all":
                                        case "upnp:rootdevice":
                                        case "urn:schemas-upnp-org:service:ConnectionManager:1":
                                            supported = true;
                                            break;
                                        default:
                                            supported = false;
                                            break;
                                    }
                                    datagramPacket.getAddress().getHostAddress();
                                    if (supported) {
                                        Object result;
                                        try {
                                            // Replies to the sender's address and port; a failure
                                            // while sending is caught and discarded, so one bad
                                            // reply does not stop the listener.
                                            mediaRendererServer.sendSearchResponse(searchTarget, datagramPacket.getAddress(), datagramPacket.getPort());
                                            result = UnitResult.INSTANCE;
                                        } catch (Throwable e) {
                                            result = new Failure3(e);
                                        }
                                        ResultUnwrapper.exceptionOf(result);
                                    }
                                }
                                continue;
                            }
                            if (multicastSocket.isClosed()) {
                                break;
                            }
                        }
                        return;
                    }
                case 20:
                    {
                        // Serves one connection: reads a request, hands it to handleRequest,
                        // swallows any failure from either step, and closes the socket.
                        Socket socket = (Socket) this.second;
                        MediaRendererServer mediaRendererServer = (MediaRendererServer) this.first;
                        mediaRendererServer.getClass();
                        handle: {
                            try {
                                Object result;
                                try {
                                    // Reads that block longer than 10000 ms throw
                                    // SocketTimeoutException, which the catch below handles like
                                    // any other failure.
                                    socket.setSoTimeout(10000);
                                    ComponentHolder request = MediaRendererServer.readRequest(new BufferedInputStream(socket.getInputStream()));
                                    // A null request skips handling and jumps straight to the
                                    // close below.
                                    if (request == null) {
                                        break handle;
                                    }
                                    InetAddress inetAddress = socket.getInetAddress();
                                    if (inetAddress != null) {
                                        inetAddress.getHostAddress();
                                    }
                                    mediaRendererServer.handleRequest(request, socket);
                                    result = UnitResult.INSTANCE;
                                } catch (Throwable e) {
                                    result = new Failure3(e);
                                }
                                Throwable failure = ResultUnwrapper.exceptionOf(result);
                                if (failure != null) {
                                    failure.getMessage();
                                }
                            } catch (Throwable e) {
                                ResourceUtils.closeFinally(socket, e);
                                throw e;
                            }
                        }
                        // Reached after normal handling, after a caught failure, or through break
                        // handle, so the socket is closed on each of these paths.
                        socket.close();
                        return;
                    }
                case 21:
                    {
                        // Passes the holder's current item list to AtomicAccessorBase.apply with
                        // the given accessor.
                        List list = ((ListHolder) this.first).state.items;
                        AtomicAccessorBase.apply((AtomicAccessorBase) this.second, list);
                        return;
                    }
                case 22:
                    {
                        PlayerCore player = (PlayerCore) this.first;
                        ByteAccumulator update = (ByteAccumulator) this.second;
                        // Subtracts this update's operation count from the outstanding total and
                        // applies the snapshot only when that total reaches zero, e.g. pendingOps
                        // 3 and count 2 leaves 1, and the update waits for the next one.
                        int remaining = player.pendingOps -= update.count;
                        // A closed update records its position and sets pendingReset, which
                        // carries over until the update that brings the count to zero.
                        if (update.closed) {
                            player.pendingPosition = update.position;
                            player.pendingReset = true;
                        }
                        if (remaining == 0) {
                            MediaTimeline timeline = ((PlaybackSnapshot) update.buffer).timeline;
                            boolean wasEmpty = player.currentState.timeline.isEmpty();
                            int windowIndex = -1;
                            // Moving from a non-empty to an empty timeline resets the resume
                            // window to -1 and the resume position to 0.
                            if (!wasEmpty && timeline.isEmpty()) {
                                player.resumeWindow = -1;
                                player.resumePosition = 0L;
                            }
                            if (!timeline.isEmpty()) {
                                // Each child timeline is assigned to the holder at the same index;
                                // checkArgument requires the counts to match first.
                                List asList = Arrays.asList(((PlaceholderTimeline) timeline).childTimelines);
                                MathUtils.checkArgument(asList.size() == player.holders.size());
                                for (int i = 0; i < asList.size(); i++) {
                                    ((PeriodHolder) player.holders.get(i)).timeline = (MediaTimeline) asList.get(i);
                                }
                            }
                            boolean pendingReset = player.pendingReset;
                            // Stays at Long.MIN_VALUE + 1 unless a discontinuity position is
                            // computed below.
                            long positionUs = -9223372036854775807L;
                            if (pendingReset) {
                                boolean bothEmpty = ((PlaybackSnapshot) update.buffer).timeline.isEmpty() && player.currentState.timeline.isEmpty();
                                boolean samePeriod = ((PlaybackSnapshot) update.buffer).periodId.equals(player.currentState.periodId);
                                boolean samePosition = ((PlaybackSnapshot) update.buffer).positionUs == player.currentState.positionUs;
                                // No discontinuity is reported when both timelines are empty, or
                                // when the period and position both equal the current state.
                                if (bothEmpty || samePeriod && samePosition) {
                                    positionDiscontinuity = false;
                                }
                                if (positionDiscontinuity) {
                                    windowIndex = player.getCurrentWindowIndex();
                                    // For a non-ad period in a non-empty timeline the position
                                    // becomes window-relative by adding positionInWindowUs, e.g.
                                    // 5000 us into a period that starts 2000 us into the window
                                    // gives 7000; otherwise the snapshot position is used as is.
                                    if (!timeline.isEmpty() && !((PlaybackSnapshot) update.buffer).periodId.isAd()) {
                                        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) update.buffer;
                                        PeriodId periodId = playbackSnapshot.periodId;
                                        long snapshotPositionUs = playbackSnapshot.positionUs;
                                        Object uid = periodId.uid;
                                        PeriodInfo period = player.period;
                                        timeline.getPeriodByUid(uid, period);
                                        positionUs = snapshotPositionUs + period.positionInWindowUs;
                                    } else {
                                        positionUs = ((PlaybackSnapshot) update.buffer).positionUs;
                                    }
                                }
                            } else {
                                positionUs = -9223372036854775807L;
                                positionDiscontinuity = false;
                            }
                            // pendingReset is cleared before applying, and windowIndex stays -1
                            // unless a discontinuity was found.
                            player.pendingReset = false;
                            player.applyPlaybackUpdate((PlaybackSnapshot) update.buffer, 1, positionDiscontinuity, player.pendingPosition, positionUs, windowIndex, false);
                        }
                        return;
                    }
                case 23:
                    {
                        // Delivers the message to its callback, and wakeWaiters(true) runs in
                        // finally so waiting threads are woken even if the callback throws.
                        PendingMessage message = (PendingMessage) this.second;
                        ((MessageDispatcher) this.first).getClass();
                        try {
                            synchronized (message) {
                            }
                            try {
                                message.callback.handleMessage(message.type, message.payload);
                            } finally {
                                message.wakeWaiters(true);
                            }
                            return;
                        } catch (PlaybackFailure e) {
                            PlayerRecordingUtilsKt.logExceptionDetails("Unexpected error delivering message on external thread.", e);
                            throw new RuntimeException(e);
                        }
                    }
                case 24:
                    {
                        DisplayPrefs displayPrefs = ((ServiceWrapper) this.first).prefs;
                        UriRequest request = (UriRequest) this.second;
                        HashMap loaders = ((MediaSourceHolder) displayPrefs.source).loader.loaders;
                        Uri uri = request.uri;
                        // Looks up the loader entry for the request's URI; an unknown URI is
                        // ignored.
                        LoaderEntry loaderEntry = (LoaderEntry) loaders.get(uri);
                        if (loaderEntry != null) {
                            LoaderEntry.notifyUpdate(loaderEntry, uri, true);
                        }
                        return;
                    }
                case 25:
                    {
                        // Passing false to jobFinished tells JobScheduler the job is done and
                        // should not be rescheduled.
                        int ignored = JobInfoSchedulerService.l;
                        ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                        return;
                    }
                case 26:
                    {
                        SourceReader sourceReader = (SourceReader) this.first;
                        AtomicInteger atomicInteger = sourceReader.counter;
                        InputBufferHolder inputBuffer = sourceReader.buffer;
                        // Stores the result of readSource in the shared AtomicInteger, where other
                        // threads can read it.
                        atomicInteger.set(sourceReader.readSource((FormatSlot) this.second, inputBuffer, 0));
                        return;
                    }
                case 27:
                    {
                        // Kinds 27 and 28 and the default case each forward one type of Android
                        // media metrics event to the reporter's session.
                        TrackChangeEvent event = (TrackChangeEvent) this.second;
                        ((MetricsReporter) this.first).session.reportTrackChangeEvent(event);
                        return;
                    }
                case 28:
                    {
                        NetworkEvent event = (NetworkEvent) this.second;
                        ((MetricsReporter) this.first).session.reportNetworkEvent(event);
                        return;
                    }
                default:
                    {
                        PlaybackErrorEvent event = (PlaybackErrorEvent) this.second;
                        ((MetricsReporter) this.first).session.reportPlaybackErrorEvent(event);
                        return;
                    }
            }
        } catch (Throwable e) {
            // rethrow always throws, so this throw statement is never reached; it only marks the
            // path as ending.
            throw rethrow(e);
        }
    }

    // Passes checked exceptions through run() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, is thrown as is.
        throw (T) thrown;
    }
}
