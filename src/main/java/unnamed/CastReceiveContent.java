package unnamed;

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
    public final Object model;
    public final boolean enabled;
    public final boolean ready;
    public final String deviceName;
    public final boolean hasError;
    public final Object config;
    public final Object content;
    public final MutableState visibleState;
    public final Object kidsState;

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
        switch (mode) {
            case 0: {
                jK composer = (jK) p2;
                int flags = (Integer) p3;
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    MutableState visible = this.visibleState;
                    MutableState kids = (MutableState) this.kidsState;
                    CastUi.CastPanel(ComposeLambdas.composableLambda(792453128,
                            new CastReceiveContent((TitleValue) this.model, this.enabled, this.ready, this.deviceName, this.hasError, (CastReceiverServer) this.config, (FocusRequester) this.content, visible, kids, 1),
                            composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                return receivePanel((ColumnScope) p1, (jK) p2, ((Integer) p3).intValue());
            default:
                return deviceTile((ComposeContext) p1, (jK) p2, ((Integer) p3).intValue());
        }
    }

    public final Object receivePanel(ColumnScope scope, jK composer, int i) {
        int flags = i;
        if ((i & 6) == 0) {
            flags = i | (composer.changedInstance(scope) ? 4 : 2);
        }

        if (composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
            ImageVector headerIcon = ComposeHelpers2.getCastIcon();
            String title = CategoryGroupsKt.stringResource(R.string.cast_receive_title, composer);
            String purpose = CategoryGroupsKt.stringResource(R.string.cast_receive_purpose, composer);
            TitleValue titleValue = (TitleValue) this.model;
            RadarIndicators.drawHeader(headerIcon, title, purpose, titleValue != null, composer, 0);
            BaseModifier modifier = BaseModifier.INSTANCE;
            float spacing = 12;
            Modifier fillWidth = LayoutHelpers.spacedFillWidth(modifier, spacing, composer, modifier, 1.0F);
            float cardHeight = CastUi.cardHeight;
            Modifier cardModifier = SizeModifiersKt.height(fillWidth, cardHeight);
            VerticalAlignment align = PackStore.BIAS_CENTER_HALF;
            RowLayoutPolicy rowPolicy = PairHolder.rememberPair(ColorUtils.ARRANGE_START, align, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxModifiers2.materialize(composer, cardModifier);
            NodeFactory nodeFactory = ThemeTokens.typography;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ThemeTokens.titleColor;
            TaskUtils.updateIfChanged(composer, setPolicy, rowPolicy);
            NodeUpdater setLocals = ThemeTokens.labelColor;
            TaskUtils.updateIfChanged(composer, setLocals, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater setKeyHash = ThemeTokens.dividerColor;
            TaskUtils.recordIfChanged(composer, rowKeyHashValue, setKeyHash);
            NodeCallback applyNode = ThemeTokens.iconSet;
            TaskUtils.scheduleUpdate(composer, applyNode);
            NodeUpdater setModifier = ThemeTokens.bodyColor;
            TaskUtils.updateIfChanged(composer, setModifier, rowModifier);

            boolean showIcon;
            if (titleValue != null) {
                showIcon = true;
            } else {
                showIcon = false;
            }
            boolean isEnabled = this.enabled;
            boolean isEnabledChanged = composer.changed(isEnabled);
            boolean resultHasError = this.hasError;
            boolean errorChanged = isEnabledChanged | composer.changed(resultHasError);
            CastReceiverServer server = (CastReceiverServer) this.config;
            boolean result2 = errorChanged | composer.changedObject(server);

            Object rememberVal = composer.rememberedValue();
            if (result2 || rememberVal == BufferPoolHolder.POOL) {
                rememberVal = new ReceiveToggleAction(isEnabled, resultHasError, server, this.visibleState);
                composer.updateRememberedValue(rememberVal);
            }

            Function0 action = (Function0) rememberVal;
            FocusRequester actionRunner = (FocusRequester) this.content;
            boolean ready = this.ready;
            RadarIndicators.drawBeacon(isEnabled, ready, showIcon, action, cardHeight, actionRunner, composer, 24576);
            ContentLambdaSpacer.spacer(composer, SizeModifiersKt.width(modifier, 16));

            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }

            AnimationSpecElement element = new AnimationSpecElement(1.0F, true);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ColorUtils.ARRANGE_TOP, PackStore.BIAS_CENTER, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxModifiers2.materialize(composer, element);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            TaskUtils.updateIfChanged(composer, setPolicy, columnPolicy);
            TaskUtils.updateIfChanged(composer, setLocals, columnLocalMap);
            StateUtils.setupPanel(columnKeyHash, composer, setKeyHash, composer, applyNode);
            TaskUtils.updateIfChanged(composer, setModifier, columnModifier);

            KidsMode kids = KidsMode.KIDS;
            State kidsValue = (MutableState) this.kidsState;
            TextComposable2.textField(CategoryGroupsKt.stringResource(!isEnabled ? R.string.cast_receive_off
                    : titleValue != null ? R.string.cast_receive_receiving
                    : MathUtils.areEqual((DeviceState) kidsValue.getValue(), kids) ? R.string.cast_receive_kids
                    : ready ? R.string.cast_receive_ready : R.string.cast_receive_unreachable, composer), null, Color2.defaultColor,
                    TextUnits.packInt(19), TextWeight.SEMI_BOLD, TextUnits.packDouble(-0.3), null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130898);
            ContentLambdaSpacer.spacer(composer, SizeModifiersKt.height(modifier, 5));

            String castRef;
            if (!isEnabled) {
                castRef = CompatUtils.getStringResource(composer, -260304514, R.string.cast_receive_off_detail, composer, false);
            } else if (titleValue != null) {
                composer.startReplaceGroup(-260301355);
                Object[] deviceArgs = new Object[] { titleValue.title };
                castRef = CategoryGroupsKt.stringResourceWithArgs(R.string.cast_receive_receiving_detail, deviceArgs, composer);
                composer.endGroup(false);
            } else {
                int groupKey;
                int textId;
                if (MathUtils.areEqual((DeviceState) kidsValue.getValue(), kids)) {
                    groupKey = -260296833;
                    textId = R.string.cast_receive_kids_detail;
                } else if (ready) {
                    groupKey = -260294080;
                    textId = R.string.cast_receive_ready_detail;
                } else {
                    groupKey = -260291290;
                    textId = R.string.cast_receive_unreachable_detail;
                }
                castRef = CompatUtils.getStringResource(composer, groupKey, textId, composer, false);
            }
            long detailSize = TextUnits.packInt(12);
            long detailLineHeight = TextUnits.packInt(17);
            TextComposable2.textField(castRef, null, CastUi.primaryColor, detailSize, null, 0L, null, detailLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);

            String deviceName = this.deviceName;
            if (ready) {
                LayoutHelpers.spacerGroup(spacing, 521122534, composer, composer, modifier);
                RadarIndicators.drawTitle(deviceName, titleValue != null, composer, 0);
            } else {
                composer.startReplaceGroup(500635316);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            ContentLambdaSpacer.spacer(composer, SizeModifiersKt.height(scope.weight(modifier, 1.0F, true), spacing));
            RadarIndicators.drawPlaceholder(0, composer);
            ContentLambdaSpacer.spacer(composer, SizeModifiersKt.height(modifier, spacing));

            if (!isEnabled) {
                composer.startReplaceGroup(1338329368);
                String label = CategoryGroupsKt.stringResource(R.string.cast_steps_to_receive, composer);
                String step1Off = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_off_1, composer);
                String step2Off = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_off_2, composer);
                String step3Off = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_off_3, composer);
                RadarIndicators.drawLabelList(label, ComposeHelpers2.listOfNonEmpty(new String[]{ step1Off, step2Off, step3Off }), composer, 0);
                composer.endGroup(false);
            } else if (!ready && !MathUtils.areEqual((DeviceState) kidsValue.getValue(), kids)) {
                composer.startReplaceGroup(1338356284);
                String label3 = CategoryGroupsKt.stringResource(R.string.cast_steps_to_fix, composer);
                String step1Fix = CategoryGroupsKt.stringResource(R.string.cast_steps_fix_1, composer);
                String step2Fix = CategoryGroupsKt.stringResource(R.string.cast_steps_fix_2, composer);
                String step3Fix = CategoryGroupsKt.stringResource(R.string.cast_steps_fix_3, composer);
                RadarIndicators.drawLabelList(label3, ComposeHelpers2.listOfNonEmpty(new String[]{ step1Fix, step2Fix, step3Fix }), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1338343302);
                String label2 = CategoryGroupsKt.stringResource(R.string.cast_steps_other_device, composer);
                String step1Other = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_ready_1, composer);
                Object[] stepArgs = new Object[]{ deviceName };
                String step2Other = CategoryGroupsKt.stringResourceWithArgs(R.string.cast_steps_receive_ready_2, stepArgs, composer);
                String step3Other = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_ready_3, composer);
                RadarIndicators.drawLabelList(label2, ComposeHelpers2.listOfNonEmpty(new String[]{ step1Other, step2Other, step3Other }), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public final Object deviceTile(ComposeContext context, jK composer, int i) {
        int flags = i;
        if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6, 1);
            HorizontalAlignment alignment = PackStore.ALIGN_CENTER_HORIZONTALLY;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ColorUtils.ARRANGE_TOP, alignment, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier finalModifier = BoxModifiers2.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = ThemeTokens.typography;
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
            Modifier sizedModifier = SizeModifiersKt.size(modifier, 54);
            AlignmentSpec boxAlignment = BoxLayouts.alignmentSpec(PackStore.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxFinalModifier = BoxModifiers2.materialize(composer, sizedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, setPolicy, boxAlignment);
            TaskUtils.updateIfChanged(composer, setLocals, boxLocalMap);
            StateUtils.setupPanel(boxKeyHash, composer, setKeyHash, composer, applyNode);
            TaskUtils.updateIfChanged(composer, setModifier, boxFinalModifier);

            BoxScopes boxScope = BoxScopes.INSTANCE;
            Modifier weightModifier = boxScope.fillModifier();
            ColorBrushPair colorBrushPair = PreferenceKeys.createColorAlphaBrush(fillColor, (float) (!((Boolean) visible.getValue()).booleanValue() ? 1.5 : 2.5));
            EpgMutex layoutPadding = Insets2.ZERO;
            ColorSpan brushProvider = colorBrushPair.brush;
            Modifier strokedWeightModifier = UiHelpers.withStrokeBrush(weightModifier, colorBrushPair.width, brushProvider, layoutPadding);
            float padding = 5;
            Modifier paddingModifier = PaddingModifiers.padding(strokedWeightModifier, padding);
            BoxAlignment centerAlignment = PackStore.ALIGN_CENTER;
            AlignmentSpec boxAlignment2 = BoxLayouts.alignmentSpec(centerAlignment, false);
            int boxKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocalMap2 = composer.currentCompositionLocalMap();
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

            composer.endGroup(true);
            Integer secondaryCount = (Integer) this.config;
            if (secondaryCount != null && secondaryCount.intValue() > 0) {
                composer.startReplaceGroup(-778255355);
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
                AlignmentSpec containerAlign = BoxLayouts.alignmentSpec(centerAlignment, false);
                int containerKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap containerLocals = composer.currentCompositionLocalMap();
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
                composer.startReplaceGroup(1600668751);
            }

            composer.endGroup(false);
            LayoutGroups.endWithSpacer(composer, true, modifier, padding, composer);
            long titleText = Color2.defaultColor;
            long titleSize = TextUnits.packInt(11);
            long titleExtraSize = TextUnits.packInt(13);
            TextComposable.text(deviceName, null, titleText, titleSize, isAvailable ? TextWeight.SEMI_BOLD : TextWeight.NORMAL, null, 0L, null, new TextAlignment(3),
                    titleExtraSize, 2, false, 2, 0, null, null, composer, 3456, 3126, 119250);
            String model = (String) this.model;
            if (model.length() > 0) {
                composer.startReplaceGroup(-182595216);
                TextComposable.text(model, null, !isEnabled ? ColorHolder2.mutedColor : titleText, TextUnits.packInt(10),
                        isEnabled ? TextWeight.SEMI_BOLD : TextWeight.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120786);
            } else {
                composer.startReplaceGroup(-226644759);
            }

            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
