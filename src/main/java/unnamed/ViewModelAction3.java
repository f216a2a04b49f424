/*
 * Runs one of many small UI actions chosen by $kind, reading its inputs from the four captured
 * slots that its constructor filled. Most kinds write MutableState values, call captured Function0
 * or Function1 callbacks, or hand a new coroutine object and a CoroutineScope to l11.I. Kind 7
 * calls the composer with some of its fields swapped and restores them in finally blocks. Kind 9
 * starts or stops a diagnostics session kept in static ErrorLog fields, and on stopping it formats
 * a multi-line text report into a state. Any kind without a case of its own runs the default
 * branch.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.VirtualGroup;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One Function0 action whose behaviour is chosen by $kind. The meaning of the four captured slots
 * depends on the kind. Each constructor maps its parameters to the slots in a different order, so
 * a kind must be built with the constructor its branch expects.
 */
public final class ViewModelAction3 implements Function0 {
    public final int $kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * $kind is fixed at 13. The scope goes to slot 1, the LazyListState to slot 2, the map to slot
     * 3 and the state to slot 4, which is the layout case 13 reads.
     */
    public ViewModelAction3(CoroutineScope scope, MutableState state, LazyListState completion, Map map) {
        this.$kind = 13;
        this.captured1 = scope;
        this.captured4 = state;
        this.captured2 = completion;
        this.captured3 = map;
    }

    /**
     * The three plain arguments go in order to slots 1 to 3, and the state goes to slot 4.
     */
    public ViewModelAction3(MutableState state, Object first, Object second, Object third, int kind) {
        this.$kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = state;
    }

    /**
     * The two trailing states are stored crossed: secondState goes to slot 3 and thirdState to
     * slot 2.
     */
    public ViewModelAction3(Object first, MutableState state, MutableState secondState, MutableState thirdState, int kind) {
        this.$kind = kind;
        this.captured1 = first;
        this.captured4 = state;
        this.captured3 = secondState;
        this.captured2 = thirdState;
    }

    /**
     * Here the third argument lands in slot 4 and the fourth in slot 3. Building a kind with a
     * different constructor therefore moves arguments between slots.
     */
    public ViewModelAction3(Object first, Object second, Object third, Object fourth, int kind) {
        this.$kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = third;
        this.captured3 = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                AccountDeviceDto accountDeviceDto = (AccountDeviceDto) this.captured2;
                String device_id = accountDeviceDto.getDevice_id();
                IdSet idSet = (IdSet) this.captured1;
                MutableState mutableState = (MutableState) this.captured3;
                // A device whose id is already in idSet only has that id written to slot 4. Any
                // other device is stored whole in slot 3, so exactly one of the two states
                // changes.
                if (idSet.contains(device_id)) {
                    ((MutableState) this.captured4).setValue(accountDeviceDto.getDevice_id());
                    return Unit.INSTANCE;
                }
                mutableState.setValue(accountDeviceDto);
                return Unit.INSTANCE;
            case 1:
                AB1 indexState = (AB1) this.captured3;
                // PE.U0 gets the position from indexState.g() and the slot 1 list. A null result,
                // or one that the slot 2 predicate rejects, leaves the action with no effect, and
                // only a kept device reaches the slot 4 callback.
                AccountDeviceDto accountDeviceDto2 = (AccountDeviceDto) PE.U0(indexState.g(), (List) this.captured1);
                if (accountDeviceDto2 != null && !((Boolean) ((Function1) this.captured2).invoke(accountDeviceDto2)).booleanValue()) {
                    accountDeviceDto2 = null;
                }
                if (accountDeviceDto2 != null) {
                    ((Function1) this.captured4).invoke(accountDeviceDto2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                // When yI0.c accepts the stored string and the slot 1 string, the slot 2 callback
                // runs and slot 3 is left alone. Otherwise slot 3 is set to true instead.
                if (yI0.c((String) ((MutableState) this.captured4).getValue(), (String) this.captured1)) {
                    ((Function0) this.captured2).invoke();
                    return Unit.INSTANCE;
                }
                ((MutableState) this.captured3).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // case 3 (the share's take) moved to ShareTakeAction (AccountTabPieces.java).
            case 4:
                ((HomeViewModel2) this.captured1).preferences.flow.k(Unit.INSTANCE);
                // Unit has already been passed to preferences.flow.k. The content type becomes
                // MOVIES before the navigation to the "main" route, which carries a
                // NavigationLambda of kind 1 around the slot 3 provider.
                ContentType contentType = ContentType.MOVIES;
                ((MutableState) this.captured4).setValue(contentType);
                ((NavHostController) this.captured2).navigate("main", new NavigationLambda((EpisodeProvider) this.captured3, 1));
                return Unit.INSTANCE;
            case 5:
                ValueHolder valueHolder = (ValueHolder) this.captured2;
                String newValue = valueHolder.value;
                String oldValue = (String) this.captured1;
                // Nothing happens when cY2.y(oldValue, newValue, false) holds. Otherwise, in this
                // order, the new value goes to LocalsHolder.LOCAL, the integer counter in slot 4
                // rises by one (3 becomes 4), and the slot 3 callback receives the new value.
                if (!cY2.y(oldValue, newValue, false)) {
                    ObservableState current = LocalsHolder.LOCAL;
                    LocalsHolder.LOCAL.setValue(newValue);
                    MutableState counterState = (MutableState) this.captured4;
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                    ((Function1) this.captured3).invoke(newValue);
                }
                return Unit.INSTANCE;
            case 6:
                MutableState castOpen = (MutableState) this.captured4;
                // A true castOpen always flips to false, whatever the gate says. A false one flips
                // to true only when the "cast_send" gate is on, and either flip clears slot 2.
                // With castOpen false and the gate off, castOpen stays false and slot 3 becomes
                // true.
                if (((Boolean) castOpen.getValue()).booleanValue() || ((FeatureGate) this.captured1).isOn("cast_send")) {
                    castOpen.setValue(Boolean.valueOf(!((Boolean) castOpen.getValue()).booleanValue()));
                    ((MutableState) this.captured2).setValue(null);
                    return Unit.INSTANCE;
                }
                ((MutableState) this.captured3).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7: {
                iz newValueHolder = (iz) this.captured2;
                gE2 newTable = (gE2) this.captured4;
                Ia1 invalidation = (Ia1) this.captured3;
                jK composer = (jK) this.captured1;
                dK changes = composer.M;
                // previousHolder is read before the outer try, so the outermost finally can put
                // changes.b back even if the swap or the call throws.
                iz previousHolder = changes.b;
                // swap in the composer's state, run it, and always restore the previous state
                try {
                    changes.b = newValueHolder;
                    gE2 savedTable = composer.G;
                    int[] savedO = composer.o;
                    Ur1 savedV = composer.v;
                    // The fields o and v stay null for the whole call. The finally blocks undo the
                    // changes in reverse order: changes.e first, then G, o and v, and finally
                    // changes.b.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = newTable;
                        boolean savedE = changes.e;
                        try {
                            // changes.e is held false only around composer.I, which receives the
                            // three values read from the invalidation plus true.
                            changes.e = false;
                            composer.I(invalidation.c(), invalidation.e(), invalidation.g(), true);
                        } finally {
                            changes.e = savedE;
                        }
                    } finally {
                        composer.G = savedTable;
                        composer.o = savedO;
                        composer.v = savedV;
                    }
                } finally {
                    changes.b = previousHolder;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.captured1;
                MutableState activeState = (MutableState) this.captured4;
                State playerState = (MutableState) this.captured3;
                MutableState reportState = (MutableState) this.captured2;
                // When a session is active this branch stops it and builds the report. Otherwise
                // it resets the ErrorLog counters and starts a new session.
                if ((Boolean) activeState.getValue()) {
                    PlayerUiState playerUiState = (PlayerUiState) playerState.getValue();
                    long elapsedMs;
                    int opens;
                    int failed;
                    long medianOpenMs;
                    long slowestOpenMs;
                    int peakCalls;
                    List failures;
                    int changes;
                    long slowestMs;
                    String lastResolution;
                    List recordings;
                    int missed;
                    String socketStatus;
                    int peakSockets;
                    // All the counters are read inside one synchronized block on ErrorLog.lock.
                    // The report therefore sees values from a single moment with respect to any
                    // writer that takes the same lock.
                    synchronized (ErrorLog.lock) {
                        elapsedMs = ErrorLog.elapsedMs();
                        opens = ErrorLog.opens;
                        failed = ErrorLog.failed;
                        th samples = ErrorLog.samples;
                        List sorted = PE.p1(samples);
                        // medianOpenMs is the element at index size / 2 of the list PE.p1 returns:
                        // index 2 for either five or four samples. With no samples it is 0, and
                        // slowestOpenMs is likewise 0 when PE.c1 returns null.
                        medianOpenMs = sorted.isEmpty() ? 0L : ((Number) sorted.get(sorted.size() / 2)).longValue();
                        Long slowest = (Long) PE.c1(samples);
                        slowestOpenMs = slowest != null ? slowest.longValue() : 0L;
                        peakCalls = ErrorLog.activeCalls.get();
                        peakSockets = ErrorLog.peakSockets;
                        socketStatus = ErrorLog.describeSockets();
                        failures = PE.y1(ErrorLog.failures);
                        changes = ErrorLog.changes;
                        missed = ErrorLog.missed;
                        slowestMs = ErrorLog.slowestMs;
                        lastResolution = ErrorLog.lastResolution;
                        recordings = PE.y1(ErrorLog.recordings);
                    }
                    long minuteMs = 60000;
                    // Elapsed time splits into whole minutes and leftover seconds. For example,
                    // 125000 ms gives 2 minutes with 5000 ms left over, so 5 seconds and the text
                    // 2m5s.
                    long minutes = elapsedMs / minuteMs;
                    long remainderMs = elapsedMs % minuteMs;
                    long secondMs = 1000;
                    long seconds = remainderMs / secondMs;
                    Object network;
                    try {
                        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                        NetworkCapabilities networkCapabilities;
                        if (connectivityManager != null) {
                            networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        } else {
                            networkCapabilities = null;
                        }
                        // Transports are tested in the order Ethernet, Wi-Fi, cellular, so a
                        // network with several transports is named by its first match. Missing
                        // capabilities, including the case of no ConnectivityManager, read as
                        // offline.
                        if (networkCapabilities == null) {
                            network = "offline";
                        } else if (networkCapabilities.hasTransport(3)) {
                            network = "Ethernet";
                        } else if (networkCapabilities.hasTransport(1)) {
                            network = "Wi-Fi";
                        } else if (networkCapabilities.hasTransport(0)) {
                            network = "Cellular";
                        } else {
                            network = "other";
                        }
                    } catch (Throwable error) {
                        // Any Throwable from the connectivity lookup is kept as a Result.Failure,
                        // which the next line turns into the name unknown instead of letting the
                        // report fail.
                        network = new kotlin.Result.Failure(error);
                    }
                    String networkName = (String) (network instanceof kotlin.Result.Failure ? "unknown" : network);
                    StringBuilder video = new StringBuilder();
                    String videoLabel = playerUiState.videoLabel;
                    video.append(VX2.S(videoLabel) ? "-" : videoLabel);
                    // The dimensions are added only when both are positive, and the rebuffer and
                    // dropped-frame counts only when above zero. A player with none of these
                    // yields just the label, or "-".
                    if (playerUiState.videoWidth > 0 && playerUiState.videoHeight > 0) {
                        video.append("  ");
                        video.append(playerUiState.videoWidth);
                        video.append("x");
                        video.append(playerUiState.videoHeight);
                    }
                    if (playerUiState.rebufferCount > 0) {
                        video.append("  rebuffers=");
                        video.append(playerUiState.rebufferCount);
                    }
                    if (playerUiState.droppedFrames > 0) {
                        video.append("  dropping=");
                        video.append(playerUiState.droppedFrames);
                    }
                    String videoLine = video.toString();
                    String firstAbi = (String) Fh.f0(Build.SUPPORTED_ABIS);
                    String abi = firstAbi == null ? "?" : firstAbi;
                    // Lines are appended in a fixed order: header, device, network, video,
                    // display, a blank line, session totals, failures, open times, recordings if
                    // there are any, and then call and socket peaks.
                    StringBuilder report = new StringBuilder("daltevel 2.0 (3012)\n");
                    report.append(Build.MANUFACTURER + " " + Build.MODEL + " - Android " + Build.VERSION.RELEASE + " - " + abi);
                    report.append('\n');
                    report.append("Net: ".concat(networkName));
                    report.append('\n');
                    report.append("Video: " + videoLine);
                    report.append('\n');
                    String resolution = VX2.S(lastResolution) ? "-" : lastResolution;
                    // The slowest part is left out when slowestMs is 0, so the Display line then
                    // ends at the missed count.
                    String slowestPart = slowestMs > 0L ? " slowest=".concat(AppUtils.formatSeconds(slowestMs)) : "";
                    report.append("Display: " + resolution + "  changes=" + changes + " missed=" + missed + slowestPart);
                    report.append("\n\n");
                    report.append(new StringBuilder().append("Session ").append(minutes).append("m").append(seconds).append("s - ")
                            .append(opens).append(" opens, ").append(failed).append(" failed").toString());
                    report.append('\n');
                    if (failures.isEmpty()) {
                        report.append("  no failures recorded\n");
                    } else {
                        for (FailureRecord failure : (List<FailureRecord>) failures) {
                            long offsetMs = failure.offsetMs;
                            // Each failure's offset is written as whole minutes, a colon, and the
                            // leftover seconds passed through VX2.X with width 2 and '0'. For
                            // example, 65000 ms gives minutes 1 and seconds 5.
                            String time = offsetMs / minuteMs + ":" + VX2.X(String.valueOf(offsetMs % minuteMs / secondMs), 2, '0');
                            String tagPart = !VX2.S(failure.tag) ? "  [" + failure.tag + "]" : "";
                            String detailPart = !VX2.S(failure.detail) ? "  ".concat(failure.detail) : "";
                            report.append("  " + time + "  " + failure.title + tagPart + detailPart);
                            report.append('\n');
                        }
                    }
                    report.append("open: median " + AppUtils.formatSeconds(medianOpenMs) + ", slowest " + AppUtils.formatSeconds(slowestOpenMs));
                    report.append('\n');
                    if (!recordings.isEmpty()) {
                        report.append("Recordings:\n");
                        for (RecordingFact recording : (List<RecordingFact>) recordings) {
                            Locale locale = Locale.US;
                            // A new SimpleDateFormat is made for each recording and formats the
                            // start time as 24-hour HH:mm in the default time zone. Locale.US
                            // keeps the digits and the decimal point of the size text fixed.
                            DateFormat format = new SimpleDateFormat("HH:mm", locale);
                            String time = format.format(new Date(recording.startedAt));
                            long sizeBytes = recording.sizeBytes;
                            // Negative sizes print "size ?", sizes under 1048576 bytes print whole
                            // kilobytes, and larger ones print megabytes with one decimal. For
                            // example, 512000 bytes give "500 KB" and 3145728 give "3.0 MB".
                            String size = sizeBytes < 0L ? "size ?"
                                    : sizeBytes < 1048576L
                                    ? String.format(locale, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1024.0)}, 1))
                                    : String.format(locale, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1048576.0)}, 1));
                            StringBuilder line = new StringBuilder();
                            line.append(time);
                            line.append(" ");
                            line.append(recording.title);
                            String note = recording.note;
                            // The note, detail and description are each appended only when VX2.S
                            // is false for them. Size and file are always written, with "?"
                            // standing in for a file path that VX2.S flags.
                            if (!VX2.S(note)) {
                                line.append(" ");
                                line.append(note);
                            }
                            String detail = recording.detail;
                            if (!VX2.S(detail)) {
                                line.append(" ");
                                line.append(detail);
                            }
                            String description = recording.description;
                            if (!VX2.S(description)) {
                                line.append(" - ");
                                line.append(description);
                            }
                            line.append(" - ");
                            line.append(size);
                            line.append(" - file: ");
                            String filePath = recording.filePath;
                            if (VX2.S(filePath)) {
                                filePath = "?";
                            }
                            report.append("  " + line.append(filePath).toString());
                            report.append('\n');
                        }
                    }
                    report.append("calls: peak " + peakCalls);
                    report.append(" - sockets: peak " + peakSockets);
                    if (!VX2.S(socketStatus)) {
                        report.append(" now ".concat(socketStatus));
                    }
                    // The report is published before the session is marked inactive under the
                    // lock, and before activeState turns false.
                    reportState.setValue(report.toString());
                    synchronized (ErrorLog.lock) {
                        ErrorLog.active = false;
                        int marker = BG1.a;
                    }
                    activeState.setValue(Boolean.FALSE);
                } else {
                    synchronized (ErrorLog.lock) {
                        // The lists are cleared and the counters zeroed under the lock before
                        // active is set, so code that takes the lock never sees a new session with
                        // old counts. lastResolution and recordings are not touched by this reset.
                        // startedAtMs comes from elapsedRealtime, which keeps counting through
                        // deep sleep and ignores wall-clock changes.
                        ErrorLog.failures.clear();
                        ErrorLog.samples.clear();
                        ErrorLog.opens = 0;
                        ErrorLog.failed = 0;
                        ErrorLog.activeCalls.set(0);
                        ErrorLog.peakSockets = 0;
                        ErrorLog.changes = 0;
                        ErrorLog.missed = 0;
                        ErrorLog.slowestMs = 0L;
                        ErrorLog.startedAtMs = SystemClock.elapsedRealtime();
                        ErrorLog.active = true;
                        int marker = BG1.a;
                    }
                    activeState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 10:
                // A null result from PE.T0 is handled: the lookup then gets a null channel id,
                // with the slot 4 LazyListState and the slot 3 map, and is handed to l11.I with
                // the slot 2 scope.
                Object first = PE.T0((List) this.captured1);
                Channel channel = (Channel) first;
                LazyListState completion = (LazyListState) this.captured4;
                Map map = (Map) this.captured3;
                l11.I((CoroutineScope) this.captured2, null, 0, new DelayedResultLookup(completion, channel != null ? Long.valueOf(channel.getId()) : null, map, null), 3);
                return Unit.INSTANCE;
            case 11:
                int index = ((Integer) this.captured1).intValue();
                List items = (List) this.captured2;
                // The index advances while another item follows, so index 1 of three items becomes
                // 2. At the last item (index 2 of three), slot 4 is cleared and pageState moves
                // one page on through g and i.
                if (index + 1 < items.size()) {
                    ((MutableState) this.captured4).setValue(Integer.valueOf(((Integer) this.captured1).intValue() + 1));
                    return Unit.INSTANCE;
                }
                ((MutableState) this.captured4).setValue(null);
                AB1 pageState = (AB1) this.captured3;
                pageState.i(pageState.g() + 1);
                return Unit.INSTANCE;
            case 12:
                Channel selectedChannel = (Channel) this.captured1;
                ((MutableState) this.captured4).setValue(selectedChannel.getName());
                ((MutableState) this.captured3).setValue(selectedChannel.getProviderId());
                ((MutableState) this.captured2).setValue(selectedChannel.getStreamId());
                return Unit.INSTANCE;
            case 13:
                // Takes the id at position 0 of the current filteredChannels. It passes that id,
                // with the LazyListState and the map, to a ChannelCollector handed to l11.I with
                // the slot 1 scope.
                Long channelId = AppUtils.idAt(0, ((ChannelScreenState) ((MutableState) this.captured4).getValue()).filteredChannels);
                l11.I((CoroutineScope) this.captured1, null, 0, new ChannelCollector((LazyListState) this.captured2, channelId, (Map) this.captured3, null), 3);
                return Unit.INSTANCE;
            case 14: {
                FG0 holder = (FG0) this.captured2;
                Object previousFirst = holder.l;
                Number newFirst = (Number) this.captured1;
                // The spec is rebuilt only when either number differs from the one the holder
                // stores. Equals on boxed numbers also compares their types, so Integer 1 against
                // Long 1 counts as a change.
                boolean equals = newFirst.equals(previousFirst);
                Number newSecond = (Number) this.captured4;
                if (!equals || !newSecond.equals(holder.m)) {
                    holder.l = newFirst;
                    holder.m = newSecond;
                    EG0 spec = (EG0) this.captured3;
                    Yi3 nested = holder.n;
                    // holder.p is rebuilt only after both new numbers are stored, so it sees the
                    // same pair the next comparison will use. The parent's b flag is then set to
                    // true, and q and r are set to false and true.
                    holder.p = new E83(spec, nested, newFirst, newSecond, null);
                    IG0 parent = holder.t;
                    parent.b.setValue(Boolean.TRUE);
                    holder.q = false;
                    holder.r = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((MutableState) this.captured4).setValue(Boolean.TRUE);
                ((Function0) this.captured1).invoke();
                // Slot 4 is set to true and the slot 1 callback runs before the optional filter
                // reset, and slot 3 becomes false last. A null entry state only skips the reset.
                EntryState entryState = (EntryState) this.captured2;
                if (entryState != null) {
                    ((Function1) entryState.onChange).invoke(new app.daltevel.app.ui.design.MediaTagFilter(null, null));
                }
                ((MutableState) this.captured3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((MutableState) this.captured4).setValue(Boolean.TRUE);
                ((Function1) this.captured1).invoke("");
                ((Function0) this.captured2).invoke();
                // Unlike case 15, the text is first cleared by passing "" to the slot 1 callback,
                // and no state is set back to false.
                EntryState entryState = (EntryState) this.captured3;
                if (entryState != null) {
                    ((Function1) entryState.onChange).invoke(new app.daltevel.app.ui.design.MediaTagFilter(null, null));
                }
                return Unit.INSTANCE;
            }
            case 17:
                // A non-OPEN access state only sets slot 4 to true. With access open, SPORTS is
                // sent to the slot 3 callback unless it is already the current source.
                if (((AccessState) this.captured1) != AccessState.OPEN) {
                    ((MutableState) this.captured4).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                ListingSource listingSource = ListingSource.SPORTS;
                if (((ListingSource) this.captured2) == listingSource) {
                    return Unit.INSTANCE;
                }
                ((Function1) this.captured3).invoke(listingSource);
                return Unit.INSTANCE;
            case 18:
                l11.I((CoroutineScope) this.captured1, null, 0, new ContextValueLoader((Context) this.captured2, (String) this.captured3, (MutableState) this.captured4, null), 3);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.captured1).invoke(app.daltevel.app.ui.design.MediaTagFilter.copy((app.daltevel.app.ui.design.MediaTagFilter) this.captured2, null, (String) this.captured4, 1));
                ((CallbackHost) this.captured3).setIndex(0);
                return Unit.INSTANCE;
            case 20:
                l11.I((CoroutineScope) this.captured1, null, 0, new ReloadCollectionLambda((MovieLibraryViewModel) this.captured2, (MutableState) this.captured4, (MutableState) this.captured3, null), 3);
                return Unit.INSTANCE;
            case 21: {
                Function1 visibilityHandler = (Function1) this.captured1;
                Boolean hidden = Boolean.FALSE;
                // Cases 21 to 23 share one order: false to the slot 1 handler, null to slot 2,
                // then a name to slot 4. They differ only in where the name comes from, and case
                // 23 passes the fixed "★ Favorites".
                visibilityHandler.invoke(hidden);
                ((Function1) this.captured2).invoke(null);
                ((Function1) this.captured4).invoke(((VirtualGroup) this.captured3).getName());
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 visibilityHandler = (Function1) this.captured1;
                Boolean hidden = Boolean.FALSE;
                visibilityHandler.invoke(hidden);
                ((Function1) this.captured2).invoke(null);
                ((Function1) this.captured4).invoke(((Category) this.captured3).getName());
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 visibilityHandler = (Function1) this.captured1;
                Boolean hidden = Boolean.FALSE;
                visibilityHandler.invoke(hidden);
                ((Function1) this.captured2).invoke(null);
                ((CategoryState) this.captured3).getClass();
                ((Function1) this.captured4).invoke("★ Favorites");
                return Unit.INSTANCE;
            }
            case 24:
                Boolean flag = Boolean.TRUE;
                // With the "downloads" gate on, the download starts in the view model's own scope,
                // which is cancelled when that view model is cleared. With the gate off, only slot
                // 4 is set to true.
                if (((FeatureGate) this.captured1).isOn("downloads")) {
                    MovieLibraryViewModel movieLibraryViewModel = (MovieLibraryViewModel) this.captured2;
                    l11.I(ViewModelKt.getViewModelScope(movieLibraryViewModel), null, 0, new MovieDownloadContinuation(null, movieLibraryViewModel, (Movie) this.captured3), 3);
                    return Unit.INSTANCE;
                }
                ((MutableState) this.captured4).setValue(flag);
                return Unit.INSTANCE;
            case 25:
                Movie movie = (Movie) this.captured1;
                // Protected movies go to the slot 2 callback wrapped as a MovieDownloadTask of
                // kind 5, and others go to slot 4 as kind 6. Case 26 makes the same split for
                // categories, using CategoryAction kinds 9 and 10.
                if (movie.isUserProtected()) {
                    ((Function1) this.captured2).invoke(new MovieDownloadTask((MovieLibraryViewModel) this.captured3, movie, 5));
                    return Unit.INSTANCE;
                }
                ((Function1) this.captured4).invoke(new MovieDownloadTask((MovieLibraryViewModel) this.captured3, movie, 6));
                return Unit.INSTANCE;
            case 26:
                Category category = (Category) this.captured1;
                if (category.isUserProtected()) {
                    ((Function1) this.captured2).invoke(new CategoryAction((MovieLibraryViewModel) this.captured3, category, 9));
                    return Unit.INSTANCE;
                }
                ((Function1) this.captured4).invoke(new CategoryAction((MovieLibraryViewModel) this.captured3, category, 10));
                return Unit.INSTANCE;
            case 27:
                ((MutableState) this.captured4).setValue(Boolean.FALSE);
                Channel slotChannel = ((MultiViewSlot) this.captured2).channel;
                // categoryId is null when the slot has no channel. The loader starts only if the
                // view model holds an unlocked category or provider id, but slot 3 is set to
                // REPLACE either way.
                Long categoryId = slotChannel != null ? slotChannel.getCategoryId() : null;
                MultiViewViewModel multiViewViewModel = (MultiViewViewModel) this.captured1;
                Long unlockedCategoryId = multiViewViewModel.unlockedCategoryId;
                if (unlockedCategoryId != null || multiViewViewModel.unlockedProviderId != null) {
                    l11.I(ViewModelKt.getViewModelScope(multiViewViewModel), null, 0, new CategoryListLoader2(multiViewViewModel, unlockedCategoryId, categoryId, null), 3);
                }
                ((MutableState) this.captured3).setValue(UpdateMode.REPLACE);
                return Unit.INSTANCE;
            case 28:
                ((MutableState) this.captured4).setValue(null);
                // Slot 4 is cleared first. The view model is then told the item's id before the
                // slot 3 callback gets the item.
                RecordingItem item = (RecordingItem) this.captured2;
                ((RecordingViewModel) this.captured1).onCategoryChanged(item.getId());
                ((Function1) this.captured3).invoke(item);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.captured4).setValue(null);
                ((Function0) this.captured1).invoke();
                ((RecordingViewModel) this.captured2).onCategoryChanged(((RecordingItem) this.captured3).getId());
                return Unit.INSTANCE;
        }
    }
}
