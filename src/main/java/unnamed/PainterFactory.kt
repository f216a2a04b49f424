package unnamed

import androidx.compose.runtime.Composer

/**
 * A static holder some files call PainterFactory: the measure policy of a row or column under the
 * names those files give its maker (a row's for a vertical alignment, a column's for a horizontal one, see
 * [ContainerLayout.a]), and the layout-node updater steps (see [UE2]).
 */
object PainterFactory {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasure(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun measure(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun measureLayout(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun createRowMeasure(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun createBoxMeasure(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberLayout(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun rememberMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ContainerLayout.a(arrangement, alignment, composer, changed)

    @JvmStatic fun m(composer: Composer, setter: Any?, value: Any?) = UE2.m(composer, setter, value)
    @JvmStatic fun h(composer: Composer, hash: Int, setter: Any?) = UE2.h(composer, hash, setter)
    @JvmStatic fun k(composer: Composer, action: Any?) = UE2.k(composer, action)
}
