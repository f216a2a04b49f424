/*
 * Wraps one of four button-drawing composable calls as a two-argument function, so captured text,
 * click lambda, flag and modifier can be handed to Compose and drawn later. The variant field
 * picks the target, and invoke casts the first argument to the composer type and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DispatchComposable implements Function2 {
    /**
     * 0 draws the hero action button, 1 the player dialog action button, 2 the player hint chip,
     * and any other value the audio action button.
     */
    public final int variant;
    public final Function0 contentLambda;
    public final boolean flag;
    public final Modifier modifier;
    public final String text;

    /**
     * Always selects variant 1, the player dialog action button.
     */
    public DispatchComposable(String text, Function0 contentLambda, boolean flag, Modifier modifier, int changed) {
        this.variant = 1;
        this.text = text;
        this.contentLambda = contentLambda;
        this.flag = flag;
        this.modifier = modifier;
    }

    /**
     * Always selects variant 0, the hero action button.
     */
    public DispatchComposable(boolean flag, String text, Function0 contentLambda, Modifier modifier, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.text = text;
        this.contentLambda = contentLambda;
        this.modifier = modifier;
    }

    /**
     * Takes the variant explicitly; only this constructor can reach 2 or the default branch.
     */
    public DispatchComposable(int changed, int variant, Function0 contentLambda, Modifier modifier, String text, boolean flag) {
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.contentLambda = contentLambda;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes 3073 through updateChangedFlags, while every other branch
                // passes 1.
                MovieHeroPanels.HeroActionButton(Bits.updateChangedFlags(3073), (jK) obj, this.contentLambda, this.modifier, this.text, this.flag);
                return Unit.INSTANCE;
            case 1:
                PlayerDialogs.drawActionButton(Bits.updateChangedFlags(1), (jK) obj, this.contentLambda, this.modifier, this.text, this.flag);
                return Unit.INSTANCE;
            case 2:
                PlayerDialogs.drawHintChip(Bits.updateChangedFlags(1), (jK) obj, this.contentLambda, this.modifier, this.text, this.flag);
                return Unit.INSTANCE;
            default:
                AudioScreens.AudioActionButton(Bits.updateChangedFlags(1), (jK) obj, this.contentLambda, this.modifier, this.text, this.flag);
                return Unit.INSTANCE;
        }
    }
}
