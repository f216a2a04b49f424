/*
 * Keeps shared border defaults and picks a border effect. sharedAnimation and sharedSpring wrap
 * the PRIMARY and ON_SURFACE color slots, and two preset factories cover the bounded and unbounded
 * cases with NaN width and the default color. borderStroke reads sharedAnimation through k and
 * either builds a BorderColorEffect through the R/q0 slot or returns a preset or new factory.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class OutlinedBorderDefaults {
    public static final aX2 sharedAnimation;
    public static final OK sharedSpring;
    public static final AnimationSpecFactory filledBorder;
    public static final AnimationSpecFactory unfilledBorder;

    static {
        ColorSlot primary = ColorSlot.PRIMARY;
        sharedAnimation = new aX2(primary);
        ColorSlot onSurface = ColorSlot.ON_SURFACE;
        sharedSpring = new OK(onSurface);
        long color;
        filledBorder = new AnimationSpecFactory(true, Float.NaN, color = Color2.DEFAULT);
        unfilledBorder = new AnimationSpecFactory(false, Float.NaN, color);
    }

    public static final EffectProvider borderStroke(float width, int changed, int defaults, jK k) {
        int flag = 1;
        boolean bounded;
        // Bit 0 of defaults sets bounded and bit 1 replaces width with NaN; defaults 3 gives
        // bounded true and width NaN, while 0 keeps the caller's width with bounded false.
        if ((defaults & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        }
        long color = Color2.DEFAULT;
        k.f0(-1280632857);
        EffectProvider result;
        if ((Boolean) k.k(OutlinedBorderDefaults.sharedAnimation)) {
            AnimationSpec2 spec = RippleTokens.DEFAULT;
            MutableState colorState = CategoryGroupsKt.rememberMutableValue(new Color2(color), k);
            // Recreate the effect when the bounded flag or the width changed
            int invalid = ((changed & 0xe ^ 6) > 4 && k.h(bounded) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !k.d(width)) && (changed & 0x30) != 32 ? 0 : flag);
            Object remembered = k.R();
            // A changed value of 4 sets the first term without calling h, and 32 sets the second
            // without calling d; either forces a new BorderColorEffect.
            if (invalid != 0 || remembered == BufferPoolHolder.POOL) {
                remembered = new BorderColorEffect(bounded, width, colorState);
                k.q0(remembered);
            }
            result = (BorderColorEffect) remembered;
        } else {
            // When width matches NaN, as in the defaults bit-1 case, the shared preset for the
            // bounded flag is returned instead of a new factory.
            result = Dimension2.same(width, Float.NaN) && Color2.same(color, color)
                    ? bounded ? filledBorder : unfilledBorder
                    : new AnimationSpecFactory(bounded, width, color);
        }
        k.r(false);
        return result;
    }
}
