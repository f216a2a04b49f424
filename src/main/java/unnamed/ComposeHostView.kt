package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The view ComposeHost puts into an activity's content frame (Compose's ComposeView): composes the
 * content lambda last given to [setContent], once it is attached to a window.
 */
class ComposeHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Any?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        (content.value as (@Composable () -> Unit)?)?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = ComposeHostView::class.java.name

    /** [content] is a composable lambda (QI or any `@Composable () -> Unit`). */
    fun setContent(content: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
