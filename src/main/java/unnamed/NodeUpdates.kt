package unnamed

import androidx.compose.runtime.Composer

/**
 * Compose's Updater (a layout node's update block) under the names the settings and sports composables give it:
 * set a value, set the composite key hash, run the reconcile action; the five-argument forms set the key hash and
 * then run the action (see BagSupport).
 */
object NodeUpdates {
    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = BagSupport.setValue(composer, setter, value)
    @JvmStatic fun setHash(composer: Composer, hash: Int, setter: Any?) = BagSupport.setKeyHash(hash, composer, setter)
    @JvmStatic fun run(composer: Composer, action: Any?) = BagSupport.reconcile(composer, action)

    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun applyHashAndUpdate(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun recordHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun setCompositeHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun setHashAndReconcile(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun setKeyHashAndApply(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun setKeyHashAndAssert(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, action: Any?) =
        BagSupport.setKeyHashAndReconcile(hash, composer, setter, action)
}

/** The fill-size modifier SizeModifiers.fillHeight makes, under the name SettingsDialogs calls. */
object RootLayout {
    @JvmStatic fun fillHeight(modifier: androidx.compose.ui.Modifier, fraction: Float) = SizeModifiers.fillHeight(modifier, fraction)
}

/** stringResource (oF2.u) and mutableStateOf (CategoryGroupsKt.mutableState) under the names SettingsDialogs calls. */
object StateResources {
    @JvmStatic fun stringRes(id: Int, composer: Composer): String = oF2.u(id, composer)
    @JvmStatic fun mutableState(value: Any?): androidx.compose.runtime.MutableState<*> = CategoryGroupsKt.mutableState(value)
}

/** tv-material's Text as Hd3.b draws it, under the name the settings rows call it by. */
object TextLabel {
    @JvmStatic fun draw(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((Any?) -> Any?)?, style: Any?,
        composer: jK, changed: Int, changed1: Int, defaults: Int) =
        Hd3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style as oe3?, composer, changed, changed1, defaults)
}

/** A vertical gradient of [colors] drawn behind the content (Compose's background(Brush.verticalGradient(..))). */
object GradientFill {
    @JvmStatic fun apply(colors: Array<Color2>, modifier: Any?, shape: Any?, mask: Int): androidx.compose.ui.Modifier =
        UiHelpers.withBrush(modifier, androidx.compose.ui.graphics.Brush.verticalGradient(
            colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) }), shape, mask)
}
