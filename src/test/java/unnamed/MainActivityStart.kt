package unnamed

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.navigation.NavHostController
import app.daltevel.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * MainActivity built and set up as the launcher starts it. It applies its locale through createConfigurationContext
 * and asks that context for its display, which only a real activity context keeps (createActivityContexts). [intent]:
 * the launcher's intent, when it is not the plain one (a shortcut's). [tables]: a set that Compose's inspection fills
 * with the compositions' slot tables (read from the content view's tag), for [navController].
 */
fun startMainActivity(intent: Intent? = null, tables: MutableSet<CompositionData>? = null): ActivityController<MainActivity> {
    System.setProperty("robolectric.createActivityContexts", "true")
    val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
    try {
        controller.create()
        tables?.let {
            controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
                .setTag(androidx.compose.ui.R.id.inspection_slot_table_set, it)
        }
        controller.start().postCreate(null).resume().visible()
    } finally {
        System.clearProperty("robolectric.createActivityContexts")
    }
    return controller
}

/** The app's NavHost controller, as MainNavigation's launch-request effect holds it, found in [tables]. */
fun navController(tables: Set<CompositionData>): NavHostController? {
    fun groups(group: CompositionGroup): Sequence<CompositionGroup> =
        sequenceOf(group) + group.compositionGroups.asSequence().flatMap { groups(it) }
    return synchronized(tables) { tables.toList() }.asSequence().flatMap { it.compositionGroups.asSequence() }
        .flatMap { groups(it) }.flatMap { it.data.asSequence() }.filterIsInstance<NavigationRequestHandler>()
        .firstOrNull()?.`$navigator` as NavHostController?
}
