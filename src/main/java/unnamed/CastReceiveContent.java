/*
 * Draws a device tile, or hands off to a card, as a three-argument function called with a
 * Compose-style composer. Modes 0 and 1 pass every stored value to a new CastReceiveCard and
 * return its result. Mode 2, which the second constructor sets, draws the tile itself in
 * deviceTile. The tile is a full-width column that holds a 54-unit box with a bordered inner box
 * and an optional count badge, then the device name and an optional second line. The Object fields
 * hold different types in each mode, so each path casts them back to the types its constructor
 * stored.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;

public final class CastReceiveContent implements Function3 {
    public final int mode;
    /**
     * Holds a TitleValue in modes 0 and 1 and the extra-info String in mode 2.
     */
    public final Object model;
    public final boolean enabled;
    public final boolean ready;
    public final String deviceName;
    public final boolean hasError;
    /**
     * Holds the CastReceiverServer in the card modes and the badge count Integer in mode 2, where
     * null or a value of 0 or less hides the badge.
     */
    public final Object config;
    /**
     * Holds a FocusRequester in the card modes; in mode 2 it is an optional composable drawn
     * inside the tile in place of the text fallback.
     */
    public final Object content;
    /**
     * Read as a Boolean on every draw; true gives the tile full color and the thicker border.
     */
    public final MutableState visibleState;
    /**
     * Holds a MutableState in the card modes; in mode 2 it is the label String passed with the
     * device name to the text fallback.
     */
    public final Object kidsState;

    /**
     * Card constructor: mode should be 0 or 1, because any other value sends invoke to deviceTile,
     * which expects the mode-2 field types.
     */
    public CastReceiveContent(TitleValue titleVal, boolean enabled, boolean ready, String deviceName, boolean hasError, CastReceiverServer server, FocusRequester actionRunner, MutableState visibleState, MutableState kidsState, int mode) {
        super();
        this.mode = mode;
        this.model = titleVal;
        this.enabled = enabled;
        this.ready = ready;
        this.deviceName = deviceName;
        this.hasError = hasError;
        this.config = server;
        this.content = actionRunner;
        this.visibleState = visibleState;
        this.kidsState = kidsState;
    }

    /**
     * Tile constructor: fixes mode at 2. The visible argument is stored in enabled and bg in
     * deviceName, and deviceTile reads them under those field names.
     */
    public CastReceiveContent(boolean visible, boolean isAvailable, String bg, String extraInfo, MutableState visibleState, Integer badgeCount, boolean hasBadge, ComposableFunction2 content, String secondaryLabel) {
        super();
        this.mode = 2;
        this.enabled = visible;
        this.ready = isAvailable;
        this.deviceName = bg;
        this.model = extraInfo;
        this.visibleState = visibleState;
        this.config = badgeCount;
        this.hasError = hasBadge;
        this.content = content;
        this.kidsState = secondaryLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Modes 0 and 1 build a new CastReceiveCard on each call, passing the mode along, and
        // forward p1, p2 and p3 unchanged.
        switch (mode) {
            case 0:
            case 1:
                return new CastReceiveCard((TitleValue) this.model, this.enabled, this.ready, this.deviceName, this.hasError, (CastReceiverServer) this.config,
                        (FocusRequester) this.content, this.visibleState, (MutableState) this.kidsState, mode).invoke(p1, p2, p3);
            default:
                // Mode 2 expects p1 to be the ComposeContext, p2 the jK composer and p3 a boxed
                // Integer of flags.
                return deviceTile((ComposeContext) p1, (jK) p2, ((Integer) p3).intValue());
        }
    }

    public final Object deviceTile(ComposeContext context, jK composer, int i) {
        int flags = i;
        // shouldUpdate receives the low bit and whether the 0x11 bits differ from 16: flags 16
        // gives 0 and false, and flags 17 gives 1 and true. When it returns false, the whole tile
        // is skipped through skipToGroupEnd.
        if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6, 1);
            HorizontalAlignment alignment = PackStore.ALIGN_CENTER_HORIZONTALLY;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ColorUtils.ARRANGE_TOP, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier finalModifier = BoxModifiers2.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = ThemeTokens.typography;
            // Every layout node follows the same order: start the node, create it while the
            // composer is inserting or reuse it otherwise, then push the measure policy, the
            // composition locals, the key hash and the materialized modifier through the shared
            // updaters. The three nodes below reuse the same updaters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ThemeTokens.titleColor;
            TaskUtils.updateIfChanged(composer, setPolicy, columnPolicy);
            NodeUpdater setLocals = ThemeTokens.labelColor;
            TaskUtils.updateIfChanged(composer, setLocals, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdater setKeyHash = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, columnKeyHashValue, setKeyHash);
            NodeCallback applyNode = ThemeTokens.iconSet;
            TaskUtils.scheduleUpdate(composer, applyNode);
            NodeUpdater setModifier = ThemeTokens.bodyColor;
            TaskUtils.updateIfChanged(composer, setModifier, finalModifier);

            State visible = this.visibleState;
            boolean visibleValue = (Boolean) visible.getValue();
            boolean isEnabled = this.enabled;
            boolean isAvailable = this.ready;
            long fillColor;
            // For example, a device that is not visible and not enabled but is ready gets the
            // default color at alpha 0.32.
            if (visibleValue) {
                fillColor = Color2.defaultColor;
            } else {
                float colorAlpha;
                if (isEnabled) {
                    colorAlpha = 0.55F;
                } else if (isAvailable) {
                    colorAlpha = 0.32F;
                } else {
                    colorAlpha = 0.14F;
                }
                fillColor = Color2.withAlpha(Color2.defaultColor, colorAlpha);
            }
            // The outer box is a fixed 54-unit square aligned top-start; it holds both the
            // bordered box and the badge.
            Modifier sizedModifier = SizeModifiersKt.size(modifier, 54);
            MeasurePolicy boxAlignment = BoxLayouts.alignmentSpec(PackStore.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxFinalModifier = BoxModifiers2.materialize(composer, sizedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, setPolicy, boxAlignment);
            TaskUtils.updateIfChanged(composer, setLocals, boxLocalMap);
            // setupPanel receives the key hash together with the same key-hash updater and apply
            // callback that the column used.
            StateUtils.setupPanel(boxKeyHash, composer, setKeyHash, composer, applyNode);
            TaskUtils.updateIfChanged(composer, setModifier, boxFinalModifier);

            BoxScopes boxScope = BoxScopes.INSTANCE;
            Modifier weightModifier = boxScope.fillModifier();
            // The border brush uses the fill color computed above. Its width is 2.5 while visible
            // and 1.5 otherwise, and the inner box then gets a padding of 5 inside that border.
            ColorBrushPair colorBrushPair = PreferenceKeys.createColorAlphaBrush(fillColor, (float) (!((Boolean) visible.getValue()).booleanValue() ? 1.5 : 2.5));
            EpgMutex layoutPadding = Insets2.ZERO;
            ColorSpan brushProvider = colorBrushPair.brush;
            Modifier strokedWeightModifier = UiHelpers.withStrokeBrush(weightModifier, colorBrushPair.width, brushProvider, layoutPadding);
            float padding = 5;
            Modifier paddingModifier = PaddingModifiers.padding(strokedWeightModifier, padding);
            BoxAlignment centerAlignment = PackStore.ALIGN_CENTER;
            MeasurePolicy boxAlignment2 = BoxLayouts.alignmentSpec(centerAlignment, false);
            int boxKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap2 = composer.currentCompositionLocalMap();
            Modifier boxFinal2 = BoxModifiers2.materialize(composer, paddingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, setPolicy, boxAlignment2);
            TaskUtils.updateIfChanged(composer, setLocals, boxLocalMap2);
            StateUtils.setupPanel(boxKeyHash2, composer, setKeyHash, composer, applyNode);
            TaskUtils.updateIfChanged(composer, setModifier, boxFinal2);

            boolean hasError = this.hasError;
            String deviceName = this.deviceName;
            // Exactly one content is drawn: a 22-unit error icon when hasError is set, otherwise
            // the supplied composable, otherwise the text fallback. Each branch sits in its own
            // replace group with a distinct key, so switching branches replaces the old content
            // instead of reusing its slots.
            if (hasError) {
                composer.startReplaceGroup(-1358605520);
                ImageVector icon = ParcelWriter.createIcon();
                long color = ColorHolder2.color;
                IconComponents.icon(icon, null, SizeModifiersKt.size(modifier, 22), color, composer, 3504, 0);
                composer.endGroup(false);
            } else {
                ComposableFunction2 avatarContent = (ComposableFunction2) this.content;
                if (avatarContent != null) {
                    composer.startReplaceGroup(-1567843181);
                    avatarContent.invoke(composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1567841916);
                    ColorHolder2.message(deviceName, (String) this.kidsState, 40, null, null, composer, 384, 24);
                    composer.endGroup(false);
                }
            }

            // Closes the inner bordered box; the badge that follows is placed inside the 54-unit
            // box, aligned to its bottom end.
            composer.endGroup(true);
            Integer secondaryCount = (Integer) this.config;
            // For example, a count of 3 shows the text "3", while null, 0 or a negative count
            // shows no badge.
            if (secondaryCount != null && secondaryCount.intValue() > 0) {
                composer.startReplaceGroup(-778255355);
                // The badge is pinned to the bottom end, shifted by 4 and 3, and drawn with a 2.5
                // primary-color border over a default-color background. Its height and width are
                // at least 19.
                Modifier topStartModifier = ComposeLambdas.offset(boxScope.align(modifier, PackStore.ALIGN_BOTTOM_END), 4, 3);
                ColorBrushPair topEndBrush = PreferenceKeys.createColorAlphaBrush(UiStyleConstants.primaryColor, (float) 2.5);
                EpgMutex insetsZero = Insets2.createZero();
                ColorSpan topEndSpan = topEndBrush.brush;
                Modifier badgeBackground = UiHelpers.withBackground(
                        BoxModifiers2.clip(UiHelpers.withStrokeBrush(topStartModifier, topEndBrush.width, topEndSpan, insetsZero), Insets2.createZero()),
                        Color2.defaultColor, BoxModifiers2.RECTANGLE_SHAPE);
                float badgeMinSize = 19;
                Modifier containerPadded = PaddingModifiers.paddingWithDefaults(
                        SizeModifiersKt.widthInDefault(SizeModifiersKt.heightInDefault(badgeBackground, badgeMinSize, 0.0F, 2), badgeMinSize, 0.0F, 2),
                        padding, 0.0F, 2);
                MeasurePolicy containerAlign = BoxLayouts.alignmentSpec(centerAlignment, false);
                int containerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap containerLocals = composer.currentCompositionLocalMap();
                Modifier containerFinal = BoxModifiers2.materialize(composer, containerPadded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                TaskUtils.updateIfChanged(composer, setPolicy, containerAlign);
                TaskUtils.updateIfChanged(composer, setLocals, containerLocals);
                StateUtils.setupPanel(containerKeyHash, composer, setKeyHash, composer, applyNode);
                TaskUtils.updateIfChanged(composer, setModifier, containerFinal);
                TextComposable.text(String.valueOf(secondaryCount), null, Color2.textColor, TextUnits.packInt(10), TextWeight.BOLD, null, 0L, null, null,
                        TextUnits.packInt(11), 0, false, 1, 0, null, null, composer, 200064, 3078, 121810);
                composer.endGroup(true);
            } else {
                // An empty replace group here keeps both branches balanced, so the single endGroup
                // after the if/else always has a group to close.
                composer.startReplaceGroup(1600668751);
            }

            composer.endGroup(false);
            LayoutGroups.endWithSpacer(composer, true, modifier, padding, composer);
            long titleText = Color2.defaultColor;
            long titleSize = TextUnits.packInt(11);
            long titleExtraSize = TextUnits.packInt(13);
            // The device name is drawn in the default color at size 11, semi-bold when ready and
            // normal otherwise.
            TextComposable.text(deviceName, null, titleText, titleSize, isAvailable ? TextWeight.SEMI_BOLD : TextWeight.NORMAL, null, 0L, null, new TextAlignment(3),
                    titleExtraSize, 2, false, 2, 0, null, null, composer, 3456, 3126, 119250);
            // model must be a non-null String in this mode; an empty string draws no second line
            // and opens only an empty replace group.
            String model = (String) this.model;
            if (model.length() > 0) {
                composer.startReplaceGroup(-182595216);
                // The second line uses the muted color and normal weight unless enabled; when
                // enabled it takes the title color and semi-bold weight.
                TextComposable.text(model, null, !isEnabled ? ColorHolder2.mutedColor : titleText, TextUnits.packInt(10),
                        isEnabled ? TextWeight.SEMI_BOLD : TextWeight.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
            } else {
                composer.startReplaceGroup(-226644759);
            }

            composer.endGroup(false);

            // Closes the column node opened first, which ends the tile.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the tile was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
