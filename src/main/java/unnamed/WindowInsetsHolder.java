/*
 * Holds a WindowInsetsCompat2 and gives default answers to every insets query: zero insets, empty
 * rect lists, a null cutout, not consumed, not round, every type visible. The consume methods and
 * getUnconsumedImpl return the held impl, inset returns the shared CONSUMED value, and setters and
 * view hooks do nothing. CONSUMED is computed once at class load with the builder for the running
 * SDK level.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {
    public static final WindowInsetsCompat2 CONSUMED;
    public final WindowInsetsCompat2 impl;

    static {
        // Builders are checked from SDK 36 downward so the newest match wins; e.g. SDK 33 takes
        // InsetsBuilderApi31 and SDK 28 takes InsetsBuilderBase.
        int sdk = Build.VERSION.SDK_INT;
        // The built value has its display cutout and then its stable insets consumed, and the
        // resulting unconsumed impl becomes CONSUMED.
        CONSUMED = (sdk >= 36 ? new InsetsBuilderApi36() : sdk >= 35 ? new InsetsBuilderApi35() : sdk >= 34 ? new InsetsBuilderApi34() : sdk >= 31 ? new InsetsBuilderApi31() : sdk >= 30 ? new InsetsBuilderApi30() : sdk >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.getUnconsumedImpl();
    }

    public WindowInsetsHolder(WindowInsetsCompat2 impl) {
        this.impl = impl;
    }

    public void applyToView(View view) {
    }

    public WindowInsetsCompat2 consumeDisplayCutout() {
        return this.impl;
    }

    public void detachFrom(View view) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) obj;
        // Compares the five queried values instead of impl, so holders with different impl objects
        // are equal when both flags and the three insets match; hashCode hashes the same five
        // values to stay consistent.
        return isConsumed() == windowInsetsHolder.isConsumed() && isRound() == windowInsetsHolder.isRound() && Objects.equals(getSystemWindowInsets(), windowInsetsHolder.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsHolder.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsHolder.getDisplayCutout());
    }

    public List<Rect> getBoundingRectsFor(int type) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public List<Rect> getTouchableRectsFor(int type) {
        return Collections.EMPTY_LIST;
    }

    public WindowInsetsCompat2 getUnconsumedImpl() {
        return this.impl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    /**
     * The four amounts are ignored; every call returns the same CONSUMED object.
     */
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    /**
     * Setters here store nothing, so reading back after a set still gives the defaults.
     */
    public void setBoundingRects(Rect[][] rects) {
    }

    public void setRootInsets(RootInsets rootInsets) {
    }

    public void setInsetsArray(EdgeInsets[] insetsArray) {
    }

    public void setTouchableRegions(Rect[][] rects) {
    }

    public void setVisibleTypes(int types) {
    }

    public EdgeInsets getInsetsForType(int type) {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getInsetsIgnoringVisibility(int type) {
        // Any type with the 8 bit set throws; e.g. type 9 throws while type 1 returns ZERO.
        if ((type & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return EdgeInsets.ZERO;
    }

    /**
     * Gesture and waterfall insets all defer to getSystemWindowInsets, so overriding that one
     * method changes these three as well.
     */
    public EdgeInsets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getTappableElementInsets() {
        return EdgeInsets.ZERO;
    }

    public EdgeInsets getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    public void setImpl(WindowInsetsCompat2 insets) {
    }

    public void setStableInsets(EdgeInsets insets) {
    }

    public void setSystemWindowInsets(EdgeInsets insets) {
    }

    public WindowInsetsCompat2 consumeStableInsets() {
        return this.impl;
    }

    public void setConsumedImpl(WindowInsetsCompat2 insets) {
    }

    public void clearState() {
    }
}
