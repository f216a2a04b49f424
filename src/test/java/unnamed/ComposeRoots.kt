package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue

/** An activity window's Compose roots, as a test reads and drives them under Robolectric. */
fun composeRoots(activity: Activity): List<RootForTest> = generateSequence(listOf(activity.window.decorView)) { level ->
    level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
}.flatten().filterIsInstance<RootForTest>().toList()

/** Every (unmerged) semantics node of the activity's Compose roots. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    return composeRoots(activity).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
}

fun SemanticsNode.shownTexts(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

/** The texts the activity shows. */
fun shownTexts(activity: Activity): List<String> = semanticsNodes(activity).flatMap { it.shownTexts() }

/** Runs the click of the nearest clickable node holding [text]. */
fun clickShown(activity: Activity, text: String) {
    val node = semanticsNodes(activity).firstOrNull { text in it.shownTexts() }
    assertTrue("$text not shown: ${shownTexts(activity)}", node != null)
    generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .config[SemanticsActions.OnClick].action!!.invoke()
}
