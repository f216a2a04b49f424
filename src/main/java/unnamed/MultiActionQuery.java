/*
 * Function1 holding one long and two Object slots, subtitle and tag, whose real types depend on
 * variant. Each branch casts the slots and the argument to what it needs, so a mismatched
 * constructor call fails only when invoke runs. The branches cover delegation to CategoryRowQuery
 * and DetectPackProgress, item-count flows, drawing a triangle, download status updates, a
 * favourite delete, a conditional callback pair and removal from ProviderRepository.jobs. The
 * three constructors differ only in parameter order. Throwables, including checked ones, pass
 * through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.CategoryEntity;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.DownloadStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionQuery implements Function1 {
    public final int variant;
    public final long id;
    public final Object subtitle;
    public final Object tag;

    public MultiActionQuery(long j, Object context, Object obj, int sequentialClusteringDistanceInSeconds) {
        this.variant = sequentialClusteringDistanceInSeconds;
        this.subtitle = context;
        this.id = j;
        this.tag = obj;
    }

    public MultiActionQuery(Object context, long j, Object obj, int sequentialClusteringDistanceInSeconds) {
        this.variant = sequentialClusteringDistanceInSeconds;
        this.subtitle = context;
        this.id = j;
        this.tag = obj;
    }

    public MultiActionQuery(Object context, Object obj, long j, int sequentialClusteringDistanceInSeconds) {
        this.variant = sequentialClusteringDistanceInSeconds;
        this.subtitle = context;
        this.tag = obj;
        this.id = j;
    }

    @Override
    public final Object invoke(final Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    return new CategoryRowQuery(this.id, (String) this.subtitle, (CategoryDao) this.tag).invoke(obj);
                }
                case 1: {
                    List list = (List) obj;
                    // The ContentType ordinal is mapped through the switch table. Mapped values 3
                    // and 4 count items through the grouped DAO, and every other value goes
                    // through the category item DAO, both with the same category id and argument
                    // list.
                    int i = ContentTypeSwitchMap.$SwitchMap$app$daltevel$domain$model$ContentType[((ContentType) this.subtitle).ordinal()];
                    ItemSelectHandler2 handler = (ItemSelectHandler2) this.tag;
                    long categoryId = this.id;
                    Si0 flow;
                    switch (i) {
                        case 3:
                        case 4:
                            flow = ((GroupedItemDao) handler.groupedItemDao).countItemsByCategory(categoryId, list);
                            break;
                        default:
                            flow = ((CategoryItemDao) handler.itemDao).countItemsByCategory(categoryId, list);
                            break;
                    }
                    return new ForwardingFlow(flow, 4);
                }
                case 2: {
                    O40 drawScope = O40.wrap(obj);
                    // drawScope.c() packs two floats in one long, with the high 32 bits holding
                    // the first and the low 32 bits the second. Halving each gives the centre, so
                    // a packed 200 by 100 gives (100, 50).
                    float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0F;
                    // The extra stroke call happens only while subtitle is active and the tag's
                    // mode is CHANNEL_NAV or CHANNEL_NAV_SCROLLED. For that call the centre is
                    // repacked in the same high/low layout.
                    if (StateReaders.isActive((MutableState) this.subtitle)) {
                        State modeState = (MutableState) this.tag;
                        if ((NavigationMode) modeState.getValue() == NavigationMode.CHANNEL_NAV
                                || (NavigationMode) modeState.getValue() == NavigationMode.CHANNEL_NAV_SCROLLED) {
                            O40.M(drawScope, XE.d, drawScope.E(6),
                                    (long) Float.floatToRawIntBits(centerX) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(centerY),
                                    new StrokeWithDefaults(drawScope.E((float) 1.5), 0.0F, 0, 0, null, 30), 104);
                        }
                    }
                    // Small downward-pointing triangle around the centre
                    L9 path = O9.a();
                    float halfWidth = 4;
                    float left = centerX - drawScope.E(halfWidth);
                    float halfHeight = 3;
                    // The corners, in E-scaled units, are (cx - 4, cy - 3), (cx + 4, cy - 3) and
                    // (cx, cy + 3). After d(), the path and id go to O40.p0.
                    path.h(left, centerY - drawScope.E(halfHeight));
                    path.g(drawScope.E(halfWidth) + centerX, centerY - drawScope.E(halfHeight));
                    path.g(centerX, drawScope.E(halfHeight) + centerY);
                    path.d();
                    O40.p0(drawScope, path, this.id, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                case 3: {
                    DownloadStatus status = (DownloadStatus) this.tag;
                    long downloadId = this.id;
                    DbStatement statement = ((DbConnection) obj).u0("UPDATE episode_downloads SET status = ? WHERE id = ?");
                    try {
                        // The status is converted by the DAO's toDbValue and bound to the first
                        // placeholder, and the id goes to the second. Case 5 does the same for
                        // movie_downloads.
                        statement.R(1, EpisodeDownloadDao.toDbValue(status));
                        statement.f(2, downloadId);
                        statement.n0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // The favourites DAO holds this delete (FavoriteConverters.deleteFavorite).
                    FavoriteConverters.deleteFavorite(obj, this.id, (String) this.subtitle, (Long) this.tag);
                    return Unit.INSTANCE;
                }
                case 5: {
                    DownloadStatus status = (DownloadStatus) this.tag;
                    long downloadId = this.id;
                    DbStatement statement = ((DbConnection) obj).u0("UPDATE movie_downloads SET status = ? WHERE id = ?");
                    try {
                        statement.R(1, MovieDownloadDao.toDbValue(status));
                        statement.f(2, downloadId);
                        statement.n0();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    // Runs only when ((Vj0) obj).b() is true: subtitle is invoked first, then tag
                    // receives the id boxed as a Long.
                    if (((Vj0) obj).b()) {
                        ((Function0) this.subtitle).invoke();
                        ((Function1) this.tag).invoke(Long.valueOf(this.id));
                    }
                    return Unit.INSTANCE;
                case 7: {
                    // The detection-model download progress lives in DetectPackProgress.
                    return new DetectPackProgress((TimestampHolder2) this.subtitle, this.id, (IntBox) this.tag).invoke(obj);
                }
                default: {
                    // The Throwable argument is not read. Both id and tag are passed to remove, so
                    // with Map's two-argument remove the entry is dropped only while id still maps
                    // to this tag.
                    Throwable th = (Throwable) obj;
                    ((ProviderRepository) this.subtitle).jobs.remove(Long.valueOf(this.id), (tW2) this.tag);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement calls through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
