// Stands in for the filled icons of androidx.compose.material:material-icons-extended that the app names (the core
// set is served; the extended set is not): plain placeholder shapes, not the library's drawings.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private fun icon(name: String, draw: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder("Filled.$name", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathBuilder = draw)
        .build()

// Placeholders: a down-pointing triangle over a bar (download), a square (done), a diamond (error),
// three bars (clear all).
val Icons.Filled.Download: ImageVector by lazy {
    icon("Download") { moveTo(6f, 9f); lineTo(18f, 9f); lineTo(12f, 16f); close(); moveTo(5f, 18f); lineTo(19f, 18f); lineTo(19f, 20f); lineTo(5f, 20f); close() }
}

val Icons.Filled.DownloadDone: ImageVector by lazy {
    icon("DownloadDone") { moveTo(6f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(6f, 18f); close() }
}

val Icons.Filled.ErrorOutline: ImageVector by lazy {
    icon("ErrorOutline") { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
}

val Icons.Filled.ClearAll: ImageVector by lazy {
    icon("ClearAll") {
        moveTo(5f, 6f); lineTo(19f, 6f); lineTo(19f, 8f); lineTo(5f, 8f); close()
        moveTo(5f, 11f); lineTo(17f, 11f); lineTo(17f, 13f); lineTo(5f, 13f); close()
        moveTo(5f, 16f); lineTo(15f, 16f); lineTo(15f, 18f); lineTo(5f, 18f); close()
    }
}

// Placeholder: two overlapping squares (copy).
val Icons.Filled.ContentCopy: ImageVector by lazy {
    icon("ContentCopy") {
        moveTo(8f, 3f); lineTo(20f, 3f); lineTo(20f, 15f); lineTo(8f, 15f); close()
        moveTo(4f, 7f); lineTo(6f, 7f); lineTo(6f, 19f); lineTo(16f, 19f); lineTo(16f, 21f); lineTo(4f, 21f); close()
    }
}

// Placeholder: two linked rings drawn as squares (link).
val Icons.Filled.Link: ImageVector by lazy {
    icon("Link") {
        moveTo(3f, 8f); lineTo(13f, 8f); lineTo(13f, 16f); lineTo(3f, 16f); close()
        moveTo(11f, 8f); lineTo(21f, 8f); lineTo(21f, 16f); lineTo(11f, 16f); close()
    }
}
