/*
 * A single tagged holder: the constructor sets `kind`, and `value` carries the payload that each
 * method casts to the type it needs. Payloads include a MediaLoadInfo, a SHA-256 MessageDigest, a
 * header map, velocity trackers, a ViewStructure, a Magnifier, a MediaCodec, a StorageLayout, a
 * network callback target, the app object and a ComponentName. A method called on a holder whose
 * payload has another type fails with ClassCastException. The static parsePathData uses a float[]
 * in another holder's `value` as a growable scratch buffer and turns path text into segment
 * objects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.widget.Magnifier;

import app.daltevel.app.DaltevelApp;

import com.google.android.gms.cast.MediaInfo;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only toString reads `kind`. Every other method trusts the caller to have built the holder with
 * the payload it casts to.
 */
public class TypedHolder implements CodecWrapper, FileLocations, ClockRules, MatchFinder, ElementSource, ResponseCallback, Startable {
    public int kind;
    public Object value;

    /**
     * The boolean argument is not stored. `value` stays null until someone assigns it through the
     * public field.
     */
    public TypedHolder(int kind, boolean boxed) {
        this.kind = kind;
    }

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The MediaLoadInfo is built with fixed defaults (0, true, NaN, positive infinity, 0.0, nulls)
     * before the null check runs. A null mediaInfo then ends in IllegalArgumentException.
     */
    public TypedHolder(MediaInfo mediaInfo) {
        this.kind = 4;
        MediaLoadInfo mediaLoadInfo = new MediaLoadInfo(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0d, null, null);
        if (mediaInfo == null) throw new IllegalArgumentException("media cannot be null.");
        this.value = mediaLoadInfo;
    }

    /**
     * Any JSONException from parsing the object propagates to the caller, and the holder is not
     * created.
     */
    public TypedHolder(JSONObject jSONObject) throws JSONException {
        this.kind = 4;
        this.value = new MediaLoadInfo(jSONObject);
    }

    /**
     * Case 22 builds the digest used by hashToLong, and case 28 the trackers used by
     * getMaxVelocity and reset. Any unlisted kind gets a DisplayPrefs header map, which is what
     * addHeader casts to. The checked NoSuchAlgorithmException from getInstance is rethrown
     * undeclared through sneakyThrow.
     */
    public TypedHolder(int i) {
        try {
            this.kind = i;
            switch (i) {
                case 22:
                    this.value = MessageDigest.getInstance("SHA-256");
                    break;
                case 23:
                    this.value = new MetaStateHolder(9);
                    break;
                case 26:
                    this.value = new SparseArray();
                    break;
                case 28:
                    this.value = new VelocityState();
                    break;
                default:
                    this.value = new DisplayPrefs();
                    break;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * this(15) falls into the default branch, so the payload is a DisplayPrefs. CSeq is the
     * decimal text of i, so i = 3 gives "3". The Session header is added only when str2 is
     * non-null.
     */
    public TypedHolder(int i, String str, String str2) {
        this(15);
        addHeader("User-Agent", str);
        addHeader("CSeq", String.valueOf(i));
        if (str2 != null) addHeader("Session", str2);
    }

    /**
     * The token comes from the holder's MediaSessionFactory payload, and a null token throws
     * before any controller is built. API 29 and later get MediaSessionController; older versions
     * get the support-library class.
     */
    public TypedHolder(Context context, SessionHolder sessionHolder) {
        this.kind = 2;
        MediaSessionCompat.Token token = ((MediaSessionFactory) sessionHolder.value).token;
        if (token == null) throw new IllegalArgumentException("sessionToken must not be null");
        Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.value = new MediaSessionController(context, token);
        } else {
            this.value = new android.support.v4.media.session.b(context, token);
        }
    }

    /**
     * Same version split as the kind 2 constructor, applied to the session handle taken from the
     * animation host's BridgeHolder.
     */
    public TypedHolder(Context context, AnimationHost animationHost) {
        this.kind = 1;
        SessionHandle sessionHandle = ((BridgeHolder) animationHost.value).handle;
        Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.value = new MediaSessionBridgeApi29(context, sessionHandle);
        } else {
            this.value = new MediaSessionBridge(context, sessionHandle);
        }
    }

    /**
     * Precondition: typedHolder.value must be a float[] of length at least 1. The method may
     * replace it with a larger array. Each command's numbers are grouped by the command's arity,
     * and an incomplete trailing group is dropped. For example, "L1 2 3" gives one
     * LineToSegment(1, 2).
     */
    public static ArrayList parsePathData(TypedHolder typedHolder, String path) {
        ArrayList arrayList = new ArrayList();
        int end = path.length();
        int start;
        // trim leading and trailing whitespace
        for (start = 0; start < end && yI0.I(path.charAt(start), 32) <= 0; start++) {
        }
        // Trailing skip mirrors the leading one. After both, start..end spans the trimmed text.
        for (; end > start && yI0.I(path.charAt(end - 1), 32) <= 0; end--) {
        }
        int count = 0;
        // Each pass consumes one command letter and its numbers, then moves start to the first
        // unread index.
        while (start < end) {
            int next;
            char command;
            // advance to the next command letter; 'e' belongs to number exponents
            while (true) {
                next = start + 1;
                command = path.charAt(start);
                // OR-ing 0x20 folds ASCII upper case to lower case, for example 'M' (77) becomes
                // 'm' (109). The product is non-positive only when lower lies in 'a'..'z', so
                // digits, signs and separators are stepped over.
                int lower = command | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // When no command letter is found before the end, command is set to the NUL
                // sentinel. Nothing is emitted, and start moves past the end, so the loop exits.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands take no numbers. Their case still runs with whatever count the
                // previous command left.
                if (lower != 'z') {
                    for (; next < end && yI0.I(path.charAt(next), 32) <= 0; next++) {
                    }
                    // arc flags (arguments 3 and 4) may be written without separators
                    boolean isArc = lower == 'a';
                    // count restarts at 0 so each command's numbers fill the buffer from index 0.
                    count = 0;
                    float number;
                    do {
                        long parsed;
                        // With the flags limited to one character each, "a5 5 0 105 5" reads the
                        // flags as 1 and 0, followed by 5 and 5.
                        if (isArc && 3 <= count && count < 5) {
                            parsed = pt.t(path, next, Math.min(next + 1, end));
                        } else {
                            parsed = pt.t(path, next, end);
                        }
                        // The parse result packs the next index in the high 32 bits and the
                        // float's bit pattern in the low 32 bits. NaN means no number was found
                        // there.
                        next = (int) (parsed >>> 32);
                        number = Float.intBitsToFloat((int) (parsed & 4294967295L));
                        if (!Float.isNaN(number)) {
                            float[] fArr = (float[]) typedHolder.value;
                            int newCount = count + 1;
                            fArr[count] = number;
                            // The value is stored first, then the array doubles once it is full.
                            // For example, length 4 grows to 8 right after the 4th store, so the
                            // next write at index count is always in range.
                            if (newCount >= fArr.length) {
                                float[] fArr2 = new float[newCount * 2];
                                typedHolder.value = fArr2;
                                System.arraycopy(fArr, 0, fArr2, 0, fArr.length);
                            }
                            count = newCount;
                        }
                        // Whitespace and commas between numbers are both separators, so "1,2 3"
                        // reads three numbers.
                        for (; next < end && (yI0.I(path.charAt(next), 32) <= 0 || path.charAt(next) == ','); next++) {
                        }
                    } while (next < end && !Float.isNaN(number));
                }
                // The buffer is re-read because growth may have replaced the array that was cached
                // inside the loop.
                float[] fArr3 = (float[]) typedHolder.value;
                // The switch is case-sensitive. Upper-case letters build absolute segments and
                // lower-case letters build the Relative variants. Arity is 7 for A, 6 for C, 4 for
                // Q and S, 2 for L, M and T, and 1 for H and V.
                switch (command) {
                    case 'A':
                        for (int i = 0; i <= count - 7; i += 7) {
                            // Arguments 3 and 4 become booleans. Any non-zero value, including
                            // -0.0f under Float.compare, counts as true.
                            arrayList.add(new ArcToSegment(fArr3[i], fArr3[i + 1], fArr3[i + 2], Float.compare(fArr3[i + 3], 0.0f) != 0, Float.compare(fArr3[i + 4], 0.0f) != 0, fArr3[i + 5], fArr3[i + 6]));
                        }
                        break;
                    case 'C':
                        for (int i = 0; i <= count - 6; i += 6) {
                            arrayList.add(new CurveToSegment(fArr3[i], fArr3[i + 1], fArr3[i + 2], fArr3[i + 3], fArr3[i + 4], fArr3[i + 5]));
                        }
                        break;
                    case 'H':
                        for (int i = 0; i <= count - 1; i++) {
                            arrayList.add(new HorizontalToSegment(fArr3[i]));
                        }
                        break;
                    case 'L':
                        for (int i = 0; i <= count - 2; i += 2) {
                            arrayList.add(new LineToSegment(fArr3[i], fArr3[i + 1]));
                        }
                        break;
                    case 'M':
                        // The first pair is the move target, and any later pairs become implicit
                        // line-to segments. For example, "M10 20 30 40" yields MoveTo(10, 20)
                        // followed by LineTo(30, 40).
                        if (count - 2 >= 0) {
                            arrayList.add(new MoveToSegment(fArr3[0], fArr3[1]));
                            for (int i = 2; i <= count - 2; i += 2) {
                                arrayList.add(new LineToSegment(fArr3[i], fArr3[i + 1]));
                            }
                        }
                        break;
                    case 'Q':
                        for (int i = 0; i <= count - 4; i += 4) {
                            arrayList.add(new QuadToSegment(fArr3[i], fArr3[i + 1], fArr3[i + 2], fArr3[i + 3]));
                        }
                        break;
                    case 'S':
                        for (int i = 0; i <= count - 4; i += 4) {
                            arrayList.add(new SmoothCurveToSegment(fArr3[i], fArr3[i + 1], fArr3[i + 2], fArr3[i + 3]));
                        }
                        break;
                    case 'T':
                        for (int i = 0; i <= count - 2; i += 2) {
                            arrayList.add(new QuadToPoint(fArr3[i], fArr3[i + 1]));
                        }
                        break;
                    case 'V':
                        for (int i = 0; i <= count - 1; i++) {
                            arrayList.add(new VerticalToSegment(fArr3[i]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(CloseSegment.INSTANCE);
                        break;
                    case 'a':
                        for (int i = 0; i <= count - 7; i += 7) {
                            arrayList.add(new RelativeArcToSegment(fArr3[i], fArr3[i + 1], fArr3[i + 2], Float.compare(fArr3[i + 3], 0.0f) != 0, Float.compare(fArr3[i + 4], 0.0f) != 0, fArr3[i + 5], fArr3[i + 6]));
                        }
                        break;
                    case 'c':
                        for (int i = 0; i <= count - 6; i += 6) {
                            arrayList.add(new RelativeCurveToSegment(fArr3[i], fArr3[i + 1], fArr3[i + 2], fArr3[i + 3], fArr3[i + 4], fArr3[i + 5]));
                        }
                        break;
                    case 'h':
                        for (int i = 0; i <= count - 1; i++) {
                            arrayList.add(new RelativeHorizontalToSegment(fArr3[i]));
                        }
                        break;
                    case 'l':
                        for (int i = 0; i <= count - 2; i += 2) {
                            arrayList.add(new RelativeLineToSegment(fArr3[i], fArr3[i + 1]));
                        }
                        break;
                    case 'm':
                        if (count - 2 >= 0) {
                            arrayList.add(new RelativeMoveToSegment(fArr3[0], fArr3[1]));
                            for (int i = 2; i <= count - 2; i += 2) {
                                arrayList.add(new RelativeLineToSegment(fArr3[i], fArr3[i + 1]));
                            }
                        }
                        break;
                    case 'q':
                        for (int i = 0; i <= count - 4; i += 4) {
                            arrayList.add(new RelativeQuadTo(fArr3[i], fArr3[i + 1], fArr3[i + 2], fArr3[i + 3]));
                        }
                        break;
                    case 's':
                        for (int i = 0; i <= count - 4; i += 4) {
                            arrayList.add(new RelativeSmoothCurveToSegment(fArr3[i], fArr3[i + 1], fArr3[i + 2], fArr3[i + 3]));
                        }
                        break;
                    case 't':
                        for (int i = 0; i <= count - 2; i += 2) {
                            arrayList.add(new RelativeSmoothQuadToSegment(fArr3[i], fArr3[i + 1]));
                        }
                        break;
                    case 'v':
                        for (int i = 0; i <= count - 1; i++) {
                            arrayList.add(new RelativeVerticalToSegment(fArr3[i]));
                        }
                        break;
                    // Reached by a letter that is not a path command, such as 'B'. 'e' and 'E'
                    // never get here because the letter scan skips them.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
            }
            // start moves to the index after the last consumed number or separator, which is where
            // the next command scan begins.
            start = next;
        }
        return arrayList;
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked throwable escapes without a throws
     * clause. The method never returns; its return type only lets callers write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A NaN startTime passes, but a negative one fails. playbackDuration is checked only for NaN,
     * so infinity is accepted. preloadTime must be a non-NaN value of at least 0. The same object
     * is returned after the checks.
     */
    public MediaLoadInfo validateMediaInfo() {
        MediaLoadInfo mediaLoadInfo = (MediaLoadInfo) this.value;
        if (mediaLoadInfo.media == null) throw new IllegalArgumentException("media cannot be null.");
        if (!Double.isNaN(mediaLoadInfo.startTime) && mediaLoadInfo.startTime < 0.0d) throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        if (Double.isNaN(mediaLoadInfo.playbackDuration)) throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        if (Double.isNaN(mediaLoadInfo.preloadTime) || mediaLoadInfo.preloadTime < 0.0d) throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        return mediaLoadInfo;
    }

    /**
     * The two components of j read by tm3.d and tm3.e must both be positive. Because a comparison
     * with NaN is false, NaN also reaches ErrorsKt.fail. The x and y velocities are packed into
     * one long by DateUtils2.packPair.
     */
    public long getMaxVelocity(long j) {
        VelocityState velocityState = (VelocityState) this.value;
        velocityState.getClass();
        if (!(tm3.d(j) > 0.0f) || !(tm3.e(j) > 0.0f)) {
            ErrorsKt.fail("maximumVelocity should be a positive value. You specified=" + tm3.h(j));
        }
        return DateUtils2.packPair(velocityState.xTracker.computeVelocity(tm3.d(j)), velocityState.yTracker.computeVelocity(tm3.e(j)));
    }

    public Throwable getThrowable() {
        return (Throwable) this.value;
    }

    public Bundle getExtras2() {
        return ((ViewStructure) this.value).getExtras();
    }

    /**
     * Width goes in the high 32 bits and height in the low 32 bits, masked so that a sign bit
     * cannot spill into the width. For example, 100 by 50 becomes (100 << 32) | 50.
     */
    public long getSizePacked() {
        Magnifier magnifier = (Magnifier) this.value;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 4294967295L);
    }

    /**
     * Takes the first 8 digest bytes in big-endian order. `& 0xff` stops byte sign extension, and
     * the final mask clears the sign bit so the result is non-negative. digest() resets the
     * MessageDigest, so repeated calls on one holder are independent.
     */
    public long hashToLong(String input) {
        long v = 0L;
        byte[] bytes = input.getBytes(IB.a);
        byte[] digest = ((MessageDigest) this.value).digest(bytes);
        for (int i = 0; i < 8; i++) {
            v = (v << 8) | (digest[i] & 0xff);
        }
        return v & 0x7FFFFFFFFFFFFFFFL;
    }

    /**
     * Needs the app object as payload. A missing backend goes through yI0.c0 and then `throw
     * null`. Otherwise it wraps the list and string in a PackLinksTask and runs it through the
     * request's invokeWithToken with the caller's continuation.
     */
    public Object translateLanguagePack(List list, String str, NM0 continuation) {
        DaoHolder daoHolder = ((DaltevelApp) this.value).backendHolder;
        if (daoHolder == null) {
            yI0.c0("languagePackBackend");
            throw null;
        }
        DeviceSessionRequest request = (DeviceSessionRequest) daoHolder.get();
        request.getClass();
        return request.invokeWithToken(new PackLinksTask(request, list, str, null), continuation);
    }

    /**
     * Both axis trackers get their sample arrays passed to Fh.d0 with null and their index set
     * back to 0. lastEventTime is cleared as well.
     */
    public void reset() {
        VelocityState velocityState = (VelocityState) this.value;
        VelocityTracker2 velocityTracker2 = velocityState.xTracker;
        Fh.d0(velocityTracker2.samples, null);
        velocityTracker2.sampleIndex = 0;
        VelocityTracker2 velocityTracker22 = velocityState.yTracker;
        Fh.d0(velocityTracker22.samples, null);
        velocityTracker22.sampleIndex = 0;
        velocityState.lastEventTime = 0;
    }

    public void setClassName2(String str) {
        ((ViewStructure) this.value).setClassName(str);
    }

    public void setContentDescription2(String str) {
        ((ViewStructure) this.value).setContentDescription(str);
    }

    /**
     * Maps (left, top, width, height) onto ViewStructure.setDimens with both scroll offsets fixed
     * at 0.
     */
    public void setDimens2(int i, int i2, int i3, int i4) {
        ((ViewStructure) this.value).setDimens(i, i2, 0, 0, i3, i4);
    }

    /**
     * Sets the id with null package and type names, using str as the entry name.
     */
    public void setId2(int i, String str) {
        ((ViewStructure) this.value).setId(i, null, null, str);
    }

    public void setText2(CharSequence charSequence) {
        ((ViewStructure) this.value).setText(charSequence);
    }

    /**
     * Sets only the text size; foreground color, background color and style are all 0.
     */
    public void setTextStyle2(float f) {
        ((ViewStructure) this.value).setTextStyle(f, 0, 0, 0);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) this.value;
    }

    /**
     * j carries x in its high 32 bits and y in its low 32 bits, both as float bit patterns.
     */
    public void showMagnifier(long j, long j2) {
        ((Magnifier) this.value).show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)));
    }

    /**
     * Reorders the arguments for MediaCodec: i is the buffer index, i2 the size, i3 the flags and
     * j the presentation time. The offset is always 0.
     */
    @Override
    public void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.value).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public long addDuration(long j, long j2) {
        return 0L;
    }

    @Override
    public long addRaw(long j, long j2) {
        return 1L;
    }

    @Override
    public long intervalBetween(long j, long j2) {
        return 0L;
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.value).setParameters(bundle);
    }

    /**
     * Uses the same argument mapping as queueInputBuffer, passing the CryptoInfo carried by
     * cryptoBlock in place of a size.
     */
    @Override
    public void queueSecureInputBuffer(int i, CryptoBlock cryptoBlock, long j, int i2) {
        MediaCodec.CryptoInfo cryptoInfo = cryptoBlock.info;
        ((MediaCodec) this.value).queueSecureInputBuffer(i, 0, cryptoInfo, j, i2);
    }

    @Override
    public void flush() {
    }

    @Override
    public long subtract(long j, long j2) {
        return j2;
    }

    @Override
    public long limit(long value, long differenceUs) {
        return -9223372036854775807L;
    }

    @Override
    public long startOf(long value) {
        return 0L;
    }

    @Override
    public long truncate(long bufferedUs) {
        return 1L;
    }

    /**
     * The argument is not used, so every call returns the same held D52.
     */
    @Override
    public D52 dateAt(long value) {
        return (D52) this.value;
    }

    @Override
    public long now() {
        return 0L;
    }

    @Override
    public File getBackupDir() {
        return ((StorageLayout) this.value).backupDir;
    }

    @Override
    public File getCacheDir() {
        return ((StorageLayout) this.value).cacheDir;
    }

    @Override
    public File getExternalDir() {
        return ((StorageLayout) this.value).externalDir;
    }

    @Override
    public File getFilesDir() {
        return ((StorageLayout) this.value).filesDir;
    }

    @Override
    public File getTempDir() {
        return ((StorageLayout) this.value).tempDir;
    }

    /**
     * Returns null when the layout has no database info, otherwise the StorageImpl held inside it.
     */
    @Override
    public Storage getStorage() {
        CategoryHolder categoryHolder = ((StorageLayout) this.value).databaseInfo;
        if (categoryHolder != null) {
            return (StorageImpl) categoryHolder.value;
        }
        return null;
    }

    @Override
    public File getDatabaseDir() {
        return (File) ((StorageLayout) this.value).databaseInfo.path;
    }

    /**
     * Both network outcomes are forwarded to the CallResultHandler payload: failures to onError
     * and responses to onSuccess.
     */
    @Override
    public void onFailure(gv call, IOException e) {
        ((CallResultHandler) this.value).onError(e);
    }

    @Override
    public void onResponse(gv call, ClosableResponse response) {
        ((CallResultHandler) this.value).onSuccess(response);
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    /**
     * The payload must be an Iterable, and each call starts a fresh iterator.
     */
    @Override
    public Iterator iterator2() {
        return ((Iterable) this.value).iterator();
    }

    /**
     * Any Number becomes a Long through longValue, so fractions are truncated; 2.9 becomes 2.
     */
    @Override
    public Object transform(Object value) {
        return Long.valueOf(((Number) value).longValue());
    }

    /**
     * Surrounding whitespace is trimmed from both the name and the value, and the name is also
     * passed through HeaderUtil.normalize before it is stored.
     */
    public void addHeader(String str, String str2) {
        String normalize = HeaderUtil.normalize(str.trim());
        String trim = str2.trim();
        ((DisplayPrefs) this.value).put(normalize, trim);
    }

    /**
     * Each line is split at the first colon, which may be followed by one whitespace character.
     * The limit of 2 keeps later colons in the value, so "Range: npt=0:10" gives "Range" and
     * "npt=0:10". Lines without a colon are skipped.
     */
    public void addHeaders(List list) {
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 >= list.size()) return;
            String str = (String) list.get(i2);
            String str2 = HandlerFactory.tag;
            String[] split = str.split(":\\s?", 2);
            if (split.length == 2) addHeader(split[0], split[1]);
            i = i2 + 1;
        }
    }

    @Override
    public void shutdown() {
    }

    /**
     * Only kind 5 is described, and its payload must then be a ComponentName.
     */
    @Override
    public String toString() {
        if (this.kind != 5) return super.toString();
        return "ProviderMetadata{ componentName=" + ((ComponentName) this.value).flattenToShortString() + " }";
    }

    /**
     * The returned iterator is built from this holder, the key mapper and the text, with a fixed 0
     * as its last argument.
     */
    @Override
    public Iterator findAll(KeyMapper keyMapper, CharSequence charSequence) {
        return new MatchIterator(this, keyMapper, charSequence, 0);
    }

    @Override
    public boolean isUtc() {
        return true;
    }
}
