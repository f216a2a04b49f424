package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap

/**
 * One open popup's backdrop (PopupBackdropUtils.rememberPopupState): the blurred capture of the window under it, null
 * until the capture arrives (or when none is made). A state, so the
 * backdrop fades in when the image comes.
 */
class FlowHolder {
    var image: ImageBitmap? by mutableStateOf(null)
}
