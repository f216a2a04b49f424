package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.LiveDefaultView
import app.daltevel.domain.model.VodDefaultView
import java.util.Date

// The content lambdas of the settings rows and dialogs (SettingsDialogs): each is drawn from what its call site
// passes, in the rows' own colours.

private fun color(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Any?) {
    (content as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}

@Composable
private fun TitleAndSubtitle(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(title, color = color(Color2.contrast), fontSize = 15.sp)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, color = color(Palette.MUTED_TEXT), fontSize = 12.sp)
        }
    }
}

/** One option row per label, the [selected] one marked; choosing one calls [onSelect] with its index. */
@Composable
private fun Options(labels: List<String>, selected: Int, subtitles: List<String?>? = null, onSelect: (Int) -> Unit) {
    labels.forEachIndexed { index, label ->
        SettingsDialogs.SelectableOptionRow(index, label, selected, subtitles?.get(index), { onSelect(index) },
            jK.of(currentComposer), 0, if (subtitles == null) 8 else 0)
    }
}

/**
 * A settings card's content: kind 1 is OptionalTextRow's (title, its value or the placeholder when there is none,
 * and the optional badge), kind 2 SampleSubtitleCard's (the chosen size, colour, background and font).
 */
class SettingsCardContent(private val kind: Int, private val a: String?, private val b: String?, private val c: String?,
        private val d: String?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        if (kind == 1) {
            // a: the placeholder, b: the value, c: the title, d: the badge
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                TitleAndSubtitle(c.orEmpty(), if (b.isNullOrBlank()) a else b, Modifier.weight(1f))
                if (d != null) SettingsDialogs.BadgeLabel(d, jK.of(currentComposer), 0)
            }
        } else {
            // a: the size, b: the colour, c: the background, d: the font
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                listOf(a, b, c, d).filterNotNull().forEach { Text(it, color = color(Color2.contrast), fontSize = 13.sp) }
            }
        }
    }
}

/**
 * The options of the settings dialogs: kind 24 the movie default views, 27 the live default views, 28 the
 * channel numbering modes; kind 26 the options dialog's body, which gives its rows the dialog's focused index.
 */
class SettingsDialogContent(private val kind: Int, private val a: Any?, private val b: Any?) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        when (kind) {
            24 -> {
                val mode = b as VodDefaultView
                Options(VodDefaultView.entries.map { stringResource(SettingsDialogs.vodDefaultViewLabelRes(it)) }, mode.ordinal) {
                    (a as Function1<Any?, Any?>).invoke(VodDefaultView.entries[it])
                }
            }
            27 -> {
                val mode = b as LiveDefaultView
                Options(LiveDefaultView.entries.map { stringResource(SettingsDialogs.liveDefaultViewLabelRes(it)) }, mode.ordinal) {
                    (a as Function1<Any?, Any?>).invoke(LiveDefaultView.entries[it])
                }
            }
            28 -> {
                val mode = a as ChannelNumberingMode
                val labels = listOf(stringResource(R.string.settings_live_channel_numbering_group),
                    stringResource(R.string.settings_live_channel_numbering_provider))
                Options(labels, mode.ordinal) { (b as Function1<Any?, Any?>).invoke(ChannelNumberingMode.entries[it]) }
            }
            else -> {
                CompositionLocalProvider(SettingsDialogs.cache provides (a as MutableIntState)) {
                    // Kotlin's cast to Function3 takes a composable lambda (QI) for a Function2: it is called as a composable lambda.
                    (b as? androidx.compose.runtime.internal.ComposableLambda ?: b as Function3<Any?, Composer, Int, Any?>)
                        .invoke(scope, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The options dialog's header slot (kind 25): the caller's header, drawn above the options with the focused option's
 * index (the sports style header, TextLambdaPanels' default kind, reads its scope as that index).
 */
class SettingsDialogHeader(private val kind: Int, private val header: Any?, private val focusedIndex: MutableIntState) :
        Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        CompositionLocalProvider(SettingsDialogs.cache provides focusedIndex) {
            (header as? Function3<Any?, Composer, Int, Any?>)?.invoke(focusedIndex.intValue, currentComposer, 0)
        }
    }
}

/** The category sort dialog's options: every sort mode, the current one marked. */
class ComposableCategoryRow(private val mode: CategorySortMode, private val onSelect: Function1<Any?, Any?>,
        private val context: Context, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Options(CategorySortMode.entries.map { SettingsDialogs.categorySortLabel(it, context) }, mode.ordinal) {
            onSelect.invoke(CategorySortMode.entries[it])
        }
    }
}

/** The resolution dialog's options: the automatic entry, then each height, the chosen one marked. */
class ResolutionOptionsContent(private val heights: List<Int?>, private val context: Context, private val selected: Int?,
        private val onSelect: Function1<Any?, Any?>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        val auto = context.getString(R.string.settings_quality_cap_auto)
        Options(heights.map { SettingsDialogs.resolutionLabel(it, auto) }, heights.indexOf(selected)) { onSelect.invoke(heights[it]) }
    }
}

/** The time format dialog's options: the device's, 12-hour and 24-hour, each with the time at [now] as a sample. */
class TimeFormatContent(private val onSelect: Function1<Any?, Any?>, private val format: String, private val now: Long,
        private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val options = SettingsDialogs.timeFormatOptions().map { it as kotlin.Pair<*, *> }
        val samples = options.map {
            val twentyFour = when (it.first) { "12" -> false; "24" -> true; else -> DateFormat.is24HourFormat(context) }
            DateFormat.format(if (twentyFour) "HH:mm" else "h:mm a", Date(now)).toString()
        }
        Options(options.map { stringResource(it.second as Int) }, options.indexOfFirst { it.first == format }, samples) {
            onSelect.invoke(options[it].first)
        }
    }
}

/** An option row's leading mark. */
class ComposableBlockContent(private val selected: Boolean, private val onClick: Function0<*>, private val kind: Int) :
        Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsDialogs.SelectionMark(selected, null, 0f, jK.of(composer), 0, 6)
    }
}

/**
 * An option row's label and subtitle (kind 5), or the restart of HeaderText (kind 6) and InfoRow (kind 7) with
 * the caller's change bits.
 */
class TextPairContent private constructor(private val changed: Int, private val kind: Int, private val a: String?,
        private val b: String?, unused: Unit) : Function2<Composer, Int, Unit> {
    constructor(kind: Int, a: String?, b: String?) : this(0, kind, a, b, Unit)
    constructor(changed: Int, kind: Int, a: String?, b: String?) : this(changed, kind, a, b, Unit)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            6 -> SettingsDialogs.HeaderText(a, b, jK.of(composer), a22.B(this.changed or 1))
            7 -> SettingsDialogs.InfoRow(a, b, jK.of(composer), a22.B(this.changed or 1))
            else -> compose(composer) { TitleAndSubtitle(a.orEmpty(), b) }
        }
    }
}

/** InfoRow's content: the title, and its value at the end. */
class InfoContent(private val kind: Int, private val title: String, private val value: String) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = color(Color2.contrast), fontSize = 15.sp, modifier = Modifier.weight(1f))
            Text(value, color = color(Palette.MUTED_TEXT), fontSize = 13.sp)
        }
    }
}

/**
 * A row's content: kind 6 is ActionRow's (its icon, highlighted or not, the title and subtitle), kind 7 ToggleRow's
 * (the title, subtitle and detail, and the switch).
 */
class RowContent private constructor(private val flag: Boolean, private val icon: ImageVector?, private val a: String?,
        private val b: String?, private val c: String?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    constructor(highlighted: Boolean, icon: ImageVector?, subtitle: String?, title: String?, kind: Int) :
        this(highlighted, icon, title, subtitle, null, kind)
    constructor(checked: Boolean, subtitle: String?, title: String?, detail: String?, kind: Int) :
        this(checked, null, title, subtitle, detail, kind)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (kind == 6) {
                if (icon != null) {
                    Icon(icon, null, tint = color(if (flag) Color2.highlight else Color2.contrast))
                    Spacer(Modifier.width(12.dp))
                }
                TitleAndSubtitle(a.orEmpty(), b, Modifier.weight(1f))
            } else {
                Column(Modifier.weight(1f)) {
                    TitleAndSubtitle(a.orEmpty(), b)
                    if (!c.isNullOrBlank()) Text(c, color = color(Palette.MUTED_TEXT), fontSize = 12.sp)
                }
                ToggleScaledKt.ToggleScaled(flag, null, 1f)
            }
        }
    }
}

/** The settings dialogs' button row: one button that closes the dialog. */
class SettingsDialogFooter(private val kind: Int, private val onDismiss: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text(stringResource(R.string.action_cancel), color = color(Color2.highlight), fontSize = 15.sp,
            modifier = Modifier.clickable { onDismiss.invoke() }.padding(8.dp))
    }
}

/** An option row (a selectable row): the leading mark, then the label, the whole row clickable. */
object RadioButtonRow {
    @JvmStatic fun draw(onClick: Function0<*>, modifier: Modifier, selected: Boolean, enabled: Boolean, onLongClick: Any?,
            leading: Any?, overline: Any?, headline: Any?, composer: jK, changed: Int, defaults: Int) = compose(composer) {
        Row(modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            slot(leading)
            Spacer(Modifier.width(12.dp))
            slot(headline)
        }
    }
}

/** The toggle and card actions of ToggleRow (kinds 7 and 8): both turn the switch over. */
class ToggleRowAction(private val onToggle: Function1<Any?, Any?>, private val checked: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onToggle.invoke(!checked)
    }
}

/** The settings rows' defaults: kind 9 the focused index of a dialog that gives none (-1, no row), kind 10 a click that does nothing. */
class SettingsDefaults(private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 9) androidx.compose.runtime.mutableIntStateOf(-1) else Unit
}
