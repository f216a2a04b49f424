/*
 * Gathers static helpers: one-dimensional focus search over focus-target modifier nodes, Compose
 * functions for a filter sheet, chips, rating cards and a dialog, JSON error messages, bit-field
 * skipping, GL and EGL checks, gzip writing of archive entries, channel ordering, input-method
 * cursor info and three cached vector icons. The focus functions recurse into each other.
 * searchFocusIn1D picks searchVerticalFocus or searchFocusOut1D, and those either collect child
 * targets or move to the siblings of the focused child. Each restart-group function compares its
 * arguments to decide whether to run, then registers a restart block at the end. The only static
 * state is the icon cache.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextLayoutResult;
import android.app.Notification;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.ErrorCode;
import app.daltevel.domain.model.ErrorCodes;
import app.daltevel.domain.model.ErrorReason;
import app.daltevel.domain.model.ExternalRatingValue;
import app.daltevel.domain.model.ExternalRatings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Declared abstract with one abstract method. The static helpers are called without an instance,
 * and the instance members exist only to serve toString.
 */
public abstract class AppUtils2 {
   /**
    * Holds the medal icon once createMedalIcon has built it. It is null until then, and after that
    * every call returns this same instance.
    */
   public static ImageVector cachedMedal;
   /**
    * Same caching role for createDumbbellIcon.
    */
   public static ImageVector cachedDumbbell;
   /**
    * Same caching role for createFlagIcon.
    */
   public static ImageVector cachedFlag;
   public static ImageVector cachedIcon;
   /**
    * Initialised to 9 and final, so the switch in toString always takes its first branch.
    */
   public final int classId = 9;

   /**
    * Produces the object whose string form toString returns; it is called anew on every toString.
    */
   public abstract Object createValue();

   @Override
   public String toString() {
      switch (classId) {
         case 9:
            return createValue().toString();
         default:
            return super.toString();
      }
   }

   /**
    * Makes a separate copy by writing the object into a pooled Parcel and reading it back through
    * the given creator. A null input returns null without obtaining a Parcel.
    */
   public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
      if (parcelable == null) {
         return null;
      }
      Parcel obtain = Parcel.obtain();
      try {
         parcelable.writeToParcel(obtain, 0);
         // Rewinds the read position to the start; without it createFromParcel would begin reading
         // at the end of the data just written.
         obtain.setDataPosition(0);
         return (Parcelable) creator.createFromParcel(obtain);
      } finally {
         obtain.recycle();
      }
   }

   /**
    * Maps an exception to an ErrorCode with a fixed priority. A storage-full message anywhere in
    * the first twelve throwables wins. Next comes the HTTP status of the first
    * HttpResponseException among them, and otherwise ErrorCodes.from on the original exception.
    * Null input gives null.
    */
   public static final ErrorCode toErrorCode(Exception exc) {
      if (exc == null) {
         return null;
      }
      // Materialises at most 12 elements of the sequence generateCauseChain builds from exc, so
      // both scans below work on the same bounded list.
      List listOf = SequenceOps.toListOf(SequenceOps.takeFirst(SequenceOps.generateCauseChain(new SwitchFunction3(11), exc), 12));
      if (!listOf.isEmpty()) {
         Iterator it = listOf.iterator();
         while (it.hasNext()) {
            String message = ((Throwable) it.next()).getMessage();
            // Case-insensitive substring test on each message; throwables with a null message are
            // passed over.
            if (message != null && StringUtils.containsIgnoreCase(message, "no space left on device", true)) {
               return new ErrorCode(null, ErrorReason.STORAGE_FULL);
            }
         }
      }
      // Keeps list order, so the HttpResponseException nearest the start of the list is the one
      // whose status code is used.
      ArrayList arrayList = new ArrayList();
      for (Object obj : listOf) {
         if (obj instanceof HttpResponseException) {
            arrayList.add(obj);
         }
      }
      HttpResponseException httpResponseException = (HttpResponseException) ListUtils.firstOrNull(arrayList);
      if (httpResponseException != null) {
         return ErrorCodes.INSTANCE.forHttp(httpResponseException.statusCode);
      }
      return ErrorCodes.INSTANCE.from(exc);
   }

   /**
    * Returns 3 when the gesture has no fallback text, and nothing is dispatched in that case.
    * Otherwise it dispatches a FallbackTextCommand carrying that text and returns 5.
    */
   public static int handleFallbackText(HandwritingGesture handwritingGesture, TaskDispatcher2 taskDispatcher2) {
      String fallbackText = handwritingGesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      }
      taskDispatcher2.invoke(new FallbackTextCommand(fallbackText, 1));
      return 5;
   }

   /**
    * Keeps a remembered position valid after the list changes. i is returned as is when the key at
    * i still equals obj; otherwise the current index of obj is looked up. Null obj or an empty
    * list returns i untouched, and a failed lookup (-1) also falls back to i. Example: obj was at
    * 2, getKey(2) now differs and getIndex finds it at 5, so 5 is returned.
    */
   public static final int indexOfOrFallback(IndexedList indexedList, Object obj, int i) {
      if (obj != null && indexedList.getItemCount() != 0) {
         // The bounds check comes first so getKey is never called with i past the end; an
         // out-of-range i goes straight to the lookup.
         if (i >= indexedList.getItemCount() || !obj.equals(indexedList.getKey(i))) {
            int iE = indexedList.getIndex(obj);
            return iE != -1 ? iE : i;
         }
         return i;
      }
      return i;
   }

   /**
    * Searches for a focus target in direction 1 from this node and returns whether focusPredicate
    * accepted one. Ordinal 1 descends into the focused child, then tries that child's following
    * siblings. Ordinal 3 offers the node itself, before any child, when canFocus is set, and
    * otherwise searches its children. Ordinals 0 and 2 search the children, and any other ordinal
    * throws InvalidTypeException.
    */
   public static final boolean searchVerticalFocus(FocusTargetNode2 focusTargetNode2, FocusPredicate focusPredicate) {
      int iOrdinal = focusTargetNode2.focusState().ordinal();
      if (iOrdinal != 0) {
         if (iOrdinal == 1) {
            // The exception message treats ordinal 1 as a parent holding focus, so a missing
            // focused child means an inconsistent tree and throws.
            FocusTargetNode2 focusTargetNodeFindFocusedChild = ClockSeeder.findFocusedChild(focusTargetNode2);
            if (focusTargetNodeFindFocusedChild == null) {
               throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            // The focused child's subtree gets the first chance; the siblings after it are tried
            // only if that finds nothing.
            return searchVerticalFocus(focusTargetNodeFindFocusedChild, focusPredicate) || searchFocusAmongSiblings(focusTargetNode2, focusTargetNodeFindFocusedChild, 1, focusPredicate);
         }
         if (iOrdinal != 2) {
            if (iOrdinal != 3) {
               throw new InvalidTypeException(0);
            }
            if (focusTargetNode2.focusProperties().canFocus) {
               return ((Boolean) focusPredicate.invoke(focusTargetNode2)).booleanValue();
            }
            return searchChildrenFocusBackward(focusTargetNode2, focusPredicate);
         }
      }
      return searchChildrenFocusBackward(focusTargetNode2, focusPredicate);
   }

   /**
    * First tries the siblings of the focused child under focusTargetNode2 in direction i. When
    * none accepts, it calls CategorySorterKt.runFocusSearch with a FocusRequestFilter2 built from
    * the focus owner's root target, both nodes, i and the predicate. A null result from that
    * search counts as false.
    */
   public static final boolean searchFocusAmongSiblings(FocusTargetNode2 focusTargetNode2, FocusTargetNode2 focusTargetNode22, int i, FocusPredicate focusPredicate) {
      if (searchFocusAmongSiblingsInOrder(focusTargetNode2, focusTargetNode22, i, focusPredicate)) {
         return true;
      }
      FocusOwner focusOwner = (FocusOwner) ((DensityScope) AppSupport.getNodeOwner(focusTargetNode2)).getFocusOwner();
      FocusTargetNode2 focusTargetNodeRootFocusTarget = focusOwner.rootFocusTarget();
      Boolean bool = (Boolean) CategorySorterKt.runFocusSearch(focusTargetNode2, i, new FocusRequestFilter2(focusTargetNodeRootFocusTarget, focusTargetNode2, focusTargetNode22, i, focusPredicate));
      if (bool != null) {
         return bool.booleanValue();
      }
      return false;
   }

   /**
    * Reinterprets the upper 32 bits of j as float bits, so a long whose high half is the bit
    * pattern of 1.5f yields 1.5f; the low half is ignored.
    */
   public static final float floatFromHighBits(long j) {
      return Float.intBitsToFloat((int) (j >> 32));
   }

   /**
    * Builds the dumbbell icon on the first call and stores it in cachedDumbbell; later calls
    * return the cached instance. Five paths are added in drawing order, and each gets its own
    * SolidColor built from the same ARGB value.
    */
   public static final ImageVector createDumbbellIcon() {
      ImageVector imageVector = cachedDumbbell;
      if (imageVector != null) {
         return imageVector;
      }
      float f10 = 24;
      ImageVectorBuilder builder = new ImageVectorBuilder("Dumbbell", f10, f10, 24.0f, 24.0f, 0L, 0, false, 224);
      SolidColor colorSpan = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList = new ArrayList(32);
      StateUtils.addTwoPoints(14.4f, 14.4f, arrayList, 9.6f, 9.6f);
      ImageVectorBuilder.addPath(builder, arrayList, null, colorSpan, 2.0f, 1, 1);
      SolidColor colorSpan2 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      PathBuilder pathBuilder = new PathBuilder(1, false);
      // Outline of one end made of radius-2 arcs joined by short diagonal lines, closed back to
      // its start point.
      pathBuilder.moveTo(18.657f, 21.485f);
      pathBuilder.arcTo(2.0f, 2.0f, true, true, -2.829f, -2.828f);
      pathBuilder.lineToRelative(-1.767f, 1.768f);
      pathBuilder.arcTo(2.0f, 2.0f, true, true, -2.829f, -2.829f);
      pathBuilder.lineToRelative(6.364f, -6.364f);
      pathBuilder.arcTo(2.0f, 2.0f, true, true, 2.829f, 2.829f);
      pathBuilder.lineToRelative(-1.768f, 1.767f);
      pathBuilder.arcTo(2.0f, 2.0f, true, true, 2.828f, 2.829f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, null, colorSpan2, 2.0f, 1, 1);
      SolidColor colorSpan3 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList2 = new ArrayList(32);
      PathHelpers.addCornerPoints(21.5f, 21.5f, arrayList2, -1.4f, -1.4f);
      ImageVectorBuilder.addPath(builder, arrayList2, null, colorSpan3, 2.0f, 1, 1);
      SolidColor colorSpan4 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList3 = new ArrayList(32);
      StateUtils.addTwoPoints(3.9f, 3.9f, arrayList3, 2.5f, 2.5f);
      ImageVectorBuilder.addPath(builder, arrayList3, null, colorSpan4, 2.0f, 1, 1);
      SolidColor colorSpan5 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      PathBuilder pathBuilder2 = new PathBuilder(1, false);
      // Second end, built the same way with arcs of radius 2 and diagonal joins, placed toward the
      // top-left.
      pathBuilder2.moveTo(6.404f, 12.768f);
      pathBuilder2.arcTo(2.0f, 2.0f, true, true, -2.829f, -2.829f);
      pathBuilder2.lineToRelative(1.768f, -1.767f);
      pathBuilder2.arcTo(2.0f, 2.0f, true, true, -2.828f, -2.829f);
      pathBuilder2.lineToRelative(2.828f, -2.828f);
      pathBuilder2.arcTo(2.0f, 2.0f, true, true, 2.829f, 2.828f);
      pathBuilder2.lineToRelative(1.767f, -1.768f);
      pathBuilder2.arcTo(2.0f, 2.0f, true, true, 2.829f, 2.829f);
      pathBuilder2.close();
      ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, null, colorSpan5, 2.0f, 1, 1);
      ImageVector imageVectorBuild = builder.build();
      cachedDumbbell = imageVectorBuild;
      return imageVectorBuild;
   }

   /**
    * Builds the flag icon on the first call and caches it in cachedFlag. It is a closed wavy
    * banner between y 15 and y 3, plus a separate segment with both points at x 4 from y 22 to 15.
    */
   public static final ImageVector createFlagIcon() {
      ImageVector imageVector = cachedFlag;
      if (imageVector != null) {
         return imageVector;
      }
      float f10 = 24;
      ImageVectorBuilder builder = new ImageVectorBuilder("Flag", f10, f10, 24.0f, 24.0f, 0L, 0, false, 224);
      SolidColor colorSpan = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      PathBuilder pathBuilder = new PathBuilder(1, false);
      pathBuilder.moveTo(4.0f, 15.0f);
      pathBuilder.curveToRelative(1.0f, -1.0f, 4.0f, -1.0f);
      pathBuilder.curveToRelative(5.0f, 2.0f, 8.0f, 2.0f);
      pathBuilder.curveToRelative(4.0f, -1.0f, 4.0f, -1.0f);
      pathBuilder.verticalLineTo(3.0f);
      pathBuilder.curveToRelative(-1.0f, 1.0f, -4.0f, 1.0f);
      pathBuilder.curveToRelative(-5.0f, -2.0f, -8.0f, -2.0f);
      pathBuilder.curveToRelative(-4.0f, 1.0f, -4.0f, 1.0f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, null, colorSpan, 2.0f, 1, 1);
      SolidColor colorSpan2 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList = new ArrayList(32);
      StateUtils.addTwoPoints(4.0f, 22.0f, arrayList, 4.0f, 15.0f);
      ImageVectorBuilder.addPath(builder, arrayList, null, colorSpan2, 2.0f, 1, 1);
      ImageVector imageVectorBuild = builder.build();
      cachedFlag = imageVectorBuild;
      return imageVectorBuild;
   }

   /**
    * Builds the medal icon on the first call and caches it in cachedMedal. Six separate paths are
    * added in this order: the ribbon outline, two ribbon strokes, a short mark, a circle and a
    * stroke inside it.
    */
   public static final ImageVector createMedalIcon() {
      ImageVector imageVector = cachedMedal;
      if (imageVector != null) {
         return imageVector;
      }
      float f10 = 24;
      ImageVectorBuilder builder = new ImageVectorBuilder("Medal", f10, f10, 24.0f, 24.0f, 0L, 0, false, 224);
      SolidColor colorSpan = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      PathBuilder pathBuilder = new PathBuilder(1, false);
      pathBuilder.moveTo(7.21f, 15.0f);
      pathBuilder.lineTo(2.66f, 7.14f);
      pathBuilder.arcTo(2.0f, 2.0f, false, true, 0.13f, -2.2f);
      pathBuilder.lineTo(4.4f, 2.8f);
      pathBuilder.arcToHalf(2.0f, 2.0f, 6.0f, 2.0f, true);
      pathBuilder.horizontalLineTo(12.0f);
      pathBuilder.arcTo(2.0f, 2.0f, false, true, 1.6f, 0.8f);
      pathBuilder.lineToRelative(1.6f, 2.14f);
      pathBuilder.arcTo(2.0f, 2.0f, false, true, 0.14f, 2.2f);
      pathBuilder.lineTo(16.79f, 15.0f);
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, null, colorSpan, 2.0f, 1, 1);
      SolidColor colorSpan2 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList = new ArrayList(32);
      StateUtils.addTwoPoints(11.0f, 12.0f, arrayList, 5.12f, 2.2f);
      ImageVectorBuilder.addPath(builder, arrayList, null, colorSpan2, 2.0f, 1, 1);
      SolidColor colorSpan3 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList2 = new ArrayList(32);
      PathHelpers.addCornerPoints(13.0f, 12.0f, arrayList2, 5.88f, -9.8f);
      ImageVectorBuilder.addPath(builder, arrayList2, null, colorSpan3, 2.0f, 1, 1);
      SolidColor colorSpan4 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList3 = new ArrayList(32);
      PathHelpers.addSinglePoint(8.0f, 7.0f, arrayList3, 8.0f);
      ImageVectorBuilder.addPath(builder, arrayList3, null, colorSpan4, 2.0f, 1, 1);
      SolidColor colorSpan5 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList4 = new ArrayList(32);
      arrayList4.add(new PathNode.MoveTo(17.0f, 17.0f));
      // Three radius-5 arcs from (17,17) through (12,22) and (7,17) back to (17,17) trace a full
      // circle centred at (12,17).
      arrayList4.add(new PathNode.ArcTo(5.0f, 5.0f, 0.0f, false, true, 12.0f, 22.0f));
      arrayList4.add(new PathNode.ArcTo(5.0f, 5.0f, 0.0f, false, true, 7.0f, 17.0f));
      arrayList4.add(new PathNode.ArcTo(5.0f, 5.0f, 0.0f, false, true, 17.0f, 17.0f));
      arrayList4.add(PathNode.Close.INSTANCE);
      ImageVectorBuilder.addPath(builder, arrayList4, null, colorSpan5, 2.0f, 1, 1);
      SolidColor colorSpan6 = ImageVectorSupport.solidColor(CategorySorterKt.argbColor(4278190080L));
      ArrayList arrayList5 = new ArrayList(32);
      // Open path that goes up 2 units from (12,18), then 0.5 units left, inside the circle.
      arrayList5.add(new PathNode.MoveTo(12.0f, 18.0f));
      arrayList5.add(new PathNode.RelativeVerticalTo(-2.0f));
      arrayList5.add(new PathNode.RelativeHorizontalTo(-0.5f));
      ImageVectorBuilder.addPath(builder, arrayList5, null, colorSpan6, 2.0f, 1, 1);
      ImageVector imageVectorBuild = builder.build();
      cachedMedal = imageVectorBuild;
      return imageVectorBuild;
   }

   /**
    * Gzip-compresses everything readable from inputStream into file, replacing its contents. The
    * input stream is read to its end but not closed here; the caller owns it.
    */
   public static void gzipToFile(InputStream inputStream, File file) throws IOException {
      byte[] bArr = new byte[8192];
      GZIPOutputStream gZIPOutputStream = null;
      try {
         gZIPOutputStream = new GZIPOutputStream(new FileOutputStream(file));
         while (true) {
            int i = inputStream.read(bArr);
            // A read result of 0 or -1 both end the copy.
            if (i <= 0) {
               break;
            }
            gZIPOutputStream.write(bArr, 0, i);
         }
         // finish writes the gzip trailer and runs only when the copy completes, while the finally
         // block closes the output on every path.
         gZIPOutputStream.finish();
      } finally {
         PackFactory.closeQuietly(gZIPOutputStream);
      }
   }

   /**
    * Folds the high 32 bits into the low ones by XOR, the same mix as Long.hashCode. Example:
    * 0x100000002 gives 1 ^ 2 = 3.
    */
   public static int hashLong(long j) {
      return (int) (j ^ (j >>> 32));
   }

   /**
    * Returns a new set of the keys of the first set that the second set also contains, in the
    * first set's key order. Either argument being null gives IntFlagSet.EMPTY. Only keys are
    * compared, and each kept key is stored as true.
    */
   public static IntFlagSet intersectSelection(IntFlagSet intFlagSet, IntFlagSet intFlagSet2) {
      if (intFlagSet == null || intFlagSet2 == null) {
         return IntFlagSet.EMPTY;
      }
      SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
      int i = 0;
      while (true) {
         SparseStore sparseStore = intFlagSet.flags;
         int size = sparseStore.values.size();
         // The size is reread on every pass. Once every index has been checked, the collected keys
         // are wrapped in a new IntFlagSet.
         if (i >= size) {
            Object obj = IntFlagSet.EMPTY;
            MathUtils.check(!false);
            return new IntFlagSet(new SparseStore(sparseBooleanArray));
         }
         if (intFlagSet2.contains(sparseStore.keyAt(i))) {
            int iKeyAt = sparseStore.keyAt(i);
            MathUtils.check(!false);
            sparseBooleanArray.append(iKeyAt, true);
         }
         i++;
      }
   }

   /**
    * Reports a trailing comma before the end of the structure named by str, at position - 1, the
    * index just before the reader's current position. The trailing throw null keeps the method
    * from ever completing normally: if failAt returned, a NullPointerException would follow.
    */
   public static final void throwTrailingComma(JsonReader2 jsonReader2, String str) {
      String str2 = "Trailing comma before the end of JSON ".concat(str);
      jsonReader2.failAt(jsonReader2.position - 1, str2, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
      throw null;
   }

   /**
    * Shortcut for the object case; it ends in throw null for the same reason as
    * throwTrailingComma.
    */
   public static void throwObjectTrailingComma(JsonReader2 jsonReader2) {
      throwTrailingComma(jsonReader2, "object");
      throw null;
   }

   /**
    * Opens the default EGL display, initialises it and tests whether str occurs in the display's
    * extension string. A failed display lookup or initialisation throws GlException through
    * checkOrThrow. Any eglGetError value other than 12288 right after initialisation also throws,
    * carrying that code. The match is a plain substring test, and a null extension string gives
    * false.
    */
   public static boolean hasEglExtension(String str) throws GlException {
      EGLDisplay eGLDisplayEglGetDisplay = EGL14.eglGetDisplay(0);
      checkOrThrow("No EGL display.", !eGLDisplayEglGetDisplay.equals(EGL14.EGL_NO_DISPLAY));
      // The two one-element arrays receive the EGL major and minor version, which this method does
      // not read afterwards.
      checkOrThrow("Error in eglInitialize.", EGL14.eglInitialize(eGLDisplayEglGetDisplay, new int[1], 0, new int[1], 0));
      int iEglGetError = EGL14.eglGetError();
      if (iEglGetError != 12288) {
         throw new GlException("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(iEglGetError), ImmutableList2.ofOne(Integer.valueOf(iEglGetError)));
      }
      String strEglQueryString = EGL14.eglQueryString(eGLDisplayEglGetDisplay, 12373);
      return strEglQueryString != null && strEglQueryString.contains(str);
   }

   /**
    * Tests bit 2 of the packed value; compareTextRange uses it to break ties between values with
    * non-negative floats.
    */
   public static final boolean isRtlFlag(long j) {
      return (j & 2) != 0;
   }

   /**
    * Tests bit 1; compareTextRange puts values with this bit set first.
    */
   public static final boolean isLtrFlag(long j) {
      return (j & 1) != 0;
   }

   /**
    * Drops only the fragment and keeps scheme, authority, path and query. A URI without a fragment
    * is rebuilt with the same text.
    */
   public static String uriWithoutFragment(Uri uri) {
      return uri.buildUpon().fragment(null).build().toString();
   }

   /**
    * Shortens long text for error messages, and text under 200 characters comes back unchanged.
    * With an offset i, up to 30 characters on each side of i are kept, with five dots added on
    * each side that was cut. With i equal to -1, only the last 60 characters are kept, prefixed by
    * five dots.
    */
   public static final CharSequence truncateAround(CharSequence charSequence, int i) {
      if (charSequence.length() >= 200) {
         if (i != -1) {
            int i8 = i - 30;
            int i10 = i + 30;
            // Example for length 300 and i = 100: the window is 70 to 130, so both markers are
            // added and characters 70 to 129 are kept. For i = 10 the start is -20, so there is no
            // leading marker and the slice begins at 0.
            String string = i8 <= 0 ? "" : ".....";
            String string2 = i10 >= charSequence.length() ? "" : ".....";
            StringBuilder sBuilderS = StringBuilders.create(string);
            sBuilderS.append(charSequence.subSequence(i8 < 0 ? 0 : i8, i10 > charSequence.length() ? charSequence.length() : i10).toString());
            sBuilderS.append(string2);
            return sBuilderS.toString();
         }
         // For text of at least 200 characters this is always positive, so only short text reaches
         // the final return.
         int length = charSequence.length() - 60;
         if (length > 0) {
            return ".....".concat(charSequence.subSequence(length, charSequence.length()).toString());
         }
      }
      return charSequence;
   }

   /**
    * Entry point for one-dimensional search. Direction 1 goes to searchVerticalFocus, direction 2
    * to searchFocusOut1D, and any other value throws.
    */
   public static final boolean searchFocusIn1D(FocusTargetNode2 focusTargetNode2, int i, FocusPredicate focusPredicate) {
      if (i == 1) {
         return searchVerticalFocus(focusTargetNode2, focusPredicate);
      }
      if (i == 2) {
         return searchFocusOut1D(focusTargetNode2, focusPredicate);
      }
      throw new IllegalStateException("This function should only be used for 1-D focus search");
   }

   /**
    * j packs the range start in its high 32 bits and the end in its low 32 bits. When z is set,
    * the range is widened over breaking spaces. If a breaking space precedes the start and a space
    * or punctuation follows the end, the start moves left over all adjacent breaking spaces. In
    * the mirrored case the end moves right. The result is dispatched as one batch: a selection
    * collapsed at the range end, then a DeleteTextCommand built from the range length and 0.
    */
   public static void expandSelectionToWord(long j, TextBuffer textBuffer, boolean z, TaskDispatcher2 taskDispatcher2) {
      if (z) {
         int i = TextRange.ZeroIndex;
         int i8 = (int) (j >> 32);
         int i10 = (int) (j & 4294967295L);
         // Past either end of the text, code point 10 is tested instead of a real neighbour, so
         // the checks below always have a value.
         int iCodePointBefore = i8 > 0 ? Character.codePointBefore(textBuffer, i8) : 10;
         int iCodePointAt = i10 < textBuffer.text.length() ? Character.codePointAt(textBuffer, i10) : 10;
         if (ArticleScaffoldKt.isBreakingSpace(iCodePointBefore) && (ArticleScaffoldKt.isSpaceChar(iCodePointAt) || ArticleScaffoldKt.isPunctuation(iCodePointAt))) {
            do {
               // Steps back one whole code point at a time, so surrogate pairs are never split;
               // reaching offset 0 stops the walk.
               i8 -= Character.charCount(iCodePointBefore);
               if (i8 == 0) {
                  break;
               }
               iCodePointBefore = Character.codePointBefore(textBuffer, i8);
            } while (ArticleScaffoldKt.isBreakingSpace(iCodePointBefore));
            j = Spacer.packRange(i8, i10);
         } else if (ArticleScaffoldKt.isBreakingSpace(iCodePointAt) && (ArticleScaffoldKt.isSpaceChar(iCodePointBefore) || ArticleScaffoldKt.isPunctuation(iCodePointBefore))) {
            while (true) {
               // Mirrors the backward walk: it advances by whole code points and stops at the text
               // end or at the first code point that is not a breaking space.
               i10 += Character.charCount(iCodePointAt);
               if (i10 != textBuffer.text.length()) {
                  iCodePointAt = Character.codePointAt(textBuffer, i10);
                  if (ArticleScaffoldKt.isBreakingSpace(iCodePointAt)) {
                     continue;
                  }
               }
               j = Spacer.packRange(i8, i10);
               break;
            }
         }
      }
      // Takes the low half of j, the end after any widening, as a collapsed cursor position.
      int selectionEnd = (int) (4294967295L & j);
      SelectionCommand selectionCommand = new SelectionCommand(selectionEnd, selectionEnd);
      int length = TextRange.getLength(j);
      // Both commands go into one CommandBatch so they are dispatched together, with the selection
      // first.
      Command[] commandArr = {selectionCommand, new DeleteTextCommand(length, 0)};
      taskDispatcher2.invoke(new CommandBatch(commandArr));
   }

   /**
    * Collects the nearest focus targets below focusTargetNode2 and sorts them with FOCUS_ANCESTRY.
    * It then offers them from last to first to searchFocusOut1D and returns true at the first
    * success. Targets that ClockSeeder.isFocusable rejects are passed over.
    */
   public static final boolean searchChildrenFocusForward(FocusTargetNode2 focusTargetNode2, FocusPredicate focusPredicate) {
      // Starts with room for 16 targets; the array grows when more are found.
      Object[] focusTargetNode2Arr = new FocusTargetNode2[16];
      if (!focusTargetNode2.modifierNode.isAttached) {
         ErrorsKt.fail("visitChildren called on an unattached node");
      }
      // Work stack for a depth-first walk. It starts with the node's direct child, or with
      // whatever addChildrenInReverse pushes when there is none.
      NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
      Modifier.Node modifierNode = focusTargetNode2.modifierNode;
      Modifier.Node modifierNode2 = modifierNode.child;
      if (modifierNode2 == null) {
         AppSupport.addChildrenInReverse(nodeStack, modifierNode);
      } else {
         nodeStack.push(modifierNode2);
      }
      int i = 0;
      while (nodeStack.size != 0) {
         Modifier.Node modifierNode3 = (Modifier.Node) nodeStack.removeAt(nodeStack.size - 1);
         // When the 1024 bit is clear in childMask, the chain is not scanned and only the node's
         // children are pushed for later.
         if ((modifierNode3.childMask & 1024) == 0) {
            AppSupport.addChildrenInReverse(nodeStack, modifierNode3);
            continue;
         }
         // Walks down the child chain to the first node whose kindMask has the 1024 bit, resolves
         // it, then breaks. Targets nested below one that was already found are therefore not
         // collected here.
         for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
            if ((modifierNode3.kindMask & 1024) != 0) {
               NodeStack nodeStack2 = null;
               while (modifierNode3 != null) {
                  if (modifierNode3 instanceof FocusTargetNode2) {
                     FocusTargetNode2 focusTargetNode22 = (FocusTargetNode2) modifierNode3;
                     int i8 = i + 1;
                     // Growth doubles the capacity, or uses the needed size if that is larger; the
                     // 17th target turns 16 slots into 32.
                     if (focusTargetNode2Arr.length < i8) {
                        int length = focusTargetNode2Arr.length;
                        Object[] objArrGrown = new Object[Math.max(i8, length * 2)];
                        System.arraycopy(focusTargetNode2Arr, 0, objArrGrown, 0, length);
                        focusTargetNode2Arr = objArrGrown;
                     }
                     focusTargetNode2Arr[i] = focusTargetNode22;
                     i = i8;
                  } else if ((modifierNode3.kindMask & 1024) != 0 && modifierNode3 instanceof DelegatingNodeBase) {
                     Modifier.Node modifierNode4 = ((DelegatingNodeBase) modifierNode3).delegate;
                     int i10 = 0;
                     for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                        if ((modifierNode4.kindMask & 1024) != 0) {
                           if (++i10 == 1) {
                              modifierNode3 = modifierNode4;
                           } else {
                              if (nodeStack2 == null) {
                                 nodeStack2 = new NodeStack(new Modifier.Node[16]);
                              }
                              if (modifierNode3 != null) {
                                 nodeStack2.push(modifierNode3);
                                 modifierNode3 = null;
                              }
                              nodeStack2.push(modifierNode4);
                           }
                        }
                     }
                     if (i10 == 1) {
                        continue;
                     }
                  }
                  // Moves on to the next node peekLastNode yields from the secondary stack; the
                  // loop ends when it yields null.
                  modifierNode3 = AppSupport.peekLastNode(nodeStack2);
               }
               break;
            }
         }
      }
      // Only the first i slots are sorted, so unused null slots never reach the comparator.
      Arrays.sort(focusTargetNode2Arr, 0, i, SortComparator2.FOCUS_ANCESTRY);
      // Walks the sorted targets from the last index down to 0.
      int i11 = i - 1;
      if (i11 < focusTargetNode2Arr.length) {
         for (; i11 >= 0; i11--) {
            FocusTargetNode2 focusTargetNode23 = (FocusTargetNode2) focusTargetNode2Arr[i11];
            if (ClockSeeder.isFocusable(focusTargetNode23) && searchFocusOut1D(focusTargetNode23, focusPredicate)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Uses the same collection and sorting as searchChildrenFocusForward. The sorted targets are
    * offered from first to last instead, and each is searched with searchVerticalFocus rather than
    * searchFocusOut1D.
    */
   public static final boolean searchChildrenFocusBackward(FocusTargetNode2 focusTargetNode2, FocusPredicate focusPredicate) {
      Object[] focusTargetNode2Arr = new FocusTargetNode2[16];
      if (!focusTargetNode2.modifierNode.isAttached) {
         ErrorsKt.fail("visitChildren called on an unattached node");
      }
      NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
      Modifier.Node modifierNode = focusTargetNode2.modifierNode;
      Modifier.Node modifierNode2 = modifierNode.child;
      if (modifierNode2 == null) {
         AppSupport.addChildrenInReverse(nodeStack, modifierNode);
      } else {
         nodeStack.push(modifierNode2);
      }
      int i = 0;
      while (nodeStack.size != 0) {
         Modifier.Node modifierNode3 = (Modifier.Node) nodeStack.removeAt(nodeStack.size - 1);
         if ((modifierNode3.childMask & 1024) == 0) {
            AppSupport.addChildrenInReverse(nodeStack, modifierNode3);
            continue;
         }
         for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
            if ((modifierNode3.kindMask & 1024) != 0) {
               NodeStack nodeStack2 = null;
               while (modifierNode3 != null) {
                  if (modifierNode3 instanceof FocusTargetNode2) {
                     FocusTargetNode2 focusTargetNode22 = (FocusTargetNode2) modifierNode3;
                     int i8 = i + 1;
                     if (focusTargetNode2Arr.length < i8) {
                        int length = focusTargetNode2Arr.length;
                        Object[] objArrGrown = new Object[Math.max(i8, length * 2)];
                        System.arraycopy(focusTargetNode2Arr, 0, objArrGrown, 0, length);
                        focusTargetNode2Arr = objArrGrown;
                     }
                     focusTargetNode2Arr[i] = focusTargetNode22;
                     i = i8;
                  } else if ((modifierNode3.kindMask & 1024) != 0 && modifierNode3 instanceof DelegatingNodeBase) {
                     Modifier.Node modifierNode4 = ((DelegatingNodeBase) modifierNode3).delegate;
                     int i10 = 0;
                     for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                        if ((modifierNode4.kindMask & 1024) != 0) {
                           if (++i10 == 1) {
                              modifierNode3 = modifierNode4;
                           } else {
                              if (nodeStack2 == null) {
                                 nodeStack2 = new NodeStack(new Modifier.Node[16]);
                              }
                              if (modifierNode3 != null) {
                                 nodeStack2.push(modifierNode3);
                                 modifierNode3 = null;
                              }
                              nodeStack2.push(modifierNode4);
                           }
                        }
                     }
                     if (i10 == 1) {
                        continue;
                     }
                  }
                  modifierNode3 = AppSupport.peekLastNode(nodeStack2);
               }
               break;
            }
         }
      }
      Arrays.sort(focusTargetNode2Arr, 0, i, SortComparator2.FOCUS_ANCESTRY);
      for (int i11 = 0; i11 < i; i11++) {
         FocusTargetNode2 focusTargetNode23 = (FocusTargetNode2) focusTargetNode2Arr[i11];
         // The first focusable target whose subtree search succeeds ends the loop, so later
         // targets are never visited.
         if (ClockSeeder.isFocusable(focusTargetNode23) && searchVerticalFocus(focusTargetNode23, focusPredicate)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Gzips each archive entry into the directory under the entry's name. Entries whose stream is
    * null are skipped. An IOException for one entry, including a name that resolveInDir rejects,
    * skips only that entry, and the loop continues with the rest.
    */
   public static void writeEntriesToDir(File file, ArrayList arrayList) {
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
         InputStream inputStream = null;
         ArchiveEntry archiveEntry = (ArchiveEntry) it.next();
         try {
            inputStream = archiveEntry.openStream();
            if (inputStream != null) {
               String name;
               switch (archiveEntry.kind) {
                  case 0:
                     name = archiveEntry.name;
                     break;
                  default:
                     name = archiveEntry.name;
                     break;
               }
               gzipToFile(inputStream, resolveInDir(file, name));
            }
         } catch (IOException unused) {
         } finally {
            // The entry stream is closed whether or not the copy succeeded.
            PackFactory.closeQuietly(inputStream);
         }
      }
   }

   /**
    * Resolves name under dir and throws IOException when the canonical result is not inside dir,
    * for example for names with .. segments or a path that resolves through a symbolic link
    * leading elsewhere.
    */
   private static File resolveInDir(File dir, String name) throws IOException {
      File target = new File(dir, name);
      String basePath = new File(dir, ".").getCanonicalPath();
      // The separator is appended so that a sibling whose name merely starts with the directory's
      // name, such as out2 next to out, fails the prefix test.
      if (!basePath.endsWith(File.separator)) {
         basePath += File.separator;
      }
      if (!target.getCanonicalPath().startsWith(basePath)) {
         throw new IOException("Entry is outside of the target directory: " + name);
      }
      return target;
   }

   /**
    * Reads a value in up to three stages of widths i, i8 and i10. If the first field is all ones,
    * a second field is read and added; if that is all ones too, a third is read and added. Running
    * out of bits at any stage returns -1. Example with widths 5, 8 and 16: a first field of 7
    * returns 7; 31 then 40 returns 71; 31, 255 and 1000 return 1286.
    */
   public static int readVariableLength(BitReader bitReader, int i, int i8, int i10) {
      // Every width must be at most 31 so the 1 << width masks below fit in an int.
      MathUtils.require(Math.max(Math.max(i, i8), i10) <= 31);
      int i11 = (1 << i) - 1;
      int i12 = (1 << i8) - 1;
      Card.combineMasks(Card.combineMasks(i11, i12), 1 << i10);
      if (bitReader.remainingBits() >= i) {
         int bits = bitReader.readBits(i);
         if (bits == i11) {
            if (bitReader.remainingBits() < i8) {
               return -1;
            }
            int bits2 = bitReader.readBits(i8);
            bits += bits2;
            if (bits2 == i12) {
               if (bitReader.remainingBits() < i10) {
                  return -1;
               }
               return bitReader.readBits(i10) + bits;
            }
         }
         return bits;
      }
      return -1;
   }

   /**
    * Shows a modal sheet for editing per-key selections. It derives several values and passes them
    * all to ControlCenterManageContent: the keys present in settingsKeyState.groups in
    * SettingsKey.ALL_KEYS order, the selected key, a search query, a per-key copy of the selected
    * ids, the filtered item list, and whether every visible item is selected.
    */
   public static final void MovieFilterSection(final SettingsKeyState settingsKeyState, final Function1 function1, final Function0 action, final Function0 action2, jK composer, final int i) {
      boolean z;
      composer.startRestartGroup(-751028398);
      // Each argument sets one of two bits in its own slot, the higher bit when it changed: 4 or 2
      // for settingsKeyState, 32 or 16 for function1, 256 or 128 for action, 2048 or 1024 for
      // action2. With nothing changed and i = 0 the result is 1170, and 1170 & 1171 equals 1170,
      // so shouldExecute receives false as its second argument.
      int i10 = i | (composer.changedInstance(settingsKeyState) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(action2) ? 2048 : 1024);
      if (composer.shouldExecute(i10 & 1, (i10 & 1171) != 1170)) {
         ContentType contentType = settingsKeyState.contentType;
         // Only movie and series lists in item scope get the non-default layout
         boolean z3 = (contentType != ContentType.MOVIE && contentType != ContentType.SERIES) || settingsKeyState.scope != SortSection.ITEMS;
         AbstractReadOnlyList abstractReadOnlyList = SettingsKey.ALL_KEYS;
         // Keeps only the keys that have a group, in the order of SettingsKey.ALL_KEYS rather than
         // the map's order.
         ArrayList arrayList = new ArrayList();
         Iterator it = abstractReadOnlyList.iterator();
         Map groups = settingsKeyState.groups;
         while (it.hasNext()) {
            Object next = it.next();
            if (groups.containsKey((SettingsKey) next)) {
               arrayList.add(next);
            }
         }
         boolean changedInstance = composer.changed(settingsKeyState);
         Object objRememberedValue = composer.rememberedValue();
         PoolMarker pool = BufferPoolHolder.POOL;
         // rememberedValue takes no key, so each call reads the next slot in sequence, and
         // comparing with BufferPoolHolder.POOL detects a slot never written. The selected key
         // starts at the first present key and is reset whenever settingsKeyState changes.
         if (changedInstance || objRememberedValue == pool) {
            objRememberedValue = CategoryGroupsKt.createMutableState(ListUtils.first(arrayList));
            composer.updateRememberedValue(objRememberedValue);
         }
         MutableState mutableState = (MutableState) objRememberedValue;
         SettingsKey selectedKey = (SettingsKey) mutableState.getValue();
         boolean changedInstance2 = composer.changed(settingsKeyState);
         // The query is keyed on both the state and the selected key's ordinal, so switching key
         // resets it to an empty string.
         boolean keyChanged = composer.changedInt(selectedKey.ordinal()) | changedInstance2;
         Object objRememberedValue2 = composer.rememberedValue();
         if (keyChanged || objRememberedValue2 == pool) {
            objRememberedValue2 = CategoryGroupsKt.createMutableState("");
            composer.updateRememberedValue(objRememberedValue2);
         }
         MutableState mutableState2 = (MutableState) objRememberedValue2;
         boolean changedInstance3 = composer.changed(settingsKeyState);
         Object objRememberedValue3 = composer.rememberedValue();
         if (changedInstance3 || objRememberedValue3 == pool) {
            // Builds a FlagMap from each group's selectedIds. It is rebuilt from groups only when
            // settingsKeyState changes, so between such changes the same map instance is passed to
            // the content.
            FlagMap flagMap = new FlagMap();
            objRememberedValue3 = flagMap;
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
               flagMap.put((SettingsKey) entry.getKey(), ((Config) entry.getValue()).selectedIds);
            }
            composer.updateRememberedValue(objRememberedValue3);
         }
         FlagMap flagMap2 = (FlagMap) objRememberedValue3;
         // config is looked up with getValueOrNull, and set falls back to EmptySet2.EMPTY when the
         // map has no entry for the key.
         Config config = (Config) MapUtils2.getValueOrNull((SettingsKey) mutableState.getValue(), groups);
         Set set = (Set) flagMap2.get((SettingsKey) mutableState.getValue());
         if (set == null) {
            set = EmptySet2.EMPTY;
         }
         // The filtered list is recomputed when the query text or config changes. A blank query
         // keeps config.items itself. Otherwise the items whose title contains the trimmed query,
         // ignoring case, are copied into a new list.
         boolean changed = composer.changed((String) mutableState2.getValue()) | composer.changed(config);
         Object objRememberedValue4 = composer.rememberedValue();
         if (changed || objRememberedValue4 == pool) {
            if (StringUtils.isBlank((String) mutableState2.getValue())) {
               objRememberedValue4 = config.items;
            } else {
               Iterable items = config.items;
               ArrayList filteredItems = new ArrayList();
               objRememberedValue4 = filteredItems;
               for (Object item : items) {
                  if (StringUtils.containsIgnoreCase(((ControlCenterItem) item).title, StringUtils.trim((String) mutableState2.getValue()).toString(), true)) {
                     filteredItems.add(item);
                  }
               }
            }
            composer.updateRememberedValue(objRememberedValue4);
         }
         List list = (List) objRememberedValue4;
         // Visible keys are the keys of filtered items that are not in config.excludedIds, in list
         // order.
         ArrayList arrayListMutableList = new ArrayList();
         Iterator it2 = list.iterator();
         while (it2.hasNext()) {
            Object next = it2.next();
            ControlCenterItem controlCenterItem = (ControlCenterItem) next;
            if (!config.excludedIds.contains(controlCenterItem.key)) {
               arrayListMutableList.add(next);
            }
         }
         ArrayList arrayList2 = new ArrayList(IterableUtil.sizeOrDefault(arrayListMutableList, 10));
         int size = arrayListMutableList.size();
         int i11 = 0;
         while (i11 < size) {
            Object next = arrayListMutableList.get(i11);
            i11++;
            arrayList2.add(((ControlCenterItem) next).key);
         }
         // True when every visible key is already selected
         if (!arrayList2.isEmpty()) {
            z = true;
            for (Object key : arrayList2) {
               if (!set.contains((String) key)) {
                  z = false;
                  break;
               }
            }
         } else {
            // An empty visible list counts as not all selected.
            z = false;
         }
         Object objRememberedValue5 = composer.rememberedValue();
         // This focus requester comes from StateUtils.createSink only while the slot is empty and
         // is reused afterwards.
         final FocusRequester actionRunner2 = (FocusRequester) (objRememberedValue5 == pool ? StateUtils.createSink(composer) : objRememberedValue5);
         final SettingsKey settingsKey = (SettingsKey) mutableState.getValue();
         Object objRememberedValue6 = composer.rememberedValue();
         if (objRememberedValue6 == pool) {
            // The ControlCenterWarmup block is created once. rememberLaunched is keyed on the
            // selected key, so choosing another key passes it a new key.
            objRememberedValue6 = new ControlCenterWarmup(actionRunner2, null);
            composer.updateRememberedValue(objRememberedValue6);
         }
         UiHelpers.rememberLaunched(composer, (Function2) objRememberedValue6, settingsKey);
         Object objRememberedValue7 = composer.rememberedValue();
         FocusRequester actionRunner3 = (FocusRequester) (objRememberedValue7 == pool ? StateUtils.createSink(composer) : objRememberedValue7);
         Object objRememberedValue8 = composer.rememberedValue();
         FocusRequester actionRunner4 = (FocusRequester) (objRememberedValue8 == pool ? StateUtils.createSink(composer) : objRememberedValue8);
         boolean empty = arrayList2.isEmpty();
         Modifier companion = ModifierCompanion.INSTANCE;
         // actionRunner3 is attached in exactly one place. It goes on modifier when visible keys
         // exist; otherwise on modifierThen when z3 is true, or on modifierThen2 when z3 is false.
         // The other two stay the plain companion.
         Modifier modifier = !empty ? PackFactory.focusRequester(companion, actionRunner3) : companion;
         Modifier modifierThen = empty && z3 ? PackFactory.focusRequester(companion, actionRunner3) : companion;
         Modifier modifierThen2 = empty && !z3 ? PackFactory.focusRequester(companion, actionRunner3) : companion;
         // The value passed on is 90% of the screen height in dp minus 200, together with 4. A 600
         // dp screen gives 540 - 200 = 340.
         float fCalculateGridSpacing = ComposeWidgets.calculateGridSpacing((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.9f) - 200.0f, 4);
         // (i10 >> 9) & 14 moves action2's changed bits, 2048 or 1024, into the first slot as 4 or
         // 2, matching action2's place as the first argument here.
         ComposeWidgets.showModalSheet(action2, ButtonDimens.ALIGN, 480, false, false, false, FlowKt.composableLambda(139188864, new ControlCenterManageContent(settingsKeyState, arrayList, set, config, mutableState2, list, flagMap2, mutableState, fCalculateGridSpacing, actionRunner2, actionRunner4, actionRunner3, arrayList2, z, modifier, z3, action, modifierThen, action2, modifierThen2, function1), composer), composer, (i10 >> 9) & 14 | 1573296, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
      if (recomposeScopeEndRestartGroup != null) {
         // The restart block captures the original arguments and i, not the computed i10.
         recomposeScopeEndRestartGroup.block = new ControlCenterManageLambda(settingsKeyState, function1, action, action2, i);
      }
   }

   /**
    * Creates a ControlCenterWarmupState once per call site and calls run(0, composer) on it in
    * every composition.
    */
   public static final ControlCenterWarmupState ExpandableTextState(String str, jK composer, int i) {
      Object objRememberedValue = composer.rememberedValue();
      if (objRememberedValue == BufferPoolHolder.POOL) {
         objRememberedValue = new ControlCenterWarmupState();
         composer.updateRememberedValue(objRememberedValue);
      }
      ControlCenterWarmupState controlCenterWarmupState = (ControlCenterWarmupState) objRememberedValue;
      controlCenterWarmupState.run(0, composer);
      return controlCenterWarmupState;
   }

   /**
    * Shows a modal sheet whose content is ConfirmActionDialog with str, action, onClick and a
    * remembered flag. The flag starts false and is handed to DelayedTrueCoroutine, which is
    * launched once with Unit as its key. The DismissAction passed first to showModalSheet is
    * rebuilt only when onClick changes.
    */
   public static final void ExpandableText(final String str, final Function0 onClick, final Function0 action, jK composer, final int i) {
      composer.startRestartGroup(1228138193);
      int i8 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
      int i10 = 1;
      if (composer.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
         Object objRememberedValue = composer.rememberedValue();
         PoolMarker pool = BufferPoolHolder.POOL;
         if (objRememberedValue == pool) {
            objRememberedValue = CategoryGroupsKt.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(objRememberedValue);
         }
         MutableState mutableState = (MutableState) objRememberedValue;
         Unit unit = Unit.INSTANCE;
         Object objRememberedValue2 = composer.rememberedValue();
         if (objRememberedValue2 == pool) {
            objRememberedValue2 = new DelayedTrueCoroutine(mutableState, null);
            composer.updateRememberedValue(objRememberedValue2);
         }
         UiHelpers.rememberLaunched(composer, (Function2) objRememberedValue2, unit);
         // onClick's slot holds 32 when it changed, so this test is true exactly then; i10 is
         // always 1 and only supplies the true value.
         int onClickChanged = (i8 & 112) != 32 ? 0 : i10;
         Object objRememberedValue3 = composer.rememberedValue();
         if (onClickChanged != 0 || objRememberedValue3 == pool) {
            objRememberedValue3 = new DismissAction(onClick, mutableState, 11);
            composer.updateRememberedValue(objRememberedValue3);
         }
         ComposeWidgets.showModalSheet((Function0) objRememberedValue3, null, 0.0f, false, false, false, FlowKt.composableLambda(-1019395201, new ConfirmActionDialog(str, action, onClick, mutableState, 1), composer), composer, 1572864, 62);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
      if (recomposeScopeEndRestartGroup != null) {
         recomposeScopeEndRestartGroup.block = new DispatchAction(str, onClick, action, i, 0);
      }
   }

   /**
    * Returns a remembered Boolean that follows z through DebouncedToggleJob, rather than z itself.
    * The displayed state starts at z. A timestamp state starts at the current time when z is true,
    * or 0 otherwise, and both states are handed to the job.
    */
   public static final boolean rememberAnimatedFlag(boolean z, jK composer) {
      Object objRememberedValue = composer.rememberedValue();
      PoolMarker pool = BufferPoolHolder.POOL;
      if (objRememberedValue == pool) {
         objRememberedValue = CategoryGroupsKt.createMutableState(z);
         composer.updateRememberedValue(objRememberedValue);
      }
      MutableState mutableState = (MutableState) objRememberedValue;
      Object objRememberedValue2 = composer.rememberedValue();
      if (objRememberedValue2 == pool) {
         objRememberedValue2 = CategoryGroupsKt.createMutableState(z ? System.currentTimeMillis() : 0L);
         composer.updateRememberedValue(objRememberedValue2);
      }
      MutableState mutableState2 = (MutableState) objRememberedValue2;
      Boolean boolValueOf = Boolean.valueOf(z);
      // 250 and 320 go through the change checks alongside z. The job object is rebuilt when any
      // check reports a change, while the launched effect is keyed on z.
      boolean zChanged = composer.changedBoolean(z) | composer.changedLong(250L) | composer.changedLong(320L);
      Object objRememberedValue3 = composer.rememberedValue();
      if (zChanged || objRememberedValue3 == pool) {
         objRememberedValue3 = new DebouncedToggleJob(z, mutableState2, mutableState, null);
         composer.updateRememberedValue(objRememberedValue3);
      }
      UiHelpers.rememberLaunched(composer, (Function2) objRememberedValue3, boolValueOf);
      // Returns the remembered state, so callers see whatever the job has written into it, which
      // need not equal the current z.
      return ((Boolean) mutableState.getValue()).booleanValue();
   }

   /**
    * Shows a heading and a flow row of rating cards, or nothing at all when none of the four
    * ratings from the getters is available.
    */
   public static final void ExternalRatingsSection(final ExternalRatings externalRatings, final boolean z, Modifier modifier, jK composer, final int i) {
      Modifier modifier2;
      composer.startRestartGroup(531816149);
      // Argument bits are computed only when the caller left the slot empty: (i & 6) == 0 for
      // externalRatings, (i & 48) == 0 for z. 384 is always added for the modifier slot.
      int i8 = (i & 6) == 0 ? (composer.changedInstance(externalRatings) ? 4 : 2) | i : i;
      int i10 = ((i & 48) == 0 ? i8 | (composer.changedBoolean(z) ? 32 : 16) : i8) | 384;
      if (composer.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Early exit: the restart group is closed here, a block with externalRatings, z and i is
         // installed, and the method returns. The registration at the end of the method never runs
         // on this path.
         if (!externalRatings.getImdb().getAvailable() && !externalRatings.getRottenTomatoes().getAvailable() && !externalRatings.getMetacritic().getAvailable() && !externalRatings.getTmdb().getAvailable()) {
            RecomposeScope recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
               recomposeScope.block = new ExternalRatingsEmptyLambda(externalRatings, z, i);
               return;
            }
            return;
         }
         // A column that fills the width with 10 dp spacing; its node is created while inserting
         // and reused otherwise.
         Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
         float f10 = 10;
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(ColorUtils.toDp(f10), ButtonDimens.START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap compositionLocalsM = composer.currentCompositionLocalMap();
         Modifier modifierMaterialized = BoxModifiers2.materialize(composer, modifierFillWidth);
         NodeFactory nodeFactory = ThemeTokens.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // These five calls apply the measure policy, the composition locals, the compound key
         // hash, a scheduled update and the materialised modifier to the current node, in that
         // order. The same sequence recurs in LabelChip and ExternalRatingCard.
         TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, columnMeasurePolicy);
         TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocalsM);
         TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
         TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
         TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, modifierMaterialized);
         String strStringResource = CategoryGroupsKt.stringResource(R.string.vod_external_ratings_heading, composer);
         oe3 bodyStyle = ((pj3) composer.consume(rj3.a)).k;
         TextComposable.text(strStringResource, null, AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
         // The cards go into a flow row with 10 dp spacing in both directions, and the row content
         // lambda receives externalRatings and z.
         Card.flowRow(null, ColorUtils.toDp(f10), ColorUtils.toDp(f10), null, 0, 0, FlowKt.composableLambda(-1743471952, new ExternalRatingsRowLambda(externalRatings, z, 2), composer), composer, 1573296, 57);
         // Closes the column node opened by startReusableNode.
         composer.endGroup(true);
         modifier2 = companion;
      } else {
         composer.skipToGroupEnd();
         // When the group is skipped, the caller's modifier is kept for the restart block; after
         // composing, the block gets the companion modifier instead.
         modifier2 = modifier;
      }
      RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
      if (recomposeScopeEndRestartGroup != null) {
         recomposeScopeEndRestartGroup.block = new ExternalRatingsUpdateLambda(externalRatings, z, modifier2, i);
      }
   }

   /**
    * Offers focusTargetNode2's children that come after the focused child focusTargetNode22 in
    * walk order. Direction 1 walks the sorted children forward with searchVerticalFocus; direction
    * 2 walks them backward with searchFocusOut1D. The parent must be in ToggleEvent.ActiveParent
    * or the method throws. For direction 2 only, if nothing succeeds and the parent has canFocus,
    * the parent itself is offered when a focus-target ancestor exists.
    */
   public static final boolean searchFocusAmongSiblingsInOrder(FocusTargetNode2 focusTargetNode2, FocusTargetNode2 focusTargetNode22, int i, FocusPredicate focusPredicate) {
      if (focusTargetNode2.focusState() != ToggleEvent.ActiveParent) {
         throw new IllegalStateException("This function should only be used within a parent that has focus.");
      }
      Object[] focusTargetNode2Arr = new FocusTargetNode2[16];
      if (!focusTargetNode2.modifierNode.isAttached) {
         ErrorsKt.fail("visitChildren called on an unattached node");
      }
      NodeStack nodeStack = new NodeStack(new Modifier.Node[16]);
      Modifier.Node modifierNode = focusTargetNode2.modifierNode;
      Modifier.Node modifierNode2 = modifierNode.child;
      if (modifierNode2 == null) {
         AppSupport.addChildrenInReverse(nodeStack, modifierNode);
      } else {
         nodeStack.push(modifierNode2);
      }
      // The collection loop matches searchChildrenFocusForward; focusedAncestor is filled in later
      // by the ancestor walk.
      int i8 = 0;
      Modifier.Node focusedAncestor = null;
      while (nodeStack.size != 0) {
         Modifier.Node modifierNode3 = (Modifier.Node) nodeStack.removeAt(nodeStack.size - 1);
         if ((modifierNode3.childMask & 1024) == 0) {
            AppSupport.addChildrenInReverse(nodeStack, modifierNode3);
            continue;
         }
         for (; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
            if ((modifierNode3.kindMask & 1024) != 0) {
               NodeStack nodeStack2 = null;
               while (modifierNode3 != null) {
                  if (modifierNode3 instanceof FocusTargetNode2) {
                     FocusTargetNode2 focusTargetNode23 = (FocusTargetNode2) modifierNode3;
                     int i10 = i8 + 1;
                     if (focusTargetNode2Arr.length < i10) {
                        int length = focusTargetNode2Arr.length;
                        Object[] objArrGrown = new Object[Math.max(i10, length * 2)];
                        System.arraycopy(focusTargetNode2Arr, 0, objArrGrown, 0, length);
                        focusTargetNode2Arr = objArrGrown;
                     }
                     focusTargetNode2Arr[i8] = focusTargetNode23;
                     i8 = i10;
                  } else if ((modifierNode3.kindMask & 1024) != 0 && modifierNode3 instanceof DelegatingNodeBase) {
                     Modifier.Node modifierNode4 = ((DelegatingNodeBase) modifierNode3).delegate;
                     int i11 = 0;
                     for (; modifierNode4 != null; modifierNode4 = modifierNode4.child) {
                        if ((modifierNode4.kindMask & 1024) != 0) {
                           if (++i11 == 1) {
                              modifierNode3 = modifierNode4;
                           } else {
                              if (nodeStack2 == null) {
                                 nodeStack2 = new NodeStack(new Modifier.Node[16]);
                              }
                              if (modifierNode3 != null) {
                                 nodeStack2.push(modifierNode3);
                                 modifierNode3 = null;
                              }
                              nodeStack2.push(modifierNode4);
                           }
                        }
                     }
                     if (i11 == 1) {
                        continue;
                     }
                  }
                  modifierNode3 = AppSupport.peekLastNode(nodeStack2);
               }
               break;
            }
         }
      }
      Arrays.sort(focusTargetNode2Arr, 0, i8, SortComparator2.FOCUS_ANCESTRY);
      if (i != 1) {
         if (i != 2) {
            throw new IllegalStateException("This function should only be used for 1-D focus search");
         }
         IntRange intRange = MathUtils.intRange(0, i8);
         int first = intRange.first;
         int last = intRange.last;
         if (first <= last) {
            // passedFocused is tested before the equality check, so the focused child itself is
            // never offered and only entries met after it are. Example for direction 1 with sorted
            // [A, B, C] and B focused: A is passed over, B sets the flag, and C is searched.
            int passedFocused = 0;
            while (true) {
               if (passedFocused != 0) {
                  FocusTargetNode2 focusTargetNode24 = (FocusTargetNode2) focusTargetNode2Arr[last];
                  if (ClockSeeder.isFocusable(focusTargetNode24) && searchFocusOut1D(focusTargetNode24, focusPredicate)) {
                     return true;
                  }
               }
               if (MathUtils.areEqual(focusTargetNode2Arr[last], focusTargetNode22)) {
                  passedFocused = 1;
               }
               if (last == first) {
                  break;
               }
               last--;
            }
         }
      } else {
         IntRange intRange = MathUtils.intRange(0, i8);
         int first = intRange.first;
         int last = intRange.last;
         if (first <= last) {
            int passedFocused = 0;
            while (true) {
               if (passedFocused != 0) {
                  FocusTargetNode2 focusTargetNode24 = (FocusTargetNode2) focusTargetNode2Arr[first];
                  if (ClockSeeder.isFocusable(focusTargetNode24) && searchVerticalFocus(focusTargetNode24, focusPredicate)) {
                     return true;
                  }
               }
               if (MathUtils.areEqual(focusTargetNode2Arr[first], focusTargetNode22)) {
                  passedFocused = 1;
               }
               if (first == last) {
                  break;
               }
               first++;
            }
         }
      }
      // Reached only when no sibling succeeded; direction 1 always ends with false here.
      if (i != 1 && focusTargetNode2.focusProperties().canFocus) {
         if (!focusTargetNode2.modifierNode.isAttached) {
            ErrorsKt.fail("visitAncestors called on an unattached node");
         }
         // Walks upward from the parent modifier node, then from the tail of each ancestor layout
         // node's chain, stopping at the first FocusTargetNode2. Delegating nodes are unwrapped as
         // in the child walk.
         Modifier.Node parent = focusTargetNode2.modifierNode.parent;
         LayoutTreeNode layoutNode = AppSupport.requireLayoutNode(focusTargetNode2);
         ancestors:
         while (layoutNode != null) {
            // A layout node's chain is scanned only when its head's childMask has the 1024 bit;
            // otherwise the walk moves on to the parent layout node.
            if ((((Modifier.Node) layoutNode.nodes.head).childMask & 1024) != 0) {
               for (; parent != null; parent = parent.parent) {
                  if ((parent.kindMask & 1024) != 0) {
                     Modifier.Node ancestorNode = parent;
                     NodeStack nodeStack3 = null;
                     while (ancestorNode != null) {
                        if (ancestorNode instanceof FocusTargetNode2) {
                           focusedAncestor = ancestorNode;
                           break ancestors;
                        }
                        if ((ancestorNode.kindMask & 1024) != 0 && ancestorNode instanceof DelegatingNodeBase) {
                           Modifier.Node delegateNode = ((DelegatingNodeBase) ancestorNode).delegate;
                           int delegateCount = 0;
                           for (; delegateNode != null; delegateNode = delegateNode.child) {
                              if ((delegateNode.kindMask & 1024) != 0) {
                                 if (++delegateCount == 1) {
                                    ancestorNode = delegateNode;
                                 } else {
                                    if (nodeStack3 == null) {
                                       nodeStack3 = new NodeStack(new Modifier.Node[16]);
                                    }
                                    if (ancestorNode != null) {
                                       nodeStack3.push(ancestorNode);
                                       ancestorNode = null;
                                    }
                                    nodeStack3.push(delegateNode);
                                 }
                              }
                           }
                           if (delegateCount == 1) {
                              continue;
                           }
                        }
                        ancestorNode = AppSupport.peekLastNode(nodeStack3);
                     }
                  }
               }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
               NodeChain nodeChain = layoutNode.nodes;
               if (nodeChain != null) {
                  parent = (TailModifierNode) nodeChain.tail;
                  continue;
               }
            }
            // Reached when there is no parent layout node or it has no chain; clearing parent
            // keeps the next pass from scanning stale nodes.
            parent = null;
         }
         // Without a focus-target ancestor the parent is not offered. With one, the predicate
         // decides for the parent itself, not for the ancestor.
         if (focusedAncestor == null) {
            return false;
         }
         return ((Boolean) focusPredicate.invoke(focusTargetNode2)).booleanValue();
      }
      return false;
   }

   /**
    * Draws a fixed-size button with button semantics and the same rounded shape in every state,
    * and IconContent(3, 2) as its content. Content is onSurface at 80% alpha and disabled content
    * 40%, while the containers use surface and inverseSurface. Only the last border slot has a
    * border: the scheme's border colour at 20% alpha with width 2. The scale argument is 1.1.
    */
   public static final void SurfaceButton(int i, jK composer, Function0 action, Modifier modifier) {
      // Uses a replace group rather than a restart group, so no restart block is registered.
      composer.startReplaceGroup(-1483826292);
      RoundedShape roundedShape = ButtonShapeDefaults.ROUNDED;
      GlowSpec noGlow = GlowSpec.NONE;
      RoundedShape roundedShape2 = ButtonShapeDefaults.ROUNDED;
      CompositionLocalKey colorsKey = ColorSchemeKeys.LOCAL_COLORS;
      long contentColor = ColorValue.copyAlpha(((ColorScheme) composer.consume(colorsKey)).onSurface(), 0.8F);
      long surface = ((ColorScheme) composer.consume(colorsKey)).surface();
      long surface2 = ((ColorScheme) composer.consume(colorsKey)).surface();
      long inverseSurface = ((ColorScheme) composer.consume(colorsKey)).inverseSurface();
      long disabledColor = ColorValue.copyAlpha(((ColorScheme) composer.consume(colorsKey)).onSurface(), 0.4F);
      BorderSpec noBorder = BorderSpec.NONE;
      BorderSpec focusedBorder = new BorderSpec(AppSupport.solidBrush(ColorValue.copyAlpha(((ColorValue) ((ColorScheme) composer.consume(colorsKey)).border.getValue()).value, 0.2F), 2), roundedShape2, 2);
      Modifier modifier2 = SizeModifiers.size(Semantics.semantics(modifier, false, SemanticsBlocks.BUTTON_ROLE), ButtonShapeDefaults.DEFAULT_SIZE);
      int defaultIndex = ButtonDefaults.DEFAULT_INDEX;
      SurfaceButtons.button(action, modifier2, null, true, 0.0F, new ButtonShapes(roundedShape2, roundedShape2, roundedShape2, roundedShape2, roundedShape2), new ButtonColors(contentColor, surface, surface2, inverseSurface, surface2, inverseSurface, disabledColor, surface), new ButtonScale(1.1F), new ButtonBorders(noBorder, noBorder, noBorder, noBorder, focusedBorder), new ButtonGlows(noGlow, noGlow, noGlow), null, FlowKt.rememberComposableLambda(composer, -687199219, new IconContent(3, 2)), composer, i & 8078, 48, 16);
      composer.endGroup(false);
   }

   /**
    * Loads the items into the player. Without a start index (-1), the whole list is set when
    * command 20 is available, otherwise only its first item, and an empty list then sets nothing.
    * With a start index and command 20, the index and position are passed along. Without command
    * 20, only the first item is set at the start position, and the start index is not used.
    */
   public static void setPlayerItems(StreamPlayer playerController, StartableItemList startableItemList) {
      int startIndex = startableItemList.startIndex;
      ImmutableList2 items = startableItemList.items;
      if (startIndex == -1) {
         if (playerController.hasCommand(20)) {
            playerController.setItems(items);
            return;
         }
         if (!items.isEmpty()) {
            playerController.setItem((MediaEntry) items.get(0));
            return;
         }
      } else {
         boolean z = playerController.hasCommand(20);
         long startPositionMs = startableItemList.startPositionMs;
         if (z) {
            playerController.setItemsAt(startableItemList.startIndex, startPositionMs, items);
            return;
         }
         if (!items.isEmpty()) {
            playerController.setItemAt((MediaEntry) items.get(0), startPositionMs);
         }
      }
   }

   /**
    * Builds the error for a non-finite number met while encoding. The output so far goes through
    * truncateAround with -1, so output of 200 characters or more is cut to its last 60.
    */
   public static final JsonEncodingError specialFloatError(String str, Number number) {
      return new JsonEncodingError("Unexpected special floating-point value " + number
            + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
            + truncateAround(str, -1), 0);
   }

   /**
    * Thin wrapper around Notification.Action.Builder.setSemanticAction, which the platform
    * provides from API 28.
    */
   public static void setSemanticAction(Notification.Action.Builder builder, int i) {
      builder.setSemanticAction(i);
   }

   /**
    * Error for a map key whose descriptor kind is neither primitive nor enum; the message names
    * the serial name and the kind.
    */
   public static final JsonEncodingError invalidKeyKindError(SerialDescriptor descriptor) {
      return new JsonEncodingError("Value of type '" + descriptor.getSerialName()
            + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
            + descriptor.getKind()
            + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
            0);
   }

   /**
    * Skips a fixed 11-bit prefix, then reads two presence flags, skipping 5 more bits if the first
    * is set and 6 if the second is. The total consumed ranges from 13 bits with both flags clear
    * to 24 with both set.
    */
   public static void skipCoreFields(BitReader bitReader) {
      bitReader.skipBits(3);
      bitReader.skipBits(8);
      boolean hasFirst = bitReader.readBit();
      boolean hasSecond = bitReader.readBit();
      if (hasFirst) {
         bitReader.skipBits(5);
      }
      if (hasSecond) {
         bitReader.skipBits(6);
      }
   }

   /**
    * A non-negative offset is prefixed to the message; a negative one, such as -1, leaves the
    * message alone.
    */
   public static final JsonEncodingError jsonError(int i, String str) {
      return new JsonEncodingError(i >= 0 ? "Unexpected JSON token at offset " + i + ": " + str : str, 0);
   }

   /**
    * Skips one segment description whose layout depends on a 2-bit mode. Mode 0 is 6 more bits,
    * mode 1 is count entries of 7 bits, mode 2 is count variable entries, and mode 3 reads nothing
    * beyond the count.
    */
   public static void skipSegmentInfo(BitReader bitReader) {
      int mode = bitReader.readBits(2);
      int i = 6;
      if (mode == 0) {
         bitReader.skipBits(6);
         return;
      }
      int i1 = 5;
      // count is readVariableLength with widths 5, 8 and 16, plus one. If the reader runs out of
      // bits, -1 + 1 makes it 0, so no entries are skipped.
      int count = readVariableLength(bitReader, 5, 8, 16) + 1;
      if (mode == 1) {
         bitReader.skipBits(count * 7);
         return;
      }
      if (mode == 2) {
         boolean flag = bitReader.readBit();
         int multiplier;
         // The flag picks the entry format: set gives multiplier 1 and field widths 7 and 8, clear
         // gives multiplier 5 and widths 5 and 6.
         if (flag) {
            multiplier = 1;
         } else {
            multiplier = 5;
         }
         if (flag) {
            i1 = 7;
         }
         if (flag) {
            i = 8;
         }
         for (int i4 = 0; i4 < count; i4++) {
            int value;
            // A set leading bit marks a short entry: 7 bits are skipped and value stays 0, which
            // also stops the final check below from reading another bit.
            if (bitReader.readBit()) {
               bitReader.skipBits(7);
               value = 0;
            } else {
               // The second field is read only when the 2-bit tag equals 3, because &&
               // short-circuits; a non-zero field then costs one more bit.
               if (bitReader.readBits(2) == 3 && bitReader.readBits(i1) * multiplier != 0) {
                  bitReader.skipBit();
               }
               // Example with the flag clear: a 6-bit field of 36 times 5 gives 180, so no extra
               // bits are taken for the value. A field of 10 gives 50, which adds one skipped bit
               // here and one possible read below.
               value = bitReader.readBits(i) * multiplier;
               if (value != 0 && value != 180) {
                  bitReader.skipBit();
               }
               bitReader.skipBit();
            }
            // For a value other than 0 and 180, a set bit advances i4 once more, so the following
            // entry is counted but not parsed.
            if (value != 0 && value != 180 && bitReader.readBit()) {
               i4++;
            }
         }
      }
   }

   /**
    * Builds the parse error with up to 30 characters of input on each side of offset i, taken
    * through truncateAround, plus the offset prefix from jsonError.
    */
   public static final JsonEncodingError jsonErrorWithInput(String str, CharSequence charSequence, int i) {
      return jsonError(i, StringBuilders.concat(str, "\nJSON input: ").append((Object) truncateAround(charSequence, i)).toString());
   }

   /**
    * Joins the URI without its fragment, the position and the length with |. A spec with position
    * 0 and length 1024 ends in |0|1024, and two specs that differ only in fragment share a key.
    */
   public static String cacheKeyFor(SourceSpec sourceSpec) {
      return StringBuilders.concat(uriWithoutFragment(sourceSpec.uri), "|").append(sourceSpec.position).append("|").append(sourceSpec.length).toString();
   }

   /**
    * Draws str as a caption-style label inside a box with an 8% white rounded background and
    * padding; the restart block captures str and i.
    */
   public static final void LabelChip(String str, jK composer, int i) {
      composer.startRestartGroup(1010412767);
      int i1 = i | (composer.changed(str) ? 4 : 2);
      if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
         Modifier modifier = PackFactory.padding(UiHelpers.background(ModifierCompanion.INSTANCE, ColorValue.copyAlpha(ColorValue.WHITE, 0.08F), Shapes.rounded(4)), 6, 2);
         BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ButtonDimens.TOP_START, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
         Modifier modifierMaterialized = BoxModifiers2.materialize(composer, modifier);
         NodeFactory nodeFactory = ThemeTokens.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, boxMeasurePolicy);
         TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocals);
         TaskUtils.recordIfChanged(composer, hashCode, ThemeTokens.dividerColor);
         TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
         TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, modifierMaterialized);
         oe3 captionStyle = ((pj3) composer.consume(rj3.a)).o;
         // i1 & 14 passes str's changed bits unchanged into the first slot of the text call, with
         // 384 added.
         TextComposable.text(str, null, AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, i1 & 14 | 384, 0, 65530);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new LabelChipLambda(str, i, 8);
      }
   }

   /**
    * Reports a non-finite number during decoding, with a hint on how to allow such values; throw
    * null keeps the method from returning normally.
    */
   public static final void throwSpecialFloat(JsonReader2 jsonReader2, Number number) {
      JsonReader2.failWithHint(jsonReader2, "Unexpected special floating-point value " + number
            + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
            0, "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2);
      throw null;
   }

   /**
    * Draws a chip button labelled with str, followed by a middle dot and the count when i is
    * positive. z selects the look. True gives a 16% white container and full white content; false
    * gives a 6% white container and 60% white content. A white border of width 2 with an 8-unit
    * rounded shape is supplied for the border argument.
    */
   public static final void FilterChip(int i, int i1, jK composer, Function0 action, String str, boolean z) {
      String str1 = str;
      composer.startRestartGroup(442194770);
      int i2 = i1 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
      if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
         // Example: str "Drama" and i = 3 give "Drama · 3"; an i of 0 or less shows str alone.
         String label = i > 0 ? str + " \u00b7 " + i : str1;
         float f = 8;
         RoundedShape roundedShape = Shapes.rounded(f);
         ButtonShapes buttonShapes = new ButtonShapes(roundedShape, roundedShape, roundedShape, roundedShape, roundedShape);
         long containerColor = z ? ColorValue.copyAlpha(ColorValue.WHITE, 0.16F) : ColorValue.copyAlpha(ColorValue.WHITE, 0.06F);
         long focusedContainerColor = z ? ColorValue.copyAlpha(ColorValue.WHITE, 0.16F) : ColorValue.copyAlpha(ColorValue.WHITE, 0.06F);
         long contentColor = z ? ColorValue.WHITE : ColorValue.copyAlpha(ColorValue.WHITE, 0.6F);
         long white = ColorValue.WHITE;
         // i2 >> 9 & 14 moves action's changed bits, 2048 or 1024, to 4 or 2, the first slot,
         // since action is the first argument of chipButton.
         Spacer.chipButton(action, null, false, buttonShapes, ButtonDimens.buttonColors(containerColor, contentColor, focusedContainerColor, white, 0L, 0L, 0L, composer, 3072, 240),
               ButtonDimens.buttonBorder(null, new BorderSpec(AppSupport.solidBrush(white, 2), Shapes.rounded(f), 2), composer, 29), ButtonDimens.buttonPadding(29), null, null, null,
               FlowKt.composableLambda(631008460, new ChipLabel(label, 2), composer), composer, i2 >> 9 & 14, 902);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new FilterChipLambda(str, i, z, action, i1);
      }
   }

   /**
    * Same text as specialFloatError plus the map key str; the output str1 is cut to its last 60
    * characters when it is long.
    */
   public static final String specialFloatMessage(Number number, String str, String str1) {
      return "Unexpected special floating-point value " + number + " with key " + str
            + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
            + truncateAround(str1, -1);
   }

   public static final CombinedPart combineParts(PrimaryPart primaryPart, SecondaryPart secondaryPart) {
      return new CombinedPart(primaryPart, secondaryPart);
   }

   /**
    * Draws one rating card 92 units wide. It is a column holding a row, made of a badge and a
    * label, followed by the rating value. The card background and value text use their inactive
    * and muted colours only when the value is unavailable and z is false, so z keeps unavailable
    * ratings looking active. The badge uses l as its background and l1 as its text colour.
    */
   public static final void ExternalRatingCard(String str, String str1, ExternalRatingValue value, boolean z, long l, long l1, jK composer, int i) {
      composer.startRestartGroup(-557290305);
      // str has no bits of its own here; the mask starts at str1's slot, 32 or 16.
      int i1 = i | (composer.changed(str1) ? 32 : 16) | (composer.changedInstance(value) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024);
      if (composer.shouldExecute(i1 & 1, (74899 & i1) != 74898)) {
         String displayValue = value.getDisplayValue();
         long background = !value.getAvailable() && !z ? AppColors.inactiveBackground : AppColors.activeBackground;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier modifier = SizeModifiers.width(companion, 92, 0.0F, 2);
         float f = 18;
         // Applies the background first, then a 1-wide outline border with the same radius-18
         // rounded shape, then 12 and 10 of padding inside.
         Modifier modifier1 = PackFactory.padding(UiHelpers.border(UiHelpers.background(modifier, background, Shapes.rounded(f)), 1, AppColors.outline, Shapes.rounded(f)), 12, 10);
         float f1 = 8;
         ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(ColorUtils.toDp(f1), ButtonDimens.START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
         Modifier modifier2 = BoxModifiers2.materialize(composer, modifier1);
         NodeFactory nodeFactory = ThemeTokens.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter titleColor = ThemeTokens.titleColor;
         TaskUtils.updateIfChanged(composer, titleColor, columnMeasurePolicy);
         NodeSetter labelColor = ThemeTokens.labelColor;
         TaskUtils.updateIfChanged(composer, labelColor, compositionLocals);
         Integer integer = hashCode;
         NodeSetter dividerColor = ThemeTokens.dividerColor;
         TaskUtils.recordIfChanged(composer, integer, dividerColor);
         NodeUpdater iconSet = ThemeTokens.iconSet;
         TaskUtils.scheduleUpdate(composer, iconSet);
         NodeSetter bodyColor = ThemeTokens.bodyColor;
         TaskUtils.updateIfChanged(composer, bodyColor, modifier2);
         VerticalAlignment centerVertically = ButtonDimens.CENTER_VERTICALLY;
         RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(ColorUtils.toDp(f1), centerVertically, composer, 54);
         int hashCode1 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap compositionLocals1 = composer.currentCompositionLocalMap();
         Modifier modifier3 = BoxModifiers2.materialize(composer, companion);
         // Opens the row node inside the column, with spacing 8 and vertical centring.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         TaskUtils.updateIfChanged(composer, titleColor, rowMeasurePolicy);
         TaskUtils.updateIfChanged(composer, labelColor, compositionLocals1);
         StateUtils.applyCompositeHash(hashCode1, composer, dividerColor, composer, iconSet);
         TaskUtils.updateIfChanged(composer, bodyColor, modifier3);
         Modifier modifier4 = PackFactory.padding(UiHelpers.background(companion, l, Shapes.rounded(f1)), f1, 3);
         BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ButtonDimens.TOP_START, false);
         int hashCode2 = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
         Modifier modifier5 = BoxModifiers2.materialize(composer, modifier4);
         // Opens the badge box inside the row.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         TaskUtils.updateIfChanged(composer, titleColor, boxMeasurePolicy);
         TaskUtils.updateIfChanged(composer, labelColor, compositionLocals2);
         StateUtils.applyCompositeHash(hashCode2, composer, dividerColor, composer, iconSet);
         TaskUtils.updateIfChanged(composer, bodyColor, modifier5);
         aX2 typographyKey = rj3.a;
         oe3 labelStyle = ((pj3) composer.consume(typographyKey)).n;
         TextComposable.text(str, null, l1, 0L, FontWeights.WEIGHT_LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196998, 0, 65498);
         // Closes the badge box; the next text goes into the row.
         composer.endGroup(true);
         TextComposable.text(str1, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((pj3) composer.consume(typographyKey)).n, composer,
               i1 >> 3 & 14 | 384, 3072, 57338);
         // Closes the row; the value text goes into the column.
         composer.endGroup(true);
         long valueColor = !value.getAvailable() && !z ? AppColors.mutedText : AppColors.primaryText;
         oe3 bodyStyle = ((pj3) composer.consume(typographyKey)).k;
         TextComposable.text(displayValue, null, valueColor, 0L, FontWeights.WEIGHT_VALUE, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0,
               65498);
         // Closes the column.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ExternalRatingRowLambda(str, str1, value, z, l, l1, i);
      }
   }

   /**
    * Launches ScopedEffect with function1 for this call site. The unit argument is replaced by
    * Unit.INSTANCE, so the effect key never varies. A new function1 only replaces the remembered
    * ScopedEffect object.
    */
   public static final void LaunchOnceEffect(Unit unit, Function1 function1, jK composer, int i) {
      composer.startRestartGroup(366058917);
      // | 6 sets both bits of the unit slot regardless of the argument, since the argument's value
      // is replaced anyway.
      int i1 = i | 6 | (composer.changedInstance(function1) ? 32 : 16);
      if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
         unit = Unit.INSTANCE;
         boolean changed = composer.changedInstance(function1);
         Object objRememberedValue = composer.rememberedValue();
         if (changed || objRememberedValue == BufferPoolHolder.POOL) {
            objRememberedValue = new ScopedEffect(function1, null);
            composer.updateRememberedValue(objRememberedValue);
         }
         UiHelpers.rememberLaunched(composer, (Function2) objRememberedValue, unit);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new EffectLambda(unit, function1, i, 23);
      }
   }

   /**
    * Returns the position of alignmentLine for alignmentNode, or Integer.MIN_VALUE when none is
    * known. A value already in the measure result is returned as is. Otherwise the child's own
    * position for the line is taken, the node is placed again with the placement flags raised, and
    * the child's offset on the matching axis is added.
    */
   public static final int calculateAlignmentLine(AlignmentNode alignmentNode, AlignmentLine alignmentLine) {
      AlignmentNode child = alignmentNode.getChild();
      if (child == null) {
         // A missing child is reported through ErrorsKt.fail before anything else is read.
         ErrorsKt.fail("Child of " + alignmentNode + " cannot be null when calculating alignment line");
      }
      if (alignmentNode.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
         Integer integer = (Integer) alignmentNode.getMeasureResult().getAlignmentLines().get(alignmentLine);
         // A present key mapped to null also ends in Integer.MIN_VALUE.
         if (integer != null) {
            return integer;
         }
      } else {
         int position = child.alignmentOf(alignmentLine);
         if (position != Integer.MIN_VALUE) {
            // Both flags are raised only around replace() and cleared right after, so only that
            // placement pass sees them.
            child.isShallowPlacing = true;
            alignmentNode.isPlacingForAlignment = true;
            alignmentNode.replace();
            child.isShallowPlacing = false;
            alignmentNode.isPlacingForAlignment = false;
            if (alignmentLine instanceof HorizontalAlignmentLine) {
               // A horizontal line adds the low 32 bits of the child position, and any other line
               // adds the high 32 bits. Example: a position with high half 10 and low half 20 and
               // a line at 5 give 25 for a horizontal line and 15 otherwise.
               return position + (int) (child.getPosition() & 0xffffffffL);
            }
            return position + (int) (child.getPosition() >> 32);
         }
      }
      return Integer.MIN_VALUE;
   }

   /**
    * Float form of animateValue using FlowKt.FLOAT_CONVERTER; bit 8 of i1 selects the default
    * label FloatAnimation. The flags are re-packed for animateValue's extra converter parameter. i
    * & 1022 keeps the first three slots, i << 3 & 458752 moves the label slot up one place, and
    * 32768 is always set.
    */
   public static final FloatAnimationState animateFloat(ControlCenterWarmupState warmupState, float f, float f1, AnimationSpec2 animationSpec, String str, jK composer, int i, int i1) {
      String label = (i1 & 8) != 0 ? "FloatAnimation" : str;
      return animateValue(warmupState, f, f1, FlowKt.FLOAT_CONVERTER, animationSpec, label, composer, i & 1022 | 32768 | i << 3 & 458752, 0);
   }

   /**
    * Creates one FloatAnimationState per call site. An AnimationUpdate built from number, the
    * state, number1 and the spec runs as a side effect on every composition, and is rebuilt when
    * number or animationSpec changes. A disposable effect keyed on the state runs an
    * AnimationRegistration for warmupState, which is rebuilt when warmupState changes.
    */
   public static final FloatAnimationState animateValue(ControlCenterWarmupState warmupState, Number number, Number number1, VectorConverter vectorConverter, AnimationSpec2 animationSpec, String str, jK composer, int i, int i1) {
      Object objRememberedValue = composer.rememberedValue();
      PoolMarker pool = BufferPoolHolder.POOL;
      if (objRememberedValue == pool) {
         FloatAnimationState created = new FloatAnimationState(warmupState, number, number1, vectorConverter, animationSpec);
         composer.updateRememberedValue(created);
         objRememberedValue = created;
      }
      FloatAnimationState animationState = (FloatAnimationState) objRememberedValue;
      // For both number and animationSpec, the caller's bits decide when they are conclusive, and
      // the composer is asked otherwise. Example for number: slot bits 32 mean changed without
      // asking, and 16 means unchanged. 0 gives 0 ^ 48 = 48 > 32, so changedInstance is consulted.
      int inputsChanged = ((i & 112 ^ 48) > 32 && composer.changedInstance(number) || (i & 48) == 32 ? 1 : 0)
            | (((57344 & i ^ 24576) <= 16384 || !composer.changedInstance(animationSpec)) && (i & 24576) != 16384 ? 0 : 1);
      Object objRememberedValue1 = composer.rememberedValue();
      if (inputsChanged != 0 || objRememberedValue1 == pool) {
         AnimationUpdate animationUpdate = new AnimationUpdate(number, animationState, number1, animationSpec, 14);
         composer.updateRememberedValue(animationUpdate);
         objRememberedValue1 = animationUpdate;
      }
      UiHelpers.sideEffect((Function0) objRememberedValue1, composer);
      boolean warmupChanged = composer.changedInstance(warmupState);
      Object objRememberedValue2 = composer.rememberedValue();
      if (warmupChanged || objRememberedValue2 == pool) {
         objRememberedValue2 = new AnimationRegistration(4, warmupState, animationState);
         composer.updateRememberedValue(objRememberedValue2);
      }
      UiHelpers.disposableEffect(animationState, (Function1) objRememberedValue2, composer);
      return animationState;
   }

   /**
    * Sorts list with ChannelOrderComparator over a map from each id in list1 to its index. An
    * empty list1 returns list itself. If an id repeats in list1, its last index wins because put
    * overwrites.
    */
   public static final List sortByOrder(List list, List list1) {
      if (list1.isEmpty()) {
         return list;
      }
      IndexedIterable indexedIterable = ListUtils.withIndex(list1);
      // The map capacity comes from the size of list1 but is never below 16.
      int capacity = MapCapacity.of(IterableUtil.sizeOrDefault(indexedIterable, 10));
      int i1 = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap(i1);
      Iterator iterator = indexedIterable.iterator();
      while (true) {
         IndexingIterator indexingIterator = (IndexingIterator) iterator;
         if (!indexingIterator.inner.hasNext()) {
            return ListUtils.sortedWith(list, new ChannelOrderComparator(map, 1));
         }
         IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
         int index = indexedValue.index;
         map.put(((Number) indexedValue.value).longValue(), index);
      }
   }

   /**
    * Returns the channels named in list1 in that order, followed by all other channels in their
    * original order. Ids in list1 with no channel are dropped, and repeated ids repeat the
    * channel. Where channels share an id, only the last is found by lookup. Example: ids 1, 2, 3
    * with order [3, 9, 1] give 3, 1, 2. An empty list1 returns list itself.
    */
   public static final List reorderChannels(List list, List list1) {
      if (list1.isEmpty()) {
         return list;
      }
      int capacity = MapCapacity.of(IterableUtil.sizeOrDefault(list, 10));
      int i1 = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap(i1);
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
         Object next = iterator.next();
         map.put(((Channel) next).getId(), next);
      }
      ArrayList ordered = new ArrayList();
      Iterator iterator1 = list1.iterator();
      while (iterator1.hasNext()) {
         Channel channel = (Channel) map.get(((Number) iterator1.next()).longValue());
         if (channel != null) {
            ordered.add(channel);
         }
      }
      Set set = ListUtils.toSet(list1);
      ArrayList remaining = new ArrayList();
      Iterator iterator2 = list.iterator();
      while (iterator2.hasNext()) {
         Object next = iterator2.next();
         if (!set.contains(((Channel) next).getId())) {
            remaining.add(next);
         }
      }
      return ListUtils.plus(ordered, remaining);
   }

   /**
    * Searches in direction 2 from this node. Ordinals 0 and 2 search the children through
    * searchChildrenFocusForward. Ordinal 3 tries the children first and only then the node itself,
    * when canFocus is set. Ordinal 1 needs a focused child and throws without one, and any other
    * ordinal throws InvalidTypeException.
    */
   public static final boolean searchFocusOut1D(FocusTargetNode2 focusTargetNode2, FocusPredicate focusPredicate) {
      int iOrdinal = focusTargetNode2.focusState().ordinal();
      if (iOrdinal != 0) {
         if (iOrdinal != 1) {
            if (iOrdinal != 2) {
               if (iOrdinal != 3) {
                  throw new InvalidTypeException(0);
               }
               if (!searchChildrenFocusForward(focusTargetNode2, focusPredicate)) {
                  return focusTargetNode2.focusProperties().canFocus && ((Boolean) focusPredicate.invoke(focusTargetNode2)).booleanValue();
               }
               return true;
            }
            return searchChildrenFocusForward(focusTargetNode2, focusPredicate);
         }
         FocusTargetNode2 focusTargetNodeFindFocusedChild = ClockSeeder.findFocusedChild(focusTargetNode2);
         if (focusTargetNodeFindFocusedChild != null) {
            // The focused child's own state picks the path. Ordinal 1 searches inside the child,
            // then its siblings, then the child itself if it can take focus. Ordinals 0 and 2 go
            // straight to its siblings, and ordinal 3 throws IllegalStateException.
            int iOrdinal2 = focusTargetNodeFindFocusedChild.focusState().ordinal();
            if (iOrdinal2 != 0) {
               if (iOrdinal2 == 1) {
                  return searchFocusOut1D(focusTargetNodeFindFocusedChild, focusPredicate) || searchFocusAmongSiblings(focusTargetNode2, focusTargetNodeFindFocusedChild, 2, focusPredicate) || (focusTargetNodeFindFocusedChild.focusProperties().canFocus && ((Boolean) focusPredicate.invoke(focusTargetNodeFindFocusedChild)).booleanValue());
               }
               if (iOrdinal2 != 2) {
                  if (iOrdinal2 != 3) {
                     throw new InvalidTypeException(0);
                  }
                  throw new IllegalStateException("ActiveParent must have a focusedChild");
               }
            }
            return searchFocusAmongSiblings(focusTargetNode2, focusTargetNodeFindFocusedChild, 2, focusPredicate);
         }
         throw new IllegalStateException("ActiveParent must have a focusedChild");
      }
      return searchChildrenFocusForward(focusTargetNode2, focusPredicate);
   }

   /**
    * Fills the reused builder with the transform and the selection, plus the parts its flags ask
    * for. These are the insertion marker (z), composing-text bounds (z3), editor bounds (z4, API
    * 33 and up) and visible line bounds (z10, API 34 and up). Offsets from playbackItem go through
    * indexMapper2.mapBackward before every layout query on cachedTextLayout.
    */
   public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, PlaybackItem playbackItem, IndexMapper2 indexMapper2, TextLayoutResult cachedTextLayout, Matrix matrix, LayerBounds layerBounds, LayerBounds layerBounds2, boolean z, boolean z3, boolean z4, boolean z10) {
      // reset clears whatever a previous call left in the builder.
      builder.reset();
      builder.setMatrix(matrix);
      int start = TextRange.getStart(playbackItem.selection);
      builder.setSelectionRange(start, TextRange.getEnd(playbackItem.selection));
      if (z && start >= 0) {
         int iMapBackward = indexMapper2.mapBackward(start);
         LayerBounds layerBoundsBoundsAt = cachedTextLayout.boundsAt(iMapBackward);
         // The layout width is the high 32 bits of packedSize read as an int and widened to float;
         // the marker's x is clamped into [0, width].
         float width = (int) (cachedTextLayout.packedSize >> 32);
         float fClamped = MathUtils.clamp(layerBoundsBoundsAt.left, 0.0f, width);
         boolean zContainsPoint2 = containsPoint(layerBounds, fClamped, layerBoundsBoundsAt.top);
         boolean zContainsPoint3 = containsPoint(layerBounds, fClamped, layerBoundsBoundsAt.bottom);
         boolean z11 = cachedTextLayout.directionAt(iMapBackward) == 2;
         // Flag 1 is set when the marker's top or bottom point lies in layerBounds, flag 2 when
         // not both do, and flag 4 when directionAt returns 2. Example: top inside and bottom
         // outside give 1 | 2 = 3.
         int i8 = (zContainsPoint2 || zContainsPoint3) ? 1 : 0;
         if (!zContainsPoint2 || !zContainsPoint3) {
            i8 |= 2;
         }
         if (z11) {
            i8 |= 4;
         }
         float f12 = layerBoundsBoundsAt.bottom;
         builder.setInsertionMarkerLocation(fClamped, layerBoundsBoundsAt.top, f12, f12, i8);
      }
      if (z3) {
         TextRange textRange = playbackItem.composition;
         int start2 = textRange != null ? TextRange.getStart(textRange.packed) : -1;
         int end2 = textRange != null ? TextRange.getEnd(textRange.packed) : -1;
         // Only a non-empty composition range is reported; a null composition gives -1 and is
         // skipped.
         if (start2 >= 0 && start2 < end2) {
            builder.setComposingText(start2, playbackItem.text.text.subSequence(start2, end2));
            int iMapBackward2 = indexMapper2.mapBackward(start2);
            int iMapBackward3 = indexMapper2.mapBackward(end2);
            // Holds four floats per character in mapped offsets, read as left, top, right and
            // bottom, and filled for the whole mapped range in one call.
            float[] fArr = new float[(iMapBackward3 - iMapBackward2) * 4];
            cachedTextLayout.layoutInput.fillBounds(Spacer.packRange(iMapBackward2, iMapBackward3), fArr);
            for (int i10 = start2; i10 < end2; i10++) {
               int iMapBackward4 = indexMapper2.mapBackward(i10);
               int offset = (iMapBackward4 - iMapBackward2) * 4;
               float f13 = fArr[offset];
               float f14 = fArr[offset + 1];
               float f15 = fArr[offset + 2];
               float f16 = fArr[offset + 3];
               // Bit 1 is set when the character box overlaps layerBounds, with touching edges not
               // counting. Bit 2 is set when its top-left or bottom-right corner lies outside, and
               // bit 4 for direction 2.
               int i11 = (layerBounds.left < f15 ? 1 : 0) & (f13 < layerBounds.right ? 1 : 0) & (layerBounds.top < f16 ? 1 : 0) & (f14 < layerBounds.bottom ? 1 : 0);
               if (!containsPoint(layerBounds, f13, f14) || !containsPoint(layerBounds, f15, f16)) {
                  i11 |= 2;
               }
               if (cachedTextLayout.directionAt(iMapBackward4) == 2) {
                  i11 |= 4;
               }
               builder.addCharacterBounds(i10, f13, f14, f15, f16, i11);
            }
         }
      }
      int i13 = Build.VERSION.SDK_INT;
      if (i13 >= 33 && z4) {
         builder.setEditorBoundsInfo(EditorBoundsInfoBuilders.newBuilder().setEditorBounds(CursorUtil.toAndroidRect(layerBounds2)).setHandwritingBounds(CursorUtil.toAndroidRect(layerBounds2)).build());
      }
      if (i13 >= 34 && z10 && !layerBounds.isEmpty()) {
         TextLayoutInput textLayoutInput = cachedTextLayout.layoutInput;
         // Line indexes are clamped to [0, lineCount - 1], with an upper limit of 0 when there are
         // no lines. Every line from the one at the top edge to the one at the bottom edge is
         // added.
         int i14 = textLayoutInput.lineCount - 1;
         int i15 = i14 >= 0 ? i14 : 0;
         int iClampInt = MathUtils.clampInt(textLayoutInput.lineForOffset(layerBounds.top), 0, i15);
         TextLayoutInput textLayoutInput2 = cachedTextLayout.layoutInput;
         int iClampInt2 = MathUtils.clampInt(textLayoutInput2.lineForOffset(layerBounds.bottom), 0, i15);
         if (iClampInt <= iClampInt2) {
            while (true) {
               TextSegmentHelper.addLineBounds(builder, cachedTextLayout.lineLeft(iClampInt), textLayoutInput2.lineTop(iClampInt), cachedTextLayout.lineRight(iClampInt), textLayoutInput2.lineBottom(iClampInt));
               if (iClampInt == iClampInt2) {
                  break;
               }
               iClampInt++;
            }
         }
      }
      return builder.build();
   }

   /**
    * Drains the GL error queue by calling glGetError until it returns 0. It then throws one
    * GlException with every message, one per line, and all codes in order. With no pending error
    * it returns normally.
    */
   public static void checkGlErrors() throws GlException {
      StringBuilder sb2 = new StringBuilder();
      Preconditions2.checkNonnegative(4, "initialCapacity");
      Object[] errorsArr = new Object[4];
      int i = 0;
      boolean z = false;
      while (true) {
         int iGlGetError = GLES20.glGetError();
         if (iGlGetError == 0) {
            break;
         }
         if (z) {
            sb2.append('\n');
         }
         String strGluErrorString = GLU.gluErrorString(iGlGetError);
         // Codes that gluErrorString does not name are shown in hex.
         if (strGluErrorString == null) {
            strGluErrorString = "error code: 0x" + Integer.toHexString(iGlGetError);
         }
         sb2.append("glError: ");
         sb2.append(strGluErrorString);
         Integer errorsEntry = iGlGetError;
         int length = errorsArr.length;
         int i8 = i + 1;
         // The code array starts with 4 slots and grows through CapacityUtil.newCapacity when the
         // next index would not fit.
         int iNewCapacity = CapacityUtil.newCapacity(length, i8);
         if (iNewCapacity > errorsArr.length) {
            errorsArr = Arrays.copyOf(errorsArr, iNewCapacity);
         }
         errorsArr[i] = errorsEntry;
         z = true;
         i = i8;
      }
      if (z) {
         throw new GlException(sb2.toString(), ImmutableList2.ofSized(i, errorsArr));
      }
   }

   /**
    * Throws a GlException with message str and an empty code list when z is false; otherwise it
    * does nothing.
    */
   public static void checkOrThrow(String str, boolean z) throws GlException {
      if (!z) {
         ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
         RegularImmutableList empty = RegularImmutableList.EMPTY;
         throw new GlException(str, empty);
      }
   }

   /**
    * Orders two packed values. Values with bit 1 set come first. Otherwise the floats in the high
    * halves are compared by the sign of their difference. The exception is when both floats are
    * non-negative and their bit-2 flags differ; then the value with bit 2 comes first. A NaN
    * difference gives signum NaN, which casts to 0.
    */
   public static final int compareTextRange(long j, long j8) {
      boolean zIsLtrFlag = isLtrFlag(j);
      if (zIsLtrFlag != isLtrFlag(j8)) {
         return zIsLtrFlag ? -1 : 1;
      }
      int iSignum = (int) Math.signum(floatFromHighBits(j) - floatFromHighBits(j8));
      if (Math.min(floatFromHighBits(j), floatFromHighBits(j8)) < 0.0f || isRtlFlag(j) == isRtlFlag(j8)) {
         return iSignum;
      }
      // Example: j holds 2.0 with bit 1, and j8 holds 1.0 with bits 1 and 2. The bit-1 flags
      // match, both floats are non-negative and bit 2 differs, so 1 is returned and j8 sorts first
      // although its float is smaller.
      return isRtlFlag(j) ? -1 : 1;
   }

   /**
    * Joins the arrays in argument order into one new array; with no arguments the result is an
    * empty array.
    */
   public static long[] concatLongArrays(long[]... jArrArr) {
      // Summing into a long lets a total above Integer.MAX_VALUE be detected: the cast then
      // changes the value, and checkArgumentFormat receives false.
      long length = 0;
      for (long[] jArr : jArrArr) {
         length += jArr.length;
      }
      int total = (int) length;
      MathUtils.checkArgumentFormat(length, length == total, "the total number of elements (%s) in the arrays must fit in an int");
      long[] jArr2 = new long[total];
      int i = 0;
      for (long[] jArr3 : jArrArr) {
         System.arraycopy(jArr3, 0, jArr2, i, jArr3.length);
         i += jArr3.length;
      }
      return jArr2;
   }

   /**
    * Inclusive on all four edges, so a point exactly on the right or bottom edge counts as inside.
    */
   public static final boolean containsPoint(LayerBounds layerBounds, float f10, float f11) {
      float f12 = layerBounds.left;
      return f10 <= layerBounds.right && f12 <= f10 && f11 <= layerBounds.bottom && layerBounds.top <= f11;
   }
}
