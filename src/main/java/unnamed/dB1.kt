package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A Painter as R8 left its type (what [oN.V] loads and [hE0.b] draws). */
class dB1(@JvmField val painter: Painter)
