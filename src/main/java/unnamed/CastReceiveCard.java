package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;

/**
 * The cast screen's receive card (the bag CastReceiveContent's modes 0 and 1 hand on to it): mode 0
 * puts the card's column (mode 1) in CastUi.CastPanel; mode 1 draws the receiver beacon, its state and the steps.
 */
public final class CastReceiveCard implements Function3 {
    public final int mode;
    public final TitleValue model;
    public final boolean enabled;
    public final boolean ready;
    public final String deviceName;
    public final boolean hasError;
    public final CastReceiverServer config;
    public final FocusRequester content;
    public final MutableState visibleState;
    public final MutableState kidsState;

    public CastReceiveCard(TitleValue titleVal, boolean enabled, boolean ready, String deviceName, boolean hasError, CastReceiverServer server, FocusRequester actionRunner, MutableState visibleState, MutableState kidsState, int mode) {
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

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                jK composer = (jK) p2;
                int flags = (Integer) p3;
                if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                    MutableState visible = this.visibleState;
                    MutableState kids = this.kidsState;
                    CastUi.CastPanel(FlowUtils.composableLambda(792453128,
                            new CastReceiveCard(this.model, this.enabled, this.ready, this.deviceName, this.hasError, this.config, this.content, visible, kids, 1),
                            composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                return receivePanel((ColumnScope) p1, (jK) p2, ((Integer) p3).intValue());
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
            TitleValue titleValue = this.model;
            RadarIndicators.drawHeader(headerIcon, title, purpose, titleValue != null, composer, 0);
            BaseModifier modifier = BaseModifier.INSTANCE;
            float spacing = 12;
            Modifier fillWidth = cR1.c(modifier, spacing, composer, modifier, 1.0F);
            float cardHeight = CastUi.cardHeight;
            Modifier cardModifier = SizeModifiersKt.height(fillWidth, cardHeight);
            We2 rowPolicy = Ve2.a(ColorUtils.ARRANGE_START, Bs0.w, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxModifiers2.materialize(composer, cardModifier);
            NodeFactory nodeFactory = ThemeTokens.typography;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Object setPolicy = ThemeTokens.titleColor;
            Updater.set(composer, setPolicy, rowPolicy);
            Object setLocals = ThemeTokens.labelColor;
            Updater.set(composer, setLocals, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Object setKeyHash = ThemeTokens.dividerColor;
            Updater.recordIfChanged(composer, rowKeyHashValue, setKeyHash);
            Object applyNode = ThemeTokens.iconSet;
            Updater.apply(composer, applyNode);
            Object setModifier = ThemeTokens.bodyColor;
            Updater.set(composer, setModifier, rowModifier);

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
            CastReceiverServer server = this.config;
            boolean result2 = errorChanged | composer.changedObject(server);

            Object rememberVal = composer.rememberedValue();
            if (result2 || rememberVal == BufferPoolHolder.POOL) {
                rememberVal = new ReceiveToggleAction(isEnabled, resultHasError, server, this.visibleState);
                composer.updateRememberedValue(rememberVal);
            }

            Function0 action = (Function0) rememberVal;
            FocusRequester actionRunner = this.content;
            boolean ready = this.ready;
            RadarIndicators.drawBeacon(isEnabled, ready, showIcon, action, cardHeight, actionRunner, composer, 24576);
            jG2.a(composer, SizeModifiersKt.width(modifier, 16));

            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }

            AnimationSpecElement element = new AnimationSpecElement(1.0F, true);
            We2 columnPolicy = ColumnPolicies.columnPolicy(ColorUtils.ARRANGE_TOP, Bs0.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxModifiers2.materialize(composer, element);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocalMap);
            Updater.recordIfChanged(composer, columnKeyHash, setKeyHash);
            Updater.apply(composer, applyNode);
            Updater.set(composer, setModifier, columnModifier);

            TitleSource kids = ReceiverKidsMode.INSTANCE;
            State kidsValue = this.kidsState;
            Id3.a(CategoryGroupsKt.stringResource(!isEnabled ? R.string.cast_receive_off
                    : titleValue != null ? R.string.cast_receive_receiving
                    : MathUtils.areEqual(kidsValue.getValue(), kids) ? R.string.cast_receive_kids
                    : ready ? R.string.cast_receive_ready : R.string.cast_receive_unreachable, composer), null, Color2.defaultColor,
                    TextUnits.packInt(19), TextWeight.SEMI_BOLD, TextUnits.packDouble(-0.3), null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    130898);
            jG2.a(composer, SizeModifiersKt.height(modifier, 5));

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
                if (MathUtils.areEqual(kidsValue.getValue(), kids)) {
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
            Id3.a(castRef, null, CastUi.primaryColor, detailSize, null, 0L, null, detailLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);

            String deviceName = this.deviceName;
            if (ready) {
                composer.startReplaceGroup(521122534);
                jG2.a(composer, IC2.h(modifier, spacing));
                RadarIndicators.drawTitle(deviceName, titleValue != null, composer, 0);
            } else {
                composer.startReplaceGroup(500635316);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            jG2.a(composer, SizeModifiersKt.height(scope.weight(modifier, 1.0F, true), spacing));
            RadarIndicators.drawPlaceholder(0, composer);
            jG2.a(composer, SizeModifiersKt.height(modifier, spacing));

            if (!isEnabled) {
                composer.startReplaceGroup(1338329368);
                String label = CategoryGroupsKt.stringResource(R.string.cast_steps_to_receive, composer);
                String step1Off = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_off_1, composer);
                String step2Off = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_off_2, composer);
                String step3Off = CategoryGroupsKt.stringResource(R.string.cast_steps_receive_off_3, composer);
                RadarIndicators.drawLabelList(label, ComposeHelpers2.listOfNonEmpty(new String[]{ step1Off, step2Off, step3Off }), composer, 0);
                composer.endGroup(false);
            } else if (!ready && !MathUtils.areEqual(kidsValue.getValue(), kids)) {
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
}
