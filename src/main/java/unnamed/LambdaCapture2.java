/*
 * Packs many small two-argument composable bodies into one Function2 class. Each constructor
 * stores a kind code, two captured objects and a boolean, and invoke switches on kind to cast
 * primary and secondary to the types that branch expects. Sixteen numbered cases plus a default
 * either forward to another composable or draw text, badges, toggles or panels inline, and every
 * branch returns Unit.INSTANCE. A caller must pair each kind with the argument types its branch
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Season;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ModelListener.DownloadingState;
import unnamed.ModelListener.Failed;
import unnamed.ModelListener.SubtitleReady;

public final class LambdaCapture2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 15 each have a case, and any other value, such as the 16
     * set by the ModelListener constructor, takes the default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: for example a Channel for 0, a SetupMode for 7, a
     * LineupPlayer for 12 and a ModelListener for the default.
     */
    public final Object primary;
    /**
     * Per-branch switch: it gates the panel in case 2 and the badge in case 3, hides the
     * unselected setup options in case 7 and picks the smaller text sizes in case 12.
     */
    public final boolean flag;
    /**
     * Second captured value, cast per kind; it may be null in case 3 (no duration) and in case 12
     * (no count), and both branches test for that.
     */
    public final Object secondary;

    /**
     * General form in which kind comes from i2; the leading i is not stored.
     */
    public LambdaCapture2(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.primary = obj;
        this.flag = z;
        this.secondary = obj2;
    }

    /**
     * Fixes kind to 16, so invoke takes the default branch with a ModelListener state and the
     * LanguageOption whose size is shown.
     */
    public LambdaCapture2(ModelListener modelListener, boolean z, LanguageOption languageOption) {
        this.kind = 16;
        this.primary = modelListener;
        this.flag = z;
        this.secondary = languageOption;
    }

    /**
     * Fixes kind to 11 for the RaceSummaryKt.PersonalInfoBlock branch; i is not stored.
     */
    public LambdaCapture2(SportGame sportGame, EpisodeStatus episodeStatus, boolean z, int i) {
        this.kind = 11;
        this.primary = sportGame;
        this.secondary = episodeStatus;
        this.flag = z;
    }

    /**
     * Fixes kind to 3, with the fields swapped compared with the other forms: the String title
     * goes to primary and the nullable Integer to secondary.
     */
    public LambdaCapture2(Integer num, String str, boolean z) {
        this.kind = 3;
        this.secondary = num;
        this.primary = str;
        this.flag = z;
    }

    /**
     * Stores kind from i, then primary, secondary and flag in the order given.
     */
    public LambdaCapture2(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.flag = z;
    }

    /**
     * Fixes kind to 1, so the two actions always reach SwitchRowHelpers.renderSwitchRow; i is not
     * stored.
     */
    public LambdaCapture2(boolean z, Function0 action, Function0 action2, int i) {
        this.kind = 1;
        this.flag = z;
        this.primary = action;
        this.secondary = action2;
    }

    /**
     * Same fields as the general form, but with the boolean first; kind comes from i.
     */
    public LambdaCapture2(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch except 14 casts obj to jK and obj2 to Integer, so a non-Integer obj2 fails
        // with ClassCastException; case 14 passes both on unchanged.
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // Here the incoming Integer is only null-checked by getClass, and the callee
                // receives Bits.changedFlags(1) instead of it. Cases 1, 5, 6, 9, 10, 11 and 15
                // follow the same pattern.
                int flags = Bits.changedFlags(1);
                // secondary is cast to Integer, so kind 0 needs an Integer or null there next to
                // the Channel in primary.
                FloatArrays.j((Channel) this.primary, this.flag, (Integer) this.secondary, composer, flags);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags2 = Bits.changedFlags(1);
                SwitchRowHelpers.renderSwitchRow(this.flag, (Function0) this.primary, (Function0) this.secondary, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                jK composer3 = (jK) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // W receives the low bit and whether the two low bits equal 2; for obj2 = 2 that
                // is W(0, false). When W returns false the branch calls Z and draws nothing. Cases
                // 3, 4, 7, 8, 12, 13 and the default use the same test.
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // With flag false, only an empty f0/r(false) pair with a different key is
                    // emitted, so each branch opens and closes exactly one f0 group.
                    if (this.flag) {
                        composer3.f0(264255631);
                        MutableState panelState = (MutableState) this.secondary;
                        // Both counts come from the same state value, read twice. secondary must
                        // hold a ChannelScreenState.
                        int multiviewCount = ((ChannelScreenState) panelState.getValue()).multiviewChannelCount;
                        int multiviewLimit = ((ChannelScreenState) panelState.getValue()).multiviewSlotLimit;
                        MutableState mutableState = (MutableState) this.primary;
                        // A new StateUpdateAction is built and stored with q0 only when
                        // g(mutableState) is true or R returns BufferPoolHolder.POOL; otherwise
                        // the action returned by R is reused.
                        boolean stateChanged = composer3.g(mutableState);
                        Object updateAction = composer3.R();
                        if (stateChanged || updateAction == BufferPoolHolder.POOL) {
                            updateAction = new StateUpdateAction(mutableState, 8);
                            composer3.q0(updateAction);
                        }
                        // Passes the multiview count and slot limit read above, plus the cached
                        // action, to RoundedPanel.
                        EpgComposablesKt.RoundedPanel(multiviewCount, multiviewLimit, (Function0) updateAction, null, composer3, 0, 8);
                        composer3.r(false);
                    } else {
                        composer3.f0(141131040);
                        composer3.r(false);
                    }
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            case 3:
                jK composer4 = (jK) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier modifier = Modifier.b;
                    // Opens a container. The policy, local map, hash and modifier chain gathered
                    // here are applied by the five TaskUtils calls that follow j0 and the l/t0
                    // choice, the children come next, and r(true) after the last child closes it.
                    // Cases 4, 7, 8 and 13 repeat this order, each with its own first value.
                    Function3 rowPolicy = NavGraphBuilderKt.a(ColorUtils.a, PackStore.BIAS_CENTER, composer4, 48);
                    int hashCode = Long.hashCode(composer4.T);
                    CompositionLocalMap localMap = composer4.m();
                    Modifier modifierChain = BoxModifiers2.resolve(composer4, modifier);
                    CompositionLocals2.instance.getClass();
                    Function0 defaultValueProvider = ThemeTokens.typography;
                    composer4.j0();
                    // l runs with the typography provider when S is true and t0 runs otherwise;
                    // the TaskUtils calls follow in either case.
                    if (composer4.S) {
                        composer4.l(defaultValueProvider);
                    } else {
                        composer4.t0();
                    }
                    TaskUtils.updateIfChanged(composer4, ThemeTokens.titleColor, rowPolicy);
                    TaskUtils.updateIfChanged(composer4, ThemeTokens.labelColor, localMap);
                    TaskUtils.recordIfChanged(composer4, hashCode, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer4, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer4, ThemeTokens.bodyColor, modifierChain);
                    // Draws primary as the title at size 10.5 in SemiBold, ahead of the optional
                    // badge.
                    TextComposable.text((String) this.primary, null, CategorySorterKt.color(4291414478L), TextUnits.packDouble(10.5d), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 200064, 3072, 122834);
                    // The badge is drawn only when flag is true: the text of
                    // R.string.settings_new_badge at size 8 in bold, padded by 3 on a light
                    // background shape.
                    if (this.flag) {
                        composer4.f0(-260150992);
                        String stringResource = StateUtils.formatText(5, R.string.settings_new_badge, composer4, composer4, modifier);
                        long badgeTextColor = Color2.dark;
                        Modifier badgeModifier = ModifierFactory.padding(UiHelpers.background(BoxModifiers2.withShape(modifier, Insets2.all(3)), Color2.light, BoxModifiers2.defaultShape), 3, 0.0f, 2);
                        long badgeTextSize = TextUnits.packInt(8);
                        FontWeight fontWeight = FontWeight.Bold;
                        TextComposable.text(stringResource, badgeModifier, badgeTextColor, badgeTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131024);
                        composer4.r(false);
                    } else {
                        composer4.f0(-271184016);
                        composer4.r(false);
                    }
                    composer4.r(true);
                    // This line comes after r(true), so it sits outside the row. A non-null
                    // Integer is shown through CreditsTimelineComposables.formatDuration at size
                    // 18 in bold; null shows R.string.intro_credits_not_marked at size 12 in
                    // trackColor.
                    Integer num = (Integer) this.secondary;
                    if (num != null) {
                        composer4.f0(-1323172189);
                        TextComposable.text(CreditsTimelineComposables.formatDuration(num), null, Color2.light, TextUnits.packInt(18), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                        composer4.r(false);
                    } else {
                        composer4.f0(-1323053056);
                        TextComposable.text(CategoryGroupsKt.stringResource(R.string.intro_credits_not_marked, composer4), null, CreditsTimelineComposables.trackColor, TextUnits.packInt(12), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 131026);
                        composer4.r(false);
                    }
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 4:
                jK composer5 = (jK) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier modifier2 = Modifier.b;
                    // Case 4 uses the BackgroundPainter from rememberPair with BIAS_START_HALF in
                    // place of a row policy, then the same opening sequence.
                    BackgroundPainter rememberPair = PairHolder.rememberPair(ColorUtils.c, PackStore.BIAS_START_HALF, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.T);
                    CompositionLocalMap localMap2 = composer5.m();
                    Modifier modifierChain2 = BoxModifiers2.resolve(composer5, modifier2);
                    CompositionLocals2.instance.getClass();
                    Function0 defaultValueProvider2 = ThemeTokens.typography;
                    composer5.j0();
                    if (composer5.S) {
                        composer5.l(defaultValueProvider2);
                    } else {
                        composer5.t0();
                    }
                    TaskUtils.updateIfChanged(composer5, ThemeTokens.titleColor, rememberPair);
                    TaskUtils.updateIfChanged(composer5, ThemeTokens.labelColor, localMap2);
                    TaskUtils.recordIfChanged(composer5, hashCode2, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer5, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer5, ThemeTokens.bodyColor, modifierChain2);
                    // The first line is the display name of the LanguageOption model in primary.
                    TextComposable.text(((LanguageOption) this.primary).model.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer5.k(rj3.a)).h, composer5, 0, 0, 65534);
                    Object obj3 = this.secondary;
                    // The secondary string is drawn only when StringUtils.S returns false for it,
                    // and flag raises its alpha from 0.55 to 0.9.
                    if (!StringUtils.S((String) obj3)) {
                        composer5.f0(1722717450);
                        aX2 cache = rj3.a;
                        TextComposable.text((String) obj3, null, Color2.withAlpha(Color2.light, this.flag ? 0.9f : 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer5.k(cache)).o, composer5, 0, 0, 65530);
                        composer5.r(false);
                    } else {
                        composer5.f0(1703152389);
                        composer5.r(false);
                    }
                    composer5.r(true);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            case 5:
                jK composer6 = (jK) obj;
                ((Integer) obj2).getClass();
                ColumnHelper.entryItem((EntryModel) this.primary, this.flag, (Modifier) this.secondary, composer6, Bits.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                jK composer7 = (jK) obj;
                ((Integer) obj2).getClass();
                ColumnHelper.labelItem((String) this.primary, this.flag, (Modifier) this.secondary, composer7, Bits.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                jK composer8 = (jK) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Lays out the setup choices with spacing from ColorUtils.h(8) and BIAS_START.
                    SpacedAlignment spacing = ColorUtils.h(8);
                    Modifier modifier3 = Modifier.b;
                    Function3 rowPolicy2 = NavGraphBuilderKt.a(spacing, PackStore.BIAS_START, composer8, 6);
                    int hashCode3 = Long.hashCode(composer8.T);
                    CompositionLocalMap localMap3 = composer8.m();
                    Modifier modifierChain3 = BoxModifiers2.resolve(composer8, modifier3);
                    CompositionLocals2.instance.getClass();
                    Function0 defaultValueProvider3 = ThemeTokens.typography;
                    composer8.j0();
                    if (composer8.S) {
                        composer8.l(defaultValueProvider3);
                    } else {
                        composer8.t0();
                    }
                    TaskUtils.updateIfChanged(composer8, ThemeTokens.titleColor, rowPolicy2);
                    TaskUtils.updateIfChanged(composer8, ThemeTokens.labelColor, localMap3);
                    TaskUtils.recordIfChanged(composer8, hashCode3, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer8, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer8, ThemeTokens.bodyColor, modifierChain3);
                    SetupMode setupMode = SetupMode.M3U_URL;
                    Object miscHelpers = ComposerEmpty.POOL;
                    SetupMode setupMode2 = (SetupMode) this.primary;
                    boolean z = this.flag;
                    Function1 function1 = (Function1) this.secondary;
                    // With flag true, every option except the one equal to primary collapses to an
                    // empty group keyed -1630038877, so only the current mode shows. With flag
                    // false, all four options are drawn in order: URL, Xtream, file, portal.
                    if (z && setupMode2 != setupMode) {
                        composer8.f0(-1630038877);
                        composer8.r(false);
                    } else {
                        composer8.f0(-1556362510);
                        String stringResource2 = CategoryGroupsKt.stringResource(R.string.setup_tab_url, composer8);
                        // An option is marked selected when primary equals its SetupMode. For
                        // example, primary XTREAM with flag false draws four options with only the
                        // second one selected.
                        boolean z2 = setupMode2 == setupMode;
                        // The single | makes both h and g run every time. The cached
                        // BooleanInvokeAction (code 2 here, and 3, 4 and 5 for the later options)
                        // is rebuilt when either returns true or R returns ComposerEmpty.POOL.
                        boolean urlChanged = composer8.h(z) | composer8.g(function1);
                        Object urlAction = composer8.R();
                        if (urlChanged || urlAction == miscHelpers) {
                            urlAction = new BooleanInvokeAction(z, function1, 2);
                            composer8.q0(urlAction);
                        }
                        ComposeUtils.ToggleOption(0, composer8, (Function0) urlAction, stringResource2, z2);
                        composer8.r(false);
                    }
                    SetupMode setupMode3 = SetupMode.XTREAM;
                    if (z && setupMode2 != setupMode3) {
                        composer8.f0(-1630038877);
                        composer8.r(false);
                    } else {
                        composer8.f0(-1556032267);
                        String stringResource3 = CategoryGroupsKt.stringResource(R.string.setup_xtream, composer8);
                        boolean z3 = setupMode2 == setupMode3;
                        boolean xtreamChanged = composer8.h(z) | composer8.g(function1);
                        Object xtreamAction = composer8.R();
                        if (xtreamChanged || xtreamAction == miscHelpers) {
                            xtreamAction = new BooleanInvokeAction(z, function1, 3);
                            composer8.q0(xtreamAction);
                        }
                        ComposeUtils.ToggleOption(0, composer8, (Function0) xtreamAction, stringResource3, z3);
                        composer8.r(false);
                    }
                    SetupMode setupMode4 = SetupMode.M3U_FILE;
                    if (z && setupMode2 != setupMode4) {
                        composer8.f0(-1630038877);
                        composer8.r(false);
                    } else {
                        composer8.f0(-1555702737);
                        String stringResource4 = CategoryGroupsKt.stringResource(R.string.setup_tab_file, composer8);
                        boolean z4 = setupMode2 == setupMode4;
                        boolean fileChanged = composer8.h(z) | composer8.g(function1);
                        Object fileAction = composer8.R();
                        if (fileChanged || fileAction == miscHelpers) {
                            fileAction = new BooleanInvokeAction(z, function1, 4);
                            composer8.q0(fileAction);
                        }
                        ComposeUtils.ToggleOption(0, composer8, (Function0) fileAction, stringResource4, z4);
                        composer8.r(false);
                    }
                    SetupMode setupMode5 = SetupMode.STALKER;
                    if (z && setupMode2 != setupMode5) {
                        composer8.f0(-1630038877);
                        composer8.r(false);
                    } else {
                        composer8.f0(-1555368433);
                        String stringResource5 = CategoryGroupsKt.stringResource(R.string.setup_tab_portal, composer8);
                        boolean z5 = setupMode2 == setupMode5;
                        boolean portalChanged = composer8.h(z) | composer8.g(function1);
                        Object portalAction = composer8.R();
                        if (portalChanged || portalAction == miscHelpers) {
                            portalAction = new BooleanInvokeAction(z, function1, 5);
                            composer8.q0(portalAction);
                        }
                        ComposeUtils.ToggleOption(0, composer8, (Function0) portalAction, stringResource5, z5);
                        composer8.r(false);
                    }
                    composer8.r(true);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            case 8:
                jK composer9 = (jK) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer9.W(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier4 = Modifier.b;
                    BackgroundPainter rememberPair2 = PairHolder.rememberPair(ColorUtils.c, PackStore.BIAS_START_HALF, composer9, 0);
                    int hashCode4 = Long.hashCode(composer9.T);
                    CompositionLocalMap localMap4 = composer9.m();
                    Modifier modifierChain4 = BoxModifiers2.resolve(composer9, modifier4);
                    CompositionLocals2.instance.getClass();
                    Function0 defaultValueProvider4 = ThemeTokens.typography;
                    composer9.j0();
                    if (composer9.S) {
                        composer9.l(defaultValueProvider4);
                    } else {
                        composer9.t0();
                    }
                    TaskUtils.updateIfChanged(composer9, ThemeTokens.titleColor, rememberPair2);
                    TaskUtils.updateIfChanged(composer9, ThemeTokens.labelColor, localMap4);
                    TaskUtils.recordIfChanged(composer9, hashCode4, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer9, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer9, ThemeTokens.bodyColor, modifierChain4);
                    // Shows the label from primary, then a free-space line built from the
                    // freeBytes of the StorageVolume in secondary.
                    TextComposable.text((String) this.primary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer9.k(rj3.a)).h, composer9, 0, 0, 65534);
                    composer9.f0(-667352384);
                    Long freeBytes = ((StorageVolume) this.secondary).freeBytes;
                    String spaceText;
                    // A null freeBytes shows R.string.recording_folder_space_unknown; otherwise
                    // the size and hours are formatted below.
                    if (freeBytes == null) {
                        spaceText = GroupedStrings.stringInGroup(composer9, 308893156, R.string.recording_folder_space_unknown, composer9, false);
                        composer9.r(false);
                    } else {
                        composer9.f0(-1375509646);
                        composer9.r(false);
                        // bytes per GiB
                        float gigabytes = freeBytes.longValue() / 1.0737418E09F;
                        String sizeText;
                        // From 10 upward, the truncated whole number and " GB" go to
                        // ExceptionsKt.m. Below 10, one decimal is formatted with Locale.US so the
                        // separator is a dot, e.g. 5.0 becomes "5.0 GB".
                        if (gigabytes >= 10.0F) {
                            sizeText = ExceptionsKt.m((int) gigabytes, " GB");
                        } else {
                            sizeText = String.format(Locale.US, "%.1f GB",
                                    Arrays.copyOf(new Object[]{Float.valueOf(gigabytes)}, 1));
                        }
                        // recording hours that fit, at 1887436800 bytes per hour
                        Integer hours;
                        if (freeBytes != null) {
                            // Integer division truncates: 21474836480 bytes gives 11 hours, and
                            // 1000000000 bytes gives 0.
                            hours = (int) (freeBytes.longValue() / 1887436800L);
                        } else {
                            hours = null;
                        }
                        // Hours appear only when flag is true and at least one whole hour fits. A
                        // result of 0 hours falls back to R.string.recording_folder_space_only
                        // with the size alone.
                        if (this.flag && hours != null && hours.intValue() > 0) {
                            composer9.f0(309214254);
                            spaceText = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_folder_space_hours, new Object[]{hours, sizeText}, composer9);
                            composer9.r(false);
                        } else {
                            composer9.f0(309303286);
                            spaceText = CategoryGroupsKt.stringResourceWithArgs(R.string.recording_folder_space_only, new Object[]{sizeText}, composer9);
                            composer9.r(false);
                        }
                        // Closes the group opened with key -667352384 before the null test; the
                        // inner f0 calls are each paired with their own r(false).
                        composer9.r(false);
                    }
                    // The space line is drawn at 0.55 alpha of the light color, whichever string
                    // was chosen.
                    TextComposable.text(spaceText, null, Color2.withAlpha(Color2.light, 0.55f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer9.k(rj3.a)).o, composer9, 384, 0, 65530);
                    composer9.r(true);
                } else {
                    composer9.Z();
                }
                return Unit.INSTANCE;
            case 9:
                jK composer10 = (jK) obj;
                ((Integer) obj2).getClass();
                ParcelWriter.seasonItem((Season) this.primary, this.flag, (Function0) this.secondary, composer10, Bits.changedFlags(1));
                return Unit.INSTANCE;
            case 10:
                jK composer11 = (jK) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.ToggleChip((String) this.primary, this.flag, (Function1) this.secondary, composer11, Bits.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                jK composer12 = (jK) obj;
                ((Integer) obj2).getClass();
                RaceSummaryKt.PersonalInfoBlock((SportGame) this.primary, (EpisodeStatus) this.secondary, this.flag, composer12, Bits.changedFlags(1));
                return Unit.INSTANCE;
            case 12:
                jK composer13 = (jK) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.W(intValue13 & 1, (intValue13 & 3) != 2)) {
                    LineupPlayer lineupPlayer = (LineupPlayer) this.primary;
                    // Uses shortName when it is present and falls back to playerName before
                    // formatting with MatchCardKt.formatPlayerName.
                    String str2 = lineupPlayer.shortName;
                    if (str2 == null) {
                        str2 = lineupPlayer.playerName;
                    }
                    String formatPlayerName = MatchCardKt.formatPlayerName(str2);
                    ChannelCount channelCount = (ChannelCount) this.secondary;
                    // A missing ChannelCount counts as 0. The suffix "  ×N" is added only when the
                    // count is above 1, so 3 gives "  ×3" while 0 or 1 gives nothing.
                    int i = channelCount != null ? channelCount.count : 0;
                    StringBuilder sb = new StringBuilder();
                    sb.append(i > 1 ? "  ×".concat(String.valueOf(channelCount != null ? Integer.valueOf(channelCount.count) : null)) : "");
                    // flag selects 9 and 10 instead of 10 and 11 for the two TextUnits size
                    // arguments.
                    TextComposable.text(ExceptionsKt.o(formatPlayerName, sb.toString()), null, Color2.light, this.flag ? TextUnits.packInt(9) : TextUnits.packInt(10), null, null, 0L, null, null, this.flag ? TextUnits.packInt(10) : TextUnits.packInt(11), 2, false, 1, 0, null, null, composer13, 384, 3120, 119794);
                } else {
                    composer13.Z();
                }
                return Unit.INSTANCE;
            case 13:
                jK composer14 = (jK) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.W(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Modifier modifier5 = Modifier.b;
                    // flag true selects BIAS_START_HALF and the home team; false selects
                    // BIAS_END_HALF and the away team.
                    BackgroundPainter rememberPair3 = PairHolder.rememberPair(ColorUtils.c, this.flag ? PackStore.BIAS_START_HALF : PackStore.BIAS_END_HALF, composer14, 0);
                    int hashCode5 = Long.hashCode(composer14.T);
                    CompositionLocalMap localMap5 = composer14.m();
                    Modifier modifierChain5 = BoxModifiers2.resolve(composer14, modifier5);
                    CompositionLocals2.instance.getClass();
                    Function0 defaultValueProvider5 = ThemeTokens.typography;
                    composer14.j0();
                    if (composer14.S) {
                        composer14.l(defaultValueProvider5);
                    } else {
                        composer14.t0();
                    }
                    TaskUtils.updateIfChanged(composer14, ThemeTokens.titleColor, rememberPair3);
                    TaskUtils.updateIfChanged(composer14, ThemeTokens.labelColor, localMap5);
                    TaskUtils.recordIfChanged(composer14, hashCode5, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer14, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer14, ThemeTokens.bodyColor, modifierChain5);
                    SportGame sportGame = (SportGame) this.primary;
                    // The first line fills R.string.sports_mc_coach_of with the chosen team; the
                    // second shows the name of the Coach in secondary at size 15.
                    TextComposable.text(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_mc_coach_of, new Object[]{this.flag ? sportGame.homeTeam : sportGame.awayTeam}, composer14), null, ColorHolder2.subtle, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer14, 3456, 3120, 120818);
                    TextComposable.text(((Coach) this.secondary).name, null, Color2.light, TextUnits.packInt(15), FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer14, 200064, 3120, 120786);
                    composer14.r(true);
                } else {
                    composer14.Z();
                }
                return Unit.INSTANCE;
            case 14:
                // Passes the raw arguments and all four fields, kind 14 included, to a new
                // PlayerSlotAvatar and returns whatever it returns.
                return new PlayerSlotAvatar(this.primary, this.secondary, this.flag, this.kind).invoke(obj, obj2);
            case 15:
                jK composer16 = (jK) obj;
                ((Integer) obj2).getClass();
                GeometryUtils.TeamLabel((SportGame) this.primary, this.flag, (String) this.secondary, composer16, Bits.changedFlags(1));
                return Unit.INSTANCE;
            default:
                jK composer17 = (jK) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.W(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The caption depends on the ModelListener subtype. DownloadingState shows its
                    // percent through SubtitleSettingsKt.Spacer, SubtitleReady shows a ready
                    // label, and Failed shows R.string.live_subtitles_retry. Any other state shows
                    // the model size in MB from the LanguageOption in secondary.
                    ModelListener modelListener = (ModelListener) this.primary;
                    if (modelListener instanceof DownloadingState) {
                        composer17.f0(595765367);
                        SubtitleSettingsKt.Spacer(((DownloadingState) modelListener).percent, composer17, 0);
                        composer17.r(false);
                    } else if (modelListener instanceof SubtitleReady) {
                        composer17.f0(595768065);
                        String readyLabel;
                        // With flag true the ready label is a check mark emitted inside its own
                        // empty group; otherwise it is R.string.subs_ready.
                        if (this.flag) {
                            composer17.f0(1288966830);
                            composer17.r(false);
                            readyLabel = "✓";
                        } else {
                            readyLabel = GroupedStrings.stringInGroup(composer17, 595768901, R.string.subs_ready, composer17, false);
                        }
                        SubtitleSettingsKt.Caption(readyLabel, composer17, 0);
                        composer17.r(false);
                    } else if (modelListener instanceof Failed) {
                        composer17.f0(595771958);
                        SubtitleSettingsKt.Caption(CategoryGroupsKt.stringResource(R.string.live_subtitles_retry, composer17), composer17, 0);
                        composer17.r(false);
                    } else {
                        composer17.f0(595774445);
                        SubtitleSettingsKt.Caption(CategoryGroupsKt.stringResourceWithArgs(R.string.live_subtitles_size_mb, new Object[]{((LanguageOption) this.secondary).model.sizeMb}, composer17), composer17, 0);
                        composer17.r(false);
                    }
                } else {
                    composer17.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
