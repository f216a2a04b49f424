/*
 * After two seconds, removes the key's mode only if it is unchanged, so a mode set in the meantime
 * is kept.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun ContentModeRepository.scheduleModeTimeout(key: ContentKey, mode: ContentMode) {
    delay(2000L)
    itemModes.update { modes ->
        if (modes[key] == mode) modes - key else modes
    }
}
