package unnamed

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.daltevel.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** What a started MainActivity's Compose windows show: their semantics nodes, texts and clickable texts. */
object ScreenTree {
    /** MainActivity set up as a launcher shortcut for [route] starts it (see startMainActivity). */
    fun startAt(app: Application, route: String): ActivityController<MainActivity> {
        System.setProperty("robolectric.createActivityContexts", "true")
        try {
            return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
                .putExtra("app.daltevel.app.extra.EXTERNAL_ROUTE", route)).setup()
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
    }

    /** The Compose roots in the app's windows (WindowManagerGlobal's views: the activity's, its dialogs', pop-ups'), with [extra]. */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(extra: List<View> = emptyList()): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        return generateSequence((extra + views).distinct()) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().distinct().toList()
    }

    fun nodes(root: View): List<SemanticsNode> {
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null }
        }.flatten()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return views.filterIsInstance<RootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }.toList()
    }

    fun texts(root: View) = nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The first clickable node showing [text], or null. */
    fun clickable(root: View, text: String) = nodes(root).firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && n.config.getOrNull(SemanticsActions.OnClick) != null
    }

    /** The first clickable node that shows [label] as its text or description, or whose children show it, or null. */
    fun pressable(root: View, label: String): SemanticsNode? {
        fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true || n.children.any { shows(it) }
        return nodes(root).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
    }
}
