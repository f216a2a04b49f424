/*
 * Bundles many small no-argument actions into one Function0. kind picks a branch, and payload is
 * cast to the type that branch expects, so a mismatched pair fails with ClassCastException when
 * invoked. Branches that produce a value replace the default UnitResult.INSTANCE, branches that
 * only act return it unchanged, and kind 18 returns directly. Branch 5 decodes an image in two
 * passes: the first pass and the loader's options decide orientation, bitmap config, sample size
 * and density scaling. The result is then rotated or mirrored as needed and wrapped with a flag
 * saying whether it was resized. Every throwable, checked or not, leaves invoke as it was thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.daltevel.app.cast.CastRouteChooserActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import unnamed.ModelListener.DownloadingState;

public final class SwitchTask3 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * expects an int array.
     */
    public final int kind;
    public final Object payload;

    public SwitchTask3(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object instance = UnitResult.INSTANCE;
            Object obj = this.payload;
            switch (this.kind) {
                case 0:
                    ListItemConfig listItemConfig = (ListItemConfig) obj;
                    // The action runs only while the item is enabled, and a disabled item still
                    // returns UnitResult.INSTANCE.
                    if (listItemConfig.enabled) {
                        listItemConfig.action.call();
                    }
                    break;
                case 1:
                    instance = ((ContextMenuAnchor) obj).resolveAnchor();
                    break;
                case 2:
                    // Reads the first slot of a shared boolean array on each call, so later writes
                    // to that slot are seen.
                    instance = Boolean.valueOf(((boolean[]) obj)[0]);
                    break;
                case 3:
                    instance = ((LazyValueHolder) obj).value();
                    break;
                case 4:
                    instance = (TextBuffer) obj;
                    break;
                case 5:
                    BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                    ProgramLoader programLoader = (ProgramLoader) obj;
                    // The source is wrapped so that read errors are recorded in db.lastException.
                    // After each pass that field is checked, and when it is set, cc is closed and
                    // the error is rethrown.
                    ByteSource callContext = programLoader.dispatcher.openSource();
                    ExceptionRecordingSource db = new ExceptionRecordingSource(callContext);
                    ZipInputStream2 cc = new ZipInputStream2(db);
                    // Bounds and orientation are read through cc.peek() views, and only the final
                    // decode reads from cc directly. This pass fills outWidth, outHeight,
                    // outMimeType and outConfig without decoding pixels.
                    bitmapOptions.inJustDecodeBounds = true;
                    ZipInputStream2 peeked = cc.peek();
                    SourceInputStream boundsStream = new SourceInputStream(peeked);
                    BitmapFactory.decodeStream(boundsStream, null, bitmapOptions);
                    Exception exception2 = db.lastException;
                    if (exception2 != null) {
                        CloseableSupport.closeAfterFailure(cc, exception2);
                        throw exception2;
                    }
                    bitmapOptions.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.DEFAULT_PAINT;
                    String str = bitmapOptions.outMimeType;
                    PlaybackOption playbackOption;
                    // Only JPEG, WebP, HEIC and HEIF headers are searched for an orientation tag.
                    // Other types, and a null MIME type, use PlaybackOption.DEFAULT.
                    if (str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"))) {
                        Object sharedState = ImageMetadata.SHARED_STATE;
                        MetadataInputStream metadataStream = new MetadataInputStream(new SourceInputStream(cc.peek()));
                        ImageMetadata metadata;
                        try {
                            metadata = new ImageMetadata(metadataStream);
                        } catch (Throwable th) {
                            CloseableSupport.closeAfterFailure(cc, th);
                            throw th;
                        }
                        MetadataAttribute flipAttribute = metadata.getAttribute("Orientation");
                        int flipOrientation;
                        // A missing or unparsable Orientation tag counts as 1, which is neither
                        // rotated nor mirrored.
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(metadata.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Orientations 2, 4, 5 and 7 are mirrored.
                        boolean mirrored = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        // The tag is read a second time to get the rotation. A value of 6 gives 90
                        // degrees and no mirroring, while 5 gives 270 degrees with mirroring.
                        MetadataAttribute rotationAttribute = metadata.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(metadata.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        // The outcome is carried as level (degrees) and enabled (mirrored), which
                        // are read back below as rotation and flipped.
                        playbackOption = new PlaybackOption(degrees, mirrored);
                    } else {
                        playbackOption = PlaybackOption.DEFAULT;
                    }
                    Exception exception3 = db.lastException;
                    if (exception3 != null) {
                        CloseableSupport.closeAfterFailure(cc, exception3);
                        throw exception3;
                    }
                    bitmapOptions.inMutable = false;
                    CanvasHandle canvasHandle = BitmapOptions.NO_FALLBACK;
                    ImageOptions imageOptions = programLoader.repository;
                    if (((ColorSpace) ClockSeeder.readOption(imageOptions, canvasHandle)) != null) {
                        bitmapOptions.inPreferredColorSpace = (ColorSpace) ClockSeeder.readOption(imageOptions, canvasHandle);
                    }
                    bitmapOptions.inPremultiplied = (Boolean) ClockSeeder.readOption(imageOptions, BitmapOptions.ENABLED_CACHE);
                    Bitmap.Config config = (Bitmap.Config) ClockSeeder.readOption(imageOptions, BitmapOptions.DEFAULT_RGB);
                    int rotation = playbackOption.level;
                    boolean flipped = playbackOption.enabled;
                    // A rotated or mirrored image is redrawn onto a software Canvas below, so a
                    // HARDWARE or unspecified config is replaced with ARGB_8888 for the decode.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When the option read with DISABLED_FALLBACK is true, a JPEG asked for as
                    // ARGB_8888 is decoded as RGB_565 instead. This halves bytes per pixel and
                    // loses nothing, since JPEG carries no alpha.
                    if (((Boolean) ClockSeeder.readOption(imageOptions, BitmapOptions.DISABLED_FALLBACK)).booleanValue() && config == Bitmap.Config.ARGB_8888 && MathUtils.isEqual(bitmapOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = bitmapOptions.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A source whose header reports RGBA_F16 keeps half-float precision, unless
                    // HARDWARE was requested.
                    if (outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE) {
                        config = halfFloatConfig;
                    }
                    bitmapOptions.inPreferredConfig = config;
                    int srcWidth = bitmapOptions.outWidth;
                    // A header without a positive width and height skips all sizing, and the image
                    // is decoded at full size without scaling.
                    if (srcWidth > 0 && bitmapOptions.outHeight > 0) {
                        int srcHeight;
                        // For 90 or 270 degrees, the target size is computed against the image as
                        // displayed, so width and height trade places.
                        if (rotation == 90 || rotation == 270) {
                            srcWidth = bitmapOptions.outHeight;
                            srcHeight = bitmapOptions.outWidth;
                        } else {
                            srcHeight = bitmapOptions.outHeight;
                        }
                        long dstSize = ClockSeeder.computeDstSize(srcWidth, srcHeight, imageOptions.size, imageOptions.scale, (SizeResolver) ClockSeeder.readOption(imageOptions, ImageLoaderCore.SIZE_RESOLVER));
                        // computeDstSize packs the target size into one long, with the width in
                        // the high 32 bits and the height in the low 32.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 4294967295L);
                        // Each ratio is rounded down to a power of two. With a 4000x3000 source
                        // and a 1000x1000 target, the ratios 4 and 3 become 4 and 2, so the sample
                        // size is 2 for scale ordinal 0 and 4 for ordinal 1.
                        int iHighestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                        int iHighestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleMode = ExceptionsKt.ordinalOf(imageOptions.scale);
                        int sampleSize;
                        if (scaleMode == 0) {
                            sampleSize = Math.min(iHighestOneBit, iHighestOneBit2);
                        } else {
                            if (scaleMode != 1) {
                                throw new InvalidTypeException(0);
                            }
                            sampleSize = Math.max(iHighestOneBit, iHighestOneBit2);
                        }
                        // A source smaller than the target makes the integer ratio 0, and
                        // highestOneBit(0) is 0, so the sample size is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        bitmapOptions.inSampleSize = sampleSize;
                        double sampledWidth = srcWidth / (double) sampleSize;
                        double sampledHeight = srcHeight / (double) sampleSize;
                        SizeResolver sizeResolver = (SizeResolver) ClockSeeder.readOption(imageOptions, ImageLoaderCore.SIZE_RESOLVER);
                        // This is the scale still needed after sampling. In the example above,
                        // sample size 2 gives a sampled 2000x1500 image with ratios 0.5 and about
                        // 0.667. Ordinal 0 takes the larger and ordinal 1 the smaller.
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int fitMode = ExceptionsKt.ordinalOf(imageOptions.scale);
                        double scaleFactor;
                        if (fitMode == 0) {
                            scaleFactor = Math.max(widthScale, heightScale);
                        } else {
                            if (fitMode != 1) {
                                throw new InvalidTypeException(0);
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        }
                        SizeDimension widthDimension = sizeResolver.width;
                        // A fixed pixel width in the size resolver caps the scale at that pixel
                        // count divided by the sampled width, and the height check below does the
                        // same for height.
                        if (widthDimension instanceof PixelDimension) {
                            double maxWidthScale = ((PixelDimension) widthDimension).pixels / sampledWidth;
                            if (scaleFactor > maxWidthScale) {
                                scaleFactor = maxWidthScale;
                            }
                        }
                        SizeDimension heightDimension = sizeResolver.height;
                        if (heightDimension instanceof PixelDimension) {
                            double maxHeightScale = ((PixelDimension) heightDimension).pixels / sampledHeight;
                            if (scaleFactor > maxHeightScale) {
                                scaleFactor = maxHeightScale;
                            }
                        }
                        // Precision 2 forbids upscaling, so any factor above 1 is cut to exactly
                        // 1, which then turns scaling off.
                        if (imageOptions.precision == 2 && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        boolean z = scaleFactor == 1.0d;
                        bitmapOptions.inScaled = !z;
                        if (!z) {
                            if (scaleFactor > 1.0d) {
                                // BitmapFactory scales by inTargetDensity / inDensity, and pinning
                                // one side at Integer.MAX_VALUE keeps that ratio precise. For
                                // example, a factor of 2 gives an inDensity of 1073741824 against
                                // a target of 2147483647.
                                bitmapOptions.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                bitmapOptions.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                bitmapOptions.inDensity = Integer.MAX_VALUE;
                                bitmapOptions.inTargetDensity = MathKt.roundToInt(scaleFactor * Integer.MAX_VALUE);
                            }
                        }
                    } else {
                        bitmapOptions.inSampleSize = 1;
                        bitmapOptions.inScaled = false;
                    }
                    Bitmap bitmapDecodeStream;
                    // A throw during the full decode closes cc before the throw propagates.
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(new SourceInputStream(cc), null, bitmapOptions);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableSupport.closeAfterFailure(cc, th);
                        }
                    }
                    // cc is closed before the recorded read error is checked, so it is released
                    // whether or not that error is rethrown.
                    cc.close();
                    Exception exceptionLastException = db.lastException;
                    if (exceptionLastException != null) {
                        throw exceptionLastException;
                    }
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = imageOptions.context;
                    // Stamping the bitmap with the display density makes the BitmapDrawable built
                    // from it report the bitmap's own pixel size.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Mirroring and rotation both pivot on the bitmap's centre, and the mirror
                        // is applied first.
                        float width = bitmapDecodeStream.getWidth() / 2.0f;
                        float height = bitmapDecodeStream.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        // The transformed bounds can start away from the origin. For example, a
                        // 400x300 bitmap turned 90 degrees about (200, 150) maps to left 50 and
                        // top -50, so it is shifted by (-50, 50) into a 300x400 bitmap.
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap transformed;
                        if (rotation == 90 || rotation == 270) {
                            int height2 = bitmapDecodeStream.getHeight();
                            int width2 = bitmapDecodeStream.getWidth();
                            Bitmap.Config targetConfig = bitmapDecodeStream.getConfig();
                            // getConfig can return null, and in that case ARGB_8888 is used for
                            // the new bitmap.
                            if (targetConfig == null) {
                                targetConfig = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(height2, width2, targetConfig);
                        } else {
                            int width3 = bitmapDecodeStream.getWidth();
                            int height3 = bitmapDecodeStream.getHeight();
                            Bitmap.Config targetConfig = bitmapDecodeStream.getConfig();
                            if (targetConfig == null) {
                                targetConfig = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(width3, height3, targetConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmapDecodeStream, matrix, PaintHolder.DEFAULT_PAINT);
                        // The decoded bitmap is recycled once it has been drawn, and only the
                        // transformed copy is kept.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = transformed;
                    }
                    Resources resources = context.getResources();
                    Renderable renderable = ClockSeeder.toRenderable(new BitmapDrawable(resources, bitmapDecodeStream));
                    // True when the output was downsampled or density-scaled, so its pixel size
                    // differs from the source's.
                    boolean sampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled;
                    instance = new DecodeResult(renderable, sampled);
                    break;
                case 6:
                    int flag = CastRouteChooserActivity.defaultFlag;
                    ((CastRouteChooserActivity) obj).finish();
                    break;
                case 7:
                    ((ChannelHandle) obj).reportFullyDrawn();
                    break;
                case 8:
                    instance = ((jK) obj).currentValue();
                    break;
                case 9:
                    instance = ((SharedStateHolder2) obj).open(":memory:");
                    break;
                case 10:
                    boolean z2 = false;
                    List list = (List) obj;
                    // An empty list gives false. Otherwise the search ends with true at the first
                    // rail that is visible, or that is suppressed while GlobalFlags.enabledState
                    // is true.
                    if (!list.isEmpty()) {
                        for (RailState bufferController : (List<RailState>) list) {
                            if (((Boolean) bufferController.isVisible.getValue()).booleanValue() || (bufferController.suppressed && ((Boolean) GlobalFlags.enabledState.getValue()).booleanValue())) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    instance = Boolean.valueOf(z2);
                    break;
                case 11:
                    instance = ((PlaybackState3) obj).read();
                    break;
                case 12:
                    Object sharedDefault = StateOffsetHolder.SHARED_DEFAULT;
                    ObservableStateList state = (ObservableStateList) obj;
                    instance = new StateOffsetHolder(state, 0.0f);
                    break;
                case 13:
                    ((Releasable2) obj).close();
                    break;
                case 14:
                    DrawableStateHolder state2 = (DrawableStateHolder) obj;
                    instance = new DrawableCallbackAdapter(state2);
                    break;
                case 15:
                    Iterable mBlocks = ((PlaylistSnapshot) obj).rows;
                    // The initial capacity comes from mapCapacity of the row count, with 10 passed
                    // to sizeOrDefault as its fallback, and is never below 16.
                    int mContentHeight = BuildersKt.mapCapacity(IterableUtil.sizeOrDefault(mBlocks, 10));
                    if (mContentHeight < 16) {
                        mContentHeight = 16;
                    }
                    LinkedHashMap destination = new LinkedHashMap(mContentHeight);
                    // Rows are keyed by id in iteration order. A repeated id keeps its first
                    // position but holds the Cell from its last row.
                    for (PlaylistItemRow row : (Iterable<PlaylistItemRow>) mBlocks) {
                        Long id = row.id;
                        TextPattern namePattern = ChannelNameUtils.NAME_PATTERN;
                        String name = row.name;
                        String normalized = ChannelNameUtils.normalizeChannelName(name, false);
                        TextPattern defaultPattern = ChannelPatterns.DEFAULT_PATTERN;
                        // Fall back from the name to the group title, then to the code.
                        String group = ChannelNameUtils.detectGroup(name);
                        if (group == null) {
                            group = ChannelNameUtils.detectGroup(row.groupTitle);
                            if (group == null) {
                                group = ChannelNameUtils.groupFromCode(row.code);
                            }
                        }
                        String variant = ChannelNameUtils.detectVariant(name);
                        destination.put(id, new Cell(normalized, group, variant));
                    }
                    instance = destination;
                    break;
                case 16:
                    GuideViewModel state3 = (GuideViewModel) obj;
                    Iterable iterable = (Iterable) ((CombinedAction5) state3.combinedState.state).getValue();
                    ArrayList mMetadataHolder = new ArrayList(IterableUtil.sizeOrDefault(iterable, 10));
                    for (GuidePlaylist playlist : (Iterable<GuidePlaylist>) iterable) {
                        mMetadataHolder.add(Long.valueOf(playlist.playlistId));
                    }
                    // Playlist ids are sent to the store only when there is at least one, so an
                    // empty guide never triggers sync.
                    if (!mMetadataHolder.isEmpty()) {
                        state3.store.sync(mMetadataHolder);
                    }
                    break;
                case 17:
                    ((LibraryNavigation) obj).callback.invoke(null);
                    break;
                case 18:
                    // Returns at once with the animation duration scale of the coroutine context,
                    // without going through instance.
                    return SuspendAnimationKt.getDurationScale(((CoroutineScope) obj).getCoroutineContext());
                case 19:
                    // The input method manager is taken from the context of the View held in the
                    // holder's payload.
                    instance = (InputMethodManager) ((View) ((SharedStateHolder2) obj).payload).getContext().getSystemService("input_method");
                    break;
                case 20:
                    // Opens the mode_resume preferences file with mode 0, which is private mode.
                    instance = ((KidsModeController) obj).context.getSharedPreferences("mode_resume", 0);
                    break;
                case 21:
                    ImeInputAdapter imeInputAdapter = (ImeInputAdapter) obj;
                    View view = imeInputAdapter.view;
                    // The connection targets the adapter's view with fullEditor set to false.
                    instance = new BaseInputConnection(view, false);
                    break;
                case 22:
                    ListPanelState listPanelState = (ListPanelState) obj;
                    // A null panel state is allowed and does nothing.
                    if (listPanelState != null) {
                        ((SingleArgAction) listPanelState.handler).invoke(null);
                        break;
                    }
                    break;
                case 23:
                    // Converts a whole percentage to a fraction, so 45 becomes 0.45.
                    instance = Float.valueOf(((DownloadingState) (ModelListener) obj).percent / 100.0f);
                    break;
                case 24:
                    OffsetNode offsetNode = (OffsetNode) obj;
                    Float offset = null;
                    // An offset exists only when the start indicator is larger than the end one,
                    // and it then equals scrollRange() plus the start size. Otherwise the result
                    // is null.
                    if (offsetNode.startIndicatorSize.intValue() > offsetNode.endIndicatorSize.intValue()) {
                        offsetNode.pointerState.getValue();
                        int start = offsetNode.startIndicatorSize.intValue();
                        offset = Float.valueOf((float) (offsetNode.scrollRange() + start));
                    }
                    instance = offset;
                    break;
                case 25:
                    AudioFocusController audioFocusController = ((StreamPlayer) (ChannelStore) obj).audioFocusController;
                    // Toggles audio focus by writing the opposite of the controller's current
                    // active state.
                    audioFocusController.setActive(!((Boolean) audioFocusController.activeState.getValue()).booleanValue());
                    break;
                case 26:
                    instance = QueueMapper.map(((AudioQueue) obj).snapshot());
                    break;
                case 27:
                    CombinedAction5 activeDownload = ((DownloadRepository) obj).activeDownload;
                    DownloadEntry it2 = (DownloadEntry) activeDownload.getValue();
                    // The active download is cleared only once it has completed, and a null or
                    // unfinished entry is left as it is.
                    if (it2 != null && it2.completed) {
                        activeDownload.set(null);
                        break;
                    }
                    break;
                case 28:
                    instance = (Float) obj;
                    break;
                // Counts calls by incrementing slot 0 of the shared int array. This branch also
                // handles every kind not listed above.
                default:
                    ((int[]) obj)[0]++;
                    break;
            }
            return instance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the decoder unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
