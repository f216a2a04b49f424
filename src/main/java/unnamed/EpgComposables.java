/*
 * Draws one programme-guide row as a hand-emitted Compose column, starting with a header row of
 * channel logo (or initials) and channel name. Below the header it draws one of three bodies. With
 * no current programme outside the guide grid it shows shimmer placeholder bars. With no current
 * programme inside the grid it shows a no-schedule message. Otherwise it shows the title, start
 * time, time left, an optional next programme, a progress track and an optional description.
 * Remembered logo brightness and logo-failure state are keyed on the logo URL, and the restart
 * scope receives the original arguments.
 */
package unnamed;

import android.util.LruCache;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;

import java.text.DateFormat;
import java.util.Date;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/**
 * Composables for the programme guide: a channel row with logo, name and current programme details (the
 * favourite and record action menu is FavouriteRecordRow).
 */
public abstract class EpgComposables {

    /**
     * Packed colour for the channel initials, the no-schedule message and the next-programme line.
     */
    public static final long primaryColor = ColorUtils.fromArgb(4288716966L);
    /**
     * Packed colour for the programme description text.
     */
    public static final long secondaryColor = ColorUtils.fromArgb(4287598485L);
    public static final float iconSize;
    public static final float spacing;

    static {
        iconSize = 32;
        spacing = 4;
    }

    /**
     * Draws one guide row for channel, whose current programme may be null. nextProgram is shown
     * only when it differs from current. isFavourite narrows the description width. inGuideGrid
     * decides between placeholder bars and the no-schedule text when current is null.
     */
    public static final void programListItem(final Channel channel, final Program current, final Program nextProgram, final boolean isFavourite, final Modifier modifier, final boolean inGuideGrid, jK composer, final int flags) {
        composer.startRestartGroup(1541172354);
        // Each parameter contributes one bit of a pair, the higher bit when the composer reports
        // it changed and the lower one otherwise. For example, channel adds 4 or 2, current adds
        // 32 or 16, and inGuideGrid adds 131072 or 65536. The caller's flags are ORed in
        // unchanged.
        int dirty = flags | (composer.changed(channel) ? 4 : 2) | (composer.changedInstance(current) ? 32 : 16)
                | (composer.changedInstance(nextProgram) ? 256 : 128) | (composer.changed(isFavourite) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(inGuideGrid) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and every lower "unchanged" bit. The comparison is false
        // only when all six parameters set their unchanged bit and bit 0 is clear. Example: all
        // changed() calls return false and flags is 0, so dirty & 0x12493 is 0x12492 and the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DateFormat format = TimeFormats.timeFormat(composer);
            // Read once, so the minutes left and the progress fraction are computed from the same
            // instant.
            long now = System.currentTimeMillis();
            // The same 6 serves as the column spacing and as the logo box corner radius.
            float gap = 6;
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(gap), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxModifiers2.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // Every layout node here follows the same order. First the key hash, locals and
            // materialized modifier are read. Then a reusable node is started and created when
            // inserting or reused otherwise. Finally policy, locals, key hash, attach callback and
            // modifier are applied, and a matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            TaskUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            TaskUtils.updateIfChanged(composer, setCompositionLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            TaskUtils.recordIfChanged(composer, columnKeyHashValue, setCompositeKeyHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            TaskUtils.scheduleUpdate(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            TaskUtils.updateIfChanged(composer, setModifier, columnModifier);
            composer.startReplaceGroup(-512506604);
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            lh start = Arrangements.start;
            // Header row laid out from the start: logo box, spacer and channel name, closed by the
            // end(true) after the name.
            RowLayoutPolicy headerPolicy = Rows.measurePolicy(start, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = BoxModifiers2.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
            TaskUtils.updateIfChanged(composer, setCompositionLocals, headerLocals);
            NodeHelpers.applyKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, onAttach);
            TaskUtils.updateIfChanged(composer, setModifier, headerModifier);
            // Brightness state is remembered across recompositions. It is rebuilt from
            // ImageBrightnessUtils.getCached whenever the logo URL changes or nothing is stored
            // yet; a null channel keys on null.
            boolean logoChanged = composer.changed(channel != null ? channel.getLogoUrl() : null);
            Object cachedLogoState = composer.rememberedValue();
            Object emptyValue = ComposerEmpty.POOL;
            if (logoChanged || cachedLogoState == emptyValue) {
                LruCache logoCache = ImageBrightnessUtils.imageCache;
                cachedLogoState = UiHelpers.mutableStateOf(ImageBrightnessUtils.getCached(channel != null ? channel.getLogoUrl() : null));
                composer.updateRememberedValue(cachedLogoState);
            }
            MutableState logoState = (MutableState) cachedLogoState;
            // Logo box is 26 square with corners rounded by 6, and its fill depends on the
            // brightness state.
            Modifier logoBox = BoxModifiers2.clip(SizeModifiers.size(empty, 26), Shapes.rounded(gap));
            long logoBackground;
            // The box takes ImageBrightnessUtils.LUMINANCE_CUTOFF as its colour only when the
            // state equals Boolean.TRUE. False, null or any other value takes the fixed packed
            // colour.
            if (MathUtils.areEqual(logoState.getValue(), Boolean.TRUE)) {
                LruCache logoCache = ImageBrightnessUtils.imageCache;
                logoBackground = ImageBrightnessUtils.LUMINANCE_CUTOFF;
            } else {
                logoBackground = ColorUtils.fromArgb(4280032288L);
            }
            Shape rectangle = BoxModifiers2.rectangleShape;
            Modifier logoBoxModifier = UiFactories.background(logoBox, logoBackground, rectangle);
            PositionAlign center = Alignments.center;
            MeasurePolicy logoPolicy = BoxKt.boxMeasurePolicy(center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoModifier = BoxModifiers2.materialize(composer, logoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, setMeasurePolicy, logoPolicy);
            TaskUtils.updateIfChanged(composer, setCompositionLocals, logoLocals);
            NodeHelpers.applyKeyHash(logoKeyHash, composer, setCompositeKeyHash, composer, onAttach);
            TaskUtils.updateIfChanged(composer, setModifier, logoModifier);
            // The failure flag is remembered per logo URL and reset to false when the URL changes,
            // so a new URL is tried again even if the previous one failed.
            boolean logoUrlChanged = composer.changed(channel != null ? channel.getLogoUrl() : null);
            Object cachedFailure = composer.rememberedValue();
            if (logoUrlChanged || cachedFailure == emptyValue) {
                cachedFailure = UiHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedFailure);
            }
            MutableState logoFailed = (MutableState) cachedFailure;
            String logoUrl;
            if (channel != null) {
                logoUrl = channel.getLogoUrl();
            } else {
                logoUrl = null;
            }
            String channelName = "";
            // The URL branch runs only for a non-null, non-blank URL that has not been marked
            // failed. For example, an empty or whitespace URL, or a URL whose last attempt failed,
            // falls through to the initials.
            if (logoUrl != null && !StringChecks.isBlank(logoUrl) && !(Boolean) logoFailed.getValue()) {
                composer.startReplaceGroup(1339654271);
                String imageUrl = channel != null ? channel.getLogoUrl() : null;
                Modifier imageModifier = SizeModifiers.size(empty, 20);
                // (dirty & 0xe) == 4 means the channel parameter changed. The non-short-circuit |
                // makes composer.changed(logoState) run on every pass, so the composer reads the
                // same sequence of remembered slots each time.
                boolean successChanged = (dirty & 0xe) == 4 | composer.changed(logoState);
                Object cachedSuccess = composer.rememberedValue();
                if (successChanged || cachedSuccess == emptyValue) {
                    // The success callback is rebuilt when the channel or the brightness state
                    // object changes, so it holds the current channel and state.
                    cachedSuccess = new LogoStateCallback(channel, logoState, 1);
                    composer.updateRememberedValue(cachedSuccess);
                }
                Function1 onSuccess = (Function1) cachedSuccess;
                boolean failureChanged = composer.changed(logoFailed);
                Object cachedError = composer.rememberedValue();
                if (failureChanged || cachedError == emptyValue) {
                    // The error callback is bound to the failure flag and rebuilt only when that
                    // state object changes.
                    cachedError = new Navigator2(logoFailed, 17);
                    composer.updateRememberedValue(cachedError);
                }
                nr3.b(imageUrl, null, imageModifier, null, onSuccess, (Function1) cachedError, null, null, null, composer, 432, 0, 32376);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1340097416);
                String name;
                String initials;
                // Initials come from the channel name; a missing channel or name gives an empty
                // string, drawn bold at 10 sp in primaryColor.
                if (channel != null && (name = channel.getName()) != null) {
                    initials = FightCardRenderer.initials(name);
                } else {
                    initials = "";
                }
                long initialsSize = TextUnits.sp(10);
                FontWeight medium = FontWeights.medium;
                FontWeight bold = FontWeights.bold;
                TextComposable.text(initials, null, EpgComposables.primaryColor, initialsSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(false);
            }
            composer.end(true);
            // 9-wide gap between the logo box and the channel name.
            Spacer.place(composer, SizeModifiers.width(empty, 9));
            if (channel != null) {
                String name = channel.getName();
                if (name != null) {
                    channelName = name;
                }
            }
            long defaultColorValue = ColorValues.defaultValue;
            long textColor = ColorValues.white;
            long nameSize = TextUnits.sp(15);
            FontWeight medium = FontWeights.medium;
            // Channel name at 15 sp, semi-bold, in white; an absent channel or name draws the
            // empty string set above.
            TextComposable.text(channelName, null, textColor, nameSize, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.end(true);
            float fullWeight = 1.0F;
            if (current == null && !inGuideGrid) {
                composer.startReplaceGroup(-511026820);
                Modifier titleBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.55F), 20);
                float titlePadding = 3;
                BoxKt.Box(UiFactories.background(BoxModifiers2.clip(Paddings.symmetric(titleBar, 0.0F, titlePadding, 1), Shapes.rounded(4)), ColorValues.withAlpha(textColor, 0.08F), rectangle), composer, 0);
                Modifier timeBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.35F), 11);
                float thinPadding = 2;
                BoxKt.Box(UiFactories.background(BoxModifiers2.clip(Paddings.symmetric(timeBar, 0.0F, thinPadding, 1), Shapes.rounded(titlePadding)), ColorValues.withAlpha(textColor, 0.06F), rectangle), composer, 0);
                Placeholders.shimmerLine(UiFactories.background(BoxModifiers2.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), thinPadding), Shapes.rounded(1)), ColorValues.withAlpha(textColor, 0.14F), rectangle), composer, 0, false, false);
            } else {
                composer.startReplaceGroup(-515778934);
                composer.end(false);
                // Inside the grid a missing programme shows the epg_no_schedule string at 13 sp,
                // centred in a box that fills the width with weight 1.
                if (current == null) {
                    composer.startReplaceGroup(-510320268);
                    Modifier fill = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    // A layout weight must be greater than zero and is capped at Float.MAX_VALUE;
                    // the weight used here is the constant 1.
                    if (!(1.0F > 0.0)) {
                        Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = fill.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true));
                    MeasurePolicy emptyPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = BoxModifiers2.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, setMeasurePolicy, emptyPolicy);
                    TaskUtils.updateIfChanged(composer, setCompositionLocals, emptyLocals);
                    NodeHelpers.applyKeyHash(emptyKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                    TaskUtils.updateIfChanged(composer, setModifier, emptyModifier);
                    String noSchedule = UiHelpers.stringResource(R.string.epg_no_schedule, composer);
                    long noScheduleSize = TextUnits.sp(13);
                    TextComposable.text(noSchedule, null, EpgComposables.primaryColor, noScheduleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                            3072, 122866);
                    ComposerErrors.endGroups(composer, true, false, false);
                } else {
                    composer.startReplaceGroup(-515778934);
                    composer.end(false);
                    // Programme title at 20 sp bold in white.
                    TextComposable.text(current.getTitle(), null, textColor, TextUnits.sp(20), FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 200064, 3120, 120786);
                    Program upcoming;
                    // The next programme is shown only when it has a different id and also differs
                    // in title or start time. Example: a different id with the same title and the
                    // same start is treated as a duplicate and hidden, while the same title with
                    // another start is shown.
                    if (nextProgram != null && nextProgram.getId() != current.getId() && (!MathUtils.areEqual(nextProgram.getTitle(),
                            current.getTitle()) || nextProgram.getStartTime() != current.getStartTime())) {
                        upcoming = nextProgram;
                    } else {
                        upcoming = null;
                    }
                    // Remaining minutes, rounded up
                    long minutesLeft = (current.getEndTime() - now + 59999L) / 60000L;
                    // Examples: 61 000 ms left gives (61000+59999)/60000 = 2. 60 000 gives 1, and
                    // 1 ms gives 1. Java division truncates toward zero, so up to about two
                    // minutes past the end still gives 0, and larger overruns go negative and are
                    // clamped here to 0.
                    if (minutesLeft < 0L) {
                        minutesLeft = 0L;
                    }
                    Modifier infoRow = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    RowLayoutPolicy infoPolicy = Rows.measurePolicy(start, rowAlignment, composer, 48);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoModifier = BoxModifiers2.materialize(composer, infoRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, setMeasurePolicy, infoPolicy);
                    TaskUtils.updateIfChanged(composer, setCompositionLocals, infoLocals);
                    NodeHelpers.applyKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                    TaskUtils.updateIfChanged(composer, setModifier, infoModifier);
                    // Start time formatted with the locale time format, at 11 sp and 90% white.
                    TextComposable.text(format.format(new Date(current.getStartTime())), null, ColorValues.withAlpha(textColor, 0.9F), TextUnits.sp(11), null, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    Modifier dividerPadding = Paddings.symmetric(empty, 8, 0.0F, 2);
                    float dividerWidth = 1;
                    // Vertical divider 1 wide and 11 high with 8 of horizontal padding, at 25%
                    // white.
                    BoxKt.Box(UiFactories.background(SizeModifiers.height(SizeModifiers.width(dividerPadding, dividerWidth), 11), ColorValues.withAlpha(textColor, 0.25F), rectangle), composer, 6);
                    long minutesPerHour = 60;
                    // Example splits: 135 minutes is 2 h 15 and uses the hours-and-minutes string.
                    // 120 uses the hours-only string. 45 uses the minutes string, as does 0, which
                    // shows 0 minutes.
                    int hours = (int) (minutesLeft / minutesPerHour);
                    int minutes = (int) (minutesLeft % minutesPerHour);
                    String duration;
                    if (hours > 0 && minutes > 0) {
                        composer.startReplaceGroup(630835296);
                        duration = UiHelpers.stringResource(R.string.planner_duration_hours_minutes, new Object[]{hours, minutes}, composer);
                        composer.end(false);
                    } else if (hours > 0) {
                        composer.startReplaceGroup(630837813);
                        duration = UiHelpers.stringResource(R.string.planner_duration_hours, new Object[]{hours}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(630839959);
                        duration = UiHelpers.stringResource(R.string.planner_duration_minutes, new Object[]{minutes}, composer);
                        composer.end(false);
                    }
                    // The chosen duration is inserted into the player_guide_time_left template at
                    // 11 sp.
                    TextComposable.text(UiHelpers.stringResource(R.string.player_guide_time_left, new Object[]{duration}, composer), null, ColorValues.withAlpha(textColor, 0.9F), TextUnits.sp(11),
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    if (!(1.0F > 0.0)) {
                        Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes the row's remaining width, pushing the
                    // next-programme text to the row end.
                    Spacer.place(composer, new LayoutWeight(1.0F, true));
                    if (upcoming != null) {
                        composer.startReplaceGroup(-2003195692);
                        // The next-programme line is the title, two spaces and its formatted start
                        // time. It has 12 of start padding and is at most 260 wide.
                        String upcomingText = CollectionUtils2.concat(upcoming.getTitle(), "  ", format.format(new Date(upcoming.getStartTime())));
                        long upcomingSize = TextUnits.sp(11);
                        TextComposable.text(upcomingText, SizeModifiers.widthIn(Paddings.each(empty, 12, 0.0F, 0.0F, 0.0F, 14), 0.0F, 260, 1), EpgComposables.primaryColor, upcomingSize, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                    } else {
                        composer.startReplaceGroup(-2010180209);
                    }
                    composer.end(false);
                    composer.end(true);
                    long programLength = current.getEndTime() - current.getStartTime();
                    // Length is clamped to at least 1 ms, so a zero or negative-length programme
                    // does not divide by zero.
                    if (programLength < 1L) {
                        programLength = 1L;
                    }
                    // Elapsed time is clamped to [0, length] before dividing. Example: a one-hour
                    // programme (3 600 000 ms) 900 000 ms in gives 0.25. Before the start it gives
                    // 0, and after the end it gives 1.
                    float progress = (float) MathUtils.coerceIn(now - current.getStartTime(), 0L, programLength) / programLength;
                    Modifier track = SizeModifiers.fillMaxWidth(empty, 1.0F);
                    float trackHeight = 2;
                    Modifier trackBackground = UiFactories.background(BoxModifiers2.clip(SizeModifiers.height(track, trackHeight), Shapes.rounded(dividerWidth)), ColorValues.withAlpha(textColor, 0.14F), rectangle);
                    MeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                    Modifier trackModifier = BoxModifiers2.materialize(composer, trackBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    TaskUtils.updateIfChanged(composer, setMeasurePolicy, trackPolicy);
                    TaskUtils.updateIfChanged(composer, setCompositionLocals, trackLocals);
                    NodeHelpers.applyKeyHash(trackKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                    TaskUtils.updateIfChanged(composer, setModifier, trackModifier);
                    // The fill bar inside the 2-high track is drawn in solid white at the progress
                    // fraction of the width.
                    BoxKt.Box(UiFactories.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, progress), trackHeight), textColor, rectangle), composer, 0);
                    composer.end(true);
                    String description = current.getDescription();
                    // A description is drawn only when it is non-null and not blank, in
                    // secondaryColor at 11 sp with a 16 sp line height.
                    if (description != null && !StringChecks.isBlank(description)) {
                        composer.startReplaceGroup(-507970685);
                        long descriptionSize = TextUnits.sp(11);
                        long lineHeight = TextUnits.sp(16);
                        // Maximum width is 420 for favourites and 560 otherwise, after 4 of top
                        // padding.
                        Modifier descriptionModifier = SizeModifiers.widthIn(Paddings.each(empty, 0.0F, 4, 0.0F, 0.0F, 13), 0.0F, isFavourite ? 420 : 560, 1);
                        float descriptionWeight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Failures.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextComposable.text(description, descriptionModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : descriptionWeight, false)), EpgComposables.secondaryColor,
                                descriptionSize, null, null, 0L, null, null, lineHeight, 2, false, Integer.MAX_VALUE, 0, null, null, composer, 3456,
                                3126, 119792);
                    } else {
                        composer.startReplaceGroup(-515778934);
                    }
                    composer.end(false);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            // Skipped path: the composer jumps past this group and the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this group. Otherwise it stores the arguments
        // and the original flags, not dirty.
        P62 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScopeUpdater2(channel, current, nextProgram, isFavourite, modifier, inGuideGrid, flags);
        }
    }
}
