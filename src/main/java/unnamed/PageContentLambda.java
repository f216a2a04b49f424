/*
 * Draws one of three rail lists as a composable body invoked with a jK receiver and Integer flags.
 * Each body first passes the flags to shouldExecute and otherwise calls skipToGroupEnd. It then
 * builds a modifier chain from bufferController and the LazyListState and runs change checks over
 * its captured inputs. It reuses or rebuilds a section builder through rememberedValue and
 * updateRememberedValue. The builder is passed as the content function to AppUtil.ButtonSurface,
 * together with the list state and padding.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/* One class for three composable bodies; switchId picks the body and the meaning of the shared fields. */
public final class PageContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used. invoke casts the Object fields to the types that
     * constructor stored.
     */
    public final int switchId;
    public final RailState bufferController;
    public final LazyListState completion;
    /**
     * Holds a Modifier in switchId 1 and a List in 2.
     */
    public final Object content;
    public final boolean isCompact;
    /**
     * Holds a Long in switchId 1 and a HubState in 2.
     */
    public final Object selection;
    /**
     * Holds a HashMap in switchId 1 and an ArrayList in 2.
     */
    public final Object entries;
    public final Function1 callback;
    /**
     * Holds a Function2 in switchId 1 and a Function1 in 2.
     */
    public final Object secondary;
    /**
     * Holds a SportsRow in switchId 1 and a Function1 in 2.
     */
    public final Object options;
    public final SportsHub repository;
    /**
     * Holds a ContentFilterState in switchId 1 and a Function1 in 2.
     */
    public final Object scrollState;
    public final MutableState state;
    /**
     * Holds a MutableState in switchIds 0 and 1 and a Function1 in 2.
     */
    public final Object secondState;
    /**
     * Holds a FlagMap in switchId 1 and a FocusRequester in 2.
     */
    public final Object runner;

    /**
     * The switchId 1 constructor stores the modifier in content, sportsRow in options, filterState
     * in scrollState and flagMap in runner. Field names alone do not tell the type.
     */
    public PageContentLambda(RailState bufferController, LazyListState completion, Modifier modifier, boolean isCompact, Long selection, HashMap entries, Function1 callback, Function2 secondary, SportsRow sportsRow, SportsHub repository, ContentFilterState filterState, MutableState state, MutableState secondState, FlagMap flagMap) {
        this.switchId = 1;
        this.bufferController = bufferController;
        this.completion = completion;
        this.content = modifier;
        this.isCompact = isCompact;
        this.selection = selection;
        this.entries = entries;
        this.callback = callback;
        this.secondary = secondary;
        this.options = sportsRow;
        this.repository = repository;
        this.scrollState = filterState;
        this.state = state;
        this.secondState = secondState;
        this.runner = flagMap;
    }

    /**
     * switchId 0 stores these types: content is a List, selection a HubState, secondary a String,
     * options an OptionsState, scrollState a ScrollStateHolder, runner a FocusRequester.
     */
    public PageContentLambda(RailState bufferController, LazyListState completion, List content, HubState selection, boolean isCompact, SportsHub repository, Map entries, String secondary, OptionsState options, Function1 callback, MutableState state, MutableState secondState, ScrollStateHolder scrollState, FocusRequester runner) {
        this.switchId = 0;
        this.bufferController = bufferController;
        this.completion = completion;
        this.content = content;
        this.selection = selection;
        this.isCompact = isCompact;
        this.repository = repository;
        this.entries = entries;
        this.secondary = secondary;
        this.options = options;
        this.callback = callback;
        this.state = state;
        this.secondState = secondState;
        this.scrollState = scrollState;
        this.runner = runner;
    }

    /**
     * The switchId 2 constructor. Five of its Function1 arguments land in secondary, options,
     * secondState, scrollState and callback.
     */
    public PageContentLambda(boolean isCompact, ArrayList entries, LazyListState completion, RailState bufferController, FocusRequester runner, HubState selection, SportsHub repository, Function1 callback, Function1 secondary, Function1 options, Function1 secondState, List content, Function1 scrollState, MutableState state) {
        this.switchId = 2;
        this.isCompact = isCompact;
        this.entries = entries;
        this.completion = completion;
        this.bufferController = bufferController;
        this.runner = runner;
        this.selection = selection;
        this.repository = repository;
        this.callback = callback;
        this.secondary = secondary;
        this.options = options;
        this.secondState = secondState;
        this.content = content;
        this.scrollState = scrollState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        int id = this.switchId;
        jK composer = (jK) receiver;
        int flags = ((Integer) changedFlags).intValue();
        switch (id) {
            case 0: {
                // The low two flag bits decide whether the body runs. For example, flags 2 passes
                // 0 and false, and flags 3 passes 1 and true. When shouldExecute refuses, the else
                // branch skips the group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier withRailState = RailComponentsKt.withRailState(ModifierCompanion.INSTANCE, this.bufferController);
                    LazyListState completion = this.completion;
                    // The order is withRailState, then railShadow on the list state, then
                    // railHover. Case 0 appends no caller modifier.
                    Modifier railHover = RailComponentsKt.railHover(RailComponentsKt.railShadow(withRailState, completion, 0.0f, 30), completion);
                    SpacedAlignment spacing = ColorUtils.spacedBy(2);
                    PaddingValuesImpl padding = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, UiStyleConstants.maxWidth, 7);
                    List content = (List) this.content;
                    // Every check runs on each pass, because |= does not short-circuit. The result
                    // is true if any captured input changed.
                    boolean changed = composer.changedInstance(content);
                    HubState selection = (HubState) this.selection;
                    changed |= composer.changedInstance(selection);
                    boolean isCompact = this.isCompact;
                    changed |= composer.changedBoolean(isCompact);
                    SportsHub repository = this.repository;
                    changed |= composer.changedInstance(repository);
                    Map entries = (Map) this.entries;
                    changed |= composer.changedInstance(entries);
                    String secondary = (String) this.secondary;
                    changed |= composer.changed(secondary);
                    OptionsState options = (OptionsState) this.options;
                    changed |= composer.changed(options);
                    Function1 callback = this.callback;
                    changed |= composer.changed(callback);
                    MutableState state = this.state;
                    changed |= composer.changed(state);
                    MutableState secondState = (MutableState) this.secondState;
                    changed |= composer.changed(secondState);
                    ScrollStateHolder scrollState = (ScrollStateHolder) this.scrollState;
                    changed |= composer.changedInstance(scrollState);
                    changed |= composer.changed(this.runner);
                    Object remembered = composer.rememberedValue();
                    // The builder is rebuilt when any check reports a change or nothing is
                    // remembered yet (ComposerEmpty.EMPTY). Otherwise the remembered builder is
                    // reused as is.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // runner is cast to FocusRequester only here. It was change-checked above
                        // as a plain Object.
                        HomeSectionsBuilder builder = new HomeSectionsBuilder(content, repository, selection, (FocusRequester) this.runner, isCompact, entries, secondary, options, callback, state, secondState, scrollState);
                        composer.updateRememberedValue(builder);
                        remembered = builder;
                    }
                    // The remembered builder becomes the list content. Spacing here is
                    // spacedBy(2).
                    AppUtil.ButtonSurface(railHover, completion, padding, spacing, null, null, false, null, (Function1) remembered, composer, 24960, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike case 0, the width is filled before the rail state is applied.
                    Modifier withRailState = RailComponentsKt.withRailState(SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), this.bufferController);
                    LazyListState completion = this.completion;
                    // The caller's modifier from content is appended after all the rail modifiers.
                    Modifier railHover = RailComponentsKt.railHover(RailComponentsKt.railShadow(withRailState, completion, 0.0f, 30), completion).then((Modifier) this.content);
                    PaddingValuesImpl padding = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, UiStyleConstants.maxWidth, 7);
                    SpacedAlignment spacing = ColorUtils.spacedBy(3);
                    boolean isCompact = this.isCompact;
                    // Only isCompact, selection, entries, callback, secondary, sportsRow and
                    // repository are checked. A change to the filter state, state, secondState or
                    // flagMap alone keeps the remembered builder.
                    boolean changed = composer.changedBoolean(isCompact);
                    Long selection = (Long) this.selection;
                    changed |= composer.changed(selection);
                    HashMap entries = (HashMap) this.entries;
                    changed |= composer.changedInstance(entries);
                    Function1 callback = this.callback;
                    changed |= composer.changed(callback);
                    Function2 secondary = (Function2) this.secondary;
                    changed |= composer.changed(secondary);
                    SportsRow sportsRow = (SportsRow) this.options;
                    changed |= composer.changedInstance(sportsRow);
                    SportsHub repository = this.repository;
                    changed |= composer.changedInstance(repository);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The unchecked inputs are cast back here: scrollState to
                        // ContentFilterState and runner to FlagMap.
                        remembered = new ChannelSectionsBuilder(isCompact, sportsRow, (ContentFilterState) this.scrollState, this.state, (MutableState) this.secondState, (FlagMap) this.runner, selection, entries, callback, secondary, repository);
                        composer.updateRememberedValue(remembered);
                    }
                    // The call matches case 0 except for the spacing and the first integer
                    // argument.
                    AppUtil.ButtonSurface(railHover, completion, padding, spacing, null, null, false, null, (Function1) remembered, composer, 24576, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArrayList entries = (ArrayList) this.entries;
                    boolean isCompact = this.isCompact;
                    // The top padding is SportsScreens.sectionGap only when compact and entries is
                    // empty. For example, compact with zero entries gets the gap, compact with
                    // three entries gets 0, and non-compact always gets 0.
                    PaddingValuesImpl padding = ModifierFactory.paddingValues(0.0f, isCompact && entries.isEmpty() ? SportsScreens.sectionGap : 0, 0.0f, 48, 5);
                    Modifier base = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = SizeModifiersKt.fillWidth(base, 1.0f);
                    LazyListState completion = this.completion;
                    // The shadow is added only in compact mode. The chain then applies the rail
                    // state and is wrapped by RailModifier.
                    Modifier modifier = RailComponentsKt.RailModifier(RailComponentsKt.withRailState(fullWidth.then(isCompact ? RailComponentsKt.railShadow(base, completion, 104, 6) : base), this.bufferController));
                    FocusRequester runner = (FocusRequester) this.runner;
                    // runner and entries are checked first, with a non-short-circuiting | so that
                    // both checks always run.
                    boolean changed = composer.changed(runner) | composer.changedInstance(entries);
                    HubState selection = (HubState) this.selection;
                    changed |= composer.changedInstance(selection);
                    SportsHub repository = this.repository;
                    changed |= composer.changedInstance(repository);
                    Function1 callback = this.callback;
                    changed |= composer.changed(callback);
                    Function1 secondary = (Function1) this.secondary;
                    changed |= composer.changed(secondary);
                    Function1 options = (Function1) this.options;
                    changed |= composer.changed(options);
                    Function1 secondState = (Function1) this.secondState;
                    changed |= composer.changed(secondState) | composer.changedBoolean(isCompact);
                    List content = (List) this.content;
                    changed |= composer.changedInstance(content);
                    Function1 scrollState = (Function1) this.scrollState;
                    changed |= composer.changed(scrollState);
                    MutableState state = this.state;
                    changed |= composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // A different HomeSectionsBuilder constructor from case 0: runner comes
                        // first, and isCompact is passed after the Function1 arguments.
                        HomeSectionsBuilder builder = new HomeSectionsBuilder(runner, entries, content, selection, repository, callback, secondary, options, secondState, isCompact, scrollState, state);
                        composer.updateRememberedValue(builder);
                        remembered = builder;
                    }
                    // No spacing arrangement is passed here (null), unlike cases 0 and 1.
                    AppUtil.ButtonSurface(modifier, completion, padding, null, null, null, false, null, (Function1) remembered, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
