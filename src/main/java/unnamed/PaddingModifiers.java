/*
 * Gathers static helpers for Compose modifiers: fixed touch bounds, a builder that adds a hover
 * icon and a key listener when the device supports it, a conditional then, and many aliases. The
 * aliases forward unchanged to ModifierFactory or ModifierUtils. They are grouped by parameter
 * list, and within a group every name, whatever it suggests, calls the same target with the same
 * arguments. Swapping one name for another in a group changes nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class PaddingModifiers {
    public static final HoverTouchBounds padding;

    static {
        // The four values alternate 10 and 40, and one instance is shared by every hover icon
        // element this class creates.
        float f = 10;
        float f9 = 40;
        padding = new HoverTouchBounds(f, f9, f, f9);
    }

    public static final Modifier paddingModifier(boolean enabled, boolean withHoverIcon, Function0 action) {
        Modifier modifierCompanion = ModifierCompanion.empty;
        // Both the enabled flag and TouchSupport.supported must hold; otherwise the empty modifier
        // is returned and action is never attached.
        if (enabled && TouchSupport.supported) {
            // The listener element is chained after either the hover icon element or the empty
            // modifier, so withHoverIcon decides only whether the icon is present.
            return (withHoverIcon ? new StylusHoverIconElement(padding) : modifierCompanion).then(new ListenerKeyNodeElement(action));
        }
        return modifierCompanion;
    }

    // The padding, focus and Canvas statics of this class (padding values in dp; the int last is the
    // defaults mask, bit i set = i-th value defaulted to 0).

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Every method in this run of five-float overloads, down to N0, hands its four sides and
        // mask straight to ModifierFactory.padding; none reads or alters mask.
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padded(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingFrom(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithInsets(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * N0 forwards exactly like the other five-float methods above it.
     */
    public static Modifier N0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        // These four-side overloads take no mask and pass 0, so all four given values are used as
        // they are.
        return ModifierFactory.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, 0);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        // Symmetric overloads with a mask, through paddingWithDefaults, pass both values and the
        // mask to padSymmetric. paddingHorizontal and paddingVertical also pass both axes rather
        // than one.
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingVertical(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWith(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        // Without a mask these overloads call paddingSymmetric, a different factory method from
        // padSymmetric. Each of them, K0 included, passes both axes unchanged.
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingHV(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontal(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier padded(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    /**
     * K0 forwards exactly like the other mask-free symmetric overloads.
     */
    public static Modifier K0(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float all) {
        // One value applies to every side; the three methods here, J0 included, forward to the
        // single-float form of ModifierFactory.padding.
        return ModifierFactory.padding(modifier, all);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    public static Modifier J0(Object modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier paddingValues(Object modifier, Object padding) {
        // This is the only method routing through ModifierUtils rather than ModifierFactory.
        return ModifierUtils.padding(modifier, padding);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        // These methods build PaddingValues objects rather than modifiers. The two-float form
        // takes horizontal and vertical values, and the four-float forms, K included, take each
        // side.
        return ModifierFactory.paddingValues(horizontal, vertical, mask);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingValues(start, top, end, bottom, mask);
    }

    public static PaddingValues createPadding(float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingValues(start, top, end, bottom, mask);
    }

    public static PaddingValues K(float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.paddingValues(start, top, end, bottom, mask);
    }

    /** Modifier.focusRequester(requester). */

    public static Modifier withTracker(Object modifier, Object requester) {
        // All twelve methods in this group, including clickable, withTint and applyPaddingFor,
        // forward to ModifierFactory.focusRequester with the same two arguments; none adds click,
        // tint or padding behaviour of its own.
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier tracked(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier attachTracker(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier withTracking(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier applyPaddingFor(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier focusRequester(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier clickable(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier indicationSource(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier focusHighlight(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier withTint(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier n0(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    public static Modifier paddingWith(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    /** Canvas(modifier, onDraw). */

    public static void Box(Object modifier, Object onDraw, Composer composer, int changed) {
        // Each of the four names here, Box included, calls ModifierFactory.drawCanvas with the
        // modifier, draw callback, composer and changed flags unchanged.
        ModifierFactory.drawCanvas(modifier, onDraw, composer, changed);
    }

    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        ModifierFactory.drawCanvas(modifier, onDraw, composer, changed);
    }

    public static void drawCanvas(Object modifier, Object onDraw, Composer composer, int changed) {
        ModifierFactory.drawCanvas(modifier, onDraw, composer, changed);
    }

    public static void progressCanvas(Object modifier, Object onDraw, Composer composer, int changed) {
        ModifierFactory.drawCanvas(modifier, onDraw, composer, changed);
    }

    /** BackHandler(enabled, onBack). */

    public static void renderSection(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        // Both names forward to ModifierFactory.backHandler, passing the enabled flag, the
        // callback and both int arguments as given.
        ModifierFactory.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void showBackButton(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        ModifierFactory.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static Modifier thenIf(Object modifier, boolean condition, Object other) {
        // When condition is false the receiver comes back untouched and other is never cast; when
        // true, other is appended after the receiver.
        return condition ? ((Modifier) modifier).then((Modifier) other) : (Modifier) modifier;
    }
}
