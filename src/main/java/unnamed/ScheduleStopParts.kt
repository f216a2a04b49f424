package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.daltevel.app.R

/**
 * The series wizard's step pieces that ScheduleStopContent (its stop step) calls: the step header, the choice panels,
 * the hours and minutes picker, the duration wording and the summary line, each in its plainest form.
 */
object MoviesScreen {
    /** "Step n of m", the step's title and its subtitle. */
    @JvmStatic
    @Composable
    fun showStepHeader(step: Int, totalSteps: Int?, title: String, subtitle: String, modifier: Modifier? = null) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text("$step / ${totalSteps ?: step}", color = muted, fontSize = 12.sp)
            Text(title, color = Color.White, fontSize = 18.sp)
            Text(subtitle, color = muted, fontSize = 13.sp)
        }
    }

    /** A choice panel: its icon, title and subtitle; the selected one is outlined. */
    @JvmStatic
    @Composable
    fun showInfoPanel(icon: ImageVector, title: String, subtitle: String, onClick: Function0<*>, modifier: Modifier,
            selected: Boolean, badge: Int = 0, compact: Boolean = false) {
        Row(modifier.clip(shape).background(if (selected) selectedColor else panelColor)
                .border(1.dp, if (selected) Color.White else panelColor, shape).clickable { onClick.invoke() }.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(20.dp), tint = Color.White)
            Column {
                Text(title, color = Color.White, fontSize = 14.sp)
                Text(subtitle, color = muted, fontSize = 12.sp)
            }
        }
    }

    /** The extra time as hours (from the given options) and minutes (in fives): each value is a chip. */
    @JvmStatic
    @Composable
    fun showDurationPicker(hours: Int, minutes: Int, hourOptions: List<*>, hoursLabel: String, minutesLabel: String,
            onHoursChange: Function1<*, *>, onMinutesChange: Function1<*, *>, modifier: Modifier? = null, enabled: Boolean) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
            chips(hoursLabel, hourOptions.map { it as Int }, hours, onHoursChange, enabled)
            chips(minutesLabel, (0..55 step 5).toList(), minutes, onMinutesChange, enabled)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun chips(label: String, options: List<Int>, value: Int, onChange: Function1<*, *>, enabled: Boolean) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            options.forEach { option ->
                Text("$option", color = Color.White, fontSize = 13.sp, modifier = Modifier.clip(shape)
                    .background(if (option == value) selectedColor else panelColor)
                    .clickable(enabled) { (onChange as Function1<Any?, Any?>).invoke(option) }.padding(horizontal = 8.dp, vertical = 4.dp))
            }
            Text(label, color = muted, fontSize = 13.sp)
        }
    }

    /** A number of minutes in the picker's words, for example "2 hours 15 minutes". */
    @JvmStatic
    fun formatDuration(minutes: Int, composer: Composer): String {
        val hours = ComposeUtils.stringResource(R.string.record_wizard_hours, composer)
        val mins = ComposeUtils.stringResource(R.string.record_wizard_minutes, composer)
        return if (minutes >= 60) "${minutes / 60} $hours ${minutes % 60} $mins" else "$minutes $mins"
    }

    /** The step's summary line. */
    @JvmStatic
    @Composable
    fun showHeaderText(text: String) = Text(text, color = muted, fontSize = 13.sp)

    private val shape = RoundedCornerShape(6.dp)
    private val panelColor = Color(0xFF2C3442)
    private val selectedColor = Color(0xFF3D5A80)
    private val muted = Color.White.copy(alpha = 0.6f)
}

/** The stop step's "when the show ends" icon: material's plain icon. */
object IconSet {
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.DateRange
}

/** The stop step's button icon slots (next, schedule): material's plain icons, as SidebarIcons' are. */
object PagingUtils {
    @JvmField val nextIcon = SidebarIcons.slot(Icons.AutoMirrored.Filled.ArrowForward)
    @JvmField val scheduleIcon = SidebarIcons.SCHEDULE
}

/**
 * The stop step's choice confirm (kind 8): with "after the end" chosen, the extra time step follows; else the
 * recording is scheduled to stop with the show (no extra minutes).
 */
class StopConfirmAction(private val onConfirm: Function1<*, *>, private val stopAtEnd: MutableState<*>,
        private val stopAfter: MutableState<*>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (stopAtEnd.value == true) (stopAfter as MutableState<Boolean>).value = true
        else (onConfirm as Function1<Any?, Any?>).invoke(0)
    }
}

/** The extra time picker's changes: kind 9 sets the hours, kind 10 the minutes, of the duration in minutes. */
class DurationUpdater(private val kind: Int, private val duration: MutableIntState) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val picked = value as Int
        duration.intValue = if (kind == 9) picked * 60 + duration.intValue % 60 else duration.intValue / 60 * 60 + picked
    }
}

/** The extra time step's Schedule (kind 27): the recording is scheduled with the chosen minutes after the end. */
class ScheduleConfirmAction(private val kind: Int, private val onConfirm: Function1<*, *>, private val duration: MutableIntState) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onConfirm as Function1<Any?, Any?>).invoke(duration.intValue)
    }
}
