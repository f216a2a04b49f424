package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.RecordingDays
import app.daltevel.domain.model.RecordingItem
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.common.base.Preconditions

/**
 * Static helpers under one short name: Guava's index checks and a string resource with the explicit composer.
 */
object PlannerComposables {
    /** Preconditions.checkElementIndex: 0 <= index < size. */
    @JvmStatic fun checkElementIndex(index: Int, size: Int): Int = Preconditions.checkElementIndex(index, size)

    /** Preconditions.checkPositionIndex: 0 <= index <= size. */
    @JvmStatic fun checkIndex(index: Int, size: Int): Int = Preconditions.checkPositionIndex(index, size)

    @JvmStatic fun resolveString(id: Int, composer: Composer): String = BagSupport.stringResource(id, composer)

    /**
     * A channel row's leading mark (the row shows it when its first flag is set; ChannelCardsKt's card names the same
     * flags showIndicator and indicatorActive): a `size` dp circle, filled with the accent colour when active, outlined
     * otherwise.
     */
    @JvmStatic
    @Composable
    fun Indicator(active: Boolean, size: Int, modifier: Modifier? = null) {
        val base = (modifier ?: Modifier).size(size.dp)
        Box(if (active) base.background(Color(BagColors.ACCENT.toULong()), CircleShape)
            else base.border(1.5.dp, Color(BagColors.MUTED.toULong()), CircleShape))
    }

    /**
     * The planner row's thumbnail (RecordingRow's 56-wide 16:9 box; ContentLambda4 kind 6 restarts it as
     * `RecordingRow(item, label)`): the recording's channel logo, or [label], the logo the recordings state resolved
     * for an item without its own (RecordingUiState.channelLogos), or the channel's initials.
     */
    @JvmStatic
    @Composable
    fun defaultSpacing(item: RecordingItem, label: String?) =
        ChannelLogoUtils.drawChannelLogo(item.channelName, item.channelLogoUrl ?: label, Modifier.fillMaxSize())

    /** A series' days (RecordingRow shows them for a series with days set): their short names. */
    @JvmStatic
    @Composable
    fun daysIndicator(daysMask: Int) =
        Text(RecordingDays.isoDays(daysMask).joinToString(" ") { DayOfWeek.of(it).getDisplayName(TextStyle.SHORT, Locale.getDefault()) },
            color = Color(BagColors.ACCENT.toULong()), fontSize = 11.sp, maxLines = 1)

    /**
     * The planner row's time to the start (RecordingRow shows it when asked, and nothing for null): the notifications
     * menu's "Starts in" wording for a start still to come, null once it has passed.
     */
    @JvmStatic
    fun contentDescription(startMs: Long, nowMs: Long, composer: Composer): String? {
        val diff = startMs - nowMs
        if (diff <= 0) return null
        val hours = diff / 3_600_000
        val minutes = (diff % 3_600_000) / 60_000
        return if (hours > 0) CategoryGroupsKt.stringResourceWithArgs(R.string.live_tv_rec_starts_in_hr, arrayOf(hours.toInt(), minutes.toInt()), composer)
        else CategoryGroupsKt.stringResourceWithArgs(R.string.live_tv_rec_starts_in_min, arrayOf(minutes.toInt().coerceAtLeast(1)), composer)
    }
}
