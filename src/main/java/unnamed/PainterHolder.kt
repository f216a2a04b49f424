package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A Painter held for its callers (what [oN.V] loads and [hE0.b] draws). */
class PainterHolder(@JvmField val painter: Painter)
