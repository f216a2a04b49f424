package unnamed

import android.view.View
import android.view.ViewTreeObserver
import app.daltevel.app.MainActivity

/**
 * Watches focus moves inside MainActivity's content view. Once a view holds focus again, the
 * activity's focus-recovery key counting starts over.
 */
class FocusChangeListener(
    private val contentView: View,
    private val activity: MainActivity,
) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (newFocus != null && newFocus !== contentView) activity.resetKeyState()
    }
}
