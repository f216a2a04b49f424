/*
 * Serves four Compose roles as one four-argument lambda chosen by kind, with mutableProgress
 * holding the object each role needs. Kind 0 builds a flow that joins a content item with its
 * stored state, keeps it in the composer's slot keyed on id and type, and returns its current
 * list. Kinds 1 and 2 settle the scope bits of the flags and forward the scope to wrapped content.
 * Any other kind lays out a row with a label, adding a leading badge and a percentage text when
 * the current notice matches that label and a trailing badge when it does not.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.ContentType;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;

public final class ChannelContentLambda implements Function4 {
    public final int kind;
    /**
     * Cast per kind at call time: BrowseViewModel for 0, QI for 1, Function3 for 2 and
     * MutableState otherwise. A mismatched pairing throws ClassCastException inside invoke.
     */
    public final Object mutableProgress;

    public ChannelContentLambda(int kind, Object mutableProgress) {
        this.kind = kind;
        this.mutableProgress = mutableProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                long longValue = (Long) obj;
                ContentType contentType = (ContentType) obj2;
                jK composer = (jK) obj3;
                int intValue = (Integer) obj4;
                composer.f0(-1279832850);
                // The remembered flow is rebuilt when the id or the content type changed
                int changed = ((intValue & 14 ^ 6) > 4 && composer.f(longValue) || (intValue & 6) == 4 ? 1 : 0)
                        | (((intValue & 112 ^ 48) <= 32 || !composer.e(contentType.ordinal())) && (intValue & 48) != 32 ? 0 : 1);
                Object R = composer.R();
                // The flow is rebuilt only when a key changed or the slot still holds the Composer.Empty
                // marker. Otherwise the remembered flow is reused and the queries are not started
                // again on recomposition.
                if (changed != 0 || R == Composer.Companion.getEmpty()) {
                    ContentDetailsRepository repository = (ContentDetailsRepository) ((BrowseViewModel) this.mutableProgress).detailsRepository;
                    // The type is normalized first, so both the DAO choice and the name given to
                    // the state query use the normalized value.
                    ContentType baseType = ContentTypes.normalize(contentType);
                    Si0 itemFlow;
                    switch (baseType) {
                        case MOVIE:
                            itemFlow = ((ContentRepository4) repository.movieDao).observeById(longValue);
                            break;
                        case SERIES:
                            itemFlow = ((SeriesRepository) repository.seriesDao).observeById(longValue);
                            break;
                        // Any type other than MOVIE or SERIES uses the channel DAO: r8.B gets its
                        // database, the table list and an IdQueryLambda for this id.
                        default: {
                            ChannelDao channelDao = (ChannelDao) repository.channelDao;
                            String[] tables = {"channels"};
                            IdQueryLambda query = new IdQueryLambda(longValue, 3);
                            itemFlow = r8.B(channelDao.database, false, tables, query);
                            break;
                        }
                    }
                    String typeName = baseType.name();
                    Si0 stateFlow = ((ContentStateDao) repository.stateDao).observe(longValue, typeName);
                    CombineLambda combine = new CombineLambda(3, null, 2);
                    // Fi0 joins the state and item flows through CombineLambda, qB2.G is applied
                    // with Dispatchers.getDefault(), and q0 keeps the result for reuse.
                    R = qB2.G(new Fi0(stateFlow, itemFlow, combine), Dispatchers.getDefault());
                    composer.q0(R);
                }
                // xe2.l gets the remembered flow with emptyList as its starting value. The value
                // read back is returned as this branch's result instead of Unit.
                List list = (List) xe2.l((Flow) R, CollectionsKt.emptyList(), composer, 48).getValue();
                composer.r(false);
                return list;
            }
            case 1: {
                iO0 scope = (iO0) obj;
                ((Integer) obj2).getClass();
                jK composer = (jK) obj3;
                int intValue = (Integer) obj4;
                // When bits 1 and 2 are unset, g(scope) fills them with 4 if it returns true, else
                // 2; for example, flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                // With flags 130 the second argument to W is false. Only the scope bits, flags &
                // 14, reach the wrapped content.
                if (composer.W(intValue & 1, (intValue & 131) != 130)) {
                    ((QI) this.mutableProgress).c(scope, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The second argument is cast and unboxed on the next line, then discarded.
                LazyItemScope itemScope = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                jK composer = (jK) obj3;
                int intValue = (Integer) obj4;
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(itemScope) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 131) != 130)) {
                    ((Function3) this.mutableProgress).invoke(itemScope, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) obj;
                String label = (String) obj2;
                jK composer = (jK) obj3;
                int intValue = (Integer) obj4;
                // The notice is read from the state on every call. percentage stays null unless
                // yI0.c matches the notice's label text against label.
                SubscriptionNotice notice = (SubscriptionNotice) ((MutableState) this.mutableProgress).getValue();
                Integer percentage = null;
                if (notice == null) {
                    composer.f0(2134714834);
                    composer.r(false);
                } else {
                    composer.f0(2134714835);
                    SubscriptionNotice item = !yI0.c(SubscriptionNoticeUi.noticeLabel(notice, composer), label) ? null : notice;
                    composer.r(false);
                    if (item != null) {
                        percentage = item.percent;
                    }
                }
                L91 modifier = L91.b;
                ar vertical = Bs0.w;
                oe3 scheme = SubscriptionNoticeUi.textStyle;
                // MappingFunction(18) is created once and stored with q0; nothing keys it, so
                // later passes reuse it.
                Object rFn = composer.R();
                if (rFn == Composer.Companion.getEmpty()) {
                    rFn = new MappingFunction(18);
                    composer.q0(rFn);
                }
                Modifier f = QH.K0(yI0.O(modifier, (Function1) rFn), 4, 6);
                We2 rowPolicy = Ve2.a(ph.a, vertical, composer, 48);
                // The compound hash from composer.T, the current locals and the materialized
                // modifier are gathered before j0. The UE2 calls then write them into the node.
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = xe2.C(composer, f);
                Function0 factory = XJ.b;
                // Emit the row layout node
                composer.j0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.t0();
                }
                UE2.m(composer, XJ.f, rowPolicy);
                UE2.m(composer, XJ.e, locals);
                UE2.h(composer, hashCode, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materialized);
                // With a percentage, leadingBadge is drawn before the label, followed by fs.a with
                // IC2.n(modifier, 10). Without one, only an empty group runs.
                if (percentage != null) {
                    composer.f0(116878390);
                    SubscriptionNoticeUi.leadingBadge(percentage, composer, 0);
                    fs.a(IC2.n(modifier, 10), composer, 6);
                } else {
                    composer.f0(109396509);
                }
                composer.r(false);
                oe3 h = scheme;
                // The label is drawn in either case. intValue >> 3 & 14 moves its flag bits into
                // place; for example, flags 48 give 6.
                Hd3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, h, composer, intValue >> 3 & 14, 1575984, 55294);
                // The trailing badge appears only when there is no percentage, the opposite
                // condition of the leading badge.
                if (percentage == null) {
                    composer.f0(1527800779);
                    SubscriptionNoticeUi.trailingBadge(0, composer);
                    composer.r(false);
                } else {
                    composer.f0(109396509);
                    composer.r(false);
                }
                if (percentage != null) {
                    // The percentage text is subs_notice_pct formatted with the number, in a copy
                    // of the label style changed through oe3.a with Ok0.u.
                    composer.f0(117231294);
                    Hd3.b(oF2.v(R.string.subs_notice_pct, new Object[]{percentage}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, oe3.a(h, 0L, 0L, Ok0.u, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 3072, 57342);
                } else {
                    composer.f0(109396509);
                }
                composer.r(false);
                // r(true) pairs with the j0 that began the row; the r(false) before it closes the
                // percentage-text group.
                composer.r(true);
                return Unit.INSTANCE;
            }
        }
    }
}
