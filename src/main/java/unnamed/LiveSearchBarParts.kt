package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.LiveSort
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The pieces of the live search bar (LiveSearchBar.SearchBar, LiveSortDialog and the header that builds it,
// LiveSearchHeader), under the names the bar calls them by, with only the members it calls.

private val chipColor = Color(0xFF1B1E25)
private val chipFocusedColor = Color(0xFF2C3442)
private val chipText = Color.White

/** The search field's initial states: kind 2 the field open when a query is already typed; kind 3 whether the query is empty. */
class GQ0(private val query: String, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 2) oF2.l(query.isNotEmpty()) else query.isEmpty()
}

/** The initial state of the field's focus request (kind 16): not made yet. */
class qw0(@Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = oF2.l(false)
}

/** Hands the search field's focus (kind 7) to the bar's onQueryFocusChange. */
class Kw(@Suppress("UNUSED_PARAMETER") kind: Int, private val onFocusChange: Function1<Any?, Any?>) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        onFocusChange(state.isFocused)
    }
}

/** Keeps whether the chip row (kind 23) or the trailing content (kind 24) holds the focus. */
class us0(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<FocusState, Unit> {
    override fun invoke(focus: FocusState) {
        state.value = focus.hasFocus
    }
}

/** The search field's submit (kind 5): the field closes, and the focus goes back to the search chip (rU0). */
class wo(
    @Suppress("UNUSED_PARAMETER") onQueryChange: Any?,
    private val searchOpen: MutableState<Any?>,
    private val hadFocus: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        searchOpen.value = false
        hadFocus.value = true
    }
}

/** The sort dialog's choice (kind 4): hands the sort on and closes the dialog. */
class q5(
    private val onSortChange: Function1<Any?, Any?>,
    private val dialogVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(sort: Any?) {
        onSortChange(sort)
        dialogVisible.value = false
    }
}

/** The search field's extra modifier argument (xe2.o): it adds nothing. */
class os0(@Suppress("UNUSED_PARAMETER") value: Int, @Suppress("UNUSED_PARAMETER") kind: Int)

/** Once the search field has closed with the focus in it (wo), the focus goes back to the search chip. */
class rU0(
    private val queryFocus: FocusRequester,
    private val searchOpen: MutableState<Any?>,
    private val hadFocus: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        if (searchOpen.value != true && hadFocus.value == true) {
            withFrameNanos { }
            queryFocus.requestFocus()
            hadFocus.value = false
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** A focus the chip row asked for (after Clear) goes to the search chip. */
class sU0(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val queryFocus: FocusRequester,
    private val pending: MutableState<Any?>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        if (pending.value == true) {
            withFrameNanos { }
            queryFocus.requestFocus()
            pending.value = false
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** The opened search field takes the focus once (as the PIN dialog's zD1 does), then marks the request made. */
class tU0(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val queryFocus: FocusRequester,
    private val requested: MutableState<Any?>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        if (requested.value != true) {
            withFrameNanos { }
            queryFocus.requestFocus()
            requested.value = true
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The chip row's key handler: the forward key ([forwardKey], right in a left-to-right layout) on the last chip moves
 * the focus on to the filters' focus when the bar is expanded and the trailing content does not hold it.
 */
class uU0(
    private val filtersFocus: FocusRequester,
    private val forwardKey: Long,
    private val expanded: Boolean,
    private val rowState: xn0,
    private val totalItems: Int,
    private val trailingFocused: MutableState<Any?>,
) : Function1<KeyEvent, Boolean> {
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown || event.key.keyCode != forwardKey || !expanded || trailingFocused.value == true
            || rowState.c() != totalItems - 1) return false
        filtersFocus.requestFocus()
        return true
    }
}

/** Key codes as the bar reads them: [g] left, [h] right. */
object pL0 {
    @JvmField val g: Long = Key.DirectionLeft.keyCode
    @JvmField val h: Long = Key.DirectionRight.keyCode
}

/** The chip row's state: the index of the chip that holds the focus, -1 for none ([c]). */
class xn0 {
    @JvmField val focused = mutableIntStateOf(-1)

    fun c(): Int = focused.intValue
}

/** Remembers the chip row's state. */
object vn0 {
    @JvmStatic fun d(composer: Composer): xn0 {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) return remembered as xn0
        return xn0().also { composer.updateRememberedValue(it) }
    }
}

/**
 * The bar's filter options: the local [a] an options holder (y61) is read from, its panel's controller ([f]) and its
 * panel ([b]). Nothing provides the local, so the holder is always null: the panel is never composed and
 * shows nothing; the controller has no member a caller reads.
 */
object x61 {
    @JvmField val a: aX2 = aX2 { null }

    @JvmStatic fun f(composer: Composer): A61 {
        val remembered = composer.rememberedValue()
        if (remembered !== Composer.Empty) return remembered as A61
        return A61().also { composer.updateRememberedValue(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(controller: A61, options: p61, onChange: Any?, onClear: Any?, composer: Composer, changed: Int) {
    }
}

/** The filter options' panel controller (x61.f). */
class A61

/** The filter options as the bar reads them: [b] true while either option is set. */
class p61(@JvmField val first: Any?, @JvmField val second: Any?) {
    fun b(): Boolean = first != null || second != null
}

/** The filter options' holder: their state ([a]) and its two actions. */
class y61(@JvmField val a: State<p61?>, private val change: Any?, private val clear: Any?) {
    fun b(): Any? = change

    fun a(): Any? = clear
}

/**
 * The bar's chip row (the content SearchBar hands its BoxWithConstraints): the search chip (it opens the search
 * field), the filter chip while a sort or the "with guide" filter applies (its label the sort's, then the guide
 * label while that filter is on; a tap opens the sort dialog), and Clear while a query is typed (it empties the query
 * and hands the focus back to the search chip). The filter options' two chips would come with their holder, which
 * nothing provides (x61).
 */
class mU0(
    private val totalItems: Int,
    private val hasQueryOrOptions: Boolean,
    private val favoriteFilter: Boolean?,
    private val rowState: xn0,
    private val searchTitle: String,
    private val queryFocus: FocusRequester,
    private val searchOpen: MutableState<Any?>,
    private val focusRequested: MutableState<Any?>,
    @Suppress("unused") private val optionsHolder: y61?,
    @Suppress("unused") private val currentOptions: p61,
    @Suppress("unused") private val optionsController: A61,
    private val hasSort: Boolean,
    private val sortLabel: String?,
    private val guideLabel: String,
    private val filterLabel: String,
    @Suppress("unused") private val onFavoriteFilterChange: Function1<Any?, Any?>,
    private val clearLabel: String,
    private val onQueryChange: Function1<Any?, Any?>,
    @Suppress("unused") private val onGuideClick: Function0<Any?>,
    private val sortDialogVisible: MutableState<Any?>,
    private val pendingFocus: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ((@Composable { Row() } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Row() {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Chip(0, searchTitle, Modifier.focusRequester(queryFocus)) {
                focusRequested.value = false
                searchOpen.value = true
            }
            if (favoriteFilter != null || hasSort) {
                val label = listOfNotNull(sortLabel, guideLabel.takeIf { favoriteFilter == true }).joinToString(" · ")
                Chip(1, label.ifEmpty { filterLabel }, Modifier) { sortDialogVisible.value = true }
            }
            if (hasQueryOrOptions) {
                Chip(totalItems - 1, clearLabel, Modifier) {
                    onQueryChange("")
                    pendingFocus.value = true
                }
            }
        }
    }

    @Composable
    private fun Chip(index: Int, label: String, modifier: Modifier, onClick: () -> Unit) {
        val focused = rowState.c() == index
        Text(label, color = chipText, fontSize = 13.sp, modifier = modifier
            .onFocusChanged { if (it.isFocused) rowState.focused.intValue = index else if (rowState.c() == index) rowState.focused.intValue = -1 }
            .clip(RoundedCornerShape(16.dp)).background(if (focused) chipFocusedColor else chipColor)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp))
    }
}

/**
 * The sort dialog's content (kind 6): the default order, A–Z and Z–A, each picked through the app's
 * actions (NavigationClickListener's default, PresetInvoker 0 and 1), and the "with guide" filter while the caller
 * gives one. The default order's label is the resources' "Default" (settings_category_sort_default).
 */
class w(
    private val sort: LiveSort,
    private val onSortSelected: Function1<Any?, Any?>,
    private val favoriteFilter: Boolean?,
    private val guideLabel: String,
    private val onFavoriteFilterChange: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ((@Composable { Options() } as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    @Composable
    private fun Options() {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val pickDefault = NavigationClickListener(29, onSortSelected)
            Option(stringResource(R.string.settings_category_sort_default), sort == LiveSort.DEFAULT) { pickDefault.invoke() }
            Option(stringResource(R.string.live_sort_az), sort == LiveSort.A_Z) { PresetInvoker(0, onSortSelected).invoke() }
            Option(stringResource(R.string.live_sort_za), sort == LiveSort.Z_A) { PresetInvoker(1, onSortSelected).invoke() }
            if (favoriteFilter != null) {
                Option(guideLabel, favoriteFilter) { onFavoriteFilterChange(!favoriteFilter) }
            }
        }
    }

    @Composable
    private fun Option(label: String, on: Boolean, onClick: () -> Unit) {
        Text((if (on) "✓ " else "") + label, color = chipText, fontSize = 15.sp, modifier = Modifier
            .clip(RoundedCornerShape(6.dp)).background(if (on) chipFocusedColor else chipColor)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp))
    }
}

/** The dialog host the sort dialog shows in: while [visible], a dialog with the title over the content. */
object UQ0 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(changed: Int, defaults: Int, content: Any?, composer: Composer, onDismiss: Function0<Any?>, modifier: Any?,
                     title: String, visible: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        val dialog: @Composable () -> Unit = {
            if (visible) {
                Dialog(onDismissRequest = { onDismiss() }) {
                    Column(Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF12141A)).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(title, color = chipText, fontSize = 18.sp)
                        body(currentComposer, 0)
                    }
                }
            }
        }
        ((dialog as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/** The live channel list's search query (the header's onQueryChange): the view model's setSearchQuery. */
class LiveSearchQueryCallback(private val viewModel: ChannelListViewModel) : Function1<Any?, Unit> {
    override fun invoke(query: Any?) = viewModel.setSearchQuery(query as String)
}

/** The search field (BD1.q): the query, its hint while it is empty, and the keyboard's search action as onSubmit. */
object LiveSearchField {
    @JvmStatic fun field(query: String, onQueryChange: Function1<Any?, Any?>, hint: String, modifier: Modifier, focus: FocusRequester,
                         fontSize: Long, onSubmit: Function0<Any?>?, composer: Composer) {
        // fontSize is a packed sp TextUnit (XD2.m): its float in the low 32 bits.
        val size = if (fontSize == 0L) 15.sp else Float.fromBits(fontSize.toInt()).sp
        val field: @Composable () -> Unit = {
            BasicTextField(query, { onQueryChange(it) }, modifier.focusRequester(focus).focusable(), singleLine = true,
                textStyle = TextStyle(color = chipText, fontSize = size),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSubmit?.invoke() }),
                decorationBox = { inner ->
                    if (query.isEmpty()) Text(hint, color = chipText.copy(alpha = 0.6f), fontSize = size)
                    inner()
                })
        }
        ((field as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /** The field's back key while the query is empty runs close (the field's close key, BD1.y). */
    @JvmStatic fun closeOnBack(modifier: Modifier, isQueryEmpty: Function0<Any?>, close: Function0<Any?>): Modifier =
        modifier.onPreviewKeyEvent { event ->
            if (event.key == Key.Back && event.type == KeyEventType.KeyUp && isQueryEmpty() == true) { close(); true } else false
        }
}
