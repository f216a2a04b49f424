/*
 * Composable body with three variants picked by caseIndex, each reading the three MutableState
 * fields. Case 0 shows a guide source's name and address inputs with an optional "exists" note.
 * Case 1 shows a favorites switch item with an optional count. Any other value shows a loading or
 * buffering label inside a layout node. The second argument is cast to jK and the third to
 * Integer, and cases 0 and 1 call composer.Z instead of drawing when composer.W returns false.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda13 implements Function3 {

    /**
     * 0 and 1 select the first two cases; every other value falls to the default branch.
     */
    public final int caseIndex;

    /**
     * What this holds depends on caseIndex: the name text, the toggle for showing the favorites
     * count, or the first loading flag.
     */
    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public ScreenContentLambda13(MutableState firstState, MutableState secondState, MutableState thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                jK composer = (jK) composerObject;
                int intValue = (Integer) flags;
                // W gets bit 0 of flags and whether bits 0 and 4 differ from bit 4 alone: flags 16
                // gives false, while 17 or 0 gives true.
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableState nameState = this.firstState;
                    String name = (String) nameState.getValue();
                    boolean changed = composer.g(nameState);
                    Object rememberedValue = composer.R();
                    Object empty = Composer.Companion.getEmpty();
                    // A new FlowCollectorAdapter2 bound to nameState replaces the value from R
                    // when g returned true for nameState, or when R gave Composer's empty marker.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FlowCollectorAdapter2(nameState, 26);
                        composer.q0(rememberedValue);
                    }
                    SettingsComposables.ProviderEditForm(name, (Function1) rememberedValue, oF2.u(R.string.guide_source_name, composer), null, composer, 0, 8);
                    MutableState addressState = this.secondState;
                    String address = (String) addressState.getValue();
                    boolean addressChanged = composer.g(addressState);
                    MutableState existsState = this.thirdState;
                    // The address handler depends on both states, so a change flagged for either
                    // one rebuilds SourceAddressHandler. Using | rather than || makes g run for
                    // existsState every time.
                    boolean anyChanged = addressChanged | composer.g(existsState);
                    Object addressHandler = composer.R();
                    if (anyChanged || addressHandler == empty) {
                        addressHandler = new SourceAddressHandler(addressState, existsState, 8);
                        composer.q0(addressHandler);
                    }
                    SettingsComposables.ProviderEditForm(address, (Function1) addressHandler, oF2.u(R.string.guide_source_address, composer), null, composer, 0, 8);
                    // The "exists" note is shown only while thirdState holds true, in
                    // GuideSourceCard.mutedColor with the l style from composer.k(rj3.a). Each
                    // branch passes its own integer to f0 before the shared r(false).
                    if ((Boolean) existsState.getValue()) {
                        composer.f0(-2130101375);
                        String existsText = oF2.u(R.string.guide_source_exists, composer);
                        oe3 style = ((pj3) composer.k(rj3.a)).l;
                        Hd3.b(existsText, null, GuideSourceCard.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                    } else {
                        composer.f0(-1635451252);
                    }
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) composerObject;
                int intValue = (Integer) flags;
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    String stringResource = oF2.u(R.string.local_media_favorites, composer);
                    // The count is the size of PageState.favorites when firstState is true, and
                    // null otherwise; e.g. true with 4 favorites gives 4.
                    Integer favoriteCount = ((Boolean) this.firstState.getValue()).booleanValue() ? Integer.valueOf(((PageState) this.secondState.getValue()).favorites.size()) : null;
                    MutableState selectionState = this.thirdState;
                    boolean selected = yI0.c((SelectionState) selectionState.getValue(), SelectionStateHolder.DEFAULT);
                    Object rememberedValue = composer.R();
                    // Unlike case 0, the StateSetterAction is built only when R gives the empty
                    // marker, with no change check on selectionState.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetterAction(selectionState, 1);
                        composer.q0(rememberedValue);
                    }
                    ListSearchKt.SettingsSwitchItem(stringResource, null, favoriteCount, selected, (Function0) rememberedValue, null, false, composer, 24624, 96);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch draws without the W check that the other cases make.
                jK composer = (jK) composerObject;
                // player_buffering is chosen only when firstState is true and both secondState and
                // thirdState are false. For example, firstState false, or firstState true with
                // thirdState true, both give player_loading.
                int messageRes = (!((Boolean) this.firstState.getValue()).booleanValue() || ((Boolean) this.secondState.getValue()).booleanValue()) ? R.string.player_loading : ((Boolean) this.thirdState.getValue()).booleanValue() ? R.string.player_loading : R.string.player_buffering;

                Modifier paddedModifier = QH.N0(IC2.d(L91.b, 1.0F), 0.0F, 64, 0.0F, 0.0F, 13);
                T11 measurePolicy = fs.d(Bs0.n, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier materializedModifier = xe2.C(composer, paddedModifier);
                Function0 nodeFactory = XJ.b;

                // Emits the box layout node and applies its properties
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, measurePolicy);
                UE2.m(composer, XJ.e, localMap);
                UE2.h(composer, compositeKeyHash, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materializedModifier);
                PlayerIndicators.loadingLabel(null, oF2.u(messageRes, composer), PlayerStyles.indicator, 0.0F, 0.0F, composer, 384, 25);
                composer.r(true);
                return Unit.INSTANCE;
            }
        }
    }
}
