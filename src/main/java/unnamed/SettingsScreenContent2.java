/*
 * Composable lambda taking an item scope, a composer and change flags, with two behaviours chosen
 * by stage. With the Program constructor it draws one program row as a clickable surface, working
 * out highlight, selection and set membership, and rebuilds its handlers only when checks require
 * it. With the String constructor it lays out a settings screen of an info row and category cards.
 * The fields hold different types in each stage, so the casts in invoke rely on stage matching the
 * constructor used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import android.content.Context;

import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.text.SimpleDateFormat;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SettingsScreenContent2 implements Function3 {
    public final int mode;
    /**
     * Set to 0 by the Program constructor and 1 by the String constructor; invoke branches on it,
     * while mode is data used inside each branch.
     */
    public final int stage;
    public final Object context;
    public final Object secondary;
    public final Object order;
    public final Object primary;
    public final Object callback;
    public final Object channel;
    public final MutableState content;
    public final Object colorSpec;
    public final Object pinnedSet;
    public final Object hiddenSet;
    public final Object formatter;
    public final Object selectedId;
    public final Object shownSet;

    /**
     * Settings variant: secondary, selectedId, hiddenSet, shownSet, pinnedSet, colorSpec, order
     * and callback all hold MutableStates here, channel holds a String and formatter a
     * BrowseViewModel.
     */
    public SettingsScreenContent2(String primary, int mode, MutableState content, MutableState secondary, MutableState selectedId, MutableState hiddenSet, MutableState shownSet, MutableState pinnedSet, MutableState colorSpec, Context context, MutableState order, MutableState callback, String channel, BrowseViewModel formatter) {
        this.stage = 1;
        this.primary = primary;
        this.mode = mode;
        this.content = content;
        this.secondary = secondary;
        this.selectedId = selectedId;
        this.hiddenSet = hiddenSet;
        this.shownSet = shownSet;
        this.pinnedSet = pinnedSet;
        this.colorSpec = colorSpec;
        this.context = context;
        this.order = order;
        this.callback = callback;
        this.channel = channel;
        this.formatter = formatter;
    }

    /**
     * Program-row variant: primary and secondary are Programs, the three sets are probed with end
     * times, colorSpec is a FocusRequester, context is a click action, and order and callback are
     * functions.
     */
    public SettingsScreenContent2(int mode, Program primary, Program secondary, Long selectedId, Set hiddenSet, Set shownSet, Set pinnedSet, FocusRequester colorSpec, Function0 context, Function1 order, Channel channel, Function1 callback, MutableState content, SimpleDateFormat formatter) {
        this.stage = 0;
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.selectedId = selectedId;
        this.hiddenSet = hiddenSet;
        this.shownSet = shownSet;
        this.pinnedSet = pinnedSet;
        this.colorSpec = colorSpec;
        this.context = context;
        this.order = order;
        this.channel = channel;
        this.callback = callback;
        this.content = content;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stage) {
            case 0: {
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                int selected = 0;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives false, while 0 or 17 give true.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    int mode = this.mode;
                    // Only mode 0 with a non-null primary Program counts as highlighted; that
                    // picks the accent tint at 0.06 alpha as the first colour below instead of the
                    // base colour.
                    boolean hasPrimary = mode == 0 && (Program) this.primary != null;
                    Program program = (Program) this.secondary;
                    // A positive id is the key, otherwise the start time: id 42 gives key 42,
                    // while id 0 with start time 5000 gives key 5000.
                    long programKey = program.getId() > 0L ? program.getId() : program.getStartTime();
                    Number selectedKey = (Long) this.selectedId;
                    // With a selectedId, only a row whose key equals it is selected; with none,
                    // every row is selected in mode 0 and no row in any other mode.
                    if (selectedKey != null) {
                        if (selectedKey.longValue() == programKey) {
                            selected = 1;
                        }
                    } else if (mode == 0) {
                        selected = 1;
                    }
                    // The three sets are probed with the program's end time, not with programKey,
                    // so each flag depends only on the end time.
                    Long hiddenKey = program.getEndTime();
                    boolean inHidden = ((Set) this.hiddenSet).contains(hiddenKey);
                    Long shownKey = program.getEndTime();
                    boolean inShown = ((Set) this.shownSet).contains(shownKey);
                    Long pinnedKey = program.getEndTime();
                    boolean inPinned = ((Set) this.pinnedSet).contains(pinnedKey);
                    float cornerRadius = 10;
                    CornerSpec corner = CornerSpecs.of(cornerRadius);
                    SurfaceShapes shapes = new SurfaceShapes(corner, corner, corner, corner, corner);
                    SurfaceColors colors = PackStore.createDefaults(hasPrimary ? Color2.withAlpha(ColorConstants.accent, 0.06F) : Color2.base, 0L, Color2.withAlpha(Color2.highlight, 0.15F), 0L, 0L, 0L, 0L, composer, 384, 250);
                    SurfaceBorders border = PackStore.createBorder(null, new OutlineSpec(PreferenceKeys.createColorAlphaBrush(BorderColors.outline, 2), CornerSpecs.of(cornerRadius), 2), composer, 29);
                    Modifier emptyChain = ChainStart.INSTANCE;
                    // Every row fills the width, but only a selected row also gets the
                    // FocusRequester held in colorSpec.
                    Modifier modifier = Chain.fill(emptyChain, 1.0F).then(selected != 0 ? ModifierFactory.attach(emptyChain, (FocusRequester) this.colorSpec) : emptyChain);
                    Function0 clickAction = (Function0) this.context;
                    boolean actionChanged = composer.g(clickAction);
                    Function1 orderCallback = (Function1) this.order;
                    // The bitwise | makes every g and f call run on each pass, even once an
                    // earlier one has returned true, unlike ||.
                    boolean handlerInvalid = actionChanged | composer.g(orderCallback) | composer.f(programKey);
                    Object keyHandler = composer.R();
                    Object emptySlot = ComposerEmpty.POOL;
                    // A new MultiActionQuery is built only when a check returned true or R() gave
                    // ComposerEmpty.POOL; it is then handed to q0, and otherwise the object from
                    // R() is reused.
                    if (handlerInvalid || keyHandler == emptySlot) {
                        keyHandler = new MultiActionQuery(clickAction, orderCallback, programKey, 6);
                        composer.q0(keyHandler);
                    }
                    Modifier handledModifier = ContinuationInterceptKt.attachHandler(modifier, (Function1) keyHandler);
                    // clickAction, program, channel and selectCallback are checked for the click
                    // handler; the content state passed into ProgramSelectAction is not among the
                    // checks.
                    boolean programChanged = composer.g(clickAction) | composer.i(program);
                    Channel currentChannel = (Channel) this.channel;
                    boolean channelChanged = programChanged | composer.g(currentChannel);
                    Function1 selectCallback = (Function1) this.callback;
                    boolean clickInvalid = channelChanged | composer.g(selectCallback);
                    Object clickHandler = composer.R();
                    if (clickInvalid || clickHandler == emptySlot) {
                        MutableState state = this.content;
                        clickHandler = new ProgramSelectAction(clickAction, program, currentChannel, selectCallback, state, 9);
                        composer.q0(clickHandler);
                    }
                    Function0 onClick = (Function0) clickHandler;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.formatter;
                    // The row content receives the three set flags, the highlight flag, the
                    // program and the date format worked out above.
                    jG2.d(onClick, handledModifier, false, shapes, colors, border, null, null, null, null,
                            qB2.X(283736472, new ChannelItemContent(inHidden, inShown, inPinned, hasPrimary, program, dateFormat, 1), composer), composer, 0, 964);
                } else {
                    // Taken when W returns false; only Z is called and no row is built.
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope edgeModifierHolder2 = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.W(changed2 & 1, (changed2 & 17) != 16)) {
                    // Cards follow in call order: the browsing info row, then a text size card
                    // with fixed content, then six cards, each backed by a lambda over the stored
                    // fields.
                    SettingsUiKt.InfoSettingRow(CategoryGroupsKt.stringResource(R.string.settings_browsing, composer2), CategoryGroupsKt.stringResource(R.string.settings_browsing_section_subtitle, composer2), composer2, 0);
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.text_size_group, composer2), PlayerUtils.textSizeContent, composer2, 384);
                    // The same secondary state object also goes to the default views, category
                    // order and movies cards.
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.ui1015_group_tabs, composer2), qB2.X(691335543, new ComposeBlockContent((String) this.primary, this.mode, this.content, (MutableState) this.secondary, 1), composer2), composer2, 384);
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.ui1015_group_default_views, composer2), qB2.X(651366230, new ScreenLambdas((MutableState) this.selectedId, this.hiddenSet, this.shownSet, this.secondary, 22), composer2), composer2, 384);
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.ui1015_group_clock, composer2), qB2.X(611396917, new SettingsContentLambda((MutableState) this.pinnedSet, (MutableState) this.colorSpec, 4), composer2), composer2, 384);
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.ui1015_group_category_order, composer2), qB2.X(571427604, new ComposeBlock3((Context) this.context, (MutableState) this.order, (MutableState) this.secondary), composer2), composer2, 384);
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.ui1014_language, composer2), qB2.X(531458291, new LanguageSettingContent((MutableState) this.callback, (String) this.channel), composer2), composer2, 384);
                    SettingsDialogs.SettingsCategoryCard(CategoryGroupsKt.stringResource(R.string.nav_movies, composer2), qB2.X(491488978, new SettingsComposable((BrowseViewModel) this.formatter, (MutableState) this.secondary, 3), composer2), composer2, 384);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
