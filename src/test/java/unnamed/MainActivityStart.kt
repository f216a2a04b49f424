package unnamed

import android.content.Intent
import app.daltevel.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * MainActivity built and set up as the launcher starts it. It applies its locale through createConfigurationContext
 * and asks that context for its display, which only a real activity context keeps (createActivityContexts). [intent]:
 * the launcher's intent, when it is not the plain one (a shortcut's).
 */
fun startMainActivity(intent: Intent? = null): ActivityController<MainActivity> {
    System.setProperty("robolectric.createActivityContexts", "true")
    val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
    try {
        controller.setup()
    } finally {
        System.clearProperty("robolectric.createActivityContexts")
    }
    return controller
}
