/*
 * Bundles several small Compose content blocks behind one three-argument callback. A kind code set
 * by the constructor picks which block invoke runs, and two untyped fields plus a boolean carry
 * that block's inputs. Each constructor only decides which of those fields its arguments go into.
 * The caller must therefore pair each kind with objects of the types its case casts to, or invoke
 * throws ClassCastException. Kinds 0 to 7 draw UI and return Unit, while any other kind builds and
 * returns a Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.domain.model.Program;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class SwitchComposable implements Function3 {
    /**
     * Cast per case to ImageVector, MultiViewAction, a nullable Integer, Locale, CloseLambda,
     * SportsHub, List (cases 6 and 7), or ScrollStateHolder in the default case.
     */
    public final Object first;
    /**
     * Read differently per case. It picks the brighter colors in cases 0 and 3, shows the muted
     * badge in case 2, picks altName in case 5 and the shelf title in case 6, and gates the offset
     * check in the default case. In cases 1, 4 and 7 it is passed on unchanged.
     */
    public final boolean muted;
    /**
     * Cast per case to a String label, a click Function0, a nullable Program, a String text,
     * GameDetails, SportGame, SportsHub, ChartAxis, or ClickState in the default case.
     */
    public final Object second;
    public final int kind;

    /**
     * Always builds kind 3, storing the text in second and the locale in first to match the casts
     * in case 3's uppercase label.
     */
    public SwitchComposable(String text, Locale locale, boolean accent) {
        kind = 3;
        this.second = text;
        this.first = locale;
        this.muted = accent;
    }

    /**
     * The three remaining constructors differ only in parameter order. Each takes the kind
     * explicitly and writes the same three fields, so what matters is which field an argument
     * lands in, not its parameter name.
     */
    public SwitchComposable(Object torrentStatus, Object requestState, boolean isLoading, int kind) {
        this.kind = kind;
        this.first = torrentStatus;
        this.second = requestState;
        this.muted = isLoading;
    }

    public SwitchComposable(Object recordingState, boolean z, Object cornerRadius, int kind) {
        this.kind = kind;
        this.first = recordingState;
        this.muted = z;
        this.second = cornerRadius;
    }

    public SwitchComposable(boolean z, Object searchHistoryManager, Object openTvService, int kind) {
        this.kind = kind;
        this.muted = z;
        this.first = searchHistoryManager;
        this.second = openTvService;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.kind) {
            case 0:
                jK Composer = (jK) p2;
                int i = (Integer) p3;
                // The same guard opens every case from 0 to 7: bit 1 of the flags and whether (i &
                // 17) differs from 16 go to W. When W returns false, only Z is called and Unit is
                // still returned.
                if (Composer.W(i & 1, (i & 17) != 16)) {
                    // A full-height row padded by paddingSymmetric with 14 and 14, with
                    // spacedBy(10) between children and BIAS_CENTER alignment; ContainerLayout
                    // receives 54 as its flags.
                    Modifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f), 14, 14);
                    Arrangement maybeCachedBoxMeasurePolicy = ContainerLayout.measurePolicy(Alignment5.spacedBy(10), AlignmentConstants.BIAS_CENTER, Composer, 54);
                    int keyHash = Long.hashCode(Composer.T);
                    CompositionLocalMap CompositionLocalMap = Composer.m();
                    Modifier materializeModifier = BoxLayouts.materialize(Composer, padded);
                    // From j0 to r(true) the row's node is set up. The measure policy, composition
                    // local map, key hash and materialized modifier each go to TaskUtils under a
                    // ThemeTokens key, and the icon and text are then emitted before r(true).
                    // Cases 3 and 5 repeat this sequence in the same order.
                    Composer.j0();
                    if (Composer.S) {
                        Composer.l(ThemeTokens.typography);
                    } else {
                        Composer.t0();
                    }
                    TaskUtils.updateIfChanged(Composer, ThemeTokens.titleColor, maybeCachedBoxMeasurePolicy);
                    TaskUtils.updateIfChanged(Composer, ThemeTokens.labelColor, CompositionLocalMap);
                    TaskUtils.recordIfChanged(Composer, keyHash, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(Composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(Composer, ThemeTokens.bodyColor, materializeModifier);
                    // Icon tint and text color both follow muted: true gives Color2.light, false
                    // gives ColorConstants.inactive.
                    long tint = this.muted ? Color2.light : ColorConstants.inactive;
                    Modifier iconModifier = SizeModifiers.sizeIn(ModifierCompanion.INSTANCE, 20);
                    ImageVector icon = (ImageVector) this.first;
                    String label = (String) this.second;
                    // The label string is also passed to the icon as its second argument.
                    IconComponents.icon(icon, label, iconModifier, tint, Composer, 384, 0);
                    long color = this.muted ? Color2.light : ColorConstants.inactive;
                    oe3 textStyle = ((pj3) Composer.k(rj3.a)).k;
                    TextComposable.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, Composer, 0, 3120, 55290);
                    Composer.r(true);
                } else {
                    Composer.Z();
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                jK Composer2 = (jK) p2;
                int i2 = (Integer) p3;
                if (Composer2.W(i2 & 1, (i2 & 17) != 16)) {
                    // Builds two switch rows labelled by the planner-clear and launch-split
                    // strings, each given muted as its fourth argument.
                    String stringResource = StringResources.stringResource(R.string.multiview_planner_clear, Composer2);
                    MultiViewAction multiViewAction = (MultiViewAction) this.first;
                    // A new ChangeSourceHandler is built and stored with q0 only when
                    // i(multiViewAction) is true or R returned ComposerEmpty.value. Otherwise the
                    // object from R is reused as the click handler. Case 6 and the default case
                    // follow the same pattern.
                    boolean dirty = Composer2.i(multiViewAction);
                    Object nextSlotForCache = Composer2.R();
                    if (dirty || nextSlotForCache == ComposerEmpty.value) {
                        nextSlotForCache = new ChangeSourceHandler(multiViewAction, 0);
                        Composer2.q0(nextSlotForCache);
                    }
                    Function0 clickHandler = (Function0) nextSlotForCache;
                    boolean z = this.muted;
                    ChipComposable.drawSwitchRow(stringResource, clickHandler, null, z, false, false, false, Composer2, 0, 116);
                    // The launch row uses second directly as its handler, without caching. It
                    // differs from the clear row by true in the sixth position and by its flag
                    // values 196608 and 84.
                    ChipComposable.drawSwitchRow(StringResources.stringResource(R.string.multiview_planner_launch_split, Composer2), (Function0) this.second, null, z, false, true, false, Composer2, 196608, 84);
                    result = Unit.INSTANCE;
                } else {
                    Composer2.Z();
                    result = Unit.INSTANCE;
                }
                break;
            case 2:
                jK Composer3 = (jK) p2;
                int i3 = (Integer) p3;
                if (Composer3.W(i3 & 1, (i3 & 17) != 16)) {
                    // The live-now badge is always drawn first. The channel, archive and muted
                    // badges follow in that order, each only when its condition holds.
                    VodScrubUtils.badge(48, 0, Composer3, StringResources.stringResource(R.string.player_live_now, Composer3), true);
                    Integer num = (Integer) this.first;
                    if (num != null) {
                        // Each optional badge is preceded by f0 with a key of its own, and every
                        // skipped branch calls f0 with the shared key -2001791166. Both paths then
                        // reach r(false), so each condition makes exactly one f0 call and one r
                        // call.
                        Composer3.f0(-1967752639);
                        // The channel number is formatted into player_live_channel; a null first
                        // skips this badge.
                        VodScrubUtils.badge(0, 2, Composer3, StringResources.stringResourceWithArgs(R.string.player_live_channel, new Object[]{num}, Composer3), false);
                    } else {
                        Composer3.f0(-2001791166);
                    }
                    Composer3.r(false);
                    Program program = (Program) this.second;
                    // Needs a non-null Program whose getHasArchive is true; a null second leaves
                    // the badge out.
                    if (program != null && program.getHasArchive()) {
                        Composer3.f0(-1967568778);
                        VodScrubUtils.badge(0, 2, Composer3, StringResources.stringResource(R.string.player_archive_badge, Composer3), false);
                    } else {
                        Composer3.f0(-2001791166);
                    }
                    Composer3.r(false);
                    if (this.muted) {
                        Composer3.f0(-1967431944);
                        VodScrubUtils.badge(0, 2, Composer3, StringResources.stringResource(R.string.player_muted_badge, Composer3), false);
                    } else {
                        Composer3.f0(-2001791166);
                    }
                    Composer3.r(false);
                    result = Unit.INSTANCE;
                } else {
                    Composer3.Z();
                    result = Unit.INSTANCE;
                }
                break;
            case 3:
                jK Composer4 = (jK) p2;
                int i4 = (Integer) p3;
                if (Composer4.W(i4 & 1, (i4 & 17) != 16)) {
                    // The label is centered in a box that fills the available space.
                    Modifier filled = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy boxPolicy = AlignmentFactory.create(AlignmentConstants.ALIGN_CENTER, false);
                    int keyHash2 = Long.hashCode(Composer4.T);
                    CompositionLocalMap CompositionLocalMap2 = Composer4.m();
                    Modifier materializeModifier9 = BoxLayouts.materialize(Composer4, filled);
                    Composer4.j0();
                    if (Composer4.S) {
                        Composer4.l(ThemeTokens.typography);
                    } else {
                        Composer4.t0();
                    }
                    TaskUtils.updateIfChanged(Composer4, ThemeTokens.titleColor, boxPolicy);
                    TaskUtils.updateIfChanged(Composer4, ThemeTokens.labelColor, CompositionLocalMap2);
                    TaskUtils.recordIfChanged(Composer4, keyHash2, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(Composer4, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(Composer4, ThemeTokens.bodyColor, materializeModifier9);
                    // Uppercasing uses the stored Locale, so the result depends on it. With a
                    // Turkish locale "live" becomes "LİVE", and with Locale.ROOT it becomes
                    // "LIVE". A null text or locale throws NullPointerException here.
                    String upperCase = ((String) this.second).toUpperCase((Locale) this.first);
                    oe3 textStyle3 = ((pj3) Composer4.k(rj3.a)).n;
                    // When muted is true the text is ColorConstants.highlighted in SemiBold, and
                    // when false it is ColorConstants.dimmed in Normal. Both use packInt(12) over
                    // the n text style, with Shadow(3).
                    TextComposable.text(upperCase, null, this.muted ? ColorConstants.highlighted : ColorConstants.dimmed, 0L, null, null, 0L, null, new Shadow(3), 0L, 0, false, 1, 0, null, TextColor.copy(textStyle3, 0L, TextUnits.packInt(12), this.muted ? FontWeights.SemiBold : FontWeights.Normal, null, 0L, null, 0, 0L, null, null, 16777209), Composer4, 0, 3072, 56826);
                    Composer4.r(true);
                } else {
                    Composer4.Z();
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                jK Composer5 = (jK) p2;
                int i5 = (Integer) p3;
                if (Composer5.W(i5 & 1, (i5 & 17) != 16)) {
                    // Draws a panel for the CloseLambda in first. Its content is a
                    // RecordingItemContent holding muted, the GameDetails in second and code 7,
                    // wrapped by composableLambda under key 350780223.
                    Palette.panel((CloseLambda) this.first, null, false, null, FlowUtils.composableLambda(350780223, new RecordingItemContent(this.muted, (GameDetails) this.second, 7), Composer5), Composer5, 24576, 14);
                    result = Unit.INSTANCE;
                } else {
                    Composer5.Z();
                    result = Unit.INSTANCE;
                }
                break;
            case 5:
                jK Composer6 = (jK) p2;
                int i6 = (Integer) p3;
                if (Composer6.W(i6 & 1, (i6 & 17) != 16)) {
                    // The row holds a logo of size 26, an 8-wide spacer and the game name in 13
                    // SemiBold Color2.light.
                    Modifier padded3 = PaddingModifiers.paddingEach(SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0f), 4, 8, 0.0f, 0.0f, 12);
                    Arrangement maybeCachedBoxMeasurePolicy2 = ContainerLayout.measurePolicy(Alignment5.start, AlignmentConstants.BIAS_CENTER, Composer6, 48);
                    int keyHash3 = Long.hashCode(Composer6.T);
                    CompositionLocalMap CompositionLocalMap3 = Composer6.m();
                    Modifier materializeModifier10 = BoxLayouts.materialize(Composer6, padded3);
                    Composer6.j0();
                    if (Composer6.S) {
                        Composer6.l(ThemeTokens.typography);
                    } else {
                        Composer6.t0();
                    }
                    TaskUtils.updateIfChanged(Composer6, ThemeTokens.titleColor, maybeCachedBoxMeasurePolicy2);
                    TaskUtils.updateIfChanged(Composer6, ThemeTokens.labelColor, CompositionLocalMap3);
                    TaskUtils.recordIfChanged(Composer6, keyHash3, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(Composer6, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(Composer6, ThemeTokens.bodyColor, materializeModifier10);
                    SportsHub matchActions = (SportsHub) this.first;
                    SportGame matchInfo = (SportGame) this.second;
                    boolean z2 = this.muted;
                    // muted is handed to getPrimaryLabel and also picks matchInfo.altName over
                    // matchInfo.name for both the logo and the text, so all three follow the same
                    // choice.
                    String primaryLabel = matchActions.getPrimaryLabel(matchInfo, z2);
                    String str = z2 ? matchInfo.altName : matchInfo.name;
                    FightCardRenderer.logo(primaryLabel, str, 26, 0L, false, false, null, null, Composer6, 384, 248);
                    SpacerComposable.spacer(Composer6, SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 8));
                    String str2 = this.muted ? matchInfo.altName : matchInfo.name;
                    TextComposable.text(str2, null, Color2.light, TextUnits.packInt(13), FontWeights.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, Composer6, 200064, 3120, 120786);
                    Composer6.r(true);
                } else {
                    Composer6.Z();
                }
                result = Unit.INSTANCE;
                break;
            case 6:
                jK Composer7 = (jK) p2;
                int i7 = (Integer) p3;
                if (Composer7.W(i7 & 1, (i7 & 17) != 16)) {
                    // muted selects the popular-today title, otherwise the more-teams-today title,
                    // and each choice passes its own key to getStringResource.
                    String stringResource5 = CompatUtils.getStringResource(Composer7, this.muted ? -1869177467 : -1869175704, this.muted ? R.string.sports_scr_popular_today : R.string.sports_scr_more_teams_today, Composer7, false);
                    SportsHub actions = (SportsHub) this.second;
                    boolean dirty5 = Composer7.i(actions);
                    Object nextSlotForCache5 = Composer7.R();
                    if (dirty5 || nextSlotForCache5 == ComposerEmpty.value) {
                        // FormFieldHandler(actions, 5) is rebuilt only when i(actions) is true or
                        // the slot read by R is empty. It is passed to LeagueShelf as its
                        // Function1, together with the list in first.
                        nextSlotForCache5 = new FormFieldHandler(actions, 5);
                        Composer7.q0(nextSlotForCache5);
                    }
                    SportsScreens.LeagueShelf(stringResource5, (List) this.first, false, null, false, (Function1) nextSlotForCache5, Composer7, 384, 24);
                    result = Unit.INSTANCE;
                } else {
                    Composer7.Z();
                    result = Unit.INSTANCE;
                }
                break;
            case 7:
                jK Composer8 = (jK) p2;
                int i8 = (Integer) p3;
                if (Composer8.W(i8 & 1, (i8 & 17) != 16)) {
                    // first lists indexes into the ChartAxis entries, and each is drawn with a
                    // 1-based number. For example, index 0 holding the pair (7, 6) becomes
                    // renderTiebreakScore(1, 7, 6, muted, ...). An index outside entries throws
                    // IndexOutOfBoundsException from List.get.
                    Iterator it = ((List) this.first).iterator();
                    while (it.hasNext()) {
                        int index = ((Number) it.next()).intValue();
                        Pair pair = (Pair) ((List) ((ChartAxis) this.second).entries).get(index);
                        CricketScoreContent.renderTiebreakScore(index + 1, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), this.muted, Composer8, 0);
                    }
                    result = Unit.INSTANCE;
                } else {
                    Composer8.Z();
                    result = Unit.INSTANCE;
                }
                break;
            default:
                // Unlike the other kinds, this one returns a Modifier rather than Unit. It wraps
                // its work between f0 with key -2137546592 and a closing r(false).
                jK Composer9 = (jK) p2;
                Composer9.f0(-2137546592);
                Object layoutDirection = Composer9.k(Stamp.layoutDirection);
                LayoutDirection layoutDirection2 = LayoutDirection.Rtl;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) this.first;
                Job value = scrollStateHolder.orientation;
                Orientation orientation2 = (Orientation) value.getValue();
                Orientation orientation3 = Orientation.Vertical;
                // reverseScrolling is false only for a horizontal orientation under Rtl. For
                // example, Horizontal with Ltr gives true, and Vertical gives true in any
                // direction.
                boolean reverseScrolling = orientation2 == orientation3 || layoutDirection != layoutDirection2;
                boolean dirty8 = Composer9.g(scrollStateHolder);
                Object nextSlotForCache8 = Composer9.R();
                Object emptyMarker = ComposerEmpty.value;
                // Three values are cached in order. A ChannelsCallback is rebuilt when
                // g(scrollStateHolder) is true. A ScopedTaskHost is built only when its slot is
                // empty, whatever the holder. A LazyStateWrapper is rebuilt when g reports either
                // the host or the holder.
                if (dirty8 || nextSlotForCache8 == emptyMarker) {
                    nextSlotForCache8 = new ChannelsCallback(18, scrollStateHolder);
                    Composer9.q0(nextSlotForCache8);
                }
                // The ChannelsCallback feeds rememberMutableValue, and the resulting state is
                // wrapped by BooleanCallback with code 7 inside the host.
                MutableState state = StringResources.rememberMutableValue((Function1) nextSlotForCache8, Composer9);
                Object nextSlotForCache9 = Composer9.R();
                if (nextSlotForCache9 == emptyMarker) {
                    nextSlotForCache9 = new ScopedTaskHost(new BooleanCallback(state, 7));
                    Composer9.q0(nextSlotForCache9);
                }
                LazyDelegate accessor2 = (LazyDelegate) nextSlotForCache9;
                boolean dirty12 = Composer9.g(accessor2) | Composer9.g(scrollStateHolder);
                Object nextSlotForCache12 = Composer9.R();
                if (dirty12 || nextSlotForCache12 == emptyMarker) {
                    nextSlotForCache12 = new LazyStateWrapper(accessor2, scrollStateHolder);
                    Composer9.q0(nextSlotForCache12);
                }
                LazyStateWrapper wrapper = (LazyStateWrapper) nextSlotForCache12;
                // The third argument is true only when muted is set and the holder's offset is
                // nonzero; for example, muted with offset 0.0f gives false. Without muted the
                // offset is not read.
                Modifier modifier = DelayUtils.createModifier(wrapper, (Orientation) value.getValue(), this.muted ? scrollStateHolder.offset.floatValue() != 0.0f : false, reverseScrolling, (ClickState) this.second);
                Composer9.r(false);
                result = modifier;
                break;
        }
        return result;
    }
}
