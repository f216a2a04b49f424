/*
 * Captures everything a channel detail panel needs, from the channel and its playback state to the
 * action callbacks and filter sets, and replays it as a Function2. Each invoke passes every
 * captured value unchanged to ChannelDetailScreen.ChannelDetailPanel, together with the
 * RenderScope it receives. The class holds no logic of its own, so a new panel parameter needs a
 * field, a constructor argument and a matching argument in invoke, all in the same position.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class PlaybackLauncher implements Function2 {
   public final Channel channel;
   public final LocalStore localStore;
   public final boolean isFavorite;
   public final boolean isLocked;
   public final String url;
   public final ErrorCode errorCode;
   public final boolean isRecording;
   public final Integer retryCount;
   public final ValueCallback onPlay;
   public final Function2 onFavorite;
   public final Function2 onHide;
   public final Function3 onRename;
   public final Function2 onRecord;
   public final ValueCallback onSelect;
   public final ValueCallback onDismiss;
   public final ValueCallback onShare;
   public final ValueCallback onCopy;
   public final List tags;
   public final ValueCallback onTag;
   public final ValueCallback onReport;
   public final List items;
   public final ValueCallback onSort;
   public final String title;
   public final Set genres;
   public final Set providers;
   public final Set labels;
   public final Function0 onClick;
   public final Function3 onDrag;
   public final VideoSource videoSource;
   public final FocusRequester analyticsTracker;
   public final Modifier modifier;

   /**
    * Stores each argument in the field of the same name; changedFlags is not kept, and invoke
    * derives its own flags.
    */
   public PlaybackLauncher(Channel channel, LocalStore localStore, boolean isFavorite, boolean isLocked, String url, ErrorCode errorCode, boolean isRecording, Integer retryCount, ValueCallback onPlay, Function2 onFavorite, Function2 onHide, Function3 onRename, Function2 onRecord, ValueCallback onSelect, ValueCallback onDismiss, ValueCallback onShare, ValueCallback onCopy, List tags, ValueCallback onTag, ValueCallback onReport, List items, ValueCallback onSort, String title, Set genres, Set providers, Set labels, Function0 onClick, Function3 onDrag, VideoSource videoSource, FocusRequester analyticsTracker, Modifier modifier, int changedFlags) {
      this.channel = channel;
      this.localStore = localStore;
      this.isFavorite = isFavorite;
      this.isLocked = isLocked;
      this.url = url;
      this.errorCode = errorCode;
      this.isRecording = isRecording;
      this.retryCount = retryCount;
      this.onPlay = onPlay;
      this.onFavorite = onFavorite;
      this.onHide = onHide;
      this.onRename = onRename;
      this.onRecord = onRecord;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onShare = onShare;
      this.onCopy = onCopy;
      this.tags = tags;
      this.onTag = onTag;
      this.onReport = onReport;
      this.items = items;
      this.onSort = onSort;
      this.title = title;
      this.genres = genres;
      this.providers = providers;
      this.labels = labels;
      this.onClick = onClick;
      this.onDrag = onDrag;
      this.videoSource = videoSource;
      this.analyticsTracker = analyticsTracker;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      // The first argument must be a RenderScope, or this cast throws.
      RenderScope renderScope = (RenderScope)scope;
      ((Integer)changed).getClass();
      // The cast and getClass() above make a null or non-Integer changed argument throw, but its
      // value does not reach the panel, which gets BitMaskHelper.mask(1) instead.
      int flags = BitMaskHelper.mask(1);
      // Argument order must match ChannelDetailPanel's parameters exactly; many neighbouring
      // parameters share a type, such as the ValueCallback and Set groups, so a swap would still
      // compile.
      ChannelDetailScreen.ChannelDetailPanel(this.channel, this.localStore, this.isFavorite, this.isLocked, this.url, this.errorCode, this.isRecording, this.retryCount, this.onPlay, this.onFavorite, this.onHide, this.onRename, this.onRecord, this.onSelect, this.onDismiss, this.onShare, this.onCopy, this.tags, this.onTag, this.onReport, this.items, this.onSort, this.title, this.genres, this.providers, this.labels, this.onClick, this.onDrag, this.videoSource, this.analyticsTracker, this.modifier, renderScope, flags);
      return UnitResult.INSTANCE;
   }
}
