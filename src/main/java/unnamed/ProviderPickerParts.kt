package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.daltevel.domain.model.ActiveLiveSource

// The provider picker's pieces, under the names MediaComposables.ProviderPicker gives them.

/** The picker's view model: the settings view model (registered as unnamed.BrowseViewModel), whose state lists the providers. */
typealias LiveSourceViewModel = BrowseViewModel

/** The picker's names for the settings state's active live source and active provider. */
val SettingsUiState.activeSource: ActiveLiveSource? get() = activeLiveSource
val SettingsUiState.selectedProviderId: Long? get() = activeProviderId

/**
 * A titled panel at the screen's end edge over a dimmed backdrop; back or a click on the backdrop calls [onDismiss].
 * Its one caller is ProviderPicker.
 */
@Composable
fun SidePanel(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismiss)
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Column(
            modifier.padding(24.dp).width(340.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFF16181D))
                .then(if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = contentColor, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(bottom = 8.dp))
            content()
        }
    }
}

/** The picker's rows: ProviderSettingsContent's body, handed the settings state the picker collected. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProviderPickerContent(
    args: ProviderPickerArgs?,
    providers: List<*>,
    onDismiss: () -> Unit,
    onAddRequested: () -> Unit,
    state: State<SettingsUiState>,
    profileId: Long?,
    selectedId: Long?,
    viewModel: LiveSourceViewModel,
    onEditRequested: () -> Unit,
    fallbackName: String,
) {
    ProviderSettingsContent(args, providers, onDismiss, onAddRequested, state as MutableState<SettingsUiState>, profileId,
        selectedId, viewModel, onEditRequested, fallbackName).invoke(wF.a, jK.of(currentComposer), 0)
}
