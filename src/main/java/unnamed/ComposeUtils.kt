package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModelProvider

/**
 * Static helpers: string resources, snapshot state, collectAsState, AnimatedVisibility and composable
 * lambdas with an explicit composer, a few modifiers, colour construction and the Hilt view-model factory.
 */
object ComposeUtils {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = BagSupport.stringResource(id, composer)
    @JvmStatic fun getString(id: Int, composer: Composer): String = BagSupport.stringResource(id, composer)
    @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: Composer): String = BagSupport.stringResource(id, args, composer)
    @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
        BagSupport.stringResource(id, args, composer)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> mutableValueOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> newMutableValue(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun collectAsState(flow: Any?, composer: Composer, changed: Int): State<*> = BagSupport.collectAsState(flow, composer)

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): Modifier = composer.materialize(modifier as Modifier)
    @JvmStatic fun clip(modifier: Any?, shape: Any?): Modifier = BoxLayouts.clip(modifier, shape)
    @JvmStatic fun paddingDefault(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ModifierFactory.padSymmetric(modifier, horizontal, vertical, mask)
    /** offset(x, y) with kotlin's default mask (1 x, 2 y). */
    @JvmStatic fun offset(modifier: Any?, x: Float, y: Float, mask: Int): Modifier = (modifier as Modifier).offset(
        Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))

    /** Color(argb) as a packed value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun sameAbsoluteValue(a: Long, b: Long): Boolean = kotlin.math.abs(a) == kotlin.math.abs(b)

    @JvmStatic fun createModelFactory(owner: Any?, composer: Composer): ViewModelProvider.Factory =
        BagSupport.hiltViewModelFactory(owner, composer)

    @JvmStatic fun lambda(key: Int, block: Any?, composer: Any?): QI = qB2.X(key, block, jK.of(composer))
    @JvmStatic fun rememberLambda(key: Int, block: Any?, composer: Any?): QI = qB2.X(key, block, jK.of(composer))

    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label) { content }: [changed] has the receiver's
     * slot first, which the unscoped call has not (else `visible` would read as never changing).
     */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?,
                                      composer: Composer, changed: Int, defaults: Int) =
        BagSupport.animatedVisibility(visible, modifier, enter, exit, label, content, composer, (changed and 1) or (changed shr 3 and 1.inv()), defaults)

    /** The provider setup's mode selector (DistanceLabels.SegmentedOption; its row is LambdaCapture2 kind 7). */
    @JvmStatic fun SegmentedOption(mode: SetupMode, editing: Boolean, onModeChange: Function1<Any?, Any?>, modifier: Modifier,
                                   composer: Composer, changed: Int) =
        DistanceLabels.SegmentedOption(mode, editing, onModeChange, modifier, composer, changed)

    /** One option of the setup's mode selector (SetupToggleOption). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ToggleOption(changed: Int, composer: Composer, onClick: Function0<Any?>, label: String, selected: Boolean) =
        ((@androidx.compose.runtime.Composable { SetupToggleOption(label, selected) { onClick.invoke() } } as Any)
            as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
