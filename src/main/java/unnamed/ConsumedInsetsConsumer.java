/*
 * Holds a platform WindowInsets and turns it into a WindowInsetsCompat2 when build runs. It starts
 * either from empty insets made by reflection or from the insets of a given compat object.
 * System-window insets are written into the platform object at once, while stable insets wait in a
 * field until build copies them across. The static fields cache the reflective lookups, and their
 * flags keep a failed lookup from being tried again.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class ConsumedInsetsConsumer extends InsetsConsumer {

    /**
     * Rect constructor found by reflection; stays null if getConstructor failed.
     */
    public static Constructor insetsConstructor = null;

    /**
     * Set after the first lookup attempt whether or not it worked, so a missing constructor is not
     * searched for on every call.
     */
    public static boolean constructorLooked = false;

    public static Field consumedField = null;

    /**
     * Same role as constructorLooked, for the CONSUMED field.
     */
    public static boolean consumedFieldLooked = false;

    /**
     * Null when both reflective paths fail, which turns setSystemWindowInsets into a no-op.
     */
    public WindowInsets platformInsets;

    public EdgeInsets stableInsets;

    public ConsumedInsetsConsumer() {
        this.platformInsets = createPlatformInsets();
    }

    public ConsumedInsetsConsumer(WindowInsetsCompat2 windowInsetsCompat2) {
        super(windowInsetsCompat2);
        this.platformInsets = windowInsetsCompat2.toWindowInsets();
    }

    // Builds empty platform insets via reflection: the hidden CONSUMED constant first, then the Rect constructor
    private static WindowInsets createPlatformInsets() {
        Object objNewInstance;
        if (!consumedFieldLooked) {
            try {
                consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException unused) {
            }
            consumedFieldLooked = true;
        }
        Field field = consumedField;
        if (field != null) {
            try {
                WindowInsets windowInsets = (WindowInsets) field.get(null);
                if (windowInsets != null) {
                    return new WindowInsets(windowInsets);
                }
            } catch (ReflectiveOperationException unused2) {
            }
        }
        // Fallback when the field is absent, unreadable or holds null; a new Rect has all sides
        // zero, so the instance carries empty insets.
        if (!constructorLooked) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException unused3) {
            }
            constructorLooked = true;
        }
        Constructor constructor2 = insetsConstructor;
        if (constructor2 == null) {
            return null;
        }
        try {
            objNewInstance = constructor2.newInstance(new Rect());
        } catch (ReflectiveOperationException unused4) {
            return null;
        }
        return (WindowInsets) objNewInstance;
    }

    @Override
    public WindowInsetsCompat2 build() {
        prepareBuild();
        WindowInsetsCompat2 result = WindowInsetsCompat2.toWindowInsetsCompat(null, this.platformInsets);
        EdgeInsets[] edgeInsetsArr = this.insetsArray;
        AndroidX impl = result.impl;
        impl.setInsetsArray(edgeInsetsArr);
        // Stable insets reach the result only here, so calling setStableInsets after build leaves
        // an already returned object unchanged.
        impl.setStableInsets(this.stableInsets);
        impl.setDisplayCutout(null);
        impl.setBoundingRects(this.boundingRects);
        impl.setTouchableRegions(this.touchableRegions);
        return result;
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
        this.stableInsets = edgeInsets;
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets edgeInsets) {
        WindowInsets windowInsets = this.platformInsets;
        if (windowInsets != null) {
            this.platformInsets = windowInsets.replaceSystemWindowInsets(edgeInsets.left, edgeInsets.top, edgeInsets.right, edgeInsets.bottom);
        }
    }
}
