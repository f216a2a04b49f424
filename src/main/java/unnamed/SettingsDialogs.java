/*
 * Builds the settings screens' labels, option lists and composable rows, sections and dialogs.
 * Pure helpers turn domain enums, sizes, colors, language codes and byte counts into localized
 * text or string resource ids, and build the fixed option lists the dialogs offer. The static
 * block creates a composition local whose default is SettingsDefaults(9), which
 * SelectableOptionRow reads back as a MutableIntState, and a CoroutineScope built from a new job
 * plus the IO dispatcher. Most composables follow one pattern: fold each argument's change check
 * into $dirty, draw only when the masked bits differ from the all-unchanged pattern, then give the
 * group returned by v() a restart object built from the same arguments. The single-setting
 * sections draw through LabeledFieldDialog.drawLabeledField with a content lambda and a footer
 * bound to onCycle. ResolutionDialog and DropdownSettingsItem go through OptionsDialog, which
 * shares one remembered focused index between its header and its content.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.CategorySortMode;
import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DecoderMode;
import app.daltevel.domain.model.IpFamilyMode;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.PlayerBufferProfile;
import app.daltevel.domain.model.VideoSurfacePreference;
import app.daltevel.domain.model.VodDefaultView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated directly.
 */
public abstract class SettingsDialogs {
    /**
     * Static composition local whose default is the SettingsDefaults(9) built below.
     * SelectableOptionRow reads it with $composer.k and casts the result to MutableIntState, so
     * any value provided for it must be of that type.
     */
    public static final ProvidableCompositionLocal cache;
    /**
     * One CoroutineScope, created when the class loads and shared by every reader of this static
     * field.
     */
    public static final CoroutineScope scope;

    static {
        SettingsDefaults config = new SettingsDefaults(9);
        cache = CompositionLocalKt.staticCompositionLocalOf(config);
        CompletableJob handle = DispatcherProvider2.newJob();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // CategorySorterKt.plus combines the job from DispatcherProvider2.newJob with the IO
        // dispatcher, and UiHelpers.wrapWithScope turns that context into the scope.
        scope = UiHelpers.wrapWithScope(CategorySorterKt.plus(handle, Dispatchers.getIO()));
    }

    /**
     * Returns the label of the first size option whose value equals scale, resolved against ctx.
     * It returns the default-size string when no value matches or the label yields null. Example:
     * 1.15f picks the third option, while 1.2f matches nothing and gives the default string. The
     * test is exact float equality, so a scale from arithmetic rather than from
     * subtitleSizeOptions may find no match.
     */
    public static final String subtitleSizeLabel(float scale, Context ctx) {
        ScaleOption option = null;
        // A fresh option list is built on every call.
        Iterator it = subtitleSizeOptions().iterator();
        while (true) {
            if (it.hasNext()) {
                Object e = it.next();
                if (((ScaleOption) e).value == scale) {
                    option = (ScaleOption) e;
                    break;
                }
            } else {
                break;
            }
        }
        ScaleOption match = option;
        if (match != null) {
            // The label is a function of Context, so the text is only resolved here, for the
            // matched option.
            Function1 function1 = match.label;
            if (function1 != null) {
                String result = (String) function1.invoke(ctx);
                if (result != null) {
                    return result;
                }
            }
        }
        return ctx.getString(R.string.settings_subtitle_size_default);
    }

    /**
     * Picks the string through the switch map indexed by the enum's ordinal. A mapped value
     * outside 1 to 3 reaches the default branch and throws InvalidTypeException, and a null pref
     * throws NullPointerException at ordinal().
     */
    public static final String videoSurfaceLabel(
            VideoSurfacePreference pref,
            Context ctx) {
        switch (DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$VideoSurfacePreference[pref.ordinal()]) {
            case 1:
                return ctx.getString(R.string.settings_video_surface_auto);
            case 2:
                return ctx.getString(R.string.settings_video_surface_surface_view);
            case 3:
                return ctx.getString(R.string.settings_video_surface_texture_view);
            default:
                throw new InvalidTypeException(0);
        }
    }

    /**
     * Returns a string resource id rather than text, so the caller resolves it. The first mapped
     * value shares its id with the second mapped value of vodDefaultViewLabelRes.
     */
    public static final int liveDefaultViewLabelRes(LiveDefaultView mode) {
        switch (DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$LiveDefaultView[mode.ordinal()]) {
            case 1:
                return R.string.movies_library_view;
            case 2:
                return R.string.epg_view_toggle;
            case 3:
                return R.string.ui1013_sports_mode;
            default:
                throw new InvalidTypeException(0);
        }
    }

    /**
     * Only two mapped values are handled; any other throws InvalidTypeException.
     */
    public static final int vodDefaultViewLabelRes(VodDefaultView mode) {
        switch (DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$VodDefaultView[mode.ordinal()]) {
            case 1:
                return R.string.movies_spotlight_view;
            case 2:
                return R.string.movies_library_view;
            default:
                throw new InvalidTypeException(0);
        }
    }

    // Returns the "new" badge label (null once every route was seen) and a callback that marks them seen.
    public static final Pair rememberNewBadge(String[] routes, jK $composer) {
        // Its importedRoutes flow supplies the set of routes that were already seen.
        AppPreferences container = GateProviders.rememberParentalControl($composer);
        // The flow field is read only when R() returns the POOL sentinel, and is then handed to
        // q0. On later passes the object that R() returned is used, so the same flow instance is
        // collected each time.
        Object value$iv = $composer.R();
        Object empty = BufferPoolHolder.POOL;
        if (value$iv == empty) {
            value$iv = container.importedRoutes;
            $composer.q0(value$iv);
        }
        Flow flow = (Flow) value$iv;
        String label = null;
        // It is collected with a null initial value, so until the flow first emits the set is null
        // and no label is produced.
        State importedRoutes = BoxModifiers2.collectState(flow, null, $composer, 0);
        Set it = (Set) importedRoutes.getValue();
        // The labeled block lets the loop leave as soon as a label exists, skipping the f0/r calls
        // that only the no-label path makes.
        check: {
            if (it != null) {
                // A label is produced at the first route missing from the set. Example: routes
                // "a","b" with seen {"a"} stop at "b" and yield the badge text. Seen {"a","b"}
                // runs the loop to its end and leaves label null, and an empty routes array also
                // leaves it null.
                for (String route : routes) {
                    if (!it.contains(route)) {
                        label = ComposeShortcuts.groupedString($composer, 1375595870, R.string.settings_new_badge,
                                $composer, false);
                        break check;
                    }
                }
            }
            // Reached when the set is null or already holds every route; label stays null.
            $composer.f0(-306212118);
            $composer.r(false);
        }
        // The non-short-circuit | makes both g and i run on every pass. The callback is rebuilt
        // when either returns true or when R() gives the POOL sentinel.
        boolean changed = $composer.g(importedRoutes) | $composer.i(container);
        Object value$iv$iv = $composer.R();
        if (changed || value$iv$iv == empty) {
            // The callback captures the collected state and the container, so it works against the
            // same preferences that fed the badge.
            value$iv$iv = new NewBadgeSeenAction(importedRoutes, container);
            $composer.q0(value$iv$iv);
        }
        Function1 markSeen = (Function1) value$iv$iv;
        // First is the badge label or null, second is the Function1 built above.
        return new Pair(label, markSeen);
    }

    /**
     * Four background choices in a fixed order. colorLabel falls back to the first entry, so an
     * unlisted color is labeled with the transparent text, whose color value is 0.
     */
    public static final List<ColorOption> subtitleBackgroundOptions(Context ctx) {
        return ComposeHelpers2.listOfNonEmpty(
                new ColorOption[]{
                        new ColorOption(0, ctx.getString(R.string.settings_subtitle_background_transparent)),
                        new ColorOption(Integer.MIN_VALUE, ctx.getString(R.string.settings_subtitle_background_dim)),
                        new ColorOption(-872415232, ctx.getString(R.string.settings_subtitle_background_black)),
                        new ColorOption(-871355837, ctx.getString(R.string.settings_subtitle_background_blue))
                }
        );
    }

    /**
     * Scales step by 0.15 from 0.85 to 1.3. Labels stay as Context functions
     * (SettingsLabelSelector 22 to 25) and are resolved only when subtitleSizeLabel matches a
     * value.
     */
    public static final List<ScaleOption> subtitleSizeOptions() {
        return ComposeHelpers2.listOfNonEmpty(
                new ScaleOption[]{
                        new ScaleOption(0.85f, new SettingsLabelSelector(22)),
                        new ScaleOption(1.0f, new SettingsLabelSelector(23)),
                        new ScaleOption(1.15f, new SettingsLabelSelector(24)),
                        new ScaleOption(1.3f, new SettingsLabelSelector(25))
                }
        );
    }

    /**
     * Four text colors; the first entry is what colorLabel returns for a color not in this list.
     */
    public static final List<ColorOption> subtitleColorOptions(Context ctx) {
        return ComposeHelpers2.listOfNonEmpty(
                new ColorOption[]{
                        new ColorOption(-1, ctx.getString(R.string.settings_subtitle_color_white)),
                        new ColorOption(-5317, ctx.getString(R.string.settings_subtitle_color_yellow)),
                        new ColorOption(-8331542, ctx.getString(R.string.settings_subtitle_color_cyan)),
                        new ColorOption(-5908825, ctx.getString(R.string.settings_subtitle_color_green))
                }
        );
    }

    /**
     * Pairs each supported language code with its display name, sorts the pairs and puts
     * ("system", autoLabel) in front, so the result always begins with the system entry.
     */
    public static final ArrayList buildLanguageOptions(String autoLabel) {
        Iterable list$iv$iv = LocaleUtils.supportedLanguages;
        // The capacity is the iterable's size when sizeOrDefault can tell it, else 10.
        ArrayList destination$iv = new ArrayList<>(IterableUtil.sizeOrDefault(list$iv$iv, 10));
        for (String code : (Iterable<String>) list$iv$iv) {
            destination$iv.add(new Pair(code, LocaleUtils.getDisplayName(code)));
        }
        // LocaleComparator combines the rank comparator built on selector 20 with the collator,
        // applied through selector 21.
        SettingsLabelSelector primaryKey = new SettingsLabelSelector(20);
        SettingsLabelSelector labelKey = new SettingsLabelSelector(21);
        // The collator follows the device's current default locale, so the alphabetical part of
        // the order can differ between devices.
        Collator collator = Collator.getInstance(Locale.getDefault());
        LanguageRankComparator keyComparator = new LanguageRankComparator(primaryKey);
        List iterable = ListUtils.sortedWith(destination$iv, new LocaleComparator(keyComparator, collator, labelKey));
        // The system pair is added after sorting, so it never moves from the front.
        return ListUtils.plus(Collections.singletonList(new Pair("system", autoLabel)), iterable);
    }

    /**
     * Gives the same languages as buildLanguageOptions, but the leading key is "auto" instead of
     * "system": an ("auto", localeLabel) pair goes first and the system pair is filtered out.
     * Example: [system, de, en] becomes [auto, de, en].
     */
    public static final ItemList2 buildLanguageChoices(String localeLabel) {
        ItemList2 options$iv$iv = ComposeHelpers2.newBuffer();
        options$iv$iv.add(new Pair("auto", localeLabel));
        // localeLabel is also passed in as the system label, though that pair is dropped below.
        ArrayList iterable$iv = buildLanguageOptions(localeLabel);
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object element$iv$iv : iterable$iv) {
            Pair it = (Pair) element$iv$iv;
            // Entries are matched by the pair's first member, the language code; only the literal
            // "system" is removed.
            if (!it.getFirst().equals("system")) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        options$iv$iv.addAll(destination$iv$iv);
        return ComposeHelpers2.toEagerList(options$iv$iv);
    }

    /**
     * The first members ("device", "12", "24") are the stored format values. The second members
     * are string resource ids, boxed as Integer.
     */
    public static final List timeFormatOptions() {
        return ComposeHelpers2.listOfNonEmpty(
                new Pair[]{
                        new Pair("device", R.string.settings_system_default),
                        new Pair("12", R.string.settings_time_format_12h),
                        new Pair("24", R.string.settings_time_format_24h)
                }
        );
    }

    /**
     * Draws a clickable card showing the four subtitle labels through SettingsCardContent(2); a
     * click calls onCycle. Each parameter gets a 3-bit slot in $dirty: 4 when g or i returns true
     * for it, 2 otherwise.
     */
    public static final void SampleSubtitleCard(
            final String bgText,
            final String fontLabel,
            final String sizeLabel,
            final String subtitleColorLabel,
            Function0 onCycle,
            jK $composer,
            int $changed) {
        $composer.h0(-1750235095);
        int $dirty = $changed | ($composer.g(bgText) ? 4 : 2) | ($composer.g(fontLabel) ? 32 : 16)
                | ($composer.g(sizeLabel) ? 256 : 128) | ($composer.g(subtitleColorLabel) ? 2048 : 1024)
                | ($composer.i(onCycle) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the value when every slot holds the code chosen for a false result and bit
        // 0 is clear. Only then is false passed to W; otherwise the card is built.
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object value$iv = $composer.R();
            // The same remembered object goes to both focusHighlight and rippleClickable, so focus
            // and click handling share one instance.
            FocusRequester interactionSource = (FocusRequester) (value$iv == BufferPoolHolder.POOL ? InteractionSources.remember($composer)
                    : value$iv);
            float corner = 8;
            // All five card states share one 8-unit rounded shape, and the highlight border stroke
            // of width 2 reuses that corner.
            RoundedShape shape = Insets2.all(corner);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            long transparent = Color2.transparent;
            jC colors = PackStore.createDefaults(transparent, 0L, transparent, 0L, 0L, 0L, 0L, $composer, 390, 250);
            BorderConfig binding = PackStore.createLayout(null,
                    new StrokeSpec(PreferenceKeys.createColorAlphaBrush(Color2.highlight, 2), Insets2.all(corner), 2),
                    $composer, 29);
            TextStyleSpec spec = PackStore.createDefaultSpec(29);
            // $dirty >> 12 & 0xe moves onCycle's slot to the first slot, for Spacer.render's first
            // argument: a change code of 16384 becomes 4, and 8192 becomes 2.
            Spacer.render(onCycle,
                    ClickModifiers.rippleClickable(
                            PaddingModifiers.focusHighlight(RootLayout.fillHeight(L91.b, 1.0F), interactionSource), false,
                            interactionSource, null, onCycle, 5),
                    false, shapes, colors, binding, spec, null, null, null,
                    qB2.X(659436195, new SettingsCardContent(2, sizeLabel, subtitleColorLabel, bgText, fontLabel),
                            $composer),
                    $composer, $dirty >> 12 & 0xe, 900);
        } else {
            $composer.Z();
        }
        // When v() returns a group, its d field gets a SubtitleCardRestart holding all five
        // arguments.
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubtitleCardRestart(bgText, fontLabel, sizeLabel, subtitleColorLabel, onCycle);
        }
    }

    /**
     * Shows a labeled field whose title and description depend on the content type.
     * ComposableCategoryRow draws the sort choices for mode with onSelect, and the footer is bound
     * to onCycle. The enum slots use e on the ordinal, so only a change of ordinal counts as a
     * change.
     */
    public static final void CategoryTypeSortSection(
            final ContentType type,
            final CategorySortMode mode,
            Function0 onCycle,
            Function1 onSelect,
            jK $composer,
            int $changed) {
        $composer.h0(1345045610);
        int $dirty = $changed | ($composer.e(type.ordinal()) ? 4 : 2) | ($composer.e(mode.ordinal()) ? 32 : 16)
                | ($composer.i(onCycle) ? 256 : 128) | ($composer.i(onSelect) ? 2048 : 1024);
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The Context comes from LocalContext. It resolves both strings and is also handed to
            // ComposableCategoryRow.
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            int[] switchMap = DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$ContentType;
            String str;
            // A type mapped outside 1 to 4 throws InvalidTypeException before anything is drawn.
            switch (switchMap[type.ordinal()]) {
                case 1:
                    str = ctx.getString(R.string.settings_category_sort_live);
                    break;
                case 2:
                    str = ctx.getString(R.string.settings_category_sort_movies);
                    break;
                case 3:
                    str = ctx.getString(R.string.settings_category_sort_series);
                    break;
                case 4:
                    str = ctx.getString(R.string.settings_category_sort_series);
                    break;
                default:
                    throw new InvalidTypeException(0);
            }
            String description;
            switch (switchMap[type.ordinal()]) {
                case 1:
                    description = ctx.getString(R.string.settings_category_type_live_description);
                    break;
                case 2:
                    description = ctx.getString(R.string.settings_category_type_movies_description);
                    break;
                case 3:
                    description = ctx.getString(R.string.settings_category_type_series_description);
                    break;
                case 4:
                    description = ctx.getString(R.string.settings_category_type_series_description);
                    break;
                default:
                    throw new InvalidTypeException(0);
            }
            // $dirty & 0x380 passes onCycle's slot through unchanged, because onCycle is the third
            // argument in both calls; 0x30000 is added as a fixed value.
            LabeledFieldDialog.drawLabeledField(str, description, onCycle, null, 0.0F, 0.52F, 0.0F, null, null, null,
                    qB2.X(-1414640745, new ComposableCategoryRow(mode, onSelect, ctx, 0), $composer),
                    qB2.X(-834642674, new SettingsDialogFooter(16, onCycle), $composer), $composer,
                    $dirty & 0x380 | 0x30000, 54, 984);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // ComposableLambdaWithArgs takes the same four arguments, the caller's $changed and a
            // trailing 25.
            endRestartGroup.d = new ComposableLambdaWithArgs((Object) type, (Object) mode, (Object) onCycle,
                    (Object) onSelect, $changed, 25);
        }
    }

    /**
     * Five sort modes map to their label strings; any other mapped value throws
     * InvalidTypeException.
     */
    public static final String categorySortLabel(CategorySortMode mode, Context ctx) {
        String it;
        switch (DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$CategorySortMode[mode.ordinal()]) {
            case 1:
                it = ctx.getString(R.string.settings_category_sort_default);
                break;
            case 2:
                it = ctx.getString(R.string.settings_category_sort_az);
                break;
            case 3:
                it = ctx.getString(R.string.settings_category_sort_za);
                break;
            case 4:
                it = ctx.getString(R.string.settings_category_sort_most_items);
                break;
            case 5:
                it = ctx.getString(R.string.settings_category_sort_least_items);
                break;
            default:
                throw new InvalidTypeException(0);
        }
        return it;
    }

    /**
     * Draws a clickable card with a title, an enabled text, and optional disabled text and
     * description. When $default has bit 4, disabledText is drawn as null; when it has bit 8,
     * description is drawn as null. Example: $default 12 nulls both.
     */
    public static final void OptionalTextRow(
            final String title,
            final String enabledText,
            String disabledText,
            final String description,
            Function0 onClick,
            jK $composer,
            int $changed,
            int $default) {
        $composer.h0(1040648345);
        int $dirty;
        // When the caller already set this slot in $changed, it is used as is and the composer is
        // not queried for that argument.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(enabledText) ? 32 : 16;
        }
        int noDisabledText = $default & 4;
        String disabledText2;
        if (noDisabledText != 0) {
            // When the disabled text is defaulted, its slot gets 0x180 without querying the
            // composer; description does the same with 0xc00 below.
            $dirty |= 0x180;
            disabledText2 = disabledText;
        } else if (($changed & 0x180) == 0) {
            disabledText2 = disabledText;
            $dirty |= $composer.g(disabledText) ? 256 : 128;
        } else {
            disabledText2 = disabledText;
        }
        int noDescription = $default & 8;
        String description2;
        if (noDescription != 0) {
            $dirty |= 0xc00;
            description2 = description;
        } else if (($changed & 0xc00) == 0) {
            description2 = description;
            $dirty |= $composer.g(description) ? 2048 : 1024;
        } else {
            description2 = description;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        String shownDisabledText;
        String shownDescription;
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The null substitution happens only on the drawing path; the skip path keeps the
            // values as passed.
            String disabledValue = noDisabledText != 0 ? null : disabledText2;
            String descriptionValue = noDescription != 0 ? null : description2;
            Object value$iv = $composer.R();
            FocusRequester interactionSource = (FocusRequester) (value$iv == BufferPoolHolder.POOL ? InteractionSources.remember($composer)
                    : value$iv);
            float corner = 8;
            RoundedShape shape = Insets2.all(corner);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            long transparent = Color2.transparent;
            jC colors = PackStore.createDefaults(transparent, 0L, transparent, 0L, 0L, 0L, 0L, $composer, 390, 250);
            BorderConfig binding = PackStore.createLayout(null,
                    new StrokeSpec(PreferenceKeys.createColorAlphaBrush(Color2.highlight, 2), Insets2.all(corner), 2),
                    $composer, 29);
            TextStyleSpec spec = PackStore.createDefaultSpec(29);
            // The assignments inside the SettingsCardContent call record the values actually
            // drawn, so the restart object below receives the null-substituted ones.
            Spacer.render(onClick,
                    ClickModifiers.rippleClickable(
                            PaddingModifiers.focusHighlight(RootLayout.fillHeight(L91.b, 1.0F), interactionSource), false,
                            interactionSource, null, onClick, 5),
                    false, shapes, colors, binding, spec, null, null, null,
                    qB2.X(1474663391, new SettingsCardContent(1, shownDisabledText = disabledValue, enabledText, title,
                            shownDescription = descriptionValue), $composer),
                    $composer, $dirty >> 12 & 0xe, 900);
        } else {
            // Skipped: the restart object receives the arguments as passed.
            $composer.Z();
            shownDisabledText = disabledText2;
            shownDescription = description2;
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // $changed and $default are passed through, so the same defaults apply when this
            // object is used.
            endRestartGroup.d = new OptionalTextRowRestart(title, enabledText, shownDisabledText, shownDescription,
                    onClick, $changed, $default);
        }
    }

    /**
     * Section for the default live view. It shows fixed title and subtitle strings,
     * SettingsDialogContent(27) with onSelect and mode, and a footer bound to onCycle.
     */
    public static final void LiveDefaultViewSection(
            final LiveDefaultView mode,
            Function0 onCycle,
            Function1 onSelect,
            jK $composer,
            int $changed) {
        $composer.h0(-221549379);
        int $dirty = $changed | ($composer.e(mode.ordinal()) ? 4 : 2) | ($composer.i(onCycle) ? 32 : 16)
                | ($composer.i(onSelect) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of three slots; 146 is 2 + 16 + 128, the
        // all-unchanged pattern.
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            String title = StateResources.stringRes(R.string.settings_default_view_live, $composer);
            String subtitle = StateResources.stringRes(R.string.settings_default_view_live_subtitle, $composer);
            // $dirty << 3 & 0x380 moves onCycle from the second slot to the third, where
            // drawLabeledField takes it: a change code of 32 becomes 256.
            LabeledFieldDialog.drawLabeledField(title, subtitle, onCycle, null, 0.0F, 0.52F, 0.0F, null, null, null,
                    qB2.X(125327018, new SettingsDialogContent(27, onSelect, mode), $composer),
                    qB2.X(-575130527, new SettingsDialogFooter(18, onCycle), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x30000, 54, 984);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // The trailing 0 sets this restart apart from ChannelNumberingSection's, which passes
            // 1 to the same class.
            endRestartGroup.d = new SettingsSectionRestart($changed, mode, onCycle, onSelect, 0);
        }
    }

    /**
     * Same as LiveDefaultViewSection, except that the caller supplies title and subtitle.
     */
    public static final void VodDefaultViewSection(
            final String title,
            final String subtitle,
            final VodDefaultView mode,
            Function0 onCycle,
            Function1 onSelect,
            jK $composer,
            int $changed) {
        $composer.h0(1043796829);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16)
                | ($composer.e(mode.ordinal()) ? 256 : 128) | ($composer.i(onCycle) ? 2048 : 1024)
                | ($composer.i(onSelect) ? 16384 : 8192);
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Title and subtitle slots pass through with & 0xe and & 0x70. Here onCycle is the
            // fourth slot, so >> 3 & 0x380 moves it to the third: 2048 becomes 256.
            LabeledFieldDialog.drawLabeledField(title, subtitle, onCycle, null, 0.0F, 0.52F, 0.0F, null, null, null,
                    qB2.X(-1055161910, new SettingsDialogContent(24, onSelect, mode), $composer),
                    qB2.X(-853441279, new SettingsDialogFooter(15, onCycle), $composer), $composer,
                    $dirty & 0xe | 0x30000 | $dirty & 0x70 | $dirty >> 3 & 0x380, 54, 984);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VodDefaultViewRestart(title, subtitle, mode, onCycle, onSelect);
        }
    }

    /**
     * Radio row at position index, selected when index equals selectedIndex. A selected row
     * launches a remembered ChannelSetter effect with its FocusRequester. Every row passes
     * ClickModifiers.onFocusChange a CountdownScope bound to index and to the MutableIntState read
     * from cache. When $default has bit 8, subtitle is drawn as null.
     */
    public static final void SelectableOptionRow(
            final int index,
            final String label,
            final int selectedIndex,
            String subtitle,
            Function0 onClick,
            jK $composer,
            int $changed,
            int $default) {
        $composer.h0(-109972895);
        int $dirty = (($changed & 6) == 0 ? ($composer.e(index) ? 4 : 2) | $changed : $changed)
                | ($composer.g(label) ? 32 : 16) | ($composer.e(selectedIndex) ? 256 : 128);
        int noSubtitle = $default & 8;
        int $dirty2;
        String subtitle2;
        if (noSubtitle != 0) {
            $dirty2 = $dirty | 0xc00;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty | ($composer.g(subtitle) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.i(onClick) ? 16384 : 8192;
        }
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (noSubtitle != 0) {
                subtitle2 = null;
            }
            // Example: index 2 with selectedIndex 2 is selected; index 1 with selectedIndex 2 is
            // not.
            boolean selected = (index == selectedIndex);
            MutableIntState selection = (MutableIntState) $composer.k(SettingsDialogs.cache);
            Object value$iv = $composer.R();
            Object empty = BufferPoolHolder.POOL;
            FocusRequester interactionSource = (FocusRequester) (value$iv == empty ? InteractionSources.remember($composer) : value$iv);
            if (selected) {
                // Each branch passes its own key to f0, and both end at the shared r(false) below.
                $composer.f0(1690278467);
                Unit it = Unit.INSTANCE;
                Object effect = $composer.R();
                if (effect == empty) {
                    // The effect object is created only when R() gives the POOL sentinel, and it
                    // captures the interaction object built above.
                    effect = new ChannelSetter(interactionSource, null);
                    $composer.q0(effect);
                }
                // Unit.INSTANCE is a constant key, so the key never changes while the row stays
                // selected.
                UiHelpers.rememberLaunched($composer, (Function2) effect, it);
            } else {
                $composer.f0(848928289);
            }
            $composer.r(false);
            Modifier modifier = PaddingModifiers.focusHighlight(RootLayout.fillHeight(L91.b, 1.0F), interactionSource);
            // ($dirty2 & 0xe) == 4 is true when index's slot reports a change. The focus callback
            // is therefore rebuilt for a new selection state or a new index, so it never holds a
            // stale index.
            boolean changed = $composer.g(selection) | ($dirty2 & 0xe) == 4;
            Object onFocus = $composer.R();
            if (changed || onFocus == empty) {
                onFocus = new CountdownScope(selection, index, 7);
                $composer.q0(onFocus);
            }
            // $dirty2 >> 12 & 0xe moves onClick's slot to the first, and 0xc30000 is added as a
            // fixed value. ComposableBlockContent receives selected and onClick;
            // TextPairContent(5) receives label and subtitle.
            RadioButtonRow.draw(onClick, ClickModifiers.onFocusChange(modifier, (Function1) onFocus), selected, false, null,
                    qB2.X(1931670533, new ComposableBlockContent(selected, onClick, 1), $composer), null,
                    qB2.X(-2025009213, new TextPairContent(5, label, subtitle2), $composer), $composer,
                    $dirty2 >> 12 & 0xe | 0xc30000, 88);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // subtitle2 is null here when the row was drawn with a defaulted subtitle.
            endRestartGroup.d = new ContentInvoker2(index, label, selectedIndex, subtitle2, onClick, $changed, $default);
        }
    }

    /**
     * Section for the live channel numbering mode. It shows fixed strings,
     * SettingsDialogContent(28) with mode and onSelect, and a footer bound to onCycle.
     */
    public static final void ChannelNumberingSection(
            final ChannelNumberingMode mode,
            Function0 onCycle,
            Function1 onSelect,
            jK $composer,
            int $changed) {
        $composer.h0(805317957);
        int $dirty = $changed | ($composer.e(mode.ordinal()) ? 4 : 2) | ($composer.i(onCycle) ? 32 : 16)
                | ($composer.i(onSelect) ? 256 : 128);
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            final String title = StateResources.stringRes(R.string.settings_live_channel_numbering_mode, $composer);
            final String subtitle = StateResources.stringRes(R.string.settings_live_channel_numbering_mode_subtitle,
                    $composer);
            // Same shift as LiveDefaultViewSection: onCycle's code moves from the second slot to
            // the third.
            LabeledFieldDialog.drawLabeledField(title, subtitle, onCycle, null, 0.0F, 0.52F, 0.0F, null, null, null,
                    qB2.X(-1954368398, new SettingsDialogContent(28, mode, onSelect), $composer),
                    qB2.X(-1374370327, new SettingsDialogFooter(19, onCycle), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x30000, 54, 984);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsSectionRestart($changed, mode, onCycle, onSelect, 1);
        }
    }

    /**
     * Draws SelectionIndicator at 1.35 times scale. When $default has bit 4, scale becomes 1.0 and
     * the indicator gets 1.35; scale 0.8 gives 1.08.
     */
    public static final void SelectionMark(
            boolean selected,
            L91 modifier,
            float scale,
            jK $composer,
            int $changed,
            int $default) {
        $composer.h0(-1025446184);
        int $dirty = ($composer.h(selected) ? 4 : 2) | $changed;
        // The modifier's slot is set to 0x30 without querying the composer.
        int $dirty2 = $dirty | 0x30;
        int noScale = $default & 4;
        if (noScale != 0) {
            $dirty2 = $dirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            $dirty2 |= $composer.d(scale) ? 256 : 128;
        }
        L91 shownModifier;
        if ($composer.W($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // The drawing path hands SelectionIndicator L91.b rather than the modifier argument,
            // and the restart object keeps that value.
            shownModifier = L91.b;
            if (noScale != 0) {
                scale = 1.0F;
            }
            // $dirty2 & 0x7e passes the first two slots, those of selected and the modifier.
            SelectionIndicator.draw(selected, shownModifier, 1.35F * scale, false, $composer, $dirty2 & 0x7e, 8);
        } else {
            $composer.Z();
            shownModifier = modifier;
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndicatorRestart(selected, shownModifier, scale, $changed, $default);
        }
    }

    /**
     * Draws text in the contrast color with badge weight, on a highlight background rounded by 5
     * and padded by 6 and 2.
     */
    public static final void BadgeLabel(String text, jK $composer, int $changed) {
        $composer.h0(2782791);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With a single parameter, mask 3 and value 2 mean the text slot holds its unchanged code
        // and bit 0 is clear.
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            oe3 style = ((pj3) $composer.k(rj3.a)).n;
            long textColor = Color2.contrast;
            WeightSpec weight = WeightSpec.badgeWeight;
            TextLabel.draw(text,
                    PaddingModifiers.paddingHV(UiHelpers.filledBackground(L91.b, Color2.highlight, Insets2.all(5)), 6, 2),
                    textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                    $dirty & 0xe | 0x30180, 0, 65496);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // BadgeRestart gets text, $changed and a trailing 4.
            endRestartGroup.d = new BadgeRestart(text, $changed, 4);
        }
    }

    /**
     * Dialog with a title, an optional header and content, 420 units wide, with a footer bound to
     * onDismiss. One remembered focused index, starting at -1, goes to both the header lambda and
     * the content lambda, so they read and write the same state. When $default has bit 4, the
     * header is treated as null.
     */
    public static final void OptionsDialog(
            String title,
            Function0 onDismiss,
            QI header,
            QI content,
            jK $composer,
            int $changed,
            int $default) {
        $composer.h0(1728861600);
        int $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        int noHeader = $default & 4;
        QI header2;
        if (noHeader != 0) {
            $dirty |= 0x180;
            header2 = header;
        } else if (($changed & 0x180) == 0) {
            header2 = header;
            $dirty |= $composer.i(header) ? 256 : 128;
        } else {
            header2 = header;
        }
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            QI headerContent = null;
            if (noHeader != 0) {
                header2 = null;
            }
            Object value$iv = $composer.R();
            // -1 starts the index outside every valid list position.
            MutableIntState focusedIndex = (MutableIntState) (value$iv == BufferPoolHolder.POOL
                    ? ComposeShortcuts.rememberIntState(-1, $composer) : value$iv);
            float width = 420;
            // Without a header, headerContent stays null and drawLabeledField gets no header
            // lambda.
            if (header2 != null) {
                $composer.f0(-730467331);
                headerContent = qB2.X(995558625, new SettingsDialogHeader(25, header2, focusedIndex), $composer);
            } else {
                $composer.f0(-730394947);
            }
            $composer.r(false);
            // The title passes with & 0xe, onDismiss moves from the second slot to the third with
            // << 3 & 0x380, and 0x180000 is added as a fixed value.
            LabeledFieldDialog.drawLabeledField(title, null, onDismiss, null, 0.0F, 0.0F, width, null, headerContent, null,
                    qB2.X(1193238477, new SettingsDialogContent(26, focusedIndex, content), $composer),
                    qB2.X(786434628, new SettingsDialogFooter(17, onDismiss), $composer), $composer,
                    $dirty & 0xe | 0x180000 | $dirty << 3 & 0x380, 54, 698);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // header2 is null when the dialog was drawn with a defaulted header, so the restart
            // object keeps that null; the trailing 8 is passed as given.
            endRestartGroup.d = new DialogRestart(title, onDismiss, header2, content, $changed, $default, 8);
        }
    }

    /** The options dialog (SettingsDialogs.OptionsDialog), as the player-name section and the sports settings' style row open it. */
    public static final void DropdownSettingsItem(String title, Function0 onDismiss, QI header, QI content, jK $composer,
            int $changed, int $default) {
        // Forwards every argument, $default included, so a defaulted header is handled inside
        // OptionsDialog.
        OptionsDialog(title, onDismiss, header, content, $composer, $changed, $default);
    }

    /**
     * Offers a list of heights in an OptionsDialog with no header. ResolutionOptionsContent
     * receives the list, the Context, the current selection and onSelect.
     */
    public static final void ResolutionDialog(
            String title,
            Integer selected,
            Function0 onDismiss,
            Function1 onSelect,
            jK $composer,
            int $changed) {
        $composer.h0(866990312);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(selected) ? 32 : 16)
                | ($composer.i(onDismiss) ? 256 : 128) | ($composer.i(onSelect) ? 2048 : 1024);
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The height list is rebuilt when the Context changes or when R() gives the POOL
            // sentinel.
            boolean changed = $composer.g(ctx);
            Object value$iv = $composer.R();
            if (changed || value$iv == BufferPoolHolder.POOL) {
                // null stands for the automatic choice
                value$iv = ComposeHelpers2.listOfNonEmpty(new Integer[]{null, 2160, 1080, 720, 480, 240});
                $composer.q0(value$iv);
            }
            List heights = (List) value$iv;
            // $default 4 marks the header as defaulted. The title passes with & 0xe, and onDismiss
            // moves from the third slot to the second with >> 3 & 0x70, so 256 becomes 32. 0xc00
            // is set for the content slot.
            OptionsDialog(title, onDismiss, null,
                    qB2.X(-229598389, new ResolutionOptionsContent(heights, ctx, selected, onSelect, 17), $composer),
                    $composer, $dirty & 0xe | 0xc00 | $dirty >> 3 & 0x70, 4);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambdaWithArgs((Object) title, (Object) selected, (Object) onDismiss,
                    (Object) onSelect, $changed, 24);
        }
    }

    /**
     * Draws a section card: a layout node padded 10 at the bottom, clipped to a 16-unit rounded
     * shape and filled with the sectionTop and sectionBottom colors. It is padded 6 inside, and
     * holds an optional title followed by the content. The content slot is set to 0x30 without
     * querying the composer.
     */
    public static final void SettingsCategoryCard(String title, QI content, jK $composer, int $changed) {
        $composer.h0(1254139680);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.g(title) ? 4 : 2) : $changed) | 0x30;
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.f0(114764034);
            $composer.r(false);
            L91 base = L91.b;
            Modifier fullWidth = RootLayout.fillHeight(base, 1.0F);
            float bottom = 10;
            Modifier clipped = BoxModifiers2.clipToShape(PaddingModifiers.paddingSides(fullWidth, 0.0F, 0.0F, 0.0F, bottom, 7),
                    Insets2.all(16));
            Color2[] colors = new Color2[2];
            long topColor = Palette.sectionTop;
            colors[0] = new Color2(topColor);
            long bottomColor = Palette.sectionBottom;
            colors[1] = new Color2(bottomColor);
            Modifier filled = GradientFill.apply(colors, clipped, null, 6);
            float inner = 6;
            Modifier padded = PaddingModifiers.paddingHV(filled, inner, inner);
            vF policy = tF.a(ph.c, Bs0.y, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.m();
            Modifier materialized = BoxModifiers2.materialize($composer, padded);
            NodeFactories.instance.getClass();
            NodeCreator factory = NodeSetters.factory;
            // The node is set up in a fixed order: j0, then l(factory) or t0() depending on
            // $composer.S, then the policy, locals, hash, attach hook and modifier setters.
            // HeaderText and SubtitlePreview repeat the same order.
            $composer.j0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.t0();
            }
            NodeUpdates.set($composer, NodeSetters.setPolicy, policy);
            NodeUpdates.set($composer, NodeSetters.setLocals, locals);
            NodeUpdates.setHash($composer, hashCode, NodeSetters.setHash);
            NodeUpdates.run($composer, NodeSetters.attachHook);
            NodeUpdates.set($composer, NodeSetters.setModifier, materialized);
            wF rowScope = wF.a;
            // A null title draws no heading text, only the content.
            if (title != null) {
                $composer.f0(1548073715);
                // The title passes through TextTransforms.format and is drawn muted at 11 sp with
                // 1 sp letter spacing and header weight.
                String text = TextTransforms.format(title);
                long textColor = Palette.MUTED_TEXT;
                long textSize = TextUnits.sp(11);
                long letterSpacing = TextUnits.sp(1);
                WeightSpec weight = WeightSpec.headerWeight;
                TextLabel.draw(text, PaddingModifiers.paddingSides(base, bottom, inner, 0.0F, 4, 4), textColor, textSize,
                        weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 12783024, 0,
                        130896);
            } else {
                $composer.f0(1507394616);
            }
            $composer.r(false);
            $composer.f0(1435419251);
            // The content receives rowScope and the fixed value 54.
            content.render(rowScope, $composer, 54);
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRestart(title, content, $changed, 14);
        }
    }

    /**
     * Clickable row with an icon, a title and an optional subtitle. highlighted gives the
     * container the highlight color at 10% alpha, otherwise transparent. The first border stroke
     * is always transparent with zero width. The second is FOCUS_BORDER at width 2 with an 8-unit
     * corner only when ClickModifiers.isFocusNavigation returns true. When $default has bit 0x20,
     * subtitle is drawn as null.
     */
    public static final void ActionRow(
            String title,
            ImageVector icon,
            long tint,
            boolean highlighted,
            Modifier modifier,
            String subtitle,
            Function0 onClick,
            jK $composer,
            int $changed,
            int $default) {
        $composer.h0(-911231579);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(icon) ? 32 : 16)
                | ($composer.h(highlighted) ? 2048 : 1024) | ($composer.g(modifier) ? 16384 : 8192);
        int noSubtitle = $default & 0x20;
        int $dirty2;
        String subtitle2;
        if (noSubtitle != 0) {
            $dirty2 = $dirty | 0x30000;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty | ($composer.g(subtitle) ? 131072 : 65536);
        }
        int $dirty3 = $dirty2 | ($composer.i(onClick) ? 1048576 : 524288);
        String shownSubtitle;
        // 0x92413 checks bit 0 and the slots of title, icon, highlighted, modifier, subtitle and
        // onClick. 599058 is 2 + 16 + 1024 + 8192 + 65536 + 524288, their all-unchanged sum.
        if ($composer.W($dirty3 & 1, ($dirty3 & 0x92413) != 599058)) {
            String subtitleValue = noSubtitle != 0 ? null : subtitle2;
            Object value$iv = $composer.R();
            FocusRequester interactionSource = (FocusRequester) (value$iv == BufferPoolHolder.POOL ? InteractionSources.remember($composer)
                    : value$iv);
            boolean focusNavigation = ClickModifiers.isFocusNavigation($composer);
            RoundedShape shape = Insets2.all(10);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            jC colors = PackStore.createDefaults(
                    highlighted ? Color2.withAlpha(Color2.highlight, 0.1F) : Color2.transparent, 0L,
                    highlighted ? Color2.withAlpha(Color2.highlight, 0.1F) : Color2.transparent, 0L, 0L, 0L, 0L,
                    $composer, 0, 250);
            float noWidth = 0;
            long transparent;
            BorderConfig binding = PackStore.createLayout(
                    new StrokeSpec(PreferenceKeys.createColorAlphaBrush(transparent = Color2.transparent, noWidth), null, 6),
                    !focusNavigation ? new StrokeSpec(PreferenceKeys.createColorAlphaBrush(transparent, noWidth), null, 6)
                            : new StrokeSpec(PreferenceKeys.createColorAlphaBrush(Palette.FOCUS_BORDER, 2),
                                    Insets2.all(8), 2),
                    $composer, 28);
            TextStyleSpec spec = PackStore.createDefaultSpec(29);
            // $dirty3 >> 18 & 0xe moves onClick's slot to the first: 1048576 becomes 4. RowContent
            // with the trailing 6 receives highlighted, icon, the drawn subtitle and title.
            Spacer.render(onClick,
                    ClickModifiers.rippleClickable(
                            PaddingModifiers.focusHighlight(RootLayout.fillHeight(modifier, 1.0F), interactionSource),
                            false, interactionSource, null, onClick, 5),
                    false, shapes, colors, binding, spec, null, null, null,
                    qB2.X(-1316293397, new RowContent(highlighted, icon, shownSubtitle = subtitleValue, title, 6),
                            $composer),
                    $composer, $dirty3 >> 18 & 0xe, 900);
        } else {
            $composer.Z();
            // Skipped: the restart object keeps subtitle as passed.
            shownSubtitle = subtitle2;
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowRestart(title, icon, tint, highlighted, modifier, shownSubtitle, onClick,
                    $changed, $default);
        }
    }

    /**
     * Focusable card showing title and value through InfoContent(3). The ripple click and the card
     * click each get their own remembered SettingsDefaults(10), built only when R() gives the POOL
     * sentinel.
     */
    public static final void InfoRow(String title, String value, jK $composer, int $changed) {
        $composer.h0(-2034222253);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(value) ? 32 : 16);
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            Object value$iv = $composer.R();
            Object empty = BufferPoolHolder.POOL;
            FocusRequester interactionSource = (FocusRequester) (value$iv == empty ? InteractionSources.remember($composer) : value$iv);
            float corner = 8;
            RoundedShape shape = Insets2.all(corner);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            long transparent = Color2.transparent;
            jC colors = PackStore.createDefaults(transparent, 0L, transparent, 0L, 0L, 0L, 0L, $composer, 390, 250);
            BorderConfig binding = PackStore.createLayout(null,
                    new StrokeSpec(PreferenceKeys.createColorAlphaBrush(Color2.highlight, 2), Insets2.all(corner), 2),
                    $composer, 29);
            TextStyleSpec spec = PackStore.createDefaultSpec(29);
            Modifier modifier = PaddingModifiers.focusHighlight(RootLayout.fillHeight(L91.b, 1.0F), interactionSource);
            Object clickAction = $composer.R();
            if (clickAction == empty) {
                clickAction = new SettingsDefaults(10);
                $composer.q0(clickAction);
            }
            Modifier clickable = ClickModifiers.rippleClickable(modifier, false, interactionSource, null, (Function0) clickAction,
                    5);
            Object cardAction = $composer.R();
            if (cardAction == empty) {
                cardAction = new SettingsDefaults(10);
                $composer.q0(cardAction);
            }
            // Spacer.render gets the fixed value 6 rather than bits derived from $dirty.
            Spacer.render((Function0) cardAction, clickable, false, shapes, colors, binding, spec, null, null, null,
                    qB2.X(341743437, new InfoContent(3, title, value), $composer), $composer, 6, 900);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // TextPairContent gets $changed, a 7, title and value.
            endRestartGroup.d = new TextPairContent($changed, 7, title, value);
        }
    }

    /**
     * Draws a column with the title over a muted subtitle. When screen bounds exist, the column
     * carries an onPlaced tracker that writes titleStart, and the measured title width decides
     * fits. A title that fits gets a LayerConfig(26) layer on its modifier.
     */
    public static final void HeaderText(String title, String subtitle, jK $composer, int $changed) {
        $composer.h0(-1937425781);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16);
        if ($composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            ScreenBounds bounds = (ScreenBounds) $composer.k(ScreenLocals.info);
            ProvidableCompositionLocal typographyLocal = rj3.a;
            oe3 titleStyle = ((pj3) $composer.k(typographyLocal)).g;
            TextMeasuring measurer = MeasureHelpers.rememberMeasurer($composer);
            DensityInfo density = (DensityInfo) $composer.k(LayoutLocals.density);
            Object value$iv = $composer.R();
            Object empty = BufferPoolHolder.POOL;
            Boolean noResult = null;
            if (value$iv == empty) {
                // titleStart starts null and is written only through the PositionTracker attached
                // below.
                value$iv = StateResources.mutableState(null);
                $composer.q0(value$iv);
            }
            MutableState titleStart = (MutableState) value$iv;
            int titleBits = $dirty & 0xe;
            // titleBits == 4 means the title slot reports a change, so the width is remeasured for
            // a new title or a new style and reused otherwise.
            boolean changed = titleBits == 4 | $composer.g(titleStyle);
            Object widthValue = $composer.R();
            if (changed || widthValue == empty) {
                // measured width of the title, kept in the upper half of the packed size
                widthValue = (int) (TextMeasuring.measure(measurer, title, titleStyle, 0L, 1020).packedSize >> 32);
                $composer.q0(widthValue);
            }
            int textWidth = ((Number) widthValue).intValue();
            float bottom = 12;
            // The 12-unit margin in pixels at the current density; the same 12 is also the
            // column's bottom padding.
            float marginPx = density.toPx(bottom);
            SizeInfo size;
            boolean fits;
            // fits is true only when the bounds, their size and a placed start all exist. Before
            // onPlaced stores a start, titleStart is null, the comparison yields null, and
            // EqualityUtils.areEqual(null, TRUE) is false. Example: start 100, width 500, screen width 1280,
            // a 12 dp margin at density 2 = 24 px, so 600 <= 1256 and the title fits.
            if (bounds != null && (size = bounds.size()) != null) {
                Number start = (Float) titleStart.getValue();
                fits = EqualityUtils.areEqual(
                        start != null ? Boolean.valueOf(start.floatValue() + textWidth <= size.width - marginPx)
                                : noResult,
                        Boolean.TRUE);
            } else {
                fits = false;
            }
            Modifier base = L91.b;
            Modifier padded = PaddingModifiers.paddingSides(RootLayout.fillHeight(base, 1.0F), 0.0F, 0.0F, 0.0F, bottom, 7);
            Modifier tracking;
            // Without bounds no tracker is attached, and fits has already come out false.
            if (bounds != null) {
                $composer.f0(-2145300767);
                Object tracker = $composer.R();
                if (tracker == empty) {
                    tracker = new PositionTracker(titleStart, 19);
                    $composer.q0(tracker);
                }
                tracking = PlacementModifiers.onPlaced(base, (Function1) tracker);
                $composer.r(false);
            } else {
                $composer.f0(-2145298893);
                $composer.r(false);
                tracking = base;
            }
            // The column gets full width and bottom padding, plus the placement tracker when one
            // was attached.
            Modifier columnModifier = padded.then(tracking);
            MeasurePolicy policy = Ve2.a(ph.h(4), PackStore.rowAlignment, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.m();
            Modifier materialized = BoxModifiers2.materialize($composer, columnModifier);
            NodeFactories.instance.getClass();
            NodeCreator factory = NodeSetters.factory;
            $composer.j0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.t0();
            }
            NodeUpdates.set($composer, NodeSetters.setPolicy, policy);
            NodeUpdates.set($composer, NodeSetters.setLocals, locals);
            NodeUpdates.setHash($composer, hashCode, NodeSetters.setHash);
            NodeUpdates.run($composer, NodeSetters.attachHook);
            NodeUpdates.set($composer, NodeSetters.setModifier, materialized);
            long titleColor = Color2.highlight;
            // Only the title's modifier gets the layer; the subtitle is drawn with no modifier.
            if (fits) {
                $composer.f0(497697224);
                Object layer = $composer.R();
                if (layer == empty) {
                    layer = new LayerConfig(26);
                    $composer.q0(layer);
                }
                base = LayerModifiers.withLayer(base, (Function1) layer);
                $composer.r(false);
            } else {
                $composer.f0(497702601);
                $composer.r(false);
            }
            // titleBits | 0x180 passes the title's own slot together with a fixed value.
            TextLabel.draw(title, base, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer, titleBits | 0x180, 0, 65528);
            oe3 subtitleStyle = ((pj3) $composer.k(typographyLocal)).k;
            // $dirty >> 3 & 0xe moves subtitle's slot to the first: 32 becomes 4.
            TextLabel.draw(subtitle, null, Palette.MUTED_TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, $composer, $dirty >> 3 & 0xe | 0x180, 0, 65530);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextPairContent($changed, 6, title, subtitle);
        }
    }

    /**
     * Draws a box at full width and the given aspect ratio, rounded by 10 and filled with a
     * two-color gradient. It holds the sample subtitle in textColor at fontSize times scale.
     * Example: fontSize 20 and scale 1.15 give 23.
     */
    public static final void SubtitlePreview(
            float scale,
            int textColor,
            int backgroundColor,
            float fontSize,
            float aspect,
            jK $composer,
            int $changed) {
        $composer.h0(1845332216);
        int $dirty = $changed | ($composer.d(scale) ? 4 : 2) | ($composer.e(textColor) ? 32 : 16)
                | ($composer.e(backgroundColor) ? 256 : 128);
        if ($composer.W($dirty & 1, ($dirty & 0x2493) != 9362)) {
            L91 base = L91.b;
            Modifier sized = CaseUtils.aspectRatio(RootLayout.fillHeight(base, 1.0F), aspect, false);
            float corner = 10;
            Modifier clipped = BoxModifiers2.clipToShape(sized, Insets2.all(corner));
            Color2[] colors = new Color2[2];
            long topColor = CategorySorterKt.colorOf(4281023050L);
            colors[0] = new Color2(topColor);
            long bottomColor = CategorySorterKt.colorOf(4278914836L);
            colors[1] = new Color2(bottomColor);
            List gradientColors = ComposeHelpers2.listOfNonEmpty(colors);
            Modifier filled = UiHelpers.brushBackground(clipped,
                    new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            // A box layout using PackStore.boxAlignment holds the single text child.
            MeasurePolicy policy = BoxPolicies.create(PackStore.boxAlignment, false);
            int hashCode = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.m();
            Modifier materialized = BoxModifiers2.materialize($composer, filled);
            NodeFactories.instance.getClass();
            NodeCreator factory = NodeSetters.factory;
            $composer.j0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.t0();
            }
            NodeUpdates.set($composer, NodeSetters.setPolicy, policy);
            NodeUpdates.set($composer, NodeSetters.setLocals, locals);
            NodeUpdates.setHash($composer, hashCode, NodeSetters.setHash);
            NodeUpdates.run($composer, NodeSetters.attachHook);
            NodeUpdates.set($composer, NodeSetters.setModifier, materialized);
            long background = CategorySorterKt.colorFromInt(backgroundColor);
            String sample = StateResources.stringRes(R.string.ui1014_subtitle_sample, $composer);
            long foreground = CategorySorterKt.colorFromInt(textColor);
            // The text size is fontSize times scale, so the sizes from subtitleSizeOptions enlarge
            // or shrink the sample.
            long textSize = TextUnits.pack(4294967296L, fontSize * scale);
            WeightSpec weight = WeightSpec.sampleWeight;
            // A nearly transparent background gets a text shadow instead of a filled box.
            oe3 style = FontStyleSpec.create(0L, 0L, null, null, 0L,
                    Color2.alpha(background) < 0.05F ? new ShadowSpec(Color2.contrast, 2) : null, 0, 0L, 16769023);
            float side = 8;
            Modifier textBase = base;
            // The 0.05 alpha test is applied twice with opposite sense, so exactly one of shadow
            // and filled box applies. At alpha 0.04 the text gets the shadow; at alpha 0.05 it
            // gets a box rounded by 3 and padded 6 and 2.
            TextLabel.draw(sample,
                    PaddingModifiers.paddingSides(textBase, side, 0.0F, side, corner, 2)
                            .then(Color2.alpha(background) >= 0.05F
                                    ? PaddingModifiers.paddingHV(
                                            UiHelpers.filledBackground(textBase, background, Insets2.all(3)), 6, 2)
                                    : textBase),
                    foreground, textSize, weight, null, 0L, null, new AlignSpec(3), 0L, 0, false, 0, 0, null, style,
                    $composer, 196608, 0, 64976);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PainterAction(scale, textColor, backgroundColor, fontSize, aspect, $changed);
        }
    }

    /**
     * Clickable row showing title, subtitle, optional detail and the checked state through
     * RowContent(7). The ripple click and the card click each call a ToggleRowAction built from
     * onToggle and checked. When $default has bit 8, detail is drawn as null.
     */
    public static final void ToggleRow(
            String title,
            String subtitle,
            boolean checked,
            String detail,
            Function1 onToggle,
            jK $composer,
            int $changed,
            int $default) {
        $composer.h0(-487559237);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16)
                | ($composer.h(checked) ? 256 : 128);
        int noDetail = $default & 8;
        int $dirty2;
        String detail2;
        if (noDetail != 0) {
            $dirty2 = $dirty | 0xc00;
            detail2 = detail;
        } else {
            detail2 = detail;
            $dirty2 = $dirty | ($composer.g(detail) ? 2048 : 1024);
        }
        int $dirty3 = $dirty2 | ($composer.i(onToggle) ? 16384 : 8192);
        String shownDetail;
        if ($composer.W($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            String detailValue = noDetail != 0 ? null : detail2;
            Object value$iv = $composer.R();
            Object empty = BufferPoolHolder.POOL;
            FocusRequester interactionSource = (FocusRequester) (value$iv == empty ? InteractionSources.remember($composer) : value$iv);
            float corner = 8;
            RoundedShape shape = Insets2.all(corner);
            CardShapes shapes = new CardShapes(shape, shape, shape, shape, shape);
            long transparent = Color2.transparent;
            jC colors = PackStore.createDefaults(transparent, 0L, transparent, 0L, 0L, 0L, 0L, $composer, 390, 250);
            BorderConfig binding = PackStore.createLayout(null,
                    new StrokeSpec(PreferenceKeys.createColorAlphaBrush(Color2.highlight, 2), Insets2.all(corner), 2),
                    $composer, 29);
            TextStyleSpec spec = PackStore.createDefaultSpec(29);
            Modifier modifier = PaddingModifiers.focusHighlight(RootLayout.fillHeight(L91.b, 1.0F), interactionSource);
            int toggleBits = 0xe000 & $dirty3;
            int checkedBits = $dirty3 & 0x380;
            // toggleBits == 16384 and checkedBits == 256 mean those slots report a change, and
            // either rebuilds the action so it captures the current checked value. Example: when
            // checked flips and its slot reads 256, both actions are rebuilt.
            int clickChanged = (toggleBits == 16384 ? 1 : 0) | (checkedBits == 256 ? 1 : 0);
            Object clickAction = $composer.R();
            if (clickChanged != 0 || clickAction == empty) {
                // The ripple click gets the action with the trailing 7, and the card gets the one
                // with 8 below.
                clickAction = new ToggleRowAction(onToggle, checked, 7);
                $composer.q0(clickAction);
            }
            Modifier clickable = ClickModifiers.rippleClickable(modifier, false, interactionSource, null, (Function0) clickAction,
                    5);
            int cardChanged = (toggleBits == 16384 ? 1 : 0) | (checkedBits == 256 ? 1 : 0);
            Object cardAction = $composer.R();
            if (cardChanged != 0 || cardAction == empty) {
                cardAction = new ToggleRowAction(onToggle, checked, 8);
                $composer.q0(cardAction);
            }
            Spacer.render((Function0) cardAction, clickable, false, shapes, colors, binding, spec, null, null, null,
                    qB2.X(1197806721, new RowContent(checked, subtitle, title, shownDetail = detailValue, 7),
                            $composer),
                    $composer, 0, 900);
        } else {
            $composer.Z();
            // Skipped: the restart object keeps detail as passed.
            shownDetail = detail2;
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleRowRestart(title, subtitle, checked, shownDetail, onToggle, $changed,
                    $default);
        }
    }

    /**
     * Section for the time format setting. It shows fixed strings, TimeFormatContent with
     * onSelect, the current format and a timestamp, and a footer bound to onCycle.
     */
    public static final void TimeFormatSection(
            String format,
            Function0 onCycle,
            Function1 onSelect,
            jK $composer,
            int $changed) {
        $composer.h0(-1640727586);
        int $dirty = $changed | ($composer.g(format) ? 4 : 2) | ($composer.i(onCycle) ? 32 : 16)
                | ($composer.i(onSelect) ? 256 : 128);
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            Object value$iv = $composer.R();
            // The current time is read only when R() gives the POOL sentinel, so the same
            // timestamp is used on every later pass.
            if (value$iv == BufferPoolHolder.POOL) {
                value$iv = System.currentTimeMillis();
                $composer.q0(value$iv);
            }
            long now = ((Number) value$iv).longValue();
            // Both strings are resolved inline; $dirty << 3 & 0x380 moves onCycle from the second
            // slot to the third, as in the other sections.
            LabeledFieldDialog.drawLabeledField(StateResources.stringRes(R.string.settings_time_format, $composer),
                    StateResources.stringRes(R.string.settings_time_format_subtitle, $composer), onCycle, null, 0.0F,
                    0.52F, 0.0F, null, null, null,
                    qB2.X(305895563, new TimeFormatContent(onSelect, format, now, 1), $composer),
                    qB2.X(-983059838, new SettingsDialogFooter(20, onCycle), $composer), $composer,
                    $dirty << 3 & 0x380 | 0x30000, 54, 984);
        } else {
            $composer.Z();
        }
        P62 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // TimeFormatRestart gets the three arguments, $changed and a trailing 4.
            endRestartGroup.d = new TimeFormatRestart(format, onCycle, onSelect, $changed, 4);
        }
    }

    /**
     * Returns the display name only for a real language tag. Fallback is returned for a blank
     * code, for "system" or "auto", and for a tag in which Locale.forLanguageTag finds no
     * language. Example: "de" gives its display name, while "" and "auto" give fallback.
     */
    public static final String languageLabel(String code, String fallback) {
        if (!StringsKt.isBlank(code) && !code.equals("system") && !code.equals("auto")
                && !StringsKt.isBlank(Locale.forLanguageTag(code).getLanguage())) {
            return LocaleUtils.getDisplayName(code);
        }
        return fallback;
    }

    /**
     * Uses binary units of 1024 with one decimal, formatted in the default locale, so the decimal
     * separator can vary. Zero and negative sizes give "0 B", and sizes under 1024 print as a
     * whole number. Example: 1536 gives "1.5 KB", 5000000 gives "4.8 MB" and 1023 gives "1023 B".
     */
    public static final String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        double size = bytes;
        // 1.073741824E09 is 1024 cubed, and 1.048576E06 below is 1024 squared.
        if (size >= 1.073741824E09) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09)}, 1));
        }
        if (size >= 1.048576E06) {
            return String.format(Locale.getDefault(), "%.1f MB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
        }
        if (size >= 1024.0) {
            return String.format(Locale.getDefault(), "%.1f KB",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    /**
     * Three decoder modes map to their label strings by the switch map value; any other value
     * throws InvalidTypeException.
     */
    public static final String decoderModeLabel(DecoderMode mode, Context ctx) {
        switch (DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$RecordingSourceType[mode.ordinal()]) {
            case 1:
                return ctx.getString(R.string.settings_decoder_auto);
            case 2:
                return ctx.getString(R.string.settings_decoder_hardware);
            case 3:
                return ctx.getString(R.string.settings_decoder_software);
            default:
                throw new InvalidTypeException(0);
        }
    }

    /**
     * Three IP family modes map to their label strings; any other mapped value throws
     * InvalidTypeException.
     */
    public static final String ipFamilyLabel(IpFamilyMode mode, Context ctx) {
        switch (DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$IpFamilyMode[mode.ordinal()]) {
            case 1:
                return ctx.getString(R.string.settings_ip_family_auto);
            case 2:
                return ctx.getString(R.string.settings_ip_family_ipv4);
            case 3:
                return ctx.getString(R.string.settings_ip_family_ipv6);
            default:
                throw new InvalidTypeException(0);
        }
    }

    /**
     * Three buffer profiles map to their label strings; any other mapped value throws
     * InvalidTypeException.
     */
    public static final String bufferProfileLabel(PlayerBufferProfile profile, Context ctx) {
        switch (DomainEnumSwitchMap.$SwitchMap$app$daltevel$domain$model$PlayerBufferProfile[profile.ordinal()]) {
            case 1:
                return ctx.getString(R.string.settings_buffer_profile_standard);
            case 2:
                return ctx.getString(R.string.settings_buffer_profile_larger);
            case 3:
                return ctx.getString(R.string.settings_buffer_profile_maximum);
            default:
                throw new InvalidTypeException(0);
        }
    }

    /**
     * null gives autoLabel, 2160 gives "4K", and any other height gets a "p" suffix. Example: 720
     * gives "720p".
     */
    public static final String resolutionLabel(Integer height, String autoLabel) {
        if (height == null) {
            return autoLabel;
        }
        if (height.intValue() == 2160) {
            return "4K";
        }
        return height + "p";
    }

    // Falls back to the first option's label when no option has the given color.
    public static final String colorLabel(int color, List options) {
        // A linear search for the first option whose color equals the argument exactly; every
        // element is cast to ColorOption. Example: -1 searched in subtitleColorOptions returns the
        // white label.
        Iterator iterator = options.iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((ColorOption) element).color != color);
        ColorOption match = (ColorOption) element;
        if (match != null) {
            return match.label;
        }
        return ((ColorOption) ListUtils.first(options)).label;
    }

    /** A section's header row (HeaderText), under the name SettingsComposable's sections call it by. */
    public static final void InfoSettingRow(String title, String subtitle, jK $composer, int $changed) {
        // Forwards all four arguments unchanged.
        HeaderText(title, subtitle, $composer, $changed);
    }

    /** A switch row (ToggleRow), under the name SettingsComposable's sections call it by. */
    public static final void SwitchSettingRow(String title, String subtitle, boolean checked, String detail,
            Function1 onToggle, jK $composer, int $changed, int $default) {
        // Forwards every argument, $default included, so a defaulted detail is handled inside
        // ToggleRow.
        ToggleRow(title, subtitle, checked, detail, onToggle, $composer, $changed, $default);
    }
}
