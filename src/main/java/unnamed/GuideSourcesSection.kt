package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.daltevel.app.R
import app.daltevel.data.local.entity.GuideSourceEntity
import kotlinx.coroutines.launch

/**
 * The settings' guide section (rail entry 6): the guide sources (XMLTV), on the settings' GuideViewModel (its
 * source rows and the ids being imported). Each source shows on the guide's source card (GuideSourceCard.sourceCard)
 * with its switch (the repository's setSourceEnabled, shown as Use / Off), under the add form
 * (GuideSourceInputs.sourceInputs), whose Add hands the name and address to the
 * repository's addSource (the import is queued).
 */
@Composable
fun GuideSourcesSection() {
    val viewModel: GuideViewModel = hiltViewModel()
    val sources = viewModel._sources.collectAsState().value
    val importing = viewModel.sourceState.collectAsState().value
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.guide_tab_sources), color = Color.White, fontSize = 18.sp)
        // The add form first (GuideSourceInputs.sourceInputs, its tracker defaulted), whose
        // Add hands the name and the address to the repository's addSource (the import is queued), then "No guide
        // sources" or the sources.
        GuideSourceInputs.sourceInputs({ typedName: Any?, typedAddress: Any? ->
            val n = (typedName as String).trim()
            val a = (typedAddress as String).trim()
            if (n.isNotEmpty() && a.isNotEmpty()) {
                scope.launch { viewModel.guideSourceRepository.addSource(n, a, true) }
            }
            Unit
        }, null, jK.of(currentComposer), 0, 2)
        if (sources.isEmpty()) {
            Text(stringResource(R.string.guide_no_sources), color = Color(GuideSourceCard.mutedColor.toULong()), fontSize = 12.sp)
        }
        // Each source on the source card (GuideSourceCard.sourceCard), its status:
        // waiting while it is imported, else off, unreachable (an error and no channels), ready (channels)
        // or waiting. The fills line is the last match run's share, which this view model does not hold,
        // so it reads "Fills no channels", as with no run. A click on the card does nothing; the switch stands
        // beside the card.
        for (source in sources) {
            val entity: GuideSourceEntity = source
            val status = when {
                entity.id in importing -> stringResource(R.string.guide_source_waiting)
                !entity.enabled -> stringResource(R.string.guide_source_off)
                entity.lastError != null && entity.channelCount == 0 -> stringResource(R.string.guide_status_unreachable)
                entity.channelCount > 0 -> stringResource(R.string.guide_status_ready)
                else -> stringResource(R.string.guide_source_waiting)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                GuideSourceCard.sourceCard(entity.name, stringResource(R.string.guide_source_fills_none), status,
                    entity.firstStart, entity.lastEnd, {}, Modifier.weight(1f), jK.of(currentComposer), 0)
                Text(stringResource(if (entity.enabled) R.string.guide_source_use else R.string.guide_source_off), color = Color.White,
                    fontSize = 14.sp, modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(if (entity.enabled) onColor else rowColor)
                        .clickable { scope.launch { viewModel.guideSourceRepository.setSourceEnabled(entity.id, !entity.enabled) } }
                        .padding(horizontal = 12.dp, vertical = 6.dp))
            }
        }
    }
}

private val rowColor = Color(0xFF1B1E25)
private val onColor = Color(0xFF2C6E49)
