/*
 * Holds the arguments of one of three composable calls and replays that call when it is invoked
 * with a composer and an int, returning Unit. Each constructor stores its arguments in the shared
 * generic fields and sets $r8$classId. invoke switches on that id, casts the fields back to the
 * types that constructor took, and calls Radio.Item for 0, CardRenderer.Card for 1, or
 * ButtonRenderer.Button for any other id. Because one field holds different kinds of data
 * depending on the id, a constructor and its invoke branch must be changed together.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeAction3 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 falls into the button
     * branch.
     */
    public final int $r8$classId;
    public final Modifier $modifier;
    /**
     * These Object fields hold different types per id. For example, $style holds a StateHolder6
     * for ids 0 and 1 but a BorderSpec for id 2, so a cast in the wrong branch throws
     * ClassCastException.
     */
    public final Object $state;
    public final Object $item;
    public final InteractionState $interactionState;
    public final Object $style;
    public final boolean $enabled;
    public final Object $decoration;
    public final Object $layout;
    public final Object $appearance;
    public final FunctionBase $content;
    /**
     * $$default is handed on unchanged. $$changed is recomputed on every invoke.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Button form (id 2). onClick goes to $item, and the shape, color, elevation, border and
     * padding specs go to $state, $layout, $appearance, $style and $decoration.
     */
    public ComposeAction3(Function0 onClick, Modifier modifier, boolean enabled, ShapeSpec shapeSpec, ColorSpec colorSpec, ElevationSpec elevationSpec, BorderSpec borderSpec, PaddingSpec paddingSpec, InteractionState interactionState, ComposableContent content, int changed, int defaults) {
        this.$r8$classId = 2;
        this.$item = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$state = shapeSpec;
        this.$layout = colorSpec;
        this.$appearance = elevationSpec;
        this.$style = borderSpec;
        this.$decoration = paddingSpec;
        this.$interactionState = interactionState;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Radio item form (id 0).
     */
    public ComposeAction3(ItemModel itemModel, Modifier modifier, SelectionState selectionState, InteractionState interactionState, LayoutStrategy2 layoutStrategy2, AudioTrackInterface audioTrackInterface, StateHolder6 stateHolder6, boolean enabled, OverscrollController overscrollController, Function1 content, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$item = itemModel;
        this.$modifier = modifier;
        this.$state = selectionState;
        this.$interactionState = interactionState;
        this.$layout = layoutStrategy2;
        this.$appearance = audioTrackInterface;
        this.$style = stateHolder6;
        this.$enabled = enabled;
        this.$decoration = overscrollController;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Card form (id 1). It uses the same field types as id 0 except that $item holds a CardModel,
     * so the casts in invoke differ only there.
     */
    public ComposeAction3(Modifier modifier, SelectionState selectionState, CardModel cardModel, InteractionState interactionState, StateHolder6 stateHolder6, boolean enabled, OverscrollController overscrollController, LayoutStrategy2 layoutStrategy2, AudioTrackInterface audioTrackInterface, Function1 content, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$state = selectionState;
        this.$item = cardModel;
        this.$interactionState = interactionState;
        this.$style = stateHolder6;
        this.$enabled = enabled;
        this.$decoration = overscrollController;
        this.$layout = layoutStrategy2;
        this.$appearance = audioTrackInterface;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                jK composer = (jK) p1;
                ((Integer) p2).intValue();
                // $$changed is passed with its lowest bit forced on, and the result of
                // updateChangedFlags becomes the change mask for the replayed call.
                int iB = Bits.updateChangedFlags(this.$$changed | 1);
                ItemModel itemModel = (ItemModel) this.$item;
                LayoutStrategy2 layoutStrategy2 = (LayoutStrategy2) this.$layout;
                AudioTrackInterface audioTrackInterface = (AudioTrackInterface) this.$appearance;
                Function1 function1 = (Function1) this.$content;
                int i = this.$$default;
                Radio.Item(itemModel, this.$modifier, (SelectionState) this.$state, this.$interactionState, layoutStrategy2, audioTrackInterface, (StateHolder6) this.$style, this.$enabled, (OverscrollController) this.$decoration, function1, composer, iB, i);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer2 = (jK) p1;
                ((Integer) p2).intValue();
                int iB2 = Bits.updateChangedFlags(this.$$changed | 1);
                // As in the other branches, the defaults pass through unchanged.
                int iB3 = this.$$default;
                LayoutStrategy2 layoutStrategy22 = (LayoutStrategy2) this.$layout;
                AudioTrackInterface audioTrackInterface2 = (AudioTrackInterface) this.$appearance;
                Function1 function12 = (Function1) this.$content;
                CardRenderer.Card(this.$modifier, (SelectionState) this.$state, (CardModel) this.$item, this.$interactionState, (StateHolder6) this.$style, this.$enabled, (OverscrollController) this.$decoration, layoutStrategy22, audioTrackInterface2, function12, composer2, iB2, iB3);
                return Unit.INSTANCE;
            }
            default: {
                jK composer3 = (jK) p1;
                ((Integer) p2).intValue();
                int iB4 = Bits.updateChangedFlags(this.$$changed | 1);
                BorderSpec borderSpec = (BorderSpec) this.$style;
                ComposableContent composableContent = (ComposableContent) this.$content;
                int i2 = this.$$default;
                // ButtonRenderer.Button takes $item first, which differs from the constructor's
                // order, so keep this argument order in step with its parameters.
                ButtonRenderer.Button((Function0) this.$item, this.$modifier, this.$enabled, (ShapeSpec) this.$state, (ColorSpec) this.$layout, (ElevationSpec) this.$appearance, borderSpec, (PaddingSpec) this.$decoration, this.$interactionState, composableContent, composer3, iB4, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
