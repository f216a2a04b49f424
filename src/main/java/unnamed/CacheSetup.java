/*
 * Shared instances, one per integer kind, implement several unrelated interfaces, and each
 * interface method switches on kind to pick its behavior: equality policies, DataStore preferences
 * and session-config serialization (kind 7 selects preferences), top or bottom placement, a
 * monotonic clock, and WorkSpec migrations. Static helpers keep a timeout heap watched by a daemon
 * thread, list this app's processes, build and trim one lazily created media cache, and fetch
 * strings for the current default locale. State is shared through static volatile fields.
 * appContext must be set before any string resolves. maxCacheBytes only takes effect if it is set
 * before the media cache is first created.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;

import app.daltevel.app.navigation.PlayerNavigationRequest;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Episode;
import app.daltevel.domain.model.Movie;

import com.google.firebase.sessions.settings.SessionConfigs;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import kotlinx.serialization.KSerializer;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class CacheSetup implements EquivalencePolicy, ClearAction, PairCheck, FileSerializer, ClockBase, StrategyMarker, LayoutStrategy2, CoroutineContext.Key {
   /**
    * Read by getLocalizedString; while it is null every lookup returns the caller's fallback.
    */
   public static volatile Context appContext;
   /**
    * Pair of the Locale last used and the Context configured for it; replaced whenever
    * Locale.getDefault() no longer equals the cached first value.
    */
   public static volatile Pair localeContextCache;
   /**
    * Set by getMediaCache on first use; trimCache does nothing while it is still null.
    */
   public static volatile MediaCache mediaCache;
   /**
    * 2147483648 bytes is 2 × 1024³, so 2 GiB; read only inside createMediaCache, so a change made
    * after the cache exists does not reach its evictor.
    */
   public static volatile long maxCacheBytes = 2147483648L;
   /**
    * Shared instance per kind; the kind passed here picks the branch taken in isEqualTo,
    * newInstance, writeTo, readFrom, applyLayout, toString and migrate.
    */
   public static final CacheSetup kindZero = new CacheSetup(0);
   public static final CacheSetup kindOne = new CacheSetup(1);
   public static final CacheSetup kindTwo = new CacheSetup(2);
   public static final CacheSetup kindThree = new CacheSetup(3);
   public static final CacheSetup kindFour = new CacheSetup(4);
   public static final ProgressState2 intervalA = new ProgressState2(1);
   public static final ProgressState2 intervalB = new ProgressState2(0);
   public static final CacheSetup kindSix = new CacheSetup(6);
   public static final CacheSetup kindSeven = new CacheSetup(7);
   public static final CacheSetup kindEight = new CacheSetup(8);
   public static final CacheSetup kindNine = new CacheSetup(9);
   public static final CacheSetup kindTen = new CacheSetup(10);
   public static final CacheSetup kindEleven = new CacheSetup(11);
   public static final CacheSetup kindTwelve = new CacheSetup(12);
   public static final CacheSetup kindThirteen = new CacheSetup(13);
   /**
    * Returned by newInstance for every kind except 7, so those callers all share this one all-null
    * object.
    */
   public static final SessionConfigs defaultSessionConfigs = new SessionConfigs(null, null, null, null, null);
   public static final CacheSetup kindFifteen = new CacheSetup(15);
   public static final CacheSetup kindSixteen = new CacheSetup(16);
   public static final CacheSetup kindSeventeen = new CacheSetup(17);
   public static final CacheSetup kindEighteen = new CacheSetup(18);
   public static final CacheSetup kindNineteen = new CacheSetup(19);
   public static final CacheSetup kindTwenty = new CacheSetup(20);
   public static final CacheSetup kindTwentyOne = new CacheSetup(21);
   public static final CacheSetup kindTwentyTwo = new CacheSetup(22);
   public static final LockHolder lock = new LockHolder();
   /**
    * Set once in the constructor and never changed; kinds a switch does not list fall into its
    * default branch.
    */
   public final int kind;

   public CacheSetup(int kind) {
      this.kind = kind;
   }

   /**
    * Computes the absolute nanoTime at which the timeout fires and pushes it onto the shared heap,
    * starting the watchdog thread on first use.
    */
   public static final void scheduleTimeout(WatchdogTimeout timeout) {
      TimeoutHeap queue = WatchdogTimeout.queue;
      // First use creates the head sentinel, which awaitTimeout returns when the heap stays empty,
      // and starts the thread as a daemon so it never keeps the JVM alive on its own.
      if (WatchdogTimeout.head == null) {
         WatchdogTimeout.head = new WatchdogTimeout();
         Thread thread = new WatchdogThread("Okio Watchdog");
         thread.setDaemon(true);
         thread.start();
      }
      long nanoTime = System.nanoTime();
      long timeoutNanos = timeout.timeoutNanos;
      boolean hasDeadline = timeout.hasDeadline;
      // With both a timeout and a deadline the earlier one wins: now 1000, timeout 500 and
      // deadline 1200 give min(500, 200) + 1000 = 1200. A timeout of 0 with no deadline ends in
      // the AssertionError below.
      if (timeoutNanos != 0L && hasDeadline) {
         timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
      } else if (timeoutNanos != 0L) {
         timeout.timeoutAt = nanoTime + timeoutNanos;
      } else {
         if (!hasDeadline) {
            throw new AssertionError();
         }
         timeout.timeoutAt = timeout.deadlineNanoTime();
      }
      TimeoutHeap heap = WatchdogTimeout.queue;
      // The heap is 1-based: slot 0 stays empty and the earliest timeout sits at index 1, which is
      // the slot awaitTimeout reads.
      int size = heap.size + 1;
      heap.size = size;
      WatchdogTimeout[] items = (WatchdogTimeout[]) heap.items;
      // Grow the heap array when it is full.
      if (size == items.length) {
         WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
         ArrayHelpers.copyInto(0, 0, 14, items, grown);
         heap.items = grown;
      }
      heap.placeAt(size, timeout);
      // An entry that landed at the root is now the earliest deadline, so the waiting thread is
      // signalled to recompute how long to sleep.
      if (timeout.index == 1) {
         WatchdogTimeout.condition.signal();
      }
   }

   /**
    * Returns the expired root timeout, or the head sentinel once the heap has stayed empty for the
    * idle period, or null when the caller should check again after this wait.
    */
   public static WatchdogTimeout awaitTimeout() throws InterruptedException {
      TimeoutHeap queue = WatchdogTimeout.queue;
      WatchdogTimeout first = ((WatchdogTimeout[]) queue.items)[1];
      if (first == null) {
         long startNanos = System.nanoTime();
         WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
         // Both checks are needed: a timeout may have been added during the wait, and the wait may
         // end early on a signal before the idle period has passed.
         if (((WatchdogTimeout[]) queue.items)[1] == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
            return WatchdogTimeout.head;
         }
         return null;
      }
      long nanoTime = System.nanoTime();
      long waitNanos = first.timeoutAt - nanoTime;
      // Not yet due: sleep for the remainder, e.g. timeoutAt 5000 at nanoTime 4200 waits 800 ns,
      // then return null because the root may have changed meanwhile.
      if (waitNanos > 0L) {
         WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
         return null;
      }
      // A due entry leaves the heap before it is returned and is marked with state 2.
      queue.remove(first);
      first.state = 2;
      return first;
   }

   /**
    * Builds a ProcessInfo whose defaultProcess is always false. Bit 4 of mask forces importance to
    * 0; currentProcess passes 12 (binary 1100), which has that bit, so its importance is 0
    * whatever is passed.
    */
   public static ProcessInfo createProcessInfo(CacheSetup setup, String processName, int pid, int importance, int mask) {
      int resolvedImportance = (mask & 4) != 0 ? 0 : importance;
      // Throws NullPointerException when setup is null.
      setup.getClass();
      ProcessInfoBuilder builder = new ProcessInfoBuilder();
      builder.processName = processName;
      builder.pid = pid;
      byte flags = (byte) (builder.setFlags | 1);
      builder.importance = resolvedImportance;
      builder.defaultProcess = false;
      // Bits 1, 2 and 4 mark the pid, importance and defaultProcess as set before build is called.
      builder.setFlags = (byte) ((byte) (flags | 2) | 4);
      return builder.build();
   }

   /**
    * Builds the cache in a media3_vod folder under the app cache directory, bounded by an LRU
    * evictor sized from maxCacheBytes.
    */
   public static MediaCache createMediaCache(Context ctx) {
      File cacheDir = new File(ctx.getCacheDir(), "media3_vod");
      // The mkdirs result is ignored; a directory that already exists is fine.
      cacheDir.mkdirs();
      PackDatabase db = new PackDatabase(ctx);
      Object cache;
      // MediaCache.clearDirectory runs first. Its outcome, Unit or a Failure3 holding the
      // throwable, goes to ResultUnwrapper.throwOnFailure before the cache object is built.
      try {
         MediaCache.clearDirectory(cacheDir, db);
         cache = UnitValue.INSTANCE;
      } catch (Throwable e) {
         cache = new Failure3(e);
      }
      ResultUnwrapper.throwOnFailure(cache);
      long maxBytes = maxCacheBytes;
      // maxCacheBytes is read once here, so the evictor keeps whatever limit was set at creation.
      LruCacheEvictor evictor = new LruCacheEvictor(maxBytes);
      MediaCache mediaCache = new MediaCache(cacheDir, evictor, db);
      cacheDir.getAbsolutePath();
      long mb = maxBytes / 1048576;
      mediaCache.getCacheSpace();
      return mediaCache;
   }

   /**
    * Resolves resId against a Context configured for the current default locale; returns fallback
    * when no appContext is set or when the lookup yields null.
    */
   public static String getLocalizedString(int resId, Object[] formatArgs, String fallback) {
      Context ctx = appContext;
      Context localizedCtx = null;
      if (ctx != null) {
         Locale currentLocale = Locale.getDefault();
         Pair cached = localeContextCache;

         // Reuses the cached Context while the default locale is unchanged; a locale switch builds
         // a fresh configuration context and replaces the cache.
         if (cached != null && MathUtils.areEqual((Locale) cached.getFirst(), currentLocale)) {
            localizedCtx = (Context) cached.getSecond();
         } else {
            Configuration cfg = new Configuration(ctx.getResources().getConfiguration());
            cfg.setLocale(currentLocale);
            localizedCtx = ctx.createConfigurationContext(cfg);
            localeContextCache = new Pair(currentLocale, localizedCtx);
         }

      } else {
         return fallback;
      }

      String result = null;

      if (localizedCtx != null) {
         // Without arguments the plain getString is used, so a string that contains format
         // specifiers comes back unformatted.
         if (formatArgs.length == 0) {
            result = localizedCtx.getString(resId);
         } else {
            result = localizedCtx.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
         }
      }

      return result != null ? result : fallback;
   }

   /**
    * Lists the running processes that share this app's uid, as ProcessInfo records whose
    * defaultProcess is true for the one named like the app's main process.
    */
   public static ArrayList getProcessesWithUid(Context context) {
      int uid = context.getApplicationInfo().uid;
      String processName = context.getApplicationInfo().processName;
      Object systemService = context.getSystemService("activity");
      ActivityManager manager;
      if (systemService instanceof ActivityManager) {
         manager = (ActivityManager) systemService;
      } else {
         manager = null;
      }
      List runningProcesses;
      // A missing ActivityManager or a null process list gives an empty result instead of an
      // error.
      if (manager == null || (runningProcesses = manager.getRunningAppProcesses()) == null) {
         runningProcesses = EmptyListHolder.INSTANCE;
      }
      ArrayList all = ListUtils.toArrayList(runningProcesses);
      ArrayList sameUid = new ArrayList<>();
      int size = all.size();
      for (int i = 0; i < size; i++) {
         Object candidate = all.get(i);
         if (((ActivityManager.RunningAppProcessInfo) candidate).uid == uid) {
            sameUid.add(candidate);
         }
      }
      ArrayList result = new ArrayList<>(IterableUtil.sizeOrDefault(sameUid, 10));
      int sameUidSize = sameUid.size();
      for (int i = 0; i < sameUidSize; i++) {
         ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) sameUid.get(i);
         ProcessInfoBuilder builder = new ProcessInfoBuilder();
         String infoProcessName = info.processName;
         // A same-uid process without a name aborts the whole listing with NullPointerException.
         if (infoProcessName == null) {
            throw new NullPointerException("Null processName");
         }
         builder.processName = infoProcessName;
         builder.pid = info.pid;
         byte flags = (byte) (builder.setFlags | 1);
         builder.importance = info.importance;
         builder.setFlags = (byte) (flags | 2);
         builder.defaultProcess = MathUtils.areEqual(infoProcessName, processName);
         builder.setFlags |= 4;
         result.add(builder.build());
      }
      return result;
   }

   // Kind 11, PlayerNavigationRequest's companion: moved to PlayerRequestFactory.
   public static PlayerNavigationRequest createPlayerRequest(CacheSetup setup, String streamUrl, String title, String epgChannelId, long contentId, Long categoryId, Long providerId, boolean playbackFlag, String contentType, String imageUrl, Long seriesId, Integer seasonNumber, Integer episodeNumber, boolean adult, int mask) {
      // setup is not used; every argument, mask included, is passed unchanged to the factory.
      return PlayerRequestFactory.createPlayerRequest(PlayerRequestFactory.INSTANCE, streamUrl, title, epgChannelId, contentId, categoryId, providerId, playbackFlag, contentType, imageUrl, seriesId, seasonNumber, episodeNumber, adult, mask);
   }

   /**
    * Frees about targetUsageRatio of the space the cache currently uses, removing cached spans in
    * SortComparator(26) order. The ratio is the share to free, not the share to keep: with 1 GiB
    * used, 0.25 sets a target of 268435456 bytes to remove.
    */
   public static void trimCache(float targetUsageRatio) {
      MediaCache c = mediaCache;
      if (c != null) {
         // The ratio is clamped to 0..1, and 0 returns at once without touching the cache.
         float ratio = MathUtils.coerceIn(targetUsageRatio, 0.0F, 1.0F);
         if (ratio != 0.0F) {
            long before = c.getCacheSpace();
            long freed = 0L;
            if (before > 0L) {
               long target = (long) (before * ratio);
               HashSet keys;
               // A failure while listing keys abandons the trim; a failure reading one key's spans
               // below only skips that key.
               try {
                  keys = c.getKeys();
               } catch (Throwable e) {
                  return;
               }
               ArrayList candidates = new ArrayList<>();
               for (String key : (HashSet<String>) keys) {
                  NavigableSet spans;
                  try {
                     spans = c.getCachedSpans(key);
                  } catch (Throwable e) {
                     continue;
                  }
                  for (FileEntry entry : (NavigableSet<FileEntry>) spans) {
                     // Only spans marked isCached become candidates.
                     if (entry.isCached) {
                        candidates.add(entry);
                     }
                  }
               }
               if (candidates.size() > 1) {
                  ListSorter.sortWith(new SortComparator(26), candidates);
               }
               int size = candidates.size();
               for (int i = 0; i < size; i++) {
                  FileEntry entry = (FileEntry) candidates.get(i);
                  // Checked before each removal, so removal stops once the target is met; the last
                  // span removed may overshoot it.
                  if (freed >= target) {
                     break;
                  }
                  try {
                     c.removeSpan(entry);
                     // A span whose removal throws is not counted toward freed, and the loop moves
                     // on to the next one.
                     freed += entry.length;
                  } catch (Throwable e) {
                  }
               }
               long mb = 1048576;
               long beforeMb = before / mb;
               long targetMb = target / mb;
               long freedMb = freed / mb;
               long afterMb = c.getCacheSpace() / mb;
            }
         }
      }
   }

   /**
    * Kind 2 never matches, kind 10 compares references, and every other kind compares with
    * MathUtils.areEqual; toString gives these policies their names.
    */
   @Override
   public boolean isEqualTo(Object a, Object b) {
      switch (this.kind) {
         case 2:
            return false;
         case 10:
            return a == b;
         default:
            return MathUtils.areEqual(a, b);
      }
   }

   /**
    * Kind 7 gets a fresh, empty MutablePreferences; all other kinds share defaultSessionConfigs.
    */
   @Override
   public Object newInstance() {
      return this.kind != 7 ? defaultSessionConfigs : new MutablePreferences(new LinkedHashMap<>(), true);
   }

   /**
    * Kind 7 encodes MutablePreferences as a PreferenceMapProto; every other kind writes
    * SessionConfigs as UTF-8 text produced by its serializer.
    */
   @Override
   public void writeTo(Object value, FileSink sink) {
      switch (this.kind) {
         case 7: {
            Map map = ((MutablePreferences) value).asMap();
            ProtoBuilder builder = PreferenceMapProto.newBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               Preferences.Key key = (Preferences.Key) entry.getKey();
               Object entryValue = entry.getValue();
               String name = key.getName();
               TypeCatalog protoValue;
               // Each value is mapped by runtime type into a TypeCatalog, a Set as a string set
               // and a byte[] as a ByteSource3 copy. Any other type, a null value included, throws
               // before anything reaches the sink.
               if (entryValue instanceof Boolean) {
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  boolean booleanValue = (Boolean) entryValue;
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setBoolean((TypeCatalog) valueBuilder.instance, booleanValue);
                  protoValue = (TypeCatalog) valueBuilder.build();
               } else if (entryValue instanceof Float) {
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  float floatValue = ((Number) entryValue).floatValue();
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setFloat((TypeCatalog) valueBuilder.instance, floatValue);
                  protoValue = (TypeCatalog) valueBuilder.build();
               } else if (entryValue instanceof Double) {
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  double doubleValue = ((Number) entryValue).doubleValue();
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setDouble((TypeCatalog) valueBuilder.instance, doubleValue);
                  protoValue = (TypeCatalog) valueBuilder.build();
               } else if (entryValue instanceof Integer) {
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  int intValue = ((Number) entryValue).intValue();
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setInteger((TypeCatalog) valueBuilder.instance, intValue);
                  protoValue = (TypeCatalog) valueBuilder.build();
               } else if (entryValue instanceof Long) {
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  long longValue = ((Number) entryValue).longValue();
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setLong((TypeCatalog) valueBuilder.instance, longValue);
                  protoValue = (TypeCatalog) valueBuilder.build();
               } else if (entryValue instanceof String) {
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  String stringValue = (String) entryValue;
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setString((TypeCatalog) valueBuilder.instance, stringValue);
                  protoValue = (TypeCatalog) valueBuilder.build();
               } else if (entryValue instanceof Set) {
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  ItemListHolder setBuilder = StringSetProto.newBuilder();
                  setBuilder.addAllStrings((Iterable) (Set) entryValue);
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setStringSet((TypeCatalog) valueBuilder.instance, (StringSetProto) setBuilder.build());
                  protoValue = (TypeCatalog) valueBuilder.build();
               } else {
                  if (!(entryValue instanceof byte[])) {
                     throw new IllegalStateException("PreferencesSerializer does not support type: " + entryValue.getClass().getName());
                  }
                  ProtoBuilder valueBuilder = TypeCatalog.newBuilder();
                  byte[] bytes = (byte[]) entryValue;
                  ByteSource3 empty = ByteSource3.EMPTY;
                  ByteSource3 byteString = ByteSource3.copyFrom(bytes, 0, bytes.length);
                  valueBuilder.copyOnWrite();
                  TypeCatalog.setBytes((TypeCatalog) valueBuilder.instance, byteString);
                  protoValue = (TypeCatalog) valueBuilder.build();
               }
               builder.getClass();
               name.getClass();
               builder.copyOnWrite();
               PreferenceMapProto.mutablePreferencesMap((PreferenceMapProto) builder.instance).put(name, protoValue);
            }
            ProtoMessage message = (PreferenceMapProto) builder.build();
            int serializedSize = message.getSerializedSize(null);
            Logger logger = CodedOutputSink.logger;
            // The buffer holds at most 4096 bytes: a 300-byte message gets a 300-byte buffer, a
            // 10000-byte one gets 4096.
            int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
            CodedOutputSink output = new CodedOutputSink(sink, bufferSize);
            message.writeTo(output);
            // Pushes any bytes still buffered after writeTo on to the sink.
            if (output.position > 0) {
               output.flushBuffer();
            }
            return;
         }
         default: {
            SessionConfigs configs = (SessionConfigs) value;
            sink.write(TextFormatBase.DEFAULT_FORMAT.encodeToText((KSerializer) SessionConfigs.Companion.serializer(), configs).getBytes(TextCharsets.UTF_8));
            return;
         }
      }
   }

   @Override
   public void clear(ClearableStore store) {
      store.clear();
   }

   /**
    * Kind 25 places items from the bottom of totalSize; every other kind places them from the top,
    * where totalSize is not used.
    */
   @Override
   public void applyLayout(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 25:
            ColorUtils.placeBottom(totalSize, sizes, outPositions, false);
            return;
         default:
            ColorUtils.placeTop(sizes, outPositions, false);
            return;
      }
   }

   /**
    * Reverse of writeTo: kind 7 parses a PreferenceMapProto back into MutablePreferences, and
    * other kinds decode UTF-8 SessionConfigs text.
    */
   @Override
   public Object readFrom(FileInputStream inputStream) {
      try {
         switch (this.kind) {
            case 7: {
               PreferenceMapProto preferences;
               try {
                  // parseFrom throws this exception without declaring it; the branch lets the catch compile.
                  if (false) {
                     throw (ParseException) null;
                  }
                  // Any parse failure is rethrown as DataLoadException.
                  preferences = PreferenceMapProto.parseFrom(inputStream);
               } catch (ParseException e) {
                  throw new DataLoadException("Unable to parse preferences proto.", e);
               }
               PreferencePair[] pairs = new PreferencePair[0];
               MutablePreferences prefs = new MutablePreferences(new LinkedHashMap<>(), false);
               PreferencePair[] copiedPairs = Arrays.copyOf(pairs, 0);
               prefs.checkNotFrozen$datastore_preferences_core();
               if (copiedPairs.length > 0) {
                  PreferencePair firstPair = copiedPairs[0];
                  throw null;
               }
               for (Map.Entry entry : (Set<Map.Entry>) preferences.getPreferencesMap().entrySet()) {
                  String key = (String) entry.getKey();
                  TypeCatalog value = (TypeCatalog) entry.getValue();
                  // The proto's value case picks the setter. An unset case (0) and mapped case 9
                  // both fail with DataLoadException, and an unrecognised case fails with
                  // InvalidTypeException, so one bad entry rejects the whole file.
                  int valueCase = value.getValueCaseNumber();
                  switch (valueCase == 0 ? -1 : EnumOrdinalSwitchMap.ordinalMap[OrdinalUtil.ordinal(valueCase)]) {
                     case -1:
                        throw new DataLoadException("Value case is null.", null);
                     case 1:
                        prefs.set(new Preferences.Key(key), value.getBoolean());
                        continue;
                     case 2:
                        prefs.set(new Preferences.Key(key), value.getFloat());
                        continue;
                     case 3:
                        prefs.set(new Preferences.Key(key), value.getDouble());
                        continue;
                     case 4:
                        prefs.set(new Preferences.Key(key), value.getInteger());
                        continue;
                     case 5:
                        prefs.set(new Preferences.Key(key), value.getLong());
                        continue;
                     case 6:
                        prefs.set(new Preferences.Key(key), value.getString());
                        continue;
                     case 7:
                        prefs.set(new Preferences.Key(key), ListUtils.toSet(value.getStringSet().getStrings()));
                        continue;
                     case 8: {
                        Preferences.Key prefKey = new Preferences.Key(key);
                        ByteSource3 byteString = value.getBytes();
                        int size = byteString.size();
                        byte[] bytes;
                        // Empty byte values share ByteUtil.EMPTY_BYTES; others get a new array of
                        // exactly the stored size.
                        if (size == 0) {
                           bytes = ByteUtil.EMPTY_BYTES;
                        } else {
                           bytes = new byte[size];
                           byteString.copyTo(bytes, size);
                        }
                        prefs.set(prefKey, bytes);
                        continue;
                     }
                     case 9:
                        throw new DataLoadException("Value not set.", null);
                     default:
                        throw new InvalidTypeException(0);
                  }
               }
               // Returns a new MutablePreferences over a copy of the filled map, with the same
               // true flag that newInstance uses.
               Map map = prefs.asMap();
               LinkedHashMap copy = new LinkedHashMap<>(map);
               return new MutablePreferences(copy, true);
            }
            default:
               try {
                  TextFormatBase format = TextFormatBase.DEFAULT_FORMAT;
                  byte[] bytes = CursorUtil.readBytes(inputStream);
                  Charset charset = TextCharsets.UTF_8;
                  String text = new String(bytes, charset);
                  format.getClass();
                  return (SessionConfigs) format.decodeFrom((DecodingStrategy) SessionConfigs.Companion.serializer(), text);
               } catch (Exception e) {
                  throw new DataLoadException("Cannot parse session configs", e);
               }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows every throwable unchanged, so checked exceptions can leave a
         // method that declares none.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same for every kind: wraps ElapsedClock.elapsedNanos in a MonotonicMark.
    */
   @Override
   public MonotonicMark currentTime() {
      long nanos = ElapsedClock.elapsedNanos();
      return new MonotonicMark(nanos);
   }

   /**
    * Returns false for every kind and for every pair of arguments.
    */
   @Override
   public boolean isSame(Object a, Object b) {
      return false;
   }

   public PlayerNavigationRequest fromEpisode(Episode episode) {
      return PlayerRequestFactory.INSTANCE.fromEpisode(episode);
   }

   /**
    * Returns this process's entry from getProcessesWithUid, matched by pid. When none matches, it
    * builds one from the process name with importance 0 and defaultProcess false.
    */
   public ProcessInfoRecord currentProcess(Context context) {
      int myPid = android.os.Process.myPid();
      ArrayList processes = getProcessesWithUid(context);
      int size = processes.size();
      ProcessInfoRecord match = null;
      for (int i = 0; i < size; i++) {
         ProcessInfoRecord candidate = (ProcessInfoRecord) processes.get(i);
         if (((ProcessInfo) candidate).pid == myPid) {
            match = candidate;
            break;
         }
      }

      if (match == null) {
         String processName;
         // Above API 33 the name comes from Process.myProcessName; otherwise it comes from
         // Application.getProcessName, with null mapped to an empty name.
         if (Build.VERSION.SDK_INT > 33) {
            processName = android.os.Process.myProcessName();
         } else {
            processName = Application.getProcessName();
            if (processName == null) {
               processName = "";
            }
         }

         return createProcessInfo(this, processName, myPid, 0, 12);
      }

      return match;
   }

   /**
    * Double-checked locking on this instance. The volatile read skips the lock once the cache is
    * set, and the second read inside the lock stops callers racing on the same instance from both
    * creating one.
    */
   public MediaCache getMediaCache(Context context) {
      MediaCache cache = mediaCache;
      if (cache == null) {
         MediaCache created;
         synchronized (this) {
            created = mediaCache;
            if (created == null) {
               // Created from the application context rather than the context passed in.
               created = createMediaCache(context.getApplicationContext());
               mediaCache = created;
            }
         }
         return created;
      }
      return cache;
   }

   public PlayerNavigationRequest fromChannel(Channel channel, Long categoryId, Long providerId, boolean playbackFlag) {
      return PlayerRequestFactory.INSTANCE.fromChannel(channel, categoryId, providerId, playbackFlag);
   }

   public PlayerNavigationRequest fromMovie(Movie movie) {
      return PlayerRequestFactory.INSTANCE.fromMovie(movie);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            return "NeverEqualPolicy";
         case 10:
            return "ReferentialEqualityPolicy";
         case 15:
            return "StructuralEqualityPolicy";
         case 17: {
            int mode = ElapsedClock.mode;
            return "TimeSource(System.nanoTime())";
         }
         case 25:
            return "Arrangement#Bottom";
         case 26:
            return "Arrangement#Top";
         // Kinds without a named policy or arrangement fall back to Object's default string.
         default:
            return super.toString();
      }
   }

   /**
    * Kind 28 sets period_count to 1 on rows with a nonzero last_enqueue_time and
    * interval_duration, then writes the current wall-clock time through updateRows. Other kinds
    * turn a last_enqueue_time of 0 into -1.
    */
   public void migrate(SqlDatabase db) {
      switch (this.kind) {
         case 28:
            // Runs before updateRows so its condition reads the stored last_enqueue_time values,
            // not any time written afterward.
            db.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
            ContentValues values = new ContentValues(1);
            values.put("last_enqueue_time", System.currentTimeMillis());
            db.updateRows(values, new Object[0]);
            break;
         default:
            db.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
