/*
 * Finds the Activity behind a context by unwrapping ContextWrapper layers, and uses it to create
 * L4 destinations and to finish on request.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@xu1("activity")
open class M4(context: Context) : yu1() {
    val c: Activity?

    init {
        // Walk up the wrapped contexts until an Activity is found
        var currentContext: Context? = context
        var found: Activity? = null
        while (currentContext != null) {
            if (currentContext is Activity) {
                found = currentContext
                break
            }
            // A context that is neither an Activity nor a ContextWrapper ends the walk, leaving c
            // null.
            currentContext = (currentContext as? ContextWrapper)?.baseContext
        }
        c = found
    }

    override fun a(): Pt1 = L4(this)

    override fun c(pt: Pt1): Pt1? {
        val destination = pt as L4
        // Each call throws, whether the cast fails or not.
        throw IllegalStateException("Destination ${destination.m.a} does not have an Intent set.")
    }

    override fun f(): Boolean {
        c?.finish()
        // True only when an Activity was found and finished.
        return c != null
    }
}
