/*
 * Supplies a composable effect that builds a ProgressRingDrawNode from the filled flag, stroke
 * width, a resolved border color and a ripple alpha, and returns that node as the Callback5.
 * createEffect falls back to Color2.DEFAULT when colorState holds 16L. It remembers the node
 * across recompositions, then builds a FlowCollectCoroutine3 block from handler and node and
 * passes it to UiHelpers.rememberLaunchedTwo. On either color branch every startReplaceGroup is
 * matched by an end(false) before returning.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class BorderColorEffect implements EffectProvider {
    public final boolean filled;
    public final float width;
    public final State colorState;

    public BorderColorEffect(boolean filled, float width, State colorState) {
        this.filled = filled;
        this.width = width;
        this.colorState = colorState;
    }

    @Override
    public final Callback5 createEffect(final Handler2 handler, jK composer) {
        composer.startReplaceGroup(988743187);
        composer.consume(Dimens2.defaultStyle);
        final State color = this.colorState;
        final long dynamicColor;
        // 16L stands for no color set; then Color2.DEFAULT is used instead
        if (((Color2) color.getValue()).value != 16L) {
            composer.startReplaceGroup(-303557454);
            composer.end(false);
            dynamicColor = ((Color2) color.getValue()).value;
        } else {
            composer.startReplaceGroup(-303499670);
            composer.startReplaceGroup(2042140174);
            dynamicColor = Color2.DEFAULT;
            ColorMath.luminance(dynamicColor);
            composer.end(false);
            composer.end(false);
        }
        // The resolved color is wrapped in remembered state, and the node gets that State rather
        // than the raw long.
        State borderColor = CategoryGroupsKt.rememberMutableValue(new Color2(dynamicColor), composer);
        composer.startReplaceGroup(-1629816343);
        // Chooses brightAlpha when the luminance of Color2.DEFAULT is above 0.5, otherwise
        // dimAlpha, so it never depends on colorState.
        RippleAlpha alpha = ColorMath.luminance(Color2.DEFAULT) > 0.5 ? Dimens2.brightAlpha : Dimens2.dimAlpha;
        composer.end(false);
        State alphaState = CategoryGroupsKt.rememberMutableValue(alpha, composer);
        composer.startReplaceGroup(331259447);
        ViewGroup rootViewGroup = DateUtils2.getRootViewGroup((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        // The node is rebuilt only when handler, this effect (compared through equals) or the root
        // view group changes, or when nothing is remembered yet; otherwise the earlier node is
        // reused.
        boolean invalid$iv = composer.changed(handler) | composer.changed(this) | composer.changed(rootViewGroup);
        Object it$iv = composer.rememberedValue();
        EmptyMarker empty = RememberMarker.EMPTY;
        if (invalid$iv || it$iv == empty) {
            ProgressRingDrawNode it = new ProgressRingDrawNode(this.filled, this.width, borderColor, alphaState, rootViewGroup);
            composer.updateRememberedValue(it);
            it$iv = it;
        }
        ProgressRingDrawNode effectBinder = (ProgressRingDrawNode) it$iv;
        composer.end(false);
        // The block is recreated when the handler or the node instance changes, so a rebuilt node
        // never keeps a block that holds the old one.
        boolean invalid$iv2 = composer.changed(handler) | composer.changedInstance(effectBinder);
        Object it$iv2 = composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == empty) {
            it$iv2 = new FlowCollectCoroutine3(handler, effectBinder, null);
            composer.updateRememberedValue(it$iv2);
        }
        UiHelpers.rememberLaunchedTwo(effectBinder, handler, (Function2) it$iv2, composer);
        composer.end(false);
        return effectBinder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Width is compared through Dimension2.floatEquals and colorState through its own equals;
        // this equality decides whether createEffect reuses its remembered node.
        if ((other instanceof BorderColorEffect) && this.filled == ((BorderColorEffect) other).filled && Dimension2.floatEquals(this.width, ((BorderColorEffect) other).width) && this.colorState.equals(((BorderColorEffect) other).colorState)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Starts from Boolean.hashCode(filled) * 31, for example 1231 * 31 = 38161 when filled is
        // true, folds in width through Helpers.hashFloat, then adds the colorState hash, covering
        // the same fields equals compares.
        return Helpers.hashFloat(this.width, Boolean.hashCode(this.filled) * 31, 31) + this.colorState.hashCode();
    }
}
