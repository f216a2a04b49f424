/*
 * A no-argument callback that opens one channel's live stream in a content mode picked by mode,
 * after storing the channel's id in the view model's cachedCategoryId. Mode 0 opens it as PUBLIC
 * and then loads that channel's program guide. Mode 1 opens it as KIDS. Mode 2, and any other
 * value, opens it as PRIVATE. Every branch returns Unit.INSTANCE, as Kotlin's Function0 contract
 * expects.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import kotlin.jvm.functions.Function0;

public final class ChannelModeAction implements Function0 {
   public final int mode;
   public final ChannelListViewModel viewModel;
   public final Channel channel;
   public final Catalog contentRouter;

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 2:
         default:
            ChannelListViewModel viewModel = this.viewModel;
            Channel channel = this.channel;
            Catalog contentRouter = this.contentRouter;
            // The id is written before the open call, so the view model already holds it while the
            // stream is being opened.
            viewModel.cachedCategoryId = channel.getId();
            contentRouter.contentHandler.open(channel.getProviderId(), ContentType.LIVE, channel.getStreamId(), channel.isAdult(), ContentMode.PRIVATE);
            return Unit.INSTANCE;
         case 1:
            ChannelListViewModel viewModel2 = this.viewModel;
            Channel channel2 = this.channel;
            Catalog contentRouter2 = this.contentRouter;
            viewModel2.cachedCategoryId = channel2.getId();
            contentRouter2.contentHandler.open(channel2.getProviderId(), ContentType.LIVE, channel2.getStreamId(), channel2.isAdult(), ContentMode.KIDS);
            return Unit.INSTANCE;
         case 0:
            ChannelListViewModel viewModel3 = this.viewModel;
            Channel channel3 = this.channel;
            Catalog channelGridViewModel = this.contentRouter;
            viewModel3.cachedCategoryId = channel3.getId();
            channelGridViewModel.contentHandler.open(channel3.getProviderId(), ContentType.LIVE, channel3.getStreamId(), channel3.isAdult(), ContentMode.PUBLIC);
            // Only the PUBLIC branch loads the program guide, and it does so after the stream has
            // been opened.
            viewModel3.loadProgramGuide(channel3);
            return Unit.INSTANCE;
      }
   }

   /**
    * The mode comes last in the constructor, although it is the first field set.
    */
   public ChannelModeAction(ChannelListViewModel viewModel, Channel channel, Catalog contentRouter, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.channel = channel;
      this.contentRouter = contentRouter;
   }
}
