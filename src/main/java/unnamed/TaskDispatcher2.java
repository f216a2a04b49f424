/*
 * A single Function1 whose invoke branches on caseId to one of twenty-nine numbered callbacks or a
 * default. Each branch reads its captured object from payload and its argument from p1. The
 * callbacks cover scroll consumption for a list state, predicate and key tests, row mapping for
 * the playback history query, argument binding for raw queries, navigation, drawing a bordered
 * gradient, and episode lookup. Each branch casts payload to the type it expects, so pairing a
 * caseId with the wrong payload fails with ClassCastException. Any Throwable is rethrown unchanged
 * through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.media3.ui.SubtitleView;

import app.daltevel.data.local.entity.PlaybackHistoryEntity;
import app.daltevel.data.manager.recording.RecordingAlarmReceiver;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.PlaybackHistory;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher2 implements Function1 {
   /**
    * Chooses the branch in invoke. Values outside 0 to 28 fall through to the default branch.
    */
   public final int caseId;
   public final Object payload;

   public TaskDispatcher2(int caseId, Object payload) {
      this.caseId = caseId;
      this.payload = payload;
   }

   /**
    * This constructor always selects case 11. options is not stored.
    */
   public TaskDispatcher2(DestinationNavigator navigator, NavigatorOptions options) {
      this.caseId = 11;
      this.payload = navigator;
   }

   @Override
   public final Object invoke(Object p1) {
      try {
         // Locals shared between branches. scrolled is case 0's result. matched is reused by cases
         // 14 and 25. found stays null except in case 27's id fallback and in case 20's
         // missing-extras output. fallback is case 1's answer when there is no predicate.
         float scrolled = 0.0F;
         boolean matched = false;
         Object found = null;
         boolean fallback = true;
         switch (this.caseId) {
            case 0:
               {
                  // The drag delta is negated into scroll space, and the result is negated back on
                  // return. The caller therefore gets the consumed amount in its own sign.
                  float delta = -(Float) p1;
                  ModifierInfo2 state = (ModifierInfo2) this.payload;
                  // Scrolling happens only when the list can move the delta's way: a negative
                  // delta needs canScrollForward and a positive one needs canScrollBackward. A
                  // zero delta passes both tests. Otherwise scrolled stays 0 and 0 is returned.
                  if ((!(delta < 0.0F) || state.canScrollForward()) && (!(delta > 0.0F) || state.canScrollBackward())) {
                     // A pending scroll larger than half a pixel at the start of a drag is
                     // reported through illegalState.
                     if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        InternalErrors.illegalState("entered drag with non-zero pending scroll");
                     }
                     state.scrolled = true;
                     // The delta accumulates in pendingScroll, and a new layout is attempted only
                     // once the total exceeds 0.5. Smaller drags just build up.
                     if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        // Rounded to whole pixels. For example, a pending 3.6 shifts the layout by
                        // 4.
                        int round = Math.round(pending);
                        // A null copy means the shift could not be applied to the current measure
                        // result. The second argument is true until lookahead is done.
                        ListMeasureResult result = ((ListMeasureResult) state.layoutInfoState.getValue()).copyWithScrollDelta(round, !state.lookaheadDone);
                        if (result != null) {
                           ListMeasureResult approach = state.approachLayoutInfo;
                           if (approach != null) {
                              // An existing approach layout must accept the same shift. If it
                              // returns null, result is cleared and the remeasure branch below
                              // runs instead.
                              ListMeasureResult approachResult = approach.copyWithScrollDelta(round, true);
                              if (approachResult != null) {
                                 state.approachLayoutInfo = approachResult;
                              } else {
                                 result = null;
                              }
                           }
                        }
                        PrefetchScope prefetchScope = state.prefetchScope;
                        ScrollPrefetcher prefetcher = state.prefetcher;
                        if (result != null) {
                           state.applyMeasureResult(result, state.lookaheadDone, true);
                           Unit unit = Unit.INSTANCE;
                           state.measureInvalidator.setValue(unit);
                           // consumed is how far pendingScroll dropped during the step above, and
                           // that is what the prefetcher is told.
                           float consumed = pending - state.pendingScroll;
                           if (state.prefetchingEnabled) {
                              prefetcher.onScroll(prefetchScope, consumed, result);
                           }
                        } else {
                           RemeasureHandle remeasurement = state.remeasurement;
                           if (remeasurement != null) {
                              // With no copied result, a full remeasure is forced. The prefetcher
                              // then gets the freshly read layoutInfo.
                              remeasurement.forceRemeasure();
                           }
                           float consumed = pending - state.pendingScroll;
                           ListMeasureResult layoutInfo = state.layoutInfo();
                           if (state.prefetchingEnabled) {
                              prefetcher.onScroll(prefetchScope, consumed, layoutInfo);
                           }
                        }
                     }
                     // Anything still pending beyond half a pixel counts as unconsumed: it is
                     // subtracted from delta and cleared. For example, p1 = -10 gives delta 10; if
                     // 2 is left pending, scrolled is 8 and -8 is returned.
                     if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                     }
                     scrolled = delta;
                  }
                  return -scrolled;
               }
            case 1:
               {
                  FilterPredicate predicate = (FilterPredicate) this.payload;
                  // Without a predicate every value passes, because fallback is true.
                  return predicate != null ? predicate.test(p1) : fallback;
               }
            case 2:
               {
                  Integer index = (Integer) p1;
                  // getClass() throws NullPointerException on a null index before any callback
                  // runs.
                  index.getClass();
                  IndexCallbackHolder holder = (IndexCallbackHolder) this.payload;
                  // A null holder makes this branch a no-op that returns Unit.
                  if (holder != null) {
                     ((Function1) holder.callback).invoke(index);
                  }
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  String key = (String) p1;
                  // Keys that do not parse as a long give null. Other keys pair the parsed id with
                  // the set built from the JSON array stored under the same key.
                  Long id = StringParsing.toLongOrNull(key);
                  ValuePair pair;
                  if (id != null) {
                     Set set = JsonHelpers.toSet(((JSONObject) this.payload).optJSONArray(key));
                     pair = new ValuePair(id, set);
                  } else {
                     pair = null;
                  }
                  return pair;
               }
            case 4:
               {
                  FormField field = (FormField) p1;
                  // Builds an id from the group id and field name. For example, group 7 and field
                  // email give f-7-email.
                  return TextBuilders.startWith("f-", ((FormGroup) this.payload).id, "-").append(field.name).toString();
               }
            case 5:
               {
                  EffectEvent event = (EffectEvent) p1;
                  ((RefreshAction) this.payload).run();
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  int index = (Integer) p1;
                  return ((IndexedSource) this.payload).itemAt(index);
               }
            case 7:
               {
                  NavEntry entry = (NavEntry) p1;
                  return ((EntryResolver) this.payload).registry.lookup(entry.key);
               }
            case 8:
               return PlayerUiState.copy((PlayerUiState) p1, (UiMessage) this.payload, false, null, false, null, 0L, 0L, 16143);
            case 9:
               {
                  String key = (String) p1;
                  // True when the key is absent from the key source.
                  return !((KeySource) this.payload).keys().contains(key);
               }
            case 10:
               {
                  String key = (String) p1;
                  // True when the bundle has no mapping for the key.
                  return !((Bundle) this.payload).containsKey(key);
               }
            case 11:
               {
                  BackStackEntry entry = (BackStackEntry) p1;
                  Destination destination = entry.destination;
                  if (destination == null) {
                     destination = null;
                  }
                  if (destination != null) {
                     ArgumentHolder arguments = entry.arguments;
                     arguments.toBundle();
                     DestinationNavigator navigator = (DestinationNavigator) this.payload;
                     // If the navigator returns the same destination, the original entry is
                     // reused. A different target gets a new entry built from the host's context,
                     // lifecycle state and view-model store, with the arguments passed through
                     // target.withDefaults. A null destination or null target yields null.
                     Destination target = navigator.navigate(destination);
                     if (target != null) {
                        if (target.equals(destination)) {
                           return entry;
                        }
                        NavigatorStateHolder state = navigator.state();
                        Bundle args = target.withDefaults(arguments.toBundle());
                        NavHost navHost = state.controller.navHost;
                        return EntryFactory.create(navHost.owner.context, target, args, navHost.lifecycleState(), navHost.viewModelStore);
                     }
                  }
                  return null;
               }
            case 12:
               {
                  NavEntry entry = (NavEntry) this.payload;
                  // Tests the route of p1 against the captured entry.
                  return RouteMatching.matches(((RouteHolder) p1).getRoute(), entry);
               }
            case 13:
               {
                  DrawCacheScope scope = (DrawCacheScope) p1;
                  float borderWidth = UiStyleConstants.BORDER_WIDTH;
                  // inset is the border width scaled by density. Width is unpacked from the high
                  // 32 bits of the size and height from the low 32 bits, both as float bits. With
                  // density 3 and a width of 1, inset is 3, so a 100 by 40 area gives a 97 by 37
                  // outline.
                  float inset = scope.getDensity() * borderWidth;
                  float width = Float.intBitsToFloat((int) (scope.drawParams.getSize() >> 32)) - inset;
                  // Clamped at 0 so that areas smaller than the inset never produce a negative
                  // outline size.
                  float clampedWidth = width < 0.0F ? 0.0F : width;
                  float height = Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)) - inset;
                  float clampedHeight = height < 0.0F ? 0.0F : height;
                  long widthBits = Float.floatToRawIntBits(clampedWidth);
                  // width in the high 32 bits, height in the low 32 bits
                  long size = Float.floatToRawIntBits(clampedHeight) & 0xffffffffL | widthBits << 32;
                  LayoutDir layoutDirection = scope.drawParams.getLayoutDirection();
                  UiHelpers outline = ((CardShape) this.payload).createOutline(size, layoutDirection, scope);
                  // Four stops fade black from 0.42 alpha at the top, through 0.19 at 14 percent
                  // and 0.06 at half height, to transparent at 80 percent. The gradient spans from
                  // 0 to the full height, which is not reduced by the inset.
                  ValuePair[] stops = new ValuePair[4];
                  Float stop0 = 0.0F;
                  long black = ColorValue.BLACK;
                  long color0 = ColorValue.withAlpha(black, 0.42F);
                  ColorValue colorValue0 = new ColorValue(color0);
                  stops[0] = new ValuePair(stop0, colorValue0);
                  Float stop1 = 0.14F;
                  long color1 = ColorValue.withAlpha(black, 0.19F);
                  ColorValue colorValue1 = new ColorValue(color1);
                  stops[1] = new ValuePair(stop1, colorValue1);
                  Float stop2 = 0.5F;
                  long color2 = ColorValue.withAlpha(black, 0.06F);
                  ColorValue colorValue2 = new ColorValue(color2);
                  stops[2] = new ValuePair(stop2, colorValue2);
                  Float stop3 = 0.8F;
                  long transparent = ColorValue.TRANSPARENT;
                  ColorValue colorValue3 = new ColorValue(transparent);
                  stops[3] = new ValuePair(stop3, colorValue3);
                  GradientBrush brush = ComposeMarker.verticalGradient(stops, 0.0F, Float.intBitsToFloat((int) (scope.drawParams.getSize() & 0xffffffffL)), 8);
                  // Drawing is deferred to BorderDrawer, which receives the inset, outline and
                  // brush.
                  return scope.onDrawWithContent(new BorderDrawer(inset, outline, brush, 2));
               }
            case 14:
               {
                  ChannelItem item = (ChannelItem) p1;
                  FilterController controller = (FilterController) this.payload;
                  // Items pass unless filtering is enabled and the item is restricted. A
                  // restricted item then passes only if its groupId is non-null and present in
                  // unlockedGroups.
                  if (controller.getState().enabled && item.restricted) {
                     Long groupId = item.groupId;
                     if (groupId != null && controller.getState().unlockedGroups.contains(groupId)) {
                        matched = true;
                     }
                  } else {
                     matched = true;
                  }
                  return matched;
               }
            case 15:
               {
                  PlaybackHistoryDaoImpl dao = (PlaybackHistoryDaoImpl) this.payload;
                  // Rows come back newest first, ordered by last_watched_at.
                  DbStatement statement = ((DbConnection) p1).prepare("SELECT * FROM playback_history ORDER BY last_watched_at DESC");
                  ArrayList list;
                  try {
                     // All seventeen column positions are resolved by name before the loop, so the
                     // loop reads by index only.
                     int idIndex = StatementUtil.columnIndexOrThrow(statement, "id");
                     int contentIdIndex = StatementUtil.columnIndexOrThrow(statement, "content_id");
                     int contentTypeIndex = StatementUtil.columnIndexOrThrow(statement, "content_type");
                     int providerIdIndex = StatementUtil.columnIndexOrThrow(statement, "provider_id");
                     int titleIndex = StatementUtil.columnIndexOrThrow(statement, "title");
                     int posterUrlIndex = StatementUtil.columnIndexOrThrow(statement, "poster_url");
                     int backdropUrlIndex = StatementUtil.columnIndexOrThrow(statement, "backdrop_url");
                     int streamUrlIndex = StatementUtil.columnIndexOrThrow(statement, "stream_url");
                     int resumePositionIndex = StatementUtil.columnIndexOrThrow(statement, "resume_position_ms");
                     int totalDurationIndex = StatementUtil.columnIndexOrThrow(statement, "total_duration_ms");
                     int lastWatchedIndex = StatementUtil.columnIndexOrThrow(statement, "last_watched_at");
                     int watchCountIndex = StatementUtil.columnIndexOrThrow(statement, "watch_count");
                     int watchedStatusIndex = StatementUtil.columnIndexOrThrow(statement, "watched_status");
                     int seriesIdIndex = StatementUtil.columnIndexOrThrow(statement, "series_id");
                     int seasonNumberIndex = StatementUtil.columnIndexOrThrow(statement, "season_number");
                     int episodeNumberIndex = StatementUtil.columnIndexOrThrow(statement, "episode_number");
                     int modeIndex = StatementUtil.columnIndexOrThrow(statement, "mode");
                     list = new ArrayList<>();
                     while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        long contentId = statement.getLong(contentIdIndex);
                        String contentTypeName = statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                        Converters converters = dao.converters;
                        ContentType type = Converters.toContentType(contentTypeName);
                        // A content type that converts to null aborts the whole read with
                        // IllegalStateException.
                        if (type == null) {
                           throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                        }
                        long providerId = statement.getLong(providerIdIndex);
                        String title = statement.getText(titleIndex);
                        String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                        String backdropUrl = statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex);
                        String streamUrl = statement.getText(streamUrlIndex);
                        long resumePosition = statement.getLong(resumePositionIndex);
                        long totalDuration = statement.getLong(totalDurationIndex);
                        long lastWatched = statement.getLong(lastWatchedIndex);
                        // watch_count, and later season_number and episode_number, are read as
                        // long and cast to int, keeping only the low 32 bits.
                        int watchCount = (int) statement.getLong(watchCountIndex);
                        String watchedStatus = statement.getText(watchedStatusIndex);
                        // Nullable columns are tested with isNull first. title, stream_url and
                        // watched_status are read without that test.
                        Long seriesId = statement.isNull(seriesIdIndex) ? null : Long.valueOf(statement.getLong(seriesIdIndex));
                        Integer seasonNumber;
                        if (statement.isNull(seasonNumberIndex)) {
                           seasonNumber = null;
                        } else {
                           seasonNumber = (int) statement.getLong(seasonNumberIndex);
                        }
                        Integer episodeNumber;
                        if (statement.isNull(episodeNumberIndex)) {
                           episodeNumber = null;
                        } else {
                           episodeNumber = (int) statement.getLong(episodeNumberIndex);
                        }
                        String modeName = statement.isNull(modeIndex) ? null : statement.getText(modeIndex);
                        // modeName may be null here, and fromStorage receives it as is.
                        ContentMode mode = ContentMode.Companion.fromStorage(modeName);
                        list.add(new PlaybackHistoryEntity(id, contentId, type, providerId, title, posterUrl, backdropUrl, streamUrl, resumePosition, totalDuration, lastWatched, watchCount, watchedStatus,
                              seriesId, seasonNumber, episodeNumber, mode));
                     }
                  } finally {
                     // The statement is closed even when a row throws.
                     statement.close();
                  }
                  return list;
               }
            case 16:
               {
                  Context context = (Context) p1;
                  SubtitleView view = new SubtitleView(context, null);
                  // 0 is View.VISIBLE. The view is handed to the host before it is returned.
                  view.setVisibility(0);
                  ((SubtitleHost) this.payload).attach(view);
                  return view;
               }
            case 17:
               {
                  DisposableScope scope = (DisposableScope) p1;
                  // Returns a DisposeResult tagged 14 that holds the captured resource. The scope
                  // argument is not used.
                  return new DisposeResult(14, (ReleasableResource) this.payload);
               }
            case 18:
               {
                  DisposableScope scope = (DisposableScope) p1;
                  ArrayList active = ActiveRegistry.ACTIVE;
                  RegisteredListener listener = (RegisteredListener) this.payload;
                  // The listener is added to the shared ACTIVE list on every call, so invoking
                  // this twice adds it twice.
                  active.add(listener);
                  return new DisposeResult(15, listener);
               }
            case 19:
               ((EventSink) p1).accept((RecordEvent) this.payload);
               return Unit.INSTANCE;
            case 20:
               {
                  String key = (String) p1;
                  int receiverId = RecordingAlarmReceiver.DEFAULT_ID;
                  BaseBundle extras = ((Intent) this.payload).getExtras();
                  // Formats key=value from the intent extras. With no extras bundle, the key "id"
                  // gives id=null.
                  return key + "=" + (extras != null ? extras.get(key) : found);
               }
            case 21:
               {
                  StateChange change = (StateChange) p1;
                  ((ChangeListener) this.payload).onChange(change);
                  return Unit.INSTANCE;
               }
            case 22:
               {
                  TextLayout layout = (TextLayout) p1;
                  ((TextLayoutHolder) this.payload).lastLayout = layout;
                  return Unit.INSTANCE;
               }
            case 23:
               {
                  DbStatement statement = (DbStatement) p1;
                  // Wraps the statement in a binder and passes it to the nested dispatcher held in
                  // payload. That dispatcher's own case decides what gets bound.
                  StatementBinder binder = new StatementBinder(statement, 0);
                  ((TaskDispatcher2) this.payload).invoke(binder);
                  return Unit.INSTANCE;
               }
            case 24:
               {
                  DbStatement statement = (DbStatement) p1;
                  RawQuery query = (RawQuery) this.payload;
                  int argCount = query.argCount;
                  // binds each argument according to its recorded binding type
                  if (1 <= argCount) {
                     // Positions run from 1 through argCount inclusive. Type 1 binds null, 2 a
                     // long, 3 a double, 4 text and 5 a blob; any other type binds nothing at that
                     // position.
                     int index = 1;
                     while (true) {
                        int bindingType = query.bindingTypes[index];
                        if (bindingType != 1) {
                           if (bindingType != 2) {
                              if (bindingType != 3) {
                                 if (bindingType != 4) {
                                    if (bindingType == 5) {
                                       byte[] blob = query.blobBindings[index];
                                       if (blob == null) {
                                          // A missing blob for a type-5 slot throws instead of
                                          // binding null.
                                          throw new IllegalArgumentException("Required value was null.");
                                       }
                                       statement.bindBlob(blob, index);
                                    }
                                 } else {
                                    String text = query.stringBindings[index];
                                    if (text == null) {
                                       // A missing string for a type-4 slot throws in the same
                                       // way.
                                       throw new IllegalArgumentException("Required value was null.");
                                    }
                                    statement.bindText(index, text);
                                 }
                              } else {
                                 // bindDouble and bindBlob take the value first and the index
                                 // second, while bindLong and bindText take the index first.
                                 statement.bindDouble(query.doubleBindings[index], index);
                              }
                           } else {
                              statement.bindLong(index, query.longBindings[index]);
                           }
                        } else {
                           statement.bindNull(index);
                        }
                        if (index == argCount) {
                           break;
                        }
                        index++;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 25:
               {
                  PointerChange change = (PointerChange) p1;
                  long position = change.position;
                  SelectionManager manager = (SelectionManager) this.payload;
                  ActionState state = (ActionState) manager.state;
                  // Word selection runs only while the field is focused, has non-empty text and
                  // has a layout available. The pointer change is consumed only when that
                  // selection was applied.
                  if (state.isFocused() && state.getValue().annotatedText.text.length() != 0) {
                     LayoutHandle handle = state.layoutHandle;
                     if (handle != null && handle.getLayout() != null) {
                        manager.updateSelection(state.getValue(), position, false, SelectionAdjust.WORD);
                        matched = true;
                     }
                  }
                  if (matched) {
                     change.consume();
                  }
                  return Unit.INSTANCE;
               }
            case 26:
               // DayOfWeek.of accepts 1 (Monday) through 7 (Sunday) and throws DateTimeException
               // otherwise. For example, 1 with an English locale gives Mon.
               return DayOfWeek.of((Integer) p1).getDisplayName(TextStyle.SHORT, (Locale) this.payload);
            case 27:
               {
                  Iterable iterable = (List) p1;
                  Iterator iterator = iterable.iterator();
                  PlaybackHistory history;
                  Object candidate;
                  // The first pass looks for the episode whose season and episode numbers both
                  // equal the history's. If either history number is null, every episode is
                  // skipped and candidate ends as null.
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     history = (PlaybackHistory) this.payload;
                     if (!hasNext) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     Episode episode = (Episode) candidate;
                     if (history.getSeasonNumber() == null || history.getEpisodeNumber() == null) {
                        continue;
                     }
                     int seasonNumber = episode.getSeasonNumber();
                     Integer historySeason = history.getSeasonNumber();
                     if (historySeason == null || seasonNumber != historySeason.intValue()) {
                        continue;
                     }
                     int episodeNumber = episode.getEpisodeNumber();
                     Integer historyEpisode = history.getEpisodeNumber();
                     if (historyEpisode != null && episodeNumber == historyEpisode.intValue()) {
                        break;
                     }
                  }
                  Episode episode = (Episode) candidate;
                  // The id fallback returns the first episode whose id or episodeId equals the
                  // history content id, or null if none does.
                  if (episode == null) {
                     // fall back to matching by id
                     for (Object element : iterable) {
                        Object current;
                        Object match = current = element;
                        Episode byId = (Episode) current;
                        if (byId.getId() == history.getContentId() || byId.getEpisodeId() == history.getContentId()) {
                           found = match;
                           break;
                        }
                     }
                     return (Episode) found;
                  }
                  return episode;
               }
            case 28:
               {
                  Long value = (Long) p1;
                  // getClass() throws NullPointerException on a null value before the seek action
                  // runs.
                  value.getClass();
                  ((SeekAction) this.payload).invoke(value);
                  return Unit.INSTANCE;
               }
            default:
               {
                  // Kind 29, the audio tap of the language detection, lives in AudioTap.
                  return new AudioTap((AudioBuffer) this.payload).invoke(p1);
               }
         }
      } catch (Throwable undeclared$) {
         // The original Throwable, checked or not, propagates unchanged rather than wrapped.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * The cast to T is erased at runtime, so checked exceptions can be thrown without a throws
    * clause. The declared RuntimeException is never actually returned.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
