/*
 * Draws the inside of a category tile as a row with start arrangement, centered alignment and
 * symmetric padding of 12 and 10. The category and the boolean flags given at construction decide
 * what appears: an optional focus indicator, the name, an optional count and an optional lock
 * icon. Colors follow the selected and highlighted flags. Nothing here holds state; each
 * composition pass reads the same final fields.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Row content of a category tile: an optional focus indicator, the category name, an optional item
 * count and an optional lock icon.
 */
public final class CategoryTile implements Function3 {
	public final boolean showIndicator;
	public final boolean focused;
	public final Category category;
	public final boolean selected;
	public final boolean highlighted;
	public final boolean showCount;
	public final boolean locked;

	public CategoryTile(boolean showIndicator, boolean focused, Category category, boolean selected, boolean highlighted, boolean showCount, boolean locked) {
		this.showIndicator = showIndicator;
		this.focused = focused;
		this.category = category;
		this.selected = selected;
		this.highlighted = highlighted;
		this.showCount = showCount;
		this.locked = locked;
	}

	/**
	 * When composer.W returns false for the changed flags, only Z is called; otherwise the row
	 * setup below runs before any child is emitted.
	 */
	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		ComposeContext CategoryRailTile = (ComposeContext) o;
		jK composer = (jK) o2;
		int changed = (Integer) o3;

		if (composer.W(changed & 1, (changed & 17) != 16)) {
			Modifier modifierPadding = ModifierFactory.paddingSymmetric(Modifier.b, 12, 10);
			RowAlignment alignment = PackStore.BIAS_CENTER;
			RowMeasure rowMeasureA = PainterFactory.rowMeasurePolicy(ColorUtils.ARRANGEMENT_START, alignment, composer, 54);
			int i = Long.hashCode(composer.T);
			CompositionLocalMap compositionLocalsM = composer.m();
			Modifier modifierC = BoxModifiers2.materialize(composer, modifierPadding);
			CompositionLocals2.instance.getClass();
			Function0 compositionLocalProvider = ThemeTokens.typography;
			composer.j0();
			if (composer.S) {
				composer.l(compositionLocalProvider);
			} else {
				composer.t0();
			}
			TaskUtils.set(composer, ThemeTokens.titleColor, rowMeasureA);
			TaskUtils.set(composer, ThemeTokens.labelColor, compositionLocalsM);
			TaskUtils.setKeyHash(composer, i, ThemeTokens.dividerColor);
			TaskUtils.applyUpdate(composer, ThemeTokens.iconSet);
			TaskUtils.set(composer, ThemeTokens.bodyColor, modifierC);
			// The indicator appears only when showIndicator is set, and focused is then passed on
			// to FocusIndicator.
			if (showIndicator) {
				composer.f0(-1396668156);
				Modifier modifierRotateY = ModifierFactory.padding(Modifier.b, 0.0f, 0.0f, 8, 0.0f, 11);
				PlannerComposables.FocusIndicator(focused, 16, modifierRotateY, composer, 432, 0);
			} else {
				composer.f0(-1452123870);
			}
			composer.r(false);
			String strL = AtomicAccessorBase.displayName(category, composer);
			Cache AppThemeColorsKey = ThemeKey2.key;
			AppTypography appTypography = ((AppThemeColors) composer.k(AppThemeColorsKey)).bodyStyle;
			int i2 = selected ? 1 : 2;
			// Selected wins over highlighted: a tile that is both uses ColorTokens.selected, a
			// highlighted unselected tile uses Color2.highlight, and any other tile uses
			// ColorTokens.normal.
			long jForTile = selected
					? ColorTokens.selected
					: highlighted ? Color2.highlight : ColorTokens.normal;
			// The weight checked here is the constant 1.0f also given to AnimationSpecElement
			// below, so this never throws.
			if (!(1.0f > 0.0f)) {
				Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
			}
			TextComposable.text(strL, ChannelCardsKt.withSelection(new AnimationSpecElement(1.0f, true), selected), jForTile, 0L, null, null, 0L, null, null, 0L, i2, false, 1, 0, null, appTypography, composer, 0, 3072, 55288);
			// The count text is the raw getCount() value. It and the lock icon use
			// ColorTokens.selected on a selected tile and ColorTokens.secondary otherwise.
			if (showCount) {
				composer.f0(-1395554295);
				String string = String.valueOf(category.getCount());
				AppTypography appTypography2 = ((AppThemeColors) composer.k(AppThemeColorsKey)).countStyle;
				long jForTile2 = selected ? ColorTokens.selected : ColorTokens.secondary;
				TextComposable.text(string, ModifierFactory.padding(Modifier.b, 10, 0.0f, 0.0f, 0.0f, 14), jForTile2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTypography2, composer, 48, 0, 65528);
				composer.r(false);
			} else {
				composer.f0(-1452123870);
				composer.r(false);
			}
			// The lock icon is added only when locked is set, and it takes the a11y_locked string
			// with it.
			if (locked) {
				composer.f0(-1395213977);
				ImageVector imageVectorS = ChannelIdMapper.lockIcon();
				String strStringResource = CategoryGroupsKt.stringResource(app.daltevel.app.R.string.a11y_locked, composer);
				long jForTile3 = selected ? ColorTokens.selected : ColorTokens.secondary;
				IconComposable.icon(imageVectorS, strStringResource, SizeModifiersKt.sizeIn(ModifierFactory.padding(Modifier.b, 8, 0.0f, 0.0f, 0.0f, 14), 14), jForTile3, composer, 384, 0);
			} else {
				composer.f0(-1452123870);
			}
			// Pairs with the f0 call from whichever lock branch ran.
			composer.r(false);
			composer.r(true);
		} else {
			composer.Z();
		}
		return Unit.INSTANCE;
	}
}
