/*
 * Composable lambda that forwards its stored fields, together with the composer, to
 * FightCardRenderer.drawScoreRow and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameContentLambda implements Function2 {
    public final Resizer modifier;

    public final DurationValue state;

    public final int mode;
    public final LabelStyle colors;
    public final Function1 onAction;
    public final boolean enabled;

    public final boolean visible;
    public final boolean selected;
    /**
     * titleRes supplies the changed-flag bits in invoke, and contentRes is passed as the final
     * argument of drawScoreRow.
     */
    public final int titleRes;
    public final int contentRes;

    public FrameContentLambda(Resizer modifier,
                              DurationValue state,
                              int mode,
                              LabelStyle colors,
                              Function1 onAction,
                              boolean enabled,
                              boolean visible,
                              boolean selected,
                              int titleRes,
                              int contentRes) {
        this.modifier = modifier;
        this.state = state;

        this.mode = mode;
        this.colors = colors;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
    }

    /**
     * Apart from the composer, only stored fields are read, so repeated calls pass the same
     * values.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;

        int titleFlags = titleRes;
        int forceBit = 1;

        // Bit 0 is always forced on before updateChangedFlags. For example, titleRes 0 gives 1,
        // titleRes 6 gives 7, and an odd value is unchanged.
        int changedBits = forceBit | titleFlags;
        int forcedBits = Bits.updateChangedFlags(changedBits);

        Resizer winModifier = modifier;

        DurationValue dur = state;
        int mode = this.mode;
        LabelStyle colors = this.colors;

        Function1 onAction = this.onAction;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean selected = this.selected;
        int recordingId = this.contentRes;

        // The arguments keep the constructor's order, with the composer and the adjusted flags
        // inserted before contentRes.
        FightCardRenderer.drawScoreRow(
                winModifier,
                dur,
                mode,
                colors,
                onAction,
                enabled,
                visible,
                selected,
                composer,
                forcedBits,
                recordingId
        );

        return Unit.INSTANCE;
    }
}
