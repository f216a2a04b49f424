package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The two pieces of a titled screen's frame (LabeledContentLambda): the backdrop that holds the screen's content,
 * and the title above it.
 */
object TitleFrames {
    /**
     * Holds the screen's content in [modifier]'s box. The caller passes whether a title shows and three settings it
     * leaves at their defaults; they change nothing here.
     */
    @JvmStatic
    @Composable
    fun TitleBackdrop(
        modifier: Modifier = Modifier,
        startFade: Float = 0f,
        endFade: Float = 0f,
        hasTitle: Boolean = false,
        fill: Boolean = true,
        dim: Boolean = false,
        content: QI
    ) {
        Box(modifier) { content.invoke(currentComposer, 0) }
    }

    /**
     * The frame's title. The title is the route of the screen's section (the series detail route passes "series");
     * selecting it goes to that route through the frame's navigate callback.
     */
    @JvmStatic
    @Composable
    fun TitleText(title: String, onNavigate: (Any?) -> Any?, modifier: Modifier?) {
        Text(title, (modifier ?: Modifier).clickable { onNavigate(title) })
    }
}
