package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.FeatureGate;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.CombinedM3uProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * The settings' combined playlists section's content (CombinedPlaylistsSection draws it in its card): ScreenContentLambda3's
 * classId 2. The title and tagline; with stored playlists a tab per playlist, the shown playlist's card with
 * Connect, Edit and Delete, Refresh content and Refresh guide; then the plan-gated create button.
 */
public final class CombinedPlaylistsContent implements Function3 {
    public final Object primary;
    public final Object channelState$delegate;
    public final Object featureGate;
    public final Object onAction$delegate;
    public final Object itemsState$delegate;
    public final Object mapState$delegate;
    public final Object listState$delegate;
    public final Object nameState$delegate;
    public final Object callbackState$delegate;
    public final Object extraCallback;
    public final Object labelState$delegate;
    public final MutableState idState;
    public final Object channelState;

    /**
     * profiles must be non-null, since the content calls isEmpty on it before anything else. selectedId may be null.
     */
    public CombinedPlaylistsContent(List profiles, ActiveLiveSource activeSource, Function1 onConnect, FeatureGate gate,
            Function0 onCreate, Long selectedId, Function1 onTabSelect, List profileDetails, Function1 onEdit, MutableState deleteState,
            Function1 onRefreshContent, Function1 onRefreshEpg, MutableState createState) {
        primary = profiles;
        this.channelState$delegate = activeSource;
        this.featureGate = onConnect;
        this.onAction$delegate = gate;
        this.extraCallback = onCreate;
        this.itemsState$delegate = selectedId;
        this.mapState$delegate = onTabSelect;
        this.listState$delegate = profileDetails;
        this.nameState$delegate = onEdit;
        this.idState = deleteState;
        callbackState$delegate = onRefreshContent;
        this.labelState$delegate = onRefreshEpg;
        this.channelState = createState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        L91 modifier = L91.b;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        jK composer = jK.of(o2);
        int changed = (Integer) o3;
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            Modifier columnModifier = QH.J0(IC2.f(modifier, 1.0F), 16);
            nh columnSpacing = ph.h(12);
            Zq startAlignment = Bs0.y;
            vF columnPolicy = tF.a(columnSpacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = xe2.C(composer, columnModifier);
            Function0 nodeFactory = XJ.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            Function2 setMeasurePolicy = XJ.f;
            UE2.m(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = XJ.e;
            UE2.m(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = XJ.g;
            UE2.h(composer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = XJ.h;
            UE2.k(composer, applyKeyHash);
            Function2 setModifier = XJ.d;
            UE2.m(composer, setModifier, materialized);
            vF headerPolicy = tF.a(ph.h(4), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerModifier = xe2.C(composer, modifier);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.t0();
            }
            UE2.m(composer, setMeasurePolicy, headerPolicy);
            UE2.m(composer, setLocals, headerLocals);
            GJ.y(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            UE2.m(composer, setModifier, headerModifier);
            String title = oF2.u(R.string.settings_combined_playlists_title, composer);
            aX2 typographyLocal = rj3.a;
            oe3 titleStyle = ((pj3) composer.k(typographyLocal)).h;
            Hd3.b(title, null, cF.n, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 384, 0, 65530);
            String tagline = oF2.u(R.string.settings_combined_playlists_tagline, composer);
            oe3 taglineStyle = ((pj3) composer.k(typographyLocal)).l;
            Hd3.b(tagline, null, cF.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    taglineStyle, composer, 384, 0, 65530);
            composer.r(true);
            List profiles = (List) primary;
            // The title and tagline are shown for any list, and so is the create
            // button after this block. The tabs, profile card and both button rows
            // appear only when at least one profile exists.
            if (!profiles.isEmpty()) {
                composer.f0(-838394045);
                LazyListState tabsState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                Function1 onTabSelect = (Function1) mapState$delegate;
                ActiveLiveSource activeSource = (ActiveLiveSource) channelState$delegate;
                Long selectedId = (Long) itemsState$delegate;
                LazyRailKt.LazyRail(tabsState, 0, "combined_tabs", 0, 0.0F, false,
                        qB2.X(-1422695695, new CombinedTabsContent(tabsState, profiles, false, activeSource,
                                selectedId, onTabSelect, 9), composer), composer, 1769904, 24);
                // Profile whose id matches the selected id, if any
                Iterator iterator = profiles.iterator();
                ActiveLiveSource.CombinedM3uSource combinedSource = null;
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    long id = ((CombinedM3uProfile) match).getId();
                    // A null selectedId never matches. The loop then runs to the end
                    // and leaves match null.
                    if (selectedId != null && id == selectedId.longValue()) {
                        break;
                    }
                }
                CombinedM3uProfile profile = (CombinedM3uProfile) match;
                // With no match, the shown profile comes from PE.R0(profiles). The
                // list is never empty in this branch.
                if (profile == null) {
                    profile = (CombinedM3uProfile) PE.R0(profiles);
                }
                if (activeSource instanceof ActiveLiveSource.CombinedM3uSource) {
                    combinedSource = (ActiveLiveSource.CombinedM3uSource) activeSource;
                }
                boolean connected;
                // connected is true only when the active source is a combined M3U
                // source whose profile id equals the shown profile's id. Any other
                // kind of source, including null, counts as not connected.
                if (combinedSource != null && combinedSource.getProfileId() == profile.getId()) {
                    connected = true;
                } else {
                    connected = false;
                }
                // This one value, 10, sets the card shape and the spacing of both
                // button rows.
                float spacing = 10;
                Ne2 cardShape = Oe2.b(spacing);
                e23 cardBorder = f23.a(6, 2, XE.c(XE.d, 0.04F), composer);
                Modifier cardModifier = IC2.f(modifier, 1.0F);
                List profileDetails = (List) listState$delegate;
                HC2.c(cardModifier, 0.0F, cardShape, cardBorder, null,
                        qB2.X(-1243825731, new ProfileCardContent(29, profile, profileDetails), composer),
                        composer, 50);
                int groupKey;
                int labelRes;
                if (connected) {
                    groupKey = -833431999;
                    labelRes = R.string.settings_combined_connected;
                } else {
                    groupKey = -833321298;
                    labelRes = R.string.settings_connect;
                }
                // Each branch passes its own group key together with its label.
                String connectLabel = Ra2.j(composer, groupKey, labelRes, composer, false);
                Modifier connectModifier = IC2.f(modifier, 1.0F);
                // A connected profile shows the connected label and passes false for
                // both flags. Otherwise it shows the connect label with both flags
                // true.
                boolean canConnect = !connected;
                Function1 onConnect = (Function1) featureGate;
                boolean connectChanged = composer.g(onConnect) | composer.i(profile);
                Object connectRemembered = composer.R();
                if (connectChanged || connectRemembered == empty) {
                    connectRemembered = new ProfileActionLambda(onConnect, profile, 0);
                    composer.q0(connectRemembered);
                }
                SettingsButtonKt.SettingsButton(connectLabel, (Function0) connectRemembered, connectModifier,
                        canConnect, canConnect, composer, 384, 0);
                Modifier editRowModifier = IC2.f(modifier, 1.0F);
                nh rowSpacing = ph.h(spacing);
                ar rowAlignment = Bs0.v;
                We2 editRowPolicy = Ve2.a(rowSpacing, rowAlignment, composer, 6);
                int editRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap editRowLocals = composer.m();
                Modifier editRowMaterialized = xe2.C(composer, editRowModifier);
                Function0 rowNodeFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.t0();
                }
                Function2 rowSetMeasurePolicy = XJ.f;
                UE2.m(composer, rowSetMeasurePolicy, editRowPolicy);
                Function2 rowSetLocals = XJ.e;
                UE2.m(composer, rowSetLocals, editRowLocals);
                Integer boxedEditRowKeyHash = editRowKeyHash;
                Function2 rowSetKeyHash = XJ.g;
                UE2.h(composer, boxedEditRowKeyHash, rowSetKeyHash);
                Function1 rowApplyKeyHash = XJ.h;
                UE2.k(composer, rowApplyKeyHash);
                Function2 rowSetModifier = XJ.d;
                UE2.m(composer, rowSetModifier, editRowMaterialized);
                Ye2 rowScope = Ye2.a;
                String editLabel = oF2.u(R.string.settings_edit, composer);
                Modifier editModifier = rowScope.a(modifier, 1.0F, true);
                Function1 onEdit = (Function1) nameState$delegate;
                boolean editChanged = composer.g(onEdit) | composer.i(profile);
                Object editRemembered = composer.R();
                if (editChanged || editRemembered == empty) {
                    editRemembered = new ProfileActionLambda(onEdit, profile, 1);
                    composer.q0(editRemembered);
                }
                SettingsButtonKt.SettingsButton(editLabel, (Function0) editRemembered, editModifier, false, false,
                        composer, 0, 24);
                String deleteLabel = oF2.u(R.string.action_delete, composer);
                Modifier deleteModifier = rowScope.a(modifier, 1.0F, true);
                // The delete action is keyed on profile alone. deleteState is captured
                // when the action is built.
                boolean deleteChanged = composer.i(profile);
                Object deleteRemembered = composer.R();
                if (deleteChanged || deleteRemembered == empty) {
                    MutableState deleteState = this.idState;
                    deleteRemembered = new ProfileStateLambda(5, profile, deleteState);
                    composer.q0(deleteRemembered);
                }
                SettingsButtonKt.SettingsButton(deleteLabel, (Function0) deleteRemembered, deleteModifier, false,
                        false, composer, 0, 24);
                composer.r(true);
                Modifier refreshRowModifier = IC2.f(modifier, 1.0F);
                We2 refreshRowPolicy = Ve2.a(ph.h(spacing), rowAlignment, composer, 6);
                int refreshRowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap refreshRowLocals = composer.m();
                Modifier refreshRowMaterialized = xe2.C(composer, refreshRowModifier);
                composer.j0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, rowSetMeasurePolicy, refreshRowPolicy);
                UE2.m(composer, rowSetLocals, refreshRowLocals);
                GJ.y(refreshRowKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                UE2.m(composer, rowSetModifier, refreshRowMaterialized);
                String refreshContentLabel = oF2.u(R.string.settings_refresh_content_btn, composer);
                Modifier refreshContentModifier = rowScope.a(modifier, 1.0F, true);
                Function1 onRefreshContent = (Function1) callbackState$delegate;
                boolean refreshContentChanged = composer.g(onRefreshContent) | composer.i(profile);
                Object refreshContentRemembered = composer.R();
                if (refreshContentChanged || refreshContentRemembered == empty) {
                    refreshContentRemembered = new ProfileActionLambda(onRefreshContent, profile, 2);
                    composer.q0(refreshContentRemembered);
                }
                SettingsButtonKt.SettingsButton(refreshContentLabel, (Function0) refreshContentRemembered,
                        refreshContentModifier, false, false, composer, 0, 24);
                String refreshEpgLabel = oF2.u(R.string.settings_refresh_epg_btn, composer);
                Modifier refreshEpgModifier = rowScope.a(modifier, 1.0F, true);
                Function1 onRefreshEpg = (Function1) labelState$delegate;
                boolean refreshEpgChanged = composer.g(onRefreshEpg) | composer.i(profile);
                Object refreshEpgRemembered = composer.R();
                if (refreshEpgChanged || refreshEpgRemembered == empty) {
                    refreshEpgRemembered = new ProfileActionLambda(onRefreshEpg, profile, 3);
                    composer.q0(refreshEpgRemembered);
                }
                SettingsButtonKt.SettingsButton(refreshEpgLabel, (Function0) refreshEpgRemembered,
                        refreshEpgModifier, false, false, composer, 0, 24);
                composer.r(true);
            } else {
                composer.f0(-843267803);
            }
            composer.r(false);
            String createLabel = oF2.u(R.string.settings_create_combined_playlist, composer);
            FeatureGate gate = (FeatureGate) onAction$delegate;
            // The create action is rebuilt when gate, profiles or onCreate changes.
            // createState is captured at build time, so replacing only that state
            // keeps the earlier action.
            boolean gateChanged = composer.i(gate) | composer.i(profiles);
            Function0 onCreate = (Function0) extraCallback;
            boolean createChanged = gateChanged | composer.g(onCreate);
            Object createRemembered = composer.R();
            if (createChanged || createRemembered == empty) {
                MutableState createState = (MutableState) channelState;
                GatedCreateAction createAction = new GatedCreateAction(createState, gate, profiles, onCreate, 11);
                composer.q0(createAction);
                createRemembered = createAction;
            }
            PrimaryButtonKt.PrimaryButton(createLabel, (Function0) createRemembered, IC2.f(modifier, 1.0F), 1, null,
                    null, null, false, false, true, false, null, composer, 805309824, 0, 7664);
            composer.r(true);
        } else {
            composer.Z();
        }
        return unit;
    }
}
