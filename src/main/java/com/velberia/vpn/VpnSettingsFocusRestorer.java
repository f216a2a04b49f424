/*
 * A static-only class whose entry points arm, registerRoot, restoreAfterSelector and restore are
 * native. State shared between calls is held in static fields: weak references to an activity and
 * a root view, a pending flag and a window-focus listener. Nested classes reach the pending flag,
 * the owner reference and the private helpers through the access$ bridges.
 */
package com.velberia.vpn;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.velberia.Compat;

import java.lang.ref.WeakReference;

public final class VpnSettingsFocusRestorer {

    private static final String SELECT_CONFIGURATION = "Select configuration";

    static {
        Compat._3.classes23Init0(45);
    }

    /**
     * Starts as an empty weak reference, so readers get null rather than a null reference object,
     * and the activity is never kept alive by this class; volatile makes a replaced reference
     * visible to other threads.
     */
    private static volatile WeakReference<Activity> owner =
            new WeakReference<Activity>(null);

    /**
     * Empty at first; held weakly and volatile for the same reasons as owner.
     */
    private static volatile WeakReference<View> settingsRoot =
            new WeakReference<View>(null);

    /**
     * Read and written from nested classes through access$000 and access$002; volatile so a write
     * on one thread is seen on others.
     */
    private static volatile boolean pending;

    /**
     * Unlike the fields above this one is not volatile, so it carries no cross-thread visibility
     * guarantee.
     */
    private static ViewTreeObserver.OnWindowFocusChangeListener windowListener;

    static boolean access$000() {
        return pending;
    }

    /**
     * Sets the pending flag and returns the value it stored, like an assignment expression.
     */
    static boolean access$002(boolean pending) {
        VpnSettingsFocusRestorer.pending = pending;
        return pending;
    }

    static WeakReference access$100() {
        return owner;
    }

    static boolean access$200(View ancestor, View view) {
        return isDescendant(ancestor, view);
    }

    static View access$300(View view) {
        return findTitle(view);
    }

    static boolean access$400(View root) {
        return focusPreference(root);
    }

    static void access$500(View root) {
        removeWindowListener(root);
    }

    private VpnSettingsFocusRestorer() {
    }

    public static native void arm(Activity activity);

    public static native void registerRoot(View root);

    public static native void restoreAfterSelector();

    public static native void restore(Activity activity);

    private static native boolean focusPreference(View root);

    private static native View findTitle(View view);

    private static native boolean isDescendant(View ancestor, View view);

    private static native void removeWindowListener(View root);

}
