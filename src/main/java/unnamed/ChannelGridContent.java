/*
 * Composable body that lays out a grid of channel tiles inside a column scope. When the UI state
 * holds channels, it first draws a centred box. It then picks a tile count for each row from
 * layoutType and emits a column node, with one row node per row. Each row's tiles take consecutive
 * channels from channelsState by a running index, and rows shorter than the first are padded with
 * weighted spacers. Each tile gets a click action that is remembered in the composer and rebuilt
 * only when one of its inputs changes. Title strings from the UI state are drawn as text after the
 * grid.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import app.daltevel.domain.model.Channel;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

public final class ChannelGridContent implements Function3 {
    public final int layoutType;
    public final MutableState uiState;
    public final MultiViewViewModel onChannelClick;
    public final int selectedIndex;
    public final FocusRequester modifier;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final Channel highlightedChannel;
    public final MutableState channelsState;
    public final MutableState selectedState;
    public final MutableState loadingState;

    public ChannelGridContent(int i, MutableState mutableState, MultiViewViewModel onChannelClick, int i2, FocusRequester modifier, boolean z, boolean z2, Channel channel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.layoutType = i;
        this.uiState = mutableState;
        this.onChannelClick = onChannelClick;
        this.selectedIndex = i2;
        this.modifier = modifier;
        this.showTitle = z;
        this.showSubtitle = z2;
        this.highlightedChannel = channel;
        this.channelsState = mutableState2;
        this.selectedState = mutableState3;
        this.loadingState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        jK composer = (jK) obj2;
        int iIntValue = (Integer) obj3;
        // The body runs only when W allows it, given the changed bits passed in the third
        // argument; otherwise the else branch calls Z and nothing is emitted.
        if (composer.W(iIntValue & 1, (iIntValue & 17) != 16)) {
            MutableState uiState = this.uiState;
            boolean empty = ((ChannelState) uiState.getValue()).channels.isEmpty();
            MultiViewViewModel multiViewViewModel = this.onChannelClick;
            if (!empty) {
                // The two branches open groups with different keys so composition keeps their
                // contents apart; either group is closed by the r(false) that follows.
                composer.f0(-252946332);
                ChannelIdMapper.box(null, AlignmentConstants.ALIGN_CENTER_START, ComposableLambdas.rememberLambda(947391014, new ContentLambda4(4, uiState, multiViewViewModel), composer), composer, 432, 1);
            } else {
                composer.f0(-261414850);
            }
            composer.r(false);
            Integer num2 = 4;
            Integer num3 = 2;
            Integer num4 = 3;
            // tiles per row for each layout
            List list;
            // For example, layout 7 gives rows of 3, 2 and 2 tiles, seven in all; any value
            // outside 1 to 11 falls to three rows of 4.
            switch (this.layoutType) {
                case 1:
                    list = Collections.singletonList(1);
                    break;
                case 2:
                    list = Collections.singletonList(num3);
                    break;
                case 3:
                    list = Collections.singletonList(num4);
                    break;
                case 4:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num3, num3});
                    break;
                case 5:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num4, num3});
                    break;
                case 6:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num4, num4});
                    break;
                case 7:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num4, num3, num3});
                    break;
                case 8:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num4, num4, num3});
                    break;
                case 9:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num4, num4, num4});
                    break;
                case 10:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num2, num4, num4});
                    break;
                case 11:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num2, num2, num4});
                    break;
                default:
                    list = ComposeHelpers2.listOfNonEmpty(new Integer[]{num2, num2, num2});
                    break;
            }
            // The first entry is the widest row in every list above, so it serves as the width
            // that shorter rows are padded to; an empty list would fall back to 1.
            Integer num5 = (Integer) ListUtils.firstOrNull(list);
            int iIntValue2 = num5 != null ? num5.intValue() : 1;
            // Grids with three rows use a spacing of 8 instead of 12 and pass the same flag to
            // every tile.
            boolean z = list.size() > 2;
            Alignment4 alignment4 = ColorUtils.defaultAlignment;
            SpacedAlignment spacedAlignment = ColorUtils.spacedBy(z ? (float) 8 : 12);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            BackgroundPainter backgroundPainterRememberPair = PairHolder.rememberPair(spacedAlignment, AlignmentConstants.BIAS_START_HALF, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalsM = composer.m();
            Modifier chainElementMaterialize = BoxModifiers2.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiSetters.Constructor;
            // Starts the column node: when the composer is inserting it creates the node with the
            // factory, otherwise it reuses the existing one. The setters then apply the policy,
            // locals, key hash and modifier, and the node is closed by r(true) after the rows.
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            TaskUtils.updateIfChanged(composer, ComposeUiSetters.SetMeasurePolicy, backgroundPainterRememberPair);
            TaskUtils.updateIfChanged(composer, ComposeUiSetters.SetLocalMap, compositionLocalsM);
            TaskUtils.recordIfChanged(composer, iHashCode, ComposeUiSetters.SetCompositeKeyHash);
            TaskUtils.scheduleUpdate(composer, ComposeUiSetters.ApplyNode);
            TaskUtils.updateIfChanged(composer, ComposeUiSetters.SetModifier, chainElementMaterialize);
            composer.f0(1108474897);
            // Running channel index shared across rows, so the second row continues where the
            // first stopped rather than restarting at 0.
            int i2 = 0;
            for (Number number : (List<Number>) list) {
                int iIntValue3 = number.intValue();
                Modifier modifierFillHeight = SizeModifiersKt.fillHeight(companion, 1.0f);
                RowMeasure rowMeasureRowPolicy = PainterFactory.rowPolicy(ColorUtils.spacedBy(12), AlignmentConstants.BIAS_START, composer, 6);
                int iHashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalsM2 = composer.m();
                Modifier chainElementMaterialize2 = BoxModifiers2.materialize(composer, modifierFillHeight);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory2 = ComposeUiSetters.Constructor;
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.t0();
                }
                TaskUtils.updateIfChanged(composer, ComposeUiSetters.SetMeasurePolicy, rowMeasureRowPolicy);
                TaskUtils.updateIfChanged(composer, ComposeUiSetters.SetLocalMap, compositionLocalsM2);
                TaskUtils.recordIfChanged(composer, iHashCode2, ComposeUiSetters.SetCompositeKeyHash);
                TaskUtils.scheduleUpdate(composer, ComposeUiSetters.ApplyNode);
                TaskUtils.updateIfChanged(composer, ComposeUiSetters.SetModifier, chainElementMaterialize2);
                composer.f0(-2007883946);
                int i4 = 0;
                while (i4 < iIntValue3) {
                    int i5 = i2 + 1;
                    // getOrNull gives null when there are fewer channels than slots, and the tile
                    // is still drawn for that slot.
                    Channel channel = (Channel) ListUtils.getOrNull(i2, (List) this.channelsState.getValue());
                    // True for every slot whose index is at or beyond selectedIndex.
                    boolean z2 = i2 >= this.selectedIndex;
                    float f = 1.0f;
                    // The weight is the constant 1, so this check always passes and the clamp to
                    // Float.MAX_VALUE never changes it.
                    if (!(f > 0.0d)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Only the first tile of the grid carries the focus requester modifier.
                    Modifier chainElement = new AnimationSpecElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true).then(i2 == 0 ? ModifierFactory.withAction(companion, this.modifier) : companion);
                    // Combines change checks for every value the action captures. The remembered
                    // action is rebuilt only when one of them changed or the slot still holds
                    // BufferPoolHolder.POOL, and q0 stores the new action for later
                    // recompositions.
                    boolean changed = composer.h(z2) | composer.g(channel) | composer.i(multiViewViewModel) | composer.e(i2);
                    boolean z3 = this.showTitle;
                    boolean changed2 = changed | composer.h(z3);
                    boolean z4 = this.showSubtitle;
                    boolean changed3 = changed2 | composer.h(z4);
                    Channel channel2 = this.highlightedChannel;
                    boolean changed4 = changed3 | composer.g(channel2);
                    Object objR = composer.R();
                    if (changed4 || objR == BufferPoolHolder.POOL) {
                        ChannelTileAction channelTileAction = new ChannelTileAction(z2, channel, multiViewViewModel, i2, z3, z4, channel2, this.selectedState, this.loadingState);
                        composer.q0(channelTileAction);
                        objR = channelTileAction;
                    }
                    MultiviewComposables.ChannelTile(channel, z2, chainElement, z, (Function0) objR, composer, 0);
                    i4++;
                    i2 = i5;
                }
                composer.r(false);
                composer.f0(-2007825471);
                // Pads the row up to the first row's width: for layout 7, rows of 3, 2 and 2 get
                // 0, 1 and 1 spacers.
                int i6 = iIntValue2 - iIntValue3;
                for (int i7 = 0; i7 < i6; i7++) {
                    float f2 = 1.0f;
                    if (!(f2 > 0.0d)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    Spacer.weightSpacer(composer, new AnimationSpecElement(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true));
                }
                // Closes the spacer group and then the row node, in the reverse order they were
                // opened.
                composer.r(false);
                composer.r(true);
            }
            // Closes the group opened before the row loop and then the column node.
            composer.r(false);
            composer.r(true);
            // Titles are read from the UI state after the grid, and each is drawn with the text
            // style taken from the composition local.
            for (String str : (List<String>) ((ChannelState) uiState.getValue()).titles) {
                TextStyle textNode = ((pj3) composer.k(rj3.a)).k.style;
                TextComposable.text(str, null, ColorConstants.DEFAULT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textNode, composer, 384, 0, 65530);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
