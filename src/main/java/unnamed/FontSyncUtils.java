/*
 * Static helpers with separate jobs. A composable shows one tip at a time from the app_tips string
 * array, starting at a random index and passing a 10000 ms interval to CarouselAutoScroll2. A
 * remembered vector painter is built by recursively copying a model tree. File helpers copy a raw
 * resource, create a uniquely named cache file and memory-map a content URI. Other helpers check
 * size and step arguments and turn keyed sync warnings into localized strings. rememberLayerState
 * is the only caller here of copyModelTree, which calls itself for each nested group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.model.WorkSpec;

import app.daltevel.app.R;
import app.daltevel.domain.model.ContentMode;
import app.daltevel.domain.model.SyncWarnings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class FontSyncUtils {
    /**
     * Declared volatile so a value written by one thread is seen by reads on any other thread.
     */
    public static volatile KK2 instance;

    /**
     * The parameters after composer match the bit slots in changed: modifier2 first, then
     * intervalMs, maxWidth, visible, isCentered, isBold, style and modifier3, each slot three bits
     * wide starting at bit 1. changed1 holds one default bit per parameter in the same order (1,
     * 2, 4 and so on up to 0x80).
     */
    public static final void TipsSection(Modifier modifier2, long intervalMs, float maxWidth, boolean visible, boolean isCentered, boolean isBold, int style, Modifier modifier3, jK composer, int changed, int changed1) {
        composer.h0(1766381626);
        // Change-tracking flags per parameter; a set bit in changed1 means the default value is used
        int modifierDefault = changed1 & 1;
        int dirty;
        Modifier modifierArg;
        // A parameter's slot is forced to a fixed pattern when its default bit is on and left as
        // the caller gave it when already non-zero. Otherwise it gets the larger or smaller code
        // (4 or 2 for modifier2) from the composer's check of the new value.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierArg = modifier2;
        } else if ((changed & 6) == 0) {
            modifierArg = modifier2;
            dirty = (composer.g(modifier2) ? 4 : 2) | changed;
        } else {
            modifierArg = modifier2;
            dirty = changed;
        }
        // intervalMs (0x30) and visible (0xc00, added below) get a fixed slot value with no
        // composer check.
        int dirtyWidth = dirty | 0x30;
        int widthDefault = 4 & changed1;
        if (widthDefault != 0) {
            dirtyWidth = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyWidth |= composer.d(maxWidth) ? 256 : 128;
        }
        int dirtyFlags = dirtyWidth | 0xc00;
        int centeredDefault = changed1 & 0x10;
        if (centeredDefault != 0) {
            dirtyFlags = dirtyWidth | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.h(isCentered) ? 16384 : 8192;
        }
        int boldDefault = changed1 & 0x20;
        if (boldDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.h(isBold) ? 131072 : 65536;
        }
        int styleDefault = changed1 & 0x40;
        if (styleDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.e(style) ? 1048576 : 524288;
        }
        // Unlike the other parameters, modifier3 is checked whenever it is not defaulted, even if
        // the caller already filled its slot.
        int modifier3Default = 0x80 & changed1;
        int dirtyAll;
        if (modifier3Default != 0) {
            dirtyAll = dirtyFlags | 0xc00000;
        } else {
            dirtyAll = dirtyFlags | (composer.g(modifier3) ? 8388608 : 4194304);
        }
        Modifier modifier;
        Modifier contentModifier;
        // 4793490 is 0x492492, the mask with bit 0 cleared, so W's second argument is false only
        // when bit 0 is clear and the lower bit of every parameter slot is set. That holds for
        // code 2 (check returned false) and for the forced defaults. When W returns false, the
        // else branch keeps the caller's values and calls composer.Z().
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            modifier = L91.b;
            contentModifier = modifier;
            if (modifierDefault == 0) {
                modifier = modifierArg;
            }
            // Defaults are applied only inside the body: maxWidth 560, not centered, not bold,
            // style 2, and L91.b for either omitted modifier.
            if (widthDefault != 0) {
                maxWidth = 560;
            }
            if (centeredDefault != 0) {
                isCentered = false;
            }
            if (boldDefault != 0) {
                isBold = false;
            }
            if (styleDefault != 0) {
                style = 2;
            }
            if (modifier3Default == 0) {
                contentModifier = modifier3;
            }
            Catalog catalog = (Catalog) composer.k(PlayerOverlayUi.BadgeLocal);
            // In KIDS content mode no tip content is emitted. The restart action becomes an
            // AnimatedLambda with final argument 0, and the return skips the ProgressRenderAction
            // registration at the end.
            if ((catalog != null ? catalog.contentMode : null) == ContentMode.KIDS) {
                P62 scope = composer.v();
                if (scope != null) {
                    scope.d = new AnimatedLambda(modifier, 10000L, maxWidth, isCentered, isBold, style, contentModifier, changed, changed1, 0);
                    return;
                }
                return;
            }
            String[] tips = ((Resources) composer.k(AndroidCompositionLocals_androidKt.getLocalResources())).getStringArray(R.array.app_tips);
            // An empty tips array takes the same early exit, but with final argument 1 in the
            // AnimatedLambda.
            if (tips.length == 0) {
                P62 scope2 = composer.v();
                if (scope2 != null) {
                    scope2.d = new AnimatedLambda(modifier, 10000L, maxWidth, isCentered, isBold, style, contentModifier, changed, changed1, 1);
                    return;
                }
                return;
            }
            boolean retainedObject = composer.g(tips);
            Object cachedTips = composer.R();
            if (retainedObject || cachedTips == Composer.Companion.getEmpty()) {
                // The parsed list is stored in the composer so later passes reuse it unless the
                // tips array check reports a change.
                List tips2 = new ArrayList(tips.length);
                for (String str : tips) {
                    // pipe is used as the position of the first '|'. When it is 0 or negative, the
                    // entry gets an empty first field and the whole line. Otherwise it gets the
                    // text before it, via trimSubstring, and the text after it, passed through
                    // VX2.v0. For "Pause|Press OK", a pipe of 5 gives "Pause" and "Press OK".
                    int pipe = VX2.P(str, '|', 0, 6);
                    tips2.add(pipe <= 0 ? new TipEntry("", VX2.v0(str).toString()) : new TipEntry(StateUtils.trimSubstring(str, 0, pipe), VX2.v0(str.substring(pipe + 1)).toString()));
                }
                composer.q0(tips2);
                cachedTips = tips2;
            }
            List items = (List) cachedTips;
            LifecycleOwner owner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object resumed = composer.R();
            // Remembered once, starting at TRUE. The same MutableState is handed to
            // LifecycleDisposableFactory, which is rebuilt whenever the owner check reports a
            // change.
            if (resumed == Composer.Companion.getEmpty()) {
                resumed = oF2.l(Boolean.TRUE);
                composer.q0(resumed);
            }
            MutableState resumedState = (MutableState) resumed;
            boolean ownerChanged = composer.i(owner);
            Object unsubscribe = composer.R();
            if (ownerChanged || unsubscribe == Composer.Companion.getEmpty()) {
                unsubscribe = new LifecycleDisposableFactory(owner, resumedState, 1);
                composer.q0(unsubscribe);
            }
            uL0.c(owner, (Function1) unsubscribe, composer);
            // playing is false unless both the FocusHelpersLocal.a value and resumedState are
            // true. It feeds both the auto-scroll key and its constructor.
            boolean playing = (Boolean) composer.k(FocusHelpersLocal.a) && (Boolean) resumedState.getValue();
            boolean sizeChanged = composer.e(items.size());
            Object randomResume = composer.R();
            // A start index is drawn again only when the item-count check reports a change or
            // nothing is stored yet. The result is kept through CompatUtils.rememberHolder.
            if (sizeChanged || randomResume == Composer.Companion.getEmpty()) {
                SH0 indices = r8.V(items);
                a1 random = A52.l;
                int randomIndex;
                try {
                    if (indices.isEmpty()) {
                        throw new IllegalArgumentException("Cannot get random in empty range: " + indices);
                    }
                    // Adding one to last would overflow when it equals Integer.MAX_VALUE, so that
                    // case shifts the call's bounds down by one and the result back up. With five
                    // items, if indices.m is 4, the call is c(0, 5).
                    int last = indices.m;
                    if (last < Integer.MAX_VALUE) {
                        last++;
                        randomIndex = A52.l.c(0, last);
                    } else {
                        randomIndex = A52.l.c(-1, last) + 1;
                    }
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                randomResume = CompatUtils.rememberHolder(randomIndex, composer);
            }
            AB1 currentTip = (AB1) randomResume;
            Boolean playingKey = playing;
            Integer countKey = items.size();
            // Uses | instead of || so all three composer checks run on every pass, whatever the
            // first one returns.
            boolean autoScrollChanged = composer.h(playing) | composer.g(currentTip) | composer.i(items);
            Object autoScroll = composer.R();
            if (autoScrollChanged || autoScroll == Composer.Companion.getEmpty()) {
                autoScroll = new CarouselAutoScroll2(playing, 10000L, items, currentTip, null);
                composer.q0(autoScroll);
            }
            uL0.h(playingKey, countKey, (Function2) autoScroll, composer);
            int tipIndex = currentTip.g();
            Wi3 transition = CL.U(450, 0, null, 6);
            Modifier sizedModifier = IC2.r(modifier, 0.0F, maxWidth, 1);
            TipContent content = new TipContent(items, isCentered, contentModifier, style, isBold);
            l11.e(Integer.valueOf(tipIndex), sizedModifier, transition, "tip", qB2.X(-898734604, content, composer), composer, 28032, 0);
            visible = true;
            intervalMs = 10000L;
        } else {
            // Skip branch: nothing is emitted, and the caller's values, without defaults applied,
            // are captured for the restart action.
            composer.Z();
            contentModifier = modifier3;
            modifier = modifierArg;
        }
        // Reached after the body or the skip branch, but not after the two early returns.
        // ProgressRenderAction captures the values resolved above, including any defaults.
        P62 scope3 = composer.v();
        if (scope3 != null) {
            scope3.d = new ProgressRenderAction(modifier, intervalMs, maxWidth, visible, isCentered, isBold, style, contentModifier, changed, changed1);
        }
    }

    /**
     * Throws IllegalArgumentException if either value is zero or negative. Different values give
     * the combined message, so (3, 0) yields "Both size 3 and step 0 must be greater than zero."
     * Equal values, which here means both are at most zero, build a message from size alone via
     * concatIntBetween.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException((size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : ExporterSpecialTagInfo.concatIntBetween(size, "size ", " must be greater than zero.")).toString());
        }
    }

    /**
     * Returns true once the whole raw resource has been copied into output, replacing its previous
     * contents. Returns false when reading or writing throws IOException; runtime exceptions from
     * openRawResource are not caught here. Both streams are closed, and close errors are ignored.
     */
    public static boolean copyRawResource(File output, Resources resources, int resId) {
        InputStream input = null;
        try {
            input = resources.openRawResource(resId);
            // Disk writes are permitted for this thread only while copying. The finally block
            // restores the previous policy even on the early returns.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(output, false);
                // Copies in 1024-byte chunks, writing only the readByte bytes actually read. read
                // returns -1 at end of stream, which ends the loop with true.
                byte[] buffer = new byte[1024];
                while (true) {
                    int readByte = input.read(buffer);
                    if (readByte != -1) {
                        fos.write(buffer, 0, readByte);
                    } else {
                        return true;
                    }
                }
            } catch (IOException e) {
                e.getMessage();
                return false;
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e2) {
                    }
                }
                StrictMode.setThreadPolicy(oldPolicy);
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e3) {
                }
            }
        }
    }

    /**
     * Mirrors the children of src into dst by position. Each lm3 becomes a new hC1 and each hm3 a
     * new uo0, with fields copied one by one; any other element type is skipped. Every copied
     * field is followed by a c() call, and some are preceded by setting a flag (o, p, s or g) to
     * true.
     */
    public static final void copyModelTree(uo0 dst, hm3 src) {
        int i = 0;
        int n = src.u.size();
        while (i < n) {
            int index = i;
            int next = i + 1;
            jm3 element = (jm3) src.u.get(index);
            if (element instanceof lm3) {
                hC1 path = new hC1();
                lm3 sp = (lm3) element;
                path.d = sp.m;
                path.n = true;
                path.c();
                path.s.l(sp.n);
                path.c();
                path.c();
                path.b = sp.o;
                path.c();
                path.c = sp.p;
                path.c();
                path.g = sp.q;
                path.c();
                path.e = sp.r;
                path.c();
                path.f = sp.s;
                path.o = true;
                path.c();
                path.h = sp.t;
                path.o = true;
                path.c();
                path.i = sp.u;
                path.o = true;
                path.c();
                path.j = sp.v;
                path.o = true;
                path.c();
                path.k = sp.w;
                path.p = true;
                path.c();
                path.l = sp.x;
                path.p = true;
                path.c();
                path.m = sp.y;
                path.p = true;
                path.c();
                // The new path is inserted at the same index the element had in src.
                dst.e(index, path);
            } else if (element instanceof hm3) {
                uo0 group = new uo0();
                hm3 l = (hm3) element;
                group.k = l.l;
                group.c();
                group.l = l.m;
                group.s = true;
                group.c();
                group.o = l.p;
                group.s = true;
                group.c();
                group.p = l.q;
                group.s = true;
                group.c();
                group.q = l.r;
                group.s = true;
                group.c();
                group.r = l.s;
                group.s = true;
                group.c();
                group.m = l.n;
                group.s = true;
                group.c();
                group.n = l.o;
                group.s = true;
                group.c();
                group.f = l.t;
                group.g = true;
                group.c();
                // The child group's own subtree is copied before the group is added to dst, so it
                // is inserted already complete.
                copyModelTree(group, l);
                dst.e(index, group);
            }
            i = next;
        }
    }

    /**
     * Builds an hr3 from the a and t fields of the WorkSpec.
     */
    public static final hr3 toWorkSpecInfo(WorkSpec receiver) {
        return new hr3(receiver.a, receiver.t);
    }

    /**
     * Returns a new empty file in the cache directory, or null if there is no cache directory or
     * all 100 names already exist or fail. Names combine process id, thread id and a counter; pid
     * 1234 and tid 1240 give ".font1234-1240-0" first. createNewFile succeeds only for a name that
     * did not exist, so taken names are skipped.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Maps the whole content behind uri read-only into memory. Returns null when the resolver
     * yields no descriptor or when any IOException occurs, including a failed open.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long size = channel.size();
                // The buffer stays usable after both try-with-resources blocks close the stream
                // and descriptor, since a mapping does not depend on the channel that created it.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the painter stored in the composer, rebuilding it when the packed key check reports
     * a change or nothing is stored yet. The rebuilt painter gets a fresh uo0 tree copied from
     * vectorComposePainter.f, sizes converted through density.E, and the optional tint filter.
     */
    public static final km3 rememberLayerState(ImageVector vectorComposePainter, jK composer) {
        tZ density = tZ.of(composer.k(KK.h));
        float width = vectorComposePainter.j;
        float densityValue = density.b();
        long widthBits = Float.floatToRawIntBits(width);
        // Builds one long key with the raw bits of width (field j) in the high 32 bits and of the
        // density value in the low 32 bits. The low half is masked so a negative int does not fill
        // the high half with ones.
        boolean isPlaying = composer.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | widthBits << 32);
        Object rootGroup = composer.R();
        if (isPlaying || rootGroup == Composer.Companion.getEmpty()) {
            uo0 group = new uo0();
            copyModelTree(group, vectorComposePainter.f);
            float defaultWidth = density.E(vectorComposePainter.b);
            float defaultHeight = density.E(vectorComposePainter.c);
            // Packs the converted default width and height the same way; both halves are read back
            // below as fallbacks.
            long defaultSize = (long) Float.floatToRawIntBits(defaultWidth) << 32 | Float.floatToRawIntBits(defaultHeight) & 0xffffffffL;
            float viewportWidth = vectorComposePainter.d;
            // A NaN viewport side falls back to the matching default side. For example, d = NaN
            // with a default width of 48.0 gives a viewport width of 48.0.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float viewportHeight = vectorComposePainter.e;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            km3 painter = new km3(group);
            long tint = vectorComposePainter.g;
            // A tint equal to 16L means no filter, so null is stored in vector.g.
            zr filter = tint != 16L ? new zr(tint, vectorComposePainter.h) : null;
            zC2 size = new zC2(defaultSize);
            painter.q.setValue(size);
            Boolean autoMirror = vectorComposePainter.i;
            painter.r.setValue(autoMirror);
            dm3 vector = painter.s;
            vector.g.setValue(filter);
            zC2 viewport = new zC2(viewportSize);
            vector.i.setValue(viewport);
            vector.c = vectorComposePainter.a;
            composer.q0(painter);
            rootGroup = painter;
        }
        return (km3) rootGroup;
    }

    /**
     * Turns a keyed warning string into its localized text. Input that isn't keyed, or whose key
     * has no case below, is returned unchanged. Each key maps to the string resource whose name
     * replaces the dots with underscores, so a new key needs both a case and a matching resource.
     */
    public static final String resolveSyncWarning(Context context, String raw) {
        String string;
        SyncWarnings syncWarnings = SyncWarnings.INSTANCE;
        if (!syncWarnings.isKeyed(raw)) {
            return raw;
        }
        gB1 parsed = syncWarnings.parse(raw);
        String key = (String) parsed.l;
        List<String> args = (List) parsed.m;
        int resId;
        switch (key) {
            case "sync.warn.recovery_aborted_series":
                resId = R.string.sync_warn_recovery_aborted_series;
                break;
            case "sync.warn.series_failed":
                resId = R.string.sync_warn_series_failed;
                break;
            case "sync.warn.live_sequential_mode":
                resId = R.string.sync_warn_live_sequential_mode;
                break;
            case "sync.warn.series_bulk_unavailable":
                resId = R.string.sync_warn_series_bulk_unavailable;
                break;
            case "sync.warn.live_full_empty":
                resId = R.string.sync_warn_live_full_empty;
                break;
            case "sync.warn.series_paged_sequential_mode":
                resId = R.string.sync_warn_series_paged_sequential_mode;
                break;
            case "sync.warn.movies_failed_continuing":
                resId = R.string.sync_warn_movies_failed_continuing;
                break;
            case "sync.warn.portal_series_failed":
                resId = R.string.sync_warn_portal_series_failed;
                break;
            case "sync.warn.live_bulk_unavailable":
                resId = R.string.sync_warn_live_bulk_unavailable;
                break;
            case "sync.warn.recovery_aborted_live":
                resId = R.string.sync_warn_recovery_aborted_live;
                break;
            case "sync.warn.portal_movies_failed":
                resId = R.string.sync_warn_portal_movies_failed;
                break;
            case "sync.warn.insecure_epg_url_ignored":
                resId = R.string.sync_warn_insecure_epg_url_ignored;
                break;
            case "sync.warn.live_empty_keeping":
                resId = R.string.sync_warn_live_empty_keeping;
                break;
            case "sync.warn.live_empty_no_previous":
                resId = R.string.sync_warn_live_empty_no_previous;
                break;
            case "sync.warn.movies_degraded":
                resId = R.string.sync_warn_movies_degraded;
                break;
            case "sync.warn.series_full_empty":
                resId = R.string.sync_warn_series_full_empty;
                break;
            case "sync.warn.portal_no_categories":
                resId = R.string.sync_warn_portal_no_categories;
                break;
            case "sync.warn.live_failed":
                resId = R.string.sync_warn_live_failed;
                break;
            case "sync.warn.series_partial":
                resId = R.string.sync_warn_series_partial;
                break;
            case "sync.warn.movies_empty_keeping":
                resId = R.string.sync_warn_movies_empty_keeping;
                break;
            case "sync.warn.movies_full_raw_items":
                resId = R.string.sync_warn_movies_full_raw_items;
                break;
            case "sync.warn.series_empty_no_previous":
                resId = R.string.sync_warn_series_empty_no_previous;
                break;
            case "sync.warn.series_full_raw_items":
                resId = R.string.sync_warn_series_full_raw_items;
                break;
            case "sync.warn.series_paged_empty":
                resId = R.string.sync_warn_series_paged_empty;
                break;
            case "sync.warn.guide_failed":
                resId = R.string.sync_warn_guide_failed;
                break;
            case "sync.warn.live_empty_after_progressive":
                resId = R.string.sync_warn_live_empty_after_progressive;
                break;
            case "sync.warn.live_interrupted":
                resId = R.string.sync_warn_live_interrupted;
                break;
            case "sync.warn.movies_full_empty":
                resId = R.string.sync_warn_movies_full_empty;
                break;
            case "sync.warn.portal_returned_nothing":
                resId = R.string.sync_warn_portal_returned_nothing;
                break;
            case "sync.warn.movies_empty_no_previous":
                resId = R.string.sync_warn_movies_empty_no_previous;
                break;
            case "sync.warn.movies_paged_empty":
                resId = R.string.sync_warn_movies_paged_empty;
                break;
            case "sync.warn.movies_paged_sequential_mode":
                resId = R.string.sync_warn_movies_paged_sequential_mode;
                break;
            case "sync.warn.all_series_categories_empty":
                resId = R.string.sync_warn_all_series_categories_empty;
                break;
            case "sync.warn.series_lazy_mode":
                resId = R.string.sync_warn_series_lazy_mode;
                break;
            case "sync.warn.movies_bulk_unavailable":
                resId = R.string.sync_warn_movies_bulk_unavailable;
                break;
            case "sync.warn.movies_sequential_mode":
                resId = R.string.sync_warn_movies_sequential_mode;
                break;
            case "sync.warn.series_not_loaded_from_playlist":
                resId = R.string.sync_warn_series_not_loaded_from_playlist;
                break;
            case "sync.warn.all_live_categories_empty":
                resId = R.string.sync_warn_all_live_categories_empty;
                break;
            case "sync.warn.series_sequential_mode":
                resId = R.string.sync_warn_series_sequential_mode;
                break;
            case "sync.warn.live_degraded":
                resId = R.string.sync_warn_live_degraded;
                break;
            case "sync.warn.insecure_streams_ignored":
                resId = R.string.sync_warn_insecure_streams_ignored;
                break;
            case "sync.warn.all_movie_categories_empty":
                resId = R.string.sync_warn_all_movie_categories_empty;
                break;
            case "sync.warn.live_partial":
                resId = R.string.sync_warn_live_partial;
                break;
            case "sync.warn.recovery_aborted_movies":
                resId = R.string.sync_warn_recovery_aborted_movies;
                break;
            case "sync.warn.series_empty_keeping":
                resId = R.string.sync_warn_series_empty_keeping;
                break;
            case "sync.warn.series_degraded":
                resId = R.string.sync_warn_series_degraded;
                break;
            default:
                return raw;
        }
        // With no args the resource text is returned as is. Otherwise the args become format
        // arguments, so a single arg fills the resource's first placeholder.
        if (args.isEmpty()) {
            string = context.getString(resId);
        } else {
            string = context.getString(resId, args.toArray(new String[0]));
        }
        return string;
    }
}
