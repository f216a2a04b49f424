package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.unit.LayoutDirection;
import android.graphics.PointF;
import android.media.MediaCodecInfo;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import app.daltevel.app.R;
import app.daltevel.domain.model.LiveSort;
import app.daltevel.domain.model.MemoryTier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Holds only static members; being abstract, it cannot be instantiated with new.
 */
public abstract class AppUtil {
    // Lazily built vector icon caches.
    public static ImageVector downloadIcon;
    public static ImageVector flagTriangleRightIcon;
    public static ImageVector globeIcon;
    public static ImageVector infoIcon;
    public static ImageVector spareIcon;
    public static ImageVector moonIcon;
    public static ImageVector pauseIcon;

    /**
     * Returns the cached icon when downloadIcon is already set. Otherwise it builds the icon once
     * on a 24-unit viewport from three stroked paths, each passed to YE0.a with width 2.0F and its
     * own NF2, and stores the result in the field before returning it. The third path is filled by
     * GJ.w instead of by adding nodes one at a time.
     */
    public static final ImageVector downloadIcon() {
        ImageVector cached = AppUtil.downloadIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        YE0 builder = new YE0("Download", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        NF2 stroke = new NF2(EP.i(4278190080L));
        ArrayList tray = new ArrayList<>(32);
        tray.add(new oC1(21.0F, 15.0F));
        tray.add(new AC1(4.0F));
        tray.add(new sC1(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F));
        tray.add(new mC1(5.0F));
        tray.add(new sC1(2.0F, 2.0F, 0.0F, false, true, -2.0F, -2.0F));
        tray.add(new AC1(-4.0F));
        YE0.a(builder, tray, null, stroke, 2.0F, 1, 1);
        NF2 stroke1 = new NF2(EP.i(4278190080L));
        ArrayList arrowHead = new ArrayList<>(32);
        arrowHead.add(new oC1(7.0F, 10.0F));
        arrowHead.add(new nC1(12.0F, 15.0F));
        arrowHead.add(new nC1(17.0F, 10.0F));
        YE0.a(builder, arrowHead, null, stroke1, 2.0F, 1, 1);
        NF2 stroke2 = new NF2(EP.i(4278190080L));
        ArrayList arrowShaft = new ArrayList<>(32);
        GJ.w(12.0F, 15.0F, arrowShaft, 12.0F, 3.0F);
        YE0.a(builder, arrowShaft, null, stroke2, 2.0F, 1, 1);
        return AppUtil.downloadIcon = builder.b();
    }

    /**
     * Same caching scheme as downloadIcon, with a single stroked path of four nodes that starts at
     * (7, 22).
     */
    public static final ImageVector flagTriangleRightIcon() {
        ImageVector cached = AppUtil.flagTriangleRightIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        YE0 builder = new YE0("FlagTriangleRight", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        NF2 stroke = new NF2(EP.i(4278190080L));
        ArrayList flag = new ArrayList<>(32);
        flag.add(new oC1(7.0F, 22.0F));
        flag.add(new BC1(2.0F));
        flag.add(new vC1(10.0F, 5.0F));
        flag.add(new vC1(-10.0F, 5.0F));
        YE0.a(builder, flag, null, stroke, 2.0F, 1, 1);
        return AppUtil.flagTriangleRightIcon = builder.b();
    }

    /**
     * Same caching scheme, with three paths: the first is closed with kC1.c after three jC1 nodes,
     * the second is made of two sC1 nodes, and the third starts at (2, 12).
     */
    public static final ImageVector globeIcon() {
        ImageVector cached = AppUtil.globeIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        YE0 builder = new YE0("Globe", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        NF2 stroke = new NF2(EP.i(4278190080L));
        ArrayList circle = new ArrayList<>(32);
        circle.add(new oC1(22.0F, 12.0F));
        circle.add(new jC1(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
        circle.add(new jC1(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
        circle.add(new jC1(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
        circle.add(kC1.c);
        YE0.a(builder, circle, null, stroke, 2.0F, 1, 1);
        NF2 stroke1 = new NF2(EP.i(4278190080L));
        ArrayList meridian = new ArrayList<>(32);
        meridian.add(new oC1(12.0F, 2.0F));
        meridian.add(new sC1(14.5F, 14.5F, 0.0F, false, false, 0.0F, 20.0F));
        meridian.add(new sC1(14.5F, 14.5F, 0.0F, false, false, 0.0F, -20.0F));
        YE0.a(builder, meridian, null, stroke1, 2.0F, 1, 1);
        NF2 stroke2 = new NF2(EP.i(4278190080L));
        ArrayList equator = new ArrayList<>(32);
        equator.add(new oC1(2.0F, 12.0F));
        equator.add(new uC1(20.0F));
        YE0.a(builder, equator, null, stroke2, 2.0F, 1, 1);
        return AppUtil.globeIcon = builder.b();
    }

    /**
     * Its first path matches globeIcon's first path node for node. It then adds a path from Wb.D
     * and a very short one from Wb.t with extent 0.01F, and each path gets its own NF2.
     */
    public static final ImageVector infoIcon() {
        ImageVector cached = AppUtil.infoIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        YE0 builder = new YE0("Info", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        NF2 stroke = new NF2(EP.i(4278190080L));
        ArrayList circle = new ArrayList<>(32);
        circle.add(new oC1(22.0F, 12.0F));
        circle.add(new jC1(10.0F, 10.0F, 0.0F, false, true, 12.0F, 22.0F));
        circle.add(new jC1(10.0F, 10.0F, 0.0F, false, true, 2.0F, 12.0F));
        circle.add(new jC1(10.0F, 10.0F, 0.0F, false, true, 22.0F, 12.0F));
        circle.add(kC1.c);
        YE0.a(builder, circle, null, stroke, 2.0F, 1, 1);
        NF2 stroke1 = new NF2(EP.i(4278190080L));
        ArrayList stem = new ArrayList<>(32);
        Wb.D(12.0F, 16.0F, stem, -4.0F);
        YE0.a(builder, stem, null, stroke1, 2.0F, 1, 1);
        NF2 stroke2 = new NF2(EP.i(4278190080L));
        ArrayList dot = new ArrayList<>(32);
        Wb.t(12.0F, 8.0F, dot, 0.01F);
        YE0.a(builder, dot, null, stroke2, 2.0F, 1, 1);
        return AppUtil.infoIcon = builder.b();
    }

    // Returns the line under the packed position, or -1 when it lies outside the text bounds.
    public static final int findLineAt(Ao1 layout, long position, Bn3 item) {
        // A null item means zero tolerance; otherwise item.f() widens every bound below by that
        // amount.
        float tolerance;
        if (item != null) {
            tolerance = item.f();
        } else {
            tolerance = 0.0F;
        }
        // y comes from the low 32 bits and x from the high 32 bits, the layout packPoint writes.
        // The line is chosen from y alone. Then y must lie within [layout.f(line) - tolerance,
        // layout.b(line) + tolerance] and x within [-tolerance, layout.d + tolerance]. Example:
        // with tolerance 4, x = -3 keeps the line but x = -5 gives -1.
        int yBits = (int) (0xffffffffL & position);
        int line = layout.e(Float.intBitsToFloat(yBits));
        // The tests are written as negated comparisons, so a NaN coordinate is not rejected by
        // them.
        if (!(Float.intBitsToFloat(yBits) < layout.f(line) - tolerance)
                && !(Float.intBitsToFloat(yBits) > layout.b(line) + tolerance)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > layout.d + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Maps an integer encoding code to a fixed rate. Codes 20 and 30 are checked before the
     * switch; the switch covers 5 to 12, and its default switch covers 14 to 18. Codes 6 and 18
     * share 768000, and 8 and 30 share 2250000. Any other code, such as 13, 19 or a negative
     * value, returns -2147483647 (Integer.MIN_VALUE + 1), which no listed code produces.
     */
    public static int maxRateForEncoding(int encoding) {
        if (encoding != 20) {
            if (encoding != 30) {
                switch (encoding) {
                    case 5:
                        return 80000;
                    case 6:
                        // Leaves the switch and reaches the 768000 return that follows it.
                        break;
                    case 7:
                        return 192000;
                    case 8:
                        return 2250000;
                    case 9:
                        return 40000;
                    case 10:
                        return 100000;
                    case 11:
                        return 16000;
                    case 12:
                        return 7000;
                    default:
                        switch (encoding) {
                            case 14:
                                return 3062500;
                            case 15:
                                return 8000;
                            case 16:
                                return 256000;
                            case 17:
                                return 336000;
                            case 18:
                                return 768000;
                            default:
                                return -2147483647;
                        }
                }
                return 768000;
            }
            return 2250000;
        }
        return 63750;
    }

    /**
     * Same caching scheme as the other icons, though it reads the moonIcon field without the class
     * prefix. It has one path of two sC1 nodes closed with kC1.c.
     */
    public static final ImageVector moonIcon() {
        ImageVector cached = moonIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        YE0 builder = new YE0("Moon", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        NF2 stroke = new NF2(EP.i(4278190080L));
        ArrayList crescent = new ArrayList<>(32);
        crescent.add(new oC1(12.0F, 3.0F));
        crescent.add(new sC1(6.0F, 6.0F, 0.0F, false, false, 9.0F, 9.0F));
        crescent.add(new sC1(9.0F, 9.0F, 0.0F, true, true, -9.0F, -9.0F));
        crescent.add(kC1.c);
        YE0.a(builder, crescent, null, stroke, 2.0F, 1, 1);
        return moonIcon = builder.b();
    }

    /**
     * Builds two paths with ys0 builders started by Wb.i and passes each builder's a list to
     * YE0.a, the right bar first. The left bar repeats the right bar's calls with every x value 8
     * smaller (15 to 7, 17 to 9, 18 to 10, 14 to 6) and the same y values, so the bars differ only
     * in position.
     */
    public static final ImageVector pauseIcon() {
        ImageVector cached = AppUtil.pauseIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        YE0 builder = new YE0("Pause", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        NF2 stroke = new NF2(EP.i(4278190080L));
        ys0 rightBar = Wb.i(15.0F, 4.0F, 17.0F);
        rightBar.f(1.0F, 1.0F, 18.0F, 5.0F, true);
        rightBar.u(19.0F);
        rightBar.f(1.0F, 1.0F, 17.0F, 20.0F, true);
        rightBar.m(15.0F);
        rightBar.f(1.0F, 1.0F, 14.0F, 19.0F, true);
        rightBar.u(5.0F);
        rightBar.f(1.0F, 1.0F, 15.0F, 4.0F, true);
        rightBar.i();
        YE0.a(builder, rightBar.a, null, stroke, 2.0F, 1, 1);
        NF2 stroke1 = new NF2(EP.i(4278190080L));
        ys0 leftBar = Wb.i(7.0F, 4.0F, 9.0F);
        leftBar.f(1.0F, 1.0F, 10.0F, 5.0F, true);
        leftBar.u(19.0F);
        leftBar.f(1.0F, 1.0F, 9.0F, 20.0F, true);
        leftBar.m(7.0F);
        leftBar.f(1.0F, 1.0F, 6.0F, 19.0F, true);
        leftBar.u(5.0F);
        leftBar.f(1.0F, 1.0F, 7.0F, 4.0F, true);
        leftBar.i();
        YE0.a(builder, leftBar.a, null, stroke1, 2.0F, 1, 1);
        return AppUtil.pauseIcon = builder.b();
    }

    /**
     * Returns Xd3.b when state.d() or state.c() is null. Otherwise it asks the Ao1 from
     * layoutResult.a.b for the range under rect.i(coordinates.w(0L)) at the given granularity,
     * with Xn0.H as the third argument. 0L is the point (0.0, 0.0) in packPoint's layout, because
     * the raw float bits of zero are 0.
     */
    public static final long rangeInRect(kQ0 state, ia2 rect, int granularity) {
        sk2 inclusion = Xn0.H;
        Md3 layoutResult = state.d();
        Ao1 paragraphs;
        if (layoutResult != null) {
            paragraphs = layoutResult.a.b;
        } else {
            paragraphs = null;
        }
        mN0 coordinates = state.c();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.h(rect.i(coordinates.w(0L)), granularity, inclusion);
        }
        return Xd3.b;
    }

    /**
     * Moves from node.z.z to current.u().u on each step. It stops as soon as current.u() is null
     * or that result's u field is null, and then returns a1() of the current node's Q.e cast to
     * Qv1. The cast throws ClassCastException if Q.e holds another type.
     */
    public static final CZ0 findRootNode(CZ0 node) {
        EN0 current = node.z.z;
        while (true) {
            EN0 parent = current.u();
            if ((parent != null ? parent.u : null) == null) {
                return ((Qv1) current.Q.e).a1();
            }
            current.u();
            current = current.u().u;
        }
    }

    /**
     * Checks Character.getType against the seven punctuation categories: 20 dash, 21 start, 22
     * end, 23 connector, 24 other, 29 initial quote and 30 final quote. Math, currency and
     * modifier symbols such as '+', '$' and '^' return false.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace rejects U+00A0 (160), so that code point is added by value; the other
     * no-break spaces, U+2007 and U+202F, still return false.
     */
    public static final boolean isSpaceChar(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Keeps isSpaceChar code points except those of type 13 (line separator) or 14 (paragraph
     * separator) and line feed 10. So space, tab and U+00A0 give true, while '\n' and U+2028 give
     * false. Carriage return has type 15 (control), is not excluded, and gives true.
     */
    public static final boolean isBreakingSpace(int codePoint) {
        if (isSpaceChar(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses each Set-Cookie value on its own against the request URL. A value that breaks any
     * rule is dropped, and the other values still parse. The result is unmodifiable, or emptyList() when
     * no cookie survives.
     */
    public static List parseCookies(zD0 url, zs0 headers) {
        // Values come from headers.l with the name "Set-Cookie". cookies stays null until the
        // first value survives, so no list is allocated when none do.
        List headerValues = headers.l("Set-Cookie");
        int size = headerValues.size();
        List cookies = null;
        for (int i = 0; i < size; i++) {
            String setCookie = (String) headerValues.get(i);
            // The clock is read once per header value, so every Max-Age attribute in one value
            // counts from the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            byte[] bytes = vl3.a;
            int cookiePairEnd = vl3.g(setCookie, ';', 0, setCookie.length());
            int pairEqualsSign = vl3.g(setCookie, '=', 0, cookiePairEnd);
            kO cookie;
            parse: {
                // pairEqualsSign equal to cookiePairEnd means there is no '=' before the first
                // ';', and the value is dropped. The name must be non-empty and make vl3.l return
                // -1. The value may be empty but must pass the same vl3.l test.
                if (pairEqualsSign != cookiePairEnd) {
                    int nameStart = vl3.m(setCookie, 0, pairEqualsSign);
                    String cookieName = setCookie.substring(nameStart, vl3.n(setCookie, nameStart, pairEqualsSign));
                    if (cookieName.length() != 0 && vl3.l(cookieName) == -1) {
                        int valueStart = vl3.m(setCookie, pairEqualsSign + 1, cookiePairEnd);
                        String cookieValue = setCookie.substring(valueStart, vl3.n(setCookie, valueStart, cookiePairEnd));
                        if (vl3.l(cookieValue) == -1) {
                            int pos = cookiePairEnd + 1;
                            int limit = setCookie.length();
                            // 253402300799999 ms is the default expiry and also the cap applied to
                            // Max-Age results below. hostOnly stays true until a Domain attribute
                            // is accepted, and a deltaSeconds of -1 means no usable Max-Age was
                            // seen.
                            long expiresAt = 253402300799999L;
                            boolean hostOnly = true;
                            boolean secureOnly = false;
                            boolean httpOnly = false;
                            boolean persistent = false;
                            long explicitExpires = 253402300799999L;
                            String domain = null;
                            String path = null;
                            long deltaSeconds = -1L;
                            long deltaMillis;
                            while (true) {
                                // deltaMillis is reset to Long.MAX_VALUE on each pass and left
                                // there at the break, which gives the overflow branch and the
                                // final expiry step a saturated default.
                                deltaMillis = Long.MAX_VALUE;
                                if (pos >= limit) {
                                    break;
                                }
                                // Each attribute runs from pos to the next ';' or the end. Names
                                // are compared ignoring case, and unknown names are skipped.
                                int attributePairEnd = vl3.g(setCookie, ';', pos, limit);
                                int attributeEqualsSign = vl3.g(setCookie, '=', pos, attributePairEnd);
                                int attributeNameStart = vl3.m(setCookie, pos, attributeEqualsSign);
                                String attributeName = setCookie.substring(attributeNameStart,
                                        vl3.n(setCookie, attributeNameStart, attributeEqualsSign));
                                String attributeValue;
                                // An attribute without '=', such as Secure or HttpOnly, gets the
                                // empty string as its value.
                                if (attributeEqualsSign < attributePairEnd) {
                                    attributeEqualsSign++;
                                    int attributeValueStart = vl3.m(setCookie, attributeEqualsSign, attributePairEnd);
                                    attributeValue = setCookie.substring(attributeValueStart,
                                            vl3.n(setCookie, attributeValueStart, attributePairEnd));
                                } else {
                                    attributeValue = "";
                                }
                                IllegalArgumentException ignored;
                                // An unparsable Expires is ignored rather than fatal. A later
                                // valid Expires replaces an earlier one, and persistent becomes
                                // true only when parsing succeeds.
                                if (attributeName.equalsIgnoreCase("expires")) {
                                    try {
                                        explicitExpires = parseCookieDate(attributeValue.length(), attributeValue);
                                        persistent = true;
                                    } catch (IllegalArgumentException e1) {
                                        ignored = e1;
                                    }
                                } else if (!attributeName.equalsIgnoreCase("max-age")) {
                                    // A Domain rejected by the cY2.r check, or one that xe2.L maps
                                    // to null, is ignored and leaves domain and hostOnly as they
                                    // were, so an earlier accepted Domain still applies.
                                    if (attributeName.equalsIgnoreCase("domain")) {
                                        try {
                                            if (cY2.r(attributeValue, ".", false)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            String canonicalDomain = xe2.L(VX2.a0(".", attributeValue));
                                            if (canonicalDomain == null) {
                                                throw new IllegalArgumentException();
                                            }
                                            domain = canonicalDomain;
                                            hostOnly = false;
                                        } catch (IllegalArgumentException e1) {
                                            ignored = e1;
                                        }
                                    } else if (attributeName.equalsIgnoreCase("path")) {
                                        // Path is kept as written here; it is replaced further
                                        // down unless it passes the cY2.y check against "/".
                                        path = attributeValue;
                                    } else if (attributeName.equalsIgnoreCase("secure")) {
                                        secureOnly = true;
                                    } else if (attributeName.equalsIgnoreCase("httponly")) {
                                        httpOnly = true;
                                    }
                                } else {
                                    try {
                                        // A Max-Age of zero or less becomes Long.MIN_VALUE, which
                                        // later sets expiresAt to Long.MIN_VALUE. A usable Max-Age
                                        // outranks Expires whatever order the attributes come in,
                                        // because explicitExpires is used only while deltaSeconds
                                        // is still -1.
                                        deltaSeconds = Long.parseLong(attributeValue);
                                        if (deltaSeconds <= 0L) {
                                            deltaSeconds = Long.MIN_VALUE;
                                        }
                                        persistent = true;
                                    } catch (NumberFormatException e1) {
                                        try {
                                            // Out-of-range numbers saturate instead of failing.
                                            if (!Pattern.compile("-?\\d+").matcher(attributeValue).matches()) {
                                                throw e1;
                                            }
                                            // Here deltaMillis still holds Long.MAX_VALUE from the
                                            // loop head, and the cY2.y check with "-" swaps in
                                            // Long.MIN_VALUE. Example:
                                            // Max-Age=99999999999999999999 overflows parseLong and
                                            // leaves deltaSeconds at Long.MAX_VALUE. A non-numeric
                                            // value is rethrown and then ignored.
                                            if (cY2.y(attributeValue, "-", false)) {
                                                deltaMillis = Long.MIN_VALUE;
                                            }
                                            deltaSeconds = deltaMillis;
                                            persistent = true;
                                        } catch (NumberFormatException e2) {
                                            ignored = e2;
                                        }
                                    }
                                }
                                pos = attributePairEnd + 1;
                            }
                            // Example: Max-Age=3600 gives deltaMillis 3600000 and expiresAt of now
                            // + 3600000. Above 9223372036854775 seconds (Long.MAX_VALUE / 1000)
                            // the multiply is skipped and deltaMillis stays Long.MAX_VALUE. The
                            // sum then wraps below now, so expiresAt keeps the default cap. A sum
                            // past the cap is likewise not taken.
                            if (deltaSeconds == Long.MIN_VALUE) {
                                expiresAt = Long.MIN_VALUE;
                            } else if (deltaSeconds != -1L) {
                                if (deltaSeconds <= 9223372036854775L) {
                                    deltaMillis = deltaSeconds * 1000;
                                }
                                long candidate = currentTimeMillis + deltaMillis;
                                if (candidate >= currentTimeMillis && candidate <= 253402300799999L) {
                                    expiresAt = candidate;
                                }
                            } else {
                                expiresAt = explicitExpires;
                            }
                            // Without a Domain, the cookie belongs to the request host. A Domain
                            // that fails this host test drops the whole value, unlike a malformed
                            // Domain, which was only ignored.
                            String urlHost = url.d;
                            if (domain == null) {
                                domain = urlHost;
                            } else if (!yI0.c(urlHost, domain) && (!cY2.r(urlHost, domain, false)
                                    || urlHost.charAt(urlHost.length() - domain.length() - 1) != '.' || vl3.g.e(urlHost))) {
                                cookie = null;
                                break parse;
                            }
                            // A domain as long as the host passes at once. Any other domain needs
                            // a non-null PublicSuffixDatabase.g.a(domain), or the value is
                            // dropped.
                            if (urlHost.length() == domain.length() || PublicSuffixDatabase.g.a(domain) != null) {
                                String defaultPath = "/";
                                // A missing Path, or one that fails the "/" check, is derived from
                                // url.b(). It becomes "/" when VX2.U finds '/' at index 0, and
                                // otherwise the text before that index.
                                if (path == null || !cY2.y(path, "/", false)) {
                                    String encodedPath = url.b();
                                    int lastSlash = VX2.U(encodedPath, '/', 0, 6);
                                    if (lastSlash != 0) {
                                        defaultPath = encodedPath.substring(0, lastSlash);
                                    }
                                    path = defaultPath;
                                }
                                cookie = new kO(cookieName, cookieValue, expiresAt, domain, path, secureOnly, httpOnly,
                                        persistent, hostOnly);
                            } else {
                                cookie = null;
                            }
                        } else {
                            cookie = null;
                        }
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            }
            if (cookie != null) {
                if (cookies == null) {
                    cookies = new ArrayList<>();
                }
                cookies.add(cookie);
            }
        }
        return cookies != null ? Collections.unmodifiableList(cookies) : CollectionsKt.emptyList();
    }

    /**
     * Splits s[0, limit) into tokens of date characters and offers each token to the patterns in a
     * fixed order: kO.m for hour, minute and second from groups 1 to 3, then kO.l for the day,
     * kO.k for the month and kO.j for the year. A pattern is tried only while its field is still
     * -1, so the first matching token wins and later duplicates fall through to the next pattern.
     * Missing or out-of-range fields throw IllegalArgumentException.
     */
    public static long parseCookieDate(int limit, String s) {
        // pos is the first date character, and each pass ends the token at the next delimiter
        // (invert true). Example: "Wed, 21 Oct" yields the tokens Wed, 21 and Oct.
        int pos = findCookieTokenEnd(0, limit, s, false);
        Matcher matcher = kO.m.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = findCookieTokenEnd(end, limit, s, false)) {
            end = findCookieTokenEnd(pos + 1, limit, s, true);
            matcher.region(pos, end);
            match: {
                if (hour == -1 && matcher.usePattern(kO.m).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(kO.l).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = kO.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthString = matcher.group(1).toLowerCase(Locale.US);
                            // VX2.Q's result for the lowercase name within the pattern's own
                            // source text, divided by 4, becomes the month, which is later passed
                            // to the Calendar as month - 1. A token matched here skips the year
                            // test.
                            month = VX2.Q(monthPattern.pattern(), monthString, 0, false, 6) / 4;
                            break match;
                        }
                    }
                    if (year == -1 && matcher.usePattern(kO.j).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // end points at the delimiter that closed the token, so stepping past it starts the
            // next search one character later.
            end++;
        }
        // Two-digit years are widened: 70 to 99 gain 1900, and 0 to 69 gain 2000. A missing year
        // stays -1, skips both steps and fails the 1601 check below.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The day is checked only against 1 to 31. A day the month lacks, such as 31 in a 30-day
        // month, makes the non-lenient calendar throw IllegalArgumentException in getTimeInMillis,
        // and parseCookies treats that like any other bad Expires.
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH (zero-based, hence month -
        // 1), DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, set on the calendar built
        // from vl3.f.
        Calendar calendar = new GregorianCalendar(vl3.f);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Repeats writer.O(), then applier.p() when writer.y(writer.v) is true, then writer.j(), until
     * group lies strictly between writer.v and writer.u, or writer.v and group are both 0. The
     * check runs before any call, so a group already in range makes no changes. The loop ends only
     * when those calls change writer.v or writer.u.
     */
    public static final void pumpUntil(mE2 writer, fh applier, int group) {
        while (true) {
            int parent = writer.v;
            if (group > parent && group < writer.u || parent == 0 && group == 0) {
                return;
            }
            writer.O();
            if (writer.y(writer.v)) {
                applier.p();
            }
            writer.j();
        }
    }

    /**
     * Anonymous classes have an empty simple name, so their binary name is used instead. The
     * identity hash prints as lowercase hex padded to at least 7 digits, so 427 gives Foo@00001ab.
     * Arrays.copyOf only builds the one-element varargs array.
     */
    public static final String toStringWithIdentity(Object o) {
        return (o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1));
    }

    /**
     * Returns for every listed tier. A null tier throws NullPointerException at the switch, and NoWhenBranchMatchedException
     * is reached only by a constant not listed here.
     */
    public static void validateTier(MemoryTier tier) {
        switch (tier) {
            case LOW:
            case MEDIUM:
            case HIGH:
            case PREMIUM:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Turns free text into an "AND"-joined query of words with at least two letters or digits.
    public static final String buildSearchQuery(String s) {
        CharSequence sequence = VX2.v0(s).toString();
        Pattern pattern = Pattern.compile("\\s+");
        int index = 0;
        VX2.c0(0);
        Matcher matcher = pattern.matcher(sequence);
        Iterable words;
        // Text with no whitespace run becomes a single word. Otherwise the pieces between runs are
        // collected, and the piece after the last run is added even when empty, so "ab " gives
        // "ab" and "".
        if (!matcher.find()) {
            words = Collections.singletonList(sequence.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(sequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(sequence.subSequence(start, sequence.length()).toString());
            words = parts;
        }
        ArrayList cleaned = new ArrayList<>(QE.A0(words, 10));
        for (String word : (Iterable<String>) words) {
            // Every character other than a Unicode letter, digit or underscore is deleted. So
            // "rock'n'roll!" becomes "rocknroll", "C++" becomes "C", and "snake_case" keeps its
            // underscore.
            cleaned.add(Pattern.compile("[^\\p{L}\\p{N}_]").matcher(word).replaceAll(""));
        }
        ArrayList terms = new ArrayList<>();
        int size = cleaned.size();
        while (index < size) {
            Object term = cleaned.get(index);
            index++;
            // Words shorter than 2 characters after cleaning, such as "C" or "", are dropped;
            // order and duplicates are kept.
            if (((String) term).length() >= 2) {
                terms.add(term);
            }
        }
        // Null, not an empty string, is returned when nothing survives, for example for "a b !".
        if (terms.isEmpty()) {
            return null;
        }
        // PE.Z0 joins the terms with " AND ", mapping each through ue0(5); "hello, world" yields
        // the terms hello and world.
        return PE.Z0(terms, " AND ", null, null, new ue0(5), 30);
    }

    /**
     * Calls registry.E() at once when lifecycle.d is INITIALIZED or state.a(dR0.STARTED) holds. In
     * any other state it adds a jQ0 for registry and lifecycle through lifecycle.a and returns
     * without calling E.
     */
    public static void deferUntilStarted(Hu registry, qR0 lifecycle) {
        dR0 state = lifecycle.d;
        if (state != dR0.INITIALIZED && !state.a(dR0.STARTED)) {
            lifecycle.a(new jQ0(registry, lifecycle));
            return;
        }
        registry.E();
    }

    /**
     * Truncates to whole seconds and clamps negative values to 0. Hours appear only when there is
     * at least one, and they do not wrap at 24. Examples: 3725000 ms is 3725 s, which is 62 min
     * and 5 s, printed as 01:02:05; 59999 ms prints 00:59; -1500 ms prints 00:00; 360000000 ms
     * prints 100:00:00. Digits follow Locale.getDefault().
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long sixty = 60;
        long totalMinutes = totalSeconds / sixty;
        long seconds = totalSeconds % sixty;
        long hours = totalMinutes / sixty;
        long minutes = totalMinutes % sixty;
        if (hours > 0L) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.getDefault(), "%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Lays out a channel list built by H90 under iO.b, next to a box given weight 1.0F through
     * UN0. The box shows ty0.m with the selected channel's recordings only when uiState's T is
     * non-null and its l0 list is non-empty; otherwise it shows the
     * R.string.recordings_pick_channel text. State comes from viewModel.L and n92.a through xe2.n.
     */
    public static final void EpgRecordingsScreen(List channels, pC0 viewModel, Function1 onPlayRecording, Function0 onAction,
            Map titleCounts, Function1 resolveAssetUrl, Modifier modifier, jK composer, int changed) {
        composer.h0(37200602);
        int dirty;
        // Each parameter owns a 3-bit slot of changed: 0x6, 0x30, 0x180, 0xc00, 0x6000, 0x30000
        // and 0x180000. A slot the caller left at zero gets 4 or 2 from composer.i (composer.g for
        // modifier). A non-zero slot is kept exactly as the caller set it.
        if ((changed & 6) == 0) {
            dirty = (composer.i(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPlayRecording) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(titleCounts) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(resolveAssetUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, so the second argument is false only when bit 0 of dirty is clear and
        // every slot has its 2-valued bit set (2, 16, 128 and so on up to 524288). In that case
        // composer.Z() runs instead of the body.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object empty = Composer.Companion.getEmpty();
            MutableState uiState = xe2.n(viewModel.L, composer, 0);
            MutableState sharedState = xe2.n(n92.a, composer, 0);
            Long selectedChannel = ((vy0) uiState.getValue()).T;
            // Example: T = 5 with an empty l0 leaves activeChannel null, so the text branch is
            // composed.
            Long activeChannel = selectedChannel != null && !((vy0) uiState.getValue()).l0.isEmpty() ? selectedChannel : null;
            LazyListState listState = LP0.a(0, 0, 3, composer);
            SN scrollbarState = iO.m(listState, 0.0F, "epg-recordings", new R30(8), 2, 0.0F, 0, 0.0F, composer, 1794048,
                    0, 8078);
            boolean isRtl = composer.k(KK.n) == LayoutDirection.Rtl;
            We2 rowPolicy = Ve2.a(ph.h(12), Bs0.v, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier rowModifier = xe2.C(composer, modifier);
            Function0 constructor = XJ.b;
            composer.j0();
            // composer.S selects composer.l(constructor) over composer.t0(). The UE2 calls after
            // it apply the measure policy, local map, key hash and modifier, in that order. The
            // box and the column below repeat this sequence, with GJ.y in place of the two
            // key-hash calls.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = XJ.e;
            UE2.m(composer, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, keyHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, rowModifier);
            H90 channelList = new H90(scrollbarState, isRtl, onAction, listState, channels, uiState, sharedState, titleCounts,
                    resolveAssetUrl, viewModel);
            iO.b(scrollbarState, true, 0.0F, qB2.X(263635321, channelList, composer), composer, 3120, 4);
            L91 base = L91.b;
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = IC2.b(new UN0(1.0F, true), 1.0F);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.m();
            Modifier boxModifier = xe2.C(composer, weighted);
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, boxPolicy);
            UE2.m(composer, setLocalMap, boxLocalMap);
            GJ.y(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, boxModifier);
            if (activeChannel != null) {
                composer.f0(1854293253);
                Modifier fillModifier = IC2.d(base, 1.0F);
                vF columnPolicy = tF.a(ph.c, Bs0.y, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap columnLocalMap = composer.m();
                Modifier columnModifier = xe2.C(composer, fillModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.t0();
                }
                UE2.m(composer, setMeasurePolicy, columnPolicy);
                UE2.m(composer, setLocalMap, columnLocalMap);
                GJ.y(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UE2.m(composer, setModifier, columnModifier);
                List recordings = ((vy0) uiState.getValue()).l0;
                String channelTitle = ((vy0) uiState.getValue()).m0;
                boolean viewModelChanged = composer.i(viewModel);
                Object onBack = composer.R();
                // A slot holding Composer.Empty has nothing stored yet. The back handler is built once and
                // rebuilt only when viewModel differs.
                if (viewModelChanged || onBack == empty) {
                    onBack = new I90(viewModel, 0);
                    composer.q0(onBack);
                }
                // dirty & 0x380 forwards only onPlayRecording's slot. onPlayRecording is also
                // ty0.m's third argument, so the bits stay in the same slot.
                ty0.m(recordings, channelTitle, onPlayRecording, (Function1) onBack, composer, dirty & 0x380);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1854701709);
                String message = oF2.u(R.string.recordings_pick_channel, composer);
                oe3 textStyle = ((pj3) composer.k(rj3.a)).k;
                long textColor = ShellColors.k;
                Hd3.b(message, QH.J0(base, 16), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 432, 0, 65528);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // A scope from composer.v() gets a tH in its d field that holds every argument and the
        // caller's changed value, not dirty.
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new tH(channels, viewModel, onPlayRecording, onAction, titleCounts, resolveAssetUrl, modifier, changed);
        }
    }

    /**
     * Draws with QH.H on modifier passed through IC2.f(…, 1.0F) and then IC2.h(…, thickness). The
     * drawing uses an a20 of color and thickness, kept in the composer slot after it is first
     * created.
     */
    public static final void FilledBackground(L91 modifier, float thickness, long color, jK composer, int changed) {
        composer.h0(75144485);
        // Or-ing 0x36 sets bits 1, 2, 4 and 5. Against mask 0x93 and value 146 (0x92), the skip
        // test therefore needs only bit 0 clear and bit 7 (128) set, plus composer.G() returning
        // true.
        if (((changed | 0x36) & 0x93) == 146 && composer.G()) {
            composer.Z();
        } else {
            composer.b0();
            // The second branch runs when bit 0 of changed is clear or composer.D() is true, and
            // it sets modifier to L91.b and thickness to Z10.a.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
            } else {
                modifier = L91.b;
                thickness = Z10.a;
            }
            composer.s();
            Modifier lineModifier = IC2.h(IC2.f(modifier, 1.0F), thickness);
            Object drawer = composer.R();
            if (drawer == Composer.Companion.getEmpty()) {
                drawer = new a20(color, thickness);
                composer.q0(drawer);
            }
            QH.H(lineModifier, (Function1) drawer, composer, 0);
        }
        L91 finalModifier = modifier;
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new b20(finalModifier, thickness, color, changed);
        }
    }

    /**
     * Builds a box through pt.c that reacts to onClick and hosts oJ.a content. finalColors' a and
     * c fields are the enabled and disabled values given to uL0.q. Its b and d fields are the
     * enabled and disabled tints provided under hM.a, the same key contentColor is read from.
     */
    public static final void ContentSurface(Function0 onClick, Modifier modifier, boolean enabled, bE0 colors, jK composer, int changed) {
        QI content = oJ.a;
        composer.h0(-1142896114);
        Modifier finalModifier;
        bE0 finalColors;
        // 0x65b0 sets bits 4, 5, 7, 8, 10, 13 and 14. Against mask 0x12493 and value 74898
        // (0x12492), skipping then needs bit 0 clear, bit 1 set (composer.i false for onClick, or
        // the caller's bit) and bit 16 from changed, plus composer.G() returning true.
        if (((changed | (composer.i(onClick) ? 4 : 2) | 0x65b0) & 0x12493) == 74898 && composer.G()) {
            composer.Z();
            finalModifier = modifier;
            finalColors = colors;
        } else {
            composer.b0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                finalModifier = modifier;
                finalColors = colors;
            } else {
                finalModifier = L91.b;
                composer.f0(-1519621781);
                long contentColor = ((XE) composer.k(hM.a)).a;
                kF scheme = (kF) composer.k(mF.a);
                finalColors = scheme.M;
                long tint;
                // scheme.M is filled once from the current content color: XE.g for both container
                // values, contentColor as the enabled tint, and XE.c(contentColor, 0.38F) as the
                // disabled tint.
                if (finalColors == null) {
                    long transparent;
                    finalColors = new bE0(transparent = XE.g, tint = contentColor, transparent, XE.c(contentColor, 0.38F));
                    scheme.M = finalColors;
                } else {
                    tint = contentColor;
                }
                long cachedTint = finalColors.b;
                // When the cached enabled tint differs under XE.d from the current content color,
                // a copy with recomputed tints is used for this call only, and scheme.M keeps the
                // old value. A recomputed value equal to 16L falls back to the cached one.
                if (XE.d(cachedTint, tint)) {
                    composer.r(false);
                } else {
                    long disabledTint = XE.c(tint, 0.38F);
                    long enabledTint = tint != 16L ? tint : cachedTint;
                    long resolvedDisabledTint = disabledTint == 16L ? finalColors.d : disabledTint;
                    finalColors = new bE0(finalColors.a, enabledTint, finalColors.c, resolvedDisabledTint);
                    composer.r(false);
                }
                // The default branch sets enabled to true, alongside L91.b for the modifier.
                enabled = true;
            }
            composer.s();
            aX2 rippleLocal = cI0.a;
            Modifier sized = finalModifier.then(E81.b);
            float size = dE0.b;
            Modifier clickable = pt.c(uL0.q(xe2.j(IC2.n(sized, size), AA2.a(5, composer)), enabled ? finalColors.a : finalColors.c,
                    xe2.f), null, fe2.a(size / 2, 54, 4, composer), enabled, new ne2(0), onClick, 8);
            T11 boxPolicy = fs.d(Bs0.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxModifier = xe2.C(composer, clickable);
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            Function2 setKeyHash = XJ.g;
            // The key hash is written through Wb.v when composer.S is true or when yI0.c finds
            // that the slot value differs; the other layouts do this step through UE2.h.
            if (composer.S || !yI0.c(composer.R(), compositeKeyHash)) {
                Wb.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            UE2.m(composer, XJ.d, boxModifier);
            long iconTint = enabled ? finalColors.b : finalColors.d;
            l11.b(hM.a.a(new XE(iconTint)), content, composer, 56);
            composer.r(true);
        }
        P62 scope = composer.v();
        if (scope != null) {
            // Sz1 receives the resolved modifier, enabled flag and colors, not the arguments as
            // they were passed.
            scope.d = new Sz1(onClick, finalModifier, enabled, finalColors, changed);
        }
    }

    /**
     * Resolves defaults for a lazy list and hands everything to DL.h with true as the fourth
     * argument, where ListItemSurface passes false. Bits of defaults mark which arguments to
     * replace: 2 for state, 4 for contentPadding, 0x10 for verticalArrangement and 0x80 for
     * userScrollEnabled. Whenever the default branch runs, horizontalAlignment, flingBehavior and
     * overscrollEffect are replaced by Bs0.y, G11.F(composer) and hA1.a(composer).
     */
    public static final void ButtonSurface(Modifier modifier, LazyListState state, tA1 contentPadding, oh verticalArrangement,
            Zq horizontalAlignment, lX flingBehavior, boolean userScrollEnabled, b9 overscrollEffect, Function1 content,
            jK composer, int changed, int defaults) {
        composer.h0(53695811);
        int modifierBits = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        LazyListState listState;
        if ((defaults & 2) == 0) {
            listState = state;
            if (composer.g(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            listState = state;
            stateBits = 16;
        }
        int dirty0 = modifierBits | stateBits;
        int paddingDefault = defaults & 4;
        tA1 padding;
        if (paddingDefault != 0) {
            // A defaulted padding marks slot 0x180 as given instead of comparing it; the four-zero
            // tA1 is built only inside the body.
            dirty0 |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty0 |= composer.g(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirty1 = dirty0 | 0xc00;
        oh arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty1 |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        int dirty2 = 0xb0000 | dirty1;
        int scrollDefault = defaults & 0x80;
        int dirty3;
        if (scrollDefault != 0) {
            // 0xcb0000 is 0xb0000 plus 0xc00000, so a defaulted userScrollEnabled gets fixed bits
            // with no composer.h call.
            dirty3 = dirty1 | 0xcb0000;
        } else {
            dirty3 = dirty2 | (composer.h(userScrollEnabled) ? 8388608 : 4194304);
        }
        // 0x2000000 is a fixed bit for the overscroll slot, and content's slot takes 0x20000000 or
        // 0x10000000 from composer.i.
        int dirty = dirty3 | 0x2000000 | (composer.i(content) ? 536870912 : 268435456);
        boolean enabledDefault = true;
        lX fling;
        b9 overscroll;
        Zq alignment;
        // 306783378 is 0x12492492, so bit 0 clear and the 2-valued bit of every slot set make the
        // second argument false.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.b0();
            int resolved;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 2) != 0) {
                    // Defaulted slots lose their bits (0x70 for state, 0xe000 for arrangement), so
                    // they are not forwarded as comparisons.
                    dirty &= ~0x70;
                }
                // 0xf1c7ffff clears bits 19 to 21 and 25 to 27 before the bits are regrouped for
                // DL.h's two flag arguments.
                resolved = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
                fling = flingBehavior;
                alignment = horizontalAlignment;
                overscroll = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted state comes from LP0.a(0, 0, 3, composer), the same call
                    // EpgRecordingsScreen uses for its list.
                    listState = LP0.a(0, 0, 3, composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new tA1(zero, zero, zero, zero);
                }
                if ((defaults & 0x10) != 0) {
                    arrangement = ph.c;
                    dirty &= ~0xe000;
                }
                alignment = Bs0.y;
                fling = G11.F(composer);
                // userScrollEnabled becomes true only when defaults bit 0x80 is set; otherwise the
                // argument stands.
                userScrollEnabled = scrollDefault == 0 ? userScrollEnabled : enabledDefault;
                overscroll = hA1.a(composer);
                resolved = dirty & 0xf1c7ffff;
            }
            composer.s();
            // In the first flag word, resolved >> 3 & 0x380000 moves bits 22 to 24 down to bits 19
            // to 21. The second flag word takes bits 13 to 15 and bits 28 to 30 down into its
            // first and fourth slots.
            DL.h(modifier, listState, padding, true, fling, userScrollEnabled, overscroll, alignment, arrangement, null, null,
                    content, composer,
                    0x30000000 | (resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | 0xc00
                            | resolved >> 3 & 0x380000),
                    resolved >> 12 & 0xe | resolved >> 18 & 0x1c00, 6400);
        } else {
            composer.Z();
            alignment = horizontalAlignment;
            overscroll = overscrollEffect;
            fling = flingBehavior;
        }
        P62 scope = composer.v();
        if (scope != null) {
            // aO0's last argument is 1 here and 0 in ListItemSurface; both pass the caller's
            // changed and defaults.
            scope.d = new aO0(modifier, listState, padding, arrangement, alignment, fling, userScrollEnabled, overscroll,
                    content, changed, defaults, 1);
        }
    }

    /**
     * Passes content through oF2.s and hands the resulting state, not content itself, to a TO0
     * lambda along with colors, modifier and userScrollEnabled; qB2.X wraps that lambda for oN.e.
     * All four slots are filled from composer.i or composer.g even when the caller already set
     * them, and mask 0x493 against 1170 (0x492) decides whether to skip.
     */
    public static final void SettingsSection(eL0 content, Modifier modifier, cP0 colors, UO0 userScrollEnabled, jK composer,
            int changed) {
        composer.h0(1055276397);
        int dirty = (composer.i(content) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)
                | (composer.g(colors) ? 256 : 128) | (composer.g(userScrollEnabled) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState currentContent = oF2.s(content, composer);
            oN.e(qB2.X(-933153643, new TO0(colors, modifier, userScrollEnabled, currentContent, 0), composer), composer, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new P2(content, modifier, colors, userScrollEnabled, changed, 14);
        }
    }

    /**
     * Mirrors ButtonSurface for the other axis: it passes false as DL.h's fourth argument, nulls
     * in the eighth and ninth positions, and verticalAlignment and horizontalArrangement in the
     * tenth and eleventh. Only contentPadding (bit 4) and verticalAlignment (bit 0x20) read
     * defaults; state is always compared.
     */
    public static final void ListItemSurface(Modifier modifier, LazyListState state, tA1 contentPadding, mh horizontalArrangement,
            ar verticalAlignment, lX flingBehavior, boolean userScrollEnabled, b9 overscrollEffect, Function1 content,
            jK composer, int changed, int defaults) {
        composer.h0(-1884325601);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        tA1 padding;
        if (paddingDefault != 0) {
            dirty0 |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty0 |= composer.g(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int dirty1 = dirty0 | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.g(horizontalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        ar alignment;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
            alignment = verticalAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignment = verticalAlignment;
            dirty1 |= composer.g(verticalAlignment) ? 131072 : 65536;
        } else {
            alignment = verticalAlignment;
        }
        if ((0x180000 & changed) == 0) {
            // 0x80000, 0xc00000 and, when the caller left 0x6000000 clear, 0x2000000 are fixed
            // bits with no comparison for the slots they cover.
            dirty1 |= 0x80000;
        }
        int dirty = 0xc00000 | dirty1;
        if ((0x6000000 & changed) == 0) {
            dirty = 0x2c00000 | dirty1;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        b9 overscroll;
        lX fling;
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.b0();
            int resolved;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                fling = flingBehavior;
                overscroll = overscrollEffect;
                resolved = dirty & 0xf1c7ffff;
            } else {
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new tA1(zero, zero, zero, zero);
                }
                // A defaulted alignment becomes Bs0.v. Whenever this branch runs, flingBehavior
                // and overscrollEffect are replaced by G11.F and hA1.a, and userScrollEnabled by
                // true.
                alignment = alignmentDefault != 0 ? Bs0.v : alignment;
                fling = G11.F(composer);
                overscroll = hA1.a(composer);
                resolved = dirty & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.s();
            // The second flag word moves bits 16 to 18 into its second slot, bits 13 to 15 into
            // its third and bits 28 to 30 into its fourth.
            DL.h(modifier, state, padding, false, fling, userScrollEnabled, overscroll, null, null, alignment,
                    horizontalArrangement, content, composer,
                    resolved & 0xe | 0x6000 | resolved & 0x70 | resolved & 0x380 | resolved & 0x1c00
                            | resolved >> 3 & 0x380000,
                    resolved >> 12 & 0x70 | resolved >> 6 & 0x380 | resolved >> 18 & 0x1c00, 1792);
        } else {
            composer.Z();
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new aO0(modifier, state, padding, horizontalArrangement, alignment, fling, userScrollEnabled,
                    overscroll, content, changed, defaults, 0);
        }
    }

    /** The live search bar: moved to LiveSearchBar, which this bag hands it on to. */
    public static final void SearchBar(String query, Function1 onQueryChange, FocusRequester queryFocus, Function1 onQueryFocusChange,
            Modifier modifier, FocusRequester filtersFocus, boolean expanded, QI trailingContent, String placeholder, Function0 onGuideClick,
            Boolean favoriteFilter, Function1 onFavoriteFilterChange, LiveSort sort, Function1 onSortChange, jK composer,
            int changed, int defaults) {
        LiveSearchBar.SearchBar(query, onQueryChange, queryFocus, onQueryFocusChange, modifier, filtersFocus, expanded, trailingContent,
                placeholder, onGuideClick, favoriteFilter, onFavoriteFilterChange, sort, onSortChange, composer, changed, defaults);
    }

    /** The live sort dialog: moved to LiveSearchBar, which this bag hands it on to. */
    public static final void LiveSortDialog(boolean visible, Function0 onDismiss, LiveSort sort, Function1 onSortSelected,
            Boolean favoriteFilter, String guideLabel, Function1 onFavoriteFilterChange, jK composer, int changed) {
        LiveSearchBar.LiveSortDialog(visible, onDismiss, sort, onSortSelected, favoriteFilter, guideLabel, onFavoriteFilterChange,
                composer, changed);
    }

    /**
     * Draws a track of 30 by 16 and a knob of 12, each multiplied by scale, with an inset of 2 *
     * scale. The knob's x animates through rb.a between inset when off and trackWidth - knobSize -
     * inset when on, and the knob sits (trackHeight - knobSize) / 2 down. Example: scale 1 gives x
     * of 2 or 30 - 12 - 2 = 16, and y of (16 - 12) / 2 = 2. Defaults bits 2, 4 and 8 select L91.b,
     * 1.0F and false.
     */
    public static final void ToggleSwitch(boolean checked, Modifier modifier, float scale, boolean focused, jK composer, int changed,
            int defaults) {
        composer.h0(-1076415562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier switchModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            switchModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            switchModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            switchModifier = modifier;
        }
        int scaleDefault = defaults & 4;
        if (scaleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        int focusedDefault = defaults & 8;
        if (focusedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(focused) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            L91 base = L91.b;
            if (modifierDefault != 0) {
                switchModifier = base;
            }
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (focusedDefault != 0) {
                focused = false;
            }
            float trackWidth = 30 * scale;
            float trackHeight = 16 * scale;
            float knobSize = 12 * scale;
            float two = 2;
            float inset = two * scale;
            // Four track colors are possible: checked and focused; focused only (XE.b through XE.c
            // at 0.22F); checked only (XE.d); and neither (XE.d through XE.c at 0.28F). They
            // animate with CL.U(200, …), like the knob color.
            State trackColor = qC2.a(checked && focused ? EP.i(4288322208L)
                    : focused ? XE.c(XE.b, 0.22F) : checked ? XE.d : XE.c(XE.d, 0.28F),
                    CL.U(200, 0, null, 6), "switchTrack", composer, 432, 8);
            State knobColor = qC2.a(checked ? XE.b : XE.d, CL.U(200, 0, null, 6), "switchKnob", composer, 432, 8);
            State knobOffset = rb.a(checked ? trackWidth - knobSize - inset : inset, null, "switchKnobX", composer, 384, 10);
            Modifier trackShape = xe2.j(IC2.o(switchModifier, trackWidth, trackHeight), Oe2.a());
            long trackArgb = ((XE) trackColor.getValue()).a;
            BC0 rectangle = xe2.f;
            Modifier trackModifier = uL0.q(trackShape, trackArgb, rectangle);
            T11 boxPolicy = fs.d(Bs0.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier boxModifier = xe2.C(composer, trackModifier);
            Function0 constructor = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.t0();
            }
            UE2.m(composer, XJ.f, boxPolicy);
            UE2.m(composer, XJ.e, localMap);
            UE2.h(composer, compositeKeyHash, XJ.g);
            UE2.k(composer, XJ.h);
            UE2.m(composer, XJ.d, boxModifier);
            fs.a(uL0.q(xe2.j(IC2.n(qB2.R(base, ((R30) knobOffset.getValue()).l, (trackHeight - knobSize) / two), knobSize),
                    Oe2.a), ((XE) knobColor.getValue()).a, rectangle), composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new An1(checked, switchModifier, scale, focused, changed, defaults);
        }
    }

    /**
     * Reads options from l11.r(composer) as NavDestination entries and builds three views of them:
     * a key list from each a, a key-to-label map from oF2.u(option.b), and a key-to-option map,
     * both maps in option order. The dialog ef.b receives an f lambda holding these, the ordered
     * key state and the selection state.
     */
    public static final void OptionPickerDialog(String title, String subtitle, Set selected, List order, Function0 onDismiss,
            Function2 onConfirm, Function0 onCancel, jK composer, int changed) {
        composer.h0(221387115);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.i(selected) ? 256 : 128)
                | (composer.i(order) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192)
                | (composer.i(onConfirm) ? 131072 : 65536);
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            eS0 options = l11.r(composer);
            ArrayList optionKeys = new ArrayList<>(QE.A0(options, 10));
            ListIterator keyIterator = options.listIterator(0);
            while (true) {
                dS0 cursor = (dS0) keyIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                optionKeys.add(((NavDestination) cursor.next()).a);
            }
            // Both composer.g calls always run, because | does not short-circuit. The ordered
            // state is rebuilt when either call reports a change or the slot is still empty.
            boolean orderChanged = composer.g(order) | composer.g(optionKeys);
            Object orderedSlot = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (orderChanged || orderedSlot == empty) {
                // Saved order first, then any options it does not mention yet.
                ArrayList known = new ArrayList<>();
                Iterator orderIterator = order.iterator();
                while (orderIterator.hasNext()) {
                    Object key = orderIterator.next();
                    // Duplicates in order are kept, and stale keys are dropped. Example: order [b,
                    // x, a] with options [a, b, c] gives known [b, a], missing [c], and the state
                    // [b, a, c].
                    if (optionKeys.contains((String) key)) {
                        known.add(key);
                    }
                }
                ArrayList missing = new ArrayList<>();
                int size = optionKeys.size();
                int index = 0;
                while (index < size) {
                    Object key = optionKeys.get(index);
                    index++;
                    if (!order.contains((String) key)) {
                        missing.add(key);
                    }
                }
                orderedSlot = oF2.l(PE.j1(known, missing));
                composer.q0(orderedSlot);
            }
            MutableState orderedKeys = (MutableState) orderedSlot;
            boolean selectedChanged = composer.g(selected);
            Object selectionSlot = composer.R();
            // The selection state starts over from selected whenever composer.g reports that
            // selected changed.
            if (selectedChanged || selectionSlot == empty) {
                selectionSlot = oF2.l(selected);
                composer.q0(selectionSlot);
            }
            MutableState selection = (MutableState) selectionSlot;
            composer.f0(-1995318720);
            // Each map's capacity is l11.K of the option count, raised to 16 when smaller.
            int labelsCapacity = l11.K(QE.A0(options, 10));
            int labelsSize = labelsCapacity < 16 ? 16 : labelsCapacity;
            LinkedHashMap labels = new LinkedHashMap<>(labelsSize);
            ListIterator labelIterator = options.listIterator(0);
            while (true) {
                dS0 cursor = (dS0) labelIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                NavDestination option = (NavDestination) cursor.next();
                labels.put(option.a, oF2.u(option.b, composer));
            }
            composer.r(false);
            int byKeyCapacity = l11.K(QE.A0(options, 10));
            int byKeySize = byKeyCapacity < 16 ? 16 : byKeyCapacity;
            LinkedHashMap optionsByKey = new LinkedHashMap<>(byKeySize);
            ListIterator optionIterator = options.listIterator(0);
            while (true) {
                dS0 cursor = (dS0) optionIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object option = cursor.next();
                optionsByKey.put(((NavDestination) option).a, option);
            }
            // dirty >> 12 & 0xe moves onDismiss's slot (0xe000) into the first slot, which matches
            // onDismiss being ef.b's first argument.
            ef.b(onDismiss, Bs0.q, 460, false, true, false,
                    qB2.X(-1256597351, new f(title, subtitle, orderedKeys, selection, optionsByKey, labels, optionKeys,
                            onDismiss, onConfirm), composer),
                    composer, dirty >> 12 & 0xe | 0x1861b0, 40);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new jH(title, subtitle, selected, order, onDismiss, onConfirm, onCancel, changed);
        }
    }

    /**
     * Or-ing 0x180 fixes the modifier slot, and the body always builds with L91.b; the passed
     * modifier reaches a2 only when the body is skipped. Every state of mC uses the same Oe2.b(6)
     * corner, and the border uses G11.a(ShellColors.i, 2) with the same radius.
     */
    public static final void OutlinedTextButton(String text, Function0 onClick, L91 modifier, jK composer, int changed) {
        composer.h0(-542855631);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180;
        L91 buttonModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            buttonModifier = L91.b;
            float radius = 6;
            Ne2 corner = Oe2.b(radius);
            mC shapes = new mC(corner, corner, corner, corner, corner);
            long baseColor = XE.d;
            long containerColor = XE.c(baseColor, 0.06F);
            long focusedContainerColor = ShellColors.d;
            // dirty >> 3 & 0x7e moves onClick's slot (0x70) and the modifier slot (0x380) down one
            // slot each, where onClick and the modifier are jG2.d's first two arguments.
            jG2.d(onClick, buttonModifier, false, shapes,
                    Bs0.k(containerColor, ShellColors.k, focusedContainerColor, baseColor, 0L, 0L, 0L, composer, 3510, 240),
                    Bs0.h(null, new Or(G11.a(ShellColors.i, 2), Oe2.b(radius), 2), composer, 29), Bs0.F(29), null, null, null,
                    qB2.X(849598891, new u3(text, 5), composer), composer, dirty >> 3 & 0x7e, 900);
        } else {
            composer.Z();
            buttonModifier = modifier;
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new a2(changed, text, onClick, buttonModifier, 17);
        }
    }

    /**
     * Or-ing 0xd86 sets bits 1, 2, 7, 8, 10 and 11, so against mask 0x493 and value 1170 the skip
     * depends only on bit 0 being clear and bit 4 being set in changed. The body draws with
     * barWidth 3 and barSpacing 2 whatever values arrive, and tH1 later receives those values.
     */
    public static final void FadingIndicator(Modifier modifier, float barWidth, float barSpacing, jK composer, int changed) {
        composer.h0(-1343640047);
        int dirty = changed | 0xd86;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            barWidth = 3;
            barSpacing = 2;
            Object progressSlot = composer.R();
            Object empty = Composer.Companion.getEmpty();
            // progress starts at 0.0F and visible at true. Each state and each effect is created
            // only when its slot is empty, so later compositions reuse them.
            if (progressSlot == empty) {
                progressSlot = oF2.l(0.0F);
                composer.q0(progressSlot);
            }
            MutableState progress = (MutableState) progressSlot;
            Object visibleSlot = composer.R();
            if (visibleSlot == empty) {
                visibleSlot = oF2.l(Boolean.TRUE);
                composer.q0(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            Unit unitKey = Unit.INSTANCE;
            Object animateEffect = composer.R();
            if (animateEffect == empty) {
                animateEffect = new rX0(progress, null);
                composer.q0(animateEffect);
            }
            // rX0 gets progress, and sX0 gets progress and visible; the constant keys
            // Unit.INSTANCE and false are passed to uL0.g.
            uL0.g(composer, (Function2) animateEffect, unitKey);
            Boolean hideKey = false;
            Object hideEffect = composer.R();
            if (hideEffect == empty) {
                hideEffect = new sX0(progress, visible, null);
                composer.q0(hideEffect);
            }
            uL0.g(composer, (Function2) hideEffect, hideKey);
            boolean isVisible = (Boolean) visible.getValue();
            CubicBezierEasing easing = ja1.a;
            // visible drives EP.d, with R70.d over CL.U(150, …) and R70.e over CL.U(600, …), both
            // using ja1.a. qX0 receives modifier, the bar sizes and progress.
            EP.d(isVisible, null, R70.d(CL.U(150, 0, easing, 2), 2), R70.e(CL.U(600, 0, easing, 2), 2), null,
                    qB2.X(108759273, new qX0(modifier, barWidth, barSpacing, progress), composer), composer, 200064, 18);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new tH1(modifier, barWidth, barSpacing, changed, 2);
        }
    }

    /**
     * Returns without touching error when context is null. Otherwise WJ.h0 receives error and an
     * rz1 of slots, writer and context with variant 0.
     */
    public static final void attachDiagnostic(Throwable error, pz1 context, mE2 writer, o7 slots) {
        if (context == null) {
            return;
        }
        WJ.h0(error, new rz1(slots, writer, context, 0));
    }

    /**
     * Maps position into the layout's space with coordinates.w and finds a line with findLineAt,
     * so item's tolerance applies. It then calls paragraphs.g with sx1.b(localPosition, 0.0F, mid,
     * 1), where mid is halfway between paragraphs.f(line) and paragraphs.b(line): values 10 and 30
     * give 20. Returns -1 when state.d() or state.c() is null or no line is hit.
     */
    public static final int offsetAtPosition(kQ0 state, long position, Bn3 item) {
        Md3 layoutResult = state.d();
        if (layoutResult != null) {
            Ao1 paragraphs = layoutResult.a.b;
            mN0 coordinates = state.c();
            if (coordinates != null) {
                long localPosition = coordinates.w(position);
                int line = findLineAt(paragraphs, localPosition, item);
                if (line != -1) {
                    float lineTop = paragraphs.f(line);
                    return paragraphs.g(sx1.b(localPosition, 0.0F, (paragraphs.b(line) + lineTop) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Looks up each rectangle with rangeInRect and returns Xd3.b as soon as one result passes
     * Xd3.c, so endRect is not queried after a failed start. Otherwise jG2.b receives the high 32
     * bits of startRange and the low 32 bits of endRange: a high word of 3 and a low word of 18
     * give jG2.b(3, 18).
     */
    public static final long rangeBetween(kQ0 state, ia2 startRect, ia2 endRect, int granularity) {
        long startRange = rangeInRect(state, startRect, granularity);
        if (Xd3.c(startRange)) {
            return Xd3.b;
        }
        long endRange = rangeInRect(state, endRect, granularity);
        if (Xd3.c(endRange)) {
            return Xd3.b;
        }
        int rangeStart = (int) (startRange >> 32);
        int min = Math.min(rangeStart, rangeStart);
        int rangeEnd = (int) (endRange & 0xffffffffL);
        return jG2.b(min, Math.max(rangeEnd, rangeEnd));
    }

    /**
     * At the line's layout.h position, or at paragraphs.c(line, false), it compares
     * layout.i(offset) with layout.a(offset). Anywhere else it compares layout.a at offset and at
     * offset - 1. Any difference returns true.
     */
    public static final boolean isDirectionBoundary(Ld3 layout, int offset) {
        Ao1 paragraphs = layout.b;
        int line = paragraphs.d(offset);
        if (offset != layout.h(line) && offset != paragraphs.c(line, false) ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    // Packs x into the high and y into the low 32 bits.
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        // floatToRawIntBits keeps NaN bit patterns as they are. Masking y stops a negative y's
        // sign extension from overwriting x. Example: (1.0, 2.0) gives 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Wraps context and writer in an R41 whose first argument is 24.
     */
    public static final R41 createContextEntry(pz1 context, mE2 writer) {
        return new R41(24, context, writer);
    }

    /**
     * Reads the closeable stored under "androidx.lifecycle.savedstate.vm.tag". When it is present
     * and its n flag is false, controller.a attaches it to registry and lifecycle, and
     * deferUntilStarted follows. A value of another type throws ClassCastException at the cast.
     */
    public static final void attachHandleController(Kn3 viewModel, Hu registry, qR0 lifecycle) {
        Fg2 controller = (Fg2) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.n) {
            controller.a(registry, lifecycle);
            deferUntilStarted(registry, lifecycle);
        }
    }

    /**
     * Steps by 0.25 from LOW to PREMIUM, with HIGH at 1.0; a null tier throws NullPointerException
     * at the switch.
     */
    public static float getMemoryTierScale(MemoryTier tier) {
        switch (tier) {
            case LOW:
                return 0.5F;
            case MEDIUM:
                return 0.75F;
            case HIGH:
                return 1.0F;
            case PREMIUM:
                return 1.25F;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Throws whatever SB1.a(null, message) returns when condition is false; the caller builds
     * message even when the check passes.
     */
    public static void checkContainer(String message, boolean condition) throws SB1 {
        if (!condition) {
            throw SB1.a(null, message);
        }
    }

    /**
     * A Bundle stored in registry under key takes precedence over defaultArgs. Its entries are
     * copied into an R01 sized to the bundle, and values.b() feeds a new Eg2; without either
     * bundle, a no-argument Eg2 is used. The controller is then attached and deferUntilStarted
     * runs, the same two steps attachHandleController takes.
     */
    public static final Fg2 createHandleController(Hu registry, qR0 lifecycle, String key, Bundle defaultArgs) {
        Bundle restored = registry.i(key);
        if (restored != null) {
            defaultArgs = restored;
        }
        Eg2 handle;
        if (defaultArgs == null) {
            handle = new Eg2();
        } else {
            // The class loader is set before get() reads the values, so Parcelable entries are
            // unparcelled with Eg2's loader.
            defaultArgs.setClassLoader(Eg2.class.getClassLoader());
            int size = defaultArgs.size();
            R01 values = new R01(size);
            for (String entryKey : defaultArgs.keySet()) {
                values.put(entryKey, defaultArgs.get(entryKey));
            }
            R01 builtValues = values.b();
            handle = new Eg2(builtValues);
        }
        Fg2 controller = new Fg2(key, handle);
        controller.a(registry, lifecycle);
        deferUntilStarted(registry, lifecycle);
        return controller;
    }

    // Returns the first index whose date-character status differs from the invert flag.
    public static int findCookieTokenEnd(int pos, int limit, String input, boolean invert) {
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            // Date characters are digits, letters, ':', control characters other than tab, and DEL
            // and above; tab and all other printable ASCII are delimiters. With invert false this
            // finds the next date character, with invert true the next delimiter, and it returns
            // limit when there is none. Example: in "Wed, 21" from 0 with invert true it returns
            // 3.
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Collects every trigger name from sqlite_master before dropping any, so no DROP runs while
     * that query is being read. It then drops the names that pass cY2.y with
     * "room_fts_content_sync_". IF EXISTS keeps a name that is already gone from failing the
     * statement.
     */
    public static final void dropFtsSyncTriggers(DbConnection db) {
        eS0 triggerNames = r8.C();
        DbStatement cursor = db.u0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.n0()) {
                triggerNames.add(cursor.q(0));
            }
        } catch (Throwable e) {
            // On a read failure, nr3.i(cursor, e) runs in the finally block and the original
            // exception propagates; on success, nr3.i(cursor, null) runs below.
            try {
                throw e;
            } finally {
                nr3.i(cursor, e);
            }
        }
        nr3.i(cursor, null);
        ListIterator iterator = r8.u(triggerNames).listIterator(0);
        while (true) {
            dS0 names = (dS0) iterator;
            if (!names.hasNext()) {
                return;
            }
            String triggerName = (String) names.next();
            if (cY2.y(triggerName, "room_fts_content_sync_", false)) {
                QH.m0(db, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    // 0: no AVC performance points known, 1: points known but none covers the reference, 2: covered.
    public static int checkAvcPerformancePoints(boolean secure) {
        // Combines the decoders for video/avc with those for L21.c's alternative MIME type,
        // primary decoders first. The first decoder with a non-empty performance point list
        // decides: it returns 2 if any point covers ho0.d() (fetched after ho0.m()), and otherwise
        // 1. A J21 from the lookups, a null format.o, or no decoder with points gives 0.
        try {
            cl0 formatBuilder = new cl0();
            formatBuilder.n = b81.q("video/avc");
            dl0 format = new dl0(formatBuilder);
            String mimeType = format.o;
            if (mimeType != null) {
                List decoders = L21.e(secure, false, mimeType);
                String alternativeMimeType = L21.c(format);
                List alternativeDecoders = alternativeMimeType == null ? eb2.p : L21.e(secure, false, alternativeMimeType);
                pF0 listBuilder = new pF0(4, 0);
                listBuilder.d(decoders);
                listBuilder.d(alternativeDecoders);
                eb2 allDecoders = listBuilder.f();
                for (int i = 0; i < allDecoders.o; i++) {
                    // Decoders with a null d or null video capabilities are skipped, and the loop
                    // goes on.
                    if (((B21) allDecoders.get(i)).d != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((B21) allDecoders.get(i)).d.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                ho0.m();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint point = ho0.d();
                                for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                    if (supportedPerformancePoints.get(j).covers(point)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (J21 ignored) {}
        return 0;
    }

    /**
     * Writes into a new Bundle: icon.b(), or 0 when there is no icon; the title; the intent; the
     * extras; the remote inputs; showsUserInterface; and a semanticAction of 0. A null
     * remote-input array is stored as null.
     */
    public static Bundle actionToBundle(mw1 action) {
        Bundle bundle = new Bundle();
        IconCompat icon = action.d();
        bundle.putInt("icon", icon != null ? icon.b() : 0);
        bundle.putCharSequence("title", action.g);
        bundle.putParcelable("actionIntent", action.h);
        Bundle actionExtras = action.a;
        Bundle extras;
        if (actionExtras != null) {
            // Extras are copied into a new Bundle, so the allowGeneratedReplies flag added next
            // does not change action.a.
            extras = new Bundle(actionExtras);
        } else {
            extras = new Bundle();
        }
        extras.putBoolean("android.support.allowGeneratedReplies", action.d);
        bundle.putBundle("extras", extras);
        Eb2[] remoteInputs = action.c;
        Bundle[] remoteInputBundles = null;
        if (remoteInputs != null) {
            remoteInputBundles = new Bundle[remoteInputs.length];
            if (remoteInputs.length > 0) {
                Eb2 firstInput = remoteInputs[0];
                new Bundle();
                throw null;
            }
        }
        bundle.putParcelableArray("remoteInputs", remoteInputBundles);
        bundle.putBoolean("showsUserInterface", action.e);
        bundle.putInt("semanticAction", 0);
        return bundle;
    }
}
