package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.domain.model.ActiveLiveSource;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.RecordingStorageState;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The account overview's page (ComposableSectionLambda variant 0; SwitchingLambda builds it as
 * AccountPageContent): by the load state, five skeleton rows, the load failure with its retry, or, once ready, the
 * selected tab's content (tabContent), or the invite section when there is no overview; under it the account's
 * message. AccountTab is SortOrder3 (the tabs' type).
 */
public final class AccountPageContent implements kotlin.jvm.functions.Function3 {
    private final Object subject;
    private final Object related;
    private final Object state;
    private final Object action;
    private final Object secondState;
    private final Object extra;

    public AccountPageContent(AccountOverviewResponse overview, FocusRequester focusRequester, MutableState loadState,
            AccountViewModel repository, MutableState tabState, MutableState messageState) {
        subject = overview;
        this.related = focusRequester;
        this.state = loadState;
        this.action = repository;
        this.secondState = tabState;
        this.extra = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            jK composer = (jK) composerArg;
            int changed = (Integer) changedArg;
            // The change test looks at bits 0x11 of changed and emits content unless those
            // bits equal exactly 16.
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                L91 modifierCompanion = L91.b;
                mh vertical = ph.c;
                Zq horizontal = Bs0.y;
                vF columnPolicy = tF.a(vertical, horizontal, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = xe2.C(composer, modifierCompanion);
                Function0 factory = XJ.b;
                composer.j0();
                // The outer column node is created on the first pass and reused on later
                // passes; the setters below run on both paths.
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                Function2 setPolicy = XJ.f;
                UE2.m(composer, setPolicy, columnPolicy);
                Function2 setLocals = XJ.e;
                UE2.m(composer, setLocals, locals);
                Integer hash = keyHash;
                Function2 setHash = XJ.g;
                UE2.h(composer, hash, setHash);
                Function1 applyHash = XJ.h;
                UE2.k(composer, applyHash);
                Function2 setModifier = XJ.d;
                UE2.m(composer, setModifier, materialized);
                AccountState loadState = (AccountState) ((MutableState) this.state).getValue();
                // Load state is dispatched in order: loading shows five skeleton rows, a
                // failure shows a titled section with a retry body, and a ready state
                // shows the overview. Any other state throws, so a new load state needs
                // its own branch here.
                boolean loading = yI0.c(loadState, AccountLoadStates.LOADING);
                Object empty = Composer.Companion.getEmpty();
                AccountViewModel repository = (AccountViewModel) this.action;
                if (loading) {
                    composer.f0(1449029833);
                    ChannelIndexUtils.SkeletonRows(null, 5, composer, 48);
                    composer.r(false);
                } else if (loadState instanceof FailedResult) {
                    composer.f0(1449033037);
                    String failedTitle = oF2.u(R.string.acct_load_failed, composer);
                    FailedResult failed = (FailedResult) loadState;
                    AccountScreenKt.section(failedTitle, null,
                            qB2.X(-344540345, new ComposableDispatcher(4, failed, repository), composer),
                            composer, 384, 2);
                    composer.r(false);
                } else {
                    if (!(loadState instanceof ReadyState)) {
                        throw Wb.f(1449027308, composer, false);
                    }
                    composer.f0(1449045266);
                    AccountOverviewResponse overview = (AccountOverviewResponse) subject;
                    // A ready state with no overview is shown as the invite section rather
                    // than an empty tab view.
                    if (overview == null) {
                        composer.f0(1449045593);
                        AccountScreenKt.inviteSection(0, composer);
                        composer.r(false);
                    } else {
                        composer.f0(1970769689);
                        // The inner column carries the focus requester, so focus lands on
                        // the overview content, not on the outer column that also holds
                        // the message.
                        Modifier contentModifier = r8.N(QH.n0(modifierCompanion, (FocusRequester) this.related));
                        vF innerPolicy = tF.a(vertical, horizontal, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        CompositionLocalMap innerLocals = composer.m();
                        Modifier innerMaterialized = xe2.C(composer, contentModifier);
                        composer.j0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setPolicy, innerPolicy);
                        UE2.m(composer, setLocals, innerLocals);
                        GJ.y(innerHash, composer, setHash, composer, applyHash);
                        UE2.m(composer, setModifier, innerMaterialized);
                        MutableState tabState = (MutableState) this.secondState;
                        SortOrder3 tab = (SortOrder3) tabState.getValue();
                        // The tab-select handler only captures tabState, so it is rebuilt
                        // only when that state object itself is replaced.
                        boolean tabChanged = composer.g(tabState);
                        Object onTabSelected = composer.R();
                        if (tabChanged || onTabSelected == empty) {
                            onTabSelected = new StateToggleLambda(tabState, 7);
                            composer.q0(onTabSelected);
                        }
                        AccountScreenKt.tabContent(overview, repository, tab, (Function1) onTabSelected,
                                composer, 0);
                        // The first call closes the inner column and the second closes the
                        // group opened for the non-null overview.
                        composer.r(true);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                // The message row is drawn below whatever the load branch produced, for
                // any load state, whenever the message state is non-null.
                String message = (String) ((MutableState) this.extra).getValue();
                if (message == null) {
                    composer.f0(1971106534);
                    composer.r(false);
                } else {
                    composer.f0(1971106535);
                    boolean repositoryChanged = composer.i(repository);
                    Object effect = composer.R();
                    if (repositoryChanged || effect == empty) {
                        // The effect is rebuilt when the repository differs and is passed
                        // the current message together with it.
                        effect = new MessageEffect(repository, null);
                        composer.q0(effect);
                    }
                    uL0.g(composer, (Function2) effect, message);
                    long fontSize = XD2.m(13);
                    androidx.compose.ui.text.font.FontWeight weight = Ok0.t;
                    long color = ColorConstants.PRIMARY;
                    float horizontalPadding = 10;
                    // Padding is 10 dp on the sides, 6 dp above and 4 dp below the
                    // message.
                    Id3.a(message, QH.N0(modifierCompanion, horizontalPadding, 6, 0.0F, horizontalPadding, 4),
                            color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112,
                            0, 131024);
                    composer.r(false);
                }
                composer.r(true);
            } else {
                composer.Z();
            }
            return Unit.INSTANCE;
    }
}
