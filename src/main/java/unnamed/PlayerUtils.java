package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ContentType;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;

public abstract class PlayerUtils {

    public static ImageVector iconCache;
    public static ImageVector playIconCache;
    public static ImageVector alternateIconCache;

    public static final ContentSlot slotA = new ContentSlot(new ComposeSceneLambda(8), false, 907657437);
    public static final ContentSlot slotB = new ContentSlot(new ComposeSceneLambda(21), false, -1166837503);
    public static final ContentSlot slotC = new ContentSlot(new ScreenContentLambda9(0), false, -1635269234);
    public static final ContentSlot slotD = new ContentSlot(new ScreenContentLambda9(10), false, 1535631378);
    public static final ContentSlot slotE = new ContentSlot(new IndexedComposableLambda(16), false, -168070672);
    public static final ContentSlot slotF = new ContentSlot(new ComposeScreens(7), false, -1908700028);
    public static final ContentSlot slotG = new ContentSlot(new ComposeScreens(13), false, 1234192310);
    public static final ContentSlot slotH = new ContentSlot(new ComposeScreens(14), false, -1957683698);
    public static final ContentSlot slotI = new ContentSlot(new ComposeScreens(15), false, -838703874);
    public static final ContentSlot slotJ = new ContentSlot(new ComposeScreens(16), false, -841065272);
    public static final ContentSlot slotK = new ContentSlot(new ComposeScreens(17), false, -1924417408);
    public static final ContentSlot slotL = new ContentSlot(new ComposeScreens(18), false, -787683765);
    public static final ContentSlot slotM = new ContentSlot(new ComposeScreens(8), false, -774382988);
    public static final ContentSlot slotN = new ContentSlot(new ComposeScreens(9), false, 1827693121);
    public static final ContentSlot slotO = new ContentSlot(new ComposeScreens(10), false, 1341951291);
    public static final ContentSlot slotP = new ContentSlot(new ComposeScreens(11), false, -1509410830);
    public static final ContentSlot slotQ = new ContentSlot(new ComposeScreens(12), false, -291584699);
    public static final ContentSlot slotR = new ContentSlot(new IndexedComposableLambda(21), false, -735977824);
    public static final ContentSlot slotS = new ContentSlot(new SportsTextComposable(0), false, -1168170192);
    public static final ContentSlot slotT = new ContentSlot(new SportsTextComposable(2), false, 1466269815);
    public static final ContentSlot slotU = new ContentSlot(new PlayerScreenContent2(2), false, -396062078);
    public static final ContentSlot slotV = new ContentSlot(new SportsTextComposable(12), false, -2135431753);
    public static final ContentSlot slotW = new ContentSlot(new SportsTextComposable(15), false, 438700403);
    public static final ContentSlot slotX = new ContentSlot(new SportsTextComposable(16), false, -123426803);
    public static final ContentSlot slotY = new ContentSlot(new SportsTextComposable(17), false, 1749246978);
    public static final ContentSlot slotZ = new ContentSlot(new SportsTextComposable(18), false, 263142877);
    public static final ContentSlot slotUpperA = new ContentSlot(new SportsTextComposable(19), false, 1784070915);
    public static final ContentSlot slotUpperB = new ContentSlot(new SportsTextComposable(20), false, 1014219934);
    public static final ContentSlot slotUpperC = new ContentSlot(new SportsTextComposable(7), false, 1438783245);
    public static final ContentSlot slotUpperD = new ContentSlot(new SportsTextComposable(10), false, 1255718753);
    public static final ContentSlot slotUpperE = new ContentSlot(new SportsTextComposable(14), false, 260225255);
    public static final ContentSlot slotUpperF = new ContentSlot(new SportsTextComposable(21), false, -1933671609);
    public static final ContentSlot slotUpperG = new ContentSlot(new SportsTextComposable(22), false, 1086571955);
    public static final ContentSlot slotUpperH = new ContentSlot(new SportsTextComposable(23), false, 919754793);
    public static final ContentSlot slotUpperI = new ContentSlot(new SportsTextComposable(24), false, 124693008);
    public static final ContentSlot slotUpperJ = new ContentSlot(new SportsTextComposable(25), false, -1575968676);
    public static final ContentSlot slotUpperK = new ContentSlot(new SportsTextComposable(26), false, 1926874679);
    public static final ContentSlot slotUpperL = new ContentSlot(new SportsTextComposable(1), false, -1943529306);
    public static final ContentSlot slotUpperM = new ContentSlot(new SportsTextComposable(3), false, 1197718931);
    public static final ContentSlot slotUpperN = new ContentSlot(new IndexedComposableLambda(27), false, 1446310916);
    public static final ContentSlot slotUpperO = new ContentSlot(new IndexedComposableLambda(28), false, 668859821);
    public static final ContentSlot slotUpperP = new ContentSlot(new SportsTextComposable(4), false, -32778093);
    public static final ContentSlot slotUpperQ = new ContentSlot(new SportsTextComposable(5), false, 236962418);
    public static final ContentSlot slotUpperR = new ContentSlot(new SportsTextComposable(6), false, -248404075);
    public static final ContentSlot slotUpperS = new ContentSlot(new IndexedComposableLambda(29), false, 616445072);
    public static final ContentSlot slotUpperT = new ContentSlot(new PlayerScreenContent2(0), false, 1780189526);
    public static final ContentSlot slotUpperU = new ContentSlot(new SportsTextComposable(8), false, 1824532574);
    public static final ContentSlot slotUpperV = new ContentSlot(new PlayerScreenContent2(1), false, 1260096692);
    public static final ContentSlot slotUpperW = new ContentSlot(new PlayerScreenContent2(3), false, 394818097);
    public static final ContentSlot slotUpperX = new ContentSlot(new PlayerScreenContent2(4), false, -1148007585);
    public static final ContentSlot slotUpperY = new ContentSlot(new PlayerScreenContent2(5), false, 580791437);
    public static final ContentSlot slotUpperZ = new ContentSlot(new PlayerScreenContent2(6), false, -2113299111);
    public static final ContentSlot slotA0 = new ContentSlot(new PlayerScreenContent2(7), false, 1002490911);
    public static final ContentSlot slotB0 = new ContentSlot(new PlayerScreenContent2(8), false, 133619957);
    public static final ContentSlot slotC0 = new ContentSlot(new SportsTextComposable(9), false, -589883978);
    public static final ContentSlot slotD0 = new ContentSlot(new SportsTextComposable(11), false, -698471121);
    public static final ContentSlot slotE0 = new ContentSlot(new PlayerScreenContent2(9), false, 1754538765);
    public static final ContentSlot slotF0 = new ContentSlot(new PlayerScreenContent2(10), false, 536689243);
    public static final ContentSlot slotG0 = new ContentSlot(new SportsTextComposable(13), false, 1465047501);
    public static final ContentSlot slotH0 = new ContentSlot(new PlayerScreenContent2(11), false, 357837995);
    public static final ContentSlot slotI0 = new ContentSlot(new PlayerScreenContent2(12), false, 1732637503);
    public static final ContentSlot slotJ0 = new ContentSlot(new PlayerScreenContent2(13), false, -961163746);
    public static final ContentSlot slotK0 = new ContentSlot(new PlayerScreenContent2(14), false, 640002301);
    public static final ContentSlot slotL0 = new ContentSlot(new PlayerScreenContent2(15), false, -2053798948);
    public static final ContentSlot slotM0 = new ContentSlot(new PlayerScreenContent2(16), false, 1114836418);
    public static final ContentSlot slotN0 = new ContentSlot(new PlayerScreenContent2(17), false, -1959124009);
    public static final ContentSlot slotO0 = new ContentSlot(new PlayerScreenContent2(18), false, 1254733070);
    public static final ContentSlot slotP0 = new ContentSlot(new ScreenComposables(12), false, -2009507292);
    public static final ContentSlot slotQ0 = new ContentSlot(new ScreenComposables(15), false, 2070630851);
    public static final ContentSlot slotR0 = new ContentSlot(new ScreenComposables(16), false, 1855801698);
    public static final ContentSlot slotS0 = new ContentSlot(new ScreenComposables(17), false, 1640972545);
    public static final ContentSlot slotT0 = new ContentSlot(new ScreenComposables(18), false, 1426143392);
    public static final ContentSlot slotU0 = new ContentSlot(new ScreenComposables(19), false, 1211314239);
    public static final ContentSlot slotV0 = new ContentSlot(new ScreenComposables(20), false, 996485086);
    public static final ContentSlot slotW0 = new ContentSlot(new ScreenComposables(21), false, 781655933);
    public static final ContentSlot slotX0 = new ContentSlot(new ScreenComposables(22), false, 566826780);
    public static final ContentSlot slotY0 = new ContentSlot(new ScreenComposables(13), false, 351997627);
    public static final ContentSlot slotZ0 = new ContentSlot(new ScreenComposables(14), false, 1559979793);
    public static final ContentSlot slotUpperA0 = new ContentSlot(new ComposeContentLambda(4), false, 1034063709);
    public static final ContentSlot slotUpperB0 = new ContentSlot(new TeaserComposableLambda(17), false, 1096024430);
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final LayoutState EMPTY_LAYOUT_STATE = new LayoutState(0, 0, 6);

    public static final SpeechLauncher rememberActivityResultLauncher(O4 onResult, Function1 contract, jK composer, int i) {
        CategoryGroupsKt.rememberMutableValue(onResult, composer);
        final MutableState rememberMutableValue = CategoryGroupsKt.rememberMutableValue(contract, composer);
        Object keyFactory = composer.R();
        PoolMarker empty = Companion.POOL;
        if (keyFactory == empty) {
            keyFactory = new DispatchLambda(22);
            composer.q0(keyFactory);
        }
        final String str = (String) CaseUtils.rememberWithArgs(new Object[0], (Function0) keyFactory, composer, 48);
        T4 activityResultRegistryOwner = (T4) composer.k(ActivityResultLocals.LocalActivityResultRegistryOwner);
        if (activityResultRegistryOwner == null) {
            composer.f0(1213380307);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context chain until a registry owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof T4)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                activityResultRegistryOwner = (T4) context;
                break;
            }
        } else {
            composer.f0(1213379439);
        }
        composer.r(false);
        if (activityResultRegistryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        final ChannelHandle channelHandle = (ChannelHandle) activityResultRegistryOwner;
        Object rememberedHolder = composer.R();
        if (rememberedHolder == empty) {
            rememberedHolder = new ValueHolder3();
            composer.q0(rememberedHolder);
        }
        final ValueHolder3 valueHolder3 = (ValueHolder3) rememberedHolder;
        Object rememberedLauncher = composer.R();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new SpeechLauncher(valueHolder3);
            composer.q0(rememberedLauncher);
        }
        SpeechLauncher speechLauncher = (SpeechLauncher) rememberedLauncher;
        boolean holderChanged = composer.i(valueHolder3);
        final ResultRegistry registry = channelHandle.resultRegistry;
        boolean changedInstance = composer.i(registry) | holderChanged | composer.g(str) | composer.i(onResult) | composer.g(rememberMutableValue);
        Object rememberedValue = composer.R();
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new TaskDispatcher(valueHolder3, rememberMutableValue, registry, str, onResult, 2);
            composer.q0(rememberedValue);
        }
        UiHelpers.rememberValue3(registry, str, onResult, (Function1) rememberedValue, composer);
        return speechLauncher;
    }

    public static Bitmap createAppIconBitmap(Context context, int i) {
        int v = i < 1 ? 1 : i;
        Bitmap createBitmap = Bitmap.createBitmap(v, v, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawColor(-16777216);
        String string = context.getString(app.daltevel.app.R.string.app_name);
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setLetterSpacing(-0.045454547f);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(100.0f);
        float measureText = 0.18181819f + (paint.measureText(string) / 100.0f) + 0.22727273f;
        paint.setTextSize((v * 0.9f) / measureText);
        float textSize = paint.getTextSize();
        float measureText2 = paint.measureText(string);
        float f = 0.22727273f * textSize;
        float f2 = 0.18181819f * textSize;
        Rect rect = new Rect();
        paint.getTextBounds(string, 0, string.length(), rect);
        float height = (v / 2.0f) + (rect.height() / 2.0f);
        float f3 = (v - (measureText2 + f2 + f)) / 2.0f;
        paint.setColor(-1);
        canvas.drawText(string, f3, height, paint);
        paint.setColor(-16721538);
        float f4 = f / 2.0f;
        canvas.drawCircle(f3 + measureText2 + f2 + f4, (height - rect.height()) + f4, f4, paint);
        return createBitmap;
    }

    public static Object[] resizeArray(int i, Object[] objArr) {
        if (objArr.length < i) {
            return (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    public static final void refreshPlaybackJob(PlayerViewModel playerViewModel2) {
        if (playerViewModel2.contentType != ContentType.LIVE) {
            ListRunner listRunner = playerViewModel2.playbackFlow;
            if (listRunner != null) {
                listRunner.cancel(null);
            }
            if (!((Boolean) playerViewModel2.controlsState.getValue()).booleanValue()) {
                playerViewModel2.playbackFlow = null;
                return;
            } else {
                playerViewModel2.playbackFlow = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel2), null, 0, new DelayedFlagReset(playerViewModel2, null), 3);
                return;
            }
        }
        if (playerViewModel2.isBuffering && (((Boolean) playerViewModel2.resultsVisible.getValue()).booleanValue() || ((Boolean) playerViewModel2.sortState.getValue()).booleanValue() || ((Boolean) playerViewModel2.emptyVisible.getValue()).booleanValue())) {
            cancelPlaybackJob(playerViewModel2);
            return;
        }
        ListRunner listRunner2 = playerViewModel2.playbackFlow;
        if (listRunner2 != null) {
            listRunner2.cancel(null);
        }
        playerViewModel2.playbackFlow = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel2), null, 0, new ResetPlayerFlagsAction(playerViewModel2, null), 3);
    }

    public static final int findSegmentIndex(SegmentTable segments, int i) {
        int i2;
        int intValue = i + 1;
        int length = segments.starts.length - 1;
        int i3 = 0;
        // Binary search; a miss yields the insertion point
        while (true) {
            if (i3 > length) {
                i2 = -i3 - 1;
                break;
            }
            i2 = (i3 + length) >>> 1;
            int i4 = segments.values[i2];
            if (i4 >= intValue) {
                if (i4 <= intValue) {
                    break;
                } else {
                    length = i2 - 1;
                }
            } else {
                i3 = i2 + 1;
            }
        }
        return i2 >= 0 ? i2 : ~i2;
    }

    public static final void selectCategory(PlayerViewModel playerViewModel2, Category category) {
        MutableStateFlow selectedCategorySet = playerViewModel2.selectedCategorySet;
        LinkedHashSet union = PE.W0((Iterable) selectedCategorySet.getValue(), (Iterable) Collections.singleton(Long.valueOf(Math.abs(category.getId()))));
        selectedCategorySet.updateState(null, union);
        playerViewModel2.sortState.updateState(null, Boolean.FALSE);
        playerViewModel2.categoryId = category.getId();
        playerViewModel2.selectedCategoryIdState.updateState(null, Long.valueOf(category.getId()));
        playerViewModel2.primaryStreamActive = category.isVirtual();
        playerViewModel2.startStreamJob(category.getId(), playerViewModel2.startTimestamp, category.isVirtual(), playerViewModel2.durationMs);
        PlayerUtils.resetToDefault(playerViewModel2);
    }

    public static final Modifier createAsyncImageModifier(Function0 onClick, Mappable element, SurfacePosition surface, boolean z, boolean z2) {
        if (element instanceof ModelMapper) {
            return new SurfaceNodeElement(z, null, (ModelMapper) element, z2, surface, onClick);
        }
        if (element == null) {
            return new SurfaceNodeElement(z, null, null, z2, surface, onClick);
        }
        return BoxLayouts.composed(ModifierCompanion.INSTANCE, new AsyncImageFactory(onClick, element, surface, z, z2));
    }

    public static final void setSessionMarker(long j, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            RenderAudioCompat.setTraceCounter(j, str);
        }
    }

    public static final void provideDefaultLocals(jK composer, Modifier modifier, int i, tZ density, oR0 lifecycleOwner, Og2 savedStateRegistryOwner, LayoutDirection layoutDirection, CompositionLocalMap compositionLocalMap) {
        TaskUtils.updateIfChanged(composer, XJ.e, compositionLocalMap);
        TaskUtils.updateIfChanged(composer, ViewSetterLambda.MODIFIER_SETTER, modifier);
        TaskUtils.updateIfChanged(composer, ViewSetterLambda.DENSITY_SETTER, density);
        TaskUtils.updateIfChanged(composer, ViewSetterLambda.LIFECYCLE_OWNER_SETTER, lifecycleOwner);
        TaskUtils.updateIfChanged(composer, ViewSetterLambda.SAVED_STATE_OWNER_SETTER, savedStateRegistryOwner);
        TaskUtils.updateIfChanged(composer, ViewSetterLambda.LAYOUT_DIRECTION_SETTER, layoutDirection);
        TaskUtils.recordIfChanged(composer, i, XJ.g);
    }

    public static final void checkOriginalToTransformed(int i, int i2, int i3) {
        if (!(i >= 0 && i <= i2)) {
            Log2.check(CollectionUtils2.newBuilderWithMixedParts(i3, "OffsetMapping.originalToTransformed returned invalid mapping: ", " -> ", i, " is not in range of transformed text [0, ").append(i2).append(']').toString());
        }
    }

    public static final void checkTransformedToOriginal(int i, int i2, int i3) {
        if (!(i >= 0 && i <= i2)) {
            Log2.check(CollectionUtils2.newBuilderWithMixedParts(i3, "OffsetMapping.transformedToOriginal returned invalid mapping: ", " -> ", i, " is not in range of original text [0, ").append(i2).append(']').toString());
        }
    }

    public static final void PlayerOverlay(Function1 function1, Modifier modifier, Function1 function12, BlockSpec blockSpec, Function1 function13, jK composer, int i, int i2) {
        Function1 function14;
        BlockSpec blockSpec2;
        int i3;
        composer.h0(-180024211);
        if ((i & 6) == 0) {
            i3 = i | (composer.i(function1) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            function14 = function12;
        } else if ((i & 384) == 0) {
            function14 = function12;
            i3 |= composer.i(function12) ? 256 : 128;
        } else {
            function14 = function12;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
            blockSpec2 = blockSpec;
        } else if ((i & 3072) == 0) {
            blockSpec2 = blockSpec;
            i3 |= composer.i(blockSpec) ? 2048 : 1024;
        } else {
            blockSpec2 = blockSpec;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(function13) ? 16384 : 8192;
        }
        if (composer.W(i3 & 1, (i3 & 9363) != 9362)) {
            if (i4 != 0) {
                function14 = null;
            }
            BlockSpec defaultSpec = BlockSpec.DEFAULT;
            if (i5 != 0) {
                blockSpec2 = defaultSpec;
            }
            int hashCode = Long.hashCode(composer.T);
            Modifier materialize = BoxLayouts.materialize(composer, modifier.then(BaseElement.INSTANCE).f(NoOpElement.INSTANCE).f(EmptyNodeFactory.INSTANCE).f(AuxElement.INSTANCE));
            tZ density = tZ.of(composer.k(Stamp.LocalDensity));
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(Stamp.LocalLayoutDirection);
            CompositionLocalMap currentCompositionLocalMap = composer.m();
            oR0 lifecycleOwner = (oR0) composer.k(LifecycleLocals.LocalLifecycleOwner);
            Og2 savedStateRegistryOwner = (Og2) composer.k(SavedStateLocals.LocalSavedStateOwner);
            if (function14 != null) {
                composer.f0(1313917368);
                Function0 rememberVideoFrameLoader = rememberVideoFrameLoader(function1, composer, i3 & 14);
                composer.j0();
                if (composer.S) {
                    composer.l(rememberVideoFrameLoader);
                } else {
                    composer.t0();
                }
                provideDefaultLocals(composer, materialize, hashCode, density, lifecycleOwner, savedStateRegistryOwner, layoutDirection, currentCompositionLocalMap);
                TaskUtils.updateIfChanged(composer, ViewSetterLambda.RESET_BLOCK_SETTER, function14);
                TaskUtils.updateIfChanged(composer, ViewSetterLambda.UPDATE_BLOCK_SETTER, function13);
                TaskUtils.updateIfChanged(composer, ViewSetterLambda.RELEASE_BLOCK_SETTER, blockSpec2);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1314774735);
                Function0 rememberVideoFrameLoader2 = rememberVideoFrameLoader(function1, composer, i3 & 14);
                composer.a0(125, null, null, 1);
                composer.r = true;
                if (composer.S) {
                    composer.l(rememberVideoFrameLoader2);
                } else {
                    composer.t0();
                }
                provideDefaultLocals(composer, materialize, hashCode, density, lifecycleOwner, savedStateRegistryOwner, layoutDirection, currentCompositionLocalMap);
                TaskUtils.updateIfChanged(composer, ViewSetterLambda.UPDATE_BLOCK_SETTER_ALT, function13);
                TaskUtils.updateIfChanged(composer, ViewSetterLambda.RELEASE_BLOCK_SETTER_ALT, blockSpec2);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PlayerOverlayUpdate(function1, modifier, function14, blockSpec2, function13, i, i2);
        }
    }

    public static final void PlayerOverlayDefault(Function1 function1, Modifier modifier, Function1 function12, jK composer, int i, int i2) {
        Function1 function13;
        int i3;
        composer.h0(-1783766393);
        if ((i & 6) == 0) {
            i3 = i | (composer.i(function1) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(modifier) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.i(function12) ? 256 : 128;
        }
        if (composer.W(i3 & 1, (i3 & 147) != 146)) {
            BlockSpec blockSpec = BlockSpec.DEFAULT;
            if (i5 != 0) {
                function13 = blockSpec;
            } else {
                function13 = function12;
            }
            PlayerOverlay(function1, modifier, null, blockSpec, function13, composer, (i3 & 14) | 3072 | (i3 & 112) | (i3 << 6 & 57344), 4);
        } else {
            composer.Z();
            function13 = function12;
        }
        P62 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambda22(function1, modifier, function13, i, i2);
        }
    }

    public static final LayoutNodeBuilder requireNonNullValue(Job2 maybeValue) {
        LayoutNodeBuilder layoutNodeBuilder = maybeValue.builder;
        if (layoutNodeBuilder != null) {
            return layoutNodeBuilder;
        }
        throw ComposerErrors.createException("Required value was null.");
    }

    public static String bytesToHex(byte[] bArr) {
        int length = bArr.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            char[] cArr = HEX_DIGITS;
            sb.append(cArr[(bArr[i] & 240) >>> 4]);
            sb.append(cArr[bArr[i] & 15]);
        }
        return sb.toString();
    }

    public static void cancelPendingTask(Callback callback) {
        callback.cancel(null);
    }

    public static final void cancelPlaybackJob(PlayerViewModel playerViewModel2) {
        ListRunner listRunner = playerViewModel2.playbackFlow;
        if (listRunner != null) {
            listRunner.cancel(null);
        }
        playerViewModel2.playbackFlow = null;
    }

    public static final void stopLoading(PlayerViewModel playerViewModel2) {
        Boolean bool = Boolean.FALSE;
        playerViewModel2.controlsState.updateState(null, bool);
        if (!hasPendingState(playerViewModel2)) {
            cancelPlaybackJob(playerViewModel2);
        }
    }

    public static final void resetState(PlayerViewModel playerViewModel2) {
        playerViewModel2.isBuffering = false;
        ChannelIndexUtils.resetChannelState(playerViewModel2);
        Boolean bool = Boolean.FALSE;
        playerViewModel2.resultsVisible.updateState(null, bool);
        playerViewModel2.sortState.updateState(null, bool);
        playerViewModel2.emptyVisible.updateState(null, bool);
        playerViewModel2.controlsState.updateState(null, bool);
        cancelPlaybackJob(playerViewModel2);
    }

    public static final Function0 rememberVideoFrameLoader(Function1 function1, jK composer, int i) {
        int hashCode = Long.hashCode(composer.T);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        NodeContext currentCompositionLocalScope = composer.c();
        ChannelSource channelSource = (ChannelSource) composer.k(ViewLocals.LocalContentSource);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        boolean changedInstance = composer.i(context);
        // The factory is recreated whenever any of its inputs changed
        boolean z = ((i & 14 ^ 6) > 4 && composer.g(function1) || (i & 6) == 4) | changedInstance | composer.i(currentCompositionLocalScope) | composer.i(channelSource) | composer.e(hashCode) | composer.i(view);
        Object rememberedValue = composer.R();
        if (z || rememberedValue == Companion.POOL) {
            LayoutNodeLambda layoutNodeLambda = new LayoutNodeLambda(context, function1, currentCompositionLocalScope, channelSource, hashCode, view);
            composer.q0(layoutNodeLambda);
            rememberedValue = layoutNodeLambda;
        }
        return (Function0) rememberedValue;
    }

    public static ArrayList parseTimedTextEntries(byte[] data) {
        try {
            byte[] bytes;
            try (GZIPInputStream stream = new GZIPInputStream(new ByteArrayInputStream(data))) {
                bytes = StreamUtils.readBytes(stream);
            }
            String text = new String(bytes, TextCharsets.DEFAULT);
            ArrayList<TimedTextEntry> entries = new ArrayList<>();
            // Each line is "<start delta> <duration>\t<text>"; start times accumulate
            long start = 0L;
            for (String line : (List<String>) VX2.e0(text, new char[]{'\n'}, 0, 6)) {
                if (line.length() == 0) {
                    continue;
                }
                int tabIndex = VX2.P(line, '\t', 0, 6);
                if (tabIndex >= 0) {
                    String header = line.substring(0, tabIndex);
                    int spaceIndex = VX2.P(header, ' ', 0, 6);
                    if (spaceIndex >= 0) {
                        Long delta = LongParser.parseLongOrNull(header.substring(0, spaceIndex));
                        if (delta != null) {
                            long deltaValue = delta;
                            Long duration = LongParser.parseLongOrNull(header.substring(spaceIndex + 1));
                            if (duration != null) {
                                long durationValue = duration;
                                start += deltaValue;
                                String body = line.substring(tabIndex + 1).replace('\u0001', '\n');
                                entries.add(new TimedTextEntry(start, start + durationValue, body));
                            }
                        }
                    }
                }
            }
            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Sg3 createTransformedText(Pg0 pg, lc annotatedString) {
        int length = annotatedString.m.length();
        int length2 = annotatedString.m.length();
        int min = Math.min(length, 100);
        int i = 0;
        for (int i2 = 0; i2 < min; i2++) {
            PlayerUtils.checkOriginalToTransformed(i2, length2, i2);
        }
        PlayerUtils.checkOriginalToTransformed(length, length2, length);
        int min2 = Math.min(length2, 100);
        while (i < min2) {
            PlayerUtils.checkTransformedToOriginal(i, length, i);
            i++;
        }
        PlayerUtils.checkTransformedToOriginal(length2, length, length2);
        return new Sg3(annotatedString, new LayoutState(annotatedString.m.length(), annotatedString.m.length(), 6));
    }

    public static final Ok0 defaultContentScale() {
        Ok0 fontWeights = Ok0.m;
        return Ok0.o;
    }

    public static final int resolveCompositeMode(int i, Ok0 fontWeight) {
        boolean z;
        if (fontWeight.a(Ok0.o) >= 0) {
            z = true;
        } else {
            z = false;
        }
        boolean z2 = true;
        if (i != 1) {
            z2 = false;
        }
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        return z2 ? 2 : 0;
    }

    public static final ImageVector createPlayIcon() {
        ImageVector imageVector = playIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("CirclePlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = ImageVectorSupport.solidColor(EP.i(4278190080L));
        ArrayList<Object> circle = new ArrayList<>(32);
        circle.add(new PathNode.MoveTo(22.0f, 12.0f));
        circle.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f));
        circle.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f));
        circle.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f));
        PathNode.Close close = PathNode.Close.INSTANCE;
        circle.add(close);
        ImageVectorBuilder.addPath(builder, circle, null, stroke, 2.0f, 1, 1);
        SolidColor stroke2 = ImageVectorSupport.solidColor(EP.i(4278190080L));
        ArrayList<Object> triangle = new ArrayList<>(32);
        triangle.add(new PathNode.MoveTo(10.0f, 8.0f));
        triangle.add(new PathNode.LineTo(16.0f, 12.0f));
        triangle.add(new PathNode.LineTo(10.0f, 16.0f));
        triangle.add(new PathNode.LineTo(10.0f, 8.0f));
        triangle.add(close);
        ImageVectorBuilder.addPath(builder, triangle, null, stroke2, 2.0f, 1, 1);
        ImageVector build = builder.build();
        playIconCache = build;
        return build;
    }

    public static InstanceHolder getInstance() {
        if (InstanceHolder.INSTANCE == null) {
            InstanceHolder.INSTANCE = new InstanceHolder();
        }
        return InstanceHolder.INSTANCE;
    }

    public static final boolean hasPendingState(PlayerViewModel playerViewModel2) {
        if (!((Boolean) playerViewModel2.controlsState.getValue()).booleanValue() && !((Boolean) playerViewModel2.resultsVisible.getValue()).booleanValue() && !((Boolean) playerViewModel2.emptyVisible.getValue()).booleanValue()) {
            return false;
        }
        return true;
    }

    public static boolean isLegacyVideoMime(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (!lowerCase.equals("video/x-matroska") && !lowerCase.equals("video/x-msvideo")) {
            return false;
        }
        return true;
    }

    public static final Modifier withConfiguredElement(Modifier modifier, ElementSource source, ElementState state, ElementConfig config) {
        return modifier.then(new ConfiguredElement(source, state, config));
    }

    public static void notifyAutofillVisibility(View view, AutofillManager autofillManager, int i, boolean z) {
        autofillManager.notifyViewVisibilityChanged(view, i, z);
    }

    public static final void reloadIfActive(PlayerViewModel playerViewModel2) {
        if (hasPendingState(playerViewModel2)) {
            refreshPlaybackJob(playerViewModel2);
        }
    }

    public static final void showSearchResults(PlayerViewModel playerViewModel2) {
        if (playerViewModel2.startTimestamp <= 0L || ((List) playerViewModel2.programListState.getValue()).isEmpty()) {
            return;
        }
        playerViewModel2.sortState.updateState(null, Boolean.TRUE);
        playerViewModel2.resultsVisible.updateState(null, Boolean.FALSE);
        refreshPlaybackJob(playerViewModel2);
    }

    public static final void showLoadingState(PlayerViewModel playerViewModel2) {
        ChannelIndexUtils.resetChannelState(playerViewModel2);
        playerViewModel2.controlsState.updateState(null, Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        playerViewModel2.resultsVisible.updateState(null, bool);
        playerViewModel2.emptyVisible.updateState(null, bool);
        playerViewModel2.secondaryVisible.updateState(null, bool);
        refreshPlaybackJob(playerViewModel2);
    }

    public static final void resetToDefault(PlayerViewModel playerViewModel2) {
        ChannelIndexUtils.resetChannelState(playerViewModel2);
        Object value = ((MutableStateFlow) playerViewModel2.defaultHolder.stateValue).getValue();
        playerViewModel2.valueSink.accept(value);
        playerViewModel2.isBuffering = false;
        playerViewModel2.resultsVisible.updateState(null, Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        playerViewModel2.sortState.updateState(null, bool);
        playerViewModel2.emptyVisible.updateState(null, bool);
        playerViewModel2.controlsState.updateState(null, bool);
        playerViewModel2.secondaryVisible.updateState(null, bool);
        refreshPlaybackJob(playerViewModel2);
    }

    public static final void showEmptyState(PlayerViewModel playerViewModel2) {
        playerViewModel2.isBuffering = false;
        ChannelIndexUtils.resetChannelState(playerViewModel2);
        playerViewModel2.emptyVisible.updateState(null, Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        playerViewModel2.resultsVisible.updateState(null, bool);
        playerViewModel2.controlsState.updateState(null, bool);
        playerViewModel2.secondaryVisible.updateState(null, bool);
        refreshPlaybackJob(playerViewModel2);
    }

    public static final void restartObserver(PlayerViewModel playerViewModel2) {
        if (((Boolean) playerViewModel2.secondaryVisible.getValue()).booleanValue()) {
            ListRunner listRunner = playerViewModel2.flagResetJob;
            if (listRunner != null) {
                listRunner.cancel(null);
            }
            playerViewModel2.flagResetJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel2), null, 0, new DelayedFlagResetCoroutine(playerViewModel2, null), 3);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
