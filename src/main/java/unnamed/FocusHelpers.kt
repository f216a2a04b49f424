package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The focus helpers PollingHelpers leans on, and its focus poll (pollUntil) under the name pollFocus with
// the argument names the callers give it.

/** The global switch of focus polling. */
object AppFlags {
    @JvmField
    @Volatile
    var focusPollingEnabled: Boolean = true
}

/** Focus helpers act unless a screen provides false to LocalFocusHelpers. */
internal fun createFocusHelpersDefault(): Boolean = true

/** The lifecycle owner of the screen a ToggleRow sits on. */
internal val LocalScreenOwner = LocalLifecycleOwner

@Composable
internal fun rememberFocusEnabled(): Boolean = PollingHelpers.LocalFocusHelpers.current

/**
 * Leaving the screen while the row shows marks its focus for restoring; coming back asks for focus
 * again by bumping [focusRequests].
 */
internal fun DisposableEffectScope.observeOwner(
    visible: Boolean,
    owner: LifecycleOwner,
    restorePending: MutableState<Boolean>,
    focusRequests: MutableIntState,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE && visible) {
            restorePending.value = true
        } else if (event == Lifecycle.Event.ON_RESUME && restorePending.value) {
            restorePending.value = false
            focusRequests.intValue++
        }
    }
    owner.lifecycle.addObserver(observer)
    return onDispose { owner.lifecycle.removeObserver(observer) }
}

/** Hiding the row drops a pending restore; showing it with one pending asks for focus again. */
internal fun trackVisibility(visible: Boolean, restorePending: MutableState<Boolean>, focusRequests: MutableIntState) {
    if (restorePending.value) {
        restorePending.value = false
        if (visible) {
            focusRequests.intValue++
        }
    }
}

/** Once the row shows and focus helpers act, lets layout settle, then requests focus and runs the shown block. */
internal suspend fun requestFocusWhenShown(
    visible: Boolean,
    focusEnabled: Boolean,
    onRequestFocus: () -> Unit,
    onShown: State<suspend () -> Unit>,
) {
    if (!visible || !focusEnabled) {
        return
    }
    PollingHelpers.waitBriefly()
    onRequestFocus()
    onShown.value()
}

/** Whether the element carrying withFocusHandler holds focus. */
class FocusEventHandler {
    var focused by mutableStateOf(false)
}

internal fun Modifier.attachFocusHandler(handler: FocusEventHandler): Modifier =
    onFocusChanged { handler.focused = it.isFocused }

/** Waits for the next frame (throws without a frame clock; waitBriefly ignores that). */
internal suspend fun awaitIdleFrame() {
    withFrameNanos { }
}

internal fun isAvailable(target: FocusRequester): Boolean = PollingHelpers.isAvailable(target)

/** One focus attempt now; false where the request throws. */
internal fun requestFocusNow(target: FocusRequester): Boolean = PollingHelpers.isAvailable(target)

// pollUntil under further names its callers give it.
internal suspend fun safeRequestFocus(target: FocusRequester, tag: String, label: String, attempts: Int = 40): Boolean =
    PollingHelpers.pollUntil(target, tag, label, attempts)

internal suspend fun awaitFocus(target: FocusRequester, tag: String, label: String): Boolean =
    PollingHelpers.pollUntil(target, tag, label)

internal suspend fun FocusRequester.requestZoneFocus(tag: String, label: String): Boolean =
    PollingHelpers.pollUntil(this, tag, label)

/** One focus request (Gj0.a). */
internal fun FocusRequester.request(): Boolean = Gj0.a(this)

/** pollUntil with the default tag, attempts and interval; [diagTag] labels the attempts. */
internal suspend fun FocusRequester.requestFocusWithRetry(diagTag: String): Boolean =
    PollingHelpers.pollUntil(this, label = diagTag)

internal suspend fun requestFocusWithRetry(requester: FocusRequester, label: String, attempts: Int = 40): Boolean =
    PollingHelpers.pollUntil(requester, label = label, attempts = attempts)

/**
 * pollUntil: the FocusRequester comes first or under one of its callers' names, the label under any
 * of theirs; a tag given alone is the label. Attempts 0 and the trailing mask mean the defaults.
 */
suspend fun PollingHelpers.pollFocus(
    requester: FocusRequester? = null,
    tag: String? = null,
    label: String? = null,
    attempts: Int = 0,
    isCancelled: (() -> Boolean)? = null,
    mask: Int = 0,
    message: String? = null,
    msg: String? = null,
    reason: String? = null,
    context: String? = null,
    description: String? = null,
    desc: String? = null,
    traceName: String? = null,
    debugLabel: String? = null,
    target: String? = null,
    category: String? = null,
    sectionName: String? = null,
    logTag: String? = null,
    screenName: String? = null,
    requiredWindow: String? = null,
    runner: FocusRequester? = null,
    logger: FocusRequester? = null,
    action: FocusRequester? = null,
    slot: FocusRequester? = null,
    manager: FocusRequester? = null,
    source: FocusRequester? = null,
    slotManager: FocusRequester? = null,
    block: FocusRequester? = null,
    predicate: (() -> Boolean)? = null,
): Boolean {
    val text = label ?: message ?: msg ?: reason ?: context ?: description ?: desc ?: traceName ?: debugLabel
        ?: target ?: category ?: sectionName
    val focusTag = (if (text == null) null else logTag ?: screenName ?: requiredWindow ?: tag) ?: "FocusHelpers"
    return pollUntil(
        (requester ?: runner ?: logger ?: action ?: slot ?: manager ?: source ?: slotManager ?: block)!!,
        focusTag,
        text ?: tag ?: "",
        if (attempts > 0) attempts else 40,
        isCancelled = isCancelled ?: predicate ?: { false },
    )
}

suspend fun <T : FocusRequester> PollingHelpers.pollFocus(defaultNode: T, label: String): Boolean =
    pollFocus(requester = defaultNode, label = label)

/** The form that takes the caller's continuation: COROUTINE_SUSPENDED or the result. */
fun PollingHelpers.pollFocus(
    requester: FocusRequester,
    tag: String?,
    label: String,
    attempts: Int,
    isCancelled: (() -> Boolean)?,
    continuation: Continuation<Any?>,
    mask: Int,
): Any? = suspend { pollFocus(requester, tag, label, attempts, isCancelled) }
    .startCoroutineUninterceptedOrReturn(continuation)

suspend fun FocusRequester.pollFocus(
    tag: String? = null,
    label: String? = null,
    attempts: Int = 0,
    message: String? = null,
    reason: String? = null,
): Boolean = PollingHelpers.pollFocus(this, tag, label, attempts, message = message, reason = reason)

suspend fun pollFocus(
    requester: FocusRequester? = null,
    tag: String? = null,
    label: String? = null,
    manager: FocusRequester? = null,
    desc: String? = null,
): Boolean = PollingHelpers.pollFocus(requester ?: manager, tag, label ?: desc)

/** pollFocus under the name some sports and picker lambdas call it by (same arguments). */
suspend fun PollingHelpers.runLabeled(
    requester: FocusRequester,
    tag: String?,
    label: String,
    attempts: Int,
    isCancelled: (() -> Boolean)?,
    mask: Int,
): Boolean = pollFocus(requester, tag, label, attempts, isCancelled)

/** pollFocus on the requester under the name the search and page-top lambdas call it by. */
suspend fun FocusRequester.runAction(label: String): Boolean = PollingHelpers.pollFocus(this, label = label)
