package unnamed;

import android.util.LruCache;

import app.daltevel.domain.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * When an image load succeeds, it starts ImageBrightnessUtils.load at most once per empty state.
 * It runs only while logoState is still null and a logo URL exists, and a setter writes the result
 * into logoState. Mode 1 (the guide's channel row's, which tolerates a null channel) is LogoStateCallback.
 */
public final class ChannelLogoPrefetcher implements Function1 {

    public final Channel channel;

    public final MutableState logoState;

    public final int mode;

    public ChannelLogoPrefetcher(Channel channel, MutableState logoState, int i) {
        this.mode = i;
        this.channel = channel;
        this.logoState = logoState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState logoState = this.logoState;
        Channel channel = this.channel;
        Success success = (Success) obj;
        switch (this.mode) {
            case 0:
                String logoUrl = channel.getLogoUrl();
                if (logoState.getValue() == null && logoUrl != null) {
                    LruCache cache = ImageBrightnessUtils.cache;
                    ImageBrightnessUtils.load(logoUrl, success.image.bitmap, new StateSetterLambda(logoState, 15));
                }
                return unit;
            default:
                String logoUrl3 = channel.getLogoUrl();
                if (logoState.getValue() == null && logoUrl3 != null) {
                    LruCache cache3 = ImageBrightnessUtils.cache;
                    // The default mode differs from mode 0 only in the setter object handed to
                    // load.
                    ImageBrightnessUtils.load(logoUrl3, success.image.bitmap, new FlowCollectorAdapter2(logoState, 18));
                }
                return unit;
        }
    }
}
