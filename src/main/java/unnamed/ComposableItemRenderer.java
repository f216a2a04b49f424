/*
 * Draws one row of a lazy list as a four-argument function that takes a LazyItemScope, a row
 * index, a jK and an int of flag bits. The mode set by the constructor picks the kind of row. Mode
 * 0 draws a category row with a count label, and it is selected when the category's id is in a
 * set. Mode 1 draws a provider row that shows whether, and at which position, the provider appears
 * in the spec's member list. Both paths take the item at the index from items, build or reuse
 * click handlers through the jK, and pass everything to CombinedWizardUi.renderSelectableRow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.CombinedProfileMemberSpec;
import app.daltevel.domain.model.CombinedProfileSpec;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Provider;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Each field holds a different value depending on which constructor ran, and invoke casts it by
 * mode. Any new use must cast a field to the type that its constructor stored.
 */
final public class ComposableItemRenderer implements Function4 {
    public final int mode;
    public final List items;
    public final CombinedProfileSpec spec;
    public final long profileId;
    /**
     * Holds the source-profile List in mode 0, and in mode 1 the FocusRequester that is attached
     * to the first row.
     */
    public final Object onDismiss;
    /**
     * In mode 0 this is the toggle callback given to RowClickHandler. In mode 1 it is given to
     * both SelectHandler and ProfileMemberRemover.
     */
    public final Function1 onSelect;
    /**
     * Holds the Set of selected ids in mode 0 and the Function1 passed to ProfileMemberRemover in
     * mode 1.
     */
    public final Object callback;
    /**
     * Holds a ContentType in mode 0 and a FocusRequester in mode 1.
     */
    public final Object contentType;

    /**
     * Mode 0: the categories become the rows, and the id set, toggle callback, spec, profile id,
     * ContentType and source profiles are kept for RowClickHandler.
     */
    public ComposableItemRenderer(
            List categories,
            Set selectedIds,
            Function1 onToggle,
            CombinedProfileSpec spec,
            long profileId,
            ContentType contentType,
            List sourceProfiles) {
        this.mode = 0;
        this.items = categories;
        this.callback = selectedIds;
        this.onSelect = onToggle;
        this.spec = spec;
        this.profileId = profileId;
        this.contentType = contentType;
        this.onDismiss = sourceProfiles;
    }

    /**
     * Mode 1: the providers become the rows. One FocusRequester goes to the first row's modifier
     * and the other goes to ProfileMemberRemover.
     */
    public ComposableItemRenderer(
            List providers,
            CombinedProfileSpec spec,
            long profileId,
            FocusRequester onRemove,
            Function1 onMoveUp,
            Function1 onMoveDown,
            FocusRequester onNavigateToAdd) {
        this.mode = 1;
        this.items = providers;
        this.spec = spec;
        this.profileId = profileId;
        this.onDismiss = onRemove;
        this.onSelect = onMoveUp;
        this.callback = onMoveDown;
        this.contentType = onNavigateToAdd;
    }

    /**
     * Expects a LazyItemScope, a Number index, a jK and a Number of flags, and always returns
     * Unit.INSTANCE. An index outside items makes items.get throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.POOL;
        // These locals copy the fields under mode 1 names. Mode 0 casts them back to the types
        // that the first constructor stored.
        Function1 onSelectProvider = this.onSelect;
        Object onBack = this.onDismiss;
        long profileId = this.profileId;
        CombinedProfileSpec spec = this.spec;
        List items = this.items;
        Object onNavigateToAdd = this.contentType;
        Object onMoveDown = this.callback;

        switch (this.mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                jK composer = (jK) p3;
                int changed = ((Number) p4).intValue();
                int mask;
                // Bits 1-2 (mask 6) are filled from the scope only when the caller left them
                // clear, and bits 4-5 (0x30) are filled from the index in the same way. For
                // example, changed 0 with both calls returning false gives mask 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    mask = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 0x30) == 0) {
                    mask |= (composer.e(index) ? 32 : 16);
                }
                // The second argument is false only when mask & 0x93 is exactly 146, meaning bits
                // 1, 4 and 7 are set and bit 0 is clear. With mask 18 the result is 18, so the
                // argument is true. When this call returns false, the row is not drawn and only Z
                // runs.
                if (composer.W(mask & 1, (mask & 0x93) != 146)) {
                    Category category = (Category) items.get(index);
                    // Each f0 call on these paths is matched by an r(false) after the row is
                    // drawn. Keep them paired if a new branch is added.
                    composer.f0(-1663600763);
                    Long categoryId = category.getId();
                    Set selectedIds = (Set) onMoveDown;
                    boolean isSelected = selectedIds.contains(categoryId);
                    String name = category.getName();
                    int count = category.getCount();
                    // Counts of 0 or below show no count text. For example, 12 gives the label 12.
                    Integer visibleCount = count <= 0 ? null : count;
                    String countLabel = visibleCount != null ? visibleCount.toString() : null;
                    if (countLabel == null) {
                        countLabel = "";
                    }
                    Boolean selectedState = Boolean.valueOf(isSelected);
                    // The results for every RowClickHandler input are OR-ed together. A true
                    // result, or R returning ComposerEmpty.POOL, builds a new handler and stores
                    // it with q0; otherwise the handler from R is reused. A new handler input that
                    // is left out of this chain would keep an old handler.
                    boolean changedMutable = composer.g(onSelectProvider);
                    boolean changedData = changedMutable | composer.i(spec);
                    boolean changedLong = changedData | composer.f(profileId);
                    ContentType contentType = (ContentType) onNavigateToAdd;
                    boolean changedType = changedLong | composer.e(contentType.ordinal());
                    List sourceProfiles = (List) onBack;
                    boolean changedList = changedType | composer.i(sourceProfiles);
                    changedList |= composer.h(isSelected);
                    changedList |= composer.i(selectedIds);
                    changedList |= composer.g(category);
                    Object rememberedValue = composer.R();
                    if (changedList || rememberedValue == empty) {
                        rememberedValue = new RowClickHandler(
                                isSelected,
                                selectedIds,
                                category,
                                onSelectProvider,
                                spec,
                                profileId,
                                contentType,
                                sourceProfiles);
                        composer.q0(rememberedValue);
                    }
                    CombinedWizardUi.renderSelectableRow(
                            name, countLabel, selectedState, null, false, null, false, (Function0) rememberedValue, null,
                            composer, 0, 376);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                jK composer = (jK) p3;
                int changed = ((Number) p4).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    mask = changed;
                }
                if ((changed & 0x30) == 0) {
                    mask |= (composer.e(index) ? 32 : 16);
                }
                if (composer.W(mask & 1, (mask & 0x93) != 146)) {
                    Provider provider = (Provider) items.get(index);
                    composer.f0(-113191962);
                    // Finds the first member whose provider id equals the provider's id.
                    // foundIndex stays -1 when the provider is not a member.
                    List<CombinedProfileMemberSpec> members = spec.getMembers();
                    int foundIndex = -1;
                    for (int memberIndex = 0; memberIndex < members.size(); memberIndex++) {
                        if (members.get(memberIndex).getProviderId() == provider.getId()) {
                            foundIndex = memberIndex;
                            break;
                        }
                    }
                    String title;
                    // A member's title ends with its zero-based position passed through
                    // Ordinals.toOrdinal. The subtitle resource is given foundIndex + 1, so
                    // foundIndex 0 passes 1.
                    if (foundIndex >= 0) {
                        String providerName = provider.getName();
                        SourceLetters source = SourceLetters.EMPTY;
                        String ordinal = Ordinals.toOrdinal(foundIndex);
                        title = providerName + " (" + ordinal + ")";
                    } else {
                        title = provider.getName();
                    }
                    String subtitle;
                    if (foundIndex >= 0) {
                        composer.f0(-112146922);
                        String fmt = CategoryGroupsKt.stringResourceWithArgs(
                                R.string.combined_wizard_source_position,
                                new Object[] {foundIndex + 1},
                                composer);
                        composer.r(false);
                        subtitle = fmt;
                    } else {
                        subtitle = CompatUtils.getStringResource(
                                composer, -112027107, R.string.combined_wizard_source_not_included, composer, false);
                    }
                    // A row is selected only when its provider is in the member list, and it is
                    // current when its id equals profileId.
                    boolean selected = foundIndex >= 0;
                    boolean isCurrent = provider.getId() == profileId;
                    Modifier modifierForIndex;
                    // Only row 0 gets the FocusRequester held in onDismiss, through
                    // ModifierFactory.withAction. Every other row uses the bare EmptyChainElement.
                    if (index == 0) {
                        modifierForIndex = ModifierFactory.withAction(
                                EmptyChainElement.INSTANCE, (FocusRequester) onBack);
                    } else {
                        modifierForIndex = EmptyChainElement.INSTANCE;
                    }
                    // SelectHandler is rebuilt when the onSelect or provider check returns true,
                    // or when R returns ComposerEmpty.POOL.
                    boolean changedFase = composer.g(onSelectProvider);
                    boolean changedProvider = changedFase | composer.i(provider);
                    Object rememberedValue = composer.R();
                    if (changedProvider || rememberedValue == empty) {
                        rememberedValue = new SelectHandler(0, onSelectProvider, provider);
                        composer.q0(rememberedValue);
                    }
                    Function0 selectHandler = (Function0) rememberedValue;
                    boolean changedIndex = composer.e(foundIndex);
                    boolean changedOnMoveDown = changedIndex | composer.g((Function1) onMoveDown);
                    boolean changedSpec = changedOnMoveDown | composer.i(spec);
                    boolean changedProviderAgain = changedSpec | composer.i(provider);
                    boolean changedToggle = changedProviderAgain | composer.g(onSelectProvider);
                    // Bits 1-3 of mask decide this flag. A value of 4 skips the scope call and
                    // gives true. Values 2 and 6 give false. Values 0, 8 and above depend on the
                    // g(scope) call, and 12 still gives true if that call returns false.
                    boolean changedMask = false;
                    if ((mask & 0xe ^ 6) > 4 && composer.g(scope)) {
                        changedMask = true;
                    } else if ((mask & 6) == 4) {
                        changedMask = true;
                    }
                    // ProfileMemberRemover is rebuilt when any of its input checks, the scope flag
                    // above or the FocusRequester check is true, or when R returns
                    // ComposerEmpty.POOL.
                    boolean changedExtra = changedToggle | changedMask | composer.g(onNavigateToAdd);
                    Object rememberedValue2 = composer.R();
                    if (changedExtra || rememberedValue2 == empty) {
                        rememberedValue2 = new ProfileMemberRemover(
                                foundIndex,
                                (Function1) onMoveDown,
                                spec,
                                provider,
                                onSelectProvider,
                                scope,
                                (FocusRequester) onNavigateToAdd);
                        composer.q0(rememberedValue2);
                    }
                    // Mode 1 rows pass the first-row modifier, the current flag, the SelectHandler
                    // and the ProfileMemberRemover, which mode 0 rows leave as null, false or
                    // absent.
                    CombinedWizardUi.renderSelectableRow(
                            title,
                            subtitle,
                            Boolean.valueOf(selected),
                            modifierForIndex,
                            isCurrent,
                            selectHandler,
                            false,
                            (Function0) rememberedValue2,
                            null,
                            composer,
                            0,
                            320);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}
