package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The size modifiers (IC2, Compose's SizeKt) under the descriptive names some files give them; each hands
 * on to IC2. Sizes are in dp. A one-value size, width or height is the preferred one (the incoming
 * constraints may make it smaller); the four-argument forms take a mask of bounds left at their defaults.
 */
public class SizeModifiers {

    protected SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return IC2.h(modifier, height);
    }

    public static Modifier withHeight(Modifier modifier, float height) {
        return IC2.h(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return IC2.p(modifier, width);
    }

    public static Modifier fixedWidth(Modifier modifier, float width) {
        return IC2.p(modifier, width);
    }

    public static Modifier widthIn(Modifier modifier, float width) {
        return IC2.p(modifier, width);
    }

    public static Modifier width(Modifier modifier, float min, float max, int defaults) {
        return IC2.r(modifier, min, max, defaults);
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        return IC2.r(modifier, min, max, defaults);
    }

    public static Modifier widthInDefault(Modifier modifier, float min, float max, int defaults) {
        return IC2.r(modifier, min, max, defaults);
    }

    public static Modifier widthAtLeast(Modifier modifier, float min, float max, int defaults) {
        return IC2.r(modifier, min, max, defaults);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return IC2.j(modifier, min, max, defaults);
    }

    public static Modifier heightInDefault(Modifier modifier, float min, float max, int defaults) {
        return IC2.j(modifier, min, max, defaults);
    }

    public static Modifier heightAtLeast(Modifier modifier, float min, float max, int defaults) {
        return IC2.j(modifier, min, max, defaults);
    }

    public static Modifier size(Modifier modifier, float size) {
        return IC2.n(modifier, size);
    }

    public static Modifier sizeIn(Modifier modifier, float size) {
        return IC2.n(modifier, size);
    }

    public static Modifier sizeUpTo(Modifier modifier, float size) {
        return IC2.n(modifier, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return IC2.n(modifier, size);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return IC2.n(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return IC2.o(modifier, width, height);
    }

    /** The size whatever the incoming constraints. */
    public static Modifier requiredSize(Modifier modifier, float size) {
        return IC2.k(modifier, size);
    }

    public static Modifier fixedSize(Modifier modifier, float size) {
        return IC2.k(modifier, size);
    }

    public static Modifier sizeRange(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return IC2.l(modifier, minWidth, minHeight, maxWidth, maxHeight, defaults);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return IC2.f(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return IC2.f(modifier, fraction);
    }

    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return IC2.f(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier) {
        return IC2.g(modifier);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return IC2.b(modifier, fraction);
    }

    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return IC2.b(modifier, fraction);
    }

    public static Modifier fillVertical(Modifier modifier, float fraction) {
        return IC2.b(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return IC2.d(modifier, fraction);
    }

    public static Modifier fillSize(Modifier modifier, float fraction) {
        return IC2.d(modifier, fraction);
    }

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return IC2.d(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return IC2.d(modifier, fraction);
    }

    public static Modifier wrapContentHeight(Modifier modifier, ar alignment, boolean unbounded) {
        return IC2.s(modifier, alignment, unbounded);
    }

    public static Modifier wrapContentWidth(Modifier modifier, Y6 alignment, boolean unbounded) {
        return IC2.v(modifier, alignment, unbounded);
    }

    public static Modifier wrapWidth(Modifier modifier, Y6 alignment, boolean unbounded) {
        return IC2.v(modifier, alignment, unbounded);
    }

    /** Wraps the content's size, centered. */
    public static Modifier wrapContentSize(Modifier modifier) {
        return IC2.u(modifier, Bs0.q, false);
    }

    // IC2's own letters, used by some files under this name.

    public static Modifier b(Modifier modifier, float fraction) {
        return IC2.b(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return IC2.d(modifier, fraction);
    }

    public static Modifier f(Modifier modifier, float fraction) {
        return IC2.f(modifier, fraction);
    }

    public static Modifier h(Modifier modifier, float height) {
        return IC2.h(modifier, height);
    }

    public static Modifier n(Modifier modifier, float size) {
        return IC2.n(modifier, size);
    }

    public static Modifier p(Modifier modifier, float width) {
        return IC2.p(modifier, width);
    }
}
