/*
 * Draws a column holding the app name as bold text, followed by a centred box, using the modifier,
 * padding, size and long values captured by the constructor. invoke either emits this node with
 * its children or, when the composer reports nothing to redo, skips the whole group.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class AppTitleComposable implements Function2 {
   public final long elevation;
   public final float padding;
   public final float textSize;
   public final long dividerColor;
   public final Modifier titleColor;
   public final long subtitleColor;

   public AppTitleComposable(Modifier titleColor, long dividerColor, long subtitleColor, float padding, float textSize, long elevation) {
      this.titleColor = titleColor;
      this.dividerColor = dividerColor;
      this.subtitleColor = subtitleColor;
      this.padding = padding;
      this.textSize = textSize;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      jK composer = (jK) composerObject;
      int changed = (Integer) changedObject;
      // Bit 0 of changed, and whether its two lowest bits equal 2, are handed to the composer to
      // decide between running this body and jumping to skipToGroupEnd.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         androidx.compose.ui.Alignment.Vertical alignment = PackStore.BIAS_START;
         // Builds the column's measure policy with 4 units of spacing between children and
         // BIAS_START alignment.
         RowMeasure measurePolicy = PainterFactory.columnMeasurePolicy(ColorUtils.spaced(4), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.compositeKey);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = BoxModifiers2.materialize(composer, this.titleColor);
         CompositionLocals2.Companion.getClass();
         Function0 factory = ThemeTokens.typography;
         composer.startDefaults();
         // On first composition the node is created from factory; otherwise the existing node is
         // reused. The updates below need a current node, so they must follow this step.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These calls write the measure policy, composition locals, composite key hash and
         // materialized modifier into the current node, before any child is emitted.
         TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, measurePolicy);
         TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, localMap);
         TaskUtils.recordIfChanged(composer, keyHash, ThemeTokens.dividerColor);
         TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
         TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, modifier);
         String title = CategoryGroupsKt.stringResource(R.string.app_name, composer);
         FontWeight bold = FontWeight.bold;
         long packed = TextUnits.packInt(-1);
         // The title text takes the two captured long values, bold weight and the packed -1 text
         // unit; the trailing integers are passed through unchanged.
         TextElements.text(
            title, null, this.dividerColor, this.subtitleColor, bold, null, packed, null, null, 0L, 0, false, 0, 0, null, null, composer, 12779520, 0, 130898
         );
         // Only the second padding argument is nonzero, so this.padding sets one side; the result
         // is then sized by textSize and padded by focusBorder.
         Modifier boxModifier = BoxModifiers2.padding(
            SizeModifiers.withSize(
               ModifierFactory.paddingFrom(ChainElementCompanion.INSTANCE, 0.0f, this.padding, 0.0f, 0.0f, 13), this.textSize
            ),
            BorderShapes.focusBorder
         );
         BoxAnchor anchor = BoxModifiers2.CENTER;
         BoxKt.Box(UiHelpers.withColor(boxModifier, this.elevation, anchor), composer, 0);
         // Closes the group this branch opened for the column node; the skip branch closes it
         // through skipToGroupEnd instead.
         composer.endReplaceableGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
