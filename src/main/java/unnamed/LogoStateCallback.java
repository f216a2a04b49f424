package unnamed;

import android.util.LruCache;

import app.daltevel.domain.model.Channel;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The guide's channel row's logo callback (EpgComposables.programListItem hands it to AsyncImage as onSuccess):
 * ChannelLogoPrefetcher's mode 1, under the name the row builds it by. When the logo has
 * loaded, it starts ImageBrightnessUtils.load at most once per empty state: only while logoState is still null and a
 * logo URL exists, and a setter writes the result into logoState.
 */
public final class LogoStateCallback implements Function1 {

    public final Channel channel;

    public final MutableState logoState;

    public final int mode;

    public LogoStateCallback(Channel channel, MutableState logoState, int i) {
        this.mode = i;
        this.channel = channel;
        this.logoState = logoState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState logoState = this.logoState;
        Channel channel = this.channel;
        AsyncImagePainter.State.Success success = (AsyncImagePainter.State.Success) obj;
        // A null channel is tolerated (ChannelLogoPrefetcher's other modes dereference it).
        String logoUrl2 = channel != null ? channel.getLogoUrl() : null;
        if (logoState.getValue() == null && logoUrl2 != null) {
            LruCache cache2 = ImageBrightnessUtils.imageCache;
            ImageBrightnessUtils.load(logoUrl2, success.getResult().getImage(), new StateSetterLambda(logoState, 18));
        }
        return unit;
    }
}
