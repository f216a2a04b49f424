/*
 * One Function1 class serves many UI callbacks, with each instance fixed to one kind and one
 * MutableState at construction. invoke switches on kind. Most branches cast the argument and write
 * it, or a value taken from it such as a focus flag, into the shared state. A few branches instead
 * read the state to build a result, and kind 0 runs the Function0 the state holds. Kinds with no
 * case of their own, 23 among them, fall to the default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;

import android.content.Context;
import android.view.View;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Shared one-argument callback: {@code kind} selects which update of
 * {@code state}, or which value derived from it, is produced.
 */
public final class StateUpdater2 implements Function1 {
    
    /**
     * Never changes after construction, so one instance always takes the same branch.
     */
    public final int kind;
    /**
     * Shared with the code that built the instance, which observes every write made here.
     */
    public final MutableState state;
    
    public StateUpdater2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    /**
     * The argument must match the type each kind casts to, or a ClassCastException is thrown.
     * Setter kinds return Unit.INSTANCE, while kinds 3, 4, 25, 26 and 27 return a computed value and leave
     * state untouched.
     */
    @Override
    public final Object invoke(Object p2) {
        switch (kind) {
            case 10:
                // The argument goes through VX2.s0 with 40 before it is stored, unlike kinds 5, 7,
                // 11 and 16, which store their string unchanged.
                String clamped = VX2.s0(40, (String) p2);
                state.setValue((Object) clamped);
                return Unit.INSTANCE;
            case 28:
                state.setValue((Object) ((View) p2));
                return Unit.INSTANCE;
            case 22:
            // Kinds 1, 2 and 22 ignore the argument, so it may be of any type, and always store
            // TRUE.
            case 1:
            case 2:
                state.setValue((Object) Boolean.TRUE);
                return Unit.INSTANCE;
            case 25: {
                Category category = (Category) p2;
                // A null state yields false; otherwise the result depends on the category and on
                // the state field of the stored locks.
                PlayerLibraryLocks lockConfig = (PlayerLibraryLocks) state.getValue();
                return lockConfig != null
                        && ChannelFilters.isHiddenCategory(
                                category, lockConfig.state);
            }
            case 6: {
                // Only gaining focus clears the state; losing focus leaves the previous value in
                // place.
                if (((FocusState) p2).isFocused()) {
                    state.setValue((Object) null);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8, 12, 13, 15 and 18 all store isFocused, so the state follows focus on
                // this element alone.
                boolean isConfigNav = ((FocusState) p2).isFocused();
                state.setValue((Object) Boolean.valueOf(isConfigNav));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean isLive = ((FocusState) p2).isFocused();
                state.setValue((Object) Boolean.valueOf(isLive));
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean focused = ((FocusState) p2).isFocused();
                state.setValue((Object) focused);
                return Unit.INSTANCE;
            }
            case 14: {
                // The packed zero point goes through mapPoint, and the packed result is stored
                // wrapped in an Offset2.
                long coords = ((CoordinateSpace) p2).mapPoint(0L);
                state.setValue(new Offset2(coords));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unboxing needs a non-null Boolean in the state, or a NullPointerException is
                // thrown. When true, the pair is built from 700 and 500 with EASE_OUT; when false,
                // LoadState3.b and Progress.b are paired instead.
                boolean expanded =
                        ((Boolean) state.getValue()).booleanValue();
                ProgressResult enterSpec;
                if (expanded) {
                    ObserverToken easing =
                            CubicBezierEasings.EASE_OUT;
                    LoadState3 retained =
                            Curves.d(
                                    CL.U(
                                            700,
                                            0,
                                            easing,
                                            2),
                                    2);
                    Progress mergeSpec =
                            Curves.e(
                                    CL.U(
                                            500,
                                            0,
                                            easing,
                                            2),
                                    2);
                    enterSpec =
                            Merge.c(
                                    retained,
                                    mergeSpec);
                } else {
                    LoadState3 enterFallback2 =
                            LoadState3
                                    .b;
                    Progress exitFallback2 =
                            Progress.b;
                    enterSpec =
                            Merge.c(
                                    enterFallback2,
                                    exitFallback2);
                }
                return enterSpec;
            }
            case 17:
                state.setValue((Object) ((Boolean) p2));
                return Unit.INSTANCE;
            case 4: {
                // Same structure as kind 3 but with 500 and 300 in place of 700 and 500; the state
                // must hold a non-null Boolean here too.
                boolean isPlaceholderMode =
                        ((Boolean) state.getValue()).booleanValue();
                ProgressResult enterSpec;
                if (isPlaceholderMode) {
                    ObserverToken easing =
                            CubicBezierEasings.EASE_OUT;
                    LoadState3 retained =
                            Curves.d(
                                    CL.U(
                                            500,
                                            0,
                                            easing,
                                            2),
                                    2);
                    Progress mergeSpec =
                            Curves.e(
                                    CL.U(
                                            300,
                                            0,
                                            easing,
                                            2),
                                    2);
                    enterSpec =
                            Merge.c(
                                    retained,
                                    mergeSpec);
                } else {
                    LoadState3 enterFallback2 =
                            LoadState3
                                    .b;
                    Progress exitFallback2 =
                            Progress.b;
                    enterSpec =
                            Merge.c(
                                    enterFallback2,
                                    exitFallback2);
                }
                return enterSpec;
            }
            case 24:
                // The boxed Long is stored as given; a null argument passes the cast and stores
                // null.
                state.setValue((Object) ((Long) p2));
                return Unit.INSTANCE;
            case 19: {
                // Kinds 9 and 19 store getHasFocus, which in Compose is true when this element or
                // any child has focus, unlike the isFocused kinds.
                Boolean expanded =
                        ((FocusState) p2).getHasFocus();
                state.setValue((Object) expanded);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean isConfigPendingReset =
                        ((FocusState) p2).getHasFocus();
                state.setValue((Object) isConfigPendingReset);
                return Unit.INSTANCE;
            }
            // The state must hold a non-null Function0; the argument is ignored and the state
            // itself is not changed.
            case 0:
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
            case 20: {
                CoordinateSpace newCropRect =
                        ((CoordinateSpace) p2);
                state.setValue((Object) newCropRect);
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue(
                        (Object)
                                ((CoordinateSpace) p2));
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean isLive =
                        ((FocusState) p2).isFocused();
                state.setValue((Object) isLive);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean noValue =
                        ((FocusState) p2).isFocused();
                state.setValue((Object) noValue);
                return Unit.INSTANCE;
            }
            case 16: {
                String tvgId = (String) p2;
                state.setValue((Object) tvgId);
                return Unit.INSTANCE;
            }
            case 26: {
                Channel channel = (Channel) p2;
                // With no locks stored, visibility falls back to the channel's own
                // isUserProtected; otherwise shownIn, categoriesById and state of the locks
                // decide.
                PlayerLibraryLocks axisValue = (PlayerLibraryLocks) state.getValue();
                return axisValue != null
                        ? ChannelFilters.isChannelHidden(
                                channel,
                                axisValue.shownIn,
                                axisValue.categoriesById,
                                axisValue.state)
                        : channel.isUserProtected();
            }
            case 27: {
                Context viewportWidth = (Context) p2;
                // Each call builds a new SyncSurfaceView bound to this same state and returns it
                // rather than Unit.
                return new SyncSurfaceView(viewportWidth, state);
            }
            case 11: {
                String errorMessage = (String) p2;
                state.setValue((Object) errorMessage);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) p2;
                state.setValue((Object) text);
                return Unit.INSTANCE;
            }
            case 7: {
                String tvgId =
                        (String) p2;
                state.setValue((Object) tvgId);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 23 and any other unlisted kind. The string goes through
                // UrlUtils.d with 256 before it is stored, and a non-String argument fails the
                // cast.
                String truncated =
                        UrlUtils.d(256, (String) p2);
                state.setValue((Object) truncated);
                return Unit.INSTANCE;
            }
        }
    }
}
