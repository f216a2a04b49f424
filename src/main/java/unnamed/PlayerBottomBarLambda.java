/*
 * Two-argument composable lambda that draws the player bottom bar through
 * PlayerBottomBarRenderer.render with nine captured values. kind decides how it is called. Kind 0
 * honours the composer's skip check and passes flags 384. Kind 1 ignores the incoming flags and
 * passes flags derived from 385.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class PlayerBottomBarLambda extends Lambda implements Function2 {

    public final int kind;
    public final EmptyModifier modifier;
    public final RecordAction onRecord;
    public final MutableState logoState;
    public final DataSource2 subtitle;
    public final OutlineStyle textStyle;
    public final long color;
    public final float width;
    public final float height;
    public final ContentLambda content;

    /**
     * Creates the kind 1 form, which always renders and computes its own flags.
     */
    public PlayerBottomBarLambda(
            EmptyModifier modifier,
            RecordAction onRecord,
            MutableState logoState,
            DataSource2 subtitle,
            OutlineStyle textStyle,
            long color,
            float width,
            float height,
            ContentLambda content,
            int variant) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.onRecord = onRecord;
        this.logoState = logoState;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.color = color;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                jK composer = (jK) obj;
                // Skips only when the incoming flags masked with 3 equal 2 and the composer
                // reports it is skipping. Any other flag value renders the bar.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordAction onRecord = this.onRecord;
                    ContentLambda content = this.content;
                    PlayerBottomBarRenderer.render(modifier, onRecord, logoState, subtitle, textStyle, color, width, height, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) obj;
                ((Number) obj2).intValue();
                // The incoming flags are unboxed and then replaced by
                // Bits.updateChangedFlags(385).
                int changedFlags = Bits.updateChangedFlags(385);
                ContentLambda content = this.content;
                RecordAction onRecord = this.onRecord;
                float width = this.width;
                float height = this.height;
                PlayerBottomBarRenderer.render(modifier, onRecord, logoState, subtitle, textStyle, color, width, height, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Creates the kind 0 form, the only one that can skip rendering.
     */
    public PlayerBottomBarLambda(EmptyModifier modifier, RecordAction onRecord, MutableState logoState, DataSource2 subtitle, OutlineStyle textStyle, long color, float width, float height, ContentLambda content) {
        super(2);

        this.kind = 0;
        this.modifier = modifier;
        this.onRecord = onRecord;
        this.logoState = logoState;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.color = color;
        this.width = width;
        this.height = height;
        this.content = content;
    }
}
