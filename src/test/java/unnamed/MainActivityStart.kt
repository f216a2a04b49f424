package unnamed

import app.daltevel.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * MainActivity built and set up as the launcher starts it. It applies its locale through createConfigurationContext
 * and asks that context for its display, which only a real activity context keeps (createActivityContexts).
 */
fun startMainActivity(): ActivityController<MainActivity> {
    System.setProperty("robolectric.createActivityContexts", "true")
    val controller = Robolectric.buildActivity(MainActivity::class.java)
    try {
        controller.setup()
    } finally {
        System.clearProperty("robolectric.createActivityContexts")
    }
    return controller
}
