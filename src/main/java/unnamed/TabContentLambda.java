/*
 * Composable content lambda for a channel list tab: it builds the list's modifier chain, spacing
 * and padding, then renders VerticalLists with a ChannelListBuilder as the item content. The
 * builder is held in the composer's remembered slot and rebuilt only when one of the checked
 * inputs changes or the slot holds BufferPoolHolder.POOL, so later recompositions reuse the same
 * builder instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class TabContentLambda implements Function2 {
  /**
   * All fields are captured inputs handed on to the modifier chain or to ChannelListBuilder; none
   * is changed here.
   */
  public final BrushSpec brush;
  public final ListState completion;
  public final LinkedHashMap expandedState;
  public final MutableState selectedIds;
  public final ScrollController scrollState;
  public final MutableState pinnedIds;
  public final float density;
  public final ArrayList items;
  public final Map categoryMap;
  public final SortSelection sortState;
  public final FilterSpec filter;
  public final MutableState channelsFlow;
  public final MutableState errorFlag;
  public final CallbackSet callbacks;
  public final HeaderStateHolder headerState;
  public final MutableState loadingFlag;

  public TabContentLambda(final BrushSpec brush, final ListState completion,
      final LinkedHashMap expandedState, final MutableState selectedIds,
      final ScrollController scrollState, final MutableState pinnedIds, final float density,
      final ArrayList items, final Map categoryMap, final SortSelection sortState, final FilterSpec filter,
      final MutableState channelsFlow, final MutableState errorFlag, final CallbackSet callbacks,
      final HeaderStateHolder headerState, final MutableState loadingFlag) {
    super();
    this.brush = brush;
    this.completion = completion;
    this.expandedState = expandedState;
    this.selectedIds = selectedIds;
    this.scrollState = scrollState;
    this.pinnedIds = pinnedIds;
    this.density = density;
    this.items = items;
    this.categoryMap = categoryMap;
    this.sortState = sortState;
    this.filter = filter;
    this.channelsFlow = channelsFlow;
    this.errorFlag = errorFlag;
    this.callbacks = callbacks;
    this.headerState = headerState;
    this.loadingFlag = loadingFlag;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    jK composer = (jK) p1;
    int dirty = (Integer) p2;
    // With dirty 2 the low two bits equal 2 and the second argument is false; dirty 3 or 0 gives
    // true, and when shouldExecute returns false the group is skipped to its end.
    if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Modifier modifier = RailComponentsKt.withRailState(BaseChain.EMPTY, brush);
      ListState completion = this.completion;
      // The same ListState instance goes to railShadow and bindListState, and is later passed to
      // VerticalLists too.
      Modifier modifier1 = RailComponentsKt.bindListState(RailComponentsKt.railShadow(modifier, completion, 0.0F, 30), completion);
      SpacedAlignment alignment = SpacingFactory.spacedAlignment(2);
      // Only the fourth padding value is set, to UiStyleConstants.maxWidth; the first three are
      // zero.
      PaddingSpec paddingValues = ModifierFactory.paddingValues$default(0.0F, 0.0F, 0.0F, UiStyleConstants.maxWidth, 7);
      LinkedHashMap expandedState = this.expandedState;
      // Non-short-circuit OR so that every input is recorded with the composer.
      boolean invalid = composer.changedInstance(expandedState) | composer.changed(selectedIds) | composer.changed(scrollState) | composer.changed(pinnedIds) | composer.changedFloat(density) | composer.changedInstance(items) | composer.changedInstance(categoryMap) | composer.changedInstance(sortState) | composer.changedInstance(filter) | composer.changed(channelsFlow) | composer.changed(errorFlag) | composer.changedInstance(callbacks);
      Object value = composer.rememberedValue();
      // Twelve inputs are compared; headerState and loadingFlag reach the builder but are not
      // among them, so a change to only those keeps the stored builder.
      if(invalid || value == BufferPoolHolder.POOL) {
        ChannelListBuilder builder = new ChannelListBuilder(items, filter, sortState, headerState, expandedState, scrollState, selectedIds, pinnedIds, density, categoryMap, loadingFlag, channelsFlow, errorFlag, callbacks);
        composer.updateRememberedValue(builder);
        value = builder;
      }
      // The remembered value is cast to Function1 and used as the item content of the vertical
      // list.
      VerticalLists.render(modifier1, completion, paddingValues, alignment, null, null, false, null, (Function1) value, composer, 24960, 488);
      return UnitValue.INSTANCE;
    }
    composer.skipToGroupEnd();
    return UnitValue.INSTANCE;
  }
}
