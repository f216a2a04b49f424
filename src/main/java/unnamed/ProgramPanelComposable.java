/*
 * Captures everything needed to draw one channel card and draws it when Compose calls it as
 * three-argument content. invoke receives a scope, the composer and changed bits, then either
 * draws ChannelItem filling the full height or skips the group. Visibility is read from the
 * MutableState on each call, while every other value stays as captured at construction.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ProgramPanelComposable implements Function3 {
    public final Program $currentProgram;
    public final Channel $favoriteCard;
    public final boolean $isCompactCards;
    public final boolean $isFav;
    public final boolean $isKino;
    public final boolean $isWatching;
    public final String $liveLabel;
    public final Program $nextProgram;
    public final String $tileImageUrl;
    public final float $tileWidth;
    public final MutableState $visible$delegate;

    public ProgramPanelComposable(Channel favoriteCard, String liveLabel, float tileWidth, String tileImageUrl, boolean isKino, boolean isFav, boolean isWatching, boolean isCompactCards, Program currentProgram, Program nextProgram, MutableState visibleDelegate) {
        this.$favoriteCard = favoriteCard;
        this.$liveLabel = liveLabel;
        this.$tileWidth = tileWidth;
        this.$tileImageUrl = tileImageUrl;
        this.$isKino = isKino;
        this.$isFav = isFav;
        this.$isWatching = isWatching;
        this.$isCompactCards = isCompactCards;
        this.$currentProgram = currentProgram;
        this.$nextProgram = nextProgram;
        this.$visible$delegate = visibleDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composeContext = (ComposeContext) obj;
        jK composer = (jK) obj2;
        int changed = (Integer) obj3;
        // For example, changed 16 gives arguments 0 and false, and changed 17 gives 1 and true;
        // when shouldExecute returns false the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The state must hold a non-null Boolean, since its value is cast and unboxed here;
            // the height is filled with fraction 1.0f.
            ChannelCardsKt.ChannelItem(this.$favoriteCard, this.$liveLabel, SizeModifiersKt.fillHeight(Modifier.EMPTY, 1.0f), this.$tileWidth, this.$tileImageUrl, this.$isKino, this.$isFav, this.$isWatching, this.$isCompactCards, ((Boolean) this.$visible$delegate.getValue()).booleanValue(), this.$currentProgram, this.$nextProgram, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
