/*
 * Compose content for the cast panel. The outer branch hands an inner copy of itself to
 * CastUi.CastPanel. The inner branch draws a status readout, then a fixed-height row with the
 * radar beside a text column, then a placeholder and a list of sending steps. It reads the
 * discovered routes from the discovery's data, and the radar toggle, selected device id and status
 * message from MutableState holders. The click handler and the item builder are remembered and
 * capture those same holders, so they are rebuilt only when the inputs they are keyed on change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * classId 0 wraps a copy of itself with classId 1 inside CastUi.CastPanel. Every other id draws the
 * panel column.
 */
public final class CastSetupLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 runs the outer wrapper, and every other value runs the panel
     * body.
     */
    public final int classId;
    /**
     * May be null; null turns the readout's boolean off and is matched against each route to find
     * the current device.
     */
    public final CastSession2 session;
    /**
     * Its data field is read as the list of CastRoute shown on the radar, and fixedSize is only
     * consulted when that list is empty.
     */
    public final CastDiscovery discovery;
    public final FeatureGate featureGate;
    /**
     * Boolean state; false selects the "radar off" title and detail regardless of how many devices
     * are found.
     */
    public final MutableState radarEnabled;
    /**
     * Holds the selected device id as a String; it is passed to the radar and to the item builder.
     */
    public final MutableState selectedDeviceId;
    public final MutableState scanState;
    /**
     * Nullable Integer string resource id; when it is set, its text replaces the computed detail
     * and the detail colour switches to ColorConstants.alert.
     */
    public final MutableState statusMessage;
    /**
     * Empty means the detail may use 5 lines and no item row is drawn; otherwise the detail is
     * limited to 2 lines and the row follows.
     */
    public final List items;
    public final String primaryText;
    public final String secondaryText;
    public final CastSessionManager sessionManager;

    public CastSetupLambda(CastSession2 session, CastDiscovery discovery, FeatureGate featureGate,
            MutableState radarEnabled, MutableState selectedDeviceId, MutableState scanState,
            MutableState statusMessage, List items, String primaryText, String secondaryText,
            CastSessionManager sessionManager, int classId) {
        this.classId = classId;
        this.session = session;
        this.discovery = discovery;
        this.featureGate = featureGate;
        this.radarEnabled = radarEnabled;
        this.selectedDeviceId = selectedDeviceId;
        this.scanState = scanState;
        this.statusMessage = statusMessage;
        this.items = items;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    jK composerInvoke = (jK) obj2;
                    int iIntValue = (Integer) obj3;
                    // The body runs unless the change bits report that nothing changed and
                    // skipping is allowed; in that case skipToGroupEnd keeps the previous output.
                    if (composerInvoke.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                        // The fixed key 590709380 lets composition recognise the inner lambda
                        // across recompositions, and classId 1 sends it to the panel branch.
                        CastUi.CastPanel(FlowUtils.composableLambda(590709380,
                                new CastSetupLambda(this.session, this.discovery, this.featureGate, this.radarEnabled,
                                        this.selectedDeviceId, this.scanState, this.statusMessage, this.items,
                                        this.primaryText, this.secondaryText, this.sessionManager, 1),
                                composerInvoke), composerInvoke, 6);
                    } else {
                        composerInvoke.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope castPanel = (ColumnScope) obj;
                    jK composerInvoke = (jK) obj2;
                    int iIntValue = (Integer) obj3;
                    // When the caller left castPanel's change bits empty, they are computed here:
                    // 4 if it changed, 2 if it is the same.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composerInvoke.changed(castPanel) ? 4 : 2;
                    }
                    if (composerInvoke.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                        // The status readout's boolean is true only when a session exists.
                        ImageVector imageVectorBuildTvIcon = AH0.placeholderIcon("Tv");
                        String strStringResource = CategoryGroupsKt.stringResource(R.string.cast_send_title, composerInvoke);
                        String strStringResource2 = CategoryGroupsKt.stringResource(R.string.cast_send_purpose, composerInvoke);
                        CastSession2 cast2 = this.session;
                        RadarIndicators.drawStatusReadout(imageVectorBuildTvIcon, strStringResource, strStringResource2,
                                cast2 != null, composerInvoke, 0);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // This one spacing value sets the gap above the row, the gap after it and
                        // the gap before the steps.
                        float spacing = 12;
                        Modifier rowModifier = SizeModifiers.height(
                                cR1.c(companion, spacing, composerInvoke, companion, 1.0F),
                                CastUi.cardHeight);
                        RowMeasurePolicy rowPolicy = Ve2.a(Arrangements.START,
                                Bs0.w, composerInvoke, 48);
                        int compositeKeyHash = Long.hashCode(composerInvoke.compositeKeyHash);
                        CompositionLocalMap localMap = composerInvoke.currentCompositionLocalMap();
                        Modifier modifierMaterialize = BoxLayouts.materialize(composerInvoke, rowModifier);
                        ComposeRef factory = ThemeTokens.typography;
                        // A node is created on the first insertion and reused on later
                        // recompositions; the Updater calls that follow then store the measure
                        // policy, composition locals, key hash and modifier on that node.
                        composerInvoke.startReusableNode();
                        if (composerInvoke.inserting) {
                            composerInvoke.createNode(factory);
                        } else {
                            composerInvoke.useNode();
                        }
                        Updater.set(composerInvoke, ThemeTokens.titleColor, rowPolicy);
                        Updater.set(composerInvoke, ThemeTokens.labelColor, localMap);
                        Updater.recordIfChanged(composerInvoke, compositeKeyHash, ThemeTokens.dividerColor);
                        Updater.apply(composerInvoke, ThemeTokens.attachHook);
                        Updater.set(composerInvoke, ThemeTokens.bodyColor, modifierMaterialize);
                        CastDiscovery offsetTrackOutput = this.discovery;
                        MutableState mutableState = this.radarEnabled;
                        boolean zBooleanValue = (Boolean) mutableState.getValue();
                        List devices = (List) offsetTrackOutput.data;
                        CastRoute castRoute = null;
                        // Takes the first route that matches the session. For routes [A, B] where
                        // only B matches, str becomes B's id; with no match or no routes it stays
                        // null.
                        Iterator it2 = devices.iterator();
                        while (it2.hasNext()) {
                            CastRoute next = (CastRoute) it2.next();
                            if (CastUi.matchesDevice(cast2, next)) {
                                castRoute = next;
                                break;
                            }
                        }
                        String str = castRoute != null ? castRoute.id : null;
                        MutableState selectedDevice = this.selectedDeviceId;
                        String selectedId = (String) selectedDevice.getValue();
                        FeatureGate featureGate = this.featureGate;
                        // The click handler is built once and rebuilt only when the featureGate
                        // instance changes. It captures the radar toggle, scan state and status
                        // message.
                        boolean zChanged = composerInvoke.changedInstance(featureGate);
                        Object objRememberedValue = composerInvoke.rememberedValue();
                        Object empty = ComposerEmpty.POOL;
                        MutableState mutableState2 = this.statusMessage;
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new UserAction3(featureGate, mutableState, this.scanState, mutableState2, 6);
                            composerInvoke.updateRememberedValue(objRememberedValue);
                        }
                        Function0 clickHandler = (Function0) objRememberedValue;
                        // The radar receives the routes, the enabled flag, the matched route id,
                        // the selected id and the handler, at the same card height as the row.
                        RadarIndicators.drawRadar((List) offsetTrackOutput.data, zBooleanValue, str, selectedId,
                                clickHandler, CastUi.cardHeight, null, composerInvoke, 196608, 64);
                        jG2.a(composerInvoke, SizeModifiers.width(companion, 16));
                        // The weight is the constant 1.0, so this check never fires here.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        Modifier columnModifier = SizeModifiers.fillMaxHeight(new UN0(1.0F, true), 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                Bs0.y, composerInvoke, 6);
                        int compositeKeyHash2 = Long.hashCode(composerInvoke.compositeKeyHash);
                        CompositionLocalMap localMap2 = composerInvoke.currentCompositionLocalMap();
                        Modifier modifierMaterialize2 = BoxLayouts.materialize(composerInvoke, columnModifier);
                        ComposeRef factory2 = ThemeTokens.typography;
                        // Opens the text column's node nested inside the row node, following the
                        // same create-or-reuse rule.
                        composerInvoke.startReusableNode();
                        if (composerInvoke.inserting) {
                            composerInvoke.createNode(factory2);
                        } else {
                            composerInvoke.useNode();
                        }
                        Updater.set(composerInvoke, ThemeTokens.titleColor, columnPolicy);
                        Updater.set(composerInvoke, ThemeTokens.labelColor, localMap2);
                        Updater.recordIfChanged(composerInvoke, compositeKeyHash2, ThemeTokens.dividerColor);
                        Updater.apply(composerInvoke, ThemeTokens.attachHook);
                        Updater.set(composerInvoke, ThemeTokens.bodyColor, modifierMaterialize2);
                        String strStringResourceWithArgs;
                        // Title choice: radar off shows the off text, radar on with no routes
                        // shows the looking text, and otherwise the found text is formatted with
                        // the count (3 routes gives the found string with 3). Each branch uses its
                        // own group key.
                        if (!(Boolean) mutableState.getValue()) {
                            strStringResourceWithArgs = HashHelper.getStringResource(composerInvoke, 1045190513,
                                    R.string.cast_radar_off, composerInvoke, false);
                        } else if (devices.isEmpty()) {
                            strStringResourceWithArgs = HashHelper.getStringResource(composerInvoke, 1045193685,
                                    R.string.cast_radar_looking, composerInvoke, false);
                        } else {
                            composerInvoke.startReplaceableGroup(1045196267);
                            strStringResourceWithArgs = CategoryGroupsKt.stringResourceWithArgs(R.string.cast_radar_found,
                                    new Object[]{devices.size()}, composerInvoke);
                            composerInvoke.endReplaceableGroup(false);
                        }
                        Id3.a(strStringResourceWithArgs, null, ColorValue.Unspecified, XD2.m(19),
                                FontWeights.heading, XD2.l(-0.3), null, 0L, 0, false, 0, 0, null, null,
                                composerInvoke, 200064, 0, 130898);
                        jG2.a(composerInvoke, SizeModifiers.height(companion, 5));
                        String detail = null;
                        // The group key differs by whether a status message is set, so composition
                        // keeps the two cases apart.
                        Integer numValueOf = (Integer) mutableState2.getValue();
                        if (numValueOf == null) {
                            composerInvoke.startReplaceableGroup(-1958313059);
                        } else {
                            composerInvoke.startReplaceableGroup(-1958313058);
                            detail = CategoryGroupsKt.stringResource(numValueOf.intValue(), composerInvoke);
                        }
                        composerInvoke.endReplaceableGroup(false);
                        // Fallback detail order: radar off, then no routes with fixedSize above
                        // zero (the unreachable hint), then no routes (the empty detail), and
                        // otherwise the found detail.
                        if (detail == null) {
                            int groupKey;
                            int detailRes;
                            if (!(Boolean) mutableState.getValue()) {
                                groupKey = 1045209752;
                                detailRes = R.string.cast_radar_off_detail;
                            } else if (devices.isEmpty() && offsetTrackOutput.fixedSize > 0) {
                                groupKey = 1045214080;
                                detailRes = R.string.cast_devices_unreachable_hint;
                            } else if (devices.isEmpty()) {
                                groupKey = 1045217722;
                                detailRes = R.string.cast_radar_empty_detail;
                            } else {
                                groupKey = 1045220442;
                                detailRes = R.string.cast_radar_found_detail;
                            }
                            detail = HashHelper.getStringResource(composerInvoke, groupKey, detailRes, composerInvoke, false);
                        }
                        long detailColor = (Integer) mutableState2.getValue() != null ? ColorConstants.alert
                                : CastUi.secondaryColor;
                        long fontSize = XD2.m(12);
                        long lineHeight = XD2.m(17);
                        List list = this.items;
                        // A longer detail is allowed only when there is no item row below it.
                        int maxLines = list.isEmpty() ? 5 : 2;
                        Id3.a(detail, null, detailColor, fontSize, null, 0L, null, lineHeight, 2, false,
                                maxLines, 0, null, null, composerInvoke, 3072, 54, 119794);
                        // The item row is drawn only when items is non-empty, and the empty case
                        // opens a group under a different key so the shared endReplaceableGroup
                        // below closes either branch.
                        if (!list.isEmpty()) {
                            composerInvoke.startReplaceableGroup(-1957496115);
                            jG2.a(composerInvoke, SizeModifiers.height(companion, 10));
                            SpacedArrangement arrangement = Arrangements.spacedBy(7);
                            if (!(weight > 0.0)) {
                                QG0.a("invalid weight; must be greater than zero");
                            }
                            UN0 rowWeight = new UN0(1.0F, false);
                            // The changed checks are joined with | rather than || so every check
                            // runs; each one records its value in composition, and
                            // short-circuiting would skip those records.
                            boolean zChanged2 = composerInvoke.changedInstance(list) | composerInvoke.changed(cast2);
                            String str2 = this.primaryText;
                            boolean zChanged3 = zChanged2 | composerInvoke.changed(str2);
                            String str3 = this.secondaryText;
                            boolean zChanged4 = zChanged3 | composerInvoke.changed(str3);
                            CastSessionManager castSessionManager2 = this.sessionManager;
                            boolean zChanged5 = zChanged4 | composerInvoke.changedInstance(castSessionManager2);
                            Object objRememberedValue2 = composerInvoke.rememberedValue();
                            // The item builder is rebuilt when the list instance, session, either
                            // text or the manager changes. It also captures the status message and
                            // selected-device states.
                            if (zChanged5 || objRememberedValue2 == empty) {
                                CastPanelDeviceItems screenAction3 = new CastPanelDeviceItems(list, cast2, str2, str3,
                                        castSessionManager2, mutableState2, selectedDevice);
                                composerInvoke.updateRememberedValue(screenAction3);
                                objRememberedValue2 = screenAction3;
                            }
                            jO.d(rowWeight, null, null, arrangement, null, null, false, null,
                                    (Function1) objRememberedValue2, composerInvoke, 24576, 494);
                        } else {
                            composerInvoke.startReplaceableGroup(-1983842984);
                        }
                        composerInvoke.endReplaceableGroup(false);
                        // These two calls follow the opening of the column node and the row node;
                        // content placed between them ends up inside the row.
                        composerInvoke.endReplaceableGroup(true);
                        composerInvoke.endReplaceableGroup(true);
                        // The gap after the row is built from castPanel's scope, with its height
                        // set to spacing.
                        jG2.a(composerInvoke,
                                SizeModifiers.height(wF.b(castPanel, companion, 1.0F), spacing));
                        RadarIndicators.drawPlaceholder(0, composerInvoke);
                        jG2.a(composerInvoke, SizeModifiers.height(companion, spacing));
                        // The steps list has the how-to title and the three step strings in order.
                        RadarIndicators.drawLabelList(
                                CategoryGroupsKt.stringResource(R.string.cast_steps_how_to_send, composerInvoke),
                                ArrayUtils2.listOfNonEmpty(new String[]{
                                        CategoryGroupsKt.stringResource(R.string.cast_steps_send_1, composerInvoke),
                                        CategoryGroupsKt.stringResource(R.string.cast_steps_send_2, composerInvoke),
                                        CategoryGroupsKt.stringResource(R.string.cast_steps_send_3, composerInvoke)}),
                                composerInvoke, 0);
                    } else {
                        composerInvoke.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
