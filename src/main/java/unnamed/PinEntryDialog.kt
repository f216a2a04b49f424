package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope

// The parental PIN entry dialog (BD1.k): the shell's route checks and the live list ask for the PIN through it, and
// the entered PIN goes to the caller's onSubmit, which checks it.
// The names it uses: RZ1.d is LabeledFieldDialog.rememberVisibility (the confirm key-up guard),
// V00 compose-ui's DialogProperties (securePolicy and windowTitle at their defaults), ie3.b compose-ui's Dialog,
// Cw0 PinDialogFrame (ScreenContentLambda's kind 2), VQ1.i PopupBackdropUtils.rememberPopupState.

fun PinEntryDialog(
    onDismiss: Function0<Any?>,
    onSubmit: Function1<Any?, Any?>,
    title: String?,
    subtitle: String?,
    composer: jK,
    changed: Int,
    defaults: Int,
) {
    composer.h0(209544999)
    // A parameter's bits are computed here only when the caller left its slot at 0 in changed.
    // A non-zero slot is taken as given.
    var dirty = if ((changed and 6) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onSubmit)) 32 else 16)
    }
    val titleDefault = defaults and 4
    if (titleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(title)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    var resolvedSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 2048 else 1024)
    }
    val resolvedTitle: String?
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        // defaults bit 4 forces a null title and bit 8 a null subtitle, whatever was passed.
        val titleValue = if (titleDefault != 0) null else title
        if (subtitleDefault != 0) {
            resolvedSubtitle = null
        }
        var pinValue = composer.R()
        val empty = Composer.Empty
        if (pinValue == empty) {
            pinValue = oF2.l("")
            composer.q0(pinValue)
        }
        val pin = pinValue as MutableState<Any?>
        var focusRequestedValue = composer.R()
        if (focusRequestedValue == empty) {
            focusRequestedValue = oF2.l(false)
            composer.q0(focusRequestedValue)
        }
        val focusRequested = focusRequestedValue as MutableState<Any?>
        val requesterValue = composer.R()
        val focusRequester = (if (requesterValue == empty) GJ.f(composer) else requesterValue) as FocusRequester
        val isTv = nr3.D(composer)
        focusRequested.value
        val hideAction = LabeledFieldDialog.rememberVisibility(null, composer, 2)
        val unit = Unit
        var focusEffect = composer.R()
        if (focusEffect == empty) {
            focusEffect = zD1(null, focusRequester, focusRequested)
            composer.q0(focusEffect)
        }
        // Keyed on a constant, the focus effect runs once while the dialog stays in
        // composition.
        uL0.g(composer, focusEffect as Function2<Any?, Any?, Any?>, unit)
        val currentPin = pin.value as String
        val submitChanged = (dirty and 0x70) == 32
        var submitEffect = composer.R()
        if (submitChanged || submitEffect == empty) {
            submitEffect = AD1(onSubmit, pin, null)
            composer.q0(submitEffect)
        }
        // The submit effect is keyed on the current pin text, so it restarts on every change
        // to the pin. It is recreated only when onSubmit changes.
        uL0.g(composer, submitEffect as Function2<Any?, Any?, Any?>, currentPin)
        val sheetState = PopupBackdropUtils.rememberPopupState(composer)
        resolvedTitle = titleValue
        ie3.b(
            onDismiss, DialogProperties(focusRequested.value as Boolean, false, usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
            qB2.X(1595529879, PinDialogFrame(sheetState, onDismiss, hideAction, resolvedTitle, resolvedSubtitle, pin, focusRequested, focusRequester, isTv), composer),
            composer, (dirty and 0xe) or 0x180,
        )
    } else {
        composer.Z()
        resolvedTitle = title
    }
    val recomposeScope = composer.v()
    if (recomposeScope != null) {
        recomposeScope.d = e00(onDismiss, onSubmit, resolvedTitle, resolvedSubtitle, changed, defaults)
    }
}

// zD1, AD1 and e00, as the dialog above calls them.

// Asks focus for the keypad once the dialog's window has composed it, then marks the request made.
private fun zD1(completion: Any?, focusRequester: FocusRequester, requested: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    focusRequester.requestFocus()
    requested.value = true
}

// Hands a complete four-digit PIN to onSubmit (the caller checks it) and clears the entry for the next try.
private fun AD1(onSubmit: Function1<Any?, Any?>, pin: MutableState<Any?>, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val entered = pin.value as String
    if (entered.length == 4) {
        onSubmit(entered)
        pin.value = ""
    }
}

// Recomposes the dialog with the arguments it was called with.
private fun e00(onDismiss: Function0<Any?>, onSubmit: Function1<Any?, Any?>, title: String?, subtitle: String?, changed: Int, defaults: Int): (Any?, Any?) -> Any? =
    { composer, _ ->
        PinEntryDialog(onDismiss, onSubmit, title, subtitle, composer as jK, a22.B(changed or 1), defaults)
        Unit
    }
