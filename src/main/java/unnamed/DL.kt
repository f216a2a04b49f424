package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite

/** An R8 bag of outlined helpers under its minified name; here only [G], material's filled heart (the teasers' favourite marks). */
object DL {
    @JvmStatic fun G(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Favorite
}
