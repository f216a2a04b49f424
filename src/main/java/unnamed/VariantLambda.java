/*
 * Launches one of four objects chosen by variant: 0 builds Players3, 1 builds Series2, 2 builds
 * NestedTab, and any other value builds ChannelGroup, each from store and key. invoke reads only
 * its third argument, cast to jK, and ignores the other three. The chosen object is remembered
 * through that argument and passed to UiHelpers.rememberLaunched with Unit.INSTANCE, and invoke
 * returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class VariantLambda implements UCharacter8 {
    public final int variant;
    public final MutableState key;
    public final NavHostController store;

    public VariantLambda(int variant, MutableState key, NavHostController store) {
        this.variant = variant;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                jK composer = (jK) obj3;
                Unit unit = Unit.INSTANCE;
                // The non-short-circuit | makes changedInstance run even when changed has already
                // returned true.
                boolean zG = composer.changed(this.key);
                NavHostController store = this.store;
                boolean zI = zG | composer.changedInstance(store);
                Object objR = composer.rememberedValue();
                // A new object is built when key or store changed, or when nothing is remembered
                // yet (ComposerEmpty.EMPTY). Otherwise the remembered object is reused.
                if (zI || objR == ComposerEmpty.EMPTY) {
                    objR = new Players3(store, this.key, null);
                    composer.updateRememberedValue(objR);
                }
                UiHelpers.rememberLaunched(composer, (Function2) objR, unit);
                return unit;
            // Same steps as variant 0, but building Series2.
            case 1:
                jK composer2 = (jK) obj3;
                Unit unit2 = Unit.INSTANCE;
                boolean zG2 = composer2.changed(this.key);
                NavHostController store2 = this.store;
                boolean zI2 = zG2 | composer2.changedInstance(store2);
                Object objR2 = composer2.rememberedValue();
                if (zI2 || objR2 == ComposerEmpty.EMPTY) {
                    objR2 = new Series2(store2, this.key, null);
                    composer2.updateRememberedValue(objR2);
                }
                UiHelpers.rememberLaunched(composer2, (Function2) objR2, unit2);
                return unit2;
            case 2:
                jK composer3 = (jK) obj3;
                Unit unit3 = Unit.INSTANCE;
                boolean zG3 = composer3.changed(this.key);
                NavHostController store3 = this.store;
                boolean zI3 = zG3 | composer3.changedInstance(store3);
                Object objR3 = composer3.rememberedValue();
                if (zI3 || objR3 == ComposerEmpty.EMPTY) {
                    objR3 = new NestedTab(store3, this.key, null);
                    composer3.updateRememberedValue(objR3);
                }
                UiHelpers.rememberLaunched(composer3, (Function2) objR3, unit3);
                return unit3;
            default:
                jK composer4 = (jK) obj3;
                Unit unit4 = Unit.INSTANCE;
                boolean zG4 = composer4.changed(this.key);
                NavHostController store4 = this.store;
                boolean zI4 = zG4 | composer4.changedInstance(store4);
                Object objR4 = composer4.rememberedValue();
                if (zI4 || objR4 == ComposerEmpty.EMPTY) {
                    objR4 = new ChannelGroup(store4, this.key, null);
                    composer4.updateRememberedValue(objR4);
                }
                UiHelpers.rememberLaunched(composer4, (Function2) objR4, unit4);
                return unit4;
        }
    }
}
