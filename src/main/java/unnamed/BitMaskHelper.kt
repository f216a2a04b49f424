package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Static helpers: the Compose runtime's changed-flag update under many names, and Box.
 */
object BitMaskHelper {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = BagSupport.updateChangedFlags(flags)
    @JvmStatic fun B(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun bitMask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changed(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun computeMask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun flagMask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun mask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun toBitmask(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun toChangedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

    /** Box(modifier, alignment) { content } */
    @JvmStatic fun render(modifier: Modifier, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        BagSupport.box(modifier, alignment, content, composer, changed, defaults)
    @JvmStatic fun container(modifier: Modifier, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        BagSupport.box(modifier, alignment, content, composer, changed, defaults)
    @JvmStatic fun compose(modifier: Modifier, alignment: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        BagSupport.box(modifier, alignment, content, composer, changed, defaults)
}
