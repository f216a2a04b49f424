/*
 * Helpers for a live-TV Compose screen. It holds two built-in categories, a sidebar width, and
 * typed accessors that cast whatever a MutableState holds. It also has an InfoRow composable, a
 * suspend helper that scrolls a LazyListState so an index stays clear of the visible edges, and a
 * formatter that sums recorded bytes and caches the total in a composer slot.
 * resolveChannelSelection reads the filtered channel list from the ChannelScreenState in uiState
 * and checks the map of per-channel FocusRequesters through isRecordingInProgress. It relies on
 * channelIdAt, containsChannelId and indexOfChannelId to map ids to list positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.LiveDefaultView;
import app.daltevel.domain.model.Program;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.RecordingItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

public abstract class LiveTvKt {
   /**
    * Built-in entries with negative ids, -1000000 for All Channels and -999 for Favorites; only
    * Favorites passes true in the sixth argument. resolveChannelSelection tests the selected
    * category for a further negative id, -997.
    */
   public static final List defaultCategories = r8.f0(new Category[]{new Category(-1000000L, 0L, "All Channels", null, null, false, 0, false, false, 506, null), new Category(-999L, 0L, "Favorites", null, null, true, 0, false, false, 474, null)});
   /**
    * Assigned once, to 170, in the static initializer below.
    */
   public static final float sidebarWidth;

   static {
      sidebarWidth = 170;
   }

   /**
    * Every typed getter in this class does an unchecked cast of state.getValue(). A value of
    * another type throws ClassCastException, and a null in a Boolean or Number getter throws
    * NullPointerException on unboxing.
    */
   public static final boolean getBooleanValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final void setBooleanValue(MutableState state, boolean newValue) {
      state.setValue(newValue);
   }

   /**
    * Going through Number lets any boxed numeric type work here, so a state holding an Integer 5
    * still yields 5L.
    */
   public static final long getLongValue(MutableState state) {
      return ((Number) state.getValue()).longValue();
   }

   /**
    * The argument order is value first, then state, the reverse of setBooleanValue; callers must
    * not swap them.
    */
   public static final void setLongValue(long newValue, MutableState state) {
      state.setValue(newValue);
   }

   // Two layouts: a stacked column when highlighted, a single row otherwise.
   public static final void InfoRow(String title, String subtitle, boolean highlighted, jK $composer, int $changed, int $default) {
      $composer.h0(-1308435934);
      // Each parameter owns a 3-bit group in $dirty: title gets 2 or 4, subtitle 16 or 32, and
      // highlighted 128 or 256. Bit 0 comes from $changed.
      int $dirty = ($composer.g(title) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(subtitle) ? 32 : 16;
      }
      // Bit 4 of $default means the caller omitted highlighted; it is then marked 0x180 here and
      // forced to false below.
      int highlightedDefault = $default & 4;
      if (highlightedDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(highlighted) ? 256 : 128;
      }
      // The second argument is false only when $dirty & 0x93 equals 146. That happens when each
      // group holds its low value (2 + 16 + 128) and bit 0 is clear, for example $dirty = 2 | 16 |
      // 128. In that case the body is skipped via Z.
      if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         L91 modifier = L91.b;
         if (highlighted) {
            $composer.f0(1508412947);
            float verticalPadding;
            // verticalPadding is assigned inline and reused for both of the following arguments,
            // giving 12 and then 4 and 4.
            Modifier columnModifier = QH.N0(IC2.f(modifier, 1.0F), 12, 0.0F, verticalPadding = 4, verticalPadding, 2);
            vF columnPolicy = tF.a(ph.c, Bs0.y, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.m();
            Modifier materialized = xe2.C($composer, columnModifier);
            Function0 constructor = XJ.b;
            $composer.j0();
            if ($composer.S) {
               $composer.l(constructor);
            } else {
               $composer.t0();
            }
            UE2.m($composer, XJ.f, columnPolicy);
            UE2.m($composer, XJ.e, localMap);
            UE2.h($composer, compositeKeyHash, XJ.g);
            UE2.k($composer, XJ.h);
            UE2.m($composer, XJ.d, materialized);
            aX2 typographyLocal = rj3.a;
            oe3 titleStyle = ((pj3) $composer.k(typographyLocal)).m;
            long textColor = XE.d;
            // The mask $dirty & 0xe passes title's change bits through unchanged as the text
            // argument's bits; 0x180 is ORed in for the color argument.
            Hd3.b(title, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, $dirty & 0xe | 0x180, 3120, 55290);
            // With a null subtitle only the title is emitted. Both branches open a group with
            // their own key and share the single r(false) that follows.
            if (subtitle != null) {
               $composer.f0(-498520458);
               oe3 subtitleStyle = ((pj3) $composer.k(typographyLocal)).o;
               // Shifting right by 3 moves subtitle's bits into the first-argument position: 16
               // becomes 2 and 32 becomes 4. The color comes from XE.c applied to textColor and
               // 0.68.
               Hd3.b(subtitle, null, XE.c(textColor, 0.68F), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, $dirty >> 3 & 0xe | 0x180, 3120, 55290);
            } else {
               $composer.f0(-731388273);
            }
            $composer.r(false);
            $composer.r(true);
            $composer.r(false);
            // This branch registers its own restart object, tagged 0, and returns. The shared
            // registration at the end of the method therefore runs only for the single-row path
            // and the skipped path.
            P62 highlightedScope = $composer.v();
            if (highlightedScope != null) {
               highlightedScope.d = new InfoRowRestart($changed, $default, 0, title, subtitle, highlighted);
               return;
            }
            return;
         }
         $composer.f0(1276025632);
         $composer.r(false);
         // Reached only when highlighted is false, so the three conditionals resolve to 6, 10 and
         // 6.
         Modifier rowModifier = QH.M0(IC2.f(modifier, 1.0F), highlighted ? (float) 12 : 6, highlighted ? (float) 0 : 10, highlighted ? (float) 12 : 6, 4);
         ar verticalAlignment = Bs0.w;
         We2 rowPolicy = Ve2.a(ph.a, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.T);
         CompositionLocalMap localMap = $composer.m();
         Modifier materialized = xe2.C($composer, rowModifier);
         Function0 constructor = XJ.b;
         $composer.j0();
         if ($composer.S) {
            $composer.l(constructor);
         } else {
            $composer.t0();
         }
         UE2.m($composer, XJ.f, rowPolicy);
         UE2.m($composer, XJ.e, localMap);
         UE2.h($composer, compositeKeyHash, XJ.g);
         UE2.k($composer, XJ.h);
         UE2.m($composer, XJ.d, materialized);
         aX2 typographyLocal = rj3.a;
         oe3 titleStyle = ((pj3) $composer.k(typographyLocal)).m;
         long textColor = XE.d;
         // The weight is the constant 1.0, so this check never fails; that weight and true are
         // handed to the title's UN0 argument.
         if (!(1.0F > 0.0)) {
            QG0.a("invalid weight; must be greater than zero");
         }
         Hd3.b(title, new UN0(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 0xe | 0x180, 0, 65528);
         if (subtitle != null) {
            $composer.f0(-1864267459);
            oe3 subtitleStyle = ((pj3) $composer.k(typographyLocal)).o;
            Hd3.b(subtitle, null, XE.c(textColor, 0.68F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, $dirty >> 3 & 0xe | 0x180, 0, 65530);
         } else {
            $composer.f0(-2097829860);
         }
         $composer.r(false);
         $composer.r(true);
      } else {
         $composer.Z();
      }
      P62 restartScope = $composer.v();
      if (restartScope != null) {
         // Keeps the original $changed, $default and arguments so the same call can be replayed
         // with tag 1.
         restartScope.d = new InfoRowRestart($changed, $default, 1, title, subtitle, highlighted);
      }
   }

   // Scrolls so that the index stays at least two items away from the visible edges.
   public static Object prefetchAround(LazyListState listState, int index, H23 $completion) {
      // An empty visible list returns Unit without scrolling, since there are no edges to measure
      // against.
      Object visibleItems = listState.getLayoutInfo().getVisibleItemsInfo();
      boolean empty = ((List) visibleItems).isEmpty();
      Unit unit = Unit.INSTANCE;
      if (!empty) {
         int firstVisible = ((LazyListItemInfo) PE.R0((List) visibleItems)).getIndex();
         int lastVisible = ((LazyListItemInfo) PE.a1((List) visibleItems)).getIndex();
         int visibleCount = lastVisible - firstVisible;
         Object suspended = TO.COROUTINE_SUSPENDED;
         int minIndex = 0;
         // Example with visible items 10 to 20 (visibleCount 10): index 11 is below 12, so the
         // list scrolls to 9. Index 1 would give -1, which is clamped to 0.
         if (index < firstVisible + 2) {
            int target = index - 2;
            Object result = listState.scrollToItem(target >= 0 ? target : minIndex, 0, $completion);
            // When scrollToItem hands back the value held in suspended, that same value is
            // returned so the caller's continuation can resume later.
            if (result == suspended) {
               return result;
            }
         } else {
            // Continuing the example, the limit becomes 18. Index 19 scrolls to 19 - 10 + 2 = 11,
            // which leaves 19 two places before the new last item. Indices 12 to 18 cause no
            // scroll.
            lastVisible -= 2;
            if (index > lastVisible) {
               int target = index - visibleCount + 2;
               Object result = listState.scrollToItem(target >= 0 ? target : minIndex, 0, $completion);
               if (result == suspended) {
                  return result;
               }
            }
         }
      }
      return unit;
   }

   public static final String formatRecordingUsage(Map recordingJobs, Long storageAvailableBytes, jK $composer) {
      // The total is recomputed only when g reports recordingJobs as changed or the slot is still
      // empty; otherwise the cached value read by R is reused.
      boolean changed = $composer.g(recordingJobs);
      Object totalBytes = $composer.R();
      if (changed || totalBytes == Composer.Companion.getEmpty()) {
         long sum = 0L;
         // Sums bytesWritten over every list in the map. For lists [100] and [50, 25] the total is
         // 175; an empty map gives 0.
         for (List recordings : (Collection<List>) recordingJobs.values()) {
            Iterator iterator = recordings.iterator();
            long channelSum = 0L;
            while (iterator.hasNext()) {
               channelSum += ((RecordingItem) iterator.next()).getBytesWritten();
            }
            sum += channelSum;
         }
         totalBytes = sum;
         $composer.q0(totalBytes);
      }
      // used is the text wv2.t produces for the total, and is shared by both string resources
      // below.
      String used = wv2.t(((Number) totalBytes).longValue());
      String usage;
      // Without a known available size, the used-and-available string is not built, which leaves
      // usage null.
      if (storageAvailableBytes == null) {
         $composer.f0(-443611948);
         $composer.r(false);
         usage = null;
      } else {
         $composer.f0(-443611947);
         usage = oF2.v(R.string.home_recordings_used_available, new Object[]{used, wv2.t(storageAvailableBytes.longValue())}, $composer);
         $composer.r(false);
      }
      // usage is null only when storageAvailableBytes was null, and then the used-only resource is
      // returned.
      if (usage == null) {
         $composer.f0(-152852814);
         String usedOnly = oF2.v(R.string.home_recordings_used, new Object[]{used}, $composer);
         $composer.r(false);
         return usedOnly;
      }
      $composer.f0(-152857681);
      $composer.r(false);
      return usage;
   }

   public static final void setFlagValue(MutableState state, boolean newValue) {
      state.setValue(newValue);
   }

   public static final String getStringValue(MutableState state) {
      return (String) state.getValue();
   }

   public static final boolean getFlagValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final Category getCategoryValue(MutableState state) {
      return (Category) state.getValue();
   }

   public static final Channel getChannelValue(MutableState state) {
      return (Channel) state.getValue();
   }

   public static final Category getSelectedCategoryValue(MutableState state) {
      return (Category) state.getValue();
   }

   public static final Channel getSelectedChannelValue(MutableState state) {
      return (Channel) state.getValue();
   }

   public static final boolean getShowPlayerValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean getShowControlsValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean getExpandedValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final PlayerMode getPlayerStateValue(MutableState state) {
      return (PlayerMode) state.getValue();
   }

   public static final PlayerState4 getSessionStatus(MutableState state) {
      return (PlayerState4) state.getValue();
   }

   public static final float getOffsetValue(MutableState state) {
      return ((Number) state.getValue()).floatValue();
   }

   public static final float getScaleValue(MutableState state) {
      return ((Number) state.getValue()).floatValue();
   }

   public static final float getAlphaValue(MutableState state) {
      return ((Number) state.getValue()).floatValue();
   }

   // Moves focus to the remembered channel, or to the visible channel nearest to it.
   public static final boolean resolveChannelSelection(Map channelFocus, CoroutineScope scope, MutableState uiState, MutableState recentsLoading, MutableState recents, FocusRequester[] recentsFocus, MutableState focusedChannelId, MutableState focusArea, MutableState focusTarget, MutableState focusTick) {
      Category category = ((ChannelScreenState) uiState.getValue()).selectedCategory;
      boolean handled = false;
      boolean focused = true;
      // In the -997 category, the first recents requester is tried first, provided recents are
      // loaded and non-empty.
      if (category != null && category.getId() == -997L) {
         if (!(Boolean) recentsLoading.getValue() && !((List) recents.getValue()).isEmpty()) {
            Object requested;
            try {
               FocusRequester requester = recentsFocus[0];
               if (requester != null) {
                  requested = Gj0.a(requester);
               } else {
                  requested = null;
               }
            } catch (Throwable e) {
               requested = new kotlin.Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if (yI0.c(requested instanceof kotlin.Result.Failure ? fallback : requested, Boolean.TRUE)) {
               return focused;
            }
         }
         // The fallback takes the first filtered channel. An empty list returns false; otherwise
         // that id is stored and true is returned if nj0.d accepts its requester.
         Long firstId = LiveTvKt.channelIdAt(0, ((ChannelScreenState) uiState.getValue()).filteredChannels);
         if (firstId == null) {
            return handled;
         }
         focusedChannelId.setValue(firstId);
         if (isRecordingInProgress(channelFocus, firstId)) {
            return focused;
         }
      }
      if (((ChannelScreenState) uiState.getValue()).filteredChannels.isEmpty()) {
         return handled;
      }
      // Keeps the current focusedChannelId only while it is still in the filtered list; otherwise
      // the first filtered channel is used.
      Long value = (Long) focusedChannelId.getValue();
      resolve: {
         if (value != null) {
            long currentId = value.longValue();
            if (!LiveTvKt.containsChannelId(((ChannelScreenState) uiState.getValue()).filteredChannels, currentId)) {
               value = null;
            }
            if (value != null) {
               break resolve;
            }
         }
         value = LiveTvKt.channelIdAt(0, ((ChannelScreenState) uiState.getValue()).filteredChannels);
         if (value == null) {
            return handled;
         }
      }
      long channelId = value;
      focusedChannelId.setValue(channelId);
      focusArea.setValue("CHANNEL");
      focusTarget.setValue(PlaybackMode.CHANNEL);
      // The tick is bumped on every call, for example from 4 to 5, so a repeated request for the
      // same channel still produces a new state value.
      focusTick.setValue(getIntValue(focusTick) + 1);
      // When the chosen channel's requester is absent or rejected, every key of channelFocus that
      // appears in the filtered list becomes an (index, id) candidate. Keys that are not in the
      // list are dropped.
      if (!isRecordingInProgress(channelFocus, channelId)) {
         Iterable keys = (Iterable) channelFocus.keySet();
         ArrayList candidates = new ArrayList<>();
         for (Number key : (Iterable<Number>) keys) {
            long keyId = key.longValue();
            int index = LiveTvKt.indexOfChannelId(((ChannelScreenState) uiState.getValue()).filteredChannels, keyId);
            Number position = index;
            if (index < 0) {
               position = null;
            }
            gB1 candidate;
            if (position != null) {
               Integer boxedIndex = position.intValue();
               Long boxedId = keyId;
               candidate = new gB1(boxedIndex, boxedId);
            } else {
               candidate = null;
            }
            if (candidate != null) {
               candidates.add(candidate);
            }
         }
         Iterator iterator = candidates.iterator();
         Object nearest;
         if (!iterator.hasNext()) {
            nearest = null;
         } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
               int minIndex = ((Number) ((gB1) nearest).l).intValue();
               // Picks the smallest list index, and the earlier-iterated candidate wins ties; it
               // does not measure distance from channelId. With keys 7 at index 5 and 3 at index
               // 2, id 3 is chosen.
               do {
                  Object next = iterator.next();
                  int nextIndex = ((Number) ((gB1) next).l).intValue();
                  if (minIndex > nextIndex) {
                     nearest = next;
                     minIndex = nextIndex;
                  }
               } while (iterator.hasNext());
            }
         }
         gB1 closest = (gB1) nearest;
         if (closest != null) {
            long closestId = ((Number) closest.m).longValue();
            boolean moved = isRecordingInProgress(channelFocus, closestId);
            if (moved) {
               focusedChannelId.setValue(closestId);
            }
            // The result is false when no candidate exists or the chosen candidate is also
            // rejected. focusedChannelId then keeps channelId.
            if (!moved) {
               focused = false;
            }
         } else {
            focused = false;
         }
      }
      // Runs whatever the result. The updater is built with channelId, the id resolved above, even
      // when focus moved to closestId.
      l11.I(scope, null, 0, new ChannelStateUpdater(channelId, channelFocus, focusTarget, focusTick, null), 3);
      handled = focused;
      return handled;
   }

   /**
    * Unchecked cast of the State value, following the same rules as the MutableState getters.
    */
   public static final ChannelScreenState getLiveState(State state) {
      return (ChannelScreenState) state.getValue();
   }

   /** The screen's state under the name LiveTvContent reads it by (getLiveState). */
   public static final ChannelScreenState getUiState(State state) {
      return getLiveState(state);
   }

   public static final int getIntValue(MutableState state) {
      return ((Number) state.getValue()).intValue();
   }

   /**
    * Returns what nj0.d reports for the requester mapped to channelId, or false for a null or
    * unmapped id. Keys must be boxed Long, because an Integer key with the same value does not
    * match.
    */
   public static final boolean hasActiveRecording(Map channelFocus, Long channelId) {
      if (channelId != null) {
         FocusRequester requester = (FocusRequester) channelFocus.get(channelId);
         if (requester != null) {
            return nj0.d(requester);
         }
      }
      return false;
   }

   /**
    * Has the same body as hasActiveRecording; resolveChannelSelection calls this one.
    */
   public static final boolean isRecordingInProgress(Map channelFocus, Long channelId) {
      if (channelId != null) {
         FocusRequester requester = (FocusRequester) channelFocus.get(channelId);
         if (requester != null) {
            return nj0.d(requester);
         }
      }
      return false;
   }

   public static final boolean getDialogValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final boolean getToggleValue(MutableState state) {
      return (Boolean) state.getValue();
   }

   public static final void setToggleValue(MutableState state, boolean newValue) {
      state.setValue(newValue);
   }

   /** The id of the channel at index in the list, or null past its end. */
   public static final Long channelIdAt(int index, List channels) {
      // Negative indices also give null, so an empty list gives null for index 0.
      return index >= 0 && index < channels.size() ? ((Channel) channels.get(index)).getId() : null;
   }

   /** Whether the list holds a channel with this id. */
   public static final boolean containsChannelId(List channels, long channelId) {
      // The long is boxed before the call, so the null case of indexOfChannelId never applies
      // here.
      return indexOfChannelId(channels, channelId) >= 0;
   }

   /** The position of the channel with this id in the list, or -1 (also for a null id). */
   public static final int indexOfChannelId(List channels, Long channelId) {
      if (channelId != null) {
         // A linear scan that returns the first match, so with duplicate ids only the earliest
         // position is reported.
         for (int i = 0; i < channels.size(); i++) {
            if (((Channel) channels.get(i)).getId() == channelId) {
               return i;
            }
         }
      }
      return -1;
   }

   /** The ids of the channels in the list, in its order (the multi-select header's select-all check). */
   public static final ArrayList channelIdsOf(List channels) {
      // Preallocated to the list's size, so the result has exactly one id per channel, duplicates
      // included.
      ArrayList ids = new ArrayList(channels.size());
      for (Object channel : channels) {
         ids.add(((Channel) channel).getId());
      }
      return ids;
   }
}
