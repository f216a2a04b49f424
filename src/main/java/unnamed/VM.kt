package unnamed

import androidx.compose.ui.layout.ContentScale

/** ContentScale's constants under short names, in the companion's order: a Crop, b Fit. */
object VM {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
