/*
 * Draws one category pill in a lazy list, called with the item scope, the item index, the composer
 * and the change flags. It looks up the category at that index, marks it selected when its id
 * matches selectedId and active when the index matches activeIndex, then builds its modifier
 * chain, colors and border. Handler objects are kept in composer slots and rebuilt only when their
 * inputs change. A per-item focus flag is created once and shared by the focus handler and the
 * pill content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.Category;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class CategoryTabLambda implements Function4 {
    public final List categories;
    /**
     * Compared against each category's id to choose the selected border, so exactly matching ids
     * decide selection, not list position.
     */
    public final long selectedId;
    /**
     * Only the item whose index equals this value receives activePillFocusRequester in its
     * modifier chain.
     */
    public final int activeIndex;
    public final Function0 onCategoryRowFocusChanged;
    public final FocusRequester activePillFocusRequester;
    public final Function1 onCategoryClick;
    public final Function1 onCategorySelected;

    public CategoryTabLambda(List categories, long selectedId, int activeIndex, Function0 onCategoryRowFocusChanged, FocusRequester activePillFocusRequester, Function1 onCategoryClick, Function1 onCategorySelected) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.activeIndex = activeIndex;
        this.onCategoryRowFocusChanged = onCategoryRowFocusChanged;
        this.activePillFocusRequester = activePillFocusRequester;
        this.onCategoryClick = onCategoryClick;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = (Integer) indexValue;
        jK composer = (jK) composerValue;
        int dirty = (Integer) changedValue;
        // Index change bits are computed only when the caller left bits 0x30 clear: a changed
        // index adds 32 and an unchanged one adds 16.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x91 is 144, that is bits 16 and 128 set
        // and bit 1 clear; for example, an unchanged index (16) with caller bit 128 set and bit 1
        // clear gives 144, sending control to Z.
        if (composer.W(dirty & 1, (dirty & 0x91) != 144)) {
            List categories = this.categories;
            // The index must lie inside categories, otherwise List.get throws.
            Category category = (Category) categories.get(index);
            boolean selected = category.getId() == selectedId;
            // The focus flag has no key, so it is created with FALSE on first composition and the
            // same MutableState is reused afterwards.
            Object focusedValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (focusedValue == empty) {
                focusedValue = oF2.l(Boolean.FALSE);
                composer.q0(focusedValue);
            }
            MutableState isFocused = (MutableState) focusedValue;
            boolean isActive = index == activeIndex;
            Modifier base = L91.b;
            Modifier padded = QH.L0(IC2.f(base, 1.0F), 0.0F, 2, 1);
            // Bits 0x70 equal 32 only when the index was reported as changed above, so a new index
            // forces a new semantics object.
            boolean indexChanged = (dirty & 0x70) == 32;
            boolean semanticsChanged = composer.i(categories) | indexChanged;
            Object semantics = composer.R();
            // The semantics object is rebuilt when the categories list or the index changes, or
            // when the slot still holds the empty sentinel.
            if (semanticsChanged || semantics == empty) {
                semantics = new Cn(index, categories, 6);
                composer.q0(semantics);
            }
            Modifier withSemantics = Ns3.i0(padded, (Function1) semantics);
            Function0 onFocusChanged = this.onCategoryRowFocusChanged;
            boolean focusHandlerChanged = composer.g(onFocusChanged);
            Object focusHandler = composer.R();
            if (focusHandlerChanged || focusHandler == empty) {
                focusHandler = new ToggleStateHandler2(onFocusChanged, isFocused, 8);
                composer.q0(focusHandler);
            }
            // Non-active items get the bare base modifier here, so only the active pill is tied to
            // activePillFocusRequester.
            Modifier focusable = nr3.A(withSemantics, (Function1) focusHandler).f(isActive ? QH.n0(base, activePillFocusRequester) : base);
            Function1 onClick = this.onCategoryClick;
            // The key handler and the click handler below are both keyed on onCategoryClick and
            // the category, so they are rebuilt together.
            boolean keyHandlerChanged = composer.g(onClick) | composer.g(category);
            Object keyHandler = composer.R();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new SwitchCallback(7, onClick, category);
                composer.q0(keyHandler);
            }
            Modifier itemModifier = uL0.V(focusable, (Function1) keyHandler);
            lC scaleSpec = Bs0.F(29);
            float radius = 14;
            Ne2 shape = Oe2.b(radius);
            mC shapes = new mC(shape, shape, shape, shape, shape);
            long transparent = XE.g;
            long white = XE.d;
            jC colors = Bs0.k(transparent, 0L, XE.c(white, 0.1F), 0L, XE.c(white, 0.14F), 0L, 0L, composer, 24966, 234);
            // A selected pill gets a border from XE.c(white, 0.55F) at width 1.5, any other pill
            // gets Or.d; the second border always uses plain white at width 1.5.
            iC border = Bs0.h(selected ? new Or(G11.a(XE.c(white, 0.55F), (float) 1.5), Oe2.b(radius), 2) : Or.d,
                    new Or(G11.a(white, (float) 1.5), Oe2.b(radius), 2), composer, 28);
            boolean clickHandlerChanged = composer.g(onClick) | composer.g(category);
            Object clickHandler = composer.R();
            if (clickHandlerChanged || clickHandler == empty) {
                clickHandler = new RunningState2(onClick, category, 2);
                composer.q0(clickHandler);
            }
            // onCategorySelected is handed only to the content lambda, together with the category,
            // the selected flag and the shared focus flag.
            jG2.d((Function0) clickHandler, itemModifier, false, shapes, colors, border, scaleSpec, null, null, null,
                    qB2.X(-648962267, new ec0(category, selected, onCategorySelected, isFocused, 5), composer), composer, 0, 900);
        } else {
            composer.Z();
        }
        // Function4 must return an Object, so the work is done through the composer and Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
