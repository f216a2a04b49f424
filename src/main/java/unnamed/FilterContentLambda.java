/*
 * Supplies composable content that launches an effect keyed on items and then renders
 * AppUtil.ButtonSurface at fill fraction 1.0. The surface uses the captured LazyListState, a
 * spacing of 2 and an EpgProgramsBuilder as its content. Both the effect and the builder are read
 * back from the composer. Each is replaced only when a check on its inputs returns true or the
 * read value equals Composer.Companion.getEmpty(). The fifteen captured values are fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.Channel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class FilterContentLambda implements ThreeArgLambda {
    public final List items;
    public final LazyListState completion;
    public final MutableState primaryState;
    public final List entries;
    public final Set primarySet;
    public final SimpleDateFormat dateFormat;
    public final MutableState secondaryState;
    public final int count;
    public final Set secondarySet;
    public final Set tertiarySet;
    public final Channel channel;
    public final boolean enabled;
    public final Function0 clickHandler;
    public final MutableState tertiaryState;
    public final MutableState quaternaryState;

    /**
     * Only stores references, so later changes to the passed lists, sets or states show through to
     * invoke.
     */
    public FilterContentLambda(List items, LazyListState completion, MutableState primaryState, List entries, Set primarySet, SimpleDateFormat dateFormat, MutableState secondaryState, int count, Set secondarySet, Set tertiarySet, Channel channel, boolean enabled, Function0 clickHandler, MutableState tertiaryState, MutableState quaternaryState) {
        this.items = items;
        this.completion = completion;
        this.primaryState = primaryState;
        this.entries = entries;
        this.primarySet = primarySet;
        this.dateFormat = dateFormat;
        this.secondaryState = secondaryState;
        this.count = count;
        this.secondarySet = secondarySet;
        this.tertiarySet = tertiarySet;
        this.channel = channel;
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.tertiaryState = tertiaryState;
        this.quaternaryState = quaternaryState;
    }

    @Override // unnamed.ThreeArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composeContext = (ComposeContext) obj;
        jK composer = (jK) obj2;
        // obj3 carries the flag int. For the check below, 17 gives arguments (1, true) and 16
        // gives (0, false), since 17 & 17 is 17 but 16 & 17 is 16.
        int intValue = (Integer) obj3;
        if (composer.W(intValue & 1, (intValue & 17) != 16)) {
            List items = this.items;
            boolean itemsInvalid = composer.i(items);
            Object effect = composer.R();
            // A new ListEffectLambda replaces the read-back value only when composer.i(items)
            // returned true or the read value is the empty sentinel. Otherwise the earlier
            // instance is passed on.
            if (itemsInvalid || effect == Composer.Companion.getEmpty()) {
                effect = new ListEffectLambda(items, null);
                composer.q0(effect);
            }
            UiHelpers.rememberLaunched(composer, (Function2) effect, items);
            Modifier fillModifier = SizeModifiersKt.fillSize(L91.b, 1.0f);
            SpacedAlignment spacing = ColorUtils.spacedBy(2);
            // Each flag below accumulates whether any input checked so far has changed.
            boolean itemsChanged = composer.i(items);
            MutableState primaryState = this.primaryState;
            boolean primaryStateChanged = itemsChanged | composer.g(primaryState);
            List entries = this.entries;
            boolean entriesChanged = primaryStateChanged | composer.i(entries);
            Set primarySet = this.primarySet;
            boolean primarySetChanged = entriesChanged | composer.i(primarySet);
            SimpleDateFormat dateFormat = this.dateFormat;
            boolean dateFormatChanged = primarySetChanged | composer.i(dateFormat);
            MutableState secondaryState = this.secondaryState;
            boolean secondaryStateChanged = dateFormatChanged | composer.g(secondaryState);
            int count = this.count;
            boolean countChanged = secondaryStateChanged | composer.e(count);
            Set secondarySet = this.secondarySet;
            boolean secondarySetChanged = countChanged | composer.i(secondarySet);
            Set tertiarySet = this.tertiarySet;
            boolean tertiarySetChanged = secondarySetChanged | composer.i(tertiarySet);
            Channel channel = this.channel;
            boolean channelChanged = tertiarySetChanged | composer.g(channel);
            boolean enabled = this.enabled;
            boolean enabledChanged = channelChanged | composer.h(enabled);
            Function0 clickHandler = this.clickHandler;
            boolean clickHandlerChanged = enabledChanged | composer.g(clickHandler);
            // The twelve checks above are ORed, so a true result for any one input rebuilds the
            // builder. tertiaryState, quaternaryState and the LazyListState are passed along
            // without a check, so a change to them alone never triggers a rebuild.
            Object content = composer.R();
            if (clickHandlerChanged || content == Composer.Companion.getEmpty()) {
                content = new EpgProgramsBuilder(items, enabled, primaryState, entries, primarySet, dateFormat, count, secondarySet, tertiarySet, channel, secondaryState, this.tertiaryState, this.quaternaryState, clickHandler);
                composer.q0(content);
            }
            // The builder becomes the content function of ButtonSurface, and the LazyListState
            // held in completion supplies its list state.
            AppUtil.ButtonSurface(fillModifier, this.completion, null, spacing, null, null, false, null, (Function1) content, composer, 24582, 492);
        } else {
            // When the check at the top returns false, no effect or surface is set up in this
            // pass.
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
