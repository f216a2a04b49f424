/*
 * Compose content lambda for one list row, called with a jK value and a change mask. It creates or
 * reuses a row node padded according to the icon and payment flags, then emits a leading badge,
 * custom icon content or icon, an optional label with a chosen size and weight, and an optional
 * switch. Three remembered Boolean states, keyed on the interaction source's key and the item
 * labels, plus a launched effect keyed on the error flag, drive which label, size and leading
 * element appear. A remembered TextLayoutHandler that captures those states is passed to the
 * label's Text call. Each branch opens a replaceable group with a fixed key and closes it, so the
 * group structure stays the same between recompositions.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class TextFieldContent implements Function3 {
    public final Dimension2 $leadingIcon;
    public final Dimension2 $trailingIcon;
    public final boolean $paymentsEnabled;
    public final boolean $paymentsLoading;
    public final ListItemData item;
    public final boolean $paymentsError;
    public final long color;
    public final boolean $fltState;
    public final MutableInteractionSource $interactionSource;

    public TextFieldContent(Dimension2 leadingIcon, Dimension2 trailingIcon, boolean paymentsEnabled, boolean paymentsLoading, ListItemData item, boolean paymentsError, long color, boolean fltState, MutableInteractionSource interactionSource) {
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$paymentsEnabled = paymentsEnabled;
        this.$paymentsLoading = paymentsLoading;
        this.item = item;
        this.$paymentsError = paymentsError;
        this.color = color;
        this.$fltState = fltState;
        this.$interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jK $composer2 = (jK) obj2;
        int $dirty = (Integer) obj3;
        // shouldExecute gets bit 0 of the mask and whether ($dirty & 17) != 16, which is false
        // only when bit 4 is set and bit 0 is clear. Example: 16 gives false; 17 and 0 give true.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            Modifier companion = Modifier.companion;
            // The row always fills the width; it fills the height only when a leading icon
            // dimension is given.
            Modifier baseBase = SizeModifiersKt.fillWidth(companion, 1.0f).then(this.$leadingIcon != null ? SizeModifiersKt.fillHeight(companion, 1.0f) : companion);
            Modifier autofillBase = PackedSizeUtils.applyDispatcher(baseBase, ListContent3.baseSpec);
            // The first padding value is trailingIcon's value if present, else 9 when payments are
            // enabled, else 12 when not loading, else 10. Example: no trailing icon, payments
            // disabled and loading gives 10.
            Modifier padding = ModifierFactory.padding(autofillBase, this.$trailingIcon != null ? this.$trailingIcon.value : this.$paymentsEnabled ? 9 : !this.$paymentsLoading ? 12 : 10, 0.0f, 2);
            RowMeasure measurePolicy = PainterFactory.createRowMeasure(ColorUtils.rowArrangement, PackStore.BIAS_CENTER, $composer2, 48);
            int $changed2 = Long.hashCode($composer2.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCompositionLocals();
            Modifier modifier = BoxModifiers2.boxModifier($composer2, padding);
            CompositionLocals2.defaultLocals.getClass();
            Function0 defaultValueProvider = ThemeTokens.typography;
            // Node setup: on first insertion the node is created, otherwise the existing one is
            // reused. Then the measure policy, locals map, key hash and modifier are pushed into
            // it; these updates must come after createNode or useNode.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(defaultValueProvider);
            } else {
                $composer2.useNode();
            }
            TaskUtils.updateIfChanged($composer2, ThemeTokens.titleColor, measurePolicy);
            TaskUtils.updateIfChanged($composer2, ThemeTokens.labelColor, currentCompositionLocalMap);
            TaskUtils.recordIfChanged($composer2, $changed2, ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate($composer2, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged($composer2, ThemeTokens.bodyColor, modifier);
            // hasIcon is true when either icon source is set, even if the badge is what actually
            // gets drawn.
            boolean hasIcon = (this.item.icon == null && this.item.iconContent == null) ? false : true;
            int stateKey = this.$interactionSource.getKey();
            String label = this.item.label;
            boolean labelChanged = $composer2.changed(label);
            String altLabel = this.item.altLabel;
            boolean labelsChanged = labelChanged | $composer2.changed(altLabel);
            boolean invalid$iv$iv = $composer2.changed(stateKey) | labelsChanged;
            Object value$iv$iv = $composer2.rememberedValue();
            EmptyMarker empty = BufferPoolHolder.POOL;
            // This first state is recreated, starting false, whenever the interaction key or
            // either label changes, or when the slot still holds the empty marker on first
            // composition.
            if (invalid$iv$iv || value$iv$iv == empty) {
                value$iv$iv = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(value$iv$iv);
            }
            MutableState text$iv = (MutableState) value$iv$iv;
            Boolean paymentsErrorKey = this.$paymentsError;
            // The effect is rebuilt when the error flag or the state object changes. It is
            // launched keyed on the error flag, so it restarts whenever that flag flips.
            boolean invalid$iv$iv2 = $composer2.changed(this.$paymentsError) | $composer2.changed(text$iv);
            Object value$iv$iv2 = $composer2.rememberedValue();
            if (invalid$iv$iv2 || value$iv$iv2 == empty) {
                value$iv$iv2 = new LaunchedStateEffect(this.$paymentsError, text$iv, null);
                $composer2.updateRememberedValue(value$iv$iv2);
            }
            CoroutineHelpers.rememberLaunched($composer2, (Function2) value$iv$iv2, paymentsErrorKey);
            // Badge text takes the leading slot once it may be shown; otherwise the icon content or icon does.
            if (this.item.badgeText == null || (this.$paymentsError && !((Boolean) text$iv.getValue()).booleanValue())) {
                if (this.item.iconContent != null) {
                    // Each leading branch uses its own group key; -1643536322 marks an empty group
                    // and is reused for every empty branch in this method.
                    $composer2.startReplaceableGroup(778888529);
                    this.item.iconContent.invoke(new Color2(this.color), $composer2, 0);
                    $composer2.endGroup(false);
                } else if (this.item.icon != null) {
                    $composer2.startReplaceableGroup(-1624191361);
                    Modifier autofillBase2 = SizeModifiersKt.sizeIn(Modifier.companion, 15);
                    IconComponents.Icon(this.item.icon, this.item.label, autofillBase2, this.color, $composer2, 384, 0);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(-1643536322);
                    $composer2.endGroup(false);
                }
            } else {
                $composer2.startReplaceableGroup(778883107);
                // The badge is drawn bold at 12 sp in the row color.
                long badgeSize = TextUnits.sp(12);
                FontWeight badgeWeight = FontWeight.BOLD;
                TextComposable.Text(this.item.badgeText, null, this.color, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 199680, 3072, 122834);
                $composer2.endGroup(false);
            }
            // text is a 0/1 flag, not a string. It drops to 0, hiding the label, only when
            // loading, an icon exists, and either there is no error or the first state is true.
            // Example: loading, icon present, error true, state false keeps it at 1.
            int text = 1;
            if (this.$paymentsLoading && hasIcon && (!this.$paymentsError || ((Boolean) text$iv.getValue()).booleanValue())) {
                text = 0;
            }
            int stateKey2 = this.$interactionSource.getKey();
            boolean altLabelChanged = $composer2.changed(altLabel);
            boolean invalid$iv$iv3 = $composer2.changed(stateKey2) | altLabelChanged;
            Object value$iv$iv3 = $composer2.rememberedValue();
            // The second state starts false and resets when the interaction key or altLabel
            // changes; label changes do not reset it.
            if (invalid$iv$iv3 || value$iv$iv3 == empty) {
                value$iv$iv3 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(value$iv$iv3);
            }
            MutableState statusScheduleName = (MutableState) value$iv$iv3;
            int stateLine = this.$interactionSource.getKey();
            boolean bothLabelsChanged = $composer2.changed(label) | $composer2.changed(altLabel);
            boolean invalid$iv$iv4 = $composer2.changed(stateLine) | bothLabelsChanged;
            Object value$iv$iv4 = $composer2.rememberedValue();
            // The third state starts false and resets when the interaction key or either label
            // changes.
            if (invalid$iv$iv4 || value$iv$iv4 == empty) {
                value$iv$iv4 = CategoryGroupsKt.createMutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(value$iv$iv4);
            }
            MutableState episodeHasChapters = (MutableState) value$iv$iv4;
            if (text != 0) {
                $composer2.startReplaceableGroup(-1623442804);
                // applyPadding with 7 runs only when an icon comes before the label.
                if (hasIcon) {
                    $composer2.startReplaceableGroup(778915264);
                    CompatUtils.applyPadding(Modifier.companion, 7, $composer2, false);
                } else {
                    $composer2.startReplaceableGroup(-1643536322);
                    $composer2.endGroup(false);
                }
                String text2 = altLabel;
                // altLabel is shown only when there is an error, altLabel is non-null and the
                // second state is still false; otherwise label is shown.
                if (!this.$paymentsError || text2 == null || ((Boolean) statusScheduleName.getValue()).booleanValue()) {
                    text2 = label;
                }
                // Size is 11 sp once the third state is true, otherwise 13 sp.
                long textSize = TextUnits.sp(((Boolean) episodeHasChapters.getValue()).booleanValue() ? 11 : 13);
                boolean isSelected = this.item.selected;
                // Weight is bold when enabled, selected and fltState all hold; otherwise medium
                // when there is neither an error nor a selection, else semi-bold. Example:
                // payments disabled, no error, selected gives semi-bold.
                FontWeight fontWeight = this.$paymentsEnabled && isSelected && this.$fltState ? FontWeight.BOLD : !this.$paymentsError && !isSelected ? FontWeight.MEDIUM : FontWeight.SEMI_BOLD;
                boolean changed$iv = $composer2.changed(this.$paymentsLoading) | $composer2.changed(hasIcon) | $composer2.changed(text$iv) | $composer2.changed(this.$paymentsError) | $composer2.changed(this.item) | $composer2.changed(statusScheduleName) | $composer2.changed(episodeHasChapters);
                Object value$iv$iv5 = $composer2.rememberedValue();
                // The handler is rebuilt when any value or state object it captures changes, so it
                // always holds the current ones.
                if (changed$iv || value$iv$iv5 == empty) {
                    value$iv$iv5 = new TextLayoutHandler(this.$paymentsLoading, hasIcon, this.$paymentsError, this.item, text$iv, statusScheduleName, episodeHasChapters);
                    $composer2.updateRememberedValue(value$iv$iv5);
                }
                TextComposable.Text(text2, null, this.color, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, (Function1) value$iv$iv5, null, $composer2, 0, 3456, 85970);
            } else {
                $composer2.startReplaceableGroup(-1643536322);
            }
            $composer2.endGroup(false);
            Boolean checked = this.item.checked;
            // When checked is non-null and the label is visible, the switch shows checked. With
            // the label hidden, a switch appears only if checked is TRUE, and it is drawn on. A
            // null checked value gives no switch.
            if (checked == null || text == 0) {
                if (MathUtils.areEqual(checked, Boolean.TRUE)) {
                    $composer2.startReplaceableGroup(-1621675990);
                    Spacer.spacer($composer2, SizeModifiersKt.widthIn(Modifier.companion, 8));
                    AppUtil.SwitchToggle(true, null, 0.85f, this.$paymentsError, $composer2, 390, 2);
                } else {
                    $composer2.startReplaceableGroup(-1643536322);
                }
            } else {
                $composer2.startReplaceableGroup(-1621921231);
                Spacer.spacer($composer2, SizeModifiersKt.widthIn(Modifier.companion, 8));
                AppUtil.SwitchToggle(checked, null, 0.85f, this.$paymentsError, $composer2, 384, 2);
            }
            $composer2.endGroup(false);
            // endGroup(true) closes the reusable node started above, after the last child group.
            $composer2.endGroup(true);
        } else {
            // When skipped, the composer keeps the previous output for this whole group.
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
