package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.CombinedM3uProfile;
import kotlin.jvm.functions.Function0;

/**
 * A combined playlist's row click in the provider picker (ProviderSettingsContent builds it with kind 8): the picker
 * closes, then the playlist becomes the live source unless it already is. It is ViewModelAction3's case 8, which
 * ProviderSettingsContent alone builds, in a class of its own so that the picker needs none of that bag's other cases.
 */
public final class SelectActions implements Function0 {
    public final int $kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The last two objects are crossed over: third goes to captured4 and fourth goes to captured3.
     */
    public SelectActions(Object first, Object second, Object third, Object fourth, int kind) {
        this.$kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = third;
        this.captured3 = fourth;
    }

    @Override
    public final Object invoke() {
            ((Function0) this.captured1).invoke();
            CombinedM3uProfile profile = (CombinedM3uProfile) this.captured4;
            long id = profile.getId();
            Long currentId = (Long) this.captured2;
            // captured1 always runs first. toggleFavorite is called only when there is no
            // current id or it differs from this profile's id.
            if (currentId == null || currentId.longValue() != id) {
                ((BrowseViewModel) this.captured3).toggleFavorite(profile.getId());
            }
            return Unit.INSTANCE;
    }
}
