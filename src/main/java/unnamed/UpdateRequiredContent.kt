package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.daltevel.app.R

/**
 * The forced-update screen's content (UpdateScreens.UpdateScreen): the update's title and version, its notes (as
 * the optional card shows them, UpdateMessageText) and the update controls without a Later button, the Update
 * button taking the screen's focus requester, drawn with the pieces the optional-update card shows.
 */
class UpdateRequiredContent(private val state: UpdateState, private val focus: FocusRequester) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((@Composable { Body() } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Body() {
        Column(
            Modifier.fillMaxSize().background(Color(Palette.CONTAINER.toULong())).padding(48.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(Modifier.width(480.dp)) {
                Text(stringResource(R.string.update_available_title), color = Color(Palette.TEXT_COLOR.toULong()),
                    fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
                val version = state.latestVersionName.takeIf { it.isNotBlank() }
                if (version != null) {
                    Text(stringResource(R.string.update_version_label, version), color = Color(Palette.MUTED_TEXT.toULong()),
                        fontSize = 14.sp)
                }
                UpdateMessageText(state).invoke(this, jK.of(currentComposer), 0)
                UpdateDownloadControls.UpdateStatusContent(state.apkUrl, false, ForcedUpdateBack(), focus,
                    jK.of(currentComposer), 0, 0)
            }
        }
    }
}
