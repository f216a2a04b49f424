package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

// The guide's `EpgComposablesKt` members that its programme list calls (ProgramRecordingRow, its restart
// ProgramDetailsAction, CurrentProgramUpdater, KeyEventHandler4 kind 1). EpgComposables.java holds the channel row
// and its action menu, under other names.
// Other `EpgComposablesKt` names (TextChip, CombinedSourceFilter, renderItem, ContentCard, SectionDivider,
// ChannelPreview, ...) belong to other screens and are not here.
object EpgComposablesKt {

    private val rowColor = Color(0xFF1B1E25)
    private val selectedColor = Color(0xFF2C3442)
    private val recordColor = Color(0xFFE53935)
    private val reminderColor = Color(0xFFFFB300)

    /** The selected row's index held in a list's state. */
    @JvmStatic fun intValueOf(state: MutableState<*>): Int = (state.value as Number).toInt()

    /** The guide's clock (the list's "now") held in a state. */
    @JvmStatic fun longValueOf(state: MutableState<*>): Long = (state.value as Number).toLong()

    /**
     * Brings the row at [index] into view: the scroll still running from the last move (kept in [job]) is
     * cancelled, and a new one is launched on [scope].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun scheduleScroll(scope: CoroutineScope, job: MutableState<*>, index: MutableState<*>, list: LazyListState) {
        (job.value as? Job)?.cancel()
        (job as MutableState<Any?>).value = scope.launch { list.animateScrollToItem(intValueOf(index).coerceAtLeast(0)) }
    }

    /**
     * One programme of a channel's guide list: its start time and title; the description when [expanded]; a
     * progress bar while it is on air at [now]; marks for a recording ([recorded], or [recordScheduled]), a
     * reminder ([reminderSet]) and a clash with another recording ([conflict]). [current] marks the programme
     * on air when the list opened. A click runs [onClick] (none without a channel).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ProgramRow(
        program: Program, now: Long, timeFormat: SimpleDateFormat, selected: Boolean, expanded: Boolean,
        current: Boolean?, recorded: Boolean, reminderSet: Boolean, recordScheduled: Boolean, conflict: Boolean,
        onClick: Function0<*>?, composer: Composer, changed: Int,
    ) = ((@Composable {
        ProgramRowContent(program, now, timeFormat, selected, expanded, current, recorded, reminderSet, recordScheduled, conflict, onClick)
    } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)

    @Composable private fun ProgramRowContent(
        program: Program, now: Long, timeFormat: SimpleDateFormat, selected: Boolean, expanded: Boolean,
        current: Boolean?, recorded: Boolean, reminderSet: Boolean, recordScheduled: Boolean, conflict: Boolean,
        onClick: Function0<*>?,
    ) {
        val base = Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp))
            .background(if (selected) selectedColor else rowColor)
        Column((if (onClick != null) base.clickable { onClick.invoke() } else base).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(timeFormat.format(Date(program.startTime)), color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
                Text(program.title, color = Color.White, fontSize = 15.sp,
                    fontWeight = if (current == true) FontWeight.Bold else FontWeight.Medium,
                    maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
                if (recorded || recordScheduled) {
                    Text(stringResource(R.string.multiview_rec_badge), color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.clip(RoundedCornerShape(3.dp))
                            .background(if (conflict) reminderColor else recordColor).padding(horizontal = 4.dp, vertical = 1.dp))
                }
                if (reminderSet) {
                    Box(Modifier.size(8.dp).clip(CircleShape).background(reminderColor))
                }
            }
            if (now >= program.startTime && now < program.endTime) {
                val length = (program.endTime - program.startTime).coerceAtLeast(1L)
                Box(Modifier.fillMaxWidth().height(2.dp).background(Color.White.copy(alpha = 0.14f))) {
                    Box(Modifier.fillMaxWidth((now - program.startTime).toFloat() / length).height(2.dp).background(Color.White))
                }
            }
            val description = program.description
            if (expanded && !description.isNullOrBlank()) {
                Text(description, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
            }
        }
    }
}
