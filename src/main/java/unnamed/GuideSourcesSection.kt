package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.daltevel.app.R
import app.daltevel.data.local.entity.GuideSourceEntity
import kotlinx.coroutines.launch

/**
 * The settings' guide section (rail entry 6): the guide sources (XMLTV). The tree's sources tab
 * (GuideComposables.sourcesTab, its sourceInputs and sourceCard) works on a view model whose members stand in no file
 * (FlowOwner's sources, lastRun, activeDownloads; the add action AddSourceAction has no file), so this is written from
 * what stands: the settings' GuideViewModel (its source rows and the ids being imported), each source with its
 * programme count and its switch (the repository's setSourceEnabled, shown as Use / Off), and sourceInputs' two
 * fields and Add, which hand the name and address to the repository's addSource (the import is queued).
 */
@Composable
fun GuideSourcesSection() {
    val viewModel: GuideViewModel = hiltViewModel()
    val sources = viewModel._sources.collectAsState().value
    val importing = viewModel.sourceState.collectAsState().value
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.guide_tab_sources), color = Color.White, fontSize = 18.sp)
        for (source in sources) {
            val entity: GuideSourceEntity = source
            Row(Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(rowColor).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(entity.name, color = Color.White, fontSize = 15.sp)
                    val status = if (entity.id in importing) stringResource(R.string.guide_source_waiting)
                        else entity.lastError ?: stringResource(R.string.guide_channel_count, entity.channelCount.toString())
                    Text(status, color = muted, fontSize = 12.sp)
                }
                Text(stringResource(if (entity.enabled) R.string.guide_source_use else R.string.guide_source_off), color = Color.White,
                    fontSize = 14.sp, modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(if (entity.enabled) onColor else rowColor)
                        .clickable { scope.launch { viewModel.guideSourceRepository.setSourceEnabled(entity.id, !entity.enabled) } }
                        .padding(horizontal = 12.dp, vertical = 6.dp))
            }
        }
        Field(stringResource(R.string.guide_source_name), name.value) { name.value = it }
        Field(stringResource(R.string.guide_source_address), address.value) { address.value = it }
        Text(stringResource(R.string.guide_source_add), color = Color.White, fontSize = 14.sp,
            modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(onColor).clickable {
                val n = name.value.trim()
                val a = address.value.trim()
                if (n.isNotEmpty() && a.isNotEmpty()) {
                    scope.launch { viewModel.guideSourceRepository.addSource(n, a, true) }
                    name.value = ""
                    address.value = ""
                }
            }.padding(horizontal = 12.dp, vertical = 6.dp))
    }
}

@Composable
private fun Field(label: String, value: String, onChange: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = muted, fontSize = 13.sp, modifier = Modifier.width(140.dp))
        BasicTextField(value, onChange, Modifier.width(320.dp).background(rowColor).padding(6.dp), singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 14.sp))
    }
}

private val rowColor = Color(0xFF1B1E25)
private val onColor = Color(0xFF2C6E49)
private val muted = Color.White.copy(alpha = 0.6f)
