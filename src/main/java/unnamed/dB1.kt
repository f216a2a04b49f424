package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A Painter under a short type name (what [oN.V] loads and [hE0.b] draws). */
class dB1(@JvmField val painter: Painter)
