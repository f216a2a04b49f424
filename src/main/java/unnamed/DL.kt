package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite

/** A bag of outlined helpers under its short name; here only [G], material's filled heart (the teasers' favourite marks). */
object DL {
    @JvmStatic fun G(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Favorite
}
