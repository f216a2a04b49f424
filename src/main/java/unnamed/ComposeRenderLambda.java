/*
 * Packs one of five composable calls, with their arguments, into a single two-argument function
 * object. Each constructor stores its values into the shared fields target, text, content and
 * longValue and fixes type. invoke later switches on type, casts the fields back to the types that
 * constructor took, and calls the matching composable with the composer object. Type 0 builds its
 * own row node inline, while the other branches delegate to functions defined elsewhere; every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeRenderLambda implements Function2 {
    /**
     * Set by each constructor to a fixed value, not from its trailing int parameter. The casts in
     * invoke hold only for the field pairing that the same constructor wrote.
     */
    public final int type;
    /**
     * Holds a time in milliseconds for types 2, 3 and 4, a font size for type 1 and a text color
     * for type 0.
     */
    public final long longValue;
    /**
     * target, text and content change type per variant. For example, target is a Modifier for
     * types 0, 1 and 2, a String label for type 3 and a SportGame for type 4.
     */
    public final Object target;
    public final Object text;
    public final Object content;

    public ComposeRenderLambda(long timeMillis, String headshotUrl, String collectionLabel, String modelAndRank, int type) {
        this.type = 3;
        this.text = headshotUrl;
        this.target = collectionLabel;
        this.content = modelAndRank;
        this.longValue = timeMillis;
    }

    public ComposeRenderLambda(SportGame sportGame, Pair pair, SportsHub observerCount, long timeMillis, int type) {
        this.type = 4;
        this.target = sportGame;
        this.content = pair;
        this.text = observerCount;
        this.longValue = timeMillis;
    }

    public ComposeRenderLambda(long timeMillis, Modifier modifier, NextUpState state, AnimationSpec content, int i) {
        this.type = 2;
        this.longValue = timeMillis;
        this.target = modifier;
        this.text = state;
        this.content = content;
    }


    public ComposeRenderLambda(StateFlowWrapper stateFlowWrapper, StateFlowWrapper stateFlowWrapper2, long fontSize, Modifier modifier, int i) {
        this.type = 1;
        this.content = stateFlowWrapper;
        this.text = stateFlowWrapper2;
        this.longValue = fontSize;
        this.target = modifier;
    }

    public ComposeRenderLambda(Modifier modifier, AnimationSpec content, String label, long textColor) {
        this.type = 0;
        this.target = modifier;
        this.content = content;
        this.text = label;
        this.longValue = textColor;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branch must match the constructor that set type. Otherwise the casts below throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                DefaultValueProvider defaultValueProvider = (DefaultValueProvider) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and the low two bits of the int argument decide whether to compose or
                // skip. For example, 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                if (defaultValueProvider.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    float horizontalPadding = 14;
                    // Clips the caller's modifier with Insets2.all(12), then backs it with the
                    // base color at 0.62 alpha before the padding is added.
                    Modifier background = UiHelpers.withColor(BoxModifiers2.clip((Modifier) this.target, Insets2.all(12)), Color2.withAlpha(Color2.base, 0.62f), BoxModifiers2.rectangle);
                    float spacing = 10;
                    Modifier modifier = ModifierFactory.padding(background, horizontalPadding, spacing);
                    // The row's spacing reuses the same 10 passed as the second padding argument.
                    RowMeasure rowMeasure = PainterFactory.measurePolicy(ColorUtils.spacing(spacing), PackStore.BIAS_CENTER, defaultValueProvider, 54);
                    int hashCode = Long.hashCode(defaultValueProvider.compoundKeyHash);
                    CompositionLocalMap locals = defaultValueProvider.currentLocals();
                    Modifier materializeModifier = BoxModifiers2.materialize(defaultValueProvider, modifier);
                    CompositionLocals2.companion.getClass();
                    NodeFactory factory = ThemeTokens.typography;
                    // A node is started before the updates below. A fresh one is created only
                    // while the composer is inserting; otherwise the existing node is reused.
                    defaultValueProvider.startNode();
                    if (defaultValueProvider.inserting) {
                        defaultValueProvider.createNode(factory);
                    } else {
                        defaultValueProvider.useNode();
                    }
                    // The measure policy, the locals, the key hash and the materialized modifier
                    // are written into the node in this fixed order.
                    TaskUtils.updateIfChanged(defaultValueProvider, ThemeTokens.titleColor, rowMeasure);
                    TaskUtils.updateIfChanged(defaultValueProvider, ThemeTokens.labelColor, locals);
                    TaskUtils.recordIfChanged(defaultValueProvider, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(defaultValueProvider, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(defaultValueProvider, ThemeTokens.bodyColor, materializeModifier);
                    ((AnimationSpec) this.content).invoke(defaultValueProvider, 6);
                    // Runs after content was invoked with 6, so the label follows that content in
                    // the row. Its color is longValue and its style is the theme's bodyMedium.
                    TextComposable2.text((String) this.text, null, this.longValue, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((Typography) defaultValueProvider.consume(LocalTypography.key)).bodyMedium, defaultValueProvider, 0, 3456, 53242);
                    // Closes the node opened by startNode, so both must stay paired.
                    defaultValueProvider.end(true);
                } else {
                    // When the flags allow skipping, the whole group is skipped and nothing is
                    // re-emitted.
                    defaultValueProvider.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // For types 1 to 4 the int argument is only cast and null-checked through
                // getClass, which throws on null. The flags passed on come from fixed constants.
                DefaultValueProvider defaultValueProvider2 = (DefaultValueProvider) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.changedFlags(1);
                long value = this.longValue;
                Modifier modifier2 = (Modifier) this.target;
                ChannelIndexUtils.ProgressTimeline((StateFlowWrapper) this.content, (StateFlowWrapper) this.text, value, modifier2, defaultValueProvider2, flags);
                return Unit.INSTANCE;
            case 2:
                DefaultValueProvider defaultValueProvider3 = (DefaultValueProvider) obj;
                ((Integer) obj2).getClass();
                EndScreenUi.showNextUpCountdown(this.longValue, (Modifier) this.target, (NextUpState) this.text, (AnimationSpec) this.content, defaultValueProvider3, Bits.changedFlags(3457));
                return Unit.INSTANCE;
            case 3:
                DefaultValueProvider defaultValueProvider4 = (DefaultValueProvider) obj;
                ((Integer) obj2).getClass();
                // 1 | 3073 evaluates to 3073, because 3073 is already odd.
                int statFlags = 1 | 3073;
                String str = (String) this.text;
                String str2 = (String) this.content;
                long value2 = this.longValue;
                DartsStatsViewKt.statComparisonRow(str, (String) this.target, str2, value2, defaultValueProvider4, Bits.changedFlags(statFlags));
                return Unit.INSTANCE;
            // Type 4 lands here, as does any other value.
            default:
                DefaultValueProvider defaultValueProvider5 = (DefaultValueProvider) obj;
                ((Integer) obj2).getClass();
                ChannelIndexUtils.ChannelInfoBox((SportGame) this.target, (Pair) this.content, (SportsHub) this.text, this.longValue, defaultValueProvider5, Bits.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
