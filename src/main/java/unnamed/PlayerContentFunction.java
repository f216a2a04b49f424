/*
 * Composable content for a screen that fills its space with a rail-styled vertical list. On a
 * rendering pass it builds the list modifier from the rail and list states, checks each of the
 * many captured states, lists, maps, callbacks and values against the composer, and only when one
 * changed, or nothing is stored yet, builds a new PlayerListContent from them and stores it. That
 * content then serves as the item content of verticalList; on a skipping pass the group is skipped
 * instead.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PlayerContentFunction
implements Function2 {
    /**
     * Given both to the shadow modifier and to the list itself.
     */
    public final ListScrollState listState;
    /**
     * Attached to the full-size modifier before the rail background is added.
     */
    public final RailState railState;
    public final MutableState firstState;
    /**
     * Checked with changedBoolean and passed first to PlayerListContent.
     */
    public final boolean firstFlag;
    public final List firstList;
    public final MutableState secondState;
    public final Action1 firstCallback;
    public final Action1 secondCallback;
    public final Action1 thirdCallback;
    public final Action1 fourthCallback;
    public final Action1 fifthCallback;
    public final Function0 firstAction;
    public final ListConfig config;
    public final ListModel model;
    public final String title;
    public final Action1 sixthCallback;
    public final List secondList;
    public final List thirdList;
    public final Map firstMap;
    public final Action1 seventhCallback;
    public final Action1 eighthCallback;
    public final Action1 ninthCallback;
    public final List fourthList;
    public final int index;
    public final Map secondMap;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Action1 tenthCallback;
    public final Function0 fourthAction;
    public final List fifthList;
    public final Map thirdMap;
    public final Action1 eleventhCallback;
    public final Function0 fifthAction;
    public final List sixthList;
    public final Action1 twelfthCallback;
    public final Function0 sixthAction;
    public final List seventhList;
    public final List eighthList;
    public final Function0 seventhAction;
    public final boolean secondFlag;
    public final List ninthList;
    /**
     * May be null; checked with the generic changed call.
     */
    public final Long optionalNumber;
    public final Function0 eighthAction;
    /**
     * Boxed for its change check and passed to the list content after fourthAction.
     */
    public final long number;

    /**
     * Each argument is stored as given; lists and maps stay shared with the caller, not copied.
     */
    public PlayerContentFunction(ListScrollState listState, RailState railState, boolean ignoredFlag, MutableState firstState, boolean firstFlag, List firstList, MutableState secondState, Action1 firstCallback, Action1 secondCallback, Action1 thirdCallback, Action1 fourthCallback, Action1 fifthCallback, Function0 firstAction, ListConfig config,
            ListModel model, String title, Action1 sixthCallback, List secondList, List thirdList, Map firstMap, Action1 seventhCallback, Action1 eighthCallback, Action1 ninthCallback, List fourthList, int index,
            Map secondMap, Function0 secondAction, Function0 thirdAction, Action1 tenthCallback, Function0 fourthAction, List fifthList, Map thirdMap, Action1 eleventhCallback, Function0 fifthAction, List sixthList, Action1 twelfthCallback,
            Function0 sixthAction, List seventhList, List eighthList, Function0 seventhAction, boolean secondFlag, List ninthList, Long optionalNumber, Function0 eighthAction, long number) {
        this.listState = listState;
        this.railState = railState;
        this.firstState = firstState;
        this.firstFlag = firstFlag;
        this.firstList = firstList;
        this.secondState = secondState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.firstAction = firstAction;
        this.config = config;
        this.model = model;
        this.title = title;
        this.sixthCallback = sixthCallback;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstMap = firstMap;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.fourthList = fourthList;
        this.index = index;
        this.secondMap = secondMap;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.tenthCallback = tenthCallback;
        this.fourthAction = fourthAction;
        this.fifthList = fifthList;
        this.thirdMap = thirdMap;
        this.eleventhCallback = eleventhCallback;
        this.fifthAction = fifthAction;
        this.sixthList = sixthList;
        this.twelfthCallback = twelfthCallback;
        this.sixthAction = sixthAction;
        this.seventhList = seventhList;
        this.eighthList = eighthList;
        this.seventhAction = seventhAction;
        this.secondFlag = secondFlag;
        this.ninthList = ninthList;
        this.optionalNumber = optionalNumber;
        this.eighthAction = eighthAction;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        jK composer = (jK) composerObject;
        int changedFlags = (Integer) flagsObject;
        // Same flag test as the other content lambdas: bit 0, and whether the low two bits differ
        // from 2.
        if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Wrappers apply in order: fill size, then rail state, then rail background, each on
            // the previous modifier.
            Modifier railModifier = RailComponentsKt.railBackground(RailComponentsKt.withRailState(SizeModifiersKt.fillSize(modifier, 1.0F).then(modifier), this.railState));
            // The shadow is built from a fresh empty modifier and the list state and appended
            // after the rail chain.
            Modifier listModifier = railModifier.then(RailComponentsKt.railShadow(modifier, this.listState, 104, 2));
            ContentInsets contentInsets = InsetDefaults.create(0.0F, 0, 0.0F, 28, 5);
            // The list content is rebuilt only when one of its inputs changed.
            boolean changed = composer.changed(this.firstState);
            // |= never short-circuits, so every check runs on each pass, in the same order.
            changed |= composer.changedBoolean(this.firstFlag);
            // Lists, maps and the model use changedInstance; states, callbacks, actions and the
            // title use changed; the booleans and the int use typed checks.
            changed |= composer.changedInstance(this.firstList);
            changed |= composer.changed(this.secondState);
            changed |= composer.changed(this.firstCallback);
            changed |= composer.changed(this.secondCallback);
            changed |= composer.changed(this.thirdCallback);
            changed |= composer.changed(this.fourthCallback);
            changed |= composer.changed(this.fifthCallback);
            changed |= composer.changed(this.firstAction);
            changed |= composer.changed(this.config);
            changed |= composer.changedInstance(this.model);
            changed |= composer.changed(this.title);
            changed |= composer.changed(this.sixthCallback);
            changed |= composer.changedInstance(this.secondList);
            changed |= composer.changedInstance(this.thirdList);
            changed |= composer.changedInstance(this.firstMap);
            changed |= composer.changed(this.seventhCallback);
            changed |= composer.changed(this.eighthCallback);
            changed |= composer.changed(this.ninthCallback);
            changed |= composer.changedInstance(this.fourthList);
            changed |= composer.changedInt(this.index);
            changed |= composer.changedInstance(this.secondMap);
            changed |= composer.changed(this.secondAction);
            changed |= composer.changed(this.thirdAction);
            changed |= composer.changed(this.tenthCallback);
            changed |= composer.changed(this.fourthAction);
            changed |= composer.changedInstance(this.fifthList);
            changed |= composer.changedInstance(this.thirdMap);
            changed |= composer.changed(this.eleventhCallback);
            changed |= composer.changed(this.fifthAction);
            changed |= composer.changedInstance(this.sixthList);
            changed |= composer.changed(this.twelfthCallback);
            changed |= composer.changed(this.sixthAction);
            changed |= composer.changedInstance(this.seventhList);
            changed |= composer.changedInstance(this.eighthList);
            changed |= composer.changed(this.seventhAction);
            changed |= composer.changedBoolean(this.secondFlag);
            changed |= composer.changedInstance(this.ninthList);
            changed |= composer.changed(this.optionalNumber);
            changed |= composer.changed(this.eighthAction);
            changed |= composer.changed(Long.valueOf(this.number));
            // ComposerSlots.EMPTY means nothing is stored yet, as on the first pass, which forces
            // a build even with no changes.
            Object content = composer.rememberedValue();
            if (changed || content == ComposerSlots.EMPTY) {
                // Argument order differs from field order, so edits here must follow the
                // PlayerListContent constructor rather than this class's fields.
                PlayerListContent listContent = new PlayerListContent(this.firstFlag, this.title, this.secondList, this.thirdList, this.fifthList, this.sixthList, this.seventhList, this.secondFlag, this.ninthList, this.model, this.firstState, this.firstList, this.secondState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.firstAction, this.config,
                        this.sixthCallback, this.firstMap, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.fourthList, this.index, this.secondMap, this.secondAction, this.thirdAction, this.tenthCallback, this.fourthAction, this.number, this.thirdMap, this.eleventhCallback, this.fifthAction, this.twelfthCallback, this.sixthAction, this.eighthList,
                        this.seventhAction, this.optionalNumber, this.eighthAction);
                // Stored so a later pass with no changed inputs reuses this same instance.
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // Either the fresh or the remembered content, cast to Action1, is handed to
            // verticalList with the combined modifier, list state and insets.
            ScrollableListKt.verticalList(listModifier, this.listState, contentInsets, null, null, null, false, null, (Action1) content, composer, 0, 504);
        } else {
            // When shouldRender is false, no modifiers are built and no content is checked or
            // created.
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
