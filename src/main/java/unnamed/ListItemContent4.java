/*
 * Composable lambda with two variants selected by kind. Any non-zero kind fills the available size
 * with a surface whose content is a kind 0 copy of this object carrying the same captured values.
 * Kind 0 draws a card body inside box constraints: a list of items, or a loading indicator when
 * the list is empty, anchored at the end edge, then a gradient overlay, then a column holding a
 * badge-and-label row, a weighted spacer, an optional title and a caption. Every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListItemContent4 implements Function3 {

   /**
    * 0 selects the card body, any other value the surface wrapper.
    */
   public final int kind;
   public final List items;
   public final boolean enabled;
   public final long itemsValue;
   public final ImageVector badge;
   public final String title;
   public final String caption;
   public final String label;


   public ListItemContent4(List items, boolean enabled, long itemsValue, ImageVector badge, String title, String caption, String label, int kind) {
      this.kind = kind;
      this.items = items;
      this.enabled = enabled;
      this.itemsValue = itemsValue;
      this.badge = badge;
      this.title = title;
      this.caption = caption;
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0: {
         BoxConstraintsScope scope = (BoxConstraintsScope)first;
         jK composer = (jK)second;
         int changedFlags = (Integer)third;
         // When the caller has not supplied change bits for the scope, they are worked out here: 4
         // if the scope changed since the last composition, 2 if it did not.
         if((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
         }

         // The second argument is false exactly when bit 0 is clear and bits 1 and 4 are set, as
         // in flags 18 (2 | 16). When shouldExecute refuses, skipToGroupEnd keeps the earlier
         // output.
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // The list width starts from 44 percent of the maximum width, so a maximum of 300
            // gives 132, which lerpBetween then combines with a fixed 56.
            float scaledWidth = scope.maxWidth() * 0.44F;
            Dimension2 listWidth = (Dimension2)StateUtils.lerpBetween(96, new Dimension2(scaledWidth), new Dimension2(56.0F));
            List items = this.items;
            boolean empty = items.isEmpty();
            ImageVector badge = this.badge;
            RowScopes scopes = RowScopes.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.Companion;
            // Each branch opens and closes a group with its own key, so the composer can tell the
            // list and the indicator apart when the list switches between empty and non-empty.
            if(!empty) {
               composer.startReplaceableGroup(308244348);
               // The list sits at the bottom end of the box, while the indicator in the other
               // branch sits at the center end.
               Modifier listModifier = ModifierFactory.padding(scopes.align(modifier, PackStore.ALIGN_BOTTOM_END), 0.0F, 0.0F, 16, 16, 3);
               long value = this.itemsValue;
               PlayerStatsCards.ItemList(items, listWidth.value, listModifier, this.enabled, value, composer, 0, 0);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(308431340);
               PlayerStatsCards.LoadingIndicator(badge, ModifierFactory.padding(scopes.align(modifier, PackStore.ALIGN_CENTER_END), 0.0F, 0.0F, 20, 0.0F, 11), composer, 0);
               composer.endReplaceableGroup(false);
            }

            // Gradient overlay fading from the card color to transparent.
            Modifier fill = SizeModifiersKt.fillSize(modifier, 1.0F);
            // The three stops are 0 at the full card color, 0.3 at the card color with 85 percent
            // alpha and 0.62 at transparent, so the gradient is fully clear beyond 62 percent.
            Pair[] stops = new Pair[3];
            Float firstStop = Float.valueOf(0.0F);
            long cardColor = PlayerStatsCards.itemCard;
            stops[0] = new Pair(firstStop, new Color2(cardColor));
            Float secondStop = Float.valueOf(0.3F);
            stops[1] = new Pair(secondStop, new Color2(Color2.withAlpha(cardColor, 0.85F)));
            Float thirdStop = Float.valueOf(0.62F);
            stops[2] = new Pair(thirdStop, new Color2(Color2.TRANSPARENT));
            // The overlay is emitted after the list or indicator, so it is drawn on top of them.
            BoxComposables.Box(UiHelpers.withBrush(fill, PlayerStatsCards.gradientBrush(stops, composer), null, 6), composer, 0);
            Modifier columnModifier = ModifierFactory.paddingAll(SizeModifiersKt.fillSize(modifier, 1.0F), 18);
            // The column node is built by hand: its measure policy, composition locals, composite
            // key hash and materialized modifier are gathered first and set on the node after
            // startNode.
            BoxLayout columnPolicy = PairHolder.rememberPair(ColorUtils.CENTER, PackStore.BIAS_START_HALF, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoxModifiers2.materialize(composer, columnModifier);
            CompositionLocals2.defaultLocals.getClass();
            NodeFactory nodeFactory = ThemeTokens.typography;
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below run against it.
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setPolicy = ThemeTokens.titleColor;
            TaskUtils.updateIfChanged(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ThemeTokens.labelColor;
            TaskUtils.updateIfChanged(composer, setLocals, columnLocals);
            Integer keyHash = Integer.valueOf(columnKeyHash);
            NodeSetter setKeyHash = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, keyHash, setKeyHash);
            UpdateCallback updateCallback = ThemeTokens.iconSet;
            TaskUtils.scheduleUpdate(composer, updateCallback);
            NodeSetter setModifier = ThemeTokens.bodyColor;
            TaskUtils.updateIfChanged(composer, setModifier, columnMaterialized);
            VerticalBias rowAlignment = PackStore.BIAS_CENTER;
            // The row repeats the column's node pattern with its own measure policy, locals, key
            // hash and modifier, under the same node factory.
            RowMeasurePolicy rowPolicy = PainterFactory.rowMeasurePolicy(ColorUtils.START, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = BoxModifiers2.materialize(composer, modifier);
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            TaskUtils.updateIfChanged(composer, setPolicy, rowPolicy);
            TaskUtils.updateIfChanged(composer, setLocals, rowLocals);
            // setupPanel takes the row key hash together with the key-hash setter and the update
            // callback that the column applied through two separate calls.
            StateUtils.setupPanel(rowKeyHash, composer, setKeyHash, composer, updateCallback);
            TaskUtils.updateIfChanged(composer, setModifier, rowMaterialized);
            // Row content in order: the badge, a spacer 10 wide, then the label at size 15 in
            // semibold.
            PlayerStatsCards.Badge(badge, null, false, 0.0F, composer, 0, 14);
            Spacer.Space(composer, SizeModifiersKt.widthIn(modifier, 10));
            long textColor = Color2.DEFAULT_TEXT;
            long labelSize = GoogleApi2.toSpSize(15);
            TextWeight weight = TextWeight.SemiBold;
            TextComposable.Text(this.label, null, textColor, labelSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            // Closes the row node, so the weighted spacer and the texts that follow belong to the
            // column.
            composer.endReplaceableGroup(true);
            if(!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }

            // A weight of 1 with fill true makes this spacer take the column's leftover height,
            // which pushes the title and caption to the bottom.
            Spacer.Space(composer, new LayoutWeight(1.0F, true));
            String title = this.title;
            // Both branches start a group so the single end call after the if stays balanced; a
            // null title draws nothing.
            if(title != null) {
               composer.startReplaceableGroup(-782602621);
               long titleSize = GoogleApi2.toSpSize(30);
               long lineHeight = GoogleApi2.toSpSize(32);
               // The title uses size 30 with line height 32, in the same color and weight as the
               // label.
               TextComposable.Text(title, null, textColor, titleSize, weight, null, GoogleApi2.doubleToSpSize(-0.8), null, null, lineHeight, 0, false, 1, 0, null, null, composer, 200064, 3078, 121682);
            } else {
               composer.startReplaceableGroup(-800533889);
            }

            composer.endReplaceableGroup(false);
            long captionSize = GoogleApi2.toSpSize(12);
            long captionColor = PlayerStatsCards.captionColor;
            TextComposable.Text(this.caption, null, captionColor, captionSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the column node opened before the row.
            composer.endReplaceableGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      default: {
         ComposeContext context = (ComposeContext)first;
         jK composer = (jK)second;
         int changedFlags = (Integer)third;
         // Here the mask is 0x11, so the second argument is false only when bit 0 is clear and bit
         // 4 is set, as in flags 16.
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier fill = SizeModifiersKt.fillSize(ModifierCompanion.Companion, 1.0F);
            ImageVector badge = this.badge;
            String caption = this.caption;
            String label = this.label;
            // The copy gets kind 0 and the same captured values, so the surface content is the
            // card body.
            ListItemContent4 content = new ListItemContent4(this.items, this.enabled, this.itemsValue, badge, this.title, caption, label, 0);
            Bits.Surface(fill, null, LambdaFactory.composableLambda(-1251384915, content, composer), composer, 3078, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
