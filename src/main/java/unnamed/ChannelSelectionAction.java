/*
 * Chooses between two actions when a channel is picked. It retunes through the channel list view
 * model unless the picked channel is already the preview channel and no forced retune applies. In
 * that case it starts the channel's stream on the player and switches the view to fullscreen.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Provider;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ChannelSelectionAction implements Function0 {
    public final boolean isVisible;
    public final Channel channel;
    public final PlayerViewModel player;
    public final Function1 providerLookup;
    public final ChannelListViewModel channelController;
    public final MutableState playerState;
    public final MutableState selectedChannelState;
    public final MutableState viewState;

    public ChannelSelectionAction(boolean isVisible, Channel channel, PlayerViewModel player, Function1 providerLookup, ChannelListViewModel channelController, MutableState playerState, MutableState selectedChannelState, MutableState viewState) {
        this.isVisible = isVisible;
        this.channel = channel;
        this.player = player;
        this.providerLookup = providerLookup;
        this.channelController = channelController;
        this.playerState = playerState;
        this.selectedChannelState = selectedChannelState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        int forceTune;
        // A forced retune only happens when visible and the now-playing entry exists but is not
        // active; a missing entry or a hidden view never forces it.
        if(this.isVisible) {
            List items = HomeScreenKt.defaultItems;
            NowPlayingInfo nowPlaying = ((PlayerState4)this.playerState.getValue()).nowPlaying;
            forceTune = nowPlaying != null && !nowPlaying.isActive ? 1 : 0;
        }
        else {
            forceTune = 0;
        }
        List items = HomeScreenKt.defaultItems;
        Long previewId = ((ChannelScreenState)this.selectedChannelState.getValue()).previewChannelId;
        // For example, with preview id 42, channel id 42 and no forced retune, the code goes on to
        // play the full stream; if the preview id is 41, it is null, or a retune is forced, it
        // tunes instead.
        if(previewId == null || ((long)previewId) != this.channel.getId() || forceTune != 0) {
            this.channelController.tuneToChannel(this.channel, false);
            return Unit.INSTANCE;
        }
        String streamUrl = this.channel.getStreamUrl();
        String epgChannelId = this.channel.getEpgChannelId();
        long id = this.channel.getId();
        Long categoryId = this.channel.getCategoryId();
        // A channel with no category is passed on as -1.
        long categoryIdValue = categoryId == null ? -1L : ((long)categoryId);
        Provider provider = (Provider)this.providerLookup.invoke(this.channel);
        // Prefers the id of the provider the lookup returns, and falls back to the channel's own
        // provider id when the lookup gives null.
        long providerId = provider == null ? this.channel.getProviderId() : provider.getId();
        String name = this.channel.getName();
        String logoUrl = this.channel.getLogoUrl();
        Integer number = this.channel.getNumber();
        this.player.playStream(streamUrl, epgChannelId, id, categoryIdValue, providerId, false, name, logoUrl, number);
        // Set after playStream, so the view changes mode only once playback has been requested.
        this.viewState.setValue(PlayerViewMode.Fullscreen);
        return Unit.INSTANCE;
    }
}
