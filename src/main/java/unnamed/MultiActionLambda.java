/*
 * Acts as one callback whose behaviour is chosen by kind: 0 handles an animation step, 1 handles a
 * finished image load, and any other value starts a navigation. The four Object fields hold
 * differently typed captures for each kind and are only cast inside invoke, so the constructor
 * used must supply objects matching the branch that kind selects. The first constructor fixes kind
 * at 2; the second takes kind from its caller.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import android.os.Bundle;
import android.util.LruCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object source;
    public final Object target;
    public final Object bundle;

    /**
     * Always yields kind 2, so invoke takes the default branch and casts holder to BoolRef, source
     * to NavBackStack, target to ChannelNode and bundle to Bundle.
     */
    public MultiActionLambda(BoolRef holder, NavBackStack source, ChannelNode target, Bundle bundle) {
        kind = 2;
        this.holder = holder;
        this.source = source;
        this.target = target;
        this.bundle = bundle;
    }

    /**
     * Callers pick the branch through kind; for kind 0, bundle may be null because invoke checks
     * it before calling it.
     */
    public MultiActionLambda(Object source, State target, Object bundle, Object holder, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.bundle = bundle;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object bundle = this.bundle;
        Object target = this.target;
        Object source = this.source;
        Object holder = this.holder;
        // Any kind other than 0 or 1 falls to default, not only 2.
        switch (this.kind) {
            case 0:
                {
                    LambdaHolder lambdaHolder = (LambdaHolder) value;
                    Animatable animatable = (Animatable) source;
                    // State is copied into the holder before its value is read, so the comparison
                    // below sees the latest animation value.
                    SleepTimerUtils.copyAnimationState(lambdaHolder, animatable.internalState);
                    State valueState = lambdaHolder.valueState;
                    Object newValue = Animatable.clamp(animatable, valueState.getValue());
                    boolean same = Intrinsics.areEqual(newValue, valueState.getValue());
                    Function1 callback = (Function1) bundle;
                    // When the value passed through clamp differs, both states receive it, the
                    // animation is cancelled and the flag is raised; otherwise only the callback
                    // runs.
                    if (!same) {
                        animatable.internalState.mutableValue.setValue(newValue);
                        ((ViewModelHolder) target).mutableValue.setValue(newValue);
                        if (callback != null) {
                            callback.invoke(animatable);
                        }
                        lambdaHolder.cancelAnimation();
                        ((BoolRef) holder).value = true;
                    } else if (callback != null) {
                        callback.invoke(animatable);
                    }
                    return unit;
                }
            case 1:
                {
                    Renderable renderable = ((Success) value).result.image;
                    float height = renderable.getHeight();
                    int width = renderable.getWidth();
                    // Width below 1 is treated as 1 to avoid dividing by zero; height 300, width
                    // 200 gives 1.5, which is above 1.2, so the flag becomes true.
                    float ratio = height / (width < 1 ? 1 : width);
                    // True when the image is clearly not square
                    Boolean outside = ratio > 1.2F || ratio < 0.83F;
                    ((MutableState) bundle).setValue(outside);
                    Boolean trueValue = Boolean.TRUE;
                    ((MutableState) holder).setValue(trueValue);
                    String path = ((ImageSource) source).path;
                    MutableState state = (MutableState) target;
                    // Brightness loading starts only once, while the target state is still empty
                    // and a path exists.
                    if (state.getValue() == null && path != null) {
                        LruCache cache = ImageBrightnessUtils.imageCache;
                        ImageBrightnessUtils.load(path, renderable, new StateSetterLambda(state, 1));
                    }
                    return unit;
                }
            default:
                {
                    AnimationTarget animationTarget = (AnimationTarget) value;
                    ((BoolRef) holder).value = true;
                    EmptyList empty = EmptyList.INSTANCE;
                    ((NavBackStack) source).navigate((ChannelNode) target, (Bundle) bundle, animationTarget, empty);
                    return unit;
                }
        }
    }
}
