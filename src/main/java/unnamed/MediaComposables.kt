/*
 * Draws a provider picker inside a side panel, plus two small text styles, all tinted from
 * contentColor. ProviderPicker takes the profile, the provider list and the selection either from
 * explicit args or, when args is null, from LiveSourceViewModel state. It then hands them, with
 * the callbacks, to ProviderPickerContent inside a SidePanel. SectionHeader and CaptionText are
 * stateless labels that differ only in alpha, weight, padding and typography. The JvmName makes
 * these top-level members reachable from Java as static members of MediaComposables.
 */
@file:JvmName("MediaComposables")

package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.data.remote.backend.AdminMessage
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.DownloadStatus
import app.daltevel.domain.model.DownloadedMovie
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

// The file's content colour (contentColor) as its Java callers read it.
@JvmField
val surfaceColor: Long = contentColor.value.toLong()

/**
 * Shows the provider picker. When args is given, it replaces the view-model values for profile,
 * providers and selection.
 */
@Composable
fun ProviderPicker(
    args: ProviderPickerArgs?,
    onDismiss: () -> Unit,
    onAddRequested: () -> Unit,
    onEditRequested: () -> Unit
) {
    val viewModel: LiveSourceViewModel = hiltViewModel()
    // Collected as State so that reads of state.value recompose the picker whenever uiState emits.
    // The State object itself is also passed down to the content.
    val state = viewModel.uiState.collectAsState()
    // When args is present, its profileId is used even if it is null. Without args, a profile id
    // exists only when the active source is a CombinedM3uSource, and any other source gives null.
    val profileId: Long? = if (args != null) {
        args.profileId
    } else {
        (state.value.activeSource as? ActiveLiveSource.CombinedM3uSource)?.profileId
    }
    // Unlike profileId and selectedId, this uses the Elvis operator, so a null providers value
    // inside args also falls back to the view-model list.
    val providers = args?.providers ?: state.value.providers
    val selectedId: Long? = if (args != null) args.selectedId else state.value.selectedProviderId
    // Both string resources are resolved here, within composition, and passed down as plain
    // strings.
    val fallbackName = stringResource(R.string.settings_provider_fallback_name)
    val editTitle = stringResource(R.string.settings_providers)
    // The panel height is capped at 380dp, and scrollable is requested from SidePanel.
    SidePanel(
        onDismiss = onDismiss,
        modifier = Modifier.heightIn(max = 380.dp),
        title = editTitle,
        scrollable = true,
    ) {
        // Arguments are positional, so their order must match the parameter list of
        // ProviderPickerContent. args is passed as well, next to the values already derived from
        // it.
        ProviderPickerContent(
            args,
            providers,
            onDismiss,
            onAddRequested,
            state,
            profileId,
            selectedId,
            viewModel,
            onEditRequested,
            fallbackName,
        )
    }
}

/**
 * A full-width row with a faint tinted background and dimmed small text.
 */
@Composable
fun SectionHeader(text: String) {
    val shape = RoundedCornerShape(12.dp)
    // Clip comes before background, so the rectangle fill is cut to the 12dp rounded corners.
    // Padding comes after, so the tint also covers the 16dp inset around the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(contentColor.copy(alpha = 0.04f), RectangleShape)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        ) {
        // The text is drawn at 35% alpha of contentColor, over a 4% tint of the same colour.
        Text(
            text = text,
            color = contentColor.copy(alpha = 0.35f),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * A semibold label at half alpha, with 4dp above it and 2dp below.
 */
@Composable
fun CaptionText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 4.dp, bottom = 2.dp),
        color = contentColor.copy(alpha = 0.5f),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium,
    )
}
