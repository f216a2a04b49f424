/*
 * Provides thin static helpers over Android's OnBackInvokedDispatcher: find a view's dispatcher,
 * wrap a Runnable as a callback, then register and later unregister that same callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat {

    public static OnBackInvokedDispatcher getBackDispatcher(View v) {
        return v.findOnBackInvokedDispatcher();
    }

    /**
     * A null onBack throws NullPointerException here, not later when back is invoked.
     */
    public static OnBackInvokedCallback wrapBackCallback(Runnable onBack) {
        Objects.requireNonNull(onBack);
        return new BackCallbackAdapter(1, onBack);
    }

	/**
	 * Registers at PRIORITY_OVERLAY. Both arguments arrive as Object and are cast, so other types
	 * throw ClassCastException. Pass the same callback object to unregisterBackCallback to remove
	 * it.
	 */
	public static void registerBackCallback(Object dispatcher, Object onBackCallback) {
		((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback) onBackCallback);
	}

	public static void unregisterBackCallback(Object dispatcher, Object onBackCallback) {
		((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) onBackCallback);
	}
}
