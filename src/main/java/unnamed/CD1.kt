package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** R8-merged icon getters: U the channel row's status icon; its art is not in the tree: a plain placeholder. */
object CD1 {
    @JvmStatic fun U(): ImageVector = AH0.placeholderIcon("Status")
}
