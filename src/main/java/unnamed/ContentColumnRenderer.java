/*
 * Composable content lambda that takes a jK composer and an Integer of change bits. When
 * composer.W returns true, it builds a weighted modifier from the brush and the rail background of
 * the captured shape, reuses or rebuilds a SectionRenderer, and hands both to
 * ArticleScaffoldKt.ButtonSurface with spacing 4 and padding. Otherwise it calls composer.Z. Every
 * field except brush and modifierInfo is passed to SectionRenderer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ContentColumnRenderer
implements Function2 {
    public final BackgroundBrush brush;
    /**
     * Despite the name this holds a Shape; it is used both for railBackground and as
     * ButtonSurface's second argument.
     */
    public final Shape modifierInfo;
    public final SectionType sectionType;
    public final SportsRow channelActions;
    public final SportsHub matchActions;
    public final ChannelFilter2 channelFilter;
    public final Function1 onAction;
    public final boolean enabled;
    public final GameDetails matchData;
    public final SportGame matchInfo;
    public final MutableState mutableState1;
    public final MutableState mutableState2;
    public final CoroutineScope coroutineScope;
    public final MutableState mutableState3;
    public final MutableState mutableState4;
    public final MutableState mutableState5;
    public final MutableState mutableState6;
    public final MutableState mutableState7;
    /**
     * Both FocusRequester fields are only handed to SectionRenderer, at different positions in its
     * argument list.
     */
    public final FocusRequester analyticsTracker;
    public final FocusRequester analyticsTracker2;
    public final MutableState mutableState8;

    public ContentColumnRenderer(BackgroundBrush brush, Shape modifierInfo, SectionType sectionType, SportsRow channelActions, SportsHub matchActions, ChannelFilter2 channelFilter, Function1 onAction, boolean enabled, GameDetails matchData, SportGame matchInfo, MutableState mutableState1, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, FocusRequester analyticsTracker, FocusRequester analyticsTracker2, MutableState mutableState8) {
        this.brush = brush;
        this.modifierInfo = modifierInfo;
        this.sectionType = sectionType;
        this.channelActions = channelActions;
        this.matchActions = matchActions;
        this.channelFilter = channelFilter;
        this.onAction = onAction;
        this.enabled = enabled;
        this.matchData = matchData;
        this.matchInfo = matchInfo;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.coroutineScope = coroutineScope;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.analyticsTracker = analyticsTracker;
        this.analyticsTracker2 = analyticsTracker2;
        this.mutableState8 = mutableState8;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        jK composer = (jK) object;
        int changed = (Integer) object2;
        // W gets bit 0 of changed and whether the low two bits differ from 2: changed 2 gives
        // false as the second argument, changed 3 gives true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Alignment4 alignment4 = Alignment5.spacedBy(4);
            ContentPadding paddingValues = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 8, 7);
            float f = 1.0f;
            // With f fixed at 1.0 neither branch runs. A zero, negative or NaN weight would reach
            // QG0.a, since !(NaN > 0) is true, and positive infinity would be clamped to
            // Float.MAX_VALUE.
            if (!(f > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            if (f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            Modifier modifier = BackgroundModifiers.withBrush(new UN0(f, true), this.brush);
            // then appends the rail background after the weighted, brushed part, so the weight and
            // brush come first in the chain.
            modifier = modifier.then(BackgroundModifiers.railBackground(this.modifierInfo));
            // The |= operator evaluates every check even after one returns true. A value that
            // feeds SectionRenderer affects whether a new one is built only if it is also ORed in
            // here; sectionType is checked through its ordinal.
            boolean bl2 = composer.e(this.sectionType.ordinal());
            bl2 |= composer.i(this.channelActions);
            bl2 |= composer.i(this.matchActions);
            bl2 |= composer.g(this.channelFilter);
            bl2 |= composer.g(this.onAction);
            bl2 |= composer.h(this.enabled);
            bl2 |= composer.i(this.matchData);
            bl2 |= composer.i(this.matchInfo);
            bl2 |= composer.g(this.mutableState1);
            bl2 |= composer.g(this.mutableState2);
            bl2 |= composer.i(this.coroutineScope);
            bl2 |= composer.g(this.mutableState3);
            bl2 |= composer.g(this.mutableState4);
            bl2 |= composer.g(this.mutableState5);
            bl2 |= composer.g(this.mutableState6);
            bl2 |= composer.g(this.mutableState7);
            // The object from R() is reused unless a check above returned true or it is Composer's
            // empty marker; in that case a new SectionRenderer is built and given to q0.
            Object content = composer.R();
            if (bl2 || content == Composer.Companion.getEmpty()) {
                // The argument order differs from this class's field order. Many neighbours are
                // MutableState or FocusRequester values, so a swapped pair still compiles.
                SectionRenderer sectionRenderer = new SectionRenderer(this.sectionType, this.channelActions, this.matchActions, this.channelFilter, this.onAction, this.enabled, this.analyticsTracker, this.matchData, this.matchInfo, this.mutableState1, this.coroutineScope, this.mutableState2, this.analyticsTracker2, this.mutableState3, this.mutableState4, this.mutableState5, this.mutableState6, this.mutableState7, this.mutableState8);
                composer.q0(sectionRenderer);
                content = sectionRenderer;
            }
            // content is cast to Function1 here, so whatever R() returned must be one.
            ArticleScaffoldKt.ButtonSurface(modifier, this.modifierInfo, paddingValues, alignment4, null, null, false, null, (Function1) content, composer, 24960, 488);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
