/*
 * Gathers unrelated helpers in one class, and only copyRange, combine and toString read the kind
 * field. Static helpers cover content-list key separators and parsing, an HTTP header-name filter,
 * gradient brushes whose offsets are packed as float pairs in a long, hex and UTF-8 conversion,
 * HSV colors, a default backoff policy and a cipher-suite registry. Instance methods handle DNS
 * lookup, cipher creation and component wrapping, and each storage getter returns null.
 */
package unnamed;

import app.daltevel.data.local.entity.ContentListEntity;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class MiscHelpers implements ByteRangeCopier, HostLookup, CoroutineContext.Key, LongCombiner, FileLocations, PolicyFactory, StorageProvider, KeyCipherProvider {
    /**
     * Chooses the branch in copyRange, combine and toString; values without a case there take the
     * default branch.
     */
    public final int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public final byte[] copyRange(byte[] source, int offset, int length) {
        switch (this.kind) {
            case 3:
                byte[] copy = new byte[length];
                System.arraycopy(source, offset, copy, 0, length);
                return copy;
            default:
                byte[] result = new byte[length];
                System.arraycopy(source, offset, result, 0, length);
                return result;
        }
    }

    /**
     * Returns "|" once StringUtils2.regionMatches accepts the key against any of
     * ContentListSync.orderKeyPrefixes, and "," otherwise, including for an empty prefix list.
     * joinKeys and parseEntries both call it, so a key is joined and split with the same
     * delimiter.
     */
    public static String getSeparator(String key) {
        List list = ContentListSync.orderKeyPrefixes;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils2.regionMatches(key, (String) it.next(), false)) {
                    return "|";
                }
            }
        }
        return ",";
    }

    public static String joinKeys(String key, List list) {
        // An empty list gives null, not an empty string.
        return list.isEmpty() ? null : ListUtils.joinToString(list, getSeparator(key), null, null, null, 62);
    }

    /**
     * True only when the header matches none of the eight listed names, ignoring case:
     * "keep-alive" gives false and "Content-Type" gives true.
     */
    public static boolean isHopByHop(String header) {
        return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header) && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header) && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header) && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
    }

    /**
     * Same scan as getSeparator, over ContentListSync.listKeyPrefixes.
     */
    public static boolean isListKey(String key) {
        List list = ContentListSync.listKeyPrefixes;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (StringUtils2.regionMatches(key, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Each stop pairs a position (first) with a color (second).
    public static LinearGradientBrush linearGradient(Pair[] colorStops, long start, long end) {
        // Colors and positions go into two parallel lists in stop order, so index i of each
        // describes the same stop.
        int length = colorStops.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int colorIndex = 0; colorIndex < length; colorIndex++) {
            long value = ((Color2) colorStops[colorIndex].getSecond()).value;
            colors.add(new Color2(value));
        }
        int stopCount = colorStops.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
        }
        return new LinearGradientBrush(colors, stops, start, end);
    }

    public static ByteSequence byteSequenceOf(byte[] bytes) {
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount(bytes.length, 0, length);
        return new ByteSequence(ArrayUtils.copyOfRange(bytes, 0, length));
    }

    // Replaces the last character with the next one.
    public static String incrementLastChar(String text) {
        // "ab" becomes "ac". The new char is just the old code plus 1, so "az" becomes "a{".
        return StringOps.dropLast(1, text) + (char) (StringOps.lastChar(text) + 1);
    }

    // 9205357640488583168L packs two NaN floats and stands for an unspecified center.
    public static RadialGradientBrush radialGradient(List colors, long center, float radius, int defaultsMask) {
        // Bit 2 of defaultsMask swaps in the unspecified center and bit 4 sets the radius to
        // positive infinity. Mask 6 does both, and mask 0 keeps the arguments. No stop positions
        // are passed.
        long resolvedCenter = (defaultsMask & 2) != 0 ? 9205357640488583168L : center;
        float resolvedRadius = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new RadialGradientBrush(colors, null, resolvedCenter, resolvedRadius);
    }

    /**
     * Resolves the same defaults as radialGradient, then splits the pairs into color and position
     * lists as linearGradient does.
     */
    public static RadialGradientBrush radialGradientStops(Pair[] colorStops, long center, float radius, int defaultsMask) {
        long resolvedCenter = (defaultsMask & 2) != 0 ? 9205357640488583168L : center;
        float resolvedRadius = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        int length = colorStops.length;
        ArrayList colors = new ArrayList<>(length);
        int index = 0;
        for (int colorIndex = 0; colorIndex < length; colorIndex++) {
            long value = ((Color2) colorStops[colorIndex].getSecond()).value;
            colors.add(new Color2(value));
        }
        int stopCount = colorStops.length;
        ArrayList stops = new ArrayList<>(stopCount);
        for (; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
        }
        return new RadialGradientBrush(colors, stops, resolvedCenter, resolvedRadius);
    }

    public static List parseEntries(String key, String value) {
        if (value == null) {
            return EmptyItems.INSTANCE;
        }
        // Splits with the delimiter chosen for the key, so "1,2" under a comma key yields entities
        // at positions 0 and 1, each holding its text and StateUtils.parseLong of that text.
        Iterable parts = StringOps.split(value, new String[]{getSeparator(key)}, 6);
        ArrayList list = new ArrayList<>(IterableUtil.sizeOrDefault(parts, 10));
        int index = 0;
        for (Object part : parts) {
            int nextIndex = index + 1;
            // Guards against the int position wrapping negative after Integer.MAX_VALUE parts.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            String item = (String) part;
            list.add(new ContentListEntity(key, index, item, StateUtils.parseLong(item)));
            index = nextIndex;
        }
        return list;
    }

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static LinearGradientBrush verticalGradient(List colors) {
        // Start is (0, 0) and end is (0, +infinity), so the colors change along y only.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, start, end);
    }

    public static LinearGradientBrush verticalGradientStops(Pair[] colorStops, float startY, float endY, int defaultsMask) {
        // Bits 2 and 4 of defaultsMask reset startY to 0 and endY to positive infinity. x stays 0
        // in the high half of both packed offsets.
        float resolvedStartY = (defaultsMask & 2) != 0 ? 0.0F : startY;
        float resolvedEndY = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        Pair[] stopsCopy = Arrays.copyOf(colorStops, colorStops.length);
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(resolvedStartY) & 0xffffffffL;
        long endX = Float.floatToRawIntBits(0.0F);
        return linearGradient(stopsCopy, start, Float.floatToRawIntBits(resolvedEndY) & 0xffffffffL | endX << 32);
    }

    public static ByteSequence decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int size = hex.length() / 2;
        byte[] bytes = new byte[size];
        for (int index = 0; index < size; index++) {
            int position = index * 2;
            // The even-position digit becomes the high nibble: digit values 1 and 15 give (1 << 4)
            // + 15 = 31.
            int high = HexDigits.digitValue(hex.charAt(position)) << 4;
            bytes[index] = (byte) (HexDigits.digitValue(hex.charAt(position + 1)) + high);
        }
        return new ByteSequence(bytes);
    }

    public static ByteSequence encodeUtf8(String text) {
        ByteSequence bytes = new ByteSequence(text.getBytes(TextCharsets.UTF_8));
        // The source text is kept in the utf8 field next to the encoded bytes.
        bytes.utf8 = text;
        return bytes;
    }

    public static long firstPresetColor() {
        return Color2.firstPreset;
    }

    public static long thirdPresetColor() {
        return Color2.thirdPreset;
    }

    public static long secondPresetColor() {
        return Color2.secondPreset;
    }

    public static LinearGradientBrush horizontalGradient(List colors) {
        // Start is (0, 0) and end is (+infinity, 0), the x-axis counterpart of verticalGradient.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, start, end);
    }

    public static LinearGradientBrush horizontalGradientStops(Pair[] colorStops, float startX, float endX, int defaultsMask) {
        // Same default bits as verticalGradientStops, applied to x, with y kept at 0.
        float resolvedStartX = (defaultsMask & 2) != 0 ? 0.0F : startX;
        float resolvedEndX = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return linearGradient(Arrays.copyOf(colorStops, colorStops.length),
                (long) Float.floatToRawIntBits(resolvedStartX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(resolvedEndX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
    }

    public static long hsv(float hue, float saturation, float value) {
        ColorSpace2 colorSpace = ColorSpaceRegistry.defaultColorSpace;
        // The negated comparisons make a NaN component fail the check too, which is reported
        // through Preconditions2.requireFailed.
        if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
            Preconditions2.requireFailed("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
        }
        // Offsets 5, 3 and 1 follow the usual HSV-to-RGB formula. Hue 0, saturation 1 and value 1
        // give channels 1, 0 and 0, passed with alpha 1.0.
        return ColorFactory.fromComponents(hsvChannel(5, hue, saturation, value), hsvChannel(3, hue, saturation, value), hsvChannel(1, hue, saturation, value), 1.0F, colorSpace);
    }

    public static float hsvChannel(int channelOffset, float hue, float saturation, float value) {
        float sector = (hue / 60.0F + channelOffset) % 6.0F;
        // With hue 0, saturation 1, value 1 and offset 3, sector is 3, the clamped weight is
        // min(3, min(1, 1)) = 1, and the channel is 1 - 1 = 0.
        return value - Math.max(0.0F, Math.min(sector, Math.min(4 - sector, 1.0F))) * (saturation * value);
    }

    // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
    @Override
    public final long combine(long srcSize, long dstSize) {
        // Kind 14 takes the larger of the width and height ratios: source 100x50 into 200x200
        // gives ratios 2 and 4, so 4 on both axes. Kind 15 keeps both ratios, 16 and 17 use only
        // height or only width, and 18 uses computeRatio. A zero source side gives infinity or
        // NaN, not an exception.
        switch (this.kind) {
            case 14:
                float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
            case 15:
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                return (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
            case 16:
                float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                return (long) Float.floatToRawIntBits(heightScale) << 32 | Float.floatToRawIntBits(heightScale) & 0xffffffffL;
            case 17:
                float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                return (long) Float.floatToRawIntBits(widthScale) << 32 | Float.floatToRawIntBits(widthScale) & 0xffffffffL;
            case 18:
                float computeRatio = ModifierFactory.computeRatio(srcSize, dstSize);
                return (long) Float.floatToRawIntBits(computeRatio) << 32 | Float.floatToRawIntBits(computeRatio) & 0xffffffffL;
            default:
                // The default kind never enlarges: a source that fits on both axes gets scale 1,
                // and anything else goes to computeRatio.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                }
                float computeRatio2 = ModifierFactory.computeRatio(srcSize, dstSize);
                return (long) Float.floatToRawIntBits(computeRatio2) << 32 | Float.floatToRawIntBits(computeRatio2) & 0xffffffffL;
        }
    }

    @Override
    public final BackoffPolicy createBackoffPolicy(RetryConfig retryConfig, JSONObject json) {
        // The JSON is ignored, so each call gets the default policy.
        return createDefaultBackoffPolicy(retryConfig);
    }

    public static BackoffPolicy createDefaultBackoffPolicy(RetryConfig retryConfig) {
        // retryConfig is not read. The first value is the current time plus 3,600,000 ms, which is
        // one hour.
        return new BackoffPolicy(System.currentTimeMillis() + 3600000, new IntValue3(8), new BoolFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * On a miss, the name with its TLS_ or SSL_ prefix swapped is tried, so TLS_X looks up SSL_X.
     * Only when that also misses is a new entry made.
     */
    public synchronized CipherSuiteEntry getCipherSuite(String javaName) {
        LinkedHashMap suitesByName = CipherSuiteEntry.suitesByName;
        CipherSuiteEntry cipherSuite = (CipherSuiteEntry) suitesByName.get(javaName);
        if (cipherSuite == null) {
            // Fall back to the same suite registered under the other protocol prefix.
            cipherSuite = (CipherSuiteEntry) suitesByName.get(StringUtils2.regionMatches(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringUtils2.regionMatches(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuiteEntry(javaName);
            }
            // The result is stored under the requested name, so the next call for it hits
            // directly.
            suitesByName.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    public static final CipherSuiteEntry registerCipherSuite(MiscHelpers miscHelpers, String javaName) {
        // Always creates a new entry, overwriting any entry already stored under javaName.
        CipherSuiteEntry cipherSuite = new CipherSuiteEntry(javaName);
        CipherSuiteEntry.suitesByName.put(javaName, cipherSuite);
        return cipherSuite;
    }

    @Override
    public final List lookupAllAddresses(String hostname) {
        try {
            try {
                return ArrayUtils.toList(InetAddress.getAllByName(hostname));
            } catch (NullPointerException e) {
                // A NullPointerException from the system lookup is turned into an
                // UnknownHostException with the original as its cause.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure, including the checked UnknownHostException,
            // without a throws clause here.
            throw sneakyThrow(thrown);
        }
    }

    public static final ClosableResponse clearResponseBody(ClosableResponse closableResponse) {
        // Null input returns null, and a response without a body comes back as the same instance.
        // Only a response that has a body is rebuilt with the body set to null.
        if ((closableResponse != null ? closableResponse.body : null) != null) {
            ResponseBuilder newBuilder = closableResponse.newBuilder();
            newBuilder.body = null;
            closableResponse = newBuilder.build();
        }
        return closableResponse;
    }

    public static final String normalizeLocaleTag(String languageTag) {
        return LocaleTags.normalizeLocaleTag(languageTag);
    }

    @Override
    public final String toString() {
        // Kinds 10 and 11 report fixed names, and the rest use Object.toString.
        switch (this.kind) {
            case 10:
                return "Empty";
            case 11:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        // Order is kept. A component with a non-null name is replaced by a copy with the same
        // fields whose factory is a TraceWrapper around the name and the original, and unnamed
        // components are added unchanged.
        for (ComponentDef component : (List<ComponentDef>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                TraceWrapper factory = new TraceWrapper(0, name, component);
                int flags = component.flags;
                Set published = component.published;
                Set provided = component.provided;
                Set required = component.required;
                int componentKind = component.kind;
                component = new ComponentDef(name, provided, required, componentKind, flags, factory, published);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final File getCacheDir() {
        return null;
    }

    @Override
    public final File getFilesDir() {
        return null;
    }

    @Override
    public final Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the default provider lookup; otherwise only the given provider is
        // asked.
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }

    @Override
    public final File getTempDir() {
        return null;
    }

    @Override
    public final StorageRoot getStorage() {
        return null;
    }

    @Override
    public final File getDatabaseDir() {
        return null;
    }

    @Override
    public final File getExternalDir() {
        return null;
    }

    @Override
    public final File getBackupDir() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
