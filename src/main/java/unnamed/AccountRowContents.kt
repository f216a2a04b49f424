package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.data.remote.backend.AccountDeviceDto

// The account overview's row and dialog contents (AccountScreenKt): the texts a row shows, a dialog's field and
// buttons. Sizes and colours follow the rows AccountScreenKt draws itself (13 sp titles in the primary text colour,
// 11 sp subtitles in the secondary one, amber for what is highlighted).

internal fun accountColor(packed: Long) = Color(packed.toULong())

@Suppress("UNCHECKED_CAST")
internal fun composeAccountPiece(composer: Composer, content: @Composable () -> Unit) {
    ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
}

/** A title over an optional subtitle, filling the row's width before [trailing]. */
@Composable
internal fun AccountTitledRow(title: String, subtitle: String?, trailing: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = accountColor(ColorConstants.textPrimary), fontSize = 13.sp, maxLines = 2)
            if (subtitle != null) Text(subtitle, color = accountColor(ColorConstants.textSecondary), fontSize = 11.sp, maxLines = 2)
        }
        trailing()
    }
}

/**
 * The rows' contents that a Surface (Function3: its scope, the composer, the flags) or animatedSection (Function2)
 * composes; both forms draw the same.
 */
abstract class AccountRowContent : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    @Composable
    abstract fun Content()

    override fun invoke(composer: Composer, changed: Int) = composeAccountPiece(composer) { Content() }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeAccountPiece(composer) { Content() }
}

/**
 * keyedTextRow's content (kind 1: title, subtitle, a check mark when [flag] is set) and copyRow's (kind 0: the
 * title and its value, the value in amber when highlighted).
 */
class TextRowLambda(private val title: String, private val second: String?, private val flag: Boolean, private val kind: Int) :
    AccountRowContent() {
    constructor(title: String, value: String?, highlighted: Boolean) : this(title, value, highlighted, 0)

    @Composable
    override fun Content() {
        if (kind == 1) {
            AccountTitledRow(title, second) {
                if (flag) Text("\u2713", color = accountColor(ColorConstants.amber), fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
        } else {
            AccountTitledRow(title, null) {
                Text(second ?: "", color = accountColor(if (flag) ColorConstants.amber else ColorConstants.textPrimary),
                    fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** expandableRow's content: the step's number in a round badge, then its text. */
class ItrImpl2(private val number: Int, private val text: String) : AccountRowContent(), kotlin.jvm.internal.FunctionBase<Unit> {
    /** animatedSection composes it as a two-argument content (composer, flags). */
    override val arity: Int get() = 2

    @Composable
    override fun Content() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(22.dp).background(accountColor(ColorConstants.amber), CircleShape), contentAlignment = Alignment.Center) {
                Text(number.toString(), color = Color.Black, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
            Text(text, Modifier.padding(start = 10.dp), color = accountColor(ColorConstants.textPrimary), fontSize = 12.sp)
        }
    }
}

/** valueRow's content (kind 0): the label and its subtitle, the value at the end. */
class ItrImpl3(private val label: String, private val subtitle: String?, private val kind: Int, private val value: String?) :
    AccountRowContent(), kotlin.jvm.internal.FunctionBase<Unit> {
    /** animatedSection composes it as a two-argument content (composer, flags). */
    override val arity: Int get() = 2

    @Composable
    override fun Content() {
        AccountTitledRow(label, subtitle) {
            if (value != null) Text(value, color = accountColor(ColorConstants.textPrimary), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** rowButton's content (kind 0): the title and subtitle, the trailing text at the end in amber. */
class ScopeSetter(private val title: String, private val subtitle: String?, private val kind: Int, private val trailing: String?) :
    AccountRowContent() {
    @Composable
    override fun Content() {
        AccountTitledRow(title, subtitle) {
            if (trailing != null) Text(trailing, color = accountColor(ColorConstants.amber), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }
}
