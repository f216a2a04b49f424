/*
 * Bundles several unrelated jobs behind three untyped fields, and each of the seven constructors
 * decides what delegate, config and store hold. One set builds license requests through a data
 * source factory, and one plans text segments with a cheapest-cost search over charset encoders
 * and modes. Another wraps extractor track outputs cached in a SparseArray, and the rest hold
 * spatializer state, matrix arrays with a TimedQueue, or a handler for deferred work. Every
 * instance method casts the fields to the types one constructor stores, so calling it on an
 * instance built by another constructor throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class DrmAndQrHelper implements g31, ae0 {
    public final Object delegate;
    public final Object config;
    public final Object store;
    /**
     * Its meaning depends on the constructor: force the default license URL, immersive audio level
     * non-zero, flush pending, or a track of a type other than 3 or 5 was requested.
     */
    public boolean enabled;

    public DrmAndQrHelper() {
        // Two 16-element float arrays, the size of a 4x4 matrix such as buildRotationMatrix fills.
        delegate = new float[16];
        config = new float[16];
        store = new TimedQueue();
    }

    public DrmAndQrHelper(ae0 delegate, RZ2 config) {
        this.delegate = delegate;
        this.config = config;
        // s caches one U03 per track id in this SparseArray, and f walks it; enabled starts false.
        store = new SparseArray<>();
    }

    public DrmAndQrHelper(Context context, Looper looper, Looper eventLooper, Yc0 listener, C73 clock) {
        delegate = context.getApplicationContext();
        // flushPending later casts this object to G73 and posts work to it; config's Yi gets a
        // second object built from the event looper plus the listener.
        store = clock.a(looper, null);
        config = new Yi(this, clock.a(eventLooper, null), listener);
    }

    public DrmAndQrHelper(Context context, Runnable listener, Boolean disabled) {
        AudioManager manager;
        if (context == null) {
            manager = null;
        } else {
            manager = lj.v(context);
        }
        // A null context, a null from lj.v, or disabled set to TRUE all fall through to the branch
        // that leaves every field null and enabled false.
        if (manager != null && (disabled == null || !disabled)) {
            Spatializer spatializer = manager.getSpatializer();
            delegate = spatializer;
            enabled = spatializer.getImmersiveAudioLevel() != 0;
            // Looper.myLooper() is null on a thread without a looper, and requireNonNull then
            // throws NullPointerException before the listener is registered.
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            config = handler;
            tG2 stateListener = new tG2(listener);
            store = stateListener;
            spatializer.addOnSpatializerStateChangedListener(new Qj(0, handler), stateListener);
            return;
        }
        delegate = null;
        enabled = false;
        config = null;
        store = null;
    }

    public DrmAndQrHelper(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, wX dataSourceFactory) {
        // Forcing the default URL requires a non-empty default, so b never falls back to an empty
        // forced URL; store holds extra request headers that b copies.
        MathUtils.checkArgument(!forceDefaultLicenseUrl || !TextUtils.isEmpty(defaultLicenseUrl));
        this.delegate = dataSourceFactory;
        this.config = defaultLicenseUrl;
        this.enabled = forceDefaultLicenseUrl;
        store = new HashMap<>();
    }

    public DrmAndQrHelper(String text, Charset charset, boolean enabled, Hb0 store) {
        this.delegate = text;
        this.enabled = enabled;
        // The Q50 wraps the text and charset; its encoder array a and index b drive addCandidates
        // and encodeSegments.
        config = new Q50(text, charset);
        this.store = store;
    }

    public DrmAndQrHelper(RO0 delegate, DY2 config, HZ1 store) {
        this.delegate = delegate;
        this.config = config;
        this.store = store;
        // Here enabled starts true instead of false.
        enabled = true;
    }


    /**
     * Stores the candidate in row position + candidate.d, column candidate.c, in one of four slots
     * picked from the mode's ordinal (1 to 2, 2 to 1, 4 to 3, 6 to 0); any other ordinal throws.
     * The slot keeps the lower f and an equal f keeps the existing one, so an existing f of 12 is
     * replaced by 10 but not by 12.
     */
    public static void insertIntoGraph(C81[][][] graph, int position, C81 candidate) {
        C81[] candidates = graph[candidate.d + position][candidate.c];
        Q81 mode = candidate.a;
        int modeIndex;
        switch (mode.ordinal()) {
            case 1:
                modeIndex = 2;
                break;
            case 2:
                modeIndex = 1;
                break;
            case 4:
                modeIndex = 3;
                break;
            case 6:
                modeIndex = 0;
                break;
            default:
                throw new IllegalStateException("Illegal mode " + mode);
        }

        C81 existing = candidates[modeIndex];
        if (existing == null || existing.f > candidate.f) {
            candidates[modeIndex] = candidate;
        }
    }

    /**
     * Resets the output to identity, then writes a rotation about the Y axis from elements 8 and
     * 10 of the input 4x4 array, normalized by their length. Example: x = 3, z = 4 gives norm 5,
     * so cos 0.8 and sin 0.6 go to indexes 0 and 2, with -0.6 at 8 and 0.8 at 10. When both are
     * zero the divisions yield NaN.
     */
    public static void buildRotationMatrix(float[] rotationMatrix, float[] gravity) {
        Matrix.setIdentityM(rotationMatrix, 0);

        float z = gravity[10];
        float x = gravity[8];
        float norm = (float) Math.sqrt((x * x) + (z * z));

        // Extract sin(θ) and cos(θ) from the normalized gravity z and x
        float cosTheta = z / norm;
        float sinTheta = x / norm;

        rotationMatrix[0] = cosTheta;
        rotationMatrix[2] = sinTheta;
        rotationMatrix[8] = -sinTheta;
        rotationMatrix[10] = cosTheta;
    }


    /**
     * Decides by mode ordinal whether one char fits: ordinal 2 uses the V60.a lookup only for
     * chars below '`', ordinal 1 accepts only '0' to '9', ordinal 4 accepts every char, ordinal 6
     * defers to V60.b on the one-char string, and any other ordinal rejects.
     */
    public static boolean isCharInMode(Q81 mode, char ch) {
        int index;
        switch (mode.ordinal()) {
            case 2:
                if (ch < '`') {
                    index = V60.a[ch];
                } else {
                    index = -1;
                }

                return index != -1;

            case 1:
                return ch >= '0' && ch <= '9';

            case 4:
                return true;

            case 6:
                return V60.b(String.valueOf(ch));

            case 0:
            case 3:
            case 5:
            default:
                return false;
        }
    }

    /**
     * Maps the Wb.E result for the level to one of three zm3 values: 0 gives zm3.a(9), 1 gives
     * zm3.a(26), anything else zm3.a(40).
     */
    public static zm3 getVersionForLevel(int level) {
        switch (Wb.E(level)) {
            case 0:
                return zm3.a(9);
            case 1:
                return zm3.a(26);
            default:
                return zm3.a(40);
        }
    }

    /**
     * Wraps the request bytes in a small JSON object with the signedRequest key and hands it, with
     * Content-Type and Content-Length headers, to tN.K for the URL in request.b.
     */
    @Override
    public f31 a(Hc0 request) throws h31 {
        byte[][] payload = {
                "{\"signedRequest\":\"".getBytes(StandardCharsets.UTF_8),
                request.a,
                "\"}".getBytes(StandardCharsets.UTF_8)
        };

        // The length is summed as a long and checked to fit an int before allocation, so a total
        // above Integer.MAX_VALUE fails the check instead of wrapping to a bad array size.
        long totalLength = 0L;
        for (byte[] part : payload) {
            totalLength += part.length;
        }
        int intTotalLength = (int) totalLength;
        MathUtils.checkArgumentInt(totalLength, totalLength == ((long) intTotalLength),
                "the total number of elements (%s) in the arrays must fit in an int");
        byte[] requestBody = new byte[intTotalLength];

        // The three parts are copied back to back, so offset ends equal to intTotalLength.
        int offset = 0;
        for (byte[] part : payload) {
            System.arraycopy(part, 0, requestBody, offset, part.length);
            offset += part.length;
        }

        CU source = ((wX) delegate).a();

        // Initialize headers
        Object[] headersArray = new Object[4];
        // jb2.g gets a count of 2 and alternating names and values, so slots 0/1 and 2/3 form the
        // two headers.
        headersArray[0] = "Content-Type";
        String contentType = Y61.i.toString();
        headersArray[1] = contentType;
        headersArray[2] = "Content-Length";
        String contentLength = String.valueOf(intTotalLength);
        headersArray[3] = contentLength;

        Ns3.X("Content-Type", contentType);
        Ns3.X("Content-Length", contentLength);
        jb2 requestHeaders = jb2.g(2, headersArray, null);

        String url = request.b;
        return tN.K(source, url, requestBody, requestHeaders);
    }

    /**
     * Picks the license URL, builds scheme-specific default headers, merges the stored headers and
     * hands the request bytes to tN.K.
     */
    @Override
    public f31 b(UUID schemeUuid, Gc0 request) throws h31 {
        String licenseUrl = request.b;
        // With enabled set the default URL in config always wins; otherwise it is used only when
        // the request carries no URL.
        if (enabled || TextUtils.isEmpty(licenseUrl)) {
            licenseUrl = (String) config;
        }

        // With no URL from either place the call fails with h31 built from an empty Uri, empty
        // headers and an IllegalStateException cause, before any data source is created.
        if (TextUtils.isEmpty(licenseUrl)) {
            Map emptyMap = Collections.emptyMap();
            Uri emptyUri = Uri.EMPTY;
            MathUtils.checkNotNull(emptyUri, "The uri must be set.");
            JU emptySpec = new JU(
                    emptyUri,
                    0L, 1, null,
                    emptyMap,
                    0L, -1L,
                    null, 0
            );
            jb2 emptyHeaders = jb2.r;
            IllegalStateException cause = new IllegalStateException("No license URL");
            throw new h31(emptySpec, emptyUri, emptyHeaders, 0L, cause);
        }

        HashMap<String, String> defaultHeaders = new HashMap<>();
        UUID firstScheme = nu.f;

        // Scheme nu.f gets text/xml plus a SOAPAction header, nu.d gets application/json, and any
        // other UUID gets application/octet-stream.
        String contentType;
        if (firstScheme.equals(schemeUuid)) {
            contentType = "text/xml";
        } else {
            UUID secondScheme = nu.d;
            if (secondScheme.equals(schemeUuid)) {
                contentType = "application/json";
            } else {
                contentType = "application/octet-stream";
            }
        }
        defaultHeaders.put("Content-Type", contentType);

        if (firstScheme.equals(schemeUuid)) {
            defaultHeaders.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        }

        // Stored headers are copied after the defaults, so a stored Content-Type or SOAPAction
        // replaces the default; the copy happens while holding the store map's monitor.
        synchronized (store) {
            defaultHeaders.putAll((HashMap<String, String>) this.store);
        }

        CU source = ((wX) delegate).a();
        byte[] requestData = request.a;
        return tN.K(source, licenseUrl, requestData, defaultHeaders);
    }


    /**
     * Adds every way a segment can start at position, each linked to previousCandidate, through
     * insertIntoGraph, which keeps only the cheapest per cell and slot.
     */
    public void addCandidates(zm3 databaseVersion, C81[][][] graph, int position, C81 previousCandidate) {
        Q50 charsetEncoders = (Q50) this.config;
        int availableOptions = charsetEncoders.a.length;

        String charStream = (String) this.delegate;
        CharsetEncoder[] encoders = charsetEncoders.a;
        int supportedIndex = charsetEncoders.b;

        // If the preferred encoder index b is set and that encoder can encode this char, only it
        // is tried; otherwise every encoder from index 0 is tried, each adding a one-char BYTE
        // candidate with its own encoder index.
        int startAtCharsetIndex = 0;
        if (supportedIndex >= 0) {
            String charText = String.valueOf(charStream.charAt(position));
            if (encoders[supportedIndex].canEncode(charText)) {
                startAtCharsetIndex = supportedIndex;
                availableOptions = supportedIndex + 1;
            }
        }

        int optionIndex = startAtCharsetIndex;
        while (optionIndex < availableOptions) {
            String charText = String.valueOf(charStream.charAt(position));
            if (encoders[optionIndex].canEncode(charText)) {
                insertIntoGraph(graph, position, new C81(this, Q81.BYTE, position, optionIndex, 1, previousCandidate, databaseVersion));
            }
            optionIndex++;
        }

        // A KANJI candidate always uses encoder index 0 and a run length of 1.
        Q81 preferedMode = Q81.KANJI;
        boolean isKanji = isCharInMode(preferedMode, charStream.charAt(position));
        if (isKanji) insertIntoGraph(graph, position, new C81(this, preferedMode, position, 0, 1, previousCandidate, databaseVersion));

        int length = charStream.length();
        Q81 alphanumericMode = Q81.ALPHANUMERIC;
        boolean isAlphaNumChar = isCharInMode(alphanumericMode, charStream.charAt(position));
        // ALPHANUMERIC looks one char ahead, so its run length is 1 or 2.
        if (isAlphaNumChar) {
            int potentialAdvance = 1;
            int nextIndex = position + 1;
            if (nextIndex < length) {
                boolean nextIsAlphaNum = isCharInMode(alphanumericMode, charStream.charAt(nextIndex));
                potentialAdvance = nextIsAlphaNum ? 2 : 1;
            }
            insertIntoGraph(graph, position, new C81(this, alphanumericMode, position, 0, potentialAdvance, previousCandidate, databaseVersion));
        }

        Q81 numericMode = Q81.NUMERIC;
        boolean isDigit = isCharInMode(numericMode, charStream.charAt(position));
        // NUMERIC looks up to two chars ahead; at position 0 of "12a" the run stops at 'a' and
        // gets length 2, while "123" gets 3.
        if (isDigit) {
            int potentialAdvance = 1;
            int currentIndex = position + 1;
            if (currentIndex < length && isCharInMode(numericMode, charStream.charAt(currentIndex))) {
                potentialAdvance = 2;
                currentIndex++;
                if (currentIndex < length && isCharInMode(numericMode, charStream.charAt(currentIndex))) {
                    potentialAdvance = 3;
                }
            }
            insertIntoGraph(graph, position, new C81(this, numericMode, position, 0, potentialAdvance, previousCandidate, databaseVersion));
        }
    }

    @Override
    public void f() {
        ((ae0) delegate).f();
        if (enabled) {
            int i = 0;
            while (i < ((SparseArray) this.store).size()) {
                U03 trackOutput = (U03) ((SparseArray) store).valueAt(i);
                trackOutput.i = true;
                i++;
            }
        }
    }

    @Override
    public void u(hj2 curveSource) {
        ((ae0) this.delegate).u(curveSource);
    }

    @Override
    public qg3 s(int i, int i2) {
        // Requesting any type other than 3 and 5 sets enabled, which f reads later.
        if (i2 != 3 && i2 != 5) {
            enabled = true;
        }

        ae0 extractorOutput = (ae0) delegate;
        // Type 3 is wrapped in one U03 per id, cached in store so repeated calls return the same
        // object; type 5 and every other type go straight to the delegate.
        if (i2 != 3) {
            return extractorOutput.s(i, i2);
        }

        U03 trackOutput = (U03) ((SparseArray) store).get(i);
        if (trackOutput == null) {
            trackOutput = new U03(extractorOutput.s(i, i2), (RZ2) this.config);
            ((SparseArray) store).put(i, trackOutput);
        }
        return trackOutput;
    }

    /**
     * Cheapest-path search over the text: cost[row][encoder][slot] holds the best candidate
     * reaching that row, rows 0 to size. Row 0 is seeded with a null previous, then rows are
     * expanded in increasing order and the end row is never expanded. An empty string fails in the
     * first addCandidates call, which reads charAt(0).
     */
    public S41 encodeSegments(zm3 symbolVersion) throws rc {
        String charStream = (String) this.delegate;
        int size = charStream.length();
        Q50 charsetEncoders = (Q50) this.config;
        C81[][][] cost = (C81[][][]) Array.newInstance(C81.class, new int[]{size + 1, charsetEncoders.a.length, 4});
        addCandidates(symbolVersion, cost, 0, null);
        int i = 1;
        while (true) {
            int b = 0;
            if (i <= size) {
                int i2 = 0;
                while (true) {
                    CharsetEncoder[] charsetEncoderArr = charsetEncoders.a;
                    if (i2 >= charsetEncoderArr.length) {
                        i++;
                        break;
                    } else {
                        int i3 = 0;
                        while (i3 < 4) {
                            C81 candidate = cost[i][i2][i3];
                            if (candidate != null && i < size) {
                                addCandidates(symbolVersion, cost, i, candidate);
                            }
                            i3++;
                        }
                        i2++;
                    }
                }
            } else {
                // Scans the end row for the smallest f, encoders first then slots; the strict
                // less-than keeps the first of equal costs.
                int i4 = Integer.MAX_VALUE;
                int i5 = -1;
                int i6 = -1;
                while (true) {
                    CharsetEncoder[] charsetEncoderArr2 = charsetEncoders.a;
                    if (b >= charsetEncoderArr2.length) {
                        break;
                    }
                    int i7 = 0;
                    while (i7 < 4) {
                        C81 candidate3 = cost[size][b][i7];
                        if (candidate3 != null && candidate3.f < i4) {
                            i6 = b;
                            i4 = candidate3.f;
                            i5 = i7;
                        }
                        i7++;
                    }
                    b++;
                }
                // i6 stays -1 only when no candidate reached the end row, which ends in rc.
                if (i6 >= 0) {
                    return new S41(this, symbolVersion, cost[size][i6][i5]);
                }
                throw new rc("Internal error: failed to encode \"" + charStream + "\"", 0);
            }
        }
    }

    public void flushPending() {
        // Posts a Ba built with this to the G73 in store only while enabled is set, then clears
        // it, so repeated calls post once until enabled is set again.
        if (!this.enabled) {
            return;
        }
        Ba backgroundTask = new Ba(4, this);
        ((G73) this.store).c(backgroundTask);
        this.enabled = false;
    }

}
