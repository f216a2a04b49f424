/*
 * Runs one of thirty behaviours, chosen by the integer tag fixed at construction, each time invoke
 * is called. Each behaviour casts p1 and the two captured objects to the types it expects. Tags 0
 * to 16 and the default run inline in invoke, tag 20 builds a NewBadgeSeenAction, and the other
 * tags from 17 to 28 go to private helpers. The branches cover Compose placement and drawing,
 * reads and writes of recording and series rows over a DbConnection, compare-and-set updates of a
 * view model's MutableStateFlow, and callbacks that end by setting a MutableState to false. The
 * captures are final, so the only state that changes is external, such as
 * ReferenceHolder.refsByKey, PrefsHolder.selection, the view models' flows and the states passed
 * in.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.view.SurfaceView;

import app.daltevel.app.MainActivity;
import app.daltevel.data.local.entity.PlaybackHistoryEntity;
import app.daltevel.data.local.entity.RecordingRunEntity;
import app.daltevel.data.local.entity.SeriesCategoryHydrationEntity;
import app.daltevel.data.local.entity.SeriesEntity;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.RecordingFailureCategory;
import app.daltevel.domain.model.RecordingItem;
import app.daltevel.domain.model.RecordingRecurrence;
import app.daltevel.domain.model.RecordingSeriesMode;
import app.daltevel.domain.model.RecordingSourceType;
import app.daltevel.domain.model.RecordingStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.datastore.preferences.core.Preferences;

/**
 * A single Function1 whose behaviour is picked by tag. The meaning and type of capture1 and capture2
 * differ per tag, and each case casts them. Passing a wrong pair for a tag fails with a
 * ClassCastException only when invoke runs.
 */
public final class SwitchingLambda2 implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value
    * falls to the default case, which treats capture1 as a Function2 and capture2 as a String.
    */
   public final int tag;
   /**
    * First captured object. Its runtime type is set by the tag, and for tag 7 it is the Function1
    * passed to the second constructor.
    */
   public final Object capture1;
   /**
    * Second captured object. For tag 7 it is the Preferences.Key whose key field case 7 reads.
    */
   public final Object capture2;

   /**
    * General constructor. The caller must pair the tag with captures of exactly the types that
    * branch casts to, in the order that branch reads them.
    */
   public SwitchingLambda2(int tag, Object capture1, Object capture2) {
      this.tag = tag;
      this.capture1 = capture1;
      this.capture2 = capture2;
   }

   /**
    * Fixes the tag at 7 and stores the arguments crosswise: the key goes to capture2 and the
    * Function1 to capture1, which is the layout case 7 reads.
    */
   public SwitchingLambda2(Preferences.Key keyInfoProp, Function1 recycler) {
      this.tag = 7;
      this.capture2 = keyInfoProp;
      this.capture1 = recycler;
   }

   /**
    * Tag 17, with capture1 as the SeriesUiState and capture2 as the SeriesLibraryViewModel. When
    * yI0.c holds for the entered text and the state's searchQuery, the full library is shown.
    * Otherwise loadLibraryDefaults runs with the text, null and 6.
    */
   private Object submitQuery(Object value) {
      String q = (String)value;
      if (yI0.c(q, ((SeriesUiState)this.capture1).searchQuery)) {
         ((SeriesLibraryViewModel)this.capture2).showFullLibrary();
      } else {
         SeriesLibraryViewModel.loadLibraryDefaults((SeriesLibraryViewModel)this.capture2, q, null, 6);
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 18. Looks up the category by name in the map in capture2 and tests the selected filter
    * keys of the state in capture1 for "category:" plus its id. An unknown name gives a null id,
    * so the string tested is "category:null", which matches only if that exact string was stored.
    */
   private Object isCategorySelected(Object value) {
      String categoryName = (String)value;
      Set selectedKeys = ((SeriesUiState)this.capture1).selectedFilterKeys;
      Category category = (Category)((Map)this.capture2).get(categoryName);
      Long categoryId;
      if (category != null) {
         categoryId = category.getId();
      } else {
         categoryId = null;
      }
      // Example: a category with id 42 gives the key "category:42", and the method returns a boxed
      // Boolean from contains.
      return selectedKeys.contains("category:" + categoryId);
   }

   /**
    * Tag 19, with capture1 as the SeriesLibraryViewModel and capture2 as a MutableState of
    * Boolean. The text goes through VX2.v0 and then resolveQuery. A non-null result is written
    * into uiState; on null, the filters are either reset or reapplied. Every path ends by setting
    * capture2 to false.
    */
   private Object applyFilter(Object value) {
      String trimmed = (String)value;
      SeriesLibraryViewModel viewModel = (SeriesLibraryViewModel)this.capture1;
      // The result of VX2.v0 replaces the raw input, so resolveQuery and filterIndex.filter both
      // see that form and never the original text.
      trimmed = VX2.v0(trimmed).toString();
      String resolved = viewModel.resolveQuery(null, trimmed);
      MutableStateFlow stateFlow = viewModel.uiState;
      if (resolved != null) {
         // Compare-and-set loop: retries until the state update is applied.
         while(true) {
            // Each pass rereads the flow, so the copy is built from the newest value. If another
            // writer changed the flow between the read and compareAndSet, the store is refused and
            // the next pass rebuilds on top of that newer value instead of overwriting it.
            Object current = stateFlow.getValue();
            // The resolved string is the only value here taken from outside the current state. The
            // last three integers of this call differ from those in the two copy calls below.
            SeriesUiState updated = SeriesUiState.copy((SeriesUiState)current, null, null, null, null, 0, null, null, null,
                    null, null, null, null, 0, 0, false, false, null, null, null, null, null, false, false, null, false,
                    false, false, 0, null, false, null, null, null, null, resolved, null, false, null, null, false, null,
                    null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                    null, null, null, null, false, null, null, null, null, null, false, null, null, false, null, null,
                    null, null, null, -1, -17, 16383);
            if (stateFlow.compareAndSet(current, updated)) {
               break;
            }
         }
      } else {
         // When resolveQuery returns null, the activeFilters of the current value decide the path:
         // an empty set calls resetFilters, and a non-empty set rewrites the state in the retry
         // loop below.
         Set filters = ((SeriesUiState)stateFlow.getValue()).activeFilters;
         if (filters.isEmpty()) {
            viewModel.resetFilters();
         } else {
            while(true) {
               Object current = stateFlow.getValue();
               SeriesUiState state = (SeriesUiState)current;
               SeriesUiState updated;
               // The two copies differ in two ways. The filterSearchActive branch also passes the
               // result of filterIndex.filter for the processed text and the active filters, and
               // each branch uses its own trailing integers.
               if (!state.filterSearchActive) {
                  updated = SeriesUiState.copy(state, null, null, null, null, 0, null, null, null, null, null, null,
                          null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false,
                          0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                          null, null, null, null, null, null, null, false, null, false, null, false, false, null, null,
                          null, null, null, false, null, null, null, null, null, false, null, null, false, null, null,
                          null, null, null, -1, -4194305, 16383);
               } else {
                  // filterIndex.filter is called again on every retry, so its result always
                  // matches the state read on that pass. The filters set, however, is the one read
                  // before the loop began.
                  updated = SeriesUiState.copy(state, null, null, null, null, 0, null, null, null, null, null, null,
                          null, 0, 0, false, false, null, null, null, null, null, false, false, null, false, false, false,
                          0, null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                          null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                          state.filterIndex.filter(trimmed, filters), null, null, null, false, null, null, null, null,
                          null, false, null, null, false, null, null, null, null, null, -1, -138412033, 16383);
               }

               if (stateFlow.compareAndSet(current, updated)) {
                  break;
               }
            }
         }
      }

      ((MutableState)this.capture2).setValue(Boolean.valueOf(false));
      return Unit.INSTANCE;
   }

   /**
    * Tag 21. Sends the same Long first to the BooleanCallback in capture1 and then, with
    * SourceKind.SOURCES, to capture2. A null value is passed to both unchanged, because the cast
    * from Object to Long accepts null.
    */
   private Object selectSource(Object value) {
      Long sourceId = (Long)value;
      ((BooleanCallback)this.capture1).invoke(sourceId);
      ((e2)this.capture2).invoke(sourceId, SourceKind.SOURCES);
      return Unit.INSTANCE;
   }

   /**
    * Tags 22, 23 and 24 share this shape: the Integer goes to the SettingsActionHandler in
    * capture1, and only after that call returns is the MutableState in capture2 set to false.
    */
   private Object onEpisodeSelected(Object value) {
      ((SettingsActionHandler)this.capture1).invoke((Integer)value);
      ((MutableState)this.capture2).setValue(Boolean.valueOf(false));
      return Unit.INSTANCE;
   }

   /**
    * Same body as onEpisodeSelected, reached through tag 23.
    */
   private Object onSeasonSelected(Object value) {
      ((SettingsActionHandler)this.capture1).invoke((Integer)value);
      ((MutableState)this.capture2).setValue(Boolean.valueOf(false));
      return Unit.INSTANCE;
   }

   /**
    * Same body as onEpisodeSelected, reached through tag 24.
    */
   private Object onPageSelected(Object value) {
      ((SettingsActionHandler)this.capture1).invoke((Integer)value);
      ((MutableState)this.capture2).setValue(Boolean.valueOf(false));
      return Unit.INSTANCE;
   }

   /**
    * Tag 25, with capture1 as a Context and capture2 as a BrowseViewModel. A null Uri returns Unit
    * at once with no side effects. Otherwise the persistable grant is attempted, a name is
    * resolved, and a UriImportJob holding the view model's favoriteState, the URI string and that
    * name is handed to l11.I with the view model's scope.
    */
   private Object onUriPicked(Object value) {
      Context context = (Context)this.capture1;
      Uri uri = (Uri)value;
      if (uri != null) {
         // takePersistableUriPermission throws SecurityException when the URI offers no
         // persistable grant. Catching Throwable lets the import go ahead without the grant
         // instead of aborting.
         try {
            // read | write access
            context.getContentResolver().takePersistableUriPermission(uri, 3);
         } catch (Throwable ignored) {
         }

         // The name is resolved after the grant attempt, through ChannelIdMapper.resolve with the
         // same context and uri.
         String name = ChannelIdMapper.resolve(context, uri).getName();
         String uriString = uri.toString();
         BrowseViewModel viewModel = (BrowseViewModel)this.capture2;
         l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new UriImportJob(viewModel.favoriteState, uriString, name, null, null), 3);
      }
      return Unit.INSTANCE;
   }

   /**
    * Tag 26, with capture1 as a BrowseViewModel and capture2 as a MutableState. It publishes the
    * string, starts a ChannelFetcher job in the view model's scope, and then sets the state to
    * false.
    */
   private Object removeEntry(Object value) {
      String remote = (String)value;
      BrowseViewModel viewModel = (BrowseViewModel)this.capture1;
      PrefsHolder holder = PrefsHolder.INSTANCE;
      MutableStateFlow selection = PrefsHolder.selection;
      // The flow is written synchronously, before the job object is created and handed to l11.I,
      // so observers see the new selection no later than the job's start.
      selection.setValue(remote);
      l11.I(ViewModelKt.getViewModelScope(viewModel), null, 0, new ChannelFetcher(viewModel, remote, null), 3);
      ((MutableState)this.capture2).setValue(Boolean.valueOf(false));
      return Unit.INSTANCE;
   }

   /**
    * Tag 27. When the MutableState in capture2 reads true, the value of timeline.revision.g() plus
    * one is passed to revision.i; for example, g returning 4 leads to i(5). Either way, it returns
    * DeferredAction2 with tag 13, holding the timeline and the same state.
    */
   private Object prepareCollection(Object value) {
      P10 scope = (P10)value;
      MutableState visible = (MutableState)this.capture2;
      // Unboxing throws NullPointerException if the state holds null instead of a Boolean.
      boolean isVisible = (Boolean)visible.getValue();
      TimelineState timeline = (TimelineState)this.capture1;
      if (isVisible) {
         int next = timeline.revision.g() + 1;
         timeline.revision.i(next);
      }

      return new DeferredAction2(13, timeline, visible);
   }

   /**
    * Tag 28. Returns the next value from the Parcel in capture1, read with the ClassLoader in
    * capture2. Each call advances the parcel's read position, so repeated invokes return
    * successive values. A non-Integer argument fails the cast first.
    */
   private Object readParcelValue(Object value) {
      int version = (Integer)value;
      return ((Parcel)this.capture1).readValue((ClassLoader)this.capture2);
   }

   /**
    * Results depend on the tag: Unit for most branches, a List or a single entity or null for the
    * recording_runs reads, a Boolean for tags 13 and 18, a DeferredAction2 for tags 3, 5 and 27,
    * the ValueHolder2 value for tag 7 and the parcel value for tag 28.
    */
   @Override
   public final Object invoke(Object p1) {
      switch (this.tag) {
         case 0: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
            // The Function1 in capture1 maps the scope to a PackedSize whose 64-bit packedValue
            // carries x in the high 32 bits and y in the low 32 bits.
            long packed = ((PackedSize)((Function1)this.capture1).invoke(scope)).packedValue;
            // Example: packed 0x0000000500000007 places the Placeable from capture2 at x 5, y 7. A
            // low half of 0xFFFFFFFF narrows to y -1.
            scope.place((Placeable)this.capture2, (int)(packed >> 32), (int)(packed & 4294967295L), 0.0F);
            return Unit.INSTANCE;
         }
         // Tag 1. The label is the recording's program title, or its channel name when the title
         // is null, and the Function2 in capture1 gets the incoming string with that label.
         case 1: {
            String title = (String)p1;
            RecordingItem item = (RecordingItem)this.capture2;
            String label = item.getProgramTitle();
            if (label == null) {
               label = item.getChannelName();
            }

            ((Function2)this.capture1).invoke(title, label);
            return Unit.INSTANCE;
         }
         // Tags 2, 8, 14, 15 and 16 share one shape: p1 is the DbConnection, and the entity or
         // list in capture2 is passed with it to an adapter on the object in capture1.
         case 2: {
            DbConnection connection = (DbConnection)p1;
            ((ContentStoreImpl)this.capture1).insertAdapter.a0(connection, (PlaybackHistoryEntity)this.capture2);
            return Unit.INSTANCE;
         }
         // Tag 3. Stores a WeakReference to the FocusRequester in capture2 under the String key in
         // capture1 in the static refsByKey map, replacing any earlier entry for that key. It
         // returns DeferredAction2 with tag 10, holding the same key and requester. The weak
         // reference does not keep the requester reachable, so the map entry can outlive it.
         case 3: {
            P10 scope = (P10)p1;
            HashMap refs = ReferenceHolder.refsByKey;
            FocusRequester runner = (FocusRequester)this.capture2;
            WeakReference reference = new WeakReference(runner);
            String key = (String)this.capture1;
            refs.put(key, reference);
            return new DeferredAction2(10, key, runner);
         }
         // Tag 4. Draws up to two segments on the DrawScope, both using the MutableState in
         // capture2. The intro segment needs hasIntroRange to be true. The credits segment needs
         // creditsFinished to be false and creditsStart to be non-null, and it ends at the state's
         // value divided by 1000.
         case 4: {
            DrawScope drawScope = DrawScope.of(p1);
            IntroCreditsMarkers markers = (IntroCreditsMarkers)this.capture1;
            boolean hasIntro = markers.hasIntroRange();
            MutableState position = (MutableState)this.capture2;
            if (hasIntro) {
               ColumnHelper.drawSegment(drawScope, position, markers.introStart, markers.introEnd);
            }

            if (!markers.creditsFinished) {
               Integer creditsStart = markers.creditsStart;
               if (creditsStart != null) {
                  // Long division drops the remainder before narrowing: a state value of 95500
                  // gives an end of 95.
                  ColumnHelper.drawSegment(drawScope, position, creditsStart, (int)(((Number)position.getValue()).longValue() / 1000L));
               }
            }

            return Unit.INSTANCE;
         }
         // Tag 5. Returns DeferredAction2 with tag 11, carrying the MainActivity from capture1 and
         // the AllocationAuditLogger from capture2.
         case 5: {
            P10 scope = (P10)p1;
            AllocationAuditLogger logger = (AllocationAuditLogger)this.capture2;
            MainActivity activity = (MainActivity)this.capture1;
            return new DeferredAction2(11, activity, logger);
         }
         case 6: {
            SurfaceView surfaceView = (SurfaceView)p1;
            // The surface job is launched only on API level 34, and not when Build.FINGERPRINT
            // matches "robolectric". On any other level the surface view is left untouched and
            // Unit.INSTANCE is returned.
            if (Build.VERSION.SDK_INT == 34 && !StringUtils2.matchesText(Build.FINGERPRINT, "robolectric", true)) {
               bY defaultDispatcher = Dispatchers.getDefault();
               es0 mainDispatcher = I01.a;
               // capture2 is the MutableState handed to SurfaceSyncJob, and capture1 is the
               // CoroutineScope that l11.I receives together with I01.a and the job.
               SurfaceSyncJob job = new SurfaceSyncJob(surfaceView, (MutableState)this.capture2, null);
               l11.I((CoroutineScope)this.capture1, mainDispatcher, 0, job, 2);
            }
            return Unit.INSTANCE;
         }
         // Tag 7. Wraps the key's name and the incoming string in a ValueHolder2 and passes it to
         // the Function1 in capture1. The result is valueChange.value as read after that call, so
         // whatever the callback leaves in the holder is what invoke returns.
         case 7: {
            String value = (String)p1;
            Preferences.Key who = (Preferences.Key)this.capture2;
            ValueHolder2 valueChange = new ValueHolder2(who.key, value);
            ((Function1)this.capture1).invoke(valueChange);
            return valueChange.value;
         }
         // Same shape as tag 2: the List in capture2 goes with the connection to the insert
         // adapter of the DaoHolder2 in capture1.
         case 8: {
            DbConnection connection = (DbConnection)p1;
            ((DaoHolder2)this.capture1).insertAdapter.Z(connection, (List)this.capture2);
            return Unit.INSTANCE;
         }
         // Tag 9. p1 is the error that ended the work, and capture2 is an earlier cause. A
         // CancellationException in p1 is dropped, and any other non-null error is attached to the
         // cause through addSuppressedError. When the cause is null, p1 is ignored and closeCause
         // becomes null. Example: cause IOException with error CancellationException leaves the
         // IOException alone as closeCause.
         case 9: {
            ShutdownTracker tracker = (ShutdownTracker)this.capture1;
            Throwable cause = (Throwable)this.capture2;
            Throwable error = (Throwable)p1;
            // Holding stateLock makes the closeCause write and the switch to ShutDown appear as
            // one step to any code that also locks it.
            synchronized(tracker.stateLock) {
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        CategorySorterKt.addSuppressedError(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               tracker.closeCause = cause;
               MutableStateFlow state = tracker.state;
               state.setValue(ShutdownState.ShutDown);
            }
            return Unit.INSTANCE;
         }
         // Tag 10. Reads every recording_runs row whose status equals the converted capture2,
         // earliest scheduled start first, and maps each row into a RecordingRunEntity. Column
         // indices are looked up by name once, before stepping. The statement is closed in finally
         // whether the mapping succeeds or throws.
         case 10: {
            DbConnection connection = (DbConnection)p1;
            RecordingStatus requestedStatus = (RecordingStatus)this.capture2;
            SqliteStatement st = connection.prepare("SELECT * FROM recording_runs WHERE status = ? ORDER BY scheduled_start_ms ASC");
            ArrayList result;

            try {
               // The status is compared as the text produced by RecordingConverters.fromStatus, so
               // the stored column must hold that same text form.
               st.bindText(1, RecordingConverters.fromStatus(requestedStatus));
               // Each index is resolved by name against the SELECT * result, so the mapping does
               // not depend on the table's column order.
               int columnIndexOrThrow = CursorUtil.columnIndexOf(st, "id");
               int columnIndexOrThrow2 = CursorUtil.columnIndexOf(st, "schedule_id");
               int columnIndexOrThrow3 = CursorUtil.columnIndexOf(st, "provider_id");
               int columnIndexOrThrow4 = CursorUtil.columnIndexOf(st, "channel_id");
               int columnIndexOrThrow5 = CursorUtil.columnIndexOf(st, "channel_name");
               int columnIndexOrThrow6 = CursorUtil.columnIndexOf(st, "channel_logo_url");
               int columnIndexOrThrow7 = CursorUtil.columnIndexOf(st, "stream_url");
               int columnIndexOrThrow8 = CursorUtil.columnIndexOf(st, "program_title");
               int columnIndexOrThrow9 = CursorUtil.columnIndexOf(st, "program_description");
               int columnIndexOrThrow10 = CursorUtil.columnIndexOf(st, "scheduled_start_ms");
               int columnIndexOrThrow11 = CursorUtil.columnIndexOf(st, "scheduled_end_ms");
               int columnIndexOrThrow12 = CursorUtil.columnIndexOf(st, "recurrence");
               int columnIndexOrThrow13 = CursorUtil.columnIndexOf(st, "recurring_rule_id");
               int columnIndexOrThrow14 = CursorUtil.columnIndexOf(st, "status");
               int columnIndexOrThrow15 = CursorUtil.columnIndexOf(st, "source_type");
               int columnIndexOrThrow16 = CursorUtil.columnIndexOf(st, "resolved_url");
               int columnIndexOrThrow17 = CursorUtil.columnIndexOf(st, "headers_json");
               int columnIndexOrThrow18 = CursorUtil.columnIndexOf(st, "user_agent");
               int columnIndexOrThrow19 = CursorUtil.columnIndexOf(st, "expiration_time");
               int columnIndexOrThrow20 = CursorUtil.columnIndexOf(st, "provider_label");
               int columnIndexOrThrow21 = CursorUtil.columnIndexOf(st, "output_uri");
               int columnIndexOrThrow22 = CursorUtil.columnIndexOf(st, "output_display_path");
               int columnIndexOrThrow23 = CursorUtil.columnIndexOf(st, "bytes_written");
               int columnIndexOrThrow24 = CursorUtil.columnIndexOf(st, "average_throughput_bps");
               int columnIndexOrThrow25 = CursorUtil.columnIndexOf(st, "retry_count");
               int columnIndexOrThrow26 = CursorUtil.columnIndexOf(st, "last_progress_at_ms");
               int columnIndexOrThrow27 = CursorUtil.columnIndexOf(st, "failure_category");
               int columnIndexOrThrow28 = CursorUtil.columnIndexOf(st, "failure_reason");
               int columnIndexOrThrow29 = CursorUtil.columnIndexOf(st, "terminal_at_ms");
               int columnIndexOrThrow30 = CursorUtil.columnIndexOf(st, "started_at_ms");
               int columnIndexOrThrow31 = CursorUtil.columnIndexOf(st, "ended_at_ms");
               int columnIndexOrThrow32 = CursorUtil.columnIndexOf(st, "schedule_enabled");
               int columnIndexOrThrow33 = CursorUtil.columnIndexOf(st, "priority");
               int columnIndexOrThrow34 = CursorUtil.columnIndexOf(st, "alarm_start_at_ms");
               int columnIndexOrThrow35 = CursorUtil.columnIndexOf(st, "alarm_stop_at_ms");
               int columnIndexOrThrow36 = CursorUtil.columnIndexOf(st, "is_reminder");
               int columnIndexOrThrow37 = CursorUtil.columnIndexOf(st, "created_at");
               int columnIndexOrThrow38 = CursorUtil.columnIndexOf(st, "updated_at");
               int columnIndexOrThrow39 = CursorUtil.columnIndexOf(st, "mode");
               int columnIndexOrThrow40 = CursorUtil.columnIndexOf(st, "series_mode");
               int columnIndexOrThrow41 = CursorUtil.columnIndexOf(st, "days_mask");
               int columnIndexOrThrow42 = CursorUtil.columnIndexOf(st, "match_title");
               int columnIndexOrThrow43 = CursorUtil.columnIndexOf(st, "epg_channel_id");
               int columnIndexOrThrow44 = CursorUtil.columnIndexOf(st, "end_pad_minutes");
               // When no row matches, the loop never runs and an empty list is returned, never
               // null.
               result = new ArrayList();

               while(st.step()) {
                  String id = st.getText(columnIndexOrThrow);
                  long scheduleId = st.getLong(columnIndexOrThrow2);
                  long providerId = st.getLong(columnIndexOrThrow3);
                  long channelId = st.getLong(columnIndexOrThrow4);
                  String channelName = st.getText(columnIndexOrThrow5);
                  // Nullable text columns are checked with isNull and become null, while columns
                  // read without the check are treated as always present.
                  String channelLogoUrl = st.isNull(columnIndexOrThrow6) ? null : st.getText(columnIndexOrThrow6);
                  String streamUrl = st.getText(columnIndexOrThrow7);
                  String programTitle = st.isNull(columnIndexOrThrow8) ? null : st.getText(columnIndexOrThrow8);
                  String programDescription = st.isNull(columnIndexOrThrow9) ? null : st.getText(columnIndexOrThrow9);
                  long scheduledStartMs = st.getLong(columnIndexOrThrow10);
                  long scheduledEndMs = st.getLong(columnIndexOrThrow11);
                  RecordingRecurrence recurrence = RecordingConverters.toRecurrence(st.getText(columnIndexOrThrow12));
                  String recurringRuleId = st.isNull(columnIndexOrThrow13) ? null : st.getText(columnIndexOrThrow13);
                  RecordingStatus status = RecordingConverters.toStatus(st.getText(columnIndexOrThrow14));
                  RecordingSourceType sourceType = RecordingConverters.toSourceType(st.getText(columnIndexOrThrow15));
                  String resolvedUrl = st.isNull(columnIndexOrThrow16) ? null : st.getText(columnIndexOrThrow16);
                  String headersJson = st.getText(columnIndexOrThrow17);
                  String userAgent = st.isNull(columnIndexOrThrow18) ? null : st.getText(columnIndexOrThrow18);
                  // Nullable numeric columns are boxed into Long, so SQL NULL stays null instead
                  // of turning into 0.
                  Long expirationTime = st.isNull(columnIndexOrThrow19) ? null : Long.valueOf(st.getLong(columnIndexOrThrow19));
                  String providerLabel = st.isNull(columnIndexOrThrow20) ? null : st.getText(columnIndexOrThrow20);
                  String outputUri = st.isNull(columnIndexOrThrow21) ? null : st.getText(columnIndexOrThrow21);
                  String outputDisplayPath = st.isNull(columnIndexOrThrow22) ? null : st.getText(columnIndexOrThrow22);
                  long bytesWritten = st.getLong(columnIndexOrThrow23);
                  long averageThroughputBps = st.getLong(columnIndexOrThrow24);
                  // retry_count, priority, days_mask and end_pad_minutes are read as long and
                  // narrowed to int, which keeps only the low 32 bits.
                  int retryCount = (int)st.getLong(columnIndexOrThrow25);
                  Long lastProgressAtMs = st.isNull(columnIndexOrThrow26) ? null : Long.valueOf(st.getLong(columnIndexOrThrow26));
                  RecordingFailureCategory failureCategory = RecordingConverters.toFailureCategory(st.getText(columnIndexOrThrow27));
                  String failureReason = st.isNull(columnIndexOrThrow28) ? null : st.getText(columnIndexOrThrow28);
                  Long terminalAtMs = st.isNull(columnIndexOrThrow29) ? null : Long.valueOf(st.getLong(columnIndexOrThrow29));
                  Long startedAtMs = st.isNull(columnIndexOrThrow30) ? null : Long.valueOf(st.getLong(columnIndexOrThrow30));
                  Long endedAtMs = st.isNull(columnIndexOrThrow31) ? null : Long.valueOf(st.getLong(columnIndexOrThrow31));
                  // Flags are stored as integers, and any nonzero value reads as true.
                  boolean scheduleEnabled = (int)st.getLong(columnIndexOrThrow32) != 0;
                  int priority = (int)st.getLong(columnIndexOrThrow33);
                  Long alarmStartAtMs = st.isNull(columnIndexOrThrow34) ? null : Long.valueOf(st.getLong(columnIndexOrThrow34));
                  Long alarmStopAtMs = st.isNull(columnIndexOrThrow35) ? null : Long.valueOf(st.getLong(columnIndexOrThrow35));
                  boolean isReminder = (int)st.getLong(columnIndexOrThrow36) != 0;
                  long createdAt = st.getLong(columnIndexOrThrow37);
                  long updatedAt = st.getLong(columnIndexOrThrow38);
                  String storedMode = st.isNull(columnIndexOrThrow39) ? null : st.getText(columnIndexOrThrow39);
                  // mode is read as nullable text and passed to ContentMode.Companion.fromStorage
                  // even when it is null.
                  ContentMode mode = ContentMode.Companion.fromStorage(storedMode);
                  RecordingSeriesMode seriesMode = RecordingConverters.toSeriesMode(st.getText(columnIndexOrThrow40));
                  int daysMask = (int)st.getLong(columnIndexOrThrow41);
                  String matchTitle = st.isNull(columnIndexOrThrow42) ? null : st.getText(columnIndexOrThrow42);
                  String epgChannelId = st.isNull(columnIndexOrThrow43) ? null : st.getText(columnIndexOrThrow43);
                  int endPadMinutes = (int)st.getLong(columnIndexOrThrow44);
                  result.add(new RecordingRunEntity(id, scheduleId, providerId, channelId, channelName, channelLogoUrl,
                          streamUrl, programTitle, programDescription, scheduledStartMs, scheduledEndMs, recurrence,
                          recurringRuleId, status, sourceType, resolvedUrl, headersJson, userAgent, expirationTime,
                          providerLabel, outputUri, outputDisplayPath, bytesWritten, averageThroughputBps, retryCount,
                          lastProgressAtMs, failureCategory, failureReason, terminalAtMs, startedAtMs, endedAtMs,
                          scheduleEnabled, priority, alarmStartAtMs, alarmStopAtMs, isReminder, createdAt, updatedAt,
                          mode, seriesMode, daysMask, matchTitle, epgChannelId, endPadMinutes));
               }
            } finally {
               st.close();
            }

            return result;
         }
         // Tag 11. Applies the same row mapping to the row whose id equals the String in capture1.
         // It returns null when no row matches, and the statement is closed in finally.
         case 11: {
            DbConnection connection = (DbConnection)p1;
            String id = (String)this.capture1;
            SqliteStatement st = connection.prepare("SELECT * FROM recording_runs WHERE id = ?");
            RecordingRunEntity entity;

            try {
               st.bindText(1, id);
               int columnIndexOrThrow = CursorUtil.columnIndexOf(st, "id");
               int columnIndexOrThrow2 = CursorUtil.columnIndexOf(st, "schedule_id");
               int columnIndexOrThrow3 = CursorUtil.columnIndexOf(st, "provider_id");
               int columnIndexOrThrow4 = CursorUtil.columnIndexOf(st, "channel_id");
               int columnIndexOrThrow5 = CursorUtil.columnIndexOf(st, "channel_name");
               int columnIndexOrThrow6 = CursorUtil.columnIndexOf(st, "channel_logo_url");
               int columnIndexOrThrow7 = CursorUtil.columnIndexOf(st, "stream_url");
               int columnIndexOrThrow8 = CursorUtil.columnIndexOf(st, "program_title");
               int columnIndexOrThrow9 = CursorUtil.columnIndexOf(st, "program_description");
               int columnIndexOrThrow10 = CursorUtil.columnIndexOf(st, "scheduled_start_ms");
               int columnIndexOrThrow11 = CursorUtil.columnIndexOf(st, "scheduled_end_ms");
               int columnIndexOrThrow12 = CursorUtil.columnIndexOf(st, "recurrence");
               int columnIndexOrThrow13 = CursorUtil.columnIndexOf(st, "recurring_rule_id");
               int columnIndexOrThrow14 = CursorUtil.columnIndexOf(st, "status");
               int columnIndexOrThrow15 = CursorUtil.columnIndexOf(st, "source_type");
               int columnIndexOrThrow16 = CursorUtil.columnIndexOf(st, "resolved_url");
               int columnIndexOrThrow17 = CursorUtil.columnIndexOf(st, "headers_json");
               int columnIndexOrThrow18 = CursorUtil.columnIndexOf(st, "user_agent");
               int columnIndexOrThrow19 = CursorUtil.columnIndexOf(st, "expiration_time");
               int columnIndexOrThrow20 = CursorUtil.columnIndexOf(st, "provider_label");
               int columnIndexOrThrow21 = CursorUtil.columnIndexOf(st, "output_uri");
               int columnIndexOrThrow22 = CursorUtil.columnIndexOf(st, "output_display_path");
               int columnIndexOrThrow23 = CursorUtil.columnIndexOf(st, "bytes_written");
               int columnIndexOrThrow24 = CursorUtil.columnIndexOf(st, "average_throughput_bps");
               int columnIndexOrThrow25 = CursorUtil.columnIndexOf(st, "retry_count");
               int columnIndexOrThrow26 = CursorUtil.columnIndexOf(st, "last_progress_at_ms");
               int columnIndexOrThrow27 = CursorUtil.columnIndexOf(st, "failure_category");
               int columnIndexOrThrow28 = CursorUtil.columnIndexOf(st, "failure_reason");
               int columnIndexOrThrow29 = CursorUtil.columnIndexOf(st, "terminal_at_ms");
               int columnIndexOrThrow30 = CursorUtil.columnIndexOf(st, "started_at_ms");
               int columnIndexOrThrow31 = CursorUtil.columnIndexOf(st, "ended_at_ms");
               int columnIndexOrThrow32 = CursorUtil.columnIndexOf(st, "schedule_enabled");
               int columnIndexOrThrow33 = CursorUtil.columnIndexOf(st, "priority");
               int columnIndexOrThrow34 = CursorUtil.columnIndexOf(st, "alarm_start_at_ms");
               int columnIndexOrThrow35 = CursorUtil.columnIndexOf(st, "alarm_stop_at_ms");
               int columnIndexOrThrow36 = CursorUtil.columnIndexOf(st, "is_reminder");
               int columnIndexOrThrow37 = CursorUtil.columnIndexOf(st, "created_at");
               int columnIndexOrThrow38 = CursorUtil.columnIndexOf(st, "updated_at");
               int columnIndexOrThrow39 = CursorUtil.columnIndexOf(st, "mode");
               int columnIndexOrThrow40 = CursorUtil.columnIndexOf(st, "series_mode");
               int columnIndexOrThrow41 = CursorUtil.columnIndexOf(st, "days_mask");
               int columnIndexOrThrow42 = CursorUtil.columnIndexOf(st, "match_title");
               int columnIndexOrThrow43 = CursorUtil.columnIndexOf(st, "epg_channel_id");
               int columnIndexOrThrow44 = CursorUtil.columnIndexOf(st, "end_pad_minutes");
               // Only one step is taken, so at most the first matching row is mapped.
               if (st.step()) {
                  entity = new RecordingRunEntity(st.getText(columnIndexOrThrow), st.getLong(columnIndexOrThrow2), st.getLong(columnIndexOrThrow3), st.getLong(columnIndexOrThrow4), st.getText(columnIndexOrThrow5), st.isNull(columnIndexOrThrow6) ? null : st.getText(columnIndexOrThrow6), st.getText(columnIndexOrThrow7), st.isNull(columnIndexOrThrow8) ? null : st.getText(columnIndexOrThrow8), st.isNull(columnIndexOrThrow9) ? null : st.getText(columnIndexOrThrow9), st.getLong(columnIndexOrThrow10), st.getLong(columnIndexOrThrow11), RecordingConverters.toRecurrence(st.getText(columnIndexOrThrow12)), st.isNull(columnIndexOrThrow13) ? null : st.getText(columnIndexOrThrow13), RecordingConverters.toStatus(st.getText(columnIndexOrThrow14)), RecordingConverters.toSourceType(st.getText(columnIndexOrThrow15)), st.isNull(columnIndexOrThrow16) ? null : st.getText(columnIndexOrThrow16), st.getText(columnIndexOrThrow17), st.isNull(columnIndexOrThrow18) ? null : st.getText(columnIndexOrThrow18), st.isNull(columnIndexOrThrow19) ? null : st.getLong(columnIndexOrThrow19), st.isNull(columnIndexOrThrow20) ? null : st.getText(columnIndexOrThrow20), st.isNull(columnIndexOrThrow21) ? null : st.getText(columnIndexOrThrow21), st.isNull(columnIndexOrThrow22) ? null : st.getText(columnIndexOrThrow22), st.getLong(columnIndexOrThrow23), st.getLong(columnIndexOrThrow24), (int)st.getLong(columnIndexOrThrow25), st.isNull(columnIndexOrThrow26) ? null : st.getLong(columnIndexOrThrow26), RecordingConverters.toFailureCategory(st.getText(columnIndexOrThrow27)), st.isNull(columnIndexOrThrow28) ? null : st.getText(columnIndexOrThrow28), st.isNull(columnIndexOrThrow29) ? null : st.getLong(columnIndexOrThrow29), st.isNull(columnIndexOrThrow30) ? null : st.getLong(columnIndexOrThrow30), st.isNull(columnIndexOrThrow31) ? null : st.getLong(columnIndexOrThrow31), (int)st.getLong(columnIndexOrThrow32) != 0, (int)st.getLong(columnIndexOrThrow33), st.isNull(columnIndexOrThrow34) ? null : st.getLong(columnIndexOrThrow34), st.isNull(columnIndexOrThrow35) ? null : st.getLong(columnIndexOrThrow35), (int)st.getLong(columnIndexOrThrow36) != 0, st.getLong(columnIndexOrThrow37), st.getLong(columnIndexOrThrow38), ContentMode.Companion.fromStorage(st.isNull(columnIndexOrThrow39) ? null : st.getText(columnIndexOrThrow39)), RecordingConverters.toSeriesMode(st.getText(columnIndexOrThrow40)), (int)st.getLong(columnIndexOrThrow41), st.isNull(columnIndexOrThrow42) ? null : st.getText(columnIndexOrThrow42), st.isNull(columnIndexOrThrow43) ? null : st.getText(columnIndexOrThrow43), (int)st.getLong(columnIndexOrThrow44));
               } else {
                  entity = null;
               }
            } finally {
               st.close();
            }

            return entity;
         }
         // Tag 12. Builds an offset from the drag delta with Offset2.copy, passing 1 when the
         // NestedScrollHandler in capture2 is Horizontal and 2 otherwise. The offset is scaled by
         // the sign and passed with 1 to capture1.a. Example: reverseDirection true gives a sign
         // of -1.0, so the offset goes out negated.
         case 12: {
            DragEvent2 event = (DragEvent2)p1;
            float sign = event.reverseDirection ? -1.0F : 1.0F;
            long delta = event.delta;
            long offset;
            if (((NestedScrollHandler)this.capture2).orientation == zz1.Horizontal) {
               offset = Offset2.copy(delta, 0.0F, 0.0F, 1);
            } else {
               offset = Offset2.copy(delta, 0.0F, 0.0F, 2);
            }

            ((Gi2)this.capture1).a(1, Offset2.times(offset, sign));
            return Unit.INSTANCE;
         }
         // Tag 13. True only when the summary for the name has a positive matchCount and
         // hasVisible is set; a matchCount of 0 gives false whatever hasVisible is.
         case 13: {
            String name = (String)p1;
            FilterSummary summary = AppUtils.summarize((ArrayList)this.capture1, (Set)this.capture2, name);
            return summary.matchCount > 0 && summary.hasVisible;
         }
         // Same shape as tag 2, with a SeriesCategoryHydrationEntity as the row.
         case 14: {
            DbConnection connection = (DbConnection)p1;
            ((SeriesCategoryHydrationStore)this.capture1).insertAdapter.a0(connection, (SeriesCategoryHydrationEntity)this.capture2);
            return Unit.INSTANCE;
         }
         // Same shape, but the SeriesEntity goes through the repository's upsert adapter rather
         // than its insert adapter.
         case 15: {
            DbConnection connection = (DbConnection)p1;
            ((SeriesRepository)this.capture1).upsertAdapter.w0(connection, (SeriesEntity)this.capture2);
            return Unit.INSTANCE;
         }
         // Same shape, with the ArrayList going to the SeriesRepository's insert adapter.
         case 16: {
            DbConnection connection = (DbConnection)p1;
            ((SeriesRepository)this.capture1).insertAdapter.Z(connection, (ArrayList)this.capture2);
            return Unit.INSTANCE;
         }
         // Tags 17 to 28 only route to the helpers above, except tag 20, which builds its action
         // inline.
         case 17:
            return submitQuery(p1);
         case 18:
            return isCategorySelected(p1);
         case 19:
            return applyFilter(p1);
         case 20:
            // Moved to NewBadgeSeenAction.
            return new NewBadgeSeenAction((State)this.capture1, (AppPreferences)this.capture2).invoke(p1);
         case 21:
            return selectSource(p1);
         case 22:
            return onEpisodeSelected(p1);
         case 23:
            return onSeasonSelected(p1);
         case 24:
            return onPageSelected(p1);
         case 25:
            return onUriPicked(p1);
         case 26:
            return removeEntry(p1);
         case 27:
            return prepareCollection(p1);
         case 28:
            return readParcelValue(p1);
         // Any tag outside 0 to 28 lands here: the Function2 in capture1 receives the string
         // argument together with the String in capture2.
         default: {
            String text = (String)p1;
            ((Function2)this.capture1).invoke(text, (String)this.capture2);
            return Unit.INSTANCE;
         }
      }
   }
}
