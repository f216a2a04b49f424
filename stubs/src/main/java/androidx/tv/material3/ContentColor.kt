// Stands in for androidx.tv:tv-material 1.0 (ContentColor.kt), which no registry here serves:
// the content color local, as tv-material defines it.
package androidx.tv.material3

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/** The preferred content color for text and icons inside a component. */
val LocalContentColor = compositionLocalOf { Color.Black }
