/*
 * Packs one of several UI actions as a no-argument callback: kind picks the branch in invoke, and
 * target and arg carry that branch's inputs. The branches reset a sport filter, dismiss panels and
 * start a retry loop, start a subtitle search, push changes into a teaser mix, send a text
 * classification's intent as a PendingIntent, launch a suspend block, or compute a packed position
 * on the current line of a text selection. The whole switch runs inside a try block whose catch
 * passes any throwable on unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.app.ui.design.MediaTagFilter;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    /**
     * Branch selector. Values 0–8 have their own cases and any other value runs the position
     * calculation.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActionTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind 8. The block must be a SuspendLambda because of the cast, and it is turned back
     * into a Function1 when invoked.
     */
    public ActionTask(CoroutineScope target, Function1 block) {
        kind = 8;
        this.target = target;
        arg = (SuspendLambda) block;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    FilterState filterState = (FilterState) target;
                    // The sport is set first and the search text is then cleared, so choosing a
                    // sport always starts from an empty query.
                    filterState.selectedSport.setValue((SportType) arg);
                    filterState.query.setValue("");
                    return Unit.INSTANCE;
                }
                case 1: {
                    ActivationDialog title = (ActivationDialog) target;
                    // Both panels may be null and each is handled on its own. The retry loop below
                    // is launched in every case.
                    if (title != null) {
                        ((Function1) title.onDismiss).invoke(new MediaTagFilter(null, null));
                    }
                    ListPanelState subtitle = (ListPanelState) arg;
                    if (subtitle != null) {
                        ((Function1) subtitle.handler).invoke(null);
                    }
                    CoroutineLauncher.launch(SpotlightFilterPanels.scope, null, 0, new RetryLoopContinuation(2, null), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The search is started only when target is null. A non-null pair makes this
                    // branch do nothing.
                    if (((Pair) target) == null) {
                        HomeViewModel viewModel = (HomeViewModel) arg;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SubtitleSearchJob(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Branches 3, 4 and 5 wrap the release period, mood or sort order in
                    // TeaserCardView variants 11, 13 and 12 respectively, and hand the result to
                    // updateMix.
                    TeaserCardView update = new TeaserCardView(11, (ReleasePeriod) arg);
                    ((TeasersViewModel) target).updateMix(update);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ((TeasersViewModel) target).updateMix(new TeaserCardView(13, (MoodSpec) arg));
                    return Unit.INSTANCE;
                }
                case 5: {
                    TeaserCardView update = new TeaserCardView(12, (SortOrder2) arg);
                    ((TeasersViewModel) target).updateMix(update);
                    return Unit.INSTANCE;
                }
                case 6: {
                    ((TeasersViewModel) target).setMixEnabled(((TeaserMix) arg).id, false);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) arg;
                    String text = classification.getText();
                    // The request code comes from the text's hash, or 0 when there is no text, so
                    // classifications of different texts usually get distinct PendingIntents.
                    int iHashCode = text != null ? text.hashCode() : 0;
                    Intent intent = classification.getIntent();
                    PendingIntent activity = PendingIntent.getActivity(context, iHashCode, intent, 201326592);
                    // On API 34 and later the send carries options built by
                    // BackgroundStartOptions, and a cancellation is caught here. On older versions
                    // a CanceledException leaves through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(BackgroundStartOptions.apply(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(activity);
                            e.toString();
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    TextFieldString job = new TextFieldString((Function1) (SuspendLambda) arg, null);
                    CoroutineLauncher.launch((CoroutineScope) target, null, 4, job, 1);
                    return Unit.INSTANCE;
                }
                default: {
                    // The Dimensions value from arg is packed into a long. Its high 32 bits, read
                    // as an int, give the tolerance used further down.
                    long packedValue = ((Dimensions) ((MutableState) arg).getValue()).packed;
                    SelectionManager manager = (SelectionManager) target;
                    Offset2 dragPosition = manager.getCursorOffset();
                    long position;
                    // Every check that fails inside this labelled block falls through to the
                    // unspecified position at its end. Only a full success breaks out early.
                    compute: {
                        if (dragPosition != null) {
                            AnnotatedText buffer = manager.getTextBuffer();
                            if (buffer != null && buffer.text.length() != 0) {
                                ActionKind handle = (ActionKind) manager.handleState.getValue();
                                int anchor;
                                // A null handle maps to -1, which also falls through to the
                                // unspecified position.
                                if (handle == null) {
                                    anchor = -1;
                                } else {
                                    anchor = OrdinalMaps.$SwitchMap$unnamed$ActionKind[handle.ordinal()];
                                }
                                if (anchor != -1) {
                                    long size;
                                    // Switch-map values 1 and 2 take the selection's start from
                                    // the high 32 bits, value 3 takes its end from the low 32
                                    // bits, and any other value throws InvalidTypeException.
                                    if (anchor != 1 && anchor != 2) {
                                        if (anchor != 3) {
                                            throw new InvalidTypeException(0);
                                        }
                                        long selection = manager.getSelectionRange().selection;
                                        int zeroIndex = TextRanges.ZeroIndex;
                                        size = selection & 4294967295L;
                                    } else {
                                        long selection = manager.getSelectionRange().selection;
                                        int zeroIndex = TextRanges.ZeroIndex;
                                        size = selection >> 32;
                                    }
                                    int rawOffset = (int) size;
                                    PlaybackState3 layoutState = manager.layoutResult;
                                    if (layoutState != null) {
                                        LayoutProxy layoutProxy = layoutState.getTextLayoutResult();
                                        if (layoutProxy != null) {
                                            PlaybackState3 value = manager.layoutResult;
                                            if (value != null) {
                                                AnnotatedText annotatedText = value.value.value;
                                                if (annotatedText != null) {
                                                    // The raw offset goes through getOffset and is then
                                                    // clamped into [0, text length], so getLineForOffset
                                                    // always gets a valid index.
                                                    int offset = KotlinHelpers.coerceIn(manager.textLayout.getOffset(rawOffset), 0, annotatedText.text.length());
                                                    // The drag x coordinate is the float stored in the
                                                    // high 32 bits of the primary offset.
                                                    float pos = Float.intBitsToFloat((int) (layoutProxy.getPrimaryOffset(dragPosition.packedValue) >> 32));
                                                    TextLayout textLayout = layoutProxy.layout;
                                                    ParagraphSet paragraphs = textLayout.paragraphs;
                                                    int line = paragraphs.getLineForOffset(offset);
                                                    float lineLeft = textLayout.getLineLeft(line);
                                                    float lineRight = textLayout.getLineRight(line);
                                                    // Clamps x to the horizontal extent of the line.
                                                    // Using min and max keeps this correct when the
                                                    // line's left edge is greater than its right edge.
                                                    float fClamp = KotlinHelpers.coerceIn(pos, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The clamped x is kept when the packed size is
                                                    // zero, or when the drag lies within half the size's
                                                    // high value of the line. For example, with a high
                                                    // value of 40, x = 130 and the line ending at 100,
                                                    // the gap of 30 is more than 20, so the position is
                                                    // unspecified. The halving uses integer division, so
                                                    // 41 gives 20.
                                                    if (Dimensions.packedEquals(packedValue, 0L) || !(Math.abs(pos - fClamp) > (int) (packedValue >> 32) / 2)) {
                                                        float lineTop = paragraphs.getLineTop(line);
                                                        // Vertical centre of the line. For example, top 10
                                                        // and bottom 30 give 20.
                                                        float centerY = (paragraphs.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                        // Packs x into the high 32 bits and y into the low
                                                        // 32 bits, the same layout the selection value uses.
                                                        position = (long) Float.floatToRawIntBits(fClamp) << 32
                                                                | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // unspecified offset
                        position = 9205357640488583168L;
                    }
                    return new Offset2(position);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly the caught throwable. The helper's return type only exists so this
            // line can be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without a throws clause on
        // invoke.
        throw (T) thrown;
    }
}
